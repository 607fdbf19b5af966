package unnamed

import android.view.View

/**
 * The recover-password screen's view model: the screen's message and its next button need no
 * call; the screen attaches itself as the listener of its clicks.
 */
class RecoverPasswordViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<View.OnClickListener>(dataManager, schedulerProvider) {

    fun attachListener(listener: View.OnClickListener) {
        setNavigator(listener)
    }
}
