// Part of the small replacement for the app's broker backend, which can't be had: the socket.io
// feeds (netty-socketio, Engine.IO v4, which the app's socket.io-client 2.x speaks). The market
// socket (MarketSocketManager: /feedmarketdata/socket.io?userID=..&token=..) and the interactive
// socket (/interactive/socket.io, same query) are one socket.io server on the HTTP port. A socket
// of a live session gets "joined", then every second one "xts-binary-packet" event holding the
// touchline (1502) and market depth (1501) packets of the instruments its session subscribed
// (MarketSocketManager reads them; see frames and packet), and at once the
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

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandler;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelOutboundHandlerAdapter;
import io.netty.channel.ChannelPromise;
import io.netty.handler.codec.http.HttpRequest;
import io.netty.handler.codec.http.QueryStringDecoder;
import io.netty.handler.codec.http.websocketx.BinaryWebSocketFrame;
import io.netty.util.AttributeKey;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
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
import java.util.concurrent.atomic.AtomicLong;
import java.util.zip.Deflater;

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
    int sentPayins;
    /** The sockets already told "joined" (it goes out once the socket's connect is through). */
    final Set<java.util.UUID> joined = java.util.concurrent.ConcurrentHashMap.newKeySet();
    SocketIOServer io;
    ScheduledExecutorService pusher;
    /** The sequence number each market packet carries, rising across all packets. */
    final AtomicLong sequence = new AtomicLong();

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

    /** Set on a channel whose socket.io request asked for Engine.IO v4 (EIO=4). */
    static final AttributeKey<Boolean> EIO4 = AttributeKey.valueOf("eio4");

    /** Notes the Engine.IO version of a request's channel (the request comes first on a channel). */
    static void noteEngineIo(ChannelHandlerContext ctx, HttpRequest request) {
        ctx.channel().attr(EIO4).set(new QueryStringDecoder(request.uri()).parameters()
                .getOrDefault("EIO", List.of()).contains("4"));
    }

    /**
     * netty-socketio puts the Engine.IO v3 message byte (4) in front of every binary websocket
     * frame, also for Engine.IO v4 clients (the app's socket.io-client 2.x), where a binary frame
     * is the bare attachment. On an EIO=4 channel this takes that byte off again, so the app gets
     * the packet as sent. It sits next to netty-socketio's encoder, before frame compression.
     */
    @ChannelHandler.Sharable
    static final class Eio4Binary extends ChannelOutboundHandlerAdapter {
        @Override
        public void write(ChannelHandlerContext ctx, Object msg, ChannelPromise promise) throws Exception {
            if (msg instanceof BinaryWebSocketFrame && Boolean.TRUE.equals(ctx.channel().attr(EIO4).get())) {
                ByteBuf data = ((BinaryWebSocketFrame) msg).content();
                if (data.isReadable() && data.getByte(data.readerIndex()) == 4) {
                    data.skipBytes(1);
                }
            }
            super.write(ctx, msg, promise);
        }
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
            List<byte[]> packets = new ArrayList<>();
            for (int code : new int[]{1502, 1501}) {
                Set<String> keys = new LinkedHashSet<>();
                for (String t : tokens) {
                    keys.addAll(market.subscriptions.getOrDefault(t + "/" + code, Set.of()));
                }
                for (String key : keys) {
                    Market.Instrument i = market.instruments.get(key);
                    if (i != null) {
                        packets.add(packet(i, code));
                    }
                }
            }
            if (!packets.isEmpty()) {
                client.sendEvent("xts-binary-packet", (Object) frames(packets));
            }
        }
    }

    /**
     * One "xts-binary-packet" payload: a frame per packet, back to back. Little-endian throughout,
     * prices as IEEE doubles. The frame header: u8 1 (the payload is raw-deflate compressed),
     * int16 version, int16 create time, int32 start-of-set flag, int16 series id, int16 block id,
     * int16 uncompressed length, int16 compressed length.
     */
    static byte[] frames(List<byte[]> packets) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        boolean first = true;
        for (byte[] packet : packets) {
            Deflater deflater = new Deflater(Deflater.DEFAULT_COMPRESSION, true);
            deflater.setInput(packet);
            deflater.finish();
            byte[] buffer = new byte[packet.length + 64];
            int length = deflater.deflate(buffer);
            deflater.end();
            ByteBuffer h = ByteBuffer.allocate(17).order(ByteOrder.LITTLE_ENDIAN);
            h.put((byte) 1).putShort((short) 1).putShort((short) 0).putInt(first ? 1 : 0)
                    .putShort((short) 0).putShort((short) 0).putShort((short) packet.length).putShort((short) length);
            out.write(h.array(), 0, 17);
            out.write(buffer, 0, length);
            first = false;
        }
        return out.toByteArray();
    }

    /**
     * A market packet of the instrument: int16 message code, the 32-byte header (int16 message
     * version, int16 application type, int32 token id, int64 sequence number, int16 skip count (0),
     * int16 segment, int32 instrument id, int64 exchange time stamp), then for 1501 five bid and
     * five ask levels, then the touchline. Levels as Market.quote sets them.
     */
    byte[] packet(Market.Instrument i, int code) {
        boolean depth = code == 1501;
        ByteBuffer b = ByteBuffer.allocate(depth ? 402 : 182).order(ByteOrder.LITTLE_ENDIAN);
        synchronized (i) {
            long now = System.currentTimeMillis() / 1000;
            b.putShort((short) code).putShort((short) 1).putShort((short) 0).putInt(0).putLong(sequence.incrementAndGet())
                    .putShort((short) 0).putShort((short) i.segment).putInt((int) i.id).putLong(now);
            long buyQty = 0, sellQty = 0;
            for (int level = 1; level <= 5; level++) {
                buyQty += level * 10L * i.lotSize;
                sellQty += level * 12L * i.lotSize;
            }
            if (depth) {
                for (int side = 0; side < 2; side++) {
                    for (int level = 1; level <= 5; level++) {
                        level(b, i, side == 0, level);
                    }
                }
            }
            level(b, i, true, 1);
            level(b, i, false, 1);
            b.putDouble(i.ltp).putLong(i.lotSize).putLong(buyQty).putLong(sellQty).putLong(i.volume)
                    .putDouble(Market.round((i.high + i.low) / 2, i.tickSize)).putLong(now).putLong(now)
                    .putDouble(Math.round((i.ltp - i.close) / i.close * 10000) / 100.0)
                    .putDouble(i.open).putDouble(i.high).putDouble(i.low).putDouble(i.close);
        }
        return b.array();
    }

    /** A depth level: int64 size, double price, int32 total orders, int16 back-market-maker flag. */
    static void level(ByteBuffer b, Market.Instrument i, boolean bid, int level) {
        long size = level * (bid ? 10L : 12L) * i.lotSize;
        double price = Market.round(i.ltp + (bid ? -level : level) * i.tickSize, i.tickSize);
        b.putLong(size).putDouble(price).putInt(1).putShort((short) 0);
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
                    t.addProperty("reportedTime", f.time);
                    t.addProperty("exchangeTransactTime", f.time);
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
            for (; sentPayins < trading.payins.size(); sentPayins++) {
                JsonObject p = trading.payins.get(sentPayins);
                JsonObject m = new JsonObject();
                m.addProperty("Data", BackendServer.GSON.toJson(p));
                m.addProperty("IsError", false);
                add(out, p.get("userId").getAsString(), "message", BackendServer.GSON.toJson(m));
                changedUsers.add(p.get("userId").getAsString());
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
