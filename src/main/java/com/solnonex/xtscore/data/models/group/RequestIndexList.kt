/*
 * Request model pairing an integer exchange segment with a source string; two instances are equal
 * when both values match.
 */
package com.solnonex.xtscore.data.models.group

data class RequestIndexList(val exchangeSegment: Int, val source: String) {

}
