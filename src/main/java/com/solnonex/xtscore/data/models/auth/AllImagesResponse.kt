/*
 * Holds a request ID and a member ID alongside that member's image list.
 */
package com.solnonex.xtscore.data.models.auth

data class AllImagesResponse(
    val imageList: List<ImageList>,
    val memberID: String,
    val requestID: String
)
