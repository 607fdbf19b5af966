package unnamed

import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.data.models.basket.UserId
import com.solnonex.xtscore.data.models.holdings.AuthorizeData
import com.solnonex.xtscore.data.models.holdings.Revocate
import com.solnonex.xtscore.data.models.holdings.RevocateData
import com.solnonex.xtscore.data.models.holdings.RevocateDataResponse
import com.google.gson.Gson

/**
 * View model of the authorized (EDIS) holdings screen (layout fragment_authorized_data): loads the
 * user's sell authorizations (POST holdings/getauthorizeddata) and revokes the selected ones (POST
 * holdings/acknowledgeRevocate, whose answer is the depository's revocation form). Its binding shows
 * the progress bar while a request of this screen runs (BaseViewModel's loading flag).
 */
class AuthorizedDataViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<Any>(dataManager, schedulerProvider) {

    private val authorizedDataList: MutableList<Any> = ArrayList()
    private var listener: ErrorHandler? = null
    private var selectionUpdating = false
    private var selectionPending = false

    /** The session's store, cleared when the server ends the session. */
    val session: DataManager
        get() = dataManager

    fun attachListener(listener: ErrorHandler) {
        this.listener = listener
    }

    fun getAuthorizedDataList(): MutableList<Any> = authorizedDataList

    fun isAllSelected(): Boolean =
        authorizedDataList.isNotEmpty() && authorizedDataList.all { (it as AuthorizeData).isSelected }

    fun setSelectionUpdating(updating: Boolean) {
        selectionUpdating = updating
    }

    fun setSelectionPending(pending: Boolean) {
        selectionPending = pending
    }

    private fun onError(error: Throwable) {
        setIsLoading(false)
        val parser = ErrorParser(error)
        listener?.showError(parser.getErrorMessage(), parser.parse()?.code.orEmpty())
    }

    fun loadAuthorizedData() {
        setIsLoading(true)
        compositeDisposable.add(
            dataManager.getAuthorizedData(dataManager.getSessionKey(), UserId(dataManager.getUserId().orEmpty()))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    setIsLoading(false)
                    authorizedDataList.clear()
                    ((response as BaseResponse<*>).result as? List<*>)?.filterNotNull()?.let { authorizedDataList.addAll(it) }
                    listener?.onAuthorizedDataLoaded()
                }, { error -> onError(error as Throwable) })
        )
    }

    /** Asks the depository to revoke the selected authorizations; its form opens in the web view. */
    fun revokeSelected(revocateDataList: List<RevocateData>) {
        if (revocateDataList.isEmpty()) return
        val userId = dataManager.getUserId().orEmpty()
        val revocate = Revocate("MobileAndroid", getClientId(userId), userId, ArrayList(revocateDataList), dataManager.getClientId().orEmpty())
        setIsLoading(true)
        compositeDisposable.add(
            dataManager.revokePledge(dataManager.getSessionKey(), revocate)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    setIsLoading(false)
                    val form = (response as BaseResponse<*>).result
                    listener?.showRevocationDetails(Gson().fromJson(form as? String ?: Gson().toJson(form), RevocateDataResponse::class.java))
                }, { error -> onError(error as Throwable) })
        )
    }
}
