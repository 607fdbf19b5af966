package unnamed

import com.solnonex.xtscore.data.models.brokerSubscription.BrokerSubscriptionResponse
import com.solnonex.xtscore.data.models.users.ProfileDataResponse

/**
 * What the broker subscription view model reports to its screen. The screen implements the show
 * and set calls; the view model's callbacks reach them through the defaults below.
 */
interface BrokerSubscriptionView {
    fun showError(message: String)

    fun showErrorWithCode(message: String, code: String)

    fun showBrokerSubscriptions(brokerSubscriptionResponse: BrokerSubscriptionResponse)

    fun showToast(message: String)

    fun setProfileDetails(userProfile: ProfileDataResponse)

    fun onBrokerSubscriptionLoaded(brokerSubscriptionResponse: BrokerSubscriptionResponse) =
        showBrokerSubscriptions(brokerSubscriptionResponse)

    /** A profile that could not be read is not passed on. */
    fun onUserProfileLoaded(userProfile: ProfileDataResponse?) {
        if (userProfile != null) setProfileDetails(userProfile)
    }

    fun showError(message: String, code: String) = showErrorWithCode(message, code)

    fun showErrorMessage(message: String) = showError(message)

    /** The server's confirmation of a subscription is shown as a toast. */
    fun onBrokerSubscribed(message: String) = showToast(message)
}
