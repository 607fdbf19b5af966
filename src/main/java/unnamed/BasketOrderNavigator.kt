package unnamed

import com.solnonex.xtscore.data.models.search.InstrumentByIdResponse

/** What the basket order screen (BasketOrderFragment) is told by its view model. */
interface BasketOrderNavigator {
    fun showInstrument(instrument: InstrumentByIdResponse)
    fun onBasketSaved()
    fun showErrorMessage(message: String)
}
