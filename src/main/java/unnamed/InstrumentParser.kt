package unnamed

import com.solnonex.xtscore.data.models.search.InstrumentLiveData

/**
 * The instrument packet (event 1105), one per payload: exchange segment int16, exchange
 * instrument id int32, an entry count (base-128), then each entry's name (length-prefixed UTF-8)
 * and value (little-endian double). [packetEnd] is where the packet ends in its event, for the
 * log when it cannot be read.
 */
class InstrumentParser(private val packetEnd: Int) {

    fun parse(reader: BinaryPacketReader): InstrumentLiveData? {
        return try {
            val exchangeSegment = reader.readInt16().toInt()
            val exchangeInstrumentID = reader.readInt32().toString()
            val instrumentData = HashMap<String, Double>()
            repeat(reader.readBase128Int()) {
                val name = reader.readString()
                instrumentData[name] = Double.fromBits(reader.readInt64())
            }
            InstrumentLiveData(exchangeSegment, exchangeInstrumentID, instrumentData)
        } catch (e: Exception) {
            AppLogger.logError("Unreadable instrument packet ending at $packetEnd", e)
            null
        }
    }
}
