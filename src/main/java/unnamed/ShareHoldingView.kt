package unnamed

/**
 * The shareholding tab as its view model reaches it: the companies matching the search, then the
 * pages of the chosen company (each table as its first row's columns and its rows).
 */
interface ShareHoldingView {
    fun onCompanySelected(table: ArrayList<*>, isin: String?)
    fun showCashFlow(cashFlowResponse: Map<*, *>, arrayList: ArrayList<*>)
    fun showNoOfKeys(noOfKeys: Map<*, *>, noOfValues: ArrayList<*>)
    fun showNoOfHolders(noOfHoldersKeys: Map<*, *>, noOfHoldersValues: ArrayList<*>)
    fun showOnePerResponse(onePerResponse: Map<*, *>, arrayList: ArrayList<*>)
    fun showShareData(shareData: ArrayList<*>, bsenseCode: String)
    fun showError(message: String)
}
