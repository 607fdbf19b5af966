// Part of the small replacement for the app's broker backend, which can't be had: the instrument
// master (instruments.json), prices that move within a band around each close, search, lookup by
// id, quotes and subscriptions.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

final class Market {

    static final class Instrument {
        int segment;
        long id;
        String symbol, name, series, isin, expiry;
        int instrumentType, lotSize, optionType;
        boolean index;
        double tickSize, close, band, ltp, open, high, low, strike;
        long volume;
        /** Contracts open (options; from instruments.json, then moved by the feed's trades); 0 for others. */
        long openInterest;
        /** A spread contract's two legs (near and far month), by instrument id on its segment; null for others. */
        long[] legs;
        /** The day's trades of the price feed, oldest first: {epoch second, price, quantity}, for the OHLC bars. */
        final List<double[]> trades = new ArrayList<>();

        String key() {
            return segment + ":" + id;
        }

        double lower() {
            return round(close * (1 - band / 100), tickSize);
        }

        double upper() {
            return round(close * (1 + band / 100), tickSize);
        }
    }

    final Map<String, Instrument> instruments = new LinkedHashMap<>();
    /** Contracts looked up by id only (spreads and their far-month legs; KAPPA, a BSE share with NSE ALPHA's id): no search, scanner or feed lists them. */
    final Map<String, Instrument> unlisted = new LinkedHashMap<>();
    final Map<String, Set<String>> subscriptions = new ConcurrentHashMap<>();
    final Random random = new Random();
    ScheduledExecutorService ticker;
    /** The exchanges' broadcast messages, oldest first: each segment's session opening, and each price band an instrument reaches. */
    final List<JsonObject> broadcasts = new ArrayList<>();
    final Set<String> bandsReached = new java.util.HashSet<>();

