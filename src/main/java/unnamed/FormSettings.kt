package unnamed

import androidx.databinding.ObservableBoolean
import javax.inject.Inject

/**
 * View model of the order form (BaseFormBinding): the flag that shows the form's progress view.
 */
class FormSettings @Inject
constructor(dataManager: DataManager, schedulerProvider: SchedulerProvider) : BaseViewModel<Any>(dataManager, schedulerProvider) {

    val visibleFlag: ObservableBoolean = ObservableBoolean(false)
}
