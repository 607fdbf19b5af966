package unnamed

import com.solnonex.xtscore.data.models.alert.AlertDetails

/** What AlertListViewModel reports back to the alert list screen: the alerts, a deletion, a tapped alert, or an error. */
interface AlertListView {

    fun setAlertList(alertList: ArrayList<AlertDetails>)

    fun onSuccessDelete(message: String, code: String)

    fun viewAlert(alertDetail: AlertDetails)

    fun onError(message: String, code: String)
}
