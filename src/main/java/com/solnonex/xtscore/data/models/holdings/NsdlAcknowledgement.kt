/*
 * Groups BOID, exchange code, segment, client and user identifiers with a java.util.ArrayList of
 * ISINListNsdl entries.
 */
package com.solnonex.xtscore.data.models.holdings

import java.util.ArrayList

data class NsdlAcknowledgement(
    val BOID: String,
    val exchangeCd: String,
    val segment: String,
    val secDtls: ArrayList<ISINListNsdl>,
    val clientID: String,
    val clientUCC: String,
    val userId: String
)
