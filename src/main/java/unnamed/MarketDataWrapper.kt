package unnamed

import com.solnonex.xtscore.data.models.instruments.OHLCResponse
import org.json.JSONArray
import org.json.JSONObject

/** The OHLC bars of an instrument as the default chart parses them: {"ohlc": [{"key": .., "value": {candle}}]}. */
class MarketDataWrapper(private val ohlcResponse: OHLCResponse) {

    fun toJsonObject(): JsonObject {
        val bars = JSONArray()
        for (bar in ohlcResponse.ohlc) {
            bars.put(JSONObject().put("key", bar.key).put("value", JSONObject(bar.value)))
        }
        return JsonObject(JSONObject().put("ohlc", bars).toString())
    }
}
