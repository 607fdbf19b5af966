package com.solnonex.xtscore.view.sipOrder.sipOrderBook

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.solnonex.xtscore.data.models.order.PlaceSIPOrderRequest
import com.solnonex.xtscore.data.models.order.SIPOrderDetail
import com.solnonex.xtscore.data.models.order.UpdateSIPOrderRequest
import com.solnonex.xtscore.sipOrderBook.RequestBody
import com.solnonex.xtscore.sipOrderBook.Response
import unnamed.BaseViewModel
import unnamed.DataManager
import unnamed.ErrorParser
import unnamed.JsonConverter
import unnamed.SchedulerProvider
import unnamed.SipActionSheetBinding
import unnamed.SipOrderBookCallback

/**
 * The SIP order book: loads the user's SIPs (/sip/v2/orderbook) and pauses, resumes or cancels
 * one (the whole instruction sent again to "sip" with its new status).
 */
class SipOrderBookViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<Any>(dataManager, schedulerProvider) {

    val orderList: ObservableList<SIPOrderDetail> = ObservableArrayList<SIPOrderDetail>()

    private val sipOrders = MutableLiveData<List<SIPOrderDetail>>()

    /** The loaded SIPs; the screen observes it. */
    fun getSipOrderList(): MutableLiveData<List<SIPOrderDetail>> = sipOrders

    /** The SIPs the screen shows now, for its rows. */
    fun setSipOrderList(list: List<SIPOrderDetail>) {
        orderList.clear()
        orderList.addAll(list)
    }

    /** A stored value, or "" when there is none. */
    fun resolveValue(value: String?): String = value ?: ""

    fun loadSipOrders(showLoader: Boolean) {
        setIsLoading(showLoader)
        val request = RequestBody.newBuilder().setAccountID(resolveValue(getDataManager().getAccountId())).build()
        getCompositeDisposable().add(
            getDataManager().getSipOrderBook(getDataManager().getSessionKey(), request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe({ response ->
                    setIsLoading(false)
                    sipOrders.value = JsonConverter.convert<ArrayList<SIPOrderDetail>>((response as Response).result.orderListList,
                        object : TypeToken<ArrayList<SIPOrderDetail>>() {}.type)
                }, { throwable ->
                    setIsLoading(false)
                    val parser = ErrorParser(throwable as Throwable)
                    (getNavigator() as SipOrderBookCallback?)?.showErrorWithCode(
                        parser.getErrorResponse()?.description ?: parser.getErrorMessage(), parser.getErrorResponse()?.code ?: "")
                })
        )
    }

    fun pauseSipOrder(request: UpdateSIPOrderRequest, sipOrderDetail: SIPOrderDetail) = update(request, sipOrderDetail, "paused")

    /** Resuming sends the instruction as a new one would be placed ("sip" with loginType Update). */
    fun resumeSipOrder(request: PlaceSIPOrderRequest, sipOrderDetail: SIPOrderDetail) =
        send(getDataManager().placeSipOrder(getDataManager().getSessionKey(), request), sipOrderDetail, "start")

    fun cancelSipOrder(request: UpdateSIPOrderRequest, sipOrderDetail: SIPOrderDetail) = update(request, sipOrderDetail, "delete")

    /** Sends the changed instruction; the screen is told which action went through. */
    private fun update(request: UpdateSIPOrderRequest, sipOrderDetail: SIPOrderDetail, action: String) =
        send(getDataManager().updateSipOrder(getDataManager().getSessionKey(), request), sipOrderDetail, action)

    private fun send(call: io.reactivex.Observable<*>, sipOrderDetail: SIPOrderDetail, action: String) {
        setIsLoading(true)
        @Suppress("UNCHECKED_CAST")
        getCompositeDisposable().add(
            (call as io.reactivex.Observable<Any>)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe({
                    setIsLoading(false)
                    (getNavigator() as SipOrderBookCallback?)?.showOrderActionMessage(action, sipOrderDetail)
                }, { throwable ->
                    setIsLoading(false)
                    val parser = ErrorParser(throwable)
                    (getNavigator() as SipOrderBookCallback?)?.showError(parser.getErrorResponse()?.description ?: parser.getErrorMessage())
                })
        )
    }

    /** A row's details button: the screen offers the SIP's dialog. */
    fun performSipAction(sipOrderDetail: SIPOrderDetail, sipInvestBy: String, sipFrequency: String) {
        (getNavigator() as SipOrderBookCallback?)?.showEditDialog(sipOrderDetail, sipInvestBy, sipFrequency)
    }

    /** A row's details opened or closed: the screen sets up the actions shown in the row. */
    fun updateSipDetails(sipOrderDetail: SIPOrderDetail, sipInvestBy: String, sipFrequency: String,
                         binding: SipActionSheetBinding, exchangeSegment: String) {
        (getNavigator() as SipOrderBookCallback?)?.showSipActions(sipOrderDetail, sipInvestBy, sipFrequency, binding, exchangeSegment)
    }
}
