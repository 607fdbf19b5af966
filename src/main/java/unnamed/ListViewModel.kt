package unnamed

/**
 * View model of a plain list screen (fragment_stockwits through ListLayoutBinding): its layout
 * binds only the base's loading flag to the progress bar.
 */
class ListViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<Any>(dataManager, schedulerProvider)
