package unnamed

import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.data.models.auth.Answer
import com.solnonex.xtscore.data.models.auth.SaveAnswersMember
import com.solnonex.xtscore.data.models.auth.SaveAnswersResponse

/**
 * First sign-in: saves the answers to the 2FA questions the user picked (POST /auth/saveanswers),
 * under the request id of this sign-in; the server's refusal is shown as it words it.
 */
class SelectedQueViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<SelectedQuestionView>(dataManager, schedulerProvider) {

    fun saveAnswers(userId: String, answers: List<Answer>, requestID: String, mobileVersion: String) {
        setLoading(true)
        val request = SaveAnswersMember("MOBILE", encrypt(userId), answers, mobileVersion, "MobileAndroid", requestID)
        compositeDisposable.add(
            getDataManager().saveAnswers(request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response: Any? ->
                    setLoading(false)
                    @Suppress("UNCHECKED_CAST")
                    val result = (response as BaseResponse<SaveAnswersResponse>).result ?: run { getNavigator()?.showError(response.Description); return@subscribe }
                    getNavigator()?.onAnswersSaved(result)
                }, { error: Any? ->
                    setLoading(false)
                    getNavigator()?.showError(ErrorParser(error as Throwable).getErrorMessage())
                })
        )
    }
}
