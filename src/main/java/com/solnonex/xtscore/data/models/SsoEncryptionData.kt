/*
 * Wraps one encrypted string in a data class, which supplies equality and copy.
 */
package com.solnonex.xtscore.data.models

data class SsoEncryptionData(
    val encryptedData: String
)
