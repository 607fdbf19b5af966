package unnamed

/**
 * View model of the OFS (offer for sale) page: its loading flag, which the page load drives
 * (WebChromeClt1), and the page's address. The broker's IPO platform (common/Enums "ipo") also
 * takes OFS bids, on its ofs page, opened with the same user token.
 */
class OfsViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<Any>(dataManager, schedulerProvider) {

    /** The OFS page of the IPO platform; null while the broker has the platform turned off. */
    fun getOfsUrl(): String? {
        val ipo = AppSettings.instance.getIpo() ?: return null
        if (!ipo.isIpoEnabled) return null
        return ipo.baseUrl.substringBeforeLast('/') + "/ofs?token=" + ipo.token
    }
}
