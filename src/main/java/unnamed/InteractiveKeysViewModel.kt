package unnamed

/** The user's interactive (order) API applications. */
class InteractiveKeysViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    AppKeysViewModel(dataManager, schedulerProvider) {
    override val catalogueName = "Interactive Order API"
}
