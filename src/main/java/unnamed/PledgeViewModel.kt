package unnamed

import com.google.gson.Gson
import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.data.models.holdings.GetPledge
import com.solnonex.xtscore.data.models.holdings.Holding
import com.solnonex.xtscore.data.models.holdings.HoldingResponse
import com.solnonex.xtscore.data.models.holdings.HoldingsList
import com.solnonex.xtscore.data.models.holdings.PledgeRequest
import com.solnonex.xtscore.data.models.holdings.PledgeResponse
import com.solnonex.xtscore.data.models.holdings.PledgeResponseNsdl
import com.solnonex.xtscore.data.models.holdings.RecordDtl
import com.solnonex.xtscore.data.models.holdings.SecurityDetails

/**
 * View model of the pledge screen (layout fragment_pledge_holding): reads the user's holdings, and
 * asks the depository (POST holdings/pledgecdsl, or /holdings/pledgensdl where the broker's
 * depository is NSDL) to pledge the chosen quantities; the answer names the depository page the
 * user confirms the pledge on.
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
                    navigator?.showMessage(ErrorParser(error).getErrorMessage())
                })
        )
    }

    /**
     * Pledges each holding's changeedQuantity; a blank or zero quantity leaves the holding out. As on
     * the unpledge screen, AppSettings.isNsdl() picks the depository: NSDL takes ISIN, name and
     * quantity (SecurityDetails), CDSL ISIN, quantity and margin (RecordDtl).
     */
    fun placePledge(holdings: List<HoldingsList>) {
        val chosen = holdings.filter { (it.changeedQuantity?.trim()?.toIntOrNull() ?: 0) > 0 }
        if (chosen.isEmpty()) {
            navigator?.showMessage("Select holdings to pledge")
            return
        }
        val clientId = getClientId(dataManager.getUserId())
        val nsdl = AppSettings.isNsdl()
        val request = if (nsdl) {
            dataManager.placePledge(dataManager.getSessionKey(), PledgeRequest(clientId, clientId,
                chosen.map { SecurityDetails(it.isinNo, it.symbolName, it.changeedQuantity!!.trim()) }))
        } else {
            dataManager.getPledge(dataManager.getSessionKey(), GetPledge(clientId,
                chosen.map { RecordDtl(it.isinNo.orEmpty(), it.changeedQuantity!!.trim(), it.margin ?: "0") }, clientId, dataManager.getUserId().orEmpty()))
        }
        setIsLoading(true)
        compositeDisposable.add(
            request
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    setIsLoading(false)
                    val gson = Gson()
                    val result = gson.toJson((response as BaseResponse<*>).result)
                    navigator?.openPledgePage(if (nsdl) gson.fromJson(result, PledgeResponseNsdl::class.java) else gson.fromJson(result, PledgeResponse::class.java))
                }, { error ->
                    setIsLoading(false)
                    navigator?.showMessage(ErrorParser(error as Throwable).getErrorMessage())
                })
        )
    }
}
