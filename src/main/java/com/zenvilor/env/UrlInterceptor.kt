/*
 * OkHttp interceptor that sends requests aimed at the host of urlToReplace to the scheme, host and
 * port of the provider's current URL, keeping the path and query. The provider is read on every
 * request, so an environment switch applies to the next call, and an unparseable provider URL
 * leaves requests unchanged.
 */
package com.zenvilor.env

import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation
import javax.inject.Inject
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

class UrlInterceptor @Inject constructor(
        urlToReplace: String,
        private val urlProvider: UrlProvider
) : Interceptor {

    /**
     * Parsed once. If urlToReplace is not a valid HTTP URL this is null, and no request is
     * redirected.
     */
    private val baseUrl: HttpUrl? = urlToReplace.toHttpUrlOrNull()

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val originalHttpUrl = request.url
        val newUrl = urlProvider.url.toHttpUrlOrNull()
        // Only requests aimed at the replaced host are redirected to the current environment
        if (newUrl != null && originalHttpUrl.host == baseUrl?.host) {
            val newHttpUrl = originalHttpUrl.newBuilder()
                    .host(newUrl.host)
                    .scheme(newUrl.scheme)
                    .port(newUrl.port)
                    .build()
            val requestBuilder = request.newBuilder().url(newHttpUrl)
            request = OkHttp3Instrumentation.build(requestBuilder)
        }
        return chain.proceed(request)
    }
}
