// Part of the small replacement for the app's broker backend, which can't be had: pledging holdings
// for margin. A pledge request (holdings/pledgecdsl, or /holdings/pledgensdl for an NSDL account)
// names ISINs and quantities of the user's holdings; it waits as "Pending" until the depository's
// page accepts it, and unpledging
// (holdings/unpledge) frees pledged quantity. Every request is listed with its ISINs by
// /holdings/getPledgeStatus. Kept per user in memory.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Pledge {

    /** One pledge or unpledge request: its ISINs and quantities, and its state. */
    static final class Request {
        String requestID, state, depository;
        boolean unpledge;
        long reqTime;
        final Map<String, Integer> isins = new LinkedHashMap<>();
    }

    final Sessions sessions;
    final Trading trading;
    /** Requests by user ID, oldest first. */
    final Map<String, List<Request>> requests = new LinkedHashMap<>();
    int next = 1;

    Pledge(Sessions sessions, Trading trading) {
        this.sessions = sessions;
        this.trading = trading;
        trading.pledge = this;
    }

    /** Quantity of an ISIN the user holds. */
    int held(Sessions.User u, String isin) {
        int q = 0;
        for (Map.Entry<Market.Instrument, double[]> h : trading.holdings(u).entrySet()) {
            if (h.getKey().isin.equals(isin)) {
                q += (int) h.getValue()[0];
            }
        }
        return q;
    }

    /** Quantity of an ISIN that accepted pledges hold (less unpledged), plus pending pledges when asked. */
    int pledged(List<Request> mine, String isin, boolean withPending) {
        int q = 0;
        for (Request r : mine) {
            Integer n = r.isins.get(isin);
            if (n == null || r.state.equals("Failed") || (!withPending && r.state.equals("Pending"))) {
                continue;
            }
            q += r.unpledge ? -n : n;
        }
        return q;
    }

    /** Quantity of an ISIN the user's accepted pledges hold. */
    int pledged(Sessions.User u, String isin) {
        synchronized (requests) {
            return pledged(requests.getOrDefault(u.userID, new ArrayList<>()), isin, false);
        }
    }

    Request request(Sessions.User u, boolean unpledge, String state) {
        Request r = new Request();
        r.requestID = "PLG" + u.userID + String.format("%05d", next++);
        r.state = state;
        r.depository = "CDSL";
        r.unpledge = unpledge;
        r.reqTime = System.currentTimeMillis();
        return r;
    }

    int quantity(JsonObject record, String name) {
        try {
            return (int) Double.parseDouble(record.get(name).getAsString().trim());
        } catch (RuntimeException e) {
            throw new BackendServer.Refusal(400, "e-pledge-0002", "Enter a quantity");
        }
    }

    /** The user's pledge request of this ID that the depository has yet to settle. */
    Request pending(Sessions.User u, String requestID) {
        synchronized (requests) {
            for (Request r : requests.getOrDefault(u.userID, new ArrayList<>())) {
                if (r.requestID.equals(requestID) && !r.unpledge && r.state.equals("Pending")) {
                    return r;
                }
            }
        }
        throw new BackendServer.Refusal(404, "e-pledge-0006", "No pending pledge request " + requestID);
    }

    /** A pledge request of the lines (ISIN and quantity) listed under this name, pending at the depository. */
    Request place(Sessions.User u, JsonObject body, String lines, String depository) {
        synchronized (requests) {
            List<Request> mine = requests.computeIfAbsent(u.userID, k -> new ArrayList<>());
            Request r = request(u, false, "Pending");
            r.depository = depository;
            for (JsonElement e : body.has(lines) ? body.getAsJsonArray(lines) : new JsonArray()) {
                JsonObject d = e.getAsJsonObject();
                String isin = d.get("isin").getAsString();
                int q = quantity(d, "quantity");
                if (q <= 0 || q > held(u, isin) - pledged(mine, isin, true)) {
                    throw new BackendServer.Refusal(400, "e-pledge-0001", "Not enough free quantity of " + isin + " to pledge");
                }
                r.isins.merge(isin, q, Integer::sum);
            }
            if (r.isins.isEmpty()) {
                throw new BackendServer.Refusal(400, "e-pledge-0003", "Select holdings to pledge");
            }
            mine.add(r);
            return r;
        }
    }

    void routes(BackendServer s) {
        s.route("POST", "holdings/pledgecdsl", c -> {
            Sessions.User u = sessions.require(c.token);
            Request r = place(u, c.body(), "recordDtls", "CDSL");
            JsonObject o = new JsonObject();
            o.addProperty("reqid", r.requestID);
            o.addProperty("dpid", "12000000");
            o.addProperty("version", "1.0");
            o.addProperty("pledgedtls", r.requestID);
            // The pledge URL points at this server's own /pledge/cdsl page rather than the
            // depository's, and the DP ID and IP address are fixed values, whoever the user is.
            o.addProperty("pledgeUrl", "http://127.0.0.1:" + s.port + "/pledge/cdsl");
            o.addProperty("ClientIdForDB", u.userID);
            o.addProperty("DPIdForDB", "12000000");
            o.addProperty("IPAddress", "127.0.0.1");
            return BackendServer.ok(o, "Pledge request " + r.requestID + " created");
        });
        // An NSDL account's pledge: the lines name ISIN, name and quantity; the answer is the form the
        // app posts to the NSDL page, the request reference signed (sealed) by the broker.
        s.route("POST", "/holdings/pledgensdl", c -> {
            Sessions.User u = sessions.require(c.token);
            Request r = place(u, c.body(), "secDtls", "NSDL");
            JsonObject o = new JsonObject();
            o.addProperty("userId", u.userID);
            o.addProperty("url", "http://127.0.0.1:" + s.port + "/pledge/nsdl");
            o.addProperty("formName", "pledge");
            o.addProperty("transactionType", "PLEDGE");
            o.addProperty("requestor", "M01");
            o.addProperty("requestorId", u.userID);
            o.addProperty("requestReference", r.requestID);
            o.addProperty("channel", "MOBILE");
            o.addProperty("requestTime", java.time.Instant.ofEpochMilli(r.reqTime).toString());
            JsonObject details = new JsonObject();
            JsonArray isins = new JsonArray();
            r.isins.forEach((isin, q) -> {
                JsonObject i = new JsonObject();
                i.addProperty("isin", isin);
                i.addProperty("quantity", String.valueOf(q));
                isins.add(i);
            });
            details.add("isins", isins);
            o.add("orderReqDtls", details);
            // The signature is only the request ID sealed with FieldCipher, which this same server
            // opens and compares at /pledge/nsdl; no depository checks it.
            o.addProperty("digitalSignature", FieldCipher.seal(r.requestID));
            return BackendServer.ok(o, "Pledge request " + r.requestID + " created");
        });
        // The depository pages the app's web view posts the pledge request to (CDSL: reqid; NSDL:
        // requestReference and its signature), and their confirmation, which accepts the pledge.
        for (String dp : new String[]{"cdsl", "nsdl"}) {
            s.route("POST", "/pledge/" + dp, c -> {
                Map<String, String> form = Trading.form(c.raw);
                Sessions.User u = sessions.require(form.get("token"));
                String reqid = form.get(dp.equals("cdsl") ? "reqid" : "requestReference");
                if (dp.equals("nsdl") && (reqid == null || !reqid.equals(FieldCipher.open(form.get("digitalSignature"))))) {
                    throw new BackendServer.Refusal(400, "e-pledge-0007", "The pledge request's signature does not match");
                }
                Request r = pending(u, reqid);
                StringBuilder rows = new StringBuilder();
                r.isins.forEach((isin, q) -> rows.append("<li>").append(isin).append(' ').append(q).append("</li>"));
                return Edis.page("<p>Pledge</p><ul>" + rows + "</ul><form method=\"get\" action=\"/pledge/" + dp + "/confirm\">"
                        + "<input type=\"hidden\" name=\"token\" value=\"" + form.get("token") + "\"><input type=\"hidden\" name=\"reqid\" value=\""
                        + r.requestID + "\"><input type=\"submit\" value=\"Confirm\"></form>");
            });
            // Confirming is a plain GET carrying the token and request ID, served here in place of
            // the depository's own confirmation step.
            s.route("GET", "/pledge/" + dp + "/confirm", c -> {
                Request r = pending(sessions.require(c.query.get("token")), c.query.get("reqid"));
                synchronized (requests) {
                    // Confirming settles the request as Success at once; no depository can reject
                    // it, so its ISINs count as pledged from here on.
                    r.state = "Success";
                }
                return Edis.page("<p>Pledge successful</p>");
            });
        }
        s.route("POST", "holdings/unpledge", c -> {
            Sessions.User u = sessions.require(c.token);
            synchronized (requests) {
                List<Request> mine = requests.computeIfAbsent(u.userID, k -> new ArrayList<>());
                // An unpledge is recorded as Success straight away, with no depository page or
                // confirmation, so the freed quantity can be pledged again at once.
                Request r = request(u, true, "Success");
                for (JsonElement e : c.body().has("recordDtls") ? c.body().getAsJsonArray("recordDtls") : new JsonArray()) {
                    JsonObject d = e.getAsJsonObject();
                    String isin = d.get("isin").getAsString();
                    int q = quantity(d, "unpledgeQuantity");
                    if (q <= 0 || q > pledged(mine, isin, false)) {
                        throw new BackendServer.Refusal(400, "e-pledge-0004", "Not enough pledged quantity of " + isin + " to unpledge");
                    }
                    r.isins.merge(isin, q, Integer::sum);
                }
                if (r.isins.isEmpty()) {
                    throw new BackendServer.Refusal(400, "e-pledge-0005", "Select holdings to unpledge");
                }
                mine.add(r);
                return BackendServer.ok(new JsonObject(), "Unpledge request " + r.requestID + " placed");
            }
        });
        s.route("POST", "/holdings/getPledgeStatus", c -> {
            Sessions.User u = sessions.require(c.token);
            JsonArray list = new JsonArray();
            synchronized (requests) {
                List<Request> mine = requests.getOrDefault(u.userID, new ArrayList<>());
                // Newest first.
                for (int n = mine.size() - 1; n >= 0; n--) {
                    Request r = mine.get(n);
                    JsonObject id = new JsonObject();
                    id.addProperty("requestID", r.requestID);
                    id.addProperty("state", r.state);
                    id.addProperty("reqTime", r.reqTime);
                    id.addProperty("depository", r.depository);
                    id.addProperty("unPledge", r.unpledge ? "true" : "false");
                    JsonArray isins = new JsonArray();
                    r.isins.forEach((isin, q) -> {
                        JsonObject i = new JsonObject();
                        i.addProperty("isin", isin);
                        i.addProperty("state", r.state);
                        i.addProperty("qty", String.valueOf(q));
                        i.addProperty("errReason", "");
                        isins.add(i);
                    });
                    JsonObject o = new JsonObject();
                    o.add("requestIdStatus", id);
                    o.add("isinStatus", isins);
                    list.add(o);
                }
            }
            return BackendServer.ok(list);
        });
    }
}
