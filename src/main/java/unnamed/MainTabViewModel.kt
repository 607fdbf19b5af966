package unnamed

/**
 * View model of the main bottom-tab container (the fragment Dagger registers under
 * FragmentInjector); the tabs' own screens carry their own view models.
 */
class MainTabViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<Any>(dataManager, schedulerProvider)
