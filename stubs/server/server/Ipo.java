// Part of the backend replacement (BackendServer): the broker's IPO page, which the app shows in a
// WebView at the address common/Enums gives under "ipo" (baseUrl, and the signed-in user's session
// as token). The page lists the open issues (ipos.json) and the user's applications; its form
// applies for lots of an issue at a bid price within the issue's price band. The same platform
// takes bids in offers for sale (/ofs, offers from ofs.json): a number of shares at or above the
// offer's floor price.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Ipo {

    final Sessions sessions;
    final JsonArray issues;
    final JsonArray offers;
    /** The OFS bids per user id, oldest first: offer symbol, shares, bid price, bid number. */
    final Map<String, List<String[]>> bids = new LinkedHashMap<>();
    /** The applications per user id, oldest first: issue symbol, lots, bid price, application number. */
    final Map<String, List<String[]>> applications = new LinkedHashMap<>();
    int lastApplication = 5000;

    Ipo(Sessions sessions, JsonArray issues, JsonArray offers) {
        this.sessions = sessions;
        this.issues = issues;
        this.offers = offers;
    }

    /** The "ipo" entry of common/Enums: this page, and the user's session to open it with. */
    static void describe(JsonObject ipo, String baseUrl, String token) {
        ipo.addProperty("baseUrl", baseUrl + "/ipo");
        ipo.addProperty("token", token == null ? "" : token);
        ipo.addProperty("isIpoEnabled", token != null);
    }

    void routes(BackendServer s) {
        s.route("GET", "/ipo", c -> page(sessions.require(c.query.get("token")), c.query.get("token"), ""));
        s.route("POST", "/ipo", c -> {
            Map<String, String> form = Trading.form(c.raw);
            Sessions.User u = sessions.require(form.get("token"));
            String note = apply(u, form.getOrDefault("symbol", ""), form.getOrDefault("lots", ""), form.getOrDefault("price", ""));
            return page(u, form.get("token"), note);
        });
        s.route("GET", "/ofs", c -> ofsPage(sessions.require(c.query.get("token")), c.query.get("token"), ""));
        s.route("POST", "/ofs", c -> {
            Map<String, String> form = Trading.form(c.raw);
            Sessions.User u = sessions.require(form.get("token"));
            String note = bid(u, form.getOrDefault("symbol", ""), form.getOrDefault("shares", ""), form.getOrDefault("price", ""));
            return ofsPage(u, form.get("token"), note);
        });
    }

    synchronized String bid(Sessions.User u, String symbol, String sharesText, String priceText) {
        JsonObject offer = null;
        for (JsonElement e : offers) {
            if (e.getAsJsonObject().get("symbol").getAsString().equals(symbol)) {
                offer = e.getAsJsonObject();
            }
        }
        if (offer == null) {
            throw new BackendServer.Refusal(400, "e-ofs-0001", "No open offer for sale of " + symbol);
        }
        int shares;
        double price;
        try {
            shares = Integer.parseInt(sharesText.trim());
            price = Double.parseDouble(priceText.trim());
        } catch (NumberFormatException e) {
            throw new BackendServer.Refusal(400, "e-ofs-0002", "Shares and price must be numbers");
        }
        if (shares < 1 || shares > offer.get("sharesOffered").getAsInt()) {
            throw new BackendServer.Refusal(400, "e-ofs-0003", "Bid for one share or more, at most the shares offered");
        }
        double floor = offer.get("floorPrice").getAsDouble();
        if (price < floor) {
            throw new BackendServer.Refusal(400, "e-ofs-0004", "The bid price must be at least the floor price " + floor);
        }
        String number = String.valueOf(++lastApplication);
        bids.computeIfAbsent(u.userID, k -> new ArrayList<>()).add(new String[] {symbol, String.valueOf(shares), String.valueOf(price), number});
        return "Bid " + number + " received: " + shares + " shares of " + symbol + " at " + price;
    }

    synchronized BackendServer.Reply ofsPage(Sessions.User u, String token, String note) {
        StringBuilder p = new StringBuilder("<html><head><title>OFS</title></head><body>");
        if (!note.isEmpty()) {
            p.append("<p id=\"note\">").append(note).append("</p>");
        }
        p.append("<table><tr><th>Offer</th><th>Floor price</th><th>Shares offered</th><th>Date</th></tr>");
        for (JsonElement e : offers) {
            JsonObject o = e.getAsJsonObject();
            p.append("<tr><td>").append(o.get("name").getAsString()).append("</td><td>").append(o.get("floorPrice").getAsString())
                    .append("</td><td>").append(o.get("sharesOffered").getAsInt()).append("</td><td>").append(o.get("date").getAsString())
                    .append("</td></tr>");
        }
        p.append("</table><form method=\"post\" action=\"/ofs\"><input type=\"hidden\" name=\"token\" value=\"").append(token)
                .append("\"><select name=\"symbol\">");
        for (JsonElement e : offers) {
            String symbol = e.getAsJsonObject().get("symbol").getAsString();
            p.append("<option value=\"").append(symbol).append("\">").append(symbol).append("</option>");
        }
        p.append("</select><input name=\"shares\"><input name=\"price\"><input type=\"submit\" value=\"Bid\"></form>");
        p.append("<h3>Your bids</h3><ul>");
        for (String[] b : bids.getOrDefault(u.userID, List.of())) {
            p.append("<li>").append(b[3]).append(": ").append(b[1]).append(" shares of ").append(b[0]).append(" at ").append(b[2]).append("</li>");
        }
        p.append("</ul></body></html>");
        return new BackendServer.Reply(200, p.toString().getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
    }

    synchronized String apply(Sessions.User u, String symbol, String lotsText, String priceText) {
        JsonObject issue = null;
        for (JsonElement e : issues) {
            if (e.getAsJsonObject().get("symbol").getAsString().equals(symbol)) {
                issue = e.getAsJsonObject();
            }
        }
        if (issue == null) {
            throw new BackendServer.Refusal(400, "e-ipo-0001", "No open issue " + symbol);
        }
        int lots;
        double price;
        try {
            lots = Integer.parseInt(lotsText.trim());
            price = Double.parseDouble(priceText.trim());
        } catch (NumberFormatException e) {
            throw new BackendServer.Refusal(400, "e-ipo-0002", "Lots and price must be numbers");
        }
        double low = issue.get("priceLow").getAsDouble();
        double high = issue.get("priceHigh").getAsDouble();
        if (lots < 1) {
            throw new BackendServer.Refusal(400, "e-ipo-0003", "Apply for at least one lot");
        }
        if (price < low || price > high) {
            throw new BackendServer.Refusal(400, "e-ipo-0004", "The bid price must be within the price band " + low + " - " + high);
        }
        String number = String.valueOf(++lastApplication);
        applications.computeIfAbsent(u.userID, k -> new ArrayList<>()).add(new String[] {symbol, String.valueOf(lots), String.valueOf(price), number});
        return "Application " + number + " received: " + lots + " lots of " + symbol + " at " + price;
    }

    synchronized BackendServer.Reply page(Sessions.User u, String token, String note) {
        StringBuilder p = new StringBuilder("<html><head><title>IPO</title></head><body>");
        if (!note.isEmpty()) {
            p.append("<p id=\"note\">").append(note).append("</p>");
        }
        p.append("<table><tr><th>Issue</th><th>Price band</th><th>Lot</th><th>Open</th></tr>");
        for (JsonElement e : issues) {
            JsonObject i = e.getAsJsonObject();
            p.append("<tr><td>").append(i.get("name").getAsString()).append("</td><td>").append(i.get("priceLow").getAsString())
                    .append(" - ").append(i.get("priceHigh").getAsString()).append("</td><td>").append(i.get("lotSize").getAsInt())
                    .append("</td><td>").append(i.get("opens").getAsString()).append(" to ").append(i.get("closes").getAsString())
                    .append("</td></tr>");
        }
        p.append("</table><form method=\"post\" action=\"/ipo\"><input type=\"hidden\" name=\"token\" value=\"").append(token)
                .append("\"><select name=\"symbol\">");
        for (JsonElement e : issues) {
            String symbol = e.getAsJsonObject().get("symbol").getAsString();
            p.append("<option value=\"").append(symbol).append("\">").append(symbol).append("</option>");
        }
        p.append("</select><input name=\"lots\" value=\"1\"><input name=\"price\"><input type=\"submit\" value=\"Apply\"></form>");
        p.append("<h3>Your applications</h3><ul>");
        for (String[] a : applications.getOrDefault(u.userID, List.of())) {
            p.append("<li>").append(a[3]).append(": ").append(a[1]).append(" lots of ").append(a[0]).append(" at ").append(a[2]).append("</li>");
        }
        p.append("</ul></body></html>");
        return new BackendServer.Reply(200, p.toString().getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
    }
}
