package unnamed

/**
 * View model of the alerts tab screen. The tab pages load and set the alerts; the tab screen only
 * attaches itself as the navigator.
 */
class AlertTabViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<AlertTabFragment>(dataManager, schedulerProvider)
