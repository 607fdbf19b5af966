/*
 * Two requests share one pattern: set loading, send with the session key, run on the io scheduler,
 * handle on the ui scheduler, keep the subscription in compositeDisposable. fetchQuestions
 * delivers the user's questions to showQuestions; saveAnswers sends an index-to-answer map and
 * reports the server's Description. Either failure clears loading and shows ErrorParser's message;
 * a null navigator drops the result.
 */
package unnamed

import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.data.models.auth.Answers
import com.solnonex.xtscore.data.models.auth.RequestUser2FAQuestions
import com.solnonex.xtscore.data.models.auth.User2FAAnswers
import com.solnonex.xtscore.data.models.auth.User2FAQuestionsResponse

/**
 * New answers to the signed-in user's 2FA questions: the questions come from POST
 * auth/user2faquestions, the answers go to PUT auth/user2faanswers; a refusal reports the server's
 * message.
 */
class ChangeTwoFaAnsViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<ChangeTwoFaAnsView>(dataManager, schedulerProvider) {

    fun fetchQuestions() {
        setLoading(true)
        val dm = getDataManager()
        // Missing stored user or member ids are sent as empty strings.
        compositeDisposable.add(
            dm.getUser2FAQuestions(dm.getSessionKey(), RequestUser2FAQuestions(dm.getUserId() ?: "", dm.getMemberId() ?: "", SOURCE))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response: Any? ->
                    setLoading(false)
                    // The response type is only asserted, not checked, so a different result type
                    // fails later when it is read.
                    @Suppress("UNCHECKED_CAST")
                    val result = (response as BaseResponse<User2FAQuestionsResponse>).result
                    // A missing result or QAList becomes an empty list; the fragment then shows no
                    // questions, and its submit refuses for want of answers.
                    getNavigator()?.showQuestions(result?.QAList.orEmpty())
                }, { error: Any? ->
                    setLoading(false)
                    // Loading is cleared before the error is shown, as on the success path.
                    getNavigator()?.showError(ErrorParser(error as Throwable).getErrorMessage())
                })
        )
    }

    /** answers: question index to its new answer. */
    fun saveAnswers(answers: Map<Int, String>) {
        setLoading(true)
        val dm = getDataManager()
        // Each map entry becomes one Answers of question index and text, in the map's order.
        val request = User2FAAnswers(dm.getUserId() ?: "", dm.getMemberId() ?: "",
            answers.map { Answers(it.key, it.value) }, SOURCE)
        compositeDisposable.add(
            dm.saveUser2FAAnswers(dm.getSessionKey(), request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response: Any? ->
                    setLoading(false)
                    // The response's Description becomes the success message the fragment shows
                    // before leaving.
                    getNavigator()?.onAnswersSaved((response as BaseResponse<*>).Description)
                }, { error: Any? ->
                    setLoading(false)
                    getNavigator()?.showError(ErrorParser(error as Throwable).getErrorMessage())
                })
        )
    }

    companion object {
        /**
         * Sent as the source in both the questions and the answers request.
         */
        const val SOURCE = "MobileAndroid"
    }
}
