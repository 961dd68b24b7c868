/*
 * OkHttp interceptor that sets a fixed User-Agent header on every request, replacing any existing
 * value, and escapes the injected string once at construction.
 */
package com.zenvilor.network

import java.util.Locale

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class UserAgentInterceptor @Inject constructor(
    userAgent: String
) : Interceptor {

    private val userAgent: String = escapeNonAscii(userAgent)

    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.request()
            .newBuilder()
            .header(USER_AGENT_HEADER, userAgent)
            .build()
            .let(chain::proceed)
    }

    private fun escapeNonAscii(value: String): String {
        return buildString {
            val length = value.length
            for (i in 0 until length) {
                value[i]
                    .takeIf { it in ' '..'\u007f' }
                    ?.let(::append) ?: String.format(Locale.ROOT, "\\u%04x", value[i].code)
                    .let(::append)
            }
        }
    }

    companion object {
        private const val USER_AGENT_HEADER = "User-Agent"
    }
}
