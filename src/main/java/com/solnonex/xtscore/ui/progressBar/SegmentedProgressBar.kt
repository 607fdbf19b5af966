package com.solnonex.xtscore.ui.progressBar

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The bar under an index card of the market overview (fragment_market_overview's
 * firstSegmentedBar and secondSegmentedBar) that splits its width between the index's advances
 * and declines. Its setters come with the screen that fills it.
 */
class SegmentedProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs)
