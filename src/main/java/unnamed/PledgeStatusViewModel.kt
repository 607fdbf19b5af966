package unnamed

/** View model of the pledge status list (layout fragment_pledge_status). */
class PledgeStatusViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<Any>(dataManager, schedulerProvider)
