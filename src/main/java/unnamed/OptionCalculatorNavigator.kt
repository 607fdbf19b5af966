package unnamed

import com.solnonex.xtscore.data.models.group.DetailsModel

/**
 * What OptionCalculatorViewModel tells its screen: the loaded instrument details and quotes, or
 * the error message of a failed load.
 */
interface OptionCalculatorNavigator {
    fun showDetails(detailsModel: DetailsModel)

    fun showError(message: String)
}
