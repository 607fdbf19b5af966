/*
 * Pairs an image index with an image value, both held as Strings.
 */
package com.solnonex.xtscore.data.models.auth

data class ImageList(
    val imageIndex: String,
    val image: String
)
