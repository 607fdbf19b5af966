// Part of the small replacement for the app's broker backend, which can't be had: the socket.io
// feeds (netty-socketio, Engine.IO v4, which the app's socket.io-client 2.x speaks). The market
// socket (MarketSocketManager: /feedmarketdata/socket.io?userID=..&token=..) and the interactive
// socket (/interactive/socket.io, same query) are one socket.io server on the HTTP port. A socket
// of a live session gets "joined", then every second the touchline ("1502-json-partial") and
// market depth ("1501-json-partial") of the instruments its session subscribed, and at once the
// "order", "trade", "position" and "balance" events of its user's orders as Trading changes them;
// "logout" when its session ends.
package server;

import com.corundumstudio.socketio.AuthorizationResult;
import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketConfig;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.corundumstudio.socketio.Transport;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

final class SocketFeed {

    /** The market socket's path, as MarketSocketManager sets it; socket.io is served here. */
    static final String MARKET_PATH = "/feedmarketdata/socket.io";
    /** The interactive socket's path: the same server answers it. */
    static final String INTERACTIVE_PATH = "/interactive/socket.io";

    final Sessions sessions;
    final Market market;
    final Trading trading;
    /** What each order looked like when last sent, and the trades already sent. */
    final Map<String, String> sentOrders = new HashMap<>();
    final Set<String> sentTrades = new java.util.HashSet<>();
    /** The sockets already told "joined" (it goes out once the socket's connect is through). */
    final Set<java.util.UUID> joined = java.util.concurrent.ConcurrentHashMap.newKeySet();
    SocketIOServer io;
    ScheduledExecutorService pusher;

    SocketFeed(Sessions sessions, Market market, Trading trading) {
        this.sessions = sessions;
        this.market = market;
        this.trading = trading;
    }

    /** socket.io on MARKET_PATH; other requests go on to the routes; only live sessions connect. */
    Configuration configuration(String host, int port) {
        Configuration c = new Configuration();
        c.setHostname(host);
        c.setPort(port);
        c.setContext(MARKET_PATH);
        c.setAllowCustomRequests(true);
        c.setHttpCompression(false);
        c.setTransports(Transport.WEBSOCKET, Transport.POLLING);
        c.setMaxHttpContentLength(16 * 1024 * 1024);
        SocketConfig socket = new SocketConfig();
        socket.setReuseAddress(true);
        c.setSocketConfig(socket);
        c.setAuthorizationListener(data -> new AuthorizationResult(sessions.live(data.getSingleUrlParam("token"))));
        return c;
    }

    /** The interactive socket's requests, under the market socket's path. */
    static String onFeedPath(String uri) {
        return uri.startsWith(INTERACTIVE_PATH) ? MARKET_PATH + uri.substring(INTERACTIVE_PATH.length()) : uri;
    }

    void attach(SocketIOServer server) {
        this.io = server;
        server.addDisconnectListener(client -> joined.remove(client.getSessionId()));
    }

    static String tokenOf(SocketIOClient client) {
        return client.getHandshakeData().getSingleUrlParam("token");
    }

    static String userOf(SocketIOClient client) {
        String u = client.getHandshakeData().getSingleUrlParam("userID");
        return u == null ? "" : u;
    }

