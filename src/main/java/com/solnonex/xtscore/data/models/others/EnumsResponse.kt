/*
 * Wraps a single Enums value in a read-only data class holder.
 */
package com.solnonex.xtscore.data.models.others

data class EnumsResponse(val enums: Enums)
