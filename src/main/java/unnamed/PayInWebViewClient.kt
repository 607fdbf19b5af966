package unnamed

import android.webkit.WebViewClient

/** Keeps the payment page's links and form posts inside the pay-in screen's web view. */
class PayInWebViewClient : WebViewClient()
