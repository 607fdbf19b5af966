package unnamed

/**
 * View model of the markets tab container (fragment_market_tab, bound by AppBarTabsBinding): its
 * loading flag drives the container's progress bar; the tabs' own screens carry their own view models.
 */
class MarketsTabViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<Any>(dataManager, schedulerProvider)
