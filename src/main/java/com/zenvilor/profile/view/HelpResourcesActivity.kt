/*
 * Shows help resources in a WebView below a toolbar whose back arrow closes the screen. Callers
 * build the intent with newIntent, and onCreate passes the tracking source to the presenter. The
 * presenter later calls onResourcesPageLoaded with either inline HTML or a url.
 */
package com.zenvilor.profile.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.widget.Toolbar

import butterknife.BindView

import com.zenvilor.kabinet.R
import com.zenvilor.profile.model.TrackingSource
import com.zenvilor.profile.presenter.HelpResourcesPresenter

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HelpResourcesActivity : Hilt_HelpResourcesActivity<HelpResourcesView, HelpResourcesPresenter>(),
    HelpResourcesView {

    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar

    @BindView(R.id.resources_webview)
    lateinit var webView: WebView

    override val layoutRes: Int
        get() = R.layout.resources_activity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getStringExtra returns null when the extra is missing or is not a String, and then no
        // source is tracked.
        intent.getStringExtra(TRACKING_SOURCE)?.run {
            presenter.trackSource(this)
        }
        toolbar.setTitle(R.string.profile_menu_resources)
        toolbar.setNavigationIcon(R.drawable.icon_arrow_back_vector)
        toolbar.setNavigationOnClickListener { finish() }
    }

    override fun onResourcesPageLoaded(content: String, url: String, baseUrl: String) {
        // Without inline content the page is loaded from its url instead
        if (content.isEmpty() && url.isNotEmpty()) {
            // Setting a WebViewClient keeps link navigation inside this WebView instead of handing
            // it to another app.
            webView.webViewClient = WebViewClient()
            webView.loadUrl(url)
        } else if (content.isNotEmpty()) {
            // With a null mime type and encoding, the WebView uses its defaults, and relative
            // links resolve against baseUrl. When both content and url are empty, nothing is
            // loaded.
            webView.loadDataWithBaseURL(baseUrl, content, null, null, null)
        }
    }

    companion object {

        private const val TRACKING_SOURCE = "tracking_source"

        @JvmStatic
        fun newIntent(context: Context, source: TrackingSource): Intent =
            Intent(context, HelpResourcesActivity::class.java).apply {
                putExtra(TRACKING_SOURCE, source.value)
            }
    }
}
