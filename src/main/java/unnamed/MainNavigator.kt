package unnamed

import com.solnonex.xtscore.data.models.others.MenusItem
import com.solnonex.xtscore.data.models.others.SSOimportantLinkEnum
import com.solnonex.xtscore.data.models.users.ProfileDataResponse

/**
 * What MainViewModel reports back to the main shell: menus, lists, profile, links, notification
 * badges, guest logout and errors.
 */
interface MainNavigator {
    fun setMainMenu(menuItems: List<MenusItem>)
    /** A loaded list: the price ranges, or the user's sessions. */
    fun onListLoaded(list: Any)
    fun onProfileLoaded(profileDataResponse: ProfileDataResponse)
    fun onSsoLinkLoaded(ssoImpLinkItem: SSOimportantLinkEnum)
    fun onInteractiveTokenReceived(token: String)
    fun onNotificationSuccess(data: Any, notificationData: NotificationData)
    fun updateNotificationCount(count: Int)
    fun updateViewForSymphonyUser()
    fun openWebPage(url: String)
    fun logoutGuest()
    fun showError(message: String)
    fun showErrorDialog(message: String, code: String)
}
