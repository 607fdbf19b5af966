package unnamed

import androidx.lifecycle.LiveData
import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.data.models.others.QueryLiveData
import com.solnonex.xtscore.data.models.search.Instrument

/**
 * A market-data source that screens ask for the touchline of their instruments: subscribing goes
 * to the backend, and the ticks that arrive for them are published on liveData.
 */
interface TouchlineListener {
    val liveData: LiveData<MarketData>

    fun subscribeTouchline(query: QueryLiveData, instruments: ArrayList<Instrument>, messageCode: Int, type: String)
}
