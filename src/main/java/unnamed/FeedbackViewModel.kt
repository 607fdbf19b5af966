package unnamed

import androidx.lifecycle.MutableLiveData
import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.data.models.feedback.SendFeedback

/**
 * View model of the feedback screen (layout fragment_feedback, bound by ContentBinding as its
 * viewState); the screen's requests go through the data manager it holds.
 */
class FeedbackViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<Any>(dataManager, schedulerProvider) {

    /** The screen's status text: the server's answer to the message sent, or its refusal. */
    val status = MutableLiveData<String>()

    /** Sends the message under the option chosen ("Feedback" or "Write to us"), with no attachment. */
    fun sendFeedback(feedbackType: String, message: String) {
        setIsLoading(true)
        compositeDisposable.add(
            dataManager.sendFeedback(dataManager.getAccessToken(), SendFeedback(dataManager.getUserId(), feedbackType, message, ""))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    setIsLoading(false)
                    status.value = (response as BaseResponse<*>).Description
                }) { error ->
                    setIsLoading(false)
                    status.value = ErrorParser(error as Throwable).parseErrorResponse()?.description ?: ErrorParser(error).parseErrorMessage()
                })
    }
}
