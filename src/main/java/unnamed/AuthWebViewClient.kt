package unnamed

import android.webkit.WebViewClient

/** Keeps the depository's authorization pages and their form posts inside the authorization web view. */
class AuthWebViewClient : WebViewClient()
