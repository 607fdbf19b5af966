package unnamed

import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Keeps the calculator's links in the screen's WebView instead of handing them to a browser.
 */
class CalculatorWebViewClient : WebViewClient() {

    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        view.loadUrl(url)
        return true
    }
}
