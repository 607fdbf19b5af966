package com.solnonex.xtscore.view.spanCalculator

import android.app.Activity
import android.webkit.WebChromeClient
import android.webkit.WebView
import unnamed.SpanCalculatorViewModel

/**
 * Shows the loading flag of the span calculator while its page loads, and clears it at 100.
 */
class WebChromeClt(private val activity: Activity, private val spanCalculatorViewModel: SpanCalculatorViewModel) : WebChromeClient() {

    override fun onProgressChanged(view: WebView, progress: Int) {
        spanCalculatorViewModel.setLoading(progress < 100)
    }
}
