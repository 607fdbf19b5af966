package unnamed

import com.solnonex.xtscore.data.models.others.QueryLiveData

/**
 * Where a screen sends the instruments whose live quotes (touchline, message code 1501) it wants:
 * a one-off query, or a subscription under an event name ("Touchline").
 */
interface TouchlineQueryListener {
    fun queryInstruments(query: QueryLiveData, instruments: ArrayList<*>, messageCode: Int)

    fun subscribeInstruments(query: QueryLiveData, instruments: ArrayList<*>, messageCode: Int, event: String)

    fun unsubscribeInstruments(query: QueryLiveData, instruments: ArrayList<*>, messageCode: Int)

    fun requestLiveData(query: QueryLiveData, instruments: ArrayList<*>, messageCode: Int, event: String)
}
