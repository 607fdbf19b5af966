package unnamed

import com.solnonex.xtscore.data.models.marketData.MarketData

/**
 * The top gainers and losers packet (1510): the header, an entry count int16, then for each
 * entry its exchange segment int16, exchange instrument id int32 and touchline.
 */
class TopGainerLoserParser(sequenceNumber: Int) : MarketPacketParser<List<MarketData>>(sequenceNumber, 1510) {

    override fun readBody(reader: BinaryPacketReader, header: MarketData): List<MarketData> {
        val count = reader.readInt16().toInt()
        return List(count) {
            MarketData(
                messageCode = header.messageCode,
                sequenceNumber = header.sequenceNumber,
                exchangeTimeStamp = header.exchangeTimeStamp,
                exchangeSegment = reader.readInt16().toInt(),
                exchangeInstrumentID = reader.readInt32().toLong(),
                touchline = readTouchline(reader)
            )
        }
    }
}
