package unnamed

import com.solnonex.xtscore.data.models.group.DetailsModel

/**
 * The option calculator screen as its view model's navigator: details arrive in
 * onDetailsReceived and errors are shown as messages.
 */
interface OptionCalculatorView : OptionCalculatorNavigator {
    fun showMessage(message: String)

    fun onDetailsReceived(detailsModel: DetailsModel)

    override fun showDetails(detailsModel: DetailsModel) = onDetailsReceived(detailsModel)

    override fun showError(message: String) = showMessage(message)
}
