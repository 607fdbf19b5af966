package unnamed

import com.google.gson.Gson
import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.data.models.holdings.GetPledge
import com.solnonex.xtscore.data.models.holdings.Holding
import com.solnonex.xtscore.data.models.holdings.HoldingResponse
import com.solnonex.xtscore.data.models.holdings.HoldingsList
import com.solnonex.xtscore.data.models.holdings.PledgeResponse
import com.solnonex.xtscore.data.models.holdings.RecordDtl

/**
 * View model of the pledge screen (layout fragment_pledge_holding): reads the user's holdings, and
 * asks the depository (POST holdings/pledgecdsl) to pledge the chosen quantities; the answer names
 * the depository page the user confirms the pledge on.
 */
class PledgeViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<PledgeView>(dataManager, schedulerProvider) {

    fun fetchHoldings() {
        setIsLoading(true)
        val holding = Holding(parseId(dataManager.getHoldingsUserId()), dataManager.getHoldingsClientId(), "CNC", "MobileAndroid")
        compositeDisposable.add(
            dataManager.getHoldings(dataManager.getSessionKey(), holding)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    setIsLoading(false)
                    navigator?.showHoldings((response.result as? HoldingResponse)?.holdingsList.orEmpty())
                }, { error ->
                    setIsLoading(false)
                    navigator?.showMessage(ErrorParser(error as Throwable).getErrorMessage())
                })
        )
    }

    /** Pledges each holding's changeedQuantity; a blank or zero quantity leaves the holding out. */
    fun placePledge(holdings: List<HoldingsList>) {
        val records = holdings.filter { (it.changeedQuantity?.trim()?.toIntOrNull() ?: 0) > 0 }
            .map { RecordDtl(it.isinNo.orEmpty(), it.changeedQuantity!!.trim(), it.margin ?: "0") }
        if (records.isEmpty()) {
            navigator?.showMessage("Select holdings to pledge")
            return
        }
        val clientId = getClientId(dataManager.getUserId())
        setIsLoading(true)
        compositeDisposable.add(
            dataManager.getPledge(dataManager.getSessionKey(), GetPledge(clientId, records, clientId, dataManager.getUserId().orEmpty()))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    setIsLoading(false)
                    val gson = Gson()
                    navigator?.openPledgePage(gson.fromJson(gson.toJson((response as BaseResponse<*>).result), PledgeResponse::class.java))
                }, { error ->
                    setIsLoading(false)
                    navigator?.showMessage(ErrorParser(error as Throwable).getErrorMessage())
                })
        )
    }
}
