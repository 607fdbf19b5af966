// Part of the backend replacement (BackendServer): the spread contract search
// (marketdata/search/instruments/spread). A spread is a contract with two legs (near and far
// month, instruments.json "legs"); the search answers the spreads whose symbol starts with, or
// whose name holds, the text searched, each described as the instrument lookup describes it.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class Spreads {

    final Sessions sessions;
    final Market market;

    Spreads(Sessions sessions, Market market) {
        this.sessions = sessions;
        this.market = market;
    }

    void routes(BackendServer s) {
        s.route("POST", "marketdata/search/instruments/spread", c -> {
            sessions.requireLive(c.token);
            String text = c.str("searchString").trim().toUpperCase();
            List<Market.Instrument> all = new ArrayList<>(market.instruments.values());
            all.addAll(market.unlisted.values());
            JsonArray out = new JsonArray();
            for (Market.Instrument i : all) {
                if (i.legs != null && !text.isEmpty() && (i.symbol.startsWith(text) || i.name.contains(text))) {
                    JsonObject o = market.describe(i);
                    o.addProperty("FutureInstrumentID1", i.legs[0]);
                    o.addProperty("FutureInstrumentID2", i.legs[1]);
                    out.add(o);
                }
            }
            return BackendServer.ok(out);
        });
    }
}
