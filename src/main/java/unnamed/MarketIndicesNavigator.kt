package unnamed

/**
 * What MarketIndicesViewModel tells its screen: the indices are loaded, or the load failed.
 */
interface MarketIndicesNavigator {
    fun onDataLoaded()

    fun showErrorMessage(message: String)

    fun handleError(message: String, code: String)
}
