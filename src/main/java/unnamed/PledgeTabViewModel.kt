package unnamed

/** View model of the tabbed pledge / unpledge screen (TabbedViewPagerBinding); no bound expression reads it. */
class PledgeTabViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<Any>(dataManager, schedulerProvider)
