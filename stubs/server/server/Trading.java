// Part of the small replacement for the app's broker backend, which can't be had: orders (place,
// modify, cancel, fill when the price allows), the trades they make, positions from trades,
// square-off, holdings (start holdings plus delivery fills) and funds.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Keeps orders, fills, GTTs, SIPs, multi-leg and spread orders and pay-outs in memory, and
 * rebuilds positions, holdings and free funds from the stored records on each request. An order's
 * terms pass through apply; place then checks its margin against available funds (cash plus
 * realised profit, less blocked margin and pending pay-outs), stores it and tries matchOne at
 * once, marking a shortfall Rejected. match rescans every order against current prices and then
 * lets triggerGtts place a new order for each waiting GTT whose trigger the price has reached.
 * Many methods synchronize on this instance.
 */
final class Trading {

    static final Set<String> PRODUCTS = Set.of("CNC", "MIS", "NRML", "MTF");
    static final Set<String> TYPES = Set.of("MARKET", "LIMIT", "STOPLIMIT", "STOPMARKET");
    /** Exchange transaction charges, a share of the order's value. */
    static final double CHARGE_RATE = 0.0000345;

    static final class Order {
        String orderID, userID, accountID, action, orderType, product, status = "New", rejectReason = "", source;
        Market.Instrument instrument;
        int quantity, filled, modifications;
        double limitPrice, triggerPrice, averagePrice;
        String receivedTime, lastUpdate;
        /** A cover or bracket order's exit legs, and a leg's entry order; risk: the entry's loss per share at its stop. */
        final List<Order> legs = new ArrayList<>();
        Order entry;
        double risk;

        boolean open() {
            return status.equals("New") || status.equals("PartiallyFilled");
        }

        /** The states the order reached, oldest first: status, filled, limit price, quantity, time. */
        final List<Object[]> states = new ArrayList<>();

        /** Notes the order's state when it differs from the last one noted. */
        void reached() {
            Object[] last = states.isEmpty() ? null : states.get(states.size() - 1);
            if (last == null || !last[0].equals(status) || (int) last[1] != filled || (double) last[2] != limitPrice
                    || (int) last[3] != quantity) {
                states.add(new Object[]{status, filled, limitPrice, quantity, lastUpdate});
            }
        }
    }

    static final class Fill {
        String tradeID, orderID, userID, action, product, time;
        Market.Instrument instrument;
        int quantity;
        double price;
    }

    final Sessions sessions;
    final Market market;
    final Map<String, Order> orders = new LinkedHashMap<>();
    final List<Fill> fills = new ArrayList<>();
    final AtomicLong ids = new AtomicLong(1000000);
    /** The pledges the user's holdings carry; set by Pledge. */
    Pledge pledge;
    /** The quantities the depository authorized for sale; set by Edis. */
    Edis edis;

    /** The broker's products by number and name (enums' rmsProductType). */
    final JsonObject products;

    Trading(Sessions sessions, Market market, JsonObject products) {
        this.sessions = sessions;
        this.market = market;
        this.products = products;
    }

    // ---- the book ----

    synchronized Order place(Sessions.User u, JsonObject b) {
        Market.Instrument i = instrumentOf(b);
        if (i.index) {
            throw new BackendServer.Refusal(400, "e-order-0014", i.symbol + " is an index and cannot be traded");
        }
        Order o = new Order();
        o.userID = u.userID;
        o.accountID = u.accountID;
        o.instrument = i;
        o.source = Sessions.text(b, "source", "MobileAndroid");
        apply(o, b, Sessions.text(b, "action", "").toUpperCase());
        o.orderID = String.valueOf(ids.incrementAndGet());
        o.receivedTime = o.lastUpdate = Market.now();
        double need = margin(o);
        if (need > available(u) + 1e-6) {
            o.status = "Rejected";
            o.rejectReason = "Insufficient funds: needs " + need;
        } else if (o.action.equals("SELL") && o.product.equals("CNC") && o.quantity > sellable(u, i)) {
            o.status = "Rejected";
            o.rejectReason = "Delivery sell exceeds the " + sellable(u, i) + " shares held";
        }
        orders.put(o.orderID, o);
        o.reached();
        matchOne(o);
        return o;
    }

    Market.Instrument instrumentOf(JsonObject b) {
        String seg = Sessions.text(b, "exchangeSegment", Sessions.text(b, "exchange", ""));
        String id = Sessions.text(b, "exchangeInstrumentID", Sessions.text(b, "instrumentID", ""));
        if (!id.isEmpty() && segmentNumber(seg) > 0) {
            return market.get(segmentNumber(seg), Long.parseLong(id));
        }
        String symbol = Sessions.text(b, "symbol", "");
        // The app's order symbol: "<exchangeInstrumentID>_<segment>", as order entry and the ladder send it.
        if (symbol.matches("\\d+_\\w+")) {
            String[] parts = symbol.split("_");
            return market.get(segmentNumber(parts[1]), Long.parseLong(parts[0]));
        }
        Market.Instrument i = market.bySymbol(segmentNumber(seg), symbol);
        if (i == null) {
            i = market.bySymbol(segmentNumber(seg), Sessions.text(b, "tradingSymbol", ""));
        }
        if (i == null) {
            throw new BackendServer.Refusal(400, "e-order-0001", "Unknown instrument");
        }
        return i;
    }

    static int segmentNumber(String seg) {
        switch (seg.toUpperCase()) {
            case "NSECM": case "NSE": return 1;
            case "NSEFO": return 2;
            case "BSECM": case "BSE": return 11;
            default: return seg.matches("\\d+") ? Integer.parseInt(seg) : 0;
        }
    }

    /** Validates and sets the order's terms; used by place and modify. */
    void apply(Order o, JsonObject b, String action) {
        if (!action.equals("BUY") && !action.equals("SELL")) {
            throw new BackendServer.Refusal(400, "e-order-0002", "Action must be BUY or SELL");
        }
        String type = Sessions.text(b, "orderType", "").toUpperCase();
        String product = Sessions.text(b, "productCode", Sessions.text(b, "productType", "")).toUpperCase();
        int qty = parseInt(Sessions.text(b, "quantity", "0"));
        double limit = parseDouble(Sessions.text(b, "limitPrice", "0"));
        double trigger = parseDouble(Sessions.text(b, "triggerPrice", "0"));
        Market.Instrument i = o.instrument;
        if (!TYPES.contains(type)) {
            throw new BackendServer.Refusal(400, "e-order-0003", "Invalid order type " + type);
        }
        if (!PRODUCTS.contains(product) || (product.equals("CNC") && i.segment == 2)) {
            throw new BackendServer.Refusal(400, "e-order-0004", "Invalid product " + product);
        }
        if (qty <= 0 || qty % i.lotSize != 0) {
            throw new BackendServer.Refusal(400, "e-order-0005", "Quantity must be a positive multiple of " + i.lotSize);
        }
        if (qty < o.filled) {
            throw new BackendServer.Refusal(400, "e-order-0006", "Quantity is below the filled quantity");
        }
        if (type.startsWith("LIMIT") || type.equals("STOPLIMIT")) {
            if (limit < i.lower() || limit > i.upper()) {
                throw new BackendServer.Refusal(400, "e-order-0007", "Price outside the range " + i.lower() + " - " + i.upper());
            }
            if (Math.abs(Market.round(limit, i.tickSize) - limit) > 1e-6) {
                throw new BackendServer.Refusal(400, "e-order-0008", "Price must be a multiple of the tick size " + i.tickSize);
            }
        }
        if (type.startsWith("STOP") && (trigger < i.lower() || trigger > i.upper())) {
            throw new BackendServer.Refusal(400, "e-order-0009", "Trigger price outside the range");
        }
        o.action = action;
        o.orderType = type;
        o.product = product;
        o.quantity = qty;
        o.limitPrice = type.equals("MARKET") || type.equals("STOPMARKET") ? 0 : limit;
        o.triggerPrice = type.startsWith("STOP") ? trigger : 0;
    }

    static int parseInt(String s) {
        try {
            return (int) Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            throw new BackendServer.Refusal(400, "e-order-0010", "Not a number: " + s);
        }
    }

    static double parseDouble(String s) {
        try {
            return s.trim().isEmpty() ? 0 : Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            throw new BackendServer.Refusal(400, "e-order-0010", "Not a number: " + s);
        }
    }

    Order mine(Sessions.User u, String orderID) {
        Order o = orders.get(orderID);
        if (o == null || !o.userID.equals(u.userID)) {
            throw new BackendServer.Refusal(400, "e-order-0011", "No such order " + orderID);
        }
        if (!o.open()) {
            throw new BackendServer.Refusal(400, "e-order-0012", "Order " + orderID + " is " + o.status);
        }
        return o;
    }

    synchronized void match() {
        for (Order o : orders.values()) {
            matchOne(o);
        }
        triggerGtts();
    }

    /** Market orders fill at the price; limit orders when the price crosses; stops once triggered. */
    void matchOne(Order o) {
        if (!o.open()) {
            return;
        }
        double ltp;
        synchronized (o.instrument) {
            ltp = o.instrument.ltp;
        }
        if (o.entry != null && !o.entry.status.equals("Filled")) {
            return;
        }
        boolean buy = o.action.equals("BUY");
        if (o.triggerPrice > 0) {
            if (buy ? ltp < o.triggerPrice : ltp > o.triggerPrice) {
                return;
            }
            o.triggerPrice = 0;
            o.orderType = o.orderType.equals("STOPMARKET") ? "MARKET" : "LIMIT";
        }
        if (o.orderType.equals("LIMIT") && (buy ? ltp > o.limitPrice : ltp < o.limitPrice)) {
            return;
        }
        double price = o.orderType.equals("LIMIT") ? o.limitPrice : ltp;
        int qty = o.quantity - o.filled;
        Fill f = new Fill();
        f.tradeID = String.valueOf(ids.incrementAndGet());
        f.orderID = o.orderID;
        f.userID = o.userID;
        f.action = o.action;
        f.product = o.product;
        f.instrument = o.instrument;
        f.quantity = qty;
        f.price = price;
        f.time = Market.now();
        fills.add(f);
        o.averagePrice = (o.averagePrice * o.filled + price * qty) / (o.filled + qty);
        o.filled += qty;
        o.status = "Filled";
        o.lastUpdate = f.time;
        o.reached();
        if (o.entry != null) {
            // One exit leg filled closes the position: the other leg goes.
            for (Order other : o.entry.legs) {
                if (other.open()) {
                    cancel(other);
                }
            }
        }
    }

    void cancel(Order o) {
        o.status = "Cancelled";
        o.lastUpdate = Market.now();
        o.reached();
    }

    // ---- positions, funds ----

    static final class Position {
        Market.Instrument instrument;
        String product;
        int buyQty, sellQty;
        double buyValue, sellValue;

        int net() {
            return buyQty - sellQty;
        }

        double realised() {
            int closed = Math.min(buyQty, sellQty);
            return closed == 0 ? 0 : closed * (sellValue / sellQty - buyValue / buyQty);
        }

        double unrealised(double ltp) {
            int n = net();
            if (n > 0) {
                return n * (ltp - buyValue / buyQty);
            }
            return n < 0 ? -n * (sellValue / sellQty - ltp) : 0;
        }
    }

