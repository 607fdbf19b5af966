package com.solnonex.xtscore.view.fundTransfer.payout

import com.google.gson.reflect.TypeToken
import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.data.models.payment.ClientDetailRequest
import com.solnonex.xtscore.data.models.payment.ClientDetailResponse
import com.solnonex.xtscore.data.models.payment.PayoutRequest
import com.solnonex.xtscore.data.models.payment.PayoutResponse
import com.solnonex.xtscore.paymentClientDetails.Request
import com.solnonex.xtscore.paymentClientDetails.Response

import io.reactivex.functions.Consumer

import unnamed.BaseViewModel
import unnamed.DataManager
import unnamed.ErrorParser
import unnamed.PayOutView
import unnamed.PriceFormatter
import unnamed.SchedulerProvider
import unnamed.StringIds

class PayOutViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) : BaseViewModel<PayOutView>(dataManager, schedulerProvider) {

    /**
     * To fetch client details
     * @param clientDetailRequest request for API
     */
    fun getClientDetails(clientDetailRequest: ClientDetailRequest) {
        setLoading(true)
        val request = Request.newBuilder().setUserID(clientDetailRequest.userID).setMemberID(clientDetailRequest.memberID).build()
        // The result is cast to Response at runtime; a different type throws a ClassCastException
        // inside the success consumer instead of reaching handleClientDetailsError.
        getCompositeDisposable().add(getDataManager().getPaymentClientDetails(getDataManager().getSessionKey(), request).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(Consumer<Any?> { response -> handleClientDetailsResponse(response as Response) }, Consumer<Throwable> { throwable -> handleClientDetailsError(throwable) }
        ))
    }

    /**
     *  To initiate payout for [payoutRequest]
     *  @param payoutRequest for  API
     */
    fun submitPayout(payoutRequest: PayoutRequest) {
        setLoading(true)
        // The subscription is added to the composite disposable, so clearing that container
        // cancels a pending payout callback.
        getCompositeDisposable().add(getDataManager().requestPayout(getDataManager().getSessionKey(), payoutRequest).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(Consumer<BaseResponse<PayoutResponse>> { response -> handlePayoutResponse(response) }
                , Consumer<Throwable> { throwable ->
            handlePayoutError(throwable)
        }
        ))
    }

    /** Callback for payout response, shows a success message when a transaction ID is returned,
     * otherwise a failure message
     *
     * @param response response having PayoutResponse transaction ID
     */
    private fun handlePayoutResponse(response: BaseResponse<PayoutResponse>) {
        setLoading(false)
        try {
            if (response.result != null) {
                // A null or empty transaction ID counts as failure even when a result object is
                // present; a null result also shows the failure message.
                if (!response.result.TransactionId.isNullOrEmpty()) {
                    getNavigator()?.showMessage(StringIds.payoutSuccess, "")
                } else {
                    getNavigator()?.showMessage(StringIds.genericError, "")
                }
            } else {
                getNavigator()?.showMessage(StringIds.genericError, "")
            }
        } catch (exception: Exception) {
            getNavigator()?.showMessage(StringIds.genericError, "")
        }
    }

    /** Callback for payout error, to show failure message to user
     * @param e failure response Throwable
     */
    private fun handlePayoutError(e: Throwable) {
        setLoading(false)
        getNavigator()?.showError(ErrorParser(e).getErrorMessage(), "")
    }

    /** Callback for Client details error, to show failure message to user
     * @param e failure response Throwable
     */
    private fun handleClientDetailsError(e: Throwable) {
        setLoading(false)
        getNavigator()?.showError(ErrorParser(e).getErrorMessage(), "")
    }

    /** Callback for Client details response, passes the details to the view
     *
     */
    private fun handleClientDetailsResponse(response: Response) {
        // The loader is cleared before parsing, so it is hidden even when parsing throws and the
        // catch below runs.
        setLoading(false)
        try {
            if (response.result != null) {
                // The raw result is converted into ClientDetailResponse through the Gson type
                // token; the converted value may be null and is passed on unchecked.
                val clientDetailResponse: ClientDetailResponse? = PriceFormatter.setJsonData(response.result,
                        object : TypeToken<ClientDetailResponse>() {}.type)
                getNavigator()?.onClientDetailsReceived(clientDetailResponse)
            } else
                getNavigator()?.showMessage(StringIds.clientDetailsNotFound, "")
        } catch (exception: Exception) {
            getNavigator()?.showMessage(StringIds.genericError, "")
        }
    }
}
