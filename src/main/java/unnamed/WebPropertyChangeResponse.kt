package unnamed

/**
 * Result of the web-property change call.
 */
data class WebPropertyChangeResponse(
    val userID: String?
)
