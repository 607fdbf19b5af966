package unnamed

/**
 * View model of the spread order book tabs (SpreadBookFragment); each tab's own screen reads the
 * book.
 */
class SpreadBookViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<Any>(dataManager, schedulerProvider)
