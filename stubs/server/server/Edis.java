// Part of the small replacement for the app's broker backend, which can't be had: EDIS, the
// depository's authorization to sell holdings (CDSL). holdings/acknowledgement names ISINs and
// quantities of the user's holdings and answers the depository form the app posts to /edis; the
// plain page served there authorizes them when the user confirms. holdings/getauthorizeddata lists
// what stands authorized; holdings/acknowledgeRevocate answers the form the app posts to
// /revocateMob, whose page revokes the chosen authorizations when confirmed. Kept per user in memory.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps each user's sell authorizations in memory. An acknowledgement request checks each ISIN's
 * quantity against the quantity held minus what is already authorized, then stores the entries as
 * pending under a new request id. The locally served /edis page then marks them authorized on a
 * plain form submit, whereas CDSL's own eDIS page asks for the investor's TPIN and an OTP. A
 * revocation request groups authorized entries under a second id, which /revocateMob/confirm marks
 * revoked. Every state change runs under the lock on the shared list, and one counter numbers the
 * request and transaction ids.
 */
final class Edis {

    /** One ISIN's authorization: asked (pending), authorized on the depository page, or revoked. */
    static final class Authorization {
        String userID, isin, txnId, requestId, responseId, state;
        int quantity;
    }

    final Sessions sessions;
    final Trading trading;
    /** Authorizations by the request (ReqId or RevocReqId) whose page settles them. */
    final Map<String, List<Authorization>> requests = new LinkedHashMap<>();
    final List<Authorization> all = new ArrayList<>();
    int next = 1;

    Edis(Sessions sessions, Trading trading) {
        this.sessions = sessions;
        this.trading = trading;
        trading.edis = this;
    }

    int held(Sessions.User u, String isin) {
        int q = 0;
        for (Map.Entry<Market.Instrument, double[]> h : trading.holdings(u).entrySet()) {
            if (h.getKey().isin.equals(isin)) {
                q += (int) h.getValue()[0];
            }
        }
        return q;
    }

    /** The quantity of an ISIN that stands authorized (the holdings list's authorizeQuantity). */
    int authorized(Sessions.User u, String isin) {
        int q = 0;
        synchronized (all) {
            for (Authorization a : all) {
                if (a.userID.equals(u.userID) && a.isin.equals(isin) && a.state.equals("Authorized")) {
                    q += a.quantity;
                }
            }
        }
        return q;
    }

    static BackendServer.Reply page(String body) {
        return new BackendServer.Reply(200, ("<html><body>" + body + "</body></html>").getBytes(StandardCharsets.UTF_8), "text/html");
    }

    /** The requests of a depository page: the user's, still to be settled. */
    List<Authorization> pending(Sessions.User u, String requestId) {
        List<Authorization> list = requestId == null ? null : requests.get(requestId);
        if (list == null || list.isEmpty() || !list.get(0).userID.equals(u.userID)) {
            throw new BackendServer.Refusal(404, "e-edis-0004", "No depository request " + requestId);
        }
        return list;
    }

