package unnamed

import com.solnonex.xtscore.data.models.marketData.MarketData

/**
 * The market depth packet (1501): the header, five bid levels, five ask levels, then the
 * touchline of its instrument.
 */
class MarketDepthParser(sequenceNumber: Int) : MarketPacketParser<MarketData>(sequenceNumber, 1501) {

    override fun readBody(reader: BinaryPacketReader, header: MarketData): MarketData {
        repeat(DEPTH_LEVELS) { header.bids.add(readBid(reader)) }
        repeat(DEPTH_LEVELS) { header.asks.add(readAsk(reader)) }
        header.touchline = readTouchline(reader)
        return header
    }

    companion object {
        const val DEPTH_LEVELS = 5
    }
}
