/*
 * Keeps one Socket.IO connection to the market-data feed and republishes what arrives on RxJava
 * subjects that callers get through the observable getters. connectSocket builds the socket and
 * registers the connect, error and disconnect handlers; the connect handler then registers the
 * data listeners. Binary packets are split into sub-packets, inflated when compressed, then parsed
 * by type. Comma-separated partial text updates are merged into the quote cached in DataManager.
 * When the socket drops and the feed has not been marked down, a timer reconnects with the stored
 * query until the connection is back.
 */
package unnamed

import android.content.Context

import com.solnonex.xtscore.core.AppConstants
import com.solnonex.xtscore.data.models.marketData.AskInfo
import com.solnonex.xtscore.data.models.marketData.BidInfo
import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.data.models.others.QueryLiveData
import com.solnonex.xtscore.data.models.search.InstrumentLiveData

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.socket.client.IO
import io.socket.client.Socket

import java.io.ByteArrayInputStream
import java.net.URI
import java.net.URISyntaxException
import java.util.Timer
import java.util.TimerTask
import java.util.zip.Inflater

import okhttp3.Cache
import okhttp3.OkHttpClient

/**
 * All listeners, the timer task and the public calls share the flags and the socket field below,
 * so the connection state depends on the order in which these callbacks run.
 */
class MarketSocketManager(private val context: Context): LiveMarketDataHelper {

    /**
     * Set by the first joined event, so only later joins are published on joinedSubject.
     */
    private var hasJoined = false
    /**
     * Saved by connectSocket and reused by the reconnect timer and onMarketSocketConnected, so a
     * reconnect is only possible after the first connectSocket call.
     */
    var query: QueryLiveData? = null
    /**
     * Set only by onMarketSocketDisconnected and cleared by onMarketSocketConnected; while it is
     * true, a disconnect does not schedule a reconnect.
     */
    private var marketSocketDown = false

    var networkMonitor = NetworkMonitor2(context)

    /**
     * An HTTP cache of 1024 * 1024 = 1,048,576 bytes in its own folder, passed to the client
     * factory on each connect.
     */
    var cache = Cache(java.io.File(context.cacheDir, "market-socket"), 1024 * 1024L)


    private var socket: Socket? = null

    /**
     * Becomes true on the connect event and false on disconnect; the reconnect task and
     * connectSocket read it instead of asking the socket.
     */
    private var connected = false

    private val connectEvent = "connect"
    private val joinedEvent = "joined"

    private val socketErrorEvent: String = "socketError"
    private val orderEvent: String = "order"
    private val tradeEvent: String = "trade"
    private val positionEvent: String = "position"
    private val newsEvent: String = "news"

    private val touchlineEvent: String = "touchlineEvent"
    private val marketDepthEvent: String = "marketDepthEvent"

    private val topGainerLoserEvent: String = "topGainerLoserEvent"
    private val indexDataEvent: String = "indexDataEvent"
    private val candleDataEvent: String = "candleDataEvent"

    private val generalMessageBroadcastEvent: String = "generalMessageBroadcastEvent"
    private val exchangeTradingStatusEvent: String = "exchangeTradingStatusEvent"

    private val logoutEvent: String = "logout"
    private val balanceEvent: String = "balance"
    /**
     * Parse cursor shared by all binary packet types: each parser starts from the current value
     * and returns the next one, which is stored for the next packet.
     */
    private var sequenceNumber = 150

    /**
     * Replaced by every scheduleReconnect call, so disconnectSocket and the timer task cancel only
     * the most recent timer.
     */
    var reconnectTimer = Timer()

    /**
     * PublishSubjects replay nothing, so a subscriber gets only the items emitted after it
     * subscribes.
     */
    private val touchlineSubject = PublishSubject.create<Any>()
    private val marketDepthSubject = PublishSubject.create<Any>()
    private val orderSubject = PublishSubject.create<Any>()
    private val tradeSubject = PublishSubject.create<Any>()
    private val positionSubject = PublishSubject.create<Any>()
    private val newsSubject = PublishSubject.create<Any>()
    private val balanceSubject = PublishSubject.create<Any>()
    private val logoutSubject = PublishSubject.create<Any>()
    /**
     * Emits true on every join after the first (see onJoined).
     */
    private val joinedSubject = PublishSubject.create<Boolean>()
    private val instrumentSubject = PublishSubject.create<InstrumentLiveData>()
    private val topGainerLoserSubject = PublishSubject.create<Any>()
    private val generalMessageSubject = PublishSubject.create<String>()
    private val exchangeStatusSubject = PublishSubject.create<Any>()
    private val candleDataSubject = PublishSubject.create<Any>()

