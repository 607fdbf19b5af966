package unnamed

/**
 * Body of the web-property change call for the current session.
 */
data class SessionBody(
    val userID: String,
    val source: String
)
