package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solnonex.xtscore.data.models.advisories.AdvisoryResponse
import com.solnonex.xtscore.data.models.alert.AlertDetails

/**
 * Activity-scoped hand-over between the alert screens: the alert list writes the alert the user
 * tapped, the alerts tab screen observes it and opens it on the matching tab.
 */
class SharedAlertViewModel : ViewModel() {

    private val selectedAlert = MutableLiveData<AlertDetails>()

    fun getSelectedAlert(): MutableLiveData<AlertDetails> = selectedAlert

    fun alertDetails(): LiveData<AlertDetails> = selectedAlert

    /** Activity-scoped hand-over of the advisory the alerts tab screen was opened with. */
    class SharedViewModel : ViewModel() {

        private val advisory = MutableLiveData<AdvisoryResponse?>()

        fun advisory(): MutableLiveData<AdvisoryResponse?> = advisory

        /** The advisory as the alert pages observe it (they are shown only once one is posted). */
        @Suppress("UNCHECKED_CAST")
        fun getSelectedAdvisory(): LiveData<AdvisoryResponse> = advisory as LiveData<AdvisoryResponse>

        fun getAdvisoryResponse(): LiveData<AdvisoryResponse?> = advisory
    }
}
