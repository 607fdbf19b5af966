package unnamed

import android.net.Uri
import androidx.lifecycle.MutableLiveData

/**
 * View model of the SSO partner page: asks the backend to seal the user's sign-on for the partner
 * (GET /common/ssoencryption) and gives the screen the partner's address carrying that token.
 */
class SsoChartViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<Any>(dataManager, schedulerProvider) {

    val pageUrl = MutableLiveData<String>()
    val error = MutableLiveData<String>()

    fun loadPage(link: String, vendorCode: String) {
        setLoading(true)
        compositeDisposable.add(dataManager.updateClientToken(dataManager.getSessionKey(), dataManager.getUserId(), vendorCode, dataManager.getAccessToken())
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ sso ->
                setLoading(false)
                sso.result?.let {
                    pageUrl.value = Uri.parse(link).buildUpon().appendQueryParameter("token", it.encryptedData).build().toString()
                }
            }, { e ->
                setLoading(false)
                error.value = ErrorParser(e).errorMessage
            }))
    }
}
