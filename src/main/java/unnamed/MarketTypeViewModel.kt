package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The market type ("Equity", "Commodity") the markets screens share through their activity.
 */
class MarketTypeViewModel : ViewModel() {
    private val marketType = MutableLiveData<String>()

    fun marketTypeLiveData(): MutableLiveData<String> = marketType
}
