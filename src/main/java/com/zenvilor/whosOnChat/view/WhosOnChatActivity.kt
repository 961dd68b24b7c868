/*
 * Shows a web chat page in an activity, loading a URL passed in the launch intent. newIntent
 * stores the URL as an extra. onCreate sets up the toolbar, then reads and decodes that extra, and
 * prepareWebView installs a client and settings before loading the page. Back and the navigation
 * icon only send the task to the background. The close menu item, or any main-frame navigation the
 * client is asked about, logs a close event and finishes and removes the task.
 */
package com.zenvilor.whosOnChat.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import butterknife.BindView

import com.zenvilor.common.widget.ZenvilorToolbar
import com.zenvilor.kabinet.R
import com.zenvilor.util.ActivityUtil
import com.zenvilor.util.TrackingUtil
import com.zenvilor.util.UrlUtil
import com.zenvilor.whosOnChat.presenter.WhosOnChatPresenter

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WhosOnChatActivity : Hilt_WhosOnChatActivity<WhosOnChatView, WhosOnChatPresenter>(), WhosOnChatView {

    companion object {
        private const val ARG_WHOS_ON_CHAT_URL = "arg_whos_on_chat_url"

        @JvmStatic
        fun newIntent(context: Context, currentUrl: String?): Intent {
            return Intent(context, WhosOnChatActivity::class.java)
                    .putExtra(ARG_WHOS_ON_CHAT_URL, currentUrl)
        }
    }

    @BindView(R.id.webview_start_chat)
    lateinit var mWebViewStartChat: WebView

    @BindView(R.id.toolbar)
    lateinit var toolbar: ZenvilorToolbar
    /**
     * Holds the raw, still-encoded URL from the intent. It is set only when the extra is present.
     */
    private var mWhosOnChatUrl: String? = null
    override val layoutRes: Int
        get() = R.layout.activity_whos_on_chat

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityUtil.updateActivity(this)
        toolbar.title = ""
        toolbar.setNavigationIcon(R.drawable.icon_arrow_back_vector)
        toolbar.setNavigationOnClickListener { moveTaskToBack(true) }
        toolbar.inflateMenu(R.menu.close_menu)
        toolbar.setOnMenuItemClickListener { item ->
            if (item.itemId == R.id.action_close) {
                TrackingUtil.trackEvent("coach_chat_close")
                finishAndRemoveTask()
            }
            true
        }
        val arguments = intent.getStringExtra(ARG_WHOS_ON_CHAT_URL) ?: return
        mWhosOnChatUrl = arguments
        // The extra is decoded as UTF-8 before loading, while mWhosOnChatUrl keeps the encoded
        // form.
        val url = UrlUtil.decodeUtf8(arguments)
        prepareWebView(url)
    }

    private fun prepareWebView(url: String) {
        mWebViewStartChat.setWebViewClient(object : WebViewClient() {

            // The task is finished on main-frame navigations, but the default result is still
            // returned, so the WebView itself handles the navigation while the activity closes.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                if (request != null && request.isForMainFrame) {
                    TrackingUtil.trackEvent("coach_chat_close")
                    finishAndRemoveTask()
                }
                return super.shouldOverrideUrlLoading(view, request)
            }

            // Logs an open event with the screen name every time any page finishes loading, not
            // only the first time.
            override fun onPageFinished(view: WebView?, url: String?) {
                if (url != null) {
                    val params = HashMap<String, Any>()
                    params["screen_name"] = WhosOnChatActivity::class.java.simpleName
                    TrackingUtil.trackEvent("coach_chat_open", params)
                }
            }
        })
        // Cached content is used whenever it exists, even if stale, and the network is used only
        // otherwise. JavaScript, automatic window opening and DOM storage are enabled for the chat
        // page.
        mWebViewStartChat.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK)
        mWebViewStartChat.getSettings().setJavaScriptEnabled(true)
        mWebViewStartChat.getSettings().setJavaScriptCanOpenWindowsAutomatically(true)
        mWebViewStartChat.getSettings().setDomStorageEnabled(true)
        mWebViewStartChat.loadUrl(url)
    }

    /**
     * Overrides the default finish, so the activity and its page stay alive in the background.
     */
    override fun onBackPressed() {
        moveTaskToBack(true)
    }
}
