package unnamed

/**
 * What the referral rewards view model reports to its screen: the counts of the user's referrals
 * by state, a message, or a server error with its code.
 */
interface ReferralRewardsView {
    fun showMessage(message: String)

    fun showError(message: String, code: String)

    fun updateCounts(successCount: String, pendingCount: String, rejectedCount: String, totalEarn: String)
}
