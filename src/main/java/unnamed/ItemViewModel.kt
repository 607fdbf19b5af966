package unnamed

import androidx.databinding.ObservableBoolean

/**
 * View model of the position tabs (TabsBindingImpl2): whether the tabs are shown and enabled,
 * whether the primary button is checked, and whether the secondary button is shown and enabled.
 */
class ItemViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<Any>(dataManager, schedulerProvider) {

    val tabVisible = ObservableBoolean(true)

    val tabEnabled = ObservableBoolean(true)

    val primaryChecked = ObservableBoolean(false)

    val secondaryVisible = ObservableBoolean(false)

    val secondaryEnabled = ObservableBoolean(false)
}
