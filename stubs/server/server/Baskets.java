// Part of the small replacement for the app's broker backend, which can't be had: each user's
// baskets, kept in memory: created or updated by name with their scrips (order/addupdatebasket),
// listed (order/getbasket, the list as a JSON text whose scrips are a JSON text again), deleted
// (order/deletebasket), and their orders placed through the order book's rules (order/basket).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

final class Baskets {

    final Sessions sessions;
    final Trading trading;
    /** user -> basket name -> its scrips as the app sent them. */
    final Map<String, Map<String, JsonArray>> byUser = new LinkedHashMap<>();

    Baskets(Sessions sessions, Trading trading) {
        this.sessions = sessions;
        this.trading = trading;
    }

    synchronized Map<String, JsonArray> of(Sessions.User u) {
        return byUser.computeIfAbsent(u.userID, k -> new LinkedHashMap<>());
    }

    static String name(JsonObject b) {
        String name = Sessions.text(b, "basketName", "").trim();
        if (name.isEmpty()) {
            throw new BackendServer.Refusal(400, "e-basket-0001", "Basket name is required");
        }
        return name;
    }

    void routes(BackendServer s) {
        s.route("POST", "order/addupdatebasket", c -> {
            Map<String, JsonArray> mine = of(sessions.require(c.token));
            JsonObject b = c.body();
            JsonElement data = b.get("basketData");
            synchronized (this) {
                mine.put(name(b), data != null && data.isJsonArray() ? data.getAsJsonArray() : new JsonArray());
            }
            return BackendServer.ok(new JsonObject(), "Basket saved");
        });
        s.route("POST", "order/getbasket", c -> {
            Sessions.User u = sessions.require(c.token);
            JsonArray list = new JsonArray();
            synchronized (this) {
                for (Map.Entry<String, JsonArray> e : of(u).entrySet()) {
                    JsonObject o = new JsonObject();
                    o.addProperty("UserID", u.userID);
                    o.addProperty("BasketName", e.getKey());
                    o.addProperty("BasketData", e.getValue().toString());
                    list.add(o);
                }
            }
            return BackendServer.ok(new com.google.gson.JsonPrimitive(list.toString()));
        });
        s.route("POST", "order/deletebasket", c -> {
            Map<String, JsonArray> mine = of(sessions.require(c.token));
            synchronized (this) {
                if (mine.remove(name(c.body())) == null) {
                    throw new BackendServer.Refusal(400, "e-basket-0002", "No such basket");
                }
            }
            return BackendServer.ok(new JsonObject(), "Basket deleted");
        });
        // Each order goes through the order book on its own: one refused or rejected is reported in
        // its place and does not stop the others.
        s.route("POST", "order/basket", c -> {
            Sessions.User u = sessions.require(c.token);
            JsonElement orders = c.body().get("orders");
            if (orders == null || !orders.isJsonArray() || orders.getAsJsonArray().size() == 0) {
                throw new BackendServer.Refusal(400, "e-basket-0003", "The basket has no orders");
            }
            JsonArray results = new JsonArray();
            for (JsonElement e : orders.getAsJsonArray()) {
                JsonObject r = new JsonObject();
                JsonObject message = new JsonObject();
                String error = "";
                try {
                    Trading.Order o = trading.place(u, e.getAsJsonObject());
                    message.addProperty("OrderID", o.orderID);
                    message.addProperty("orderID", o.orderID);
                    if (o.status.equals("Rejected")) {
                        error = o.rejectReason;
                    }
                } catch (BackendServer.Refusal refusal) {
                    error = refusal.getMessage();
                }
                r.addProperty("error", !error.isEmpty());
                r.add("message", message);
                r.addProperty("errorMessage", error);
                results.add(r);
            }
            return BackendServer.ok(results, "Basket orders placed");
        });
    }
}