    synchronized List<Position> positions(Sessions.User u) {
        Map<String, Position> map = new LinkedHashMap<>();
        for (Fill f : fills) {
            if (!f.userID.equals(u.userID)) {
                continue;
            }
            Position p = map.computeIfAbsent(f.instrument.key() + "/" + f.product, k -> new Position());
            p.instrument = f.instrument;
            p.product = f.product;
            if (f.action.equals("BUY")) {
                p.buyQty += f.quantity;
                p.buyValue += f.quantity * f.price;
            } else {
                p.sellQty += f.quantity;
                p.sellValue += f.quantity * f.price;
            }
        }
        return new ArrayList<>(map.values());
    }

    /** Cash blocked by open buy orders and open positions (MIS at a fifth, others in full). */
    synchronized double blocked(Sessions.User u) {
        double sum = 0;
        for (Order o : orders.values()) {
            if (o.userID.equals(u.userID) && o.open()) {
                sum += margin(o);
            }
        }
        for (Position p : positions(u)) {
            double exposure = Math.abs(p.net()) * (p.net() > 0 ? p.buyValue / p.buyQty : p.sellValue / Math.max(1, p.sellQty));
            sum += p.product.equals("MIS") ? exposure / 5 : (p.net() > 0 || !p.product.equals("CNC") ? exposure : 0);
        }
        return sum;
    }

    /**
     * The limits the order rules set on the free funds: delivery and F&O orders block their full
     * value, intraday orders a fifth of it; the rules have no turnover or MTM-loss limit ("NA").
     */
    static Pb assigned(double free) {
        String full = String.valueOf(free), intraday = String.valueOf(money(free * 5));
        return new Pb().str(1, full).str(2, intraday).str(3, full).str(4, full).str(5, full).str(6, intraday).str(7, "NA")
                .str(8, full).str(9, intraday).str(10, full).str(11, "NA");
    }

    double margin(Order o) {
        if (o.entry != null || (o.action.equals("SELL") && o.product.equals("CNC"))) {
            return 0;
        }
        if (o.risk > 0) {
            return (o.quantity - o.filled) * o.risk;
        }
        double price = o.limitPrice > 0 ? o.limitPrice : o.instrument.ltp;
        double value = (o.quantity - o.filled) * price;
        return o.product.equals("MIS") ? value / 5 : value;
    }

    double realised(Sessions.User u) {
        double sum = 0;
        for (Position p : positions(u)) {
            sum += p.realised();
        }
        return sum;
    }

    double unrealised(Sessions.User u) {
        double sum = 0;
        for (Position p : positions(u)) {
            sum += p.unrealised(p.instrument.ltp);
        }
        return sum;
    }

    double available(Sessions.User u) {
        return u.cash + realised(u) - blocked(u) - payingOut(u);
    }

    // ---- pay-outs: a request holds its amount until it is cancelled ----

    static final class Payout {
        String transactionID, key, userID, accountID, segment, bank, account, time;
        double amount;
        int status; // 1 pending, 2 cancelled
    }

    final List<Payout> payouts = new ArrayList<>();

    synchronized double payingOut(Sessions.User u) {
        double sum = 0;
        for (Payout p : payouts) {
            if (p.userID.equals(u.userID) && p.status == 1) {
                sum += p.amount;
            }
        }
        return sum;
    }

    synchronized Payout payout(Sessions.User u, JsonObject b) {
        double amount = b.has("amount") ? b.get("amount").getAsDouble() : 0;
        if (amount <= 0) {
            throw new BackendServer.Refusal(400, "e-payout-0001", "Amount must be more than zero");
        }
        if (amount > money(available(u)) + 1e-6) {
            throw new BackendServer.Refusal(400, "e-payout-0002", "Amount exceeds the " + money(available(u)) + " that can be withdrawn");
        }
        Payout p = new Payout();
        p.transactionID = "PO" + ids.incrementAndGet();
        p.key = java.util.UUID.randomUUID().toString();
        p.userID = u.userID;
        p.accountID = u.accountID;
        p.segment = Sessions.text(b, "segment", "ALL");
        p.bank = Sessions.text(b, "bankName", "");
        p.account = Sessions.text(b, "customerAccount", "");
        p.amount = money(amount);
        p.status = 1;
        p.time = Market.now();
        payouts.add(p);
        return p;
    }

    // ---- pay-ins: the payment page adds the amount to the user's cash at once (no real payment) ----

    final List<JsonObject> payins = new ArrayList<>();

    synchronized JsonObject payin(Sessions.User u, String amountText, String broker) {
        int amount;
        try {
            amount = Integer.parseInt(amountText.trim());
        } catch (NumberFormatException e) {
            amount = 0;
        }
        if (amount <= 0) {
            throw new BackendServer.Refusal(400, "e-payin-0001", "Amount must be a whole number more than zero");
        }
        u.cash = money(u.cash + amount);
        JsonObject p = new JsonObject();
        p.addProperty("PaymentStatus", "Success");
        p.addProperty("amount", amount);
        p.addProperty("brokerId", broker);
        p.addProperty("clientId", u.accountID);
        p.addProperty("paymentMode", "NETBANKING");
        p.addProperty("paymentType", "PAYIN");
        p.addProperty("transactionTime", Market.now());
        p.addProperty("userId", u.userID);
        payins.add(p);
        return p;
    }

    /** What the user paid in (each pay-in of this run); no collateral is kept, so that is "0". */
    synchronized double paidIn(Sessions.User u) {
        double sum = 0;
        for (JsonObject p : payins) {
            if (p.get("userId").getAsString().equals(u.userID)) {
                sum += p.get("amount").getAsDouble();
            }
        }
        return sum;
    }

    synchronized void cancelPayout(Sessions.User u, String key) {
        for (Payout p : payouts) {
            if (p.userID.equals(u.userID) && p.key.equals(key)) {
                if (p.status != 1) {
                    throw new BackendServer.Refusal(400, "e-payout-0004", "Pay-out " + p.transactionID + " is no longer pending");
                }
                p.status = 2;
                return;
            }
        }
        throw new BackendServer.Refusal(404, "e-payout-0003", "No pay-out " + key);
    }

    // ---- holdings ----

    /** Start holdings plus delivery (CNC) fills, per instrument: quantity and average buy price. */
    synchronized Map<Market.Instrument, double[]> holdings(Sessions.User u) {
        Map<Market.Instrument, double[]> out = new LinkedHashMap<>();
        for (JsonElement e : u.holdings) {
            JsonObject h = e.getAsJsonObject();
            Market.Instrument i = market.get(h.get("segment").getAsInt(), h.get("id").getAsLong());
            out.put(i, new double[]{h.get("quantity").getAsDouble(), h.get("avgPrice").getAsDouble()});
        }
        for (Fill f : fills) {
            if (!f.userID.equals(u.userID) || !f.product.equals("CNC")) {
                continue;
            }
            double[] h = out.computeIfAbsent(f.instrument, k -> new double[2]);
            if (f.action.equals("BUY")) {
                h[1] = (h[0] * h[1] + f.quantity * f.price) / (h[0] + f.quantity);
                h[0] += f.quantity;
            } else {
                h[0] -= f.quantity;
            }
        }
        out.values().removeIf(h -> h[0] <= 0);
        return out;
    }

    /**
     * The holdings list message (field 1, one Holding message a holding) of the protobuf holdings
     * answers; a holding's symbol (20) is "<instrument id>_<segment name>", as the app splits it.
     */
    Pb holdingsMessage(Sessions.User u, Map<Market.Instrument, double[]> held) {
        Pb result = new Pb();
        for (Map.Entry<Market.Instrument, double[]> h : held.entrySet()) {
            Market.Instrument i = h.getKey();
            String qty = String.valueOf((int) h.getValue()[0]);
            result.msg(1, new Pb().str(2, "EQ").dbl(3, i.segment == 11 ? i.ltp : 0).str(5, String.valueOf(i.close))
                    .str(8, i.symbol + " " + i.series).str(9, i.name).str(10, segmentName(i.segment))
                    .str(12, i.isin).str(13, u.userID).str(14, String.valueOf(i.lower())).str(15, String.valueOf(i.lotSize))
                    .dbl(16, i.segment == 1 ? i.ltp : 0).str(17, qty).str(19, i.series).str(20, i.id + "_" + segmentName(i.segment))
                    .str(21, i.name).str(22, String.valueOf(i.tickSize)).str(23, i.symbol + "-" + i.series)
                    .str(25, String.valueOf(i.upper())).str(27, String.valueOf(money(i.ltp * h.getValue()[0])))
                    .dbl(33, money(h.getValue()[1])).i32(34, 2).i32(44, (int) i.id).i32(46, i.instrumentType)
                    .str(47, i.symbol + "-" + i.series).dbl(48, edis == null ? 0 : edis.authorized(u, i.isin)));
        }
        return result;
    }

    /** Start MTF holdings plus MTF fills, per instrument: quantity and average buy price. */
    synchronized Map<Market.Instrument, double[]> mtfHoldings(Sessions.User u) {
        Map<Market.Instrument, double[]> out = new LinkedHashMap<>();
        for (JsonElement e : u.mtfHoldings) {
            JsonObject h = e.getAsJsonObject();
            out.put(market.get(h.get("segment").getAsInt(), h.get("id").getAsLong()), new double[]{h.get("quantity").getAsDouble(), h.get("avgPrice").getAsDouble()});
        }
        for (Fill f : fills) {
            if (!f.userID.equals(u.userID) || !f.product.equals("MTF")) {
                continue;
            }
            double[] h = out.computeIfAbsent(f.instrument, k -> new double[2]);
            if (f.action.equals("BUY")) {
                h[1] = (h[0] * h[1] + f.quantity * f.price) / (h[0] + f.quantity);
                h[0] += f.quantity;
            } else {
                h[0] -= f.quantity;
            }
        }
        out.values().removeIf(h -> h[0] <= 0);
        return out;
    }

    /** Shares held that open delivery sell orders have not claimed yet. */
    int sellable(Sessions.User u, Market.Instrument i) {
        double[] h = holdings(u).get(i);
        int free = h == null ? 0 : (int) h[0];
        for (Order o : ordersOf(u)) {
            if (o.open() && o.instrument == i && o.action.equals("SELL") && o.product.equals("CNC")) {
                free -= o.quantity - o.filled;
            }
        }
        return free;
    }

    // ---- answers ----

