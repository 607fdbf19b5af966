package unnamed

/** The user's market-data API applications. */
class MarketDataKeysViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    AppKeysViewModel(dataManager, schedulerProvider) {
    override val catalogueName = "Market Data API"
}
