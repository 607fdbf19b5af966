package unnamed

import com.solnonex.xtscore.data.models.users.ProfileDataResponse

/**
 * The screen that shows the signed-in user's profile as the server holds it (AboutUsFragment).
 */
interface UserProfileView {
    fun showMessage(message: String)

    fun showError(message: String, eventFrom: String)

    /** A failure with no parsed description: shown as a plain message. */
    fun showErrorMessage(message: String) = showMessage(message)

    fun showProfile(profileDataResponse: ProfileDataResponse)
}
