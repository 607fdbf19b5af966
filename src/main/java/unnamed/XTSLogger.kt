package unnamed

/** Logger of the pay-off screen; it writes through [AppLogger]. */
object XTSLogger {
    fun error(msg: String) = AppLogger.logInfo(msg)

    fun debug(msg: String) = AppLogger.logDebug(msg)
}
