// Part of the small replacement for the app's broker backend, which can't be had: each user's
// watchlists (groups): list, create, delete, add and remove instruments, default group; a guest's
// predefined groups, one per segment of the instrument master; "HOLDINGS_MW": the user's holdings.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Watchlists {

    static final class Group {
        String name;
        boolean isDefault;
        final List<Market.Instrument> instruments = new ArrayList<>();
    }

    final Sessions sessions;
    final Market market;
    final Trading trading;
    final Map<String, Map<String, Group>> byUser = new LinkedHashMap<>();

    Watchlists(Sessions sessions, Market market, Trading trading) {
        this.sessions = sessions;
        this.market = market;
        this.trading = trading;
    }

    /** A user starts with one default group holding the instrument master's first entries. */
    synchronized Map<String, Group> of(Sessions.User u) {
        return byUser.computeIfAbsent(u.userID, k -> {
            Map<String, Group> m = new LinkedHashMap<>();
            Group g = new Group();
            g.name = "Watchlist 1";
            g.isDefault = true;
            market.instruments.values().stream().limit(4).forEach(g.instruments::add);
            m.put(g.name, g);
            return m;
        });
    }

    Group group(Sessions.User u, String name) {
        Group g = of(u).get(name);
        if (g == null) {
            throw new BackendServer.Refusal(400, "e-group-0001", "No such group " + name);
        }
        return g;
    }

    /**
     * The shares of a headline index, which the market overview asks for by the names the app holds
     * for them ("NIFTY 50": the NSECM shares, "SENSEX": the BSECM shares), or by an index's own
     * symbol (its segment's shares: no membership is kept); null for other names.
     */
    List<Market.Instrument> indexShares(String name) {
        int segment = "NIFTY 50".equals(name) ? 1 : "SENSEX".equals(name) ? 11 : 0;
        for (Market.Instrument i : market.instruments.values()) {
            if (i.index && i.symbol.equals(name)) {
                segment = i.segment;
            }
        }
        if (segment == 0) {
            return null;
        }
        List<Market.Instrument> out = new ArrayList<>();
        for (Market.Instrument i : market.instruments.values()) {
            if (i.segment == segment && !i.index) {
                out.add(i);
            }
        }
        return out;
    }

    static BackendServer.Reply done(String text) {
        JsonObject r = new JsonObject();
        r.addProperty("response", text);
        return BackendServer.ok(r, text);
    }

    /** A guest's groups: each segment's instruments, named by the segment. */
    Map<String, List<Market.Instrument>> guestGroups() {
        Map<String, List<Market.Instrument>> m = new LinkedHashMap<>();
        for (Market.Instrument i : market.instruments.values()) {
            m.computeIfAbsent(Trading.segmentName(i.segment), k -> new ArrayList<>()).add(i);
        }
        return m;
    }

    void routes(BackendServer s) {
        s.route("POST", "group/guest", c -> {
            sessions.requireLive(c.token);
            JsonArray list = new JsonArray();
            boolean first = true;
            for (String name : guestGroups().keySet()) {
                JsonObject o = new JsonObject();
                o.addProperty("isDefault", first);
                o.addProperty("isEditable", false);
                o.addProperty("groupName", name);
                o.addProperty("isPredefinedGroup", true);
                list.add(o);
                first = false;
            }
            JsonObject r = new JsonObject();
            r.add("groupList", list);
            return BackendServer.ok(r);
        });
        s.route("POST", "group/symbols/guest", c -> {
            sessions.requireLive(c.token);
            List<Market.Instrument> group = guestGroups().get(c.str("groupName"));
            if (group == null) {
                throw new BackendServer.Refusal(400, "e-group-0001", "No such group " + c.str("groupName"));
            }
            JsonArray list = new JsonArray();
            for (Market.Instrument i : group) {
                JsonObject o = new JsonObject();
                o.addProperty("exchangeSegment", i.segment);
                o.addProperty("exchangeInstrumentID", String.valueOf(i.id));
                list.add(o);
            }
            JsonObject r = new JsonObject();
            r.add("instruments", list);
            r.addProperty("groupName", c.str("groupName"));
            return BackendServer.ok(r);
        });
        s.route("POST", "group/groupslive", c -> {
            Sessions.User u = sessions.require(c.token);
            JsonArray list = new JsonArray();
            synchronized (this) {
                for (Group g : of(u).values()) {
                    JsonObject o = new JsonObject();
                    o.addProperty("isDefault", g.isDefault);
                    o.addProperty("isEditable", true);
                    o.addProperty("groupName", g.name);
                    o.addProperty("isPredefinedGroup", false);
                    list.add(o);
                }
            }
            JsonObject r = new JsonObject();
            r.add("groupList", list);
            return BackendServer.ok(r);
        });
        s.route("POST", "group/symbolslive", c -> {
            Sessions.User u = sessions.require(c.token);
            JsonArray list = new JsonArray();
            synchronized (this) {
                List<Market.Instrument> shares = of(u).containsKey(c.str("groupName")) ? null
                        : "HOLDINGS_MW".equals(c.str("groupName")) ? new ArrayList<>(trading.holdings(u).keySet()) : indexShares(c.str("groupName"));
                for (Market.Instrument i : shares != null ? shares : group(u, c.str("groupName")).instruments) {
                    JsonObject o = new JsonObject();
                    o.addProperty("exchangeSegment", i.segment);
                    o.addProperty("exchangeInstrumentID", String.valueOf(i.id));
                    list.add(o);
                }
            }
            JsonObject r = new JsonObject();
            r.add("instruments", list);
            r.addProperty("groupName", c.str("groupName"));
            return BackendServer.ok(r);
        });
        s.route("POST", "group", c -> {
            Sessions.User u = sessions.require(c.token);
            String name = c.str("groupName").trim();
            synchronized (this) {
                Map<String, Group> m = of(u);
                if (name.isEmpty() || m.containsKey(name)) {
                    throw new BackendServer.Refusal(400, "e-group-0002", name.isEmpty() ? "Group name is empty" : "Group " + name + " exists");
                }
                Group g = new Group();
                g.name = name;
                if ("1".equals(c.str("isDefault"))) {
                    m.values().forEach(x -> x.isDefault = false);
                    g.isDefault = true;
                }
                m.put(name, g);
            }
            return done("Group created");
        });
        s.route("POST", "group/delete", c -> {
            Sessions.User u = sessions.require(c.token);
            synchronized (this) {
                Map<String, Group> m = of(u);
                Group g = group(u, c.str("groupName"));
                m.remove(g.name);
                if (g.isDefault && !m.isEmpty()) {
                    m.values().iterator().next().isDefault = true;
                }
            }
            return done("Group deleted");
        });
        s.route("POST", "group/setdefault", c -> {
            Sessions.User u = sessions.require(c.token);
            synchronized (this) {
                Group g = group(u, c.str("groupName"));
                of(u).values().forEach(x -> x.isDefault = false);
                g.isDefault = true;
            }
            return done("Default group set");
        });
        s.route("POST", "group/symbol", c -> {
            Sessions.User u = sessions.require(c.token);
            Market.Instrument i = market.get(c.body().get("exchangeSegment").getAsInt(), c.body().get("exchangeInstrumentID").getAsLong());
            synchronized (this) {
                Group g = group(u, c.str("groupName"));
                if (g.instruments.contains(i)) {
                    throw new BackendServer.Refusal(400, "e-group-0003", i.symbol + " is already in " + g.name);
                }
                g.instruments.add(i);
            }
            return done("Instrument added");
        });
        s.route("POST", "group/symbol/deletes", c -> {
            Sessions.User u = sessions.require(c.token);
            Market.Instrument i = market.get(c.body().get("exchangeSegment").getAsInt(), c.body().get("exchangeInstrumentID").getAsLong());
            synchronized (this) {
                if (!group(u, c.str("groupName")).instruments.remove(i)) {
                    throw new BackendServer.Refusal(400, "e-group-0004", i.symbol + " is not in the group");
                }
            }
            return done("Instrument removed");
        });
    }
}
