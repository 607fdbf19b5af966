package com.solnonex.xtscore.ui.textView

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputLayout

/**
 * Text input layout of the app's forms (the label, the input and its error text).
 */
class CustomTextInputLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = com.google.android.material.R.attr.textInputStyle) :
    TextInputLayout(context, attrs, defStyleAttr)
