/*
 * Holds an integer mdp value together with a list of UnSub entries.
 */
package com.solnonex.xtscore.data.models.subscription

data class UnSubscribeResponse(
    val mdp: Int,
    val unsubList: List<UnSub>
)
