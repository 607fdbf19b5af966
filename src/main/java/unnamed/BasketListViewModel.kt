/*
 * Loads the user's baskets and keeps them for the list screen, which may replace the filtered list
 * while the full list stays as fetched. fetchBaskets sends the request on the io scheduler and
 * hands the reply to showBaskets on the ui scheduler, which rebuilds both lists and pushes them to
 * the navigator. After a successful request, createBasket and deleteBasket each call fetchBaskets
 * again. Every failure goes to onError.
 */
package unnamed

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.data.models.basket.AddBasket
import com.solnonex.xtscore.data.models.basket.BasketData
import com.solnonex.xtscore.data.models.basket.BasketListItem
import com.solnonex.xtscore.data.models.basket.DeleteBasket
import com.solnonex.xtscore.data.models.basket.GetBasketResponse
import com.solnonex.xtscore.data.models.basket.UserId
import io.reactivex.functions.Consumer

/**
 * The user's baskets: fetched from the server (a JSON text whose scrips are a JSON text again),
 * created empty by name, deleted by name; the list screen filters them by name.
 */
class BasketListViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<BasketListNavigator>(dataManager, schedulerProvider) {

    /**
     * showBaskets puts one list object in both fields, so until setFilteredBaskets swaps in
     * another list, a change made through either getter shows in both.
     */
    private var baskets = ArrayList<BasketListItem>()
    private var filteredBaskets = ArrayList<BasketListItem>()
    private var createdTime: String? = null

    fun getBaskets(): ArrayList<BasketListItem> = baskets

    /** The baskets the rows show, in the adapter's positions. */
    fun getBasketData(): ArrayList<BasketListItem> = filteredBaskets

    fun getFilteredBaskets(): ArrayList<BasketListItem> = filteredBaskets

    fun setFilteredBaskets(list: ArrayList<BasketListItem>) {
        filteredBaskets = list
    }

    fun setCreatedTime(time: String?) {
        createdTime = time
    }

    /**
     * Returns whatever setCreatedTime last stored, or null before any call; nothing here reads a
     * clock.
     */
    fun getCurrentTime(): String? = createdTime

    fun isLoggedIn(): Boolean = getDataManager().isLoggedIn()

    /** Whether a screen is attached to hear the answer. */
    fun isScreenActive(): Boolean = getNavigator() != null

    private fun userId(): String = resolveUserId(getDataManager().getUserId())

    fun fetchBaskets() {
        setLoading(true)
        getCompositeDisposable().add(getDataManager().getBaskets(getDataManager().getSessionKey(), UserId(userId()))
            .subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui())
            .subscribe(Consumer<Any?> { response -> showBaskets(response as BaseResponse<*>) }, Consumer<Throwable> { onError(it) }))
    }

    /**
     * A result that is not a string, or is empty, gives an empty list, and that list is still
     * stored and shown. Example: two rows, one with empty BasketData text and one holding a JSON
     * array of two scrips, give two items with zero and two scrips. Any filter is dropped because
     * both lists are replaced.
     */
    private fun showBaskets(response: BaseResponse<*>) {
        setLoading(false)
        val gson = Gson()
        val list = ArrayList<BasketListItem>()
        val text = response.result as? String
        if (!text.isNullOrEmpty()) {
            val rows: List<GetBasketResponse> = gson.fromJson(text, object : TypeToken<List<GetBasketResponse>>() {}.type)
            for (row in rows) {
                val data: List<BasketData>? = if (row.BasketData.isEmpty()) null
                    else gson.fromJson(row.BasketData, object : TypeToken<List<BasketData>>() {}.type)
                list.add(BasketListItem(row.BasketName, data ?: ArrayList()))
            }
        }
        baskets = list
        filteredBaskets = list
        getNavigator()?.showBaskets(list)
    }

    fun createBasket(basketName: String) {
        setLoading(true)
        // The new basket starts with no scrips, and the reply's content is ignored. Loading stays
        // on until the refetch's showBaskets or onError turns it off.
        getCompositeDisposable().add(getDataManager().addBasket(getDataManager().getSessionKey(), AddBasket(userId(), basketName, ArrayList()))
            .subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui())
            .subscribe(Consumer<Any?> { fetchBaskets() }, Consumer<Throwable> { onError(it) }))
    }

    fun deleteBasket(basketName: String?) {
        setLoading(true)
        // A null name is sent as an empty string.
        getCompositeDisposable().add(getDataManager().deleteBasket(getDataManager().getSessionKey(), DeleteBasket(userId(), basketName ?: ""))
            .subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui())
            .subscribe(Consumer<Any?> { fetchBaskets() }, Consumer<Throwable> { onError(it) }))
    }

    private fun onError(throwable: Throwable) {
        setLoading(false)
        val error = ErrorParser(throwable)
        // The code falls back to an empty string when the parsed error has no response or no code.
        getNavigator()?.showErrorMessage(error.getErrorMessage(), error.getErrorResponse()?.code ?: "")
    }
}
