package unnamed

/**
 * View model of the order-placed screen: it holds no data of its own; the screen reads the placed
 * order from its arguments.
 */
class CompleteOrderViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<Any>(dataManager, schedulerProvider)
