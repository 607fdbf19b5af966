package unnamed

/**
 * View model of the company research screen (FundamentalTabFragment); each tab loads its own page,
 * so the host loads nothing itself.
 */
class FundamentalTabViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<FundamentalTabFragment>(dataManager, schedulerProvider)
