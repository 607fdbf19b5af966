package unnamed

import com.solnonex.xtscore.data.models.StockWitsResponse
import com.solnonex.xtscore.data.models.message.StockwitsInput
import com.solnonex.xtscore.view.marketsTab.stockwits.StockwitsFragment

/**
 * View model of the Stockwits page (StockwitsFragment): the feed's latest 30 messages (POST
 * dashboard/news/stockwitsNews) at the address and with the token the broker's enums give.
 */
class StockwitsViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<StockwitsFragment>(dataManager, schedulerProvider) {

    fun loadFeed() {
        val stockwits = AppSettings.stockwits!!
        loadResult<StockWitsResponse>(getDataManager().stockwits(StockwitsInput(stockwits.baseUrl, 30, stockwits.token))) { navigator?.showFeed(it.data) }
    }
}
