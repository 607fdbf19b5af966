// Part of the backend replacement (BackendServer): the span calculator's page, which the app
// shows in a WebView ({SOCKET_API_LAYER}/calculator?theme=Light|Dark). A plain HTML form over the
// derivatives this server lists; a submitted form shows the margin of the chosen lots at the
// instrument's current price.
package server;

import java.nio.charset.StandardCharsets;

final class Calculator {

    /** Exposure margin, a share of the contract value on top of the SPAN margin. */
    static final double EXPOSURE_RATE = 0.03;

    final Market market;

    Calculator(Market market) {
        this.market = market;
    }

    void routes(BackendServer s) {
        s.route("GET", "/calculator", c -> {
            boolean light = "Light".equalsIgnoreCase(c.query.getOrDefault("theme", "Dark"));
            StringBuilder page = new StringBuilder("<html><head><title>Span calculator</title></head><body style=\"")
                    .append(light ? "background:#fff;color:#000" : "background:#121212;color:#eee").append("\">")
                    .append("<form action=\"/calculator\"><input type=\"hidden\" name=\"theme\" value=\"")
                    .append(light ? "Light" : "Dark").append("\"><select name=\"instrument\">");
            for (Market.Instrument i : market.instruments.values()) {
                if (i.segment == 2) {
                    page.append("<option value=\"").append(i.key()).append("\">").append(i.name).append("</option>");
                }
            }
            page.append("</select><input name=\"lots\" value=\"1\"><input type=\"submit\" value=\"Calculate\"></form>");
            String key = c.query.get("instrument");
            if (key != null) {
                Market.Instrument i = market.instruments.get(key);
                int lots = Integer.parseInt(c.query.getOrDefault("lots", "1").trim());
                if (i == null || lots <= 0) {
                    throw new BackendServer.Refusal(400, "e-calculator-0001", "Choose a listed instrument and a positive number of lots");
                }
                // SPAN: the worst loss over the price scan range, taken as the instrument's price band.
                double value = i.ltp * i.lotSize * lots;
                double span = Trading.money(value * i.band / 100);
                double exposure = Trading.money(value * EXPOSURE_RATE);
                page.append("<table><tr><td>Instrument</td><td>").append(i.name).append("</td></tr>")
                        .append("<tr><td>Contract value</td><td>").append(Trading.money(value)).append("</td></tr>")
                        .append("<tr><td>SPAN margin</td><td id=\"span\">").append(span).append("</td></tr>")
                        .append("<tr><td>Exposure margin</td><td id=\"exposure\">").append(exposure).append("</td></tr>")
                        .append("<tr><td>Total margin</td><td id=\"total\">").append(Trading.money(span + exposure)).append("</td></tr></table>");
            }
            page.append("</body></html>");
            return new BackendServer.Reply(200, page.toString().getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
        });
    }
}