    void start() {
        pusher = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "socket-feed");
            t.setDaemon(true);
            return t;
        });
        pusher.scheduleAtFixedRate(() -> {
            try {
                ticks();
                events();
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }, 1, 1, TimeUnit.SECONDS);
    }

    void stop() {
        if (pusher != null) {
            pusher.shutdownNow();
        }
    }

    /** Each socket: the prices of what its user subscribed; a socket whose session ended is logged out. */
    void ticks() {
        if (io == null) {
            return;
        }
        for (SocketIOClient client : io.getAllClients()) {
            String token = tokenOf(client);
            if (!sessions.live(token)) {
                client.sendEvent("logout", "Session ended");
                client.disconnect();
                continue;
            }
            if (joined.add(client.getSessionId())) {
                client.sendEvent("joined", "Joined " + userOf(client));
            }
            // A user's socket hears what any of the user's sessions subscribed, a guest's what its session did.
            Sessions.User u = sessions.userOf(token);
            List<String> tokens = new ArrayList<>();
            if (u == null) {
                tokens.add(token);
            } else {
                for (Sessions.Session x : sessions.list(u)) {
                    tokens.add(x.token);
                }
            }
            for (int code : new int[]{1502, 1501}) {
                Set<String> keys = new LinkedHashSet<>();
                for (String t : tokens) {
                    keys.addAll(market.subscriptions.getOrDefault(t + "/" + code, Set.of()));
                }
                for (String key : keys) {
                    Market.Instrument i = market.instruments.get(key);
                    if (i != null) {
                        client.sendEvent(code + "-json-partial", partial(i, code == 1501));
                    }
                }
            }
        }
    }

    /**
     * A tick as "key:value" items joined by ",", the form MarketSocketManager splits; a depth
     * level is "index|size|price|orders" and the levels follow each other the same way.
     */
    static String partial(Market.Instrument i, boolean depth) {
        Map<String, Object> m = new LinkedHashMap<>();
        synchronized (i) {
            long now = System.currentTimeMillis() / 1000;
            m.put("instrument", i.segment + "_" + i.id);
            m.put("lastTradedPrice", i.ltp);
            m.put("lastTradedQunatity", i.lotSize);
            m.put("lastTradedTime", now);
            m.put("lastUpdateTime", now);
            m.put("open", i.open);
            m.put("high", i.high);
            m.put("low", i.low);
            m.put("close", i.close);
            m.put("percentChange", Math.round((i.ltp - i.close) / i.close * 10000) / 100.0);
            m.put("totalTradedQuantity", i.volume);
            m.put("averageTradedPrice", Market.round((i.high + i.low) / 2, i.tickSize));
            StringBuilder bids = new StringBuilder();
            StringBuilder asks = new StringBuilder();
            long buyQty = 0, sellQty = 0;
            for (int level = 1; level <= 5; level++) {
                long bidSize = level * 10L * i.lotSize, askSize = level * 12L * i.lotSize;
                buyQty += bidSize;
                sellQty += askSize;
                bids.append(bids.length() == 0 ? "" : "|").append(level - 1).append('|').append(bidSize).append('|')
                        .append(Market.round(i.ltp - level * i.tickSize, i.tickSize)).append("|1");
                asks.append(asks.length() == 0 ? "" : "|").append(level - 1).append('|').append(askSize).append('|')
                        .append(Market.round(i.ltp + level * i.tickSize, i.tickSize)).append("|1");
            }
            m.put("totalBuyQuantity", buyQty);
            m.put("totalSellQuantity", sellQty);
            if (depth) {
                m.put("bids", bids);
                m.put("asks", asks);
            }
        }
        StringBuilder out = new StringBuilder();
        for (Map.Entry<String, Object> e : m.entrySet()) {
            out.append(out.length() == 0 ? "" : ",").append(e.getKey()).append(':').append(e.getValue());
        }
        return out.toString();
    }

    /**
     * What changed in the book since the last call: each changed order goes out as "order", each
     * new fill as "trade", and to the users concerned their positions ("position") and funds
     * ("balance"). Each payload is JSON text, an order as the order book carries it.
     */
    void events() {
        Map<String, List<String[]>> out = new LinkedHashMap<>();
        synchronized (trading) {
            Set<String> changedUsers = new LinkedHashSet<>();
            Set<String> filledUsers = new LinkedHashSet<>();
            for (Trading.Order o : trading.orders.values()) {
                String state = o.status + "|" + o.filled + "|" + o.quantity + "|" + o.modifications + "|"
                        + o.limitPrice + "|" + o.triggerPrice + "|" + o.orderType + "|" + o.product + "|" + o.lastUpdate;
                if (!state.equals(sentOrders.put(o.orderID, state))) {
                    add(out, o.userID, "order", BackendServer.GSON.toJson(trading.orderJson(o)));
                    changedUsers.add(o.userID);
                }
            }
            for (Trading.Fill f : trading.fills) {
                if (sentTrades.add(f.tradeID)) {
                    JsonObject t = trading.orderJson(trading.orders.get(f.orderID));
                    t.addProperty("tradeID", f.tradeID);
                    t.addProperty("exchangeTradeID", f.tradeID);
                    t.addProperty("lastTradedPrice", f.price);
                    t.addProperty("lastTradedQuantity", f.quantity);
                    t.addProperty("lastExecutionTransactTime", f.time);
                    t.addProperty("productType", f.product);
                    add(out, f.userID, "trade", BackendServer.GSON.toJson(t));
                    filledUsers.add(f.userID);
                }
            }
            for (String userID : filledUsers) {
                Sessions.User u = sessions.users.get(userID.toUpperCase());
                for (Trading.Position p : trading.positions(u)) {
                    add(out, userID, "position", BackendServer.GSON.toJson(trading.positionJson(u, p)));
                }
            }
            changedUsers.addAll(filledUsers);
            for (String userID : changedUsers) {
                Sessions.User u = sessions.users.get(userID.toUpperCase());
                double blocked = Trading.money(trading.blocked(u)), real = Trading.money(trading.realised(u));
                double unreal = Trading.money(trading.unrealised(u));
                JsonObject b = new JsonObject();
                b.addProperty("userID", u.userID);
                b.addProperty("accountID", u.accountID);
                b.addProperty("cashAvailable", u.cash);
                b.addProperty("marginUtilized", blocked);
                b.addProperty("netMarginAvailable", Trading.money(u.cash + real - blocked));
                b.addProperty("realizedMTM", real);
                b.addProperty("unrealizedMTM", unreal);
                add(out, userID, "balance", BackendServer.GSON.toJson(b));
            }
        }
        if (io == null || out.isEmpty()) {
            return;
        }
        for (SocketIOClient client : io.getAllClients()) {
            Sessions.User u = sessions.userOf(tokenOf(client));
            List<String[]> mine = u == null ? null : out.get(u.userID);
            if (mine != null) {
                for (String[] e : mine) {
                    client.sendEvent(e[0], e[1]);
                }
            }
        }
    }

    static void add(Map<String, List<String[]>> out, String userID, String event, String json) {
        out.computeIfAbsent(userID, k -> new ArrayList<>()).add(new String[]{event, json});
    }
}
