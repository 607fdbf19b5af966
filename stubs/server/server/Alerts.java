// Part of the small replacement for the app's broker backend, which can't be had: price alerts on
// securities and indices, set (POST or PUT /alert: a new one, or the one its ID names changed),
// listed (protobuf /alert/v2/list) and deleted (/alert/delete), kept per user in memory.
package server;

import com.google.gson.JsonObject;
import com.google.protobuf.CodedInputStream;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

final class Alerts {

    static final class Alert {
        long id;
        String userID, type, instrumentID, expiry, email, mobile, remarks, createdOn, updatedOn, description;
        int segment, priceType, whenPrice, triggerType;
        boolean index;
        double price;
    }

    final Sessions sessions;
    final Market market;
    final JsonObject enums;
    final Map<Long, Alert> alerts = new LinkedHashMap<>();
    final AtomicLong ids = new AtomicLong(500);

    Alerts(Sessions sessions, Market market, JsonObject enums) {
        this.sessions = sessions;
        this.market = market;
        this.enums = enums;
    }

    /** A field's code: its number, or the number the broker's enums (kind) give its name, as the app sends "LTP". */
    int number(JsonObject b, String name, String kind) {
        String v = Sessions.text(b, name, "0");
        JsonObject names = enums.getAsJsonObject(kind);
        return v.matches("-?\\d+") ? Integer.parseInt(v) : names.has(v) ? names.get(v).getAsInt() : 0;
    }

    /** Checks the alert's terms against the instrument and writes them into a. */
    void apply(Alert a, JsonObject b) {
        a.type = Sessions.text(b, "marketAlertType", "Security");
        a.segment = Trading.segmentNumber(Sessions.text(b, "exchangeSegment", ""));
        a.instrumentID = Sessions.text(b, "exchangeInstrumentID", "");
        Market.Instrument i = market.get(a.segment, Long.parseLong(a.instrumentID.matches("\\d+") ? a.instrumentID : "0"));
        // The app's index alert page sends its alerts as "Security" too: the instrument tells an index alert.
        if (a.type.equalsIgnoreCase("Index") && !i.index) {
            throw new BackendServer.Refusal(400, "e-alert-0002", i.symbol + " is not an index");
        }
        a.index = i.index;
        String price = Sessions.text(b, "alertPrice", "0");
        a.price = price.matches("\\d+(\\.\\d+)?") ? Double.parseDouble(price) : 0;
        if (a.price <= 0) {
            throw new BackendServer.Refusal(400, "e-alert-0001", "Alert price must be more than zero");
        }
        a.description = i.symbol + "-" + i.series;
        a.priceType = number(b, "marketAlertPriceType", "MarketAlertPriceType");
        a.whenPrice = number(b, "marketAlertWhenPrice", "MarketAlertWhenPrice");
        a.triggerType = number(b, "marketAlertTriggerType", "MarketAlertTriggerType");
        a.expiry = listedDate(Sessions.text(b, "expiryDate", ""));
        a.email = Sessions.text(b, "email", "");
        a.mobile = Sessions.text(b, "mobileNumber", "");
        a.remarks = Sessions.text(b, "remarks", "");
        a.updatedOn = Market.now();
    }

    /** The app sends the expiry as it shows it (15-Dec-2026); the list gives it as an ISO time, as the app reads it. */
    static String listedDate(String shown) {
        try {
            return java.time.LocalDate.parse(shown, java.time.format.DateTimeFormatter.ofPattern("dd-MMM-yyyy", java.util.Locale.ENGLISH)) + "T00:00:00";
        } catch (java.time.format.DateTimeParseException e) {
            return shown;
        }
    }

    static BackendServer.Reply done(String code, String description, long id) {
        JsonObject result = new JsonObject();
        result.addProperty("ID", id);
        JsonObject r = new JsonObject();
        r.addProperty("type", "success");
        r.addProperty("code", code);
        r.addProperty("description", description);
        r.add("result", result);
        return BackendServer.json(200, r);
    }

    synchronized BackendServer.Reply set(Sessions.User u, JsonObject b) {
        long id = b.has("ID") ? b.get("ID").getAsLong() : 0;
        Alert old = alerts.get(id);
        if (id != 0 && (old == null || !old.userID.equals(u.userID))) {
            throw new BackendServer.Refusal(404, "e-alert-0004", "No alert " + id);
        }
        Alert a = new Alert();
        apply(a, b);
        a.userID = u.userID;
        a.id = old != null ? old.id : ids.incrementAndGet();
        a.createdOn = old != null ? old.createdOn : a.updatedOn;
        alerts.put(a.id, a);
        return old != null ? done("s-alert-0002", "Alert modified", a.id) : done("s-alert-0001", "Alert set", a.id);
    }

    /** The GetAlert request's marketAlertType (field 4); "" lists every type. */
    static String typeAsked(byte[] raw) throws IOException {
        CodedInputStream in = CodedInputStream.newInstance(raw);
        for (int tag; (tag = in.readTag()) != 0; ) {
            if (tag >>> 3 == 4) {
                return in.readString();
            }
            in.skipField(tag);
        }
        return "";
    }

    void routes(BackendServer s) {
        // The app modifies security alerts with a POST naming the alert's ID, index alerts with a PUT.
        s.route("POST", "/alert", c -> set(sessions.require(c.token), c.body()));
        s.route("PUT", "/alert", c -> set(sessions.require(c.token), c.body()));
        s.route("POST", "/alert/v2/list", c -> {
            Sessions.User u = sessions.require(c.token);
            String type = typeAsked(c.raw);
            Pb result = new Pb();
            synchronized (this) {
                for (Alert a : alerts.values()) {
                    if (a.userID.equals(u.userID) && (type.isEmpty() || type.equalsIgnoreCase(a.type))) {
                        // Field 13 is the alert type: the alerts tab opens type 3 on its security
                        // page, any other on its index page.
                        result.msg(1, new Pb().str(1, a.description).i32(2, a.segment).str(3, a.instrumentID)
                                .i32(4, a.priceType).i32(5, a.whenPrice).dbl(6, a.price).i64(8, a.id).str(9, a.userID)
                                .str(10, a.expiry).i32(13, a.index ? 1 : 3).i32(14, a.triggerType)
                                .str(15, a.email).str(16, a.mobile).str(17, a.remarks).str(18, a.createdOn)
                                .str(19, a.updatedOn).str(20, a.userID).str(21, a.userID).str(22, "Active"));
                    }
                }
            }
            return BackendServer.proto(Pb.header("success", "s-alert-0005", "Alerts").msg(4, result));
        });
        s.route("POST", "/alert/delete", c -> {
            Sessions.User u = sessions.require(c.token);
            long id = c.body().has("ID") ? c.body().get("ID").getAsLong() : 0;
            synchronized (this) {
                Alert a = alerts.get(id);
                if (a == null || !a.userID.equals(u.userID)) {
                    throw new BackendServer.Refusal(404, "e-alert-0004", "No alert " + id);
                }
                alerts.remove(id);
            }
            return done("s-alert-0003", "Alert deleted", id);
        });
    }
}
