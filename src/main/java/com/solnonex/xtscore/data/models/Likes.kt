package com.solnonex.xtscore.data.models

/**
 * Holds a message's likes as a total count alongside the list of user ids.
 */
data class Likes(
    val total: Int,
    val user_ids: List<Int>
)
