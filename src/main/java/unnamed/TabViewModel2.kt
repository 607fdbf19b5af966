package unnamed

/** View model of the tabbed order and position screens; its loading flag drives the progress bar of the tab layout. */
class TabViewModel2(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<Any>(dataManager, schedulerProvider)