    JsonObject orderJson(Order o) {
        JsonObject j = new JsonObject();
        Market.Instrument i = o.instrument;
        j.addProperty("orderID", o.orderID);
        j.addProperty("orderNumber", o.orderID);
        j.addProperty("userID", o.userID);
        j.addProperty("accountID", o.accountID);
        j.addProperty("action", o.action);
        j.addProperty("exchange", segmentName(i.segment));
        j.addProperty("exchangeSegment", i.segment);
        j.addProperty("exchangeInstrumentID", i.id);
        j.addProperty("symbol", i.id + "_" + segmentName(i.segment));
        j.addProperty("tradingSymbol", i.symbol + "-" + i.series);
        j.addProperty("dTradingSym", i.symbol + " " + i.series);
        j.addProperty("nameWithSeries", i.symbol + "-" + i.series);
        j.addProperty("description", i.name);
        j.addProperty("series", i.series);
        j.addProperty("isinNo", i.isin);
        j.addProperty("orderType", o.orderType);
        j.addProperty("productType", o.product);
        j.addProperty("quantity", o.quantity);
        j.addProperty("filledQuantity", o.filled);
        j.addProperty("cumulativeQuantity", o.filled);
        j.addProperty("remainingQuantity", o.open() ? o.quantity - o.filled : 0);
        j.addProperty("disclosedQuantity", 0);
        j.addProperty("limitPrice", o.limitPrice);
        j.addProperty("triggerPrice", o.triggerPrice);
        j.addProperty("executionPrice", money(o.averagePrice));
        j.addProperty("displayPrice", money(o.filled > 0 ? o.averagePrice : o.limitPrice));
        j.addProperty("status", o.status);
        j.addProperty("nowOrderStatus", o.status);
        j.addProperty("rejectReason", o.rejectReason);
        j.addProperty("cancelable", o.open());
        j.addProperty("editable", o.open());
        j.addProperty("receivedTime", o.receivedTime);
        j.addProperty("lastUpdateDateTime", o.lastUpdate);
        j.addProperty("modificationCount", o.modifications);
        j.addProperty("marketlot", i.lotSize);
        j.addProperty("lotSize", i.lotSize);
        j.addProperty("tickSize", i.tickSize);
        j.addProperty("lowerLimit", i.lower());
        j.addProperty("upperLimit", i.upper());
        j.addProperty("decimalDisplace", 2);
        j.addProperty("source", o.source);
        j.addProperty("isAMO", false);
        j.addProperty("executionType", "");
        // The rest of the app's Order / TradeList fields, so the socket's "order" and "trade" parse whole.
        j.addProperty("assetType", i.segment == 2 ? "FUT" : "EQ");
        j.addProperty("displayQuantity", o.quantity);
        j.addProperty("orderAverageTradedPrice", money(o.averagePrice));
        j.addProperty("expiration", "DAY");
        j.addProperty("expiryDate", i.expiry);
        j.addProperty("orderExpiryDate", "");
        j.addProperty("modifiedByUser", o.modifications > 0 ? o.userID : "");
        j.addProperty("participantCode", "");
        j.addProperty("orderReferenceID", "");
        j.addProperty("requestID", "");
        j.addProperty("marketType", "Normal");
        j.addProperty("boLegDetails", "");
        j.addProperty("boEntryOrderId", o.entry != null ? o.entry.orderID : "");
        return j;
    }

    /** The same order in the field numbers of the app's protobuf Order. */
    Pb orderProto(Order o) {
        Market.Instrument i = o.instrument;
        return new Pb().str(1, i.isin).str(2, o.action).str(3, i.segment == 2 ? "FUT" : "EQ").bool(4, o.open())
                .str(5, i.symbol + " " + i.series).str(6, i.name).dbl(8, money(o.filled > 0 ? o.averagePrice : o.limitPrice))
                .bool(10, o.open()).str(11, segmentName(i.segment)).dbl(12, money(o.averagePrice)).i32(14, o.filled)
                .dbl(16, o.limitPrice).dbl(17, i.lower()).i32(18, i.lotSize).str(19, o.orderID).str(20, o.orderID)
                .str(21, bookType(o.orderType)).str(22, o.product).i32(23, o.quantity).str(24, o.receivedTime)
                .str(25, o.rejectReason).i32(26, o.open() ? o.quantity - o.filled : 0).str(27, i.series)
                .str(28, o.status).str(29, i.id + "_" + segmentName(i.segment)).dbl(30, i.tickSize).str(31, i.symbol + "-" + i.series)
                .dbl(32, o.triggerPrice).dbl(33, i.upper()).str(34, o.userID).str(37, o.accountID)
                .i32(38, o.modifications).str(40, o.source).str(41, o.status).str(42, i.symbol + "-" + i.series)
                .i32(56, o.filled).str(60, o.lastUpdate).i32(62, 2).i32(63, i.lotSize).str(66, o.orderID);
    }

    /** OrderHistory: one state of an order (status, filled, limit price, quantity, time). */
    Pb historyProto(Order o, Object[] state) {
        Market.Instrument i = o.instrument;
        String status = (String) state[0];
        int filled = (int) state[1], quantity = (int) state[3];
        boolean open = status.equals("New") || status.equals("PartiallyFilled");
        return new Pb().str(1, o.action).str(2, i.segment == 2 ? "FUT" : "EQ").bool(3, open)
                .str(4, i.symbol + "-" + i.series).str(5, i.name).dbl(7, money((double) state[2])).i32(8, quantity)
                .bool(9, open).i32(10, i.segment).dbl(11, filled > 0 ? money(o.averagePrice) : 0).i32(13, filled)
                .dbl(15, (double) state[2]).dbl(16, i.lower()).i32(17, i.lotSize).str(18, o.orderID).str(19, o.orderID)
                .str(20, o.orderType).str(21, o.product).i32(22, quantity).str(23, o.receivedTime)
                .str(24, status.equals("Rejected") ? o.rejectReason : "").i32(25, open ? quantity - filled : 0)
                .str(26, i.series).str(27, status).str(28, i.symbol).dbl(29, i.tickSize).str(30, i.symbol + "-" + i.series)
                .dbl(31, o.triggerPrice).dbl(32, i.upper()).str(33, o.userID).str(35, o.source).str(36, status)
                .i32(51, filled).str(53, (String) state[4]);
    }

    /** The margin a preview needs against the user's free funds, and its charges. */
    JsonObject preview(Sessions.User u, double required, double charges) {
        double available = money(available(u));
        JsonObject d = new JsonObject();
        d.addProperty("marginRequired", money(required));
        d.addProperty("marginAvailable", available);
        d.addProperty("marginShortfall", money(Math.max(0, required - available)));
        d.addProperty("exchangeCharges", money(charges));
        JsonObject r = new JsonObject();
        r.add("brokerageDeatils", d);
        return r;
    }

    static double money(double value) {
        return Math.round(value * 100) / 100.0;
    }

    /** An order type as the book names it: "STOPLIMIT" is "StopLimit". */
    static String bookType(String type) {
        return type.equals("STOPLIMIT") ? "StopLimit" : type.equals("STOPMARKET") ? "StopMarket"
                : type.charAt(0) + type.substring(1).toLowerCase();
    }

    static String segmentName(int segment) {
        return segment == 2 ? "NSEFO" : segment == 11 ? "BSECM" : "NSECM";
    }

    synchronized List<Order> ordersOf(Sessions.User u) {
        List<Order> out = new ArrayList<>();
        for (Order o : orders.values()) {
            if (o.userID.equals(u.userID)) {
                out.add(o);
            }
        }
        return out;
    }

    JsonObject positionJson(Sessions.User u, Position p) {
        Market.Instrument i = p.instrument;
        double ltp = i.ltp;
        JsonObject j = new JsonObject();
        double buyAvg = money(p.buyQty == 0 ? 0 : p.buyValue / p.buyQty);
        double sellAvg = money(p.sellQty == 0 ? 0 : p.sellValue / p.sellQty);
        double unreal = money(p.unrealised(ltp));
        double real = money(p.realised());
        j.addProperty("assetType", i.segment == 2 ? "FUT" : "EQ");
        j.addProperty("buyAveragePrice", String.valueOf(buyAvg));
        j.addProperty("actualBuyAveragePrice", String.valueOf(buyAvg));
        j.addProperty("sellAveragePrice", String.valueOf(sellAvg));
        j.addProperty("actualSellAveragePrice", String.valueOf(sellAvg));
        j.addProperty("companyName", i.name);
        j.addProperty("dTradingSym", i.symbol + " " + i.series);
        j.addProperty("description", i.name);
        j.addProperty("instrumentID", String.valueOf(i.id));
        j.addProperty("exchange", segmentName(i.segment));
        j.addProperty("lastPrice", ltp);
        j.addProperty("close", i.close);
        j.addProperty("lowerLimit", String.valueOf(i.lower()));
        j.addProperty("upperLimit", String.valueOf(i.upper()));
        j.addProperty("marketlot", String.valueOf(i.lotSize));
        j.addProperty("multiplier", "1");
        j.addProperty("openBuyQuantity", String.valueOf(p.buyQty));
        j.addProperty("openSellQuantity", String.valueOf(p.sellQty));
        j.addProperty("price", String.valueOf(ltp));
        j.addProperty("productType", p.product);
        j.addProperty("quantity", String.valueOf(p.net()));
        j.addProperty("unrealizedMTM", String.valueOf(unreal));
        j.addProperty("realizedMTM", String.valueOf(real));
        j.addProperty("unrealizedNetMTM", String.valueOf(unreal));
        j.addProperty("realizedNetMTM", String.valueOf(real));
        j.addProperty("mtm", String.valueOf(money(unreal + real)));
        j.addProperty("netMTM", String.valueOf(money(unreal + real)));
        j.addProperty("dayPnL", String.valueOf(money(unreal + real)));
        j.addProperty("gainLossValue", String.valueOf(money(unreal + real)));
        double cost = Math.max(p.buyValue, p.sellValue);
        j.addProperty("pnlPercent", money(cost == 0 ? 0 : (unreal + real) / cost * 100));
        j.addProperty("gainLossPercent", String.valueOf(money(cost == 0 ? 0 : (unreal + real) / cost * 100)));
        j.addProperty("Series", i.series);
        j.addProperty("tickSize", String.valueOf(i.tickSize));
        j.addProperty("total_paid_price", String.valueOf(money(p.buyValue)));
        j.addProperty("tradingSymbol", i.symbol + "-" + i.series);
        j.addProperty("symbol", i.symbol);
        j.addProperty("buyAmount", String.valueOf(money(p.buyValue)));
        j.addProperty("sellAmount", String.valueOf(money(p.sellValue)));
        j.addProperty("netAmount", String.valueOf(money(p.sellValue - p.buyValue)));
        j.addProperty("bep", String.valueOf(money(p.net() == 0 ? 0 : (p.buyValue - p.sellValue) / p.net())));
        j.addProperty("userID", u.userID);
        j.addProperty("QuantityMultiplier", 1);
        j.addProperty("DecimalDisplace", 2);
        j.addProperty("PriceNumerator", 1);
        j.addProperty("PriceDenominator", 1);
        j.addProperty("statisticsLevel", "ParentLevel");
        j.addProperty("isInterOpPosition", false);
        j.addProperty("isinNo", i.isin);
        j.add("childPositions", new JsonArray());
        return j;
    }

    /** Positions of one ISIN and product on NSE and BSE cash together (an inter-op position); others alone. */
    static List<List<Position>> interOpGroups(List<Position> positions) {
        Map<String, List<Position>> groups = new LinkedHashMap<>();
        for (Position p : positions) {
            Market.Instrument i = p.instrument;
            String key = (i.segment == 1 || i.segment == 11) && i.isin != null && !i.isin.isEmpty() ? i.isin : i.key();
            groups.computeIfAbsent(key + "/" + p.product, k -> new ArrayList<>()).add(p);
        }
        return new ArrayList<>(groups.values());
    }

