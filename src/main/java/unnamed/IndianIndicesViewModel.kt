package unnamed

import com.solnonex.xtscore.data.models.marketData.MarketData

/**
 * View model of the Indian indices screen (IndianIndicesFragment): the segment's indices with their
 * quotes; its rows (MarketIndicesAdapter) keep the picked indices through its data manager, report
 * a message, and open a tapped index.
 */
class IndianIndicesViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<IndianIndicesFragment>(dataManager, schedulerProvider) {

    fun fetchIndices(exchangeSegment: Int) {
        setIsLoading(true)
        compositeDisposable.add(
            indexQuotes(dataManager, exchangeSegment)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ indices ->
                    setIsLoading(false)
                    navigator?.showIndices(indices)
                }, { error ->
                    setIsLoading(false)
                    showMessage(ErrorParser(error).getErrorMessage())
                })
        )
    }

    fun showMessage(message: String) {
        navigator?.showMessage(message)
    }

    fun onIndexSelected(marketData: MarketData) {
        navigator?.openIndex(marketData)
    }
}
