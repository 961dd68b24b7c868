/*
 * Shows the page named by the url extra in a WebView and hides the progress bar once the page has
 * finished loading. Without a url extra nothing is loaded and the progress bar stays visible.
 */
package com.zenvilor.posts.view

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.view.isVisible

import com.zenvilor.happifyinc.databinding.ResearchWebviewActivityBinding
import com.zenvilor.util.lifecycleLazy

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ResearchWebViewActivity : Hilt_ResearchWebViewActivity() {

    val binding by lifecycleLazy { ResearchWebviewActivityBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        intent.getStringExtra("url")?.let {
            binding.researchWebView.loadUrl(it)
            // The client is set in the same call as loadUrl, before the asynchronous load can
            // complete, so onPageFinished still fires for this page.
            binding.researchWebView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    binding.mainProgressBar.isVisible = false
                }
            }
        }
    }
}
