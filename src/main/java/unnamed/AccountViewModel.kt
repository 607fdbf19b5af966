package unnamed

import androidx.databinding.ObservableBoolean

/**
 * View model of the SIP order form (fragment_sip_order, AccountBinding): the flag that shows the
 * form's progress view while a request runs.
 */
class AccountViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<Any>(dataManager, schedulerProvider) {

    /** The loading flag under the name the form's binding reads. */
    fun getEnabled(): ObservableBoolean = isLoading
}
