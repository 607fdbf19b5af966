package unnamed

/**
 * View model of the authorized (EDIS) holdings screen (layout fragment_authorized_data); its
 * binding shows the progress bar while a request of this screen runs (BaseViewModel's loading flag).
 */
class AuthorizedDataViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<Any>(dataManager, schedulerProvider)
