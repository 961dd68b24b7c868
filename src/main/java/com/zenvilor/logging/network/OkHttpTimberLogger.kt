/*
 * Forwards each line of output from OkHttp's HTTP logging interceptor to LogUtil at verbose
 * priority.
 */
package com.zenvilor.logging.network

import com.zenvilor.logging.LogUtil
import javax.inject.Inject
import okhttp3.logging.HttpLoggingInterceptor

internal class OkHttpTimberLogger @Inject constructor() : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        LogUtil.v(message)
    }
}
