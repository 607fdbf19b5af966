/*
 * Wraps a response that carries one mutable list of Application entries.
 */
package com.solnonex.xtscore.data.models.apiKeys

data class AppDetailsResponse(
    var applications: List<Application>
)
