package unnamed

import com.solnonex.xtscore.data.models.holiday.APKVersionResponse
import com.solnonex.xtscore.data.models.hostlookup.ResultHostLookUpAppInfo
import com.solnonex.xtscore.data.models.responseHostInfo.ResponseHost

/**
 * What SplashViewModel reports back to the splash screen: the version answer, the two host
 * lookups, errors, and the route to the login or main screen.
 */
interface SplashView {
    fun navigateToMain()
    fun showError(message: String)
    fun onDatabaseError(message: String)
    fun openLoginScreen()
    fun onVersionResponse(response: APKVersionResponse?)
    fun onHostLookupResult(resultHostLookUpAppInfo: ResultHostLookUpAppInfo)
    fun onHostInfoResult(resultHostInfoDetails: ResponseHost)
}
