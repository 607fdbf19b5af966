package unnamed

/**
 * What AccountViewModel tells the SIP order form (SipOrderFragment).
 */
interface SipOrderNavigator {
    fun onSipPlaced(sipInstructionID: String, message: String)

    fun showMessage(message: String)
}
