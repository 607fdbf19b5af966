package com.solnonex.xtscore.view.fundTransfer.status

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.gson.reflect.TypeToken
import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.data.models.payment.FundHistory
import com.solnonex.xtscore.data.models.payment.PaymentCancelRequest
import com.solnonex.xtscore.data.models.payment.PaymentHistoryRequest
import com.solnonex.xtscore.data.models.payment.PaymentHistoryResponse
import com.solnonex.xtscore.paymentHistory.Request
import com.solnonex.xtscore.paymentHistory.Response

import io.reactivex.functions.Consumer

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import unnamed.BaseViewModel
import unnamed.DataManager
import unnamed.ErrorParser
import unnamed.PriceFormatter
import unnamed.SchedulerProvider
import unnamed.StatusView

class StatusViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) : BaseViewModel<StatusView>(dataManager, schedulerProvider) {

    /**
     * Live Data exposed to the view
     */
    val historyLiveData: MutableLiveData<List<FundHistory>> = MutableLiveData()

    /**
     * History items shown in the list
     */
    val historyList: ObservableList<Any> = ObservableArrayList()

    /**
     * Transaction type of the last history request
     */
    var transactionType: String = ""

    /***
     * Method to replace the history list
     * @param list history list to be added
     */
    fun updateHistoryList(list: List<Any>) {
        // The list is cleared before adding, so each call replaces the old contents; an empty list
        // leaves the history empty.
        historyList.clear()
        historyList.addAll(list)
    }

    /** An id as a payment history request carries it: trimmed, upper case. */
    fun formatTag(tag: String?): String = tag?.trim()?.uppercase() ?: ""

    /**
     * To fetch Payment History in response from request call
     */
    fun getPaymentHistory(paymentHistoryRequest: PaymentHistoryRequest) {
        setLoading(true)
        // The transaction type is stored before the request is sent, so the response handler can
        // hand it back to the view together with the history.
        transactionType = paymentHistoryRequest.transactionType
        val request = Request.newBuilder().setMemberID(paymentHistoryRequest.memberID)
                .setTransactionType(paymentHistoryRequest.transactionType)
                .setClientID(paymentHistoryRequest.clientID)
                .setAccountID(paymentHistoryRequest.accountID)
                .setFromDate(paymentHistoryRequest.fromDate)
                .setToDate(paymentHistoryRequest.toDate)
                .build()
        // The success value is cast to Response; any other type throws inside the consumer and is
        // not routed to the error handler.
        getCompositeDisposable().add(getDataManager().getPaymentHistory(getDataManager().getSessionKey(), request).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(Consumer<Any?> { response -> handlePaymentHistoryResponse(response as Response) }, Consumer<Throwable> { throwable -> handlePaymentHistoryError(throwable) }))
    }

    /** Callback for payment History if success.
     *
     */
    private fun handlePaymentHistoryResponse(response: Response) {
        setLoading(false)
        try {
            if (response.result != null) {
                // The cast and the later non-null assertion throw when conversion gives null; the
                // empty catch then swallows it, so the view gets no callback and no message.
                val paymentHistoryResponse: PaymentHistoryResponse? = PriceFormatter.setJsonData(response.result, object : TypeToken<PaymentHistoryResponse>() {}.type) as PaymentHistoryResponse
                // The transaction type is read at response time, so a newer request started before
                // this reply arrives makes the reply carry the newer type.
                getNavigator()?.showFundHistory(paymentHistoryResponse!!.fundHistory, transactionType)
            }
        } catch (exception: Exception) {

        }
    }

    /** Callback for payment History if failed.
     *
     */
    private fun handlePaymentHistoryError(e: Throwable) {
        setLoading(false)
        getNavigator()?.showErrorDialog(ErrorParser(e).getErrorMessage())
    }

    /**
     * To cancel Payment for [paymentCancelRequest]
     * @param paymentCancelRequest request to cancel payment
     */
    fun cancelPayment(paymentCancelRequest: PaymentCancelRequest) {
        setLoading(true)
        getCompositeDisposable().add(getDataManager().cancelPayment(getDataManager().getSessionKey(), paymentCancelRequest).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(Consumer<BaseResponse<*>> { response -> handleCancelPaymentResponse(response) }, Consumer<Throwable> { throwable -> handleCancelPaymentError(throwable) }))
    }

    /** Callback for cancel payment response, shows its description after a short delay
     *
     */
    private fun handleCancelPaymentResponse(response: BaseResponse<*>?) {
        setLoading(false)
        try {
            if (response != null) {
                // Loading is turned back on straight after being cleared, so the loader stays
                // visible through the two-second wait before the result is shown.
                setLoading(true)
                // The coroutine runs in viewModelScope, so it is cancelled when the view model is
                // cleared and the navigator is then never called.
                viewModelScope.launch {
                    // The two-second wait (2000 ms) runs before the cancellation description is
                    // passed to the view.
                    delay(2000)
                    getNavigator()?.showMessage(response.Description)
                    setLoading(false)
                }
            }
        } catch (exception: Exception) {

        }
    }

    /** Callback for cancel payment error
     *
     */
    private fun handleCancelPaymentError(e: Throwable) {
        setLoading(false)
        getNavigator()?.showErrorDialog(ErrorParser(e).getErrorMessage())
    }
}
