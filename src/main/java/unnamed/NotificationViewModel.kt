package unnamed

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.solnonex.xtscore.data.models.notification.NotificationItem
import io.reactivex.disposables.Disposable

/**
 * View model of the notifications screen. It reads the signed-in user's notifications stored on
 * this device (MainViewModel stores them as they arrive), hands them to the screen to filter by
 * category, and keeps the filtered list the screen shows. New administrators' notifications from
 * the interactive feed make it read the stored list again while updates are observed.
 */
class NotificationViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<NotificationCallback>(dataManager, schedulerProvider) {

    /** Every stored notification of the user, in the order the store returns them. */
    val originalNotifications: MutableList<NotificationData> = ArrayList()

    /** The notifications left after the category filter, newest first. */
    val filteredNotifications: MutableLiveData<List<NotificationData>> = MutableLiveData()

    /** The rows the notifications list shows. */
    val notificationItems: ObservableArrayList<NotificationData> = ObservableArrayList()

    private var updatesDisposable: Disposable? = null

    val preferences: NotificationFilterPreferences
        get() = filterPreferences

    fun inject(callback: NotificationCallback) {
        setNavigator(callback)
    }

    /** Guests get only news and general notifications, so only a signed-in user filters by category. */
    fun isFilterMode(): Boolean = !getDataManager().isGuestMode()

    fun startUpdates() {
        fetchNotifications()
        observeUpdates()
    }

    fun stopUpdates() {
        updatesDisposable?.let { getCompositeDisposable().remove(it) }
        updatesDisposable = null
    }

    fun fetchNotifications() {
        setLoading(true)
        getCompositeDisposable().add(
            getDataManager().getNotificationsByUser(getDataManager().getUserId())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe({ notifications ->
                    setLoading(false)
                    originalNotifications.clear()
                    originalNotifications.addAll(notifications)
                    getNavigator()?.updateNotifications(originalNotifications)
                }, { error ->
                    setLoading(false)
                    getNavigator()?.showMessage(ErrorParser(error).getMsg())
                })
        )
    }

    fun observeUpdates() {
        if (updatesDisposable != null) {
            return
        }
        updatesDisposable = getDataManager().getAdminNotificationLiveData()
            .subscribeOn(getSchedulerProvider().io())
            .observeOn(getSchedulerProvider().ui())
            .subscribe({ fetchNotifications() }, { error -> AppLogger.logInfo(error.toString()) })
        getCompositeDisposable().add(updatesDisposable!!)
    }

    fun submitList(notifications: List<NotificationData?>) {
        notificationItems.clear()
        notificationItems.addAll(notifications.filterNotNull())
    }

    fun onNotificationItemSelected(notificationItem: NotificationItem) {
        getNavigator()?.onNotificationClicked(notificationItem)
    }

    companion object {
        private val filterPreferences = NotificationFilterPreferences()
    }
}
