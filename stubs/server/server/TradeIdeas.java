// Trade ideas (advisories) of the backend replacement. An advisor publishes an idea through the
// notification webhook (POST /xtstradeidea/snswebhook: its strategy, rationale, target, stop loss and
// orders by instrument, side, product, quantity and price); the server completes each order from its
// instrument and keeps the ideas in memory. A signed-in user reads them all with
// GET /xtstradeidea/getsnswebhookdata, as the app's trade idea screen does.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/**
 * Each order of a published idea is checked for a BUY or SELL side and a positive quantity in
 * whole lots of its instrument, then gets display fields and defaults (CNC, Limit, DAY, last
 * traded price as limit price). The idea itself takes the first order's instrument details. An
 * idea without a recommendationId is numbered "TI" plus a counter. A repeated id removes the
 * earlier idea before the new one is appended, under the list's lock, which the read route also
 * holds while it copies the ideas.
 */
final class TradeIdeas {

    final Sessions sessions;
    final Market market;
    /** The published ideas, oldest first; a republished id replaces its idea. */
    final List<JsonObject> ideas = new ArrayList<>();
    private int published;

    TradeIdeas(Sessions sessions, Market market) {
        this.sessions = sessions;
        this.market = market;
    }

    void routes(BackendServer s) {
        s.route("POST", "/xtstradeidea/snswebhook", c -> {
            JsonObject idea = publish(c.body());
            JsonObject r = new JsonObject();
            r.addProperty("recommendationId", idea.get("recommendationId").getAsString());
            return BackendServer.ok(r, "Trade idea published");
        });
        s.route("GET", "/xtstradeidea/getsnswebhookdata", c -> {
            sessions.require(c.token);
            JsonArray r = new JsonArray();
            synchronized (ideas) {
                ideas.forEach(r::add);
            }
            return BackendServer.ok(r);
        });
    }

    /** Checks the idea's orders, completes them from their instruments and stores the idea. */
    JsonObject publish(JsonObject in) {
        JsonArray orders = in.has("orders") && in.get("orders").isJsonArray() ? in.getAsJsonArray("orders") : new JsonArray();
        if (orders.isEmpty()) {
            throw new BackendServer.Refusal(400, "e-tradeidea-0001", "A trade idea needs at least one order");
        }
        JsonObject idea = in.deepCopy();
        Market.Instrument first = null;
        for (JsonElement e : orders) {
            JsonObject o = e.getAsJsonObject();
            Market.Instrument i = market.get(o.get("exchange").getAsInt(), o.get("exchangeInstrumentID").getAsLong());
            String side = o.has("orderSide") ? o.get("orderSide").getAsString() : "";
            if (!side.equals("BUY") && !side.equals("SELL")) {
                throw new BackendServer.Refusal(400, "e-tradeidea-0002", "Order side must be BUY or SELL");
            }
            int quantity = o.has("orderQuantity") ? o.get("orderQuantity").getAsInt() : 0;
            if (quantity <= 0 || quantity % i.lotSize != 0) {
                throw new BackendServer.Refusal(400, "e-tradeidea-0003", "Quantity must be a positive multiple of " + i.lotSize);
            }
            o.addProperty("exchangeInstrumentID", String.valueOf(i.id));
            o.addProperty("series", i.series);
            o.addProperty("name", i.symbol);
            o.addProperty("description", i.name);
            o.addProperty("displayNameWithSeries", i.symbol + " " + i.series);
            o.addProperty("decimalDisplace", 2);
            o.addProperty("tickSize", i.tickSize);
            o.addProperty("isIndex", i.index);
            o.addProperty("calculatedPrice", o.has("limitPrice") ? o.get("limitPrice").getAsString() : String.valueOf(i.ltp));
            for (String k : new String[]{"productType", "orderType", "timeInForce", "stopLoss", "target"}) {
                if (!o.has(k)) {
                    o.addProperty(k, k.equals("productType") ? "CNC" : k.equals("orderType") ? "Limit" : k.equals("timeInForce") ? "DAY" : "0");
                }
            }
            if (!o.has("limitPrice")) {
                o.addProperty("limitPrice", i.ltp);
            }
            if (first == null) {
                first = i;
            }
        }
        idea.add("orders", orders);
        idea.addProperty("exchangeSegment", first.segment);
        idea.addProperty("exchangeInstrumentID", String.valueOf(first.id));
        idea.addProperty("instrumentType", first.instrumentType);
        idea.addProperty("IsIndex", first.index);
        idea.add("limitPrice", orders.get(0).getAsJsonObject().get("limitPrice"));
        idea.addProperty("timestampIST", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        for (String k : new String[]{"strategyName", "rationale", "vendorCode", "priceToDisplayWithPercentage", "priceChange", "stopLoss", "target"}) {
            if (!idea.has(k)) {
                idea.addProperty(k, "");
            }
        }
        if (!idea.has("validity")) {
            idea.addProperty("validity", 1);
        }
        if (!idea.has("tags")) {
            idea.add("tags", new JsonArray());
        }
        synchronized (ideas) {
            String id = idea.has("recommendationId") ? idea.get("recommendationId").getAsString() : "";
            if (id.isEmpty()) {
                idea.addProperty("recommendationId", "TI" + (++published));
            }
            ideas.removeIf(old -> old.get("recommendationId").getAsString().equals(idea.get("recommendationId").getAsString()));
            ideas.add(idea);
        }
        return idea;
    }
}