    /**
     * Data listeners are registered only after the socket has connected, once for each connect
     * event on the current socket.
     */
    private fun onSocketConnect(os: Array<Any>) {
        connected = true
        registerSocketListeners()
    }

    private fun onError(os: Array<Any>) {
        AppLogger.logDebug("EVENT_ERROR = $os")
    }

    private fun onConnectError(os: Array<Any>) {
        AppLogger.logDebug("EVENT_CONNECT_ERROR = $os")
    }

    private fun onConnectMessage(os: Array<Any>) {
        AppLogger.logDebug("EVENT_CONNECT_ERROR = $os")
    }

    /**
     * Because the socket is built with reconnection off, this handler is the only place where a
     * dropped connection gets retried.
     */
    private fun onDisconnect(os: Array<Any>) {
        connected = false
        if(!marketSocketDown) {
            scheduleReconnect()
        }
    }

    /**
     * A daemon timer starts retrying 5000 ms after the drop and then runs every 3000 ms. Any
     * exception thrown while scheduling is swallowed, so no retry is set up in that case.
     */
    private fun scheduleReconnect() {
        try {
            reconnectTimer = Timer("Socket Re-Connection", true)

            val timerTask: TimerTask = object : TimerTask() {
                override fun run() {
                    // Without network the task does nothing and keeps ticking, so retries go on
                    // until the device is back online.
                    if (networkMonitor.isConnected()) {
                        if (!connected && query != null) {
                            disconnectSocket()
                            connectSocket(query!!)
                            // disconnectSocket cancelled this timer; a new one retries until the socket connects.
                            scheduleReconnect()
                            return
                        }
                        // The network is up and the socket is already connected or no query is
                        // stored, so the retries stop.
                        reconnectTimer.cancel()
                        reconnectTimer.purge()
                    }
                }
            }
            reconnectTimer.scheduleAtFixedRate(timerTask, 5000, 3000)
        } catch (e: Exception) {
        }
    }

    /**
     * Binary events go through the packet splitter. Partial events carry text and are parsed into
     * instruments or quotes. Status and candle events are forwarded as received.
     */
    private fun registerSocketListeners() {

        socket?.on("xts-binary-packet") { os ->
            handleBinaryPacket(os)
        }

        socket?.on("1105") { os ->
            handleInstrumentPacket(os)
        }

        socket?.on(joinedEvent) { os->
            onJoined(os)
        }

        try {
            socket?.on("1105-json-partial") { os ->
                handleInstrumentJsonPartial(os)
            }
            socket?.on("1502-json-partial") { os ->
                handleTouchlineJsonPartial(os)
            }
            socket?.on("1501-json-partial") { os ->
                handleMarketDepthJsonPartial(os)
            }
            socket?.on("1510-json-partial") { os ->
                handleGeneralMessagePartial(os)
            }
            // Only the first argument of the event is published; any other arguments are dropped.
            socket?.on(exchangeTradingStatusEvent) { os ->
                exchangeStatusSubject.onNext(os[0])
            }
            socket?.on(candleDataEvent) { os ->
                candleDataSubject.onNext(os[0])
            }
        } catch (e: Exception) { }
    }

