package unnamed

/**
 * What MultiLegOrderBookViewModel tells the multi-leg order book screen: the book has loaded (the
 * screen then builds its tabs, which read the list back from the view model), or a message to show.
 */
interface MultiLegOrderBookView {
    fun reloadFragments()

    fun showMessage(message: String)
}
