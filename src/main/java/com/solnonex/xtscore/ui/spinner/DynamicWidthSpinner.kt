package com.solnonex.xtscore.ui.spinner

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatSpinner

/**
 * Spinner as wide as its selected item rather than its widest item, so a short selection in the
 * app bar leaves room to the views beside it.
 */
class DynamicWidthSpinner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatSpinner(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val adapter = adapter ?: return
        if (selectedItemPosition < 0 || selectedItemPosition >= adapter.count) return
        val item = adapter.getView(selectedItemPosition, null, this)
        item.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        var width = item.measuredWidth + paddingLeft + paddingRight
        if (View.MeasureSpec.getMode(widthMeasureSpec) != View.MeasureSpec.UNSPECIFIED) {
            width = minOf(width, View.MeasureSpec.getSize(widthMeasureSpec))
        }
        setMeasuredDimension(width, measuredHeight)
    }

    override fun setSelection(position: Int) {
        super.setSelection(position)
        requestLayout()
    }
}
