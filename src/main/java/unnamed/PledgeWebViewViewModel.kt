package unnamed

/** View model of the depository pledge page (PledgeWebViewFragment); the page posts the user's access token. */
class PledgeWebViewViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<Any>(dataManager, schedulerProvider)
