package unnamed

import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.data.models.others.EnumsResponse
import com.solnonex.xtscore.data.models.others.RequestEnums

/**
 * View model of the important links screen: the broker's important links, read from the user's
 * exchange settings (common/Enums), the enabled ones only.
 */
class ImpLinksViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<ImpLinksView>(dataManager, schedulerProvider) {

    fun loadLinks() {
        setIsLoading(true)
        compositeDisposable.add(
            dataManager.getEnums(dataManager.getAccessToken(), RequestEnums(encrypt(dataManager.getUserId()), "MobileAndroid"))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ reply ->
                    setIsLoading(false)
                    val enums = ((reply as BaseResponse<*>).result as EnumsResponse?)?.enums
                    navigator?.showLinks(enums?.SSOimportantLinks.orEmpty().filter { it.isEnable })
                }) { error ->
                    setIsLoading(false)
                    navigator?.showMessage(ErrorParser(error as Throwable).parseErrorMessage())
                })
    }
}
