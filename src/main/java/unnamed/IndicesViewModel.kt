package unnamed

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableList

/**
 * View model of the indices screen (layout fragment_indices, bound by OrderSpinnerBindingImpl):
 * items fill the spinner and selected shows the spinner row.
 */
class IndicesViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<Any>(dataManager, schedulerProvider) {

    val items: ObservableList<Any> = ObservableArrayList<Any>()

    val selected: ObservableBoolean = ObservableBoolean(false)
}
