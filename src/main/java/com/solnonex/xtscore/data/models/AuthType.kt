/*
 * Pairs an authentication type code with a reset flag.
 */
package com.solnonex.xtscore.data.models

data class AuthType(
    val authenticationType: Int,
    val isReset: Boolean
)
