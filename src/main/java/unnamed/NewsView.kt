package unnamed

import com.solnonex.xtscore.data.models.StockWitsResponse

/** Navigator of the Stockwits feed (StockwitsFragmentWOS), told by NewsViewModel. */
interface NewsView {
    fun showMessage(message: String)
    fun onStockwitsResponse(stockwitsBaseresponse: StockWitsResponse?)
}
