package unnamed

/** View model of the scrolling detail screen (layout fragment_login_type); no bound expression reads it. */
class ScrollScreenViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<Any>(dataManager, schedulerProvider)
