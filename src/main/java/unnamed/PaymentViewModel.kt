package unnamed

/** The payment page's view model: the page makes no call (its pay button's action is empty). */
class PaymentViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<Any>(dataManager, schedulerProvider)
