/*
 * Drives the view model's loading flag from WebView page progress: every progress report turns it
 * on, and reaching 100 turns it off.
 */
package com.solnonex.xtscore.view.ofs

import android.app.Activity
import android.webkit.WebChromeClient
import android.webkit.WebView
import unnamed.OfsViewModel

class WebChromeClt1(private val activity: Activity, private val ofsViewModel: OfsViewModel) : WebChromeClient() {

    override fun onProgressChanged(view: WebView, progress: Int) {
        with(ofsViewModel) {
            setLoading(true)

            if (progress == 100) {
                setLoading(false)
            }
        }
    }

}
