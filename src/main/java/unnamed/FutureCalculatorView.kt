package unnamed

import com.solnonex.xtscore.data.models.group.DetailsModel

/**
 * The future calculator screen as its view model's navigator: the quote of the chosen instrument
 * arrives in onDetailsReceived, errors as messages.
 */
interface FutureCalculatorView {
    fun onDetailsReceived(detailsModel: DetailsModel)

    fun showMessage(message: String)
}
