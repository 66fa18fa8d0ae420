/*
 * Loads the "url" extra into a WebView with built-in zoom controls and JavaScript enabled. A
 * private WebViewClient keeps followed links inside the same view.
 */
package valvono.technocravers.sddmasc.ui.activity

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView

import valvono.technocravers.sddmasc.R

class WebViewActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view2)
        supportActionBar!!.hide()
        val webView = findViewById<WebView>(R.id.webView)
        val tv_title = findViewById<TextView>(R.id.tv_title)
        val settings = webView.settings
        settings.builtInZoomControls = true
        settings.displayZoomControls = true
        settings.javaScriptEnabled = true
        settings.javaScriptEnabled = true

        // The "url" extra is required, since loadUrl asserts it is non-null and throws when the
        // extra is missing.
        val url = intent.getStringExtra("url")
        val title = intent.getStringExtra("title")
        webView.webViewClient = MyWebViewClient()
        webView.loadUrl(url!!)
    }

    /**
     * Returning false from shouldOverrideUrlLoading lets the WebView load the link itself instead
     * of handing it to another app.
     */
    private class MyWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            return false
        }
    }
}