    /** An inter-op position: the sums of its exchanges' positions (named as on the first traded), each a child. */
    JsonObject interOpJson(Sessions.User u, List<Position> group) {
        Position sum = new Position();
        sum.instrument = group.get(0).instrument;
        sum.product = group.get(0).product;
        JsonArray children = new JsonArray();
        for (Position p : group) {
            sum.buyQty += p.buyQty;
            sum.sellQty += p.sellQty;
            sum.buyValue += p.buyValue;
            sum.sellValue += p.sellValue;
            children.add(positionJson(u, p));
        }
        JsonObject j = positionJson(u, sum);
        j.addProperty("isInterOpPosition", true);
        j.add("childPositions", children);
        return j;
    }

    /** Squares off a position, or part of it, with a market order on the other side. */
    Order squareOff(Sessions.User u, Position p, int quantity) {
        JsonObject b = new JsonObject();
        b.addProperty("exchangeSegment", String.valueOf(p.instrument.segment));
        b.addProperty("exchangeInstrumentID", String.valueOf(p.instrument.id));
        b.addProperty("action", p.net() > 0 ? "SELL" : "BUY");
        b.addProperty("orderType", "MARKET");
        b.addProperty("productCode", p.product);
        b.addProperty("quantity", String.valueOf(quantity));
        return place(u, b);
    }

    /** The open position a square-off names, and how much of it: a percentage or a quantity (none = all). */
    Object[] squareOffTarget(Sessions.User u, String seg, String id, String product, String type, String value) {
        for (Position p : positions(u)) {
            if (p.net() != 0 && String.valueOf(p.instrument.id).equals(id) && p.product.equalsIgnoreCase(product)
                    && (seg.isEmpty() || segmentNumber(seg) == p.instrument.segment)) {
                int open = Math.abs(p.net());
                double v = parseDouble(value);
                int qty = v <= 0 ? open : type.toLowerCase().contains("percent")
                        ? (int) Math.round(open * v / 100 / p.instrument.lotSize) * p.instrument.lotSize : (int) v;
                if (qty <= 0 || qty > open) {
                    throw new BackendServer.Refusal(400, "e-position-0002", "Square-off quantity must be 1 to " + open);
                }
                return new Object[]{p, qty};
            }
        }
        throw new BackendServer.Refusal(400, "e-position-0001", "No open position to square off");
    }

    JsonObject squareOffResult(Sessions.User u, Position p, Order o, String type) {
        JsonObject r = new JsonObject();
        r.addProperty("UserId", u.userID);
        r.addProperty("AccountID", u.accountID);
        r.addProperty("ExchangeSegment", segmentName(p.instrument.segment));
        r.addProperty("InstrumentID", String.valueOf(p.instrument.id));
        r.addProperty("RMSProduct", p.product);
        r.addProperty("PositionSquareOffQuantityType", type);
        r.addProperty("SquareOffQtyValue", String.valueOf(o.quantity));
        r.addProperty("SquareOffPriceValue", String.valueOf(money(o.averagePrice)));
        r.addProperty("SqureOffmode", "DayWise");
        r.addProperty("IsOperationSuccess", o.status.equals("Filled"));
        return r;
    }

    /** Moves targetQty of a position from one product to another: the fills that built it change product. */
    synchronized void convert(Sessions.User u, Market.Instrument i, String from, String to, int targetQty) {
        if (!PRODUCTS.contains(to) || from.equals(to) || (to.equals("CNC") && i.segment == 2)) {
            throw new BackendServer.Refusal(400, "e-position-0003", "Cannot convert " + from + " to " + to);
        }
        Position p = null;
        for (Position x : positions(u)) {
            if (x.instrument == i && x.product.equals(from)) {
                p = x;
            }
        }
        if (p == null || targetQty <= 0 || targetQty > Math.abs(p.net())) {
            throw new BackendServer.Refusal(400, "e-position-0004", "Conversion quantity must be 1 to " + (p == null ? 0 : Math.abs(p.net())));
        }
        String side = p.net() > 0 ? "BUY" : "SELL";
        int left = targetQty;
        for (int k = fills.size() - 1; k >= 0 && left > 0; k--) {
            Fill f = fills.get(k);
            if (!f.userID.equals(u.userID) || f.instrument != i || !f.product.equals(from) || !f.action.equals(side)) {
                continue;
            }
            if (f.quantity > left) {
                Fill rest = new Fill();
                rest.tradeID = f.tradeID;
                rest.orderID = f.orderID;
                rest.userID = f.userID;
                rest.action = f.action;
                rest.product = f.product;
                rest.instrument = f.instrument;
                rest.price = f.price;
                rest.time = f.time;
                rest.quantity = f.quantity - left;
                f.quantity = left;
                fills.add(k, rest);
            }
            f.product = to;
            left -= f.quantity;
        }
    }

    /** OrderBookResponse / OrderbookSequenceResponse: result (4) = orderList (1), maxSequenceNumber (2, sequence only). */
    BackendServer.Reply protoBook(Sessions.User u, boolean sequence) {
        Pb result = new Pb();
        long max = 0;
        for (Order o : ordersOf(u)) {
            result.msg(1, orderProto(o));
            max = Math.max(max, Long.parseLong(o.orderID));
        }
        if (sequence) {
            result.i64(2, max);
        }
        return BackendServer.proto(Pb.header("success", "s-orderbook-0001", "Order book").msg(4, result));
    }

    // ---- cover (CO) and bracket (BO) orders: an intraday entry order with exit legs that wait until it fills ----

    /**
     * Places the entry order with its stop-loss leg at [stop] and, for a bracket order, its target leg at
     * [target] (0: none). The stop must lie below the entry price for a buy and above it for a sell, the
     * target on the other side, both on the tick; the margin is the loss at the stop.
     */
    synchronized Order placeWithLegs(Sessions.User u, JsonObject terms, String action, String product, double stop, double target) {
        Market.Instrument i = instrumentOf(terms);
        if (i.index) {
            throw new BackendServer.Refusal(400, "e-order-0014", i.symbol + " is an index and cannot be traded");
        }
        terms.addProperty("productCode", "MIS");
        Order o = new Order();
        o.userID = u.userID;
        o.accountID = u.accountID;
        o.instrument = i;
        o.source = Sessions.text(terms, "source", "MobileAndroid");
        apply(o, terms, action);
        if (!o.orderType.equals("LIMIT") && !o.orderType.equals("MARKET")) {
            throw new BackendServer.Refusal(400, "e-order-0003", product + " entry must be a Limit or Market order");
        }
        double price = o.limitPrice > 0 ? o.limitPrice : i.ltp;
        boolean buy = o.action.equals("BUY");
        if (stop <= 0 || (buy ? stop >= price : stop <= price)) {
            throw new BackendServer.Refusal(400, "e-order-0017", "Stop loss must be " + (buy ? "below" : "above") + " the price " + price);
        }
        if (target != 0 && (buy ? target <= price : target >= price)) {
            throw new BackendServer.Refusal(400, "e-order-0018", "Target must be " + (buy ? "above" : "below") + " the price " + price);
        }
        o.product = product;
        o.risk = Math.abs(price - stop);
        double need = margin(o);
        if (need > available(u) + 1e-6) {
            throw new BackendServer.Refusal(400, "e-order-0013", "Insufficient funds: needs " + money(need));
        }
        o.orderID = String.valueOf(ids.incrementAndGet());
        o.receivedTime = o.lastUpdate = Market.now();
        leg(o, "STOPMARKET", stop);
        if (target != 0) {
            leg(o, "LIMIT", target);
        }
        orders.put(o.orderID, o);
        o.reached();
        for (Order l : o.legs) {
            orders.put(l.orderID, l);
            l.reached();
        }
        matchOne(o);
        return o;
    }

    /** An exit leg of [entry]: the opposite side, same quantity, at [price] (a trigger for a stop). */
    Order leg(Order entry, String type, double price) {
        if (Math.abs(Market.round(price, entry.instrument.tickSize) - price) > 1e-6) {
            throw new BackendServer.Refusal(400, "e-order-0008", "Price must be a multiple of the tick size " + entry.instrument.tickSize);
        }
        JsonObject t = new JsonObject();
        t.addProperty("orderType", type);
        t.addProperty("productCode", "MIS");
        t.addProperty("quantity", entry.quantity);
        t.addProperty(type.equals("LIMIT") ? "limitPrice" : "triggerPrice", price);
        Order l = new Order();
        l.userID = entry.userID;
        l.accountID = entry.accountID;
        l.instrument = entry.instrument;
        l.source = entry.source;
        apply(l, t, entry.action.equals("BUY") ? "SELL" : "BUY");
        l.product = entry.product;
        l.entry = entry;
        l.orderID = String.valueOf(ids.incrementAndGet());
        l.receivedTime = l.lastUpdate = entry.receivedTime;
        entry.legs.add(l);
        return l;
    }

    /** The entry of the cover or bracket order that [orderID] (its entry or a leg) belongs to. */
    Order entryOf(Sessions.User u, String orderID) {
        Order o = orders.get(orderID);
        if (o == null || !o.userID.equals(u.userID)) {
            throw new BackendServer.Refusal(400, "e-order-0011", "No such order " + orderID);
        }
        Order entry = o.entry != null ? o.entry : o;
        if (entry.legs.isEmpty()) {
            throw new BackendServer.Refusal(400, "e-order-0019", "Order " + orderID + " is not a cover or bracket order");
        }
        return entry;
    }

    /** Exits: an entry not yet filled is cancelled with its legs; a filled one is closed at the market by its stop leg. */
    synchronized Order exitWithLegs(Sessions.User u, String orderID) {
        Order entry = entryOf(u, orderID);
        if (entry.open()) {
            cancel(entry);
            for (Order l : entry.legs) {
                cancel(l);
            }
            return entry;
        }
        Order stopLeg = entry.legs.get(0);
        if (!stopLeg.open()) {
            throw new BackendServer.Refusal(400, "e-order-0012", "Order " + orderID + " is already closed");
        }
        stopLeg.triggerPrice = 0;
        stopLeg.orderType = "MARKET";
        matchOne(stopLeg);
        return stopLeg;
    }

