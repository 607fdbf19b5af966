package unnamed

/**
 * What GTTOrderViewModel tells the GTT order form (InstrumentInfoFragment).
 */
interface GTTOrderNavigator {
    fun onGttSaved(orderID: String, message: String)

    fun showMessage(message: String)
}
