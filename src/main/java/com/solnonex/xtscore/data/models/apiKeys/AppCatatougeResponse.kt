/*
 * Wraps a response that carries one mutable list of Catalogue entries.
 */
package com.solnonex.xtscore.data.models.apiKeys

data class AppCatatougeResponse(
    var catalogue: List<Catalogue>
)
