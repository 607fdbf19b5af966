/*
 * Loads the signed-in account's security alerts and passes them to the AlertListView interactor,
 * deletes a single alert by id, and forwards a chosen alert to the view. Each request is built
 * from the data manager's stored ids and session key. It runs on the io scheduler, is observed on
 * the ui scheduler, and is added to the composite disposable. Loading is switched on before a
 * request and off in both its success and error paths. The alerts list is filled only through
 * setAlerts, not by the network calls.
 */
package com.solnonex.xtscore.view.alert.alertList

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.solnonex.xtscore.alertList.AlertResponse
import com.solnonex.xtscore.alertList.GetAlert
import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.data.models.alert.AlertDetails
import com.solnonex.xtscore.data.models.alert.RequestDeleteAlert
import io.reactivex.Observable
import unnamed.AlertListView
import unnamed.BaseViewModel
import unnamed.CollectionUtils
import unnamed.DataManager
import unnamed.ErrorParser
import unnamed.SchedulerProvider
import unnamed.ThemeUtils
import unnamed.AppLogger
import java.util.ArrayList

class AlertListViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<Any>(dataManager, schedulerProvider) {

    val alerts: ObservableList<AlertDetails> = ObservableArrayList<AlertDetails>()
    val liveData = MutableLiveData<Any>()

    /**
     * The parsed description and code win when a description exists; otherwise the view gets
     * ErrorParser's generic message with code "0". It needs an attached interactor, because the !!
     * throws when there is none.
     */
    private fun showError(errorResponse: Throwable) {
        setLoading(false)
        val response = ErrorParser(errorResponse).getError()
        if (response?.description != null) {
            getInteractor<AlertListView>()!!.onError(response.description, response.code)
            AppLogger.logInfo("Error" + response.description)
        } else {
            getInteractor<AlertListView>()!!.onError(ErrorParser(errorResponse).getMsg(), "0")
        }
    }

    /**
     * Replaces the whole contents, so observers of the ObservableList see a clear followed by one
     * bulk insert rather than a per-item diff.
     */
    fun setAlerts(lists: List<AlertDetails>) {
        alerts.clear()
        alerts.addAll(lists)
    }

    /**
     * The loader flag only chooses whether the loading state shows at the start; it is cleared to
     * false whatever the outcome.
     */
    fun allAlert(loader: Boolean) {
        setLoading(loader)

        val getAlert = GetAlert.newBuilder()
            .setAccountID(normalize(getDataManager().getClientId()))
            .setUserID(normalize(getDataManager().getUserId()))
            .setSource("MobileAndroid")
            .setMarketAlertType("Security")
            .build()

        getCompositeDisposable().add(
            (getDataManager()
                .getAlerts(getDataManager().getSessionKey(), getAlert) as Observable<AlertResponse>)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .flatMap {
                    // The protobuf alert entries are copied into an ArrayList and passed to
                    // ThemeUtils.convert with the TypeToken for ArrayList<AlertDetails>, which
                    // carries the generic element type.
                    val alertList: ArrayList<AlertDetails> = ThemeUtils.convert(
                        ArrayList(CollectionUtils.toCollection(it.result.alertListList)),
                        object : TypeToken<ArrayList<AlertDetails>>() {}.type
                    )
                    return@flatMap Observable.just(alertList)
                }
                .subscribe({ it ->
                    setLoading(false)
                    if (it != null) {
                        try {
                            getInteractor<AlertListView>()?.setAlertList(it)
                        } catch (e: Exception) {
                            // failures while updating the view are ignored
                        }
                    }
                }) {
                    setLoading(false)
                    // This path skips showError, so a failed load always reaches the view as the
                    // generic message with code "0", never as a parsed description and code.
                    getInteractor<AlertListView>()?.onError(
                        ErrorParser(it).getMsg(),
                        "0"
                    )
                })

    }


    /**
     * The request always uses the "Security" type and the "MobileAndroid" source. Only alertId
     * varies.
     */
    fun deleteAlert(
        marketAlertType: String,
        alertId: Long
    ) {
        setLoading(true)

        val requestDeleteAlert = RequestDeleteAlert(
            "Security",
            alertId,
            "MobileAndroid"
        )


        getCompositeDisposable().add(
            (getDataManager()
                .deleteAlert(getDataManager().getSessionKey(), requestDeleteAlert) as Observable<BaseResponse<Any>>)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe({ it ->
                    setLoading(false)
                    // A response with a null result clears loading but reports nothing to the
                    // view, neither success nor error.
                    if (it.result != null) {
                        getInteractor<AlertListView>()?.onSuccessDelete(
                            it.Description,
                            it.Code
                        )
                    }
                }) {
                    setLoading(false)
                    showError(it)
                })
    }

    fun showAlertDetail(alertDetail: AlertDetails) {
        getInteractor<AlertListView>()?.viewAlert(alertDetail)
    }

    /** A stored id as the request field takes it: trimmed, and empty when none is stored (protobuf takes no null). */
    private fun normalize(id: String?): String = id?.trim().orEmpty()
}
