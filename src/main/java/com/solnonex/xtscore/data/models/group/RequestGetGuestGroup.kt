/*
 * Immutable request model holding a single source string, with value-based equality and copy
 * generated for it.
 */
package com.solnonex.xtscore.data.models.group

data class RequestGetGuestGroup(val source: String) {

}
