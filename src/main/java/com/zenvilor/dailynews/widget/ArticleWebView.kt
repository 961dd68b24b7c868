/*
 * Fills an HTML template with an article and theme values, shows it in a transparent web view, and
 * decides when parent views may take touches. The client set in init sends http, https and mailto
 * links to the browser. setData builds the page and loads it against BASE_URL.
 */
package com.zenvilor.dailynews.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.zenvilor.ads.AdsUtil
import com.zenvilor.kabinet.R
import com.zenvilor.util.AttrUtil
import com.zenvilor.util.BuildUtil
import com.zenvilor.util.IntentUtil
import java.util.Locale

class ArticleWebView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

    companion object {
        /**
         * The page loads against this base URL, so relative URLs in the template resolve against
         * this host.
         */
        const val BASE_URL = "https://securepubads.g.doubleclick.net/"
    }

    init {
        settings.domStorageEnabled = true
        settings.javaScriptEnabled = true
        isVerticalScrollBarEnabled = false
        isHorizontalScrollBarEnabled = false
        setBackgroundColor(Color.TRANSPARENT)
        webChromeClient = WebChromeClient()
        webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView, request: WebResourceRequest
            ): Boolean {
                val uri = request.url
                // The scheme checks are exact and case-sensitive. Matching links open externally
                // and return true, so the web view stays on the article, while other schemes get
                // the default handling.
                val isWebLink = (uri.scheme == "http") || (uri.scheme == "https") || (uri.scheme == "mailto")
                if (isWebLink) IntentUtil.openBrowser(context, uri.toString())
                return if (isWebLink) true else super.shouldOverrideUrlLoading(view, request)
            }
        }
    }

    fun setData(html: String, adUnitId: String) {
        val textColor = AttrUtil.resolveColorAttribute(context, android.R.attr.textColorPrimary)
        val accentColor = AttrUtil.resolveColorAttribute(context, R.attr.textColorAccent)
        val primary = if (BuildUtil.isRework()) AttrUtil.resolveColorAttribute(context, com.appsflyer.R.attr.colorPrimary) else accentColor

        // read template
        var content = AdsUtil.getStringFromRawFile(resources, R.raw.zenvilor_daily_article_template)

        // fill in the content; the ad script placeholder is left empty
        content = content.replace("{{content}}", html)
        // The article goes in first, so any placeholder text inside the article body is also
        // replaced by the steps below.
        content = content.replace("{{ad-script}}", "")
        // Masking with 0xFFFFFF drops the alpha byte, so 0x80FF8000 becomes #FF8000.
        content = content.replace("{{gray-color}}", String.format(Locale.ROOT, "#%06X", 0xFFFFFF and textColor))
        content = content.replace("{{fill3-color}}", String.format(Locale.ROOT, "#%06X", 0xFFFFFF and accentColor))
        content = content.replace("{{link-color}}", String.format(Locale.ROOT, "#%06X", 0xFFFFFF and primary))
        // getDimension gives density-scaled pixels as a Float, so 16dp at density 2.625 becomes
        // the text "42.0".
        content = content.replace("{{font-size-p}}", resources.getDimension(R.dimen.news_default_font_size).toString())
        content = content.replace("{{font-size-a}}", resources.getDimension(R.dimen.news_default_font_size).toString())
        content = content.replace("{{font-size-h2}}", resources.getDimension(R.dimen.news_large_font_size).toString())
        content = content.replace("{{font-size-h1}}", resources.getDimension(R.dimen.news_header_font_size).toString())

        loadDataWithBaseURL(BASE_URL, content, "text/html", "UTF-8", null)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // If pointer id 0 is absent, the index is -1 and the event skips the intercept logic.
        event?.findPointerIndex(0)?.let { if (it == -1) return super.onTouchEvent(event) }
        event?.let {
            // Note: Unless we are using two fingers.
            // Assume that one finger ACTION_MOVE involves a web-view scroll action.
            if (it.pointerCount >= 2) {
                requestDisallowInterceptTouchEvent(true)
            } else {
                requestDisallowInterceptTouchEvent(false)
            }

            // && binds before ||, so a one-pointer event with action 2 returns true without
            // calling super.onTouchEvent.
            return it.pointerCount == 1 && it.action == 2 || super.onTouchEvent(it)
        }
        return super.onTouchEvent(event)
    }

    override fun onOverScrolled(scrollX: Int, scrollY: Int, clampedX: Boolean, clampedY: Boolean) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY)
        // When the content reaches a scroll edge, parents are again told not to intercept.
        requestDisallowInterceptTouchEvent(true)
    }
}
