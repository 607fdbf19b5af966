package com.solnonex.xtscore.data.models.apiKeys

/**
 * The catalogue chosen for a new or updated key, valid from validForm to validTill (epoch
 * milliseconds as text).
 */
data class CreateCatalouge(
    val catalogueName: String,
    val catalogueType: String,
    val category: String,
    val validForm: String,
    val validTill: String
)
