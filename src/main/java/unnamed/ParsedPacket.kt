package unnamed

/**
 * What a market packet parser gives back, under the names MarketSocketManager calls: c() the
 * model read from the packet (null when the packet could not be read) and d() the sequence number
 * to carry on with.
 */
class ParsedPacket<T>(private val data: T?, private val sequenceNumber: Int) {

    fun c(): T? = data

    fun d(): Int = sequenceNumber
}
