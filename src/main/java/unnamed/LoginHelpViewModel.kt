package unnamed

/** The login help page's view model: the page makes no call. */
class LoginHelpViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<Any>(dataManager, schedulerProvider)
