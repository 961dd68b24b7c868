/*
 * Holds one WebView that fills the frame. setVideoUrl builds an HTML page around the host's embed
 * address and loads it with the link's origin as its base. The page's script reports player states
 * through Bridge, which is registered under BRIDGE_NAME. Bridge posts each state to the main
 * thread for the Listener. The hosting screen must forward onResume, onPause and onDestroy, and
 * detaching blanks the page.
 */
package com.zenvilor.video

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout

/**
 * Plays an external video link in a WebView through the link host's embeddable HTML5 player.
 *
 * The page wraps the host's embed address in an iframe with its JavaScript API switched on; the
 * player reports its state to the page by window messages, and the page hands each state to the
 * app through a JavaScript bridge. States are the player's codes: -1 unstarted, 0 ended, 1 playing,
 * 2 paused, 3 buffering, 5 cued.
 */
class Html5VideoPlayer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface Listener {
        fun onPlayerStateChanged(state: Int)
    }

    private val webView = WebView(context)
    /**
     * Bound to the main looper, so the bridge can hand states over to the UI thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Null until setPlayerStateListener is called; states that arrive before then are dropped.
     */
    private var listener: Listener? = null

    init {
        setupWebView()
        addView(webView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    @SuppressLint("SetJavaScriptEnabled", "AddJavascriptInterface")
    private fun setupWebView() {
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        // The user starts playback by tapping the player, so no gesture is needed a second time.
        webView.settings.mediaPlaybackRequiresUserGesture = false
        webView.webChromeClient = WebChromeClient()
        webView.webViewClient = WebViewClient()
        // Script calls this object by the name BRIDGE_NAME; only methods marked
        // @JavascriptInterface can be reached from the page.
        webView.addJavascriptInterface(Bridge(), BRIDGE_NAME)
    }

    fun setPlayerStateListener(listener: Listener) {
        this.listener = listener
    }

    /**
     * Loads the player for a link such as https://host/watch?v=ID or https://host/embed/ID; the
     * page's base is the link's own host, so the player runs with that origin.
     */
    fun setVideoUrl(videoUrl: String) {
        val uri = Uri.parse(videoUrl)
        val origin = "${uri.scheme ?: "https"}://${uri.host ?: ""}"
        webView.loadDataWithBaseURL(origin, buildPage(embedUrl(uri)), "text/html", "utf-8", null)
    }

    /** Follows the screen's lifecycle: the page's media and timers run only while it is shown. */
    fun onResume() {
        webView.onResume()
    }

    fun onPause() {
        webView.onPause()
    }

    fun onDestroy() {
        webView.destroy()
    }

    override fun onDetachedFromWindow() {
        // Stops playback and the page's scripts once the player leaves the screen.
        webView.loadUrl("about:blank")
        super.onDetachedFromWindow()
    }

    private fun embedUrl(uri: Uri): String {
        val videoId = uri.getQueryParameter("v")
            ?: uri.lastPathSegment
            ?: ""
        val host = uri.host ?: ""
        val scheme = uri.scheme ?: "https"
        // Uri.encode escapes the id before it joins the path; enablejsapi turns on the message API
        // that the page listens to.
        return "$scheme://$host/embed/${Uri.encode(videoId)}?enablejsapi=1&playsinline=1"
    }

    /**
     * The page tells the player it is listening and forwards every reported state to the bridge;
     * states come either as onStateChange events or inside infoDelivery as playerState.
     */
    private fun buildPage(embedUrl: String): String {
        // $embedUrl and $BRIDGE_NAME are filled in by Kotlin before loading. The script keeps the
        // last forwarded state in last, so repeated reports of the same state, such as several
        // infoDelivery messages saying playing, reach the app once. Messages that fail to parse as
        // JSON are ignored.
        return """
            <!DOCTYPE html>
            <html>
            <head>
            <meta name="viewport" content="width=device-width, initial-scale=1">
            <style>html,body{margin:0;padding:0;height:100%;background:#000;}
            iframe{border:0;width:100%;height:100%;}</style>
            </head>
            <body>
            <iframe id="player" src="$embedUrl" allow="autoplay; fullscreen" allowfullscreen></iframe>
            <script>
            var frame = document.getElementById('player');
            var last = null;
            frame.addEventListener('load', function() {
              frame.contentWindow.postMessage(JSON.stringify({event: 'listening', id: 1}), '*');
            });
            window.addEventListener('message', function(e) {
              var data;
              try { data = typeof e.data === 'string' ? JSON.parse(e.data) : e.data; } catch (err) { return; }
              if (!data) return;
              var state = null;
              if (data.event === 'onStateChange') state = data.info;
              else if (data.event === 'infoDelivery' && data.info && data.info.playerState !== undefined) state = data.info.playerState;
              if (state !== null && state !== last) { last = state; $BRIDGE_NAME.onState(state); }
            });
            </script>
            </body>
            </html>
        """.trimIndent()
    }

    /**
     * It is an inner class so it can reach its player's mainHandler and listener.
     */
    private inner class Bridge {
        @JavascriptInterface
        fun onState(state: Int) {
            // Bridge calls come on a WebView thread; listeners expect the main thread.
            mainHandler.post { listener?.onPlayerStateChanged(state) }
        }
    }

    companion object {
        private const val BRIDGE_NAME = "AndroidPlayer"
    }
}