    /**
     * Modifies a bracket order: while its entry is open, the entry's quantity and price, the legs keeping
     * their distance from it; once it has filled, the stop-loss leg's trigger.
     */
    synchronized Order modifyBracket(Sessions.User u, JsonObject b) {
        Order entry = entryOf(u, Sessions.text(b, "appOrderId", ""));
        boolean buy = entry.action.equals("BUY");
        if (entry.open()) {
            double before = entry.limitPrice > 0 ? entry.limitPrice : entry.instrument.ltp;
            JsonObject t = new JsonObject();
            t.addProperty("orderType", entry.orderType);
            t.addProperty("productCode", "MIS");
            t.addProperty("quantity", Sessions.text(b, "orderQuantity", String.valueOf(entry.quantity)));
            t.addProperty("limitPrice", Sessions.text(b, "limitPrice", String.valueOf(entry.limitPrice)));
            apply(entry, t, entry.action);
            entry.product = "BO";
            double shift = (entry.limitPrice > 0 ? entry.limitPrice : entry.instrument.ltp) - before;
            for (Order l : entry.legs) {
                l.quantity = entry.quantity;
                if (l.orderType.equals("LIMIT")) {
                    l.limitPrice = Market.round(l.limitPrice + shift, l.instrument.tickSize);
                } else {
                    l.triggerPrice = Market.round(l.triggerPrice + shift, l.instrument.tickSize);
                }
                l.lastUpdate = Market.now();
                l.reached();
            }
            entry.modifications++;
            entry.lastUpdate = Market.now();
            entry.reached();
            matchOne(entry);
            return entry;
        }
        Order stopLeg = entry.legs.get(0);
        if (!stopLeg.open()) {
            throw new BackendServer.Refusal(400, "e-order-0012", "Order " + stopLeg.orderID + " is " + stopLeg.status);
        }
        double stop = parseDouble(Sessions.text(b, "stopLossPrice", "0"));
        if (stop <= 0 || (buy ? stop >= entry.averagePrice : stop <= entry.averagePrice)) {
            throw new BackendServer.Refusal(400, "e-order-0017", "Stop loss must be " + (buy ? "below" : "above") + " the price " + entry.averagePrice);
        }
        stopLeg.triggerPrice = stop;
        stopLeg.modifications++;
        stopLeg.lastUpdate = Market.now();
        stopLeg.reached();
        matchOne(stopLeg);
        return stopLeg;
    }

    // ---- GTT orders: wait, good till cancelled, for the price to reach their trigger, then place a limit order ----

    static final class Gtt {
        Order order;
        Sessions.User user;
        double placedAt;
    }

    final Map<String, Gtt> gtts = new LinkedHashMap<>();

    synchronized Order placeGtt(Sessions.User u, JsonObject b) {
        JsonObject terms = gttTerms(b);
        Order o = new Order();
        o.userID = u.userID;
        o.accountID = u.accountID;
        o.instrument = instrumentOf(terms);
        o.source = Sessions.text(b, "Source", "MobileAndroid");
        apply(o, terms, Sessions.text(b, "OrderSide", "").toUpperCase());
        double trigger = parseDouble(Sessions.text(b, "StopPrice", "0"));
        if (trigger < o.instrument.lower() || trigger > o.instrument.upper()) {
            throw new BackendServer.Refusal(400, "e-order-0016", "Trigger price outside the range "
                    + o.instrument.lower() + " - " + o.instrument.upper());
        }
        o.triggerPrice = trigger;
        o.orderID = String.valueOf(ids.incrementAndGet());
        o.receivedTime = o.lastUpdate = Market.now();
        Gtt g = new Gtt();
        g.order = o;
        g.user = u;
        g.placedAt = o.instrument.ltp;
        gtts.put(o.orderID, g);
        return o;
    }

    /** A cover or bracket request's entry terms under the names that instrumentOf and apply read. */
    static JsonObject orderTerms(JsonObject b) {
        JsonObject t = new JsonObject();
        t.addProperty("exchangeSegment", Sessions.text(b, "exchangeSegment", ""));
        t.addProperty("exchangeInstrumentID", Sessions.text(b, "exchangeInstrumentID", ""));
        t.addProperty("orderType", Sessions.text(b, "orderType", "MARKET"));
        t.addProperty("quantity", Sessions.text(b, "orderQuantity", "0"));
        t.addProperty("limitPrice", Sessions.text(b, "limitPrice", "0"));
        t.addProperty("source", Sessions.text(b, "source", "MobileAndroid"));
        return t;
    }

    /** A GTT request's terms under the names that instrumentOf and apply read. */
    static JsonObject gttTerms(JsonObject b) {
        JsonObject t = new JsonObject();
        t.addProperty("exchangeSegment", Sessions.text(b, "ExchangeSegment", ""));
        t.addProperty("exchangeInstrumentID", Sessions.text(b, "ExchangeInstrumentID", ""));
        t.addProperty("orderType", Sessions.text(b, "OrderType", "LIMIT"));
        t.addProperty("productType", Sessions.text(b, "ProductType", ""));
        t.addProperty("quantity", Sessions.text(b, "OrderQuantity", "0"));
        t.addProperty("limitPrice", Sessions.text(b, "LimitPrice", "0"));
        return t;
    }

    /** Changes a waiting GTT's order terms and trigger, checked as when it was placed. */
    synchronized Order modifyGtt(Sessions.User u, JsonObject b) {
        String orderID = Sessions.text(b, "AppOrderID", "");
        Gtt g = gtts.get(orderID);
        if (g == null || !g.user.userID.equals(u.userID)) {
            throw new BackendServer.Refusal(400, "e-order-0011", "No such order " + orderID);
        }
        Order o = g.order;
        if (!o.open()) {
            throw new BackendServer.Refusal(400, "e-order-0012", "Order " + orderID + " is " + o.status);
        }
        JsonObject t = new JsonObject();
        t.addProperty("orderType", Sessions.text(b, "ModifiedOrderType", o.orderType));
        t.addProperty("productType", Sessions.text(b, "ModifiedProductType", o.product));
        t.addProperty("quantity", Sessions.text(b, "ModifiedOrderQuantity", String.valueOf(o.quantity)));
        t.addProperty("limitPrice", Sessions.text(b, "ModifiedLimitPrice", String.valueOf(o.limitPrice)));
        double trigger = parseDouble(Sessions.text(b, "ModifiedStopPrice", String.valueOf(o.triggerPrice)));
        if (trigger < o.instrument.lower() || trigger > o.instrument.upper()) {
            throw new BackendServer.Refusal(400, "e-order-0016", "Trigger price outside the range "
                    + o.instrument.lower() + " - " + o.instrument.upper());
        }
        apply(o, t, o.action);
        o.triggerPrice = trigger;
        o.modifications++;
        o.lastUpdate = Market.now();
        g.placedAt = o.instrument.ltp;
        return o;
    }

    synchronized void cancelGtt(Sessions.User u, String orderID) {
        Gtt g = gtts.get(orderID);
        if (g == null || !g.user.userID.equals(u.userID)) {
            throw new BackendServer.Refusal(400, "e-order-0011", "No such order " + orderID);
        }
        if (!g.order.open()) {
            throw new BackendServer.Refusal(400, "e-order-0012", "Order " + orderID + " is " + g.order.status);
        }
        g.order.status = "Cancelled";
        g.order.lastUpdate = Market.now();
    }

    /** A GTT whose trigger the price has reached, from the side it stood at when placed, places its order. */
    synchronized void triggerGtts() {
        for (Gtt g : gtts.values()) {
            Order o = g.order;
            double ltp = o.instrument.ltp;
            if (!o.open() || (g.placedAt < o.triggerPrice ? ltp < o.triggerPrice : ltp > o.triggerPrice)) {
                continue;
            }
            JsonObject terms = new JsonObject();
            terms.addProperty("exchangeSegment", o.instrument.segment);
            terms.addProperty("exchangeInstrumentID", o.instrument.id);
            terms.addProperty("action", o.action);
            terms.addProperty("orderType", o.orderType);
            terms.addProperty("productType", o.product);
            terms.addProperty("quantity", o.quantity);
            terms.addProperty("limitPrice", o.limitPrice);
            terms.addProperty("source", o.source);
            place(g.user, terms);
            o.status = "Triggered";
            o.lastUpdate = Market.now();
        }
    }

    // ---- SIPs: an instruction to buy a value or quantity every period; it can be paused, resumed or cancelled ----

    static final class Sip {
        String id, userID, accountID, startDate, endDate, dueDate, triggeredDate;
        Market.Instrument instrument;
        int sipType, sipValue, frequency, requestType, status;
    }

    /** A SIP's status codes are the positions of their names here. */
    static final List<String> SIP_STATUSES = List.of("", "Active", "Inactive", "Cancelled");

    final Map<String, Sip> sips = new LinkedHashMap<>();

    /** "sip" both places a SIP and changes one: a known sipInstructionID takes the sent status. */
    synchronized Sip sip(Sessions.User u, JsonObject b) {
        String id = Sessions.text(b, "sipInstructionID", "");
        Sip s = sips.get(id);
        if (s != null && s.userID.equals(u.userID)) {
            if (s.status == 3) {
                throw new BackendServer.Refusal(400, "e-sip-0003", "SIP " + id + " is cancelled");
            }
            int status = SIP_STATUSES.indexOf(Sessions.text(b, "sipStatus", ""));
            if (status <= 0) {
                throw new BackendServer.Refusal(400, "e-sip-0002", "Unknown SIP status " + Sessions.text(b, "sipStatus", ""));
            }
            s.status = status;
            s.dueDate = Sessions.text(b, "dueDate", s.dueDate);
            return s;
        }
        s = new Sip();
        s.instrument = instrumentOf(b);
        s.sipValue = parseInt(Sessions.text(b, "sipValue", "0"));
        if (s.sipValue <= 0) {
            throw new BackendServer.Refusal(400, "e-sip-0001", "SIP value must be more than zero");
        }
        s.id = "SIP" + ids.incrementAndGet();
        s.userID = u.userID;
        s.accountID = u.accountID;
        s.sipType = parseInt(Sessions.text(b, "sipType", "1"));
        s.frequency = parseInt(Sessions.text(b, "sipFrequency", "1"));
        s.requestType = parseInt(Sessions.text(b, "sipRequestType", "1"));
        s.startDate = Sessions.text(b, "startDate", Market.now());
        s.endDate = Sessions.text(b, "endDate", "");
        s.dueDate = Sessions.text(b, "dueDate", s.startDate);
        s.triggeredDate = "";
        s.status = 1;
        sips.put(s.id, s);
        return s;
    }

    /** A SIP's date as its book gives it, yyyy-MM-ddTHH:mm:ss (a date sent as yyyy-MM-dd starts that day). */
    static String sipTime(String date) {
        return date.length() == 10 ? date + "T00:00:00" : date;
    }

    /** sipOrderBook.SIPOrder. */
    static Pb sipProto(Sip s) {
        Market.Instrument i = s.instrument;
        return new Pb().str(1, s.id).i32(2, i.segment).i32(3, (int) i.id).i32(4, s.sipType).i32(5, s.sipValue)
                .str(6, sipTime(s.startDate)).str(7, sipTime(s.endDate)).str(8, s.dueDate).str(9, s.userID).str(10, s.accountID)
                .str(13, i.symbol).str(14, i.name).i32(15, s.status).bool(19, s.status != 3).i32(26, s.frequency)
                .i32(27, s.requestType).str(33, s.triggeredDate);
    }

    // ---- multi-leg (2-leg / 3-leg) orders: placed together, listed in their own book ----

    static final class MultiLeg {
        String orderID, userID, product, duration, segment, receivedTime, status = "Open", spreadID;
        final List<Order> legs = new ArrayList<>();

        boolean open() {
            return status.equals("Open") || status.equals("New");
        }
    }

    final List<MultiLeg> multiLegs = new ArrayList<>();

