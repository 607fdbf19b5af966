package unnamed

import com.solnonex.xtscore.data.models.holdings.RevocateDataResponse

/** What the authorized (EDIS) holdings view model shows on its screen. */
interface ErrorHandler {
    fun onAuthorizedDataLoaded()

    fun showError(message: String, code: String)

    fun showRevocationDetails(revocateResponse: RevocateDataResponse)
}
