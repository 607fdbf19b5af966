package unnamed

/**
 * View model of the index alert screen (IndexAlertFragment, bound by OrderFilterBinding): the
 * layout binds only the loading flag of BaseViewModel.
 */
class IndexAlertViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<Any>(dataManager, schedulerProvider)
