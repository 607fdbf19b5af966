package unnamed

/** View model of the markets news tabs (SocialFeedFragment); each page loads its own news. */
class TabViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<Any>(dataManager, schedulerProvider)
