package unnamed

import com.solnonex.xtscore.data.models.marketData.AskInfo
import com.solnonex.xtscore.data.models.marketData.BidInfo
import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.data.models.marketData.Touchline

/**
 * Reads one binary market packet after its message code (int16, read by MarketSocketManager).
 * All numbers are little-endian, prices are IEEE doubles. The header every packet carries:
 * message version int16, application type int16, token id int32, sequence number int64, skip
 * count int16 followed by that many reserved bytes, exchange segment int16, exchange instrument
 * id int32, exchange time stamp int64. The subclass reads the body. A packet that cannot be read
 * gives no model and keeps the sequence number the parser was made with.
 */
abstract class MarketPacketParser<T>(private val sequenceNumber: Int, private val messageCode: Int) {

    fun parse(reader: BinaryPacketReader): Pair<T?, Int> {
        return try {
            val header = readHeader(reader)
            Pair(readBody(reader, header), header.sequenceNumber.toInt())
        } catch (e: Exception) {
            AppLogger.logError("Unreadable market packet $messageCode", e)
            Pair(null, sequenceNumber)
        }
    }

    protected abstract fun readBody(reader: BinaryPacketReader, header: MarketData): T

    private fun readHeader(reader: BinaryPacketReader): MarketData {
        val data = MarketData(messageCode = messageCode)
        data.messageVersion = reader.readInt16().toInt()
        data.applicationType = reader.readInt16().toInt()
        data.tokenID = reader.readInt32()
        data.sequenceNumber = reader.readInt64()
        data.skipBytes = reader.readInt16().toInt()
        repeat(data.skipBytes) { reader.readByte() }
        data.exchangeSegment = reader.readInt16().toInt()
        data.exchangeInstrumentID = reader.readInt32().toLong()
        data.exchangeTimeStamp = reader.readInt64()
        return data
    }

    protected fun readDouble(reader: BinaryPacketReader): Double = Double.fromBits(reader.readInt64())

    /** One depth level: size int64, price double, total orders int32, back market maker flag int16. */
    protected fun readBid(reader: BinaryPacketReader) =
        BidInfo(reader.readInt64(), readDouble(reader), reader.readInt32(), reader.readInt16())

    protected fun readAsk(reader: BinaryPacketReader) =
        AskInfo(reader.readInt64(), readDouble(reader), reader.readInt32(), reader.readInt16())

    /**
     * The touchline: best bid and best ask (as depth levels), last traded price double, last
     * traded quantity, total buy, total sell and total traded quantities int64, average traded
     * price double, last traded time and last update time int64, percent change, open, high, low
     * and close doubles.
     */
    protected fun readTouchline(reader: BinaryPacketReader) = Touchline(
        readBid(reader),
        readAsk(reader),
        readDouble(reader),
        reader.readInt64(),
        reader.readInt64(),
        reader.readInt64(),
        reader.readInt64(),
        readDouble(reader),
        reader.readInt64(),
        reader.readInt64(),
        readDouble(reader),
        readDouble(reader),
        readDouble(reader),
        readDouble(reader),
        readDouble(reader)
    )
}
