package unnamed

/**
 * What SetPinViewModel reports back to the set-PIN screen.
 */
interface SetPinView {
    fun showError(message: String)
    fun onPinSet(message: String)
}
