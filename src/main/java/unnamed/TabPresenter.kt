package unnamed

/**
 * View model of the Holdings/MTF/Positions tab screen. The pages load their own data; the tab
 * screen only attaches itself as the navigator.
 */
class TabPresenter(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<PositionHoldingTabFragment>(dataManager, schedulerProvider)