    /** Each leg's terms are checked as a single order's are; the order keeps two or three legs. */
    synchronized MultiLeg placeMultiLeg(Sessions.User u, JsonObject b) {
        JsonArray legs = b.has("legs") ? b.getAsJsonArray("legs") : new JsonArray();
        if (legs.size() < 2 || legs.size() > 3) {
            throw new BackendServer.Refusal(400, "e-order-0015", "A multi-leg order has two or three legs");
        }
        MultiLeg m = new MultiLeg();
        m.userID = u.userID;
        m.product = Sessions.text(b, "productType", "NRML").toUpperCase();
        m.duration = Sessions.text(b, "orderDuration", "DAY");
        m.segment = Sessions.text(b, "exchangeSegment", "NSEFO");
        for (JsonElement e : legs) {
            JsonObject l = e.getAsJsonObject();
            JsonObject terms = new JsonObject();
            terms.addProperty("exchangeSegment", m.segment);
            terms.addProperty("exchangeInstrumentID", Sessions.text(l, "instrumentID", ""));
            double limit = parseDouble(Sessions.text(l, "limitPrice", "0"));
            terms.addProperty("orderType", limit > 0 ? "LIMIT" : "MARKET");
            terms.addProperty("productType", m.product);
            terms.addProperty("quantity", Sessions.text(l, "orderQuantity", "0"));
            terms.addProperty("limitPrice", String.valueOf(limit));
            Order o = new Order();
            o.userID = u.userID;
            o.accountID = u.accountID;
            o.instrument = instrumentOf(terms);
            apply(o, terms, Sessions.text(l, "orderSide", "").toUpperCase());
            m.legs.add(o);
        }
        m.orderID = String.valueOf(ids.incrementAndGet());
        m.receivedTime = Market.now();
        for (Order o : m.legs) {
            o.orderID = m.orderID;
            o.status = m.status;
            o.receivedTime = o.lastUpdate = m.receivedTime;
        }
        multiLegs.add(m);
        return m;
    }

    // ---- spread orders: a buy of one contract and a sell of another at a price difference ----

    final List<MultiLeg> spreads = new ArrayList<>();

    synchronized MultiLeg placeSpread(Sessions.User u, JsonObject b) {
        String action = Sessions.text(b, "action", "").toUpperCase();
        MultiLeg m = new MultiLeg();
        m.userID = u.userID;
        m.product = Sessions.text(b, "productType", "NRML").toUpperCase();
        m.duration = Sessions.text(b, "orderDuration", "DAY");
        m.segment = Sessions.text(b, "exchangeSegment", "NSEFO");
        m.spreadID = Sessions.text(b, "exchangeInstrumentID", "");
        double price = parseDouble(Sessions.text(b, "totalPrice", "0"));
        m.status = "New";
        for (int k = 1; k <= 2; k++) {
            JsonObject terms = new JsonObject();
            terms.addProperty("exchangeSegment", Sessions.text(b, "leg" + k + "ExchangeSegment", m.segment));
            terms.addProperty("exchangeInstrumentID", Sessions.text(b, "leg" + k + "ExchangeInstrumentID", ""));
            terms.addProperty("orderType", "MARKET");
            terms.addProperty("productType", m.product);
            terms.addProperty("quantity", Sessions.text(b, "quantity", "0"));
            Order o = new Order();
            o.userID = u.userID;
            o.accountID = u.accountID;
            o.instrument = instrumentOf(terms);
            // The first leg takes the spread's side, the second the other one.
            apply(o, terms, k == 1 ? action : action.equals("BUY") ? "SELL" : action.equals("SELL") ? "BUY" : action);
            // Checked as a market order; the leg keeps the spread's price, which the spread book reads as its limit price.
            o.orderType = "LIMIT";
            o.limitPrice = price;
            m.legs.add(o);
        }
        if (m.legs.get(0).instrument == m.legs.get(1).instrument) {
            throw new BackendServer.Refusal(400, "e-order-0017", "A spread needs two different contracts");
        }
        m.orderID = String.valueOf(ids.incrementAndGet());
        m.receivedTime = Market.now();
        for (Order o : m.legs) {
            o.orderID = m.orderID;
        }
        spreads.add(m);
        return m;
    }

    /** An open spread's new quantity, product and duration, checked leg by leg as a placed spread's are. */
    synchronized MultiLeg modifySpread(Sessions.User u, JsonObject b) {
        String orderID = Sessions.text(b, "orderID", "");
        for (MultiLeg m : spreads) {
            if (m.orderID.equals(orderID) && m.userID.equals(u.userID)) {
                if (!m.open()) {
                    throw new BackendServer.Refusal(400, "e-order-0012", "Order " + orderID + " is " + m.status);
                }
                String product = Sessions.text(b, "productType", m.product).toUpperCase();
                double price = parseDouble(Sessions.text(b, "totalPrice", "0"));
                for (Order o : m.legs) {
                    JsonObject terms = new JsonObject();
                    terms.addProperty("orderType", "MARKET");
                    terms.addProperty("productType", product);
                    terms.addProperty("quantity", Sessions.text(b, "quantity", String.valueOf(o.quantity)));
                    apply(o, terms, o.action);
                    o.orderType = "LIMIT";
                    o.limitPrice = price;
                }
                m.product = product;
                m.duration = Sessions.text(b, "orderDuration", m.duration);
                return m;
            }
        }
        throw new BackendServer.Refusal(400, "e-order-0011", "No such order " + orderID);
    }

    synchronized void cancelSpread(Sessions.User u, String orderID) {
        for (MultiLeg m : spreads) {
            if (m.orderID.equals(orderID) && m.userID.equals(u.userID)) {
                if (!m.open()) {
                    throw new BackendServer.Refusal(400, "e-order-0012", "Order " + orderID + " is " + m.status);
                }
                m.status = "Cancelled";
                return;
            }
        }
        throw new BackendServer.Refusal(400, "e-order-0011", "No such order " + orderID);
    }

    /** The same multi-leg order as the app's MultiLegOrderBook (JSON), legs as its Legss. */
    JsonObject multiLegJson(MultiLeg m) {
        JsonObject j = new JsonObject();
        JsonArray legs = new JsonArray();
        StringBuilder name = new StringBuilder();
        for (Order o : m.legs) {
            Market.Instrument i = o.instrument;
            name.append(name.length() == 0 ? "" : " / ").append(i.symbol);
            JsonObject l = new JsonObject();
            l.addProperty("action", o.action);
            l.addProperty("assetType", i.segment == 2 ? "FUT" : "EQ");
            l.addProperty("dTradingSym", i.symbol + " " + i.series);
            l.addProperty("description", i.name);
            l.addProperty("exchange", segmentName(i.segment));
            l.addProperty("executionPrice", String.valueOf(money(o.averagePrice)));
            l.addProperty("filledQuantity", String.valueOf(o.filled));
            l.addProperty("limitPrice", String.valueOf(o.limitPrice));
            l.addProperty("marketlot", String.valueOf(i.lotSize));
            l.addProperty("quantity", String.valueOf(o.quantity));
            l.addProperty("remainingQuantity", String.valueOf(o.quantity - o.filled));
            l.addProperty("series", i.series);
            l.addProperty("symbol", i.symbol);
            l.addProperty("tickSize", String.valueOf(i.tickSize));
            l.addProperty("tradingSymbol", i.symbol + "-" + i.series);
            l.addProperty("orderLegStatus", m.status);
            l.addProperty("nowOrderStatus", m.status);
            l.addProperty("expiryDate", i.expiry);
            legs.add(l);
        }
        j.addProperty("cancelable", m.open());
        j.addProperty("editable", false);
        j.addProperty("expiration", m.duration);
        j.addProperty("orderID", m.orderID);
        j.addProperty("orderNumber", m.orderID);
        j.addProperty("orderType", m.legs.get(0).orderType);
        j.addProperty("productType", m.product);
        j.addProperty("receivedTime", m.receivedTime);
        j.addProperty("status", m.status);
        j.addProperty("exchange", m.segment);
        j.addProperty("nowOrderStatus", m.status);
        j.addProperty("symbolName", name.toString());
        j.add("legs", legs);
        return j;
    }

    /** The user's multi-leg or spread orders as the protobuf book (both books share the message's shape). */
    synchronized BackendServer.Reply multiLegBook(Sessions.User u, List<MultiLeg> list, String description) {
        Pb result = new Pb();
        for (MultiLeg m : list) {
            if (m.userID.equals(u.userID)) {
                result.msg(1, multiLegProto(m));
            }
        }
        return BackendServer.proto(Pb.header("success", "s-orderbook-0002", description).msg(4, result));
    }

    /** multilegOrderBook.MultiLegOrder, its legs in field 16. */
    Pb multiLegProto(MultiLeg m) {
        StringBuilder name = new StringBuilder();
        Pb p = new Pb().bool(1, m.open()).bool(2, false).str(3, m.duration).str(4, m.orderID)
                .str(5, m.orderID).str(6, m.legs.get(0).orderType).str(7, m.product).str(8, m.receivedTime)
                .str(9, m.status).str(10, m.segment).str(11, m.status).str(13, m.spreadID).str(14, "").str(15, "");
        for (Order o : m.legs) {
            Market.Instrument i = o.instrument;
            name.append(name.length() == 0 ? "" : " / ").append(i.symbol);
            p.msg(16, new Pb().str(1, o.action).str(2, i.segment == 2 ? "FUT" : "EQ").str(3, i.symbol + " " + i.series)
                    .str(4, i.name).str(5, segmentName(i.segment)).dbl(6, money(o.averagePrice))
                    .str(7, String.valueOf(o.filled)).str(8, String.valueOf(o.limitPrice)).str(9, String.valueOf(i.lotSize))
                    .str(10, String.valueOf(o.quantity)).str(11, String.valueOf(o.quantity - o.filled)).str(12, i.series)
                    .str(13, i.symbol).str(14, String.valueOf(i.tickSize)).str(15, i.symbol + "-" + i.series)
                    .str(16, m.status).str(17, m.status).str(18, i.expiry));
        }
        return p.str(12, name.toString());
    }

