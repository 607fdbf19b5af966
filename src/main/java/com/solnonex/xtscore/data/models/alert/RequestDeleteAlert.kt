/*
 * Bundles an alert type, a Long ID and a source string as mutable properties.
 */
package com.solnonex.xtscore.data.models.alert

data class RequestDeleteAlert(
    var marketAlertType:String,
    var ID: Long,
    var source:String)
