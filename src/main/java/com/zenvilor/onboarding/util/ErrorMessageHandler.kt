/*
 * Turns an HTML error message into styled text whose links act inside the app. SpanUtil.replace
 * swaps every URLSpan from the compact-mode HTML for a ClickableSpan. On a tap, that span picks
 * one of three routes from the link's parsed Uri: email, the optional forgot-password callback, or
 * a deep link into the fragment's nav graph.
 */
package com.zenvilor.onboarding.util

import android.content.Intent
import android.net.Uri
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.zenvilor.span.SpanUtil
import com.pixplicity.htmlcompat.HtmlCompat

object ErrorMessageHandler {

    private const val MAILTO_SCHEME = "mailto"
    private const val FORGOT_PASSWORD_PATH = "/forgot_password"

    /**
     * The fragment must be attached, as requireContext throws otherwise; the fragment is captured
     * by every span, so taps use its NavController at click time.
     */
    fun toSpanned(
        message: String,
        fragment: Fragment,
        callback: Runnable? = null
    ): CharSequence {
        return SpanUtil.replace(
            HtmlCompat.fromHtml(
                fragment.requireContext(),
                message,
                HtmlCompat.FROM_HTML_MODE_COMPACT
            ),
            URLSpan::class.java
        ) { span: URLSpan ->
            object : ClickableSpan() {
                override fun onClick(view: View) {
                    val uri = Uri.parse(span.url)

                    // Mail links open an email composer through ACTION_SENDTO with the whole
                    // mailto Uri.
                    if (uri.scheme == MAILTO_SCHEME) {
                        fragment.startActivity(Intent(Intent.ACTION_SENDTO).setData(uri))
                    } else if (uri.path == FORGOT_PASSWORD_PATH && callback != null) {
                        // When callback is null, a forgot-password link falls through to the
                        // deep-link branch below.
                        callback.run()
                    } else {
                        // Map the link onto the in-app deep link scheme so the nav graph can resolve it
                        val deepLink = uri.buildUpon()
                            .scheme("kabinet-impl")
                            .authority("app-portal.example")
                            .build()

                        // Only the scheme and authority are rewritten, so path and query stay. A
                        // link the graph has no deep link for is dropped silently, which also
                        // keeps navigate from throwing on an unknown Uri.
                        if (fragment.findNavController()
                                .graph
                                .hasDeepLink(deepLink)
                        ) {
                            fragment.findNavController()
                                .navigate(deepLink)
                        }
                    }
                }
            }
        }
    }
}
