/*
 * Mirrors page progress into the view model's loading flag: each progress callback sets it true,
 * and only a value of 100 sets it back to false.
 */
package com.solnonex.xtscore.view.ipo

import android.app.Activity
import android.webkit.WebChromeClient
import android.webkit.WebView
import unnamed.DataSchedulerViewModel

class WebChromeClt(private val activity: Activity, private val ipoViewModel: DataSchedulerViewModel) : WebChromeClient() {

    override fun onProgressChanged(view: WebView, progress: Int) {
        ipoViewModel.setLoading(true)
        if (progress == 100){
            ipoViewModel.setLoading(false)
        }
    }

}
