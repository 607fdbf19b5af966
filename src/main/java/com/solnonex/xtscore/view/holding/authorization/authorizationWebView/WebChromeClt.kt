/*
 * Drives the auth web view model's loading flag from page progress: each progress callback sets it
 * true, and reaching 100 sets it false, so a later load turns it on again.
 */
package com.solnonex.xtscore.view.holding.authorization.authorizationWebView

import android.app.Activity
import android.webkit.WebChromeClient
import android.webkit.WebView
import unnamed.AuthWebViewViewModel

class WebChromeClt(private val activity: Activity,private val authWebViewViewModel: AuthWebViewViewModel) : WebChromeClient() {

    override fun onProgressChanged(view: WebView, progress: Int) {
        authWebViewViewModel.setLoading(true)
        if (progress == 100){
            authWebViewViewModel.setLoading(false)
        }
    }

}
