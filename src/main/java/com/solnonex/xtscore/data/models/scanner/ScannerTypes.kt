package com.solnonex.xtscore.data.models.scanner

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so it can be passed between screens in a Bundle.
 */
@Parcelize
data class ScannerTypes(
    val title: String,
    val description: String,
    val icon: String)