    /**
     * Walks one binary event that may hold several sub-packets back to back. Each one is read from
     * its own offset, and its payload becomes an instrument record. An exception at any point
     * stops the whole event without a message, so sub-packets already emitted stay emitted.
     */
    private fun handleInstrumentPacket(os: Array<Any>) {
        try {
            val eventData = os[0] as ByteArray
            val reader = BinaryPacketReader(ByteArrayInputStream(eventData))

            var startIndex = 0
            var endIndex = 0
            // endIndex is the offset just past the last payload, so each pass starts where the
            // previous one ended, and the loop stops once that offset reaches the end of the
            // array.
            while (eventData.size > endIndex) {

                // The header is read from a copy that starts at the current offset, so the reader
                // always begins at this sub-packet's header.
                val innerPacketData = eventData.copyOfRange(endIndex, eventData.size)

                val inner = BinaryPacketReader(ByteArrayInputStream(innerPacketData))
                var compressedPayload: ByteArray?
                val compression = inner.readCompressionFlag()
                var length = 0
                var inflatedData = ByteArray(0)
                // A compressed header also carries the uncompressed length, which makes it 17
                // bytes in the offset arithmetic against 15 for an uncompressed one.
                if (compression == 1) {
                    val packetVersion = inner.readShort()
                    val createTime = inner.readShort()
                    val isStartOfSet = inner.readFlag() == 1
                    val seriesId = inner.readShort()
                    val blockId = inner.readShort()
                    val uncompressedLength = inner.readShort()
                    val payloadLength = inner.readShort()
                    // Example: at offset 0 a compressed header with payloadLength 40 gives
                    // startIndex 17 and endIndex 57, so the next sub-packet's header is read from
                    // byte 57.
                    startIndex = endIndex + 17
                    endIndex = startIndex + payloadLength

                    compressedPayload = eventData.copyOfRange(startIndex, endIndex)

                    // Inflater(true) expects raw deflate data with no zlib header or checksum.
                    val decompressor = Inflater(true)
                    decompressor.setInput(compressedPayload, 0, compressedPayload.size)
                    // The output buffer is sized from the header, so inflate stops once that many
                    // bytes are written, and length is the count actually produced.
                    inflatedData = ByteArray(uncompressedLength.toInt())
                    length = decompressor.inflate(inflatedData)

                } else {
                    val packetVersion = inner.readShort()
                    val createTime = inner.readShort()
                    val isStartOfSet = inner.readFlag() == 1
                    val seriesId = inner.readShort()
                    val blockId = inner.readShort()
                    val payloadLength = inner.readShort()
                    // Here the payload is used as it is, so its length is simply payloadLength.
                    startIndex = endIndex + 15
                    endIndex = startIndex + payloadLength

                    inflatedData = eventData.copyOfRange(startIndex, endIndex)

                    length = inflatedData.size

                }

                val inflaterStream = BinaryPacketReader(ByteArrayInputStream(inflatedData))
                // The parser gets the offset at which this sub-packet ended, and a null result is
                // skipped.
                var instrumentInfo = InstrumentParser(endIndex).parse(inflaterStream)
                instrumentInfo?.apply {
                    instrumentSubject.onNext(this)
                }
            }
        } catch (e: Exception) { }
    }

    /**
     * The first join only sets the flag, while every later join (after a reconnect, for example)
     * emits true to subscribers.
     */
    private fun onJoined(os: Array<Any>) {
        AppLogger.logDebug("Market Socket join successfully"+socket?.id())
        if(hasJoined) {
            joinedSubject.onNext(true);
        }
        hasJoined = true
    }

    /**
     * The first argument must be a String, otherwise the cast throws inside the socket callback,
     * since there is no try here. A null parse result emits nothing.
     */
    private fun handleInstrumentJsonPartial(os: Array<Any>) {
        var data = os[0] as String
        var instrumentInfo = parseInstrumentData(data)
        instrumentInfo?.apply {
            instrumentSubject.onNext(this);
        }
    }

    override fun getJoinedObservable(): Observable<Boolean> {
        return joinedSubject;
    }

    private fun handleTouchlineJsonPartial(os: Array<Any>) {
        var data = os[0] as String
        var touchline = parseMarketData(data)
        touchline?.apply {
            touchlineSubject.onNext(this);
        }
    }

    private fun handleMarketDepthJsonPartial(os: Array<Any>) {
        var data = os[0] as String
        var marketDepth = parseMarketData(data)
        marketDepth?.apply {
            marketDepthSubject.onNext(this);
        }
    }

    /**
     * Any payload is turned into text with toString and published as it is, with no parsing.
     */
    private fun handleGeneralMessagePartial(os: Array<Any>) {
        var data = os[0].toString()
        generalMessageSubject?.apply {
            generalMessageSubject.onNext(data);
        }
    }