    void routes(BackendServer s) {
        BackendServer.Handler placeH = c -> {
            Sessions.User u = sessions.require(c.token);
            Order o = place(u, c.body());
            if (o.status.equals("Rejected")) {
                throw new BackendServer.Refusal(400, "e-order-0013", o.rejectReason);
            }
            JsonObject r = new JsonObject();
            r.addProperty("orderID", o.orderID);
            return BackendServer.ok(r, "Order placed");
        };
        s.route("POST", "order", placeH);
        BackendServer.Handler modifyH = c -> {
            Sessions.User u = sessions.require(c.token);
            synchronized (this) {
                Order o = mine(u, c.str("orderID"));
                apply(o, c.body(), o.action);
                o.modifications++;
                o.lastUpdate = Market.now();
                o.reached();
                matchOne(o);
                JsonObject r = new JsonObject();
                r.addProperty("orderID", o.orderID);
                return BackendServer.ok(r, "Order modified");
            }
        };
        s.route("PUT", "order", modifyH);
        s.route("POST", "order/cancel", c -> {
            Sessions.User u = sessions.require(c.token);
            synchronized (this) {
                Order o = mine(u, c.str("orderID"));
                o.status = "Cancelled";
                o.lastUpdate = Market.now();
                o.reached();
                JsonObject r = new JsonObject();
                r.addProperty("orderID", o.orderID);
                return BackendServer.ok(r, "Order cancelled");
            }
        });
        s.route("POST", "/order/v2/cancelall", c -> {
            Sessions.User u = sessions.require(c.token);
            int n = 0;
            synchronized (this) {
                for (Order o : ordersOf(u)) {
                    if (o.open()) {
                        o.status = "Cancelled";
                        o.lastUpdate = Market.now();
                        o.reached();
                        n++;
                    }
                }
            }
            return BackendServer.proto(Pb.header("success", "s-order-0002", n + " orders cancelled"));
        });
        s.route("POST", "orderbook/getorderbook", c -> {
            Sessions.User u = sessions.require(c.token);
            JsonArray list = new JsonArray();
            for (Order o : ordersOf(u)) {
                list.add(orderJson(o));
            }
            JsonObject r = new JsonObject();
            r.add("orderList", list);
            return BackendServer.ok(r);
        });
        s.route("POST", "/orderbook/v2/getorderbook", c -> protoBook(sessions.require(c.token), false));
        s.route("POST", "/orderbook/v2/getorderbookwithsequence", c -> protoBook(sessions.require(c.token), true));
        s.route("POST", "/order/v2/gethistory", c -> {
            // The history of the orders: the order rows, one per state reached, oldest first.
            Sessions.User u = sessions.require(c.token);
            Pb result = new Pb();
            synchronized (this) {
                for (Order o : ordersOf(u)) {
                    if (Sessions.contains(c.raw, o.orderID) || c.raw.length == 0) {
                        for (Object[] state : o.states) {
                            result.msg(1, historyProto(o, state));
                        }
                    }
                }
            }
            return BackendServer.proto(Pb.header("success", "s-orderhistory-0001", "Order history").msg(4, result));
        });
        s.route("POST", "order/placemultileg", c -> {
            MultiLeg m = placeMultiLeg(sessions.require(c.token), c.body());
            JsonObject r = new JsonObject();
            r.addProperty("AppOrderID", m.orderID);
            return BackendServer.ok(r, "Order placed");
        });
        // Cover order: the stop-loss trigger is a price; bracket order: target (squarOff) and stop loss are
        // distances from the entry price, the trailing stop loss a step in ticks.
        s.route("POST", "order/cover", c -> {
            JsonObject b = c.body();
            Order o = placeWithLegs(sessions.require(c.token), orderTerms(b), Sessions.text(b, "orderSide", "").toUpperCase(),
                    "CO", parseDouble(Sessions.text(b, "triggerPrice", "0")), 0);
            JsonObject r = new JsonObject();
            r.addProperty("entryOrderID", o.orderID);
            r.addProperty("exitOrderID", o.legs.get(0).orderID);
            return BackendServer.ok(r, "Cover order placed");
        });
        s.route("PUT", "order/cover", c -> {
            Order o = exitWithLegs(sessions.require(c.token), Sessions.text(c.body(), "orderID", ""));
            JsonObject r = new JsonObject();
            r.addProperty("OrderID", o.orderID);
            return BackendServer.ok(r, "Cover order exited");
        });
        s.route("POST", "order/bracket", c -> {
            JsonObject b = c.body();
            String side = Sessions.text(b, "orderSide", "").toUpperCase();
            JsonObject terms = orderTerms(b);
            double squareOff = parseDouble(Sessions.text(b, "squarOff", "0"));
            double stopLoss = parseDouble(Sessions.text(b, "stopLoss", "0"));
            double trailing = parseDouble(Sessions.text(b, "trailingStoploss", "0"));
            Market.Instrument i = instrumentOf(terms);
            if (squareOff <= 0 || stopLoss <= 0) {
                throw new BackendServer.Refusal(400, "e-order-0020", "Target and stop loss must be more than zero");
            }
            if (trailing < 0 || Math.abs(Market.round(trailing, i.tickSize) - trailing) > 1e-6) {
                throw new BackendServer.Refusal(400, "e-order-0021", "Trailing stop loss must be a multiple of the tick size " + i.tickSize);
            }
            double price = parseDouble(Sessions.text(b, "limitPrice", "0"));
            if (price <= 0) {
                price = i.ltp;
            }
            int sign = side.equals("SELL") ? -1 : 1;
            Order o = placeWithLegs(sessions.require(c.token), terms, side, "BO",
                    Market.round(price - sign * stopLoss, i.tickSize), Market.round(price + sign * squareOff, i.tickSize));
            JsonObject r = new JsonObject();
            r.addProperty("OrderID", o.orderID);
            return BackendServer.ok(r, "Bracket order placed");
        });
        s.route("PUT", "order/bracket", c -> {
            Order o = modifyBracket(sessions.require(c.token), c.body());
            JsonObject r = new JsonObject();
            r.addProperty("orderID", o.orderID);
            return BackendServer.ok(r, "Bracket order modified");
        });
        s.route("POST", "order/cancelbracket", c -> {
            Order o = exitWithLegs(sessions.require(c.token), Sessions.text(c.body(), "orderID", ""));
            JsonObject r = new JsonObject();
            r.addProperty("orderID", o.orderID);
            return BackendServer.ok(r, "Bracket order cancelled");
        });
        s.route("POST", "order/gttplaceorder", c -> {
            Order o = placeGtt(sessions.require(c.token), c.body());
            JsonObject r = new JsonObject();
            r.addProperty("orderID", o.orderID);
            return BackendServer.ok(r, "GTT order placed");
        });
        s.route("PUT", "order/gttmodifyorder", c -> {
            Order o = modifyGtt(sessions.require(c.token), c.body());
            JsonObject r = new JsonObject();
            r.addProperty("orderID", o.orderID);
            return BackendServer.ok(r, "GTT order modified");
        });
        s.route("POST", "order/gttcancelorder", c -> {
            String orderID = Sessions.text(c.body(), "AppOrderID", "");
            cancelGtt(sessions.require(c.token), orderID);
            JsonObject r = new JsonObject();
            r.addProperty("orderID", orderID);
            return BackendServer.ok(r, "GTT order cancelled");
        });
        s.route("POST", "/orderbook/v2/gttorderbook", c -> {
            Sessions.User u = sessions.require(c.token);
            Pb result = new Pb();
            synchronized (this) {
                for (Gtt g : gtts.values()) {
                    if (g.user.userID.equals(u.userID)) {
                        result.msg(1, orderProto(g.order));
                    }
                }
            }
            return BackendServer.proto(Pb.header("success", "s-orderbook-0003", "GTT order book").msg(4, result));
        });
        s.route("POST", "sip", c -> {
            Sip sip = sip(sessions.require(c.token), c.body());
            JsonObject r = new JsonObject();
            r.addProperty("sipInstructionID", sip.id);
            return BackendServer.ok(r, "SIP " + SIP_STATUSES.get(sip.status));
        });
        s.route("POST", "/sip/v2/orderbook", c -> {
            Sessions.User u = sessions.require(c.token);
            Pb result = new Pb();
            synchronized (this) {
                for (Sip sip : sips.values()) {
                    if (sip.userID.equals(u.userID)) {
                        result.msg(1, sipProto(sip));
                    }
                }
            }
            return BackendServer.proto(Pb.header("success", "s-sip-0001", "SIP order book").msg(4, result));
        });
        s.route("POST", "order/spread", c -> {
            MultiLeg m = placeSpread(sessions.require(c.token), c.body());
            JsonObject r = new JsonObject();
            r.addProperty("orderID", m.orderID);
            return BackendServer.ok(r, "Spread order placed");
        });
        s.route("PUT", "order/spread/modify", c -> {
            MultiLeg m = modifySpread(sessions.require(c.token), c.body());
            JsonObject r = new JsonObject();
            r.addProperty("orderID", m.orderID);
            return BackendServer.ok(r, "Spread order modified");
        });
        s.route("POST", "order/spread/delete", c -> {
            String orderID = Sessions.text(c.body(), "orderID", "");
            cancelSpread(sessions.require(c.token), orderID);
            JsonObject r = new JsonObject();
            r.addProperty("orderID", orderID);
            return BackendServer.ok(r, "Spread order cancelled");
        });
        s.route("POST", "/order/v2/spread/orderbook", c -> multiLegBook(sessions.require(c.token), spreads, "Spread order book"));
        s.route("POST", "order/multileg/orderbook", c -> {
            Sessions.User u = sessions.require(c.token);
            JsonArray list = new JsonArray();
            synchronized (this) {
                for (MultiLeg m : multiLegs) {
                    if (m.userID.equals(u.userID)) {
                        list.add(multiLegJson(m));
                    }
                }
            }
            JsonObject r = new JsonObject();
            r.add("multiLegOrderbook", list);
            return BackendServer.ok(r);
        });
        s.route("POST", "/order/v2/multileg/orderbook", c -> multiLegBook(sessions.require(c.token), multiLegs, "Multi-leg order book"));
        s.route("POST", "position/getposition", c -> {
            Sessions.User u = sessions.require(c.token);
            JsonArray list = new JsonArray();
            for (List<Position> group : interOpGroups(positions(u))) {
                list.add(group.size() == 1 ? positionJson(u, group.get(0)) : interOpJson(u, group));
            }
            JsonObject r = new JsonObject();
            r.add("positionList", list);
            return BackendServer.ok(r);
        });
        s.route("PUT", "position/squareoff", c -> {
            Sessions.User u = sessions.require(c.token);
            String type = c.str("positionSquareOffQuantityType");
            Object[] t = squareOffTarget(u, c.str("exchangeSegment"), c.str("instrumentID"), c.str("rmsProduct"),
                    type, c.str("squareOffQtyValue"));
            Position p = (Position) t[0];
            return BackendServer.ok(squareOffResult(u, p, squareOff(u, p, (Integer) t[1]), type), "Position squared off");
        });
        s.route("POST", "position/selectivesquareoff", c -> {
            Sessions.User u = sessions.require(c.token);
            JsonArray out = new JsonArray();
            JsonArray list = c.body().has("positions") ? c.body().getAsJsonArray("positions") : new JsonArray();
            for (JsonElement e : list) {
                JsonObject b = e.getAsJsonObject();
                String type = Sessions.text(b, "positionSquareOffQuantityType", "");
                Object[] t = squareOffTarget(u, Sessions.text(b, "exchangeSegment", ""), Sessions.text(b, "instrumentID", ""),
                        Sessions.text(b, "rmsProduct", ""), type, Sessions.text(b, "squareOffQtyValue", "0"));
                Position p = (Position) t[0];
                out.add(squareOffResult(u, p, squareOff(u, p, (Integer) t[1]), type));
            }
            return BackendServer.ok(out, out.size() + " positions squared off");
        });
        s.route("PUT", "position/squareoffall", c -> {
            Sessions.User u = sessions.require(c.token);
            int n = 0;
            for (Position p : positions(u)) {
                if (p.net() != 0) {
                    squareOff(u, p, Math.abs(p.net()));
                    n++;
                }
            }
            return BackendServer.ok(new JsonObject(), n + " positions squared off");
        });
        s.route("POST", "position/conversion", c -> {
            Sessions.User u = sessions.require(c.token);
            Market.Instrument i = market.get(segmentNumber(c.str("exchangeSegment")), Long.parseLong(c.str("exchangeInstrumentID")));
            convert(u, i, c.str("oldProductType").toUpperCase(), c.str("newProductType").toUpperCase(), parseInt(c.str("targetQty")));
            JsonObject r = new JsonObject();
            r.addProperty("type", "success");
            r.addProperty("code", "s-positionsConversion-0001");
            r.addProperty("description", "Position converted");
            r.add("result", new JsonObject());
            return BackendServer.json(200, r);
        });
        s.route("POST", "holdings/getholdings", c -> {
            Sessions.User u = sessions.require(c.token);
            JsonArray list = new JsonArray();
            for (Map.Entry<Market.Instrument, double[]> h : holdings(u).entrySet()) {
                Market.Instrument i = h.getKey();
                JsonObject j = new JsonObject();
                // The fields of the app's HoldingsList; its symbol is "<instrument id>_<segment name>".
                j.addProperty("symbol", i.id + "_" + segmentName(i.segment));
                j.addProperty("symbolName", i.name);
                j.addProperty("description", i.name);
                j.addProperty("tradingSymbol", i.symbol + "-" + i.series);
                j.addProperty("exchange", segmentName(i.segment));
                j.addProperty("isinNo", i.isin);
                j.addProperty("instrumentID", i.id);
                j.addProperty("quantity", String.valueOf((int) h.getValue()[0]));
                j.addProperty("buyAvgPrice", money(h.getValue()[1]));
                j.addProperty("nseLTP", i.ltp);
                j.addProperty("closePrice", String.valueOf(i.close));
                j.addProperty("series", i.series);
                j.addProperty("decimalDisplace", 2);
                if (pledge != null) {
                    j.addProperty("pledgeQuantity", pledge.pledged(u, i.isin));
                }
                if (edis != null) {
                    j.addProperty("authorizeQuantity", edis.authorized(u, i.isin));
                }
                list.add(j);
            }
            JsonObject r = new JsonObject();
            r.add("holdingsList", list);
            return BackendServer.ok(r);
        });
        s.route("POST", "/holdings/v2/getholdings", c -> {
            Sessions.User u = sessions.require(c.token);
            return BackendServer.proto(Pb.header("success", "s-holding-0001", "Holdings").msg(4, holdingsMessage(u, holdings(u))));
        });
        // MTF (margin trading) holdings: the user's MTF fills, in the message of the holdings list.
        s.route("POST", "/holdings/v2/getmtfholding", c -> {
            Sessions.User u = sessions.require(c.token);
            return BackendServer.proto(Pb.header("success", "s-holding-0001", "MTF holdings").msg(4, holdingsMessage(u, mtfHoldings(u))));
        });
        // Order entry's preview: each leg checked as an order would be (band, tick, lot), the margin it
        // would block, exchange charges on its value, against the funds the user has free.
        s.route("POST", "balances/margindetails", c -> {
            Sessions.User u = sessions.require(c.token);
            JsonArray legs = c.body().has("portfolio") ? c.body().getAsJsonArray("portfolio") : new JsonArray();
            double required = 0, charges = 0;
            for (JsonElement e : legs) {
                JsonObject leg = e.getAsJsonObject();
                Order o = new Order();
                o.instrument = market.get(leg.get("exchange").getAsInt(), leg.get("exchangeInstrumentID").getAsLong());
                JsonObject terms = new JsonObject();
                terms.addProperty("orderType", Sessions.text(leg, "orderType", ""));
                terms.addProperty("productType", Sessions.text(leg, "productType", ""));
                terms.addProperty("quantity", Sessions.text(leg, "quantity", "0"));
                terms.addProperty("limitPrice", Sessions.text(leg, "price", "0"));
                terms.addProperty("triggerPrice", Sessions.text(leg, "StopPrice", "0"));
                apply(o, terms, Sessions.text(leg, "orderSide", "").toUpperCase());
                required += margin(o);
                charges += o.quantity * (o.limitPrice > 0 ? o.limitPrice : o.instrument.ltp) * CHARGE_RATE;
            }
            return BackendServer.ok(preview(u, required, charges));
        });
        // The charges of orders as the basket lists them (product by its number in the broker's
        // rmsProductType, at the price the app gives): margin and charges as the preview's.
        s.route("POST", "balances/calculatebrokerage", c -> {
            Sessions.User u = sessions.require(c.token);
            double required = 0, charges = 0;
            for (JsonElement e : c.body().getAsJsonArray("brokerageOrderInformation")) {
                JsonObject leg = e.getAsJsonObject();
                Order o = new Order();
                o.instrument = market.get(leg.get("exchangeSegment").getAsInt(), leg.get("exchangeInstrumentId").getAsLong());
                o.action = Sessions.text(leg, "buySell", "").toUpperCase();
                o.product = products.get(Sessions.text(leg, "productCode", "")).getAsString();
                o.quantity = leg.get("orderQuantity").getAsInt();
                o.limitPrice = leg.get("orderPrice").getAsDouble();
                required += margin(o);
                charges += o.quantity * o.limitPrice * CHARGE_RATE;
            }
            return BackendServer.ok(preview(u, required, charges));
        });
        s.route("POST", "/balances/v2/getbalance", c -> {
            Sessions.User u = sessions.require(c.token);
            double blocked = money(blocked(u)), real = money(realised(u)), unreal = money(unrealised(u));
            String avail = String.valueOf(money(available(u)));
            // Option premiums: what the user's option buys paid and option sells took in.
            double bought = 0, sold = 0;
            for (Position p : positions(u)) {
                if (p.instrument.optionType != 0) {
                    bought += p.buyValue;
                    sold += p.sellValue;
                }
            }
            Pb limits = new Pb()
                    .msg(1, new Pb().str(1, String.valueOf(u.cash)).str(3, String.valueOf(blocked)).str(4, avail)
                            .str(5, String.valueOf(money(real + unreal))).str(6, String.valueOf(unreal)).str(7, String.valueOf(real)))
                    .msg(2, new Pb().str(1, String.valueOf(u.cash)).str(2, "0").str(3, "0").str(4, String.valueOf(money(paidIn(u))))
                            .str(5, String.valueOf(money(payingOut(u)))).str(7, "0").str(8, "0").str(10, String.valueOf(money(sold)))
                            .str(11, String.valueOf(money(sold - bought))).str(12, String.valueOf(money(bought))).str(17, String.valueOf(blocked)))
                    .msg(3, new Pb().str(11, String.valueOf(blocked)).str(12, String.valueOf(blocked)))
                    .msg(4, assigned(money(available(u))))
                    .str(5, u.accountID);
            Pb balance = new Pb().str(1, "ALL|ALL|ALL").msg(2, limits);
            return BackendServer.proto(Pb.header("success", "s-balance-0001", "Balance").msg(4, new Pb().msg(1, balance)));
        });
        s.route("POST", "payment/v2/clientdetails", c -> {
            Sessions.User u = sessions.require(c.token);
            Pb details = new Pb();
            // The user's own bank accounts (users.json "banks"), as the profile lists them.
            for (JsonElement e : u.banks) {
                JsonObject b = e.getAsJsonObject();
                details.msg(1, new Pb().str(1, u.accountID).str(2, Sessions.text(b, "accountNumber", "")).str(3, Sessions.text(b, "bankName", ""))
                        .str(4, Sessions.text(b, "bankBranchName", "")).str(5, Sessions.text(b, "bankCity", "")).str(6, u.userID)
                        .str(8, Sessions.text(b, "bankIFSCCode", "")));
            }
            details.str(2, u.mobile).str(3, u.email).str(5, "NETBANKING")
                    .msg(6, new Pb().str(1, "ALL").i64(2, (long) Math.max(0, Math.floor(available(u)))))
                    .str(7, "ALL").str(8, u.accountID).str(9, u.displayName).str(10, u.userID);
            return BackendServer.proto(Pb.header("success", "s-payment-0001", "Client details").msg(4, details));
        });
        s.route("POST", "payment/payout", c -> {
            Sessions.User u = sessions.require(c.token);
            Payout p = payout(u, c.body());
            JsonObject r = new JsonObject();
            r.addProperty("UserId", u.userID);
            r.addProperty("PaymentType", 2);
            r.addProperty("TransactionStatus", "Pending");
            r.addProperty("TransactionId", p.transactionID);
            return BackendServer.ok(r, "Pay-out requested");
        });
        s.route("POST", "payment/v2/history", c -> {
            Sessions.User u = sessions.require(c.token);
            Pb result = new Pb();
            synchronized (this) {
                for (Payout p : payouts) {
                    if (p.userID.equals(u.userID)) {
                        result.msg(1, new Pb().str(1, p.userID).i32(2, 2).str(5, p.accountID).dbl(10, p.amount).i32(11, p.status)
                                .str(12, p.transactionID).str(14, p.time).str(16, p.bank).str(17, p.account).str(23, p.account)
                                .str(24, p.time).str(28, p.key));
                    }
                }
            }
            return BackendServer.proto(Pb.header("success", "s-payment-0002", "Payment history").msg(4, result));
        });
        // The add-funds page the app's web view posts to (broker, token, theme as a form), and the
        // amount its form sends on; the interactive feed then tells the app of the pay-in.
        s.route("POST", "/payin", c -> {
            Map<String, String> form = form(c.raw);
            Sessions.User u = sessions.require(form.get("token"));
            boolean light = "Light".equalsIgnoreCase(form.getOrDefault("theme", "Dark"));
            String page = "<html><head><title>Add funds</title></head><body style=\"" + (light ? "background:#fff;color:#000" : "background:#121212;color:#eee")
                    + "\"><p>Add funds for " + u.userID + "</p><form method=\"get\" action=\"/payin/pay\">"
                    + "<input type=\"hidden\" name=\"token\" value=\"" + form.get("token") + "\"><input type=\"hidden\" name=\"broker\" value=\""
                    + form.getOrDefault("broker", "") + "\"><input name=\"amount\" inputmode=\"numeric\"><input type=\"submit\" value=\"Pay\"></form></body></html>";
            return new BackendServer.Reply(200, page.getBytes(java.nio.charset.StandardCharsets.UTF_8), "text/html");
        });
        s.route("GET", "/payin/pay", c -> {
            Sessions.User u = sessions.require(c.query.get("token"));
            JsonObject p = payin(u, c.query.getOrDefault("amount", ""), c.query.getOrDefault("broker", ""));
            String page = "<html><body><p>Payment of " + p.get("amount").getAsInt() + " received</p></body></html>";
            return new BackendServer.Reply(200, page.getBytes(java.nio.charset.StandardCharsets.UTF_8), "text/html");
        });
        s.route("POST", "payment/cancle-payout", c -> {
            Sessions.User u = sessions.require(c.token);
            cancelPayout(u, Sessions.text(c.body(), "PaymentTransferKey", ""));
            return BackendServer.ok(new JsonObject(), "Pay-out cancelled");
        });
    }

    /** The fields of a form-encoded body. */
    static Map<String, String> form(byte[] raw) {
        Map<String, String> out = new java.util.HashMap<>();
        for (String pair : new String(raw, java.nio.charset.StandardCharsets.UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                out.put(java.net.URLDecoder.decode(pair.substring(0, eq), java.nio.charset.StandardCharsets.UTF_8),
                        java.net.URLDecoder.decode(pair.substring(eq + 1), java.nio.charset.StandardCharsets.UTF_8));
            }
        }
        return out;
    }
}
