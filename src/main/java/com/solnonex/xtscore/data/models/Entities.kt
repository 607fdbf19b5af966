package com.solnonex.xtscore.data.models

/**
 * Pairs a message's chart with its sentiment, which is typed Any so that any JSON value is
 * accepted there.
 */
data class Entities(
    val chart: chart,
    val sentiment: Any
)
