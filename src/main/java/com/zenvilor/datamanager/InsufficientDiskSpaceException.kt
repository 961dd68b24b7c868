/*
 * Signals that the download directory lacks the space a download needs.
 */
package com.zenvilor.datamanager

import java.io.IOException

internal class InsufficientDiskSpaceException : IOException()