    void routes(BackendServer s) {
        s.route("POST", "holdings/acknowledgement", c -> {
            Sessions.User u = sessions.require(c.token);
            synchronized (all) {
                String reqId = "EDIS" + u.userID + String.format("%05d", next++);
                List<Authorization> list = new ArrayList<>();
                for (JsonElement e : c.body().has("recordDtls") ? c.body().getAsJsonArray("recordDtls") : new JsonArray()) {
                    JsonObject d = e.getAsJsonObject();
                    Authorization a = new Authorization();
                    a.userID = u.userID;
                    a.isin = d.get("ISIN").getAsString();
                    try {
                        a.quantity = (int) Double.parseDouble(d.get("Quantity").getAsString().trim());
                    } catch (RuntimeException x) {
                        a.quantity = 0;
                    }
                    if (a.quantity <= 0 || a.quantity > held(u, a.isin) - authorized(u, a.isin)) {
                        throw new BackendServer.Refusal(400, "e-edis-0001", "Not enough unauthorized quantity of " + a.isin);
                    }
                    a.requestId = reqId;
                    a.txnId = "TXN" + String.format("%07d", next++);
                    a.state = "Pending";
                    list.add(a);
                }
                if (list.isEmpty()) {
                    throw new BackendServer.Refusal(400, "e-edis-0002", "Select holdings to authorize");
                }
                requests.put(reqId, list);
                all.addAll(list);
                StringBuilder dtls = new StringBuilder();
                for (Authorization a : list) {
                    dtls.append(dtls.length() == 0 ? "" : ";").append(a.isin).append(':').append(a.quantity);
                }
                JsonObject o = new JsonObject();
                o.addProperty("DpId", "12000000");
                o.addProperty("Version", "1.1");
                o.addProperty("ReqId", reqId);
                o.addProperty("EDISUrl", "http://127.0.0.1:" + s.port + "/edis");
                o.addProperty("TransDtls", dtls.toString());
                return BackendServer.ok(o);
            }
        });
        // The depository page the app's web view posts the acknowledgement to, and its confirmation.
        s.route("POST", "/edis", c -> {
            Map<String, String> form = Trading.form(c.raw);
            Sessions.User u = sessions.require(form.get("token"));
            StringBuilder rows = new StringBuilder();
            synchronized (all) {
                for (Authorization a : pending(u, form.get("ReqId"))) {
                    rows.append("<li>").append(a.isin).append(' ').append(a.quantity).append("</li>");
                }
            }
            return page("<p>Authorize the sale of</p><ul>" + rows + "</ul><form method=\"get\" action=\"/edis/authorize\">"
                    + "<input type=\"hidden\" name=\"token\" value=\"" + form.get("token") + "\"><input type=\"hidden\" name=\"ReqId\" value=\""
                    + form.get("ReqId") + "\"><input type=\"submit\" value=\"Authorize\"></form>");
        });
        s.route("GET", "/edis/authorize", c -> {
            Sessions.User u = sessions.require(c.query.get("token"));
            synchronized (all) {
                for (Authorization a : pending(u, c.query.get("ReqId"))) {
                    if (a.state.equals("Pending")) {
                        a.state = "Authorized";
                        a.responseId = "RES" + a.txnId.substring(3);
                    }
                }
            }
            return page("<p>Authorization successful</p><button onclick=\"ok.performClick()\">OK</button>");
        });
        s.route("POST", "holdings/getauthorizeddata", c -> {
            Sessions.User u = sessions.require(c.token);
            JsonArray list = new JsonArray();
            synchronized (all) {
                for (Authorization a : all) {
                    if (a.userID.equals(u.userID) && a.state.equals("Authorized")) {
                        JsonObject o = new JsonObject();
                        o.addProperty("ISIN", a.isin);
                        o.addProperty("Quantity", String.valueOf(a.quantity));
                        o.addProperty("TxnId", a.txnId);
                        o.addProperty("TxnReqId", a.requestId);
                        o.addProperty("RequestId", a.requestId);
                        o.addProperty("ResponseId", a.responseId);
                        list.add(o);
                    }
                }
            }
            return BackendServer.ok(list);
        });
        s.route("POST", "holdings/acknowledgeRevocate", c -> {
            Sessions.User u = sessions.require(c.token);
            synchronized (all) {
                List<Authorization> list = new ArrayList<>();
                for (JsonElement e : c.body().has("RecordDtls") ? c.body().getAsJsonArray("RecordDtls") : new JsonArray()) {
                    String txnId = e.getAsJsonObject().get("TxnId").getAsString();
                    Authorization found = null;
                    for (Authorization a : all) {
                        if (a.userID.equals(u.userID) && a.txnId.equals(txnId) && a.state.equals("Authorized")) {
                            found = a;
                        }
                    }
                    if (found == null) {
                        throw new BackendServer.Refusal(400, "e-edis-0003", "No authorization " + txnId + " to revoke");
                    }
                    list.add(found);
                }
                if (list.isEmpty()) {
                    throw new BackendServer.Refusal(400, "e-edis-0005", "Select authorizations to revoke");
                }
                String revocReqId = "REV" + u.userID + String.format("%05d", next++);
                requests.put(revocReqId, list);
                StringBuilder dtls = new StringBuilder();
                for (Authorization a : list) {
                    dtls.append(dtls.length() == 0 ? "" : ";").append(a.txnId);
                }
                JsonObject o = new JsonObject();
                o.addProperty("RevokDtls", dtls.toString());
                o.addProperty("DPId", "12000000");
                o.addProperty("Url", "http://127.0.0.1:" + s.port + "/revocateMob");
                o.addProperty("Version", "1.1");
                o.addProperty("RevocReqId", revocReqId);
                // The app reads the form as a JSON text.
                return BackendServer.ok(new JsonPrimitive(o.toString()));
            }
        });
        // The depository's revocation page the app's web view posts to, and its confirmation.
        s.route("POST", "/revocateMob", c -> {
            Map<String, String> form = Trading.form(c.raw);
            Sessions.User u = sessions.require(form.get("token"));
            StringBuilder rows = new StringBuilder();
            synchronized (all) {
                for (Authorization a : pending(u, form.get("RevocReqId"))) {
                    rows.append("<li>").append(a.isin).append(' ').append(a.quantity).append("</li>");
                }
            }
            return page("<p>Revoke the authorization of</p><ul>" + rows + "</ul><form method=\"get\" action=\"/revocateMob/confirm\">"
                    + "<input type=\"hidden\" name=\"token\" value=\"" + form.get("token") + "\"><input type=\"hidden\" name=\"RevocReqId\" value=\""
                    + form.get("RevocReqId") + "\"><input type=\"submit\" value=\"Revoke\"></form>");
        });
        s.route("GET", "/revocateMob/confirm", c -> {
            Sessions.User u = sessions.require(c.query.get("token"));
            synchronized (all) {
                for (Authorization a : pending(u, c.query.get("RevocReqId"))) {
                    if (a.state.equals("Authorized")) {
                        a.state = "Revoked";
                    }
                }
            }
            return page("<p>Revocation successful</p><button onclick=\"ok.performClick()\">OK</button>");
        });
    }
}
