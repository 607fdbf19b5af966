/*
 * Fetches the account balance for the stored user and client ids and passes the converted
 * BalanceListResponse to the BalanceView interactor. The request runs on the io scheduler, is
 * observed on the ui scheduler and is held by the composite disposable. Failures go through
 * showError, which picks between a coded error and a plain message.
 */
package com.solnonex.xtscore.view.balance

import com.google.gson.reflect.TypeToken
import com.solnonex.xtscore.balance.GetBalance
import com.solnonex.xtscore.data.models.balances.BalanceListResponse
import unnamed.BalanceView
import unnamed.BaseViewModel
import unnamed.DataManager
import unnamed.ErrorParser
import unnamed.SchedulerProvider
import unnamed.ThemeUtils

class BalanceViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<Any>(dataManager, schedulerProvider) {


    /**
     * The safe calls mean nothing is shown when no interactor is attached. A description sends
     * description and code to handleErrorWithCode; without one, only ErrorParser's generic message
     * reaches showMessage.
     */
    private fun showError(errorResponse: Throwable) {
        setLoading(false)
        val response = ErrorParser(errorResponse).getError()
        if (response?.description != null) {
            getInteractor<BalanceView>()?.handleErrorWithCode(
                response.description,
                response.code
            )
        } else {
            getInteractor<BalanceView>()?.showMessage(ErrorParser(errorResponse).getMsg())
        }
    }


    fun getAccountBalance(showLoader: Boolean) {
        val request = GetBalance.newBuilder()
            .setUserID(parseInt(getDataManager().getUserId()))
            .setAccountID(parseInt(getDataManager().getClientId()))
            .setSource("MobileAndroid").build()
        if (!showLoader)
            setLoading(true)
        getCompositeDisposable().add(
            getDataManager().getBalance(getDataManager().getSessionKey(), request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                    {
                        setLoading(false)
                        // A null result clears loading but calls neither onBalanceLoaded nor an
                        // error handler.
                        if (it.result != null) {

                            // The raw result is turned into BalanceListResponse by
                            // ThemeUtils.convert, using the TypeToken for that class.
                            val balanceResponse: BalanceListResponse =
                                ThemeUtils.convert(
                                    it.result,
                                    object : TypeToken<BalanceListResponse>() {
                                    }.type
                                )

                            getInteractor<BalanceView>()?.onBalanceLoaded(balanceResponse)
                        }
                    },
                    {
                        showError(it)
                    }))

    }
}
