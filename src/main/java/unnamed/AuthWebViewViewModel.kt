package unnamed

/**
 * View model of the EDIS / revocation web page (layout web_view_layout): its binding shows the
 * progress bar while the depository page loads (BaseViewModel's loading flag).
 */
class AuthWebViewViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<Any>(dataManager, schedulerProvider) {

    /** The user's depository account (BOID); an NSDL one starts with "IN". */
    fun getDepositoryId(): String = dataManager.getClientId().orEmpty()
}
