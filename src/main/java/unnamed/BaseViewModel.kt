package unnamed

import android.app.ActivityManager
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.WeakReference

/**
 * Base of the screens' view models: holds the data manager, the scheduler provider, the Rx
 * subscriptions of the screen (disposed when the view model is cleared), the loading flag the
 * layouts bind their progress views to, and a weak reference to the screen's navigator, so a
 * destroyed screen is not kept alive by a running request.
 */
abstract class BaseViewModel<N>(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : ViewModel() {

    @get:JvmName("dataManagerValue")
    val dataManager: DataManager = dataManager

    @get:JvmName("schedulerProviderValue")
    val schedulerProvider: SchedulerProvider = schedulerProvider

    @get:JvmName("compositeDisposableValue")
    val compositeDisposable: CompositeDisposable = CompositeDisposable()

    /** True while a request of this screen runs; Java bindings read it through isLoading(). */
    val isLoading: ObservableBoolean = ObservableBoolean(false)

    private var navigatorRef: WeakReference<N>? = null

    var navigator: N?
        @JvmName("navigatorValue") get() = navigatorRef?.get()
        @JvmName("navigatorAssign") set(value) {
            navigatorRef = if (value == null) null else WeakReference(value)
        }

    override fun onCleared() {
        compositeDisposable.dispose()
        super.onCleared()
    }

    fun getDataManager(): DataManager = dataManager

    fun dataManager(): DataManager = dataManager

    fun getDataManagerInstance(): DataManager = dataManager

    fun getRepository(): DataManager = dataManager

    fun getSchedulerProvider(): SchedulerProvider = schedulerProvider

    fun schedulerProvider(): SchedulerProvider = schedulerProvider

    fun getCompositeDisposable(): CompositeDisposable = compositeDisposable

    fun compositeDisposable(): CompositeDisposable = compositeDisposable

    fun getDisposable(): CompositeDisposable = compositeDisposable

    fun getApiHelper(): ApiHelper = dataManager.getApiHelper()

    fun getDisposables(): CompositeDisposable = compositeDisposable

    fun getIsLoading(): ObservableBoolean = isLoading

    fun getLoading(): ObservableBoolean = isLoading

    /** The loading flag under the name the bindings' progress views read. */
    fun getVisibilityFlag(): ObservableBoolean = isLoading

    fun setIsLoading(loading: Boolean) {
        isLoading.set(loading)
    }

    fun setLoading(loading: Boolean) {
        isLoading.set(loading)
    }

    fun getNavigator(): N? = navigator

    fun setNavigator(navigator: N) {
        this.navigator = navigator
    }

    /** The screen attaches itself as the navigator. */
    fun attach(view: N) {
        this.navigator = view
    }

    fun attachView(view: N) {
        this.navigator = view
    }

    fun isViewAttached(): Boolean = navigator != null

    /** The navigator under the names the screens use for it. */
    fun getView(): N? = navigator

    fun view(): N? = navigator

    fun getViewModelView(): N? = navigator

    fun getFragmentContainerNavigator(): N? = navigator

    val mvpView: N?
        get() = navigator

    val mvvmView: N?
        get() = navigator

    fun marketDataView(): N? = navigator

    fun getMarketDataView(): N? = navigator

    /** The scheduler provider under the name some view models use. */
    val scheduleProvider: SchedulerProvider
        get() = schedulerProvider

    @Suppress("UNCHECKED_CAST")
    fun <T> getInteractor(): T? = navigator as T?

    /**
     * The client id a request names for this user: the stored client id once the login has set
     * one, else the user id itself (an investor is his own client).
     */
    fun getClientId(userId: String?): String {
        val clientId = dataManager.getClientId()
        return if (clientId.isNullOrEmpty()) userId.orEmpty() else clientId
    }

    fun resolveUserId(userId: String?): String = getClientId(userId)

    fun getUserId(userId: String?): String = getClientId(userId)

    fun createDeviceRequest(userId: String?): String = getClientId(userId)

    /**
     * A signed-in user reads instrument details from the market-data service ({dynamicPath}
     * endpoints); a guest reads them through the guest search endpoints.
     */
    fun useMarketDataApi(): Boolean = dataManager.isLoggedIn()

    /** Login fields and stored ids go through the field cipher. */
    fun encrypt(text: String?): String = FieldCipher.encrypt(text)

    fun decrypt(text: String?): String = FieldCipher.decrypt(text)

    /** A numeric id as the requests send it: "00123" gives "123"; text that is no number stays as it is. */
    fun parseInt(value: String?): String = value?.trim()?.toLongOrNull()?.toString() ?: (value ?: "")

    /** The same normalised number text as parseInt (what the request fields take). */
    fun stringToInt(value: String?): String = parseInt(value)

    fun parseId(value: String?): String = parseInt(value)

    /** Quotes and ticks come from the market-data service for a signed-in user (see useMarketDataApi). */
    fun isMarketDataMode(): Boolean = useMarketDataApi()

    /** Whether this app's process is in the foreground (a screen is showing). */
    fun isForeground(): Boolean {
        val info = ActivityManager.RunningAppProcessInfo()
        ActivityManager.getMyMemoryState(info)
        return info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
    }
}
