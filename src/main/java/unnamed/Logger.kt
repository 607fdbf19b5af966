package unnamed

/** The shorter logger some screens call; it writes through [AppLogger]. */
object Logger {
    fun log(msg: String) = AppLogger.log(msg)

    fun logInfo(msg: String) = AppLogger.logInfo(msg)

    fun logDebug(msg: String) = AppLogger.logDebug(msg)
}
