package com.solnonex.xtscore.view.fundTransfer.payin

import android.app.Activity
import android.webkit.WebChromeClient
import android.webkit.WebView

import unnamed.PayInViewModel

/**
 * To Update Loader with webView progress
 * @param activity is a reference to the hosting activity
 * @param payInViewModel is a reference to [PayInViewModel]
 */
internal class WebChromeClt(private val activity: Activity, private val payInViewModel: PayInViewModel) : WebChromeClient() {

    /**
     * To update Loader with progress data
     * @param view is a reference to [WebView]
     * @param progress current loading progress, the loader is hidden at 100
     */
    override fun onProgressChanged(view: WebView, progress: Int) {
        // Every progress tick, including 100, sets loading to true first, so the final call always
        // leaves the loader hidden once the page finishes.
        payInViewModel.setLoading(true)
        if (progress == 100) {
            payInViewModel.setLoading(false)
        }
    }
}
