package com.zenvilor.logging

import timber.log.Timber

object LogUtil {
    /**
     * Log a verbose message.
     *
     * @param msg The message
     */
    @JvmStatic fun v(msg: String) = Timber.v(msg)

    /**
     * Log a verbose exception.
     *
     * @param tr An exception to log
     */
    @JvmStatic fun v(tr: Throwable) = Timber.v(tr)

    /**
     * Log a verbose exception and a message.
     *
     * @param msg The message
     * @param tr An exception to log
     */
    @JvmStatic fun v(msg: String, tr: Throwable) = Timber.v(tr, msg)

    /**
     * Log a debug message.
     *
     * @param msg The message
     */
    @JvmStatic fun d(msg: String) = Timber.d(msg)

    /**
     * Log a debug exception.
     *
     * @param tr An exception to log
     */
    @JvmStatic fun d(tr: Throwable) = Timber.d(tr)

    /**
     * Log a debug exception and a message.
     *
     * @param msg The message
     * @param tr An exception to log
     */
    @JvmStatic fun d(msg: String, tr: Throwable) = Timber.d(tr, msg)

    /**
     * Log an info message.
     *
     * @param msg The message
     */
    @JvmStatic fun i(msg: String) = Timber.i(msg)

    /**
     * Log a info exception.
     *
     * @param tr An exception to log
     */
    @JvmStatic fun i(tr: Throwable) = Timber.i(tr)

    /**
     * Log a info exception and a message.
     *
     * @param msg The message
     * @param tr An exception to log
     */
    @JvmStatic fun i(msg: String, tr: Throwable) = Timber.i(tr, msg)

    /**
     * Log a warning message.
     *
     * @param msg The message
     */
    @JvmStatic fun w(msg: String) = Timber.w(msg)

    /**
     * Log a warning exception.
     *
     * @param tr An exception to log
     */
    @JvmStatic fun w(tr: Throwable) = Timber.w(tr)

    /**
     * Log a warning exception and a message.
     *
     * @param msg The message
     * @param tr An exception to log
     */
    @JvmStatic fun w(msg: String, tr: Throwable) = Timber.w(tr, msg)

    /**
     * Log an error message.
     *
     * @param msg The message
     */
    @JvmStatic fun e(msg: String) = Timber.e(msg)

    /**
     * Log an error exception.
     *
     * @param tr An exception to log
     */
    @JvmStatic fun e(tr: Throwable) = Timber.e(tr)

    /**
     * Log an error exception and a message.
     *
     * @param msg The message
     * @param tr An exception to log
     */
    @JvmStatic fun e(msg: String, tr: Throwable) = Timber.e(tr, msg)
}
