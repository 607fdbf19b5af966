package unnamed

/**
 * The app-wide objects that view models reach without injection.
 */
object AppContext {

    /** Where touchline subscriptions go: the app's market-data feed. */
    @JvmStatic
    fun getTouchlineListener(): TouchlineQueryListener? = MarketDataManager.getInstance()
}
