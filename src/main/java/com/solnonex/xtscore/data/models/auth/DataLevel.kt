/*
 * Wraps one untyped response value; being Any rather than Any?, it cannot be null.
 */
package com.solnonex.xtscore.data.models.auth

data class DataLevel(
        val response: Any)
