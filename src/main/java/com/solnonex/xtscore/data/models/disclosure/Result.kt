package com.solnonex.xtscore.data.models.disclosure

/**
 * Declares a class with no properties, so a DisclosureResponse result carries no data.
 */
class Result()
