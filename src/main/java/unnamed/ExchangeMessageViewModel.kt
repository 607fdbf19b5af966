package unnamed

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.data.models.message.ExchangeMessage
import com.solnonex.xtscore.data.models.message.ExchangeMessageResponse
import com.solnonex.xtscore.data.models.message.MessageList

/**
 * View model of the exchange messages screen: fetches the broadcast messages of one exchange
 * segment (POST messages/exchange) and hands them to the list.
 */
class ExchangeMessageViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<ExchangeMessageView>(dataManager, schedulerProvider) {

    /** The messages of the last fetch; the screen observes them. */
    val messages: MutableLiveData<List<MessageList>> = MutableLiveData()

    /** The messages of the last fetch as a list a data binding reads (ListBindingImpl). */
    fun getItems(): ObservableList<MessageList> = ObservableArrayList<MessageList>().apply { messages.value?.let { addAll(it) } }

    /** The list adapter showing the messages; it registers itself when built. */
    var adapter: ExchangeMessageAdapter? = null

    /** Puts the fetched messages into the list. */
    fun updateMessages(list: List<MessageList>) {
        adapter?.setMessages(list)
    }

    /**
     * Fetches the messages for the request's segment. A refresh (pull or segment change) shows no
     * loader: the swipe indicator is the screen's.
     */
    fun fetchMessages(isRefresh: Boolean, exchangeMessage: ExchangeMessage) {
        setLoading(!isRefresh)
        getCompositeDisposable().add(
            getDataManager().getExchangeMessages(getDataManager().getSessionKey(), exchangeMessage)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe({ response ->
                    setLoading(false)
                    @Suppress("UNCHECKED_CAST")
                    val result = (response as BaseResponse<ExchangeMessageResponse?>).result
                    messages.value = result?.messageList ?: emptyList()
                }, { throwable ->
                    setLoading(false)
                    val parser = ErrorParser(throwable as Throwable)
                    val error = parser.getErrorResponse()
                    if (error != null) {
                        getNavigator()?.showErrorMessage(error.description, error.code)
                    } else {
                        getNavigator()?.showMessage(parser.getErrorMessage())
                    }
                })
        )
    }
}
