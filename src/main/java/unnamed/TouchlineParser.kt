package unnamed

import com.solnonex.xtscore.data.models.marketData.MarketData

/** The touchline packet (1502): the header, then the touchline of its instrument. */
class TouchlineParser(sequenceNumber: Int) : MarketPacketParser<MarketData>(sequenceNumber, 1502) {

    override fun readBody(reader: BinaryPacketReader, header: MarketData): MarketData {
        header.touchline = readTouchline(reader)
        return header
    }
}
