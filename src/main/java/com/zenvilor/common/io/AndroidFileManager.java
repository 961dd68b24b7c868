/*
 * FileManager backed by Android app storage: named files resolve under the external files
 * directory and temporary ones under the external cache directory. Removal and existence checks
 * both go through getFile, so they only touch the files directory.
 */
package com.zenvilor.common.io;

import android.content.Context;

import java.io.File;

import javax.inject.Inject;

public class AndroidFileManager implements FileManager
{
	private final Context context;

	@Inject
	public AndroidFileManager(Context context)
	{
		this.context = context;
	}

	@Override
	public File getFile(String fileName)
	{
		return new File(context.getExternalFilesDir(null), fileName);
	}

	@Override
	public File getTempFile(String fileName)
	{
		return new File(context.getExternalCacheDir(), fileName);
	}

	@Override
	public void removeFile(String fileName)
	{
		File file = getFile(fileName);

		file.delete();
	}

	@Override
	public Boolean isFileExists(String fileName)
	{
		File file = getFile(fileName);

		return file.exists();
	}
}