    /**
     * Uses the same sub-packet walk as handleInstrumentPacket, but dispatches each payload by its
     * leading packet type to the touchline, market depth or gainer/loser parser.
     */
    private fun handleBinaryPacket(os: Array<Any>) {
        try {
            val eventData = os[0] as ByteArray
            val reader = BinaryPacketReader(ByteArrayInputStream(eventData))

            var startIndex = 0
            var endIndex = 0
            while (eventData.size > endIndex) {

                val innerPacketData = eventData.copyOfRange(endIndex, eventData.size)

                val inner = BinaryPacketReader(ByteArrayInputStream(innerPacketData))
                var compressedPayload: ByteArray?
                val compression = inner.readCompressionFlag()
                var length = 0
                var inflatedData = ByteArray(0)
                if (compression == 1) {
                    val packetVersion = inner.readShort()
                    val createTime = inner.readShort()
                    val isStartOfSet = inner.readFlag() == 1
                    val seriesId = inner.readShort()
                    val blockId = inner.readShort()
                    val uncompressedLength = inner.readShort()
                    val payloadLength = inner.readShort()
                    startIndex = endIndex + 17
                    endIndex = startIndex + payloadLength

                    // compressed payload that follows the header
                    compressedPayload = eventData.copyOfRange(startIndex, endIndex)

                    val decompressor = Inflater(true)
                    decompressor.setInput(compressedPayload, 0, compressedPayload.size)
                    inflatedData = ByteArray(uncompressedLength.toInt())
                    length = decompressor.inflate(inflatedData)

                } else {
                    val packetVersion = inner.readShort()
                    val createTime = inner.readShort()
                    val isStartOfSet = inner.readFlag() == 1
                    val seriesId = inner.readShort()
                    val blockId = inner.readShort()
                    val payloadLength = inner.readShort()
                    startIndex = endIndex + 15
                    endIndex = startIndex + payloadLength

                    inflatedData = eventData.copyOfRange(startIndex, endIndex)

                    length = inflatedData.size

                }

                val inflaterStream = BinaryPacketReader(ByteArrayInputStream(inflatedData))

                // A payload of 9 bytes or fewer is skipped without reading its type; for an
                // uncompressed packet, length is the payload size.
                if (length > 9) {
                    val packetType = inflaterStream.readShort()
                    // Packet types other than 1502, 1501 and 1510 are ignored, and the loop moves
                    // on to the next sub-packet.
                    when(packetType.toInt()){
                        1502 ->{
                            // Each parser returns a pair: the parsed item, which may be null, and
                            // the updated sequence number. The number is stored even when no item
                            // is emitted.
                            val touchLine = TouchlineParser(sequenceNumber)

                            val tp =  touchLine.parse(inflaterStream)
                            sequenceNumber =  tp.second

                            if(tp.first != null){
                                touchlineSubject.onNext(tp.first!!)
                            }
                        }
                        1501 ->{
                            val marketDepth = MarketDepthParser(sequenceNumber)

                            val mp =  marketDepth.parse(inflaterStream)
                            sequenceNumber =  mp.second

                            if(mp.first != null){
                                marketDepthSubject.onNext(mp.first!!)
                            }
                        }
                        1510 ->{
                            val topGainerLoser = TopGainerLoserParser(sequenceNumber)

                            val tggl =  topGainerLoser.parse(inflaterStream)
                            sequenceNumber =  tggl.second

                            if(tggl.first != null){
                                topGainerLoserSubject.onNext(tggl.first!!)
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) { }
    }

    override fun getInstrumentObservable(): Observable<InstrumentLiveData> {
        return instrumentSubject;
    }

    /**
     * Cancels the current retry timer first, so a pending task cannot reconnect a socket that is
     * being torn down.
     */
    override fun disconnectSocket() {
        reconnectTimer.cancel()
        reconnectTimer.purge()
        // off() removes every listener before disconnecting, so this disconnect does not reach
        // onDisconnect and does not schedule a retry.
        socket?.off()
        socket?.disconnect()
        socket?.close()
        socket = null
    }

    override fun getTouchlineObservable(): Observable<Any> {
        return touchlineSubject
    }
    override fun getMarketDepthObservable(): Observable<Any> {
        return marketDepthSubject
    }
    override fun getGeneralMessageObservable(): Observable<String> {
        return generalMessageSubject
    }
    override fun getExchangeStatusObservable(): Observable<Any> {
        return exchangeStatusSubject
    }
    override fun getCandleDataObservable(): Observable<Any> {
        return candleDataSubject
    }

    /**
     * Acts only when a live socket exists. The flag is set before close so that the disconnect
     * handler, still registered, sees it and skips the reconnect.
     */
    override fun onMarketSocketDisconnected() {
        if (socket != null && socket!!.connected()) {
            AppLogger.logDebug("Socket market disconnected ====  ")
            marketSocketDown = true
            socket?.close()
        }
    }

    /**
     * Acts only when a socket exists that is not connected. It clears the down flag and tears down
     * the old socket, then connects right away or, with no network, hands off to the retry timer.
     * query must already be set.
     */
    override fun onMarketSocketConnected() {
        if (socket != null && !socket!!.connected()) {
            AppLogger.logDebug("Socket market connected ====  ")
            marketSocketDown = false
            disconnectSocket()
            if(networkMonitor.isConnected()) {
                connectSocket(query!!)
            } else {
                scheduleReconnect()
            }
        }
    }

    /**
     * Stores the query before anything else, so later retries reuse it even when building the
     * socket fails. Returns the new socket, which is still connecting; on a swallowed exception it
     * returns whatever the socket field holds.
     */
    override fun connectSocket(queryLiveData: QueryLiveData): Socket? {
        query = queryLiveData
        try {
            // Only a socket known to be connected is dropped here, and a socket that is not
            // connected is just replaced.
            if(socket != null && connected){
                AppLogger.logDebug("in isSocketConnected ${socket!!.id()}")
                socket?.disconnect()
                socket = null
            }

            // The same OkHttp client is set as the global Socket.IO default and on these options,
            // so both the websocket and the HTTP calls use its cache and network checks.
            var okHttpClient: OkHttpClient? = HttpClientFactory.createClient(networkMonitor, cache, context)

            IO.setDefaultOkHttpWebSocketFactory(okHttpClient)
            IO.setDefaultOkHttpCallFactory(okHttpClient)

            var socketIoOptions = IO.Options()
            socketIoOptions.path = "/feedmarketdata/socket.io"
            // Socket.IO's built-in reconnection is off because this class handles retries in
            // onDisconnect and scheduleReconnect.
            socketIoOptions.reconnection = false
            socketIoOptions.webSocketFactory = okHttpClient
            socketIoOptions.callFactory = okHttpClient
            // User id, token and source are sent as handshake query parameters in the connection
            // URL.
            socketIoOptions.query = "userID=${queryLiveData.userID}&token=${queryLiveData.token}&source=MobileAndroid"
            socketIoOptions.transports = arrayOf("websocket")
            socketIoOptions.upgrade = false
            socketIoOptions.rememberUpgrade = false
            // Websocket only, with no upgrade, and forceNew makes Socket.IO open a fresh manager
            // instead of reusing a cached one for the same URL.
            socketIoOptions.forceNew = true

            // URI throws URISyntaxException for a malformed base address; it is logged and no
            // socket is created.
            socket = IO.socket(URI(AppConstants.BASE_API_LAYER), socketIoOptions)
            AppLogger.logDebug("Socket object created")

            registerConnectionListeners()

        }
        catch (un: NoNetworkException){
            AppLogger.logError("Error creating socket NoNetworkException ",un)
        }
        catch (e: URISyntaxException) {
            AppLogger.logError("Error creating socket URISyntaxException",e)
        }
        catch (e: Exception) { }

        // Callers must not assume the socket is connected; the connected flag becomes true only
        // when the connect event arrives.
        return socket

    }

    /**
     * connect() returns the socket itself, so the lifecycle handlers are chained onto it. Nothing
     * happens when the socket field is null.
     */
    fun registerConnectionListeners() {
        socket?.connect()?.on(connectEvent) { os->
            onSocketConnect(os)
        }?.on("error") { os->
            onError(os)
        }?.on("connect_error") { os->
            onConnectError(os)
        }?.on("message") { os->
            onConnectMessage(os)
        }?.on("disconnect") { os->
            onDisconnect(os)
        }
    }

    /**
     * The message is a list of key:value items separated by commas. An item with no colon makes
     * the split index throw, and the first loop has no try around it, so the exception reaches the
     * caller.
     */
    fun parseInstrumentData(messageText: String): InstrumentLiveData?{
        var exchange: Int = 0
        var token: String = ""
        var dataMap = HashMap<String,Double>()
        var messageItems = messageText.split (",")
        for(item in messageItems) {
            var key = item.split (":")[0]
            var value = item.split (":")[1]

            // The first loop stops at the item that carries the exchange and token. Its first
            // piece must parse as an Int and its second becomes the token.
            if(key == ""){
                val tokenValue = value.split(*charArrayOf())
                exchange = tokenValue[0].toInt()
                token = tokenValue[1]
                break
            }
        }

        // The second pass keeps only a few known keys as named doubles. If any value cannot be
        // converted, the whole result becomes null instead of a partial map.
        try {
            for(item in messageItems) {
                var key = item.split (":")[0]
                var value = item.split (":")[1]
                when (key) {
                    "61" -> {
                        dataMap.put("fiftyTwoWeekHigh", CommonUtils.toNumericString(value).toDouble())
                    }
                    "62" -> {
                        dataMap.put("", CommonUtils.toNumericString(value).toDouble())
                    }
                    "87" -> {
                        dataMap.put("lowPrice", CommonUtils.toNumericString(value).toDouble())
                    }
                    "88" -> {
                        dataMap.put("highPrice", CommonUtils.toNumericString(value).toDouble())
                    }
                }
            }
        }
        catch (e: Exception){
            return null
        }

        // Returns a record only when an exchange (non-zero) and a token were found, whatever the
        // number of fields kept.
        if(exchange != 0 && token != "")
            return InstrumentLiveData(exchange, token, dataMap)
        else
            return null
    }

    /**
     * Merges a partial quote into a copy of the cached MarketData, keeps whichever of the two is
     * newer in DataManager and returns it. It returns null when no quote is cached for the
     * instrument or any field fails to parse.
     */
    fun parseMarketData(messageText: String): MarketData? {
        var exchange: String = "0"
        var token: String = "0"
        var marketDepth = MarketData()
        var returnMarketDepth = MarketData()
        var messageItems = messageText.split (",")
        for(item in messageItems) {
            var key = item.split (":")[0]
            var value = item.split (":")[1]

            if(key == ""){
                val tokenValue = value.split(*charArrayOf())
                exchange = tokenValue[0]
                token = tokenValue[1]
                // An instrument with no cached quote returns null right away, so updates only ever
                // change instruments that DataManager already holds.
                returnMarketDepth = DataManager.instance.getMarketData(exchange.toInt(), token) ?: return null
                // the update is merged into a copy, so an older one leaves the cached quote as it was
                marketDepth = JsonConverter.convert(returnMarketDepth, MarketData::class.java)
                break
            }
        }

        // Five empty ask and bid levels are added when the cache has none, so depth updates can
        // address levels 0 to 4 by index.
        if(marketDepth.asks.isEmpty()) {
            marketDepth.asks.add(AskInfo(0, 0.0, 0))
            marketDepth.asks.add(AskInfo(0, 0.0, 0))
            marketDepth.asks.add(AskInfo(0, 0.0, 0))
            marketDepth.asks.add(AskInfo(0, 0.0, 0))
            marketDepth.asks.add(AskInfo(0, 0.0, 0))
        }

        if(marketDepth.bids.isEmpty()){
            marketDepth.bids.add(BidInfo(0, 0.0, 0))
            marketDepth.bids.add(BidInfo(0, 0.0, 0))
            marketDepth.bids.add(BidInfo(0, 0.0, 0))
            marketDepth.bids.add(BidInfo(0, 0.0, 0))
            marketDepth.bids.add(BidInfo(0, 0.0, 0))
        }

        // Stays 0 when the message carries no time field, so such an update wins only if the
        // cached lastUpdateTime is also 0 or less.
        var time: Long = 0
        try {

            for(item in messageItems) {
                var key = item.split (":")[0]
                var value = item.split (":")[1]
                // a key is matched by its hash code first, then by its value
                when (key.hashCode()) {
                    99 -> if (key == "") {
                        marketDepth.touchline.close = CommonUtils.toNumericString(value).toDouble()
                    }
                    104 -> if (key == "") {
                        marketDepth.touchline.high = CommonUtils.toNumericString(value).toDouble()
                    }
                    108 -> if (key == "") {
                        marketDepth.touchline.low = CommonUtils.toNumericString(value).toDouble()
                    }
                    111 -> if (key == "") {
                        marketDepth.touchline.open = CommonUtils.toNumericString(value).toDouble()
                    }
                    118 -> if (key == "") {
                        marketDepth.touchline.totalTradedQuantity = CommonUtils.toNumericString(value).toLong()
                    }
                    // Depth values come in groups of four: level index, size, price and order
                    // count. An empty field leaves that part of the level as it was.
                    3112 -> if (key == "") {
                        var stringObArray = value.split(*charArrayOf())
                        var index = 0
                        // Example: the pieces 2, 100, 45.5, 3 set level 2 to size 100, price 45.5
                        // and 3 orders. A piece count that is not a multiple of four, or an index
                        // past the list, throws and the method returns null.
                        while (index < stringObArray.size) {

                            var idx = stringObArray[index++].toInt()
                            var size = stringObArray[index++]
                            var price = stringObArray[index++]
                            var totalOrders = stringObArray[index++]
                            if(marketDepth.asks.isNotEmpty()) {

                                if(size != "")marketDepth.asks[idx].size = size.toLong()
                                if(price != "")marketDepth.asks[idx].price = CommonUtils.toNumericString(price).toDouble()
                                if(totalOrders != "")marketDepth.asks[idx].totalOrders = totalOrders.toInt()
                            }
                        }
                    }
                    3119 -> if (key == "") {
                        marketDepth.touchline.averageTradedPrice = CommonUtils.toNumericString(value).toDouble()
                    }
                    3143 -> if (key == "") {
                        var stringObArray = value.split(*charArrayOf())
                        var index = 0
                        while (index < stringObArray.size) {
                            var idx = stringObArray[index++].toInt()
                            var size = stringObArray[index++]
                            var price = stringObArray[index++]
                            var totalOrders = stringObArray[index++]

                            if(marketDepth.bids.isNotEmpty()) {
                                if(size != "")marketDepth.bids[idx].size = size.toLong()
                                if(price != "")marketDepth.bids[idx].price = CommonUtils.toNumericString(price).toDouble()
                                if(totalOrders != "")marketDepth.bids[idx].totalOrders = totalOrders.toInt()
                            }
                        }
                    }
                    3571 -> if (key == "") {
                        marketDepth.touchline.percentChange = CommonUtils.toNumericString(value).toDouble()
                    }
                    3694 -> if (key == "") {
                        marketDepth.touchline.totalBuyQuantity = CommonUtils.toNumericString(value).toLong()
                    }
                    3711 -> if (key == "") {
                        marketDepth.touchline.totalSellQuantity = CommonUtils.toNumericString(value).toLong()
                    }
                    3770 -> {

                    }
                    107496 -> if (key == "") {
                        marketDepth.touchline.lastTradedPrice = CommonUtils.toNumericString(value).toDouble()
                    }
                    107497 -> if (key == "") {
                        marketDepth.touchline.lastTradedQunatity = CommonUtils.toNumericString(value).toLong()
                    }
                    107500 -> if (key == "") {
                        marketDepth.touchline.lastTradedTime = CommonUtils.toNumericString(value).toLong()
                    }
                    107531 -> if (key == "") {
                        time = CommonUtils.toNumericString(value).toLong()
                    }
                }
            }

            // Example: with a cached lastUpdateTime of 1000, an update stamped 1000 or later is
            // saved and returned; one stamped 900 leaves the cached quote, which is saved again
            // and returned.
            if(time >= marketDepth.touchline.lastUpdateTime){
                marketDepth.touchline.lastUpdateTime = time
                DataManager.instance.saveMarketData(exchange.toInt(), token, marketDepth)
                return marketDepth
            }
            else{
                DataManager.instance.saveMarketData(exchange.toInt(), token, returnMarketDepth)
                return returnMarketDepth
            }
        }
        catch (e : java.lang.Exception){
            return null
        }
    }
}
