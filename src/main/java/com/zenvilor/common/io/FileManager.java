/*
 * Abstracts named-file lookup, temporary-file lookup, deletion and existence checks.
 */
package com.zenvilor.common.io;

import java.io.File;

public interface FileManager
{
	File getFile(String file);

	File getTempFile(String file);

	void removeFile(String file);

	Boolean isFileExists(String fileName);
}
