package unnamed

import com.solnonex.xtscore.data.models.group.DetailsModel
import com.solnonex.xtscore.data.models.search.Instrument

/**
 * View model of the future calculator: the instruments whose quote the screen needs (the chosen
 * future; the screen reads the first), loaded with their details whenever the list is updated.
 */
class FutureCalculatorViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<FutureCalculatorView>(dataManager, schedulerProvider) {

    val instrumentList: ArrayList<Instrument> = ArrayList()

    /** Loads the details and the touchline quotes of the instruments and hands them to the screen. */
    fun updateInstrumentList(instruments: ArrayList<Instrument>) {
        setLoading(true)
        compositeDisposable.add(
            dataManager.getInstrumentDetails(ArrayList(instruments))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ details: DetailsModel ->
                    setLoading(false)
                    navigator?.onDetailsReceived(details)
                }, { throwable: Throwable ->
                    setLoading(false)
                    navigator?.showMessage(ErrorParser(throwable).getErrorMessage())
                })
        )
    }
}