    Market(JsonArray data) {
        for (JsonElement e : data) {
            JsonObject o = e.getAsJsonObject();
            Instrument i = new Instrument();
            i.segment = o.get("segment").getAsInt();
            i.id = o.get("id").getAsLong();
            i.symbol = o.get("symbol").getAsString();
            i.name = Sessions.text(o, "name", i.symbol);
            i.series = Sessions.text(o, "series", "EQ");
            i.isin = Sessions.text(o, "isin", "");
            i.expiry = Sessions.text(o, "expiry", "");
            i.instrumentType = o.has("instrumentType") ? o.get("instrumentType").getAsInt() : 8;
            i.lotSize = o.has("lotSize") ? o.get("lotSize").getAsInt() : 1;
            i.tickSize = o.has("tickSize") ? o.get("tickSize").getAsDouble() : 0.05;
            i.close = o.get("close").getAsDouble();
            i.band = o.has("band") ? o.get("band").getAsDouble() : 10;
            i.index = o.has("index") && o.get("index").getAsBoolean();
            i.optionType = o.has("optionType") ? o.get("optionType").getAsInt() : 0;
            i.strike = o.has("strike") ? o.get("strike").getAsDouble() : 0;
            i.openInterest = o.has("openInterest") ? o.get("openInterest").getAsLong() : 0;
            i.ltp = i.open = i.high = i.low = i.close;
            if (o.has("legs")) {
                i.legs = new long[]{o.getAsJsonArray("legs").get(0).getAsLong(), o.getAsJsonArray("legs").get(1).getAsLong()};
            }
            (o.has("unlisted") && o.get("unlisted").getAsBoolean() ? unlisted : instruments).put(i.key(), i);
        }
    }

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm:ss"));
    }

    static double round(double price, double tick) {
        return Math.round(Math.round(price / tick) * tick * 100.0) / 100.0;
    }

    Instrument get(int segment, long id) {
        Instrument i = instruments.getOrDefault(segment + ":" + id, unlisted.get(segment + ":" + id));
        if (i == null) {
            throw new BackendServer.Refusal(400, "e-instrument-0001", "Unknown instrument " + segment + ":" + id);
        }
        return i;
    }

    /** By symbol ("ALPHA") or trading symbol ("ALPHA-EQ"), on the segment when one is given. */
    Instrument bySymbol(int segment, String symbol) {
        for (Instrument i : instruments.values()) {
            if ((segment == 0 || i.segment == segment)
                    && (i.symbol.equalsIgnoreCase(symbol) || (i.symbol + "-" + i.series).equalsIgnoreCase(symbol))) {
                return i;
            }
        }
        return null;
    }

    Set<Integer> segments() {
        Set<Integer> s = new TreeSet<>();
        for (Instrument i : instruments.values()) {
            s.add(i.segment);
        }
        return s;
    }

    List<double[]> bandsOf(int segment) {
        List<double[]> out = new ArrayList<>();
        for (Instrument i : instruments.values()) {
            if (i.segment == segment) {
                out.add(new double[]{i.lower(), i.upper()});
            }
        }
        return out;
    }

    synchronized void broadcast(int segment, long token, String text) {
        JsonObject m = new JsonObject();
        m.addProperty("ExchangeSegment", segment);
        m.addProperty("ExchangeTimeStamp", now());
        m.addProperty("BroadcastMessage", text);
        m.addProperty("SequenceId", broadcasts.size() + 1);
        m.addProperty("MessageCode", token == 0 ? 0 : 1);
        m.addProperty("MessageVersion", 1);
        m.addProperty("TokenID", token);
        m.addProperty("ApplicationType", 0);
        broadcasts.add(m);
    }

    /** The broadcasts of one segment, newest first. */
    synchronized JsonArray broadcastsOf(int segment) {
        JsonArray out = new JsonArray();
        for (int n = broadcasts.size() - 1; n >= 0; n--) {
            if (broadcasts.get(n).get("ExchangeSegment").getAsInt() == segment) {
                out.add(broadcasts.get(n).deepCopy());
            }
        }
        return out;
    }

    /** Every second each price takes a step of a few ticks, held within its band; the book then matches. */
    void startTicking(Trading trading) {
        for (int seg : segments()) {
            broadcast(seg, 0, "Normal market open for segment " + seg);
        }
        ticker = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "price-ticker");
            t.setDaemon(true);
            return t;
        });
        ticker.scheduleAtFixedRate(() -> {
            try {
                for (Instrument i : instruments.values()) {
                    synchronized (i) {
                        double next = round(i.ltp + (random.nextInt(11) - 5) * i.tickSize, i.tickSize);
                        i.ltp = Math.max(i.lower(), Math.min(i.upper(), next));
                        if ((i.ltp == i.lower() || i.ltp == i.upper()) && bandsReached.add(i.key() + ":" + i.ltp)) {
                            broadcast(i.segment, i.id, i.symbol + " reached its " + (i.ltp == i.upper() ? "upper" : "lower")
                                    + " price band of " + i.ltp);
                        }
                        i.high = Math.max(i.high, i.ltp);
                        i.low = Math.min(i.low, i.ltp);
                        long traded = random.nextInt(50) * (long) i.lotSize;
                        i.volume += traded;
                        // An option's trades open or close a lot at a time; some always stay open.
                        i.openInterest = i.openInterest == 0 ? 0 : Math.max(i.lotSize, i.openInterest + (random.nextInt(3) - 1) * (long) i.lotSize);
                        i.trades.add(new double[] {System.currentTimeMillis() / 1000, i.ltp, traded});
                    }
                }
                trading.match();
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }, 1, 1, TimeUnit.SECONDS);
    }

    void stopTicking() {
        if (ticker != null) {
            ticker.shutdownNow();
        }
    }

    /** The instrument as the search and lookup answers carry it. */
    JsonObject describe(Instrument i) {
        JsonObject o = new JsonObject();
        o.addProperty("Exchange_InstrumentID", i.key());
        o.addProperty("ExchangeSegment", i.segment);
        o.addProperty("ExchangeInstrumentID", i.id);
        o.addProperty("InstrumentID", i.id);
        o.addProperty("UnderlyingInstrumentId", 0);
        o.addProperty("Name", i.symbol);
        o.addProperty("DisplayName", i.symbol + " " + i.series);
        o.addProperty("Description", i.name);
        o.addProperty("CompanyName", i.name);
        o.addProperty("NameWithSeries", i.symbol + "-" + i.series);
        o.addProperty("Series", i.series);
        o.addProperty("ISIN", i.isin);
        o.addProperty("InstrumentType", i.instrumentType);
        o.addProperty("LotSize", i.lotSize);
        o.addProperty("MinimumQty", i.lotSize);
        o.addProperty("BoardLotQuantity", i.lotSize);
        o.addProperty("QuantityMultiplier", 1);
        o.addProperty("QuantityMutliplier", 1);
        o.addProperty("PriceNumerator", 1);
        o.addProperty("PriceDenominator", 1);
        o.addProperty("TickSize", i.tickSize);
        o.addProperty("DecimalDisplace", 2);
        o.addProperty("FreezeQty", 100000.0);
        o.addProperty("IsTradeable", !i.index);
        o.addProperty("IsIndex", i.index);
        o.addProperty("IsImpliedMarket", false);
        o.addProperty("OptionType", i.optionType);
        o.addProperty("StrikePrice", i.strike);
        o.addProperty("ContractExpiration", i.expiry.isEmpty() ? "1980-01-01T00:00:00" : i.expiry);
        o.addProperty("ContractExpirationString", i.expiry.isEmpty() ? null : i.expiry.substring(0, 10));
        // This is fixed at 0 for every contract, futures and options included, where a real
        // contract counts the days left to its expiry.
        o.addProperty("RemainingExpiryDays", 0);
        o.addProperty("SettlementType", 0);
        o.addProperty("ELMargin", 0.0);
        o.addProperty("VaRMargin", 0.0);
        // The 52-week high and low here are the day's price band limits, worked out from the close
        // and the band, not the extremes of a year's trading. For a close of 100, a 10% band and a
        // tick of 0.05, they are 110.0 and 90.0.
        o.addProperty("FiftyTwoWeekHigh", i.upper());
        o.addProperty("FiftyTwoWeekLow", i.lower());
        o.addProperty("MarketType", 1);
        o.addProperty("CurrentEligibleMarketType", 1);
        o.addProperty("IsInExtendedSurveillance", false);
        o.addProperty("ExtendedSurveillanceMeasure", 0);
        o.addProperty("SettlementIndicator", "");
        o.addProperty("isHoldingavailable", false);
        for (String f : new String[]{"AGM", "AllOrNone", "Bonus", "Dividend", "EGM", "Interest", "MinimumFill", "Rights", "CallAuction1Flag", "isSelected"}) {
            o.addProperty(f, false);
        }
        if (i.legs != null) {
            // A spread names its two legs as the instrument lookup describes them.
            o.add("FutureInstrument1", describe(get(i.segment, i.legs[0])));
            o.add("FutureInstrument2", describe(get(i.segment, i.legs[1])));
        }
        JsonObject band = new JsonObject();
        band.addProperty("High", i.upper());
        band.addProperty("Low", i.lower());
        band.addProperty("HighExecBand", i.upper());
        band.addProperty("LowExecBand", i.lower());
        band.addProperty("TERRange", "");
        o.add("PriceBand", band);
        // The last day's record the replacement holds: the previous close.
        JsonObject bhavcopy = new JsonObject();
        bhavcopy.addProperty("Close", i.close);
        o.add("Bhavcopy", bhavcopy);
        return o;
    }

    /**
     * A quote as text, the way listQuotes carries it (the app parses the list with Gson into its
     * MarketData): keys are the names MarketData's fields are serialized under (Touchline.LastTradedPrice, ...).
     */
    String quote(Instrument i, int messageCode) {
        JsonObject q = new JsonObject();
        synchronized (i) {
            long now = System.currentTimeMillis() / 1000;
            q.addProperty("MessageCode", messageCode);
            q.addProperty("ExchangeSegment", i.segment);
            q.addProperty("ExchangeInstrumentID", i.id);
            q.addProperty("ExchangeTimeStamp", now);
            q.addProperty("OpenInterest", i.openInterest);
            JsonObject t = new JsonObject();
            t.addProperty("LastTradedPrice", i.ltp);
            // The last traded quantity is always one lot here, not the quantity that the newest
            // entry in the instrument's trades list carried, which is what a real quote reports.
            t.addProperty("LastTradedQunatity", i.lotSize);
            t.addProperty("LastTradedTime", now);
            t.addProperty("LastUpdateTime", now);
            t.addProperty("Open", i.open);
            t.addProperty("High", i.high);
            t.addProperty("Low", i.low);
            t.addProperty("Close", i.close);
            t.addProperty("PercentChange", Math.round((i.ltp - i.close) / i.close * 10000) / 100.0);
            t.addProperty("TotalTradedQuantity", i.volume);
            // The average traded price here is the midpoint of the day's high and low, rounded to
            // the tick. It is not a volume-weighted average of the trades, as a real quote gives.
            // For example, a high of 105 and a low of 95 give 100.0.
            t.addProperty("AverageTradedPrice", round((i.high + i.low) / 2, i.tickSize));
            JsonArray bids = new JsonArray();
            JsonArray asks = new JsonArray();
            long buyQty = 0, sellQty = 0;
            for (int level = 1; level <= 5; level++) {
                // The five bid and five ask levels are made up around the last price rather than
                // read from a book of real orders. Levels are one tick apart, sizes are 10 and 12
                // lots times the level number, and each level holds one order. At a last price of
                // 100 with a tick of 0.05, the best bid is 99.95 and the best ask is 100.05.
                bids.add(level(round(i.ltp - level * i.tickSize, i.tickSize), level * 10L * i.lotSize));
                asks.add(level(round(i.ltp + level * i.tickSize, i.tickSize), level * 12L * i.lotSize));
                buyQty += level * 10L * i.lotSize;
                sellQty += level * 12L * i.lotSize;
            }
            t.addProperty("TotalBuyQuantity", buyQty);
            t.addProperty("TotalSellQuantity", sellQty);
            t.add("BidInfo", bids.get(0));
            t.add("AskInfo", asks.get(0));
            q.add("Touchline", t);
            q.add("Bids", bids);
            q.add("Asks", asks);
        }
        return BackendServer.GSON.toJson(pascal(q));
    }

    /** The quote under the names the app's MarketData is read by (ExchangeSegment, Touchline.LastTradedPrice, ...). */
    static JsonElement pascal(JsonElement e) {
        if (e.isJsonArray()) {
            JsonArray out = new JsonArray();
            e.getAsJsonArray().forEach(x -> out.add(pascal(x)));
            return out;
        }
        if (!e.isJsonObject()) {
            return e;
        }
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
            out.add(Character.toUpperCase(f.getKey().charAt(0)) + f.getKey().substring(1), pascal(f.getValue()));
        }
        return out;
    }

    static JsonObject level(double price, long size) {
        JsonObject o = new JsonObject();
        o.addProperty("Price", price);
        o.addProperty("Size", size);
        o.addProperty("TotalOrders", 1);
        return o;
    }

    List<Instrument> listed(BackendServer.Call c) {
        List<Instrument> out = new ArrayList<>();
        JsonArray list = c.body().has("instruments") ? c.body().getAsJsonArray("instruments") : new JsonArray();
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            out.add(get(o.get("exchangeSegment").getAsInt(), o.get("exchangeInstrumentID").getAsLong()));
        }
        return out;
    }

    void routes(BackendServer s, Sessions sessions) {
        // The chart page the app shows in a WebView ({SOCKET_API_LAYER}/charts/chartiq/): the app
        // names the instrument ("ChangeInstrument") and feeds it quotes ("StreamData") as events on
        // its #broadcast element; the page shows the instrument and its last candle.
        s.route("GET", "/charts/chartiq/", c -> new BackendServer.Reply(200, ("<html><head><title>Chart</title></head><body>"
                + "<div id=\"broadcast\"></div><h3 id=\"instrument\"></h3><p id=\"candle\"></p><script>"
                + "var b = document.getElementById('broadcast');"
                + "b.addEventListener('ChangeInstrument', function (e) { var d = e.detail.data;"
                + " document.getElementById('instrument').textContent = d.TradeSymbol + ' ' + d.ExchangeSegment; });"
                + "b.addEventListener('StreamData', function (e) { var d = e.detail.data;"
                + " document.getElementById('candle').textContent = 'O ' + d.Open + ' H ' + d.High + ' L ' + d.Low + ' C ' + d.Close + ' V ' + d.Volume; });"
                + "</script></body></html>").getBytes(java.nio.charset.StandardCharsets.UTF_8), "text/html; charset=utf-8"));
        // The TradingView chart page ({SOCKET_API_LAYER}/charts/tradingview/): the same events as
        // the ChartIQ page; the page keeps the candles it was fed and shows the last one.
        s.route("GET", "/charts/tradingview/", c -> new BackendServer.Reply(200, ("<html><head><title>TradingView</title></head><body>"
                + "<div id=\"broadcast\"></div><h3 id=\"instrument\"></h3><p id=\"candle\"></p><script>"
                + "var b = document.getElementById('broadcast'); var bars = [];"
                + "b.addEventListener('ChangeInstrument', function (e) { var d = e.detail.data; bars = [];"
                + " document.getElementById('instrument').textContent = d.TradeSymbol + ' ' + d.ExchangeSegment; });"
                + "b.addEventListener('StreamData', function (e) { var d = e.detail.data; bars.push(d);"
                + " document.getElementById('candle').textContent = bars.length + ': O ' + d.Open + ' H ' + d.High + ' L ' + d.Low + ' C ' + d.Close + ' V ' + d.Volume; });"
                + "</script></body></html>").getBytes(java.nio.charset.StandardCharsets.UTF_8), "text/html; charset=utf-8"));
        // OHLC bars (instruments/ohlcweb): the feed's trades between startTime and endTime ("MMM dd yyyy
        // HHmmss"), in bars of compressionValue seconds, as "time|open|high|low|close|volume" joined by commas.
        BackendServer.Handler ohlc = c -> {
            sessions.requireLive(c.token);
            JsonObject q = c.body();
            Instrument i = get(Integer.parseInt(q.get("exchangeSegment").getAsString()), Long.parseLong(q.get("exchangeInstrumentID").getAsString()));
            DateTimeFormatter f = DateTimeFormatter.ofPattern("MMM dd yyyy HHmmss", java.util.Locale.ENGLISH);
            long from = LocalDateTime.parse(q.get("startTime").getAsString(), f).atZone(java.time.ZoneId.systemDefault()).toEpochSecond();
            long to = LocalDateTime.parse(q.get("endTime").getAsString(), f).atZone(java.time.ZoneId.systemDefault()).toEpochSecond();
            long step = Math.max(1, Long.parseLong(q.get("compressionValue").getAsString()));
            StringBuilder bars = new StringBuilder();
            long bar = -1;
            double o = 0, h = 0, l = 0, cl = 0, v = 0;
            synchronized (i) {
                for (double[] t : i.trades) {
                    if (t[0] < from || t[0] > to) {
                        continue;
                    }
                    long start = (long) t[0] / step * step;
                    if (start != bar) {
                        if (bar >= 0) {
                            bars.append(bars.length() > 0 ? "," : "").append(bar).append('|').append(o).append('|').append(h)
                                    .append('|').append(l).append('|').append(cl).append('|').append((long) v);
                        }
                        bar = start;
                        o = h = l = t[1];
                        v = 0;
                    }
                    h = Math.max(h, t[1]);
                    l = Math.min(l, t[1]);
                    cl = t[1];
                    v += t[2];
                }
            }
            if (bar < 0) {
                throw new BackendServer.Refusal(400, "e-ohlc-0001", "No data found");
            }
            bars.append(bars.length() > 0 ? "," : "").append(bar).append('|').append(o).append('|').append(h)
                    .append('|').append(l).append('|').append(cl).append('|').append((long) v);
            JsonObject r = new JsonObject();
            r.addProperty("exchangeSegment", String.valueOf(i.segment));
            r.addProperty("exchangeInstrumentID", String.valueOf(i.id));
            r.addProperty("dataReponse", bars.toString());
            return BackendServer.ok(r);
        };
        s.route("POST", "instruments/ohlcweb", ohlc);
        s.route("POST", "{dynamicPath}/instruments/ohlcweb", ohlc);
        s.route("POST", "group/indexlist", c -> {
            // The segment's indices as "<name>_<id>", the form the market watch matches quotes against.
            int segment = c.body().has("exchangeSegment") ? c.body().get("exchangeSegment").getAsInt() : 1;
            JsonArray names = new JsonArray();
            for (Instrument i : instruments.values()) {
                if (i.index && i.segment == segment) {
                    names.add(i.symbol + "_" + i.id);
                }
            }
            JsonObject r = new JsonObject();
            r.addProperty("exchangeSegment", String.valueOf(segment));
            r.add("indexList", names);
            return BackendServer.ok(r);
        });
        s.route("POST", "status/exchange", c -> {
            sessions.require(c.token);
            // Prices move all day here, so every segment's normal market is open.
            JsonArray list = new JsonArray();
            for (int seg : segments()) {
                JsonObject o = new JsonObject();
                o.addProperty("exchangeSegment", Trading.segmentName(seg));
                o.addProperty("exchangeTradingSession", "Open");
                o.addProperty("exchangeMarketType", "Normal");
                list.add(o);
            }
            JsonObject r = new JsonObject();
            r.addProperty("asOnDate", System.currentTimeMillis());
            r.addProperty("dbStatus", "Up");
            r.add("marketStatus", list);
            return BackendServer.ok(r);
        });
        BackendServer.Handler search = c -> {
            sessions.requireLive(c.token);
            String text = "";
            for (String f : new String[]{"searchString", "searchstring", "searchText", "search"}) {
                if (!c.str(f).isEmpty()) {
                    text = c.str(f).trim().toUpperCase();
                }
            }
            JsonArray out = new JsonArray();
            for (Instrument i : instruments.values()) {
                if (!text.isEmpty() && (i.symbol.startsWith(text) || i.name.contains(text))) {
                    out.add(describe(i));
                }
            }
            return BackendServer.ok(out);
        };
        BackendServer.Handler byId = c -> {
            sessions.requireLive(c.token);
            JsonArray out = new JsonArray();
            for (Instrument i : listed(c)) {
                out.add(describe(i));
            }
            return BackendServer.ok(out);
        };
        BackendServer.Handler quotesH = c -> {
            sessions.requireLive(c.token);
            int code = c.body().has("xtsMessageCode") ? c.body().get("xtsMessageCode").getAsInt() : 1502;
            return BackendServer.ok(quotes(listed(c), code, "quotesList", "listQuotes"));
        };
        BackendServer.Handler subscribe = c -> {
            sessions.requireLive(c.token);
            int code = c.body().has("xtsMessageCode") ? c.body().get("xtsMessageCode").getAsInt() : 1502;
            List<Instrument> list = listed(c);
            Set<String> mine = subscriptions.computeIfAbsent(c.token + "/" + code, k -> ConcurrentHashMap.newKeySet());
            for (Instrument i : list) {
                mine.add(i.key());
            }
            return BackendServer.ok(quotes(list, code, "subList", "listQuotes"));
        };
        BackendServer.Handler unsubscribe = c -> {
            sessions.requireLive(c.token);
            int code = c.body().has("xtsMessageCode") ? c.body().get("xtsMessageCode").getAsInt() : 1502;
            Set<String> mine = subscriptions.getOrDefault(c.token + "/" + code, Set.of());
            JsonArray gone = new JsonArray();
            for (Instrument i : listed(c)) {
                if (mine.remove(i.key())) {
                    JsonObject o = new JsonObject();
                    o.addProperty("exchangeSegment", i.segment);
                    o.addProperty("exchangeInstrumentID", String.valueOf(i.id));
                    gone.add(o);
                }
            }
            JsonObject r = new JsonObject();
            r.addProperty("mdp", code);
            r.add("unsubList", gone);
            return BackendServer.ok(r);
        };
        // The user's market data paths, and the guest's (a guest session or a user's).
        s.route("POST", "{dynamicPath}/search/instrumentssearch", search);
        s.route("POST", "{dynamicPath}/search/instrumentsbyid", byId);
        s.route("POST", "{dynamicPath}/instruments/quotes", quotesH);
        s.route("POST", "{dynamicPath}/instruments/subscription", subscribe);
        s.route("PUT", "{dynamicPath}/instruments/subscription", unsubscribe);
        s.route("POST", "guestmarketdata/search/instrumentssearch/guest", search);
        s.route("POST", "guestmarketdata/search/instrumentsbyid/guest", byId);
        s.route("POST", "guestmarketdata/instruments/quotes/guest", quotesH);
        s.route("POST", "guestmarketdata/instruments/subscription/guest", subscribe);
        s.route("PUT", "guestmarketdata/instruments/subscription/guest", unsubscribe);
        // Scanners over the day's quotes of a segment's instruments (indices left out). The
        // replacement keeps no index membership, so each segment has the one group ALL, and no
        // history (52 weeks, past volumes, open interest, the previous day's range): the scanners
        // that need it answer e-rds-0002, no data, as do scanners that pick nothing.
        s.route("POST", "marketdata/scanner/scannerGroup", c -> {
            sessions.requireLive(c.token);
            JsonObject r = new JsonObject();
            JsonArray groups = new JsonArray();
            groups.add("ALL");
            r.add(c.str("exchangeSegment"), groups);
            return BackendServer.ok(new com.google.gson.JsonPrimitive(r.toString()));
        });
        s.route("POST", "marketdata/scanner/", c -> {
            String seg = c.str("exchangeSegment");
            int segment = seg.matches("\\d+(\\.0)?") ? (int) Double.parseDouble(seg) : segmentCode(seg);
            String type = c.str("scannerType"), sub = c.str("scannerSubType");
            List<Instrument> picked = new ArrayList<>();
            for (Instrument i : instruments.values()) {
                if (i.segment != segment || i.index) {
                    continue;
                }
                double nearBy = i.close * 0.02;
                boolean pick;
                switch (type + "/" + sub) {
                    case "TopGainer/PercentageChange": case "TopGainer/Price": case "TopGainer/PriceChange": case "TopGainer/Volume":
                        pick = i.ltp > i.close; break;
                    case "TopLoser/PercentageChange": case "TopLoser/Price": case "TopLoser/PriceChange": case "TopLoser/Volume":
                        pick = i.ltp < i.close; break;
                    case "CircuitBreaker/Upper": pick = i.ltp >= i.upper(); break;
                    case "CircuitBreaker/Lower": pick = i.ltp <= i.lower(); break;
                    case "CircuitBreaker/NearUpper": pick = i.ltp < i.upper() && i.ltp >= i.upper() - nearBy; break;
                    case "CircuitBreaker/NearLower": pick = i.ltp > i.lower() && i.ltp <= i.lower() + nearBy; break;
                    case "OpenEqual/High": pick = i.open == i.high; break;
                    case "OpenEqual/Low": pick = i.open == i.low; break;
                    case "IntradayRecoveryFall/IntradayRecovery": pick = i.low < i.open && i.ltp > i.low; break;
                    case "IntradayRecoveryFall/IntradayFall": pick = i.high > i.open && i.ltp < i.high; break;
                    default: pick = false;
                }
                if (pick) {
                    picked.add(i);
                }
            }
            // Gainers first by the measure asked for, losers last by it.
            java.util.function.ToDoubleFunction<Instrument> measure = sub.equals("Price") ? i -> i.ltp
                    : sub.equals("PriceChange") ? i -> i.ltp - i.close : sub.equals("Volume") ? i -> i.volume : i -> (i.ltp - i.close) / i.close;
            picked.sort(java.util.Comparator.comparingDouble(measure));
            if (!type.equals("TopLoser")) {
                java.util.Collections.reverse(picked);
            }
            if (picked.isEmpty()) {
                throw new BackendServer.Refusal(400, "e-rds-0002", "No data found");
            }
            JsonArray out = new JsonArray();
            for (Instrument i : picked) {
                JsonObject o = new JsonObject();
                o.addProperty("exchangeSegment", i.segment);
                o.addProperty("exchangeInstrumentID", i.id);
                o.addProperty("exchangeTime", now());
                double from = type.equals("IntradayRecoveryFall") ? (sub.equals("IntradayRecovery") ? i.low : i.high) : i.close;
                o.addProperty("priceChange", round(i.ltp - from, i.tickSize));
                o.addProperty("percentageChange", Math.round((i.ltp - i.close) / i.close * 10000) / 100.0);
                o.addProperty("percentage", Math.round((i.ltp - from) / from * 10000) / 100.0);
                out.add(o);
            }
            JsonObject r = new JsonObject();
            r.add("instruments", out);
            r.addProperty("lastUpdatedTime", now());
            return BackendServer.ok(r);
        });
    }

    /** The segment number of an exchange segment's name. */
    static int segmentCode(String name) {
        switch (name) {
            case "NSECM": return 1;
            case "NSEFO": return 2;
            case "NSECD": return 3;
            case "BSECM": return 11;
            case "MCXFO": return 51;
            default: return 0;
        }
    }

    JsonObject quotes(List<Instrument> list, int code, String listName, String quotesName) {
        JsonArray ids = new JsonArray();
        JsonArray texts = new JsonArray();
        for (Instrument i : list) {
            JsonObject o = new JsonObject();
            o.addProperty("exchangeSegment", i.segment);
            o.addProperty("exchangeInstrumentID", String.valueOf(i.id));
            ids.add(o);
            texts.add(quote(i, code));
        }
        JsonObject r = new JsonObject();
        r.addProperty("mdp", code);
        r.add(listName, ids);
        r.add(quotesName, texts);
        return r;
    }
}
