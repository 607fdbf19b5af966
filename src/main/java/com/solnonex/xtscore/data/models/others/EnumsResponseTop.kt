/*
 * Wraps a single EnumsTotp value in a read-only data class holder.
 */
package com.solnonex.xtscore.data.models.others

data class EnumsResponseTop(val enums: EnumsTotp)
