package com.solnonex.xtscore.ui.textView

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text view whose text is drawn with the app's icon font (assets fonts/xts.ttf), so a glyph
 * code in its text shows as an icon. The font is read once and shared.
 */
open class IconTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        typeface = iconFont(context)
    }

    companion object {
        private const val FONT_PATH = "fonts/xts.ttf"
        private var font: Typeface? = null

        private fun iconFont(context: Context): Typeface =
            font ?: Typeface.createFromAsset(context.assets, FONT_PATH).also { font = it }
    }
}
