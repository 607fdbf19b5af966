package unnamed

import com.solnonex.xtscore.data.models.search.InstrumentByIdResponse

/** The instruments of one watchlist group, in the group's order. */
class GroupInstruments(instruments: List<InstrumentByIdResponse>) : ArrayList<InstrumentByIdResponse>(instruments)
