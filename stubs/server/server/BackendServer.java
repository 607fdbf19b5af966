// A small replacement for the app's broker backend, which can't be had (no registry serves it).
// It listens on 127.0.0.1 only, keeps its state in memory and answers the app's JSON (Gson) and
// protobuf calls from that state, and serves the socket.io feeds (SocketFeed) on the same port. Settings: -Dserver.port (default 8089), -Dserver.data (the
// folder holding users.json, instruments.json, enums.json, menus.json, ssolinks.json, plans.json; default stubs/server).
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.corundumstudio.socketio.SocketIOChannelInitializer;
import com.corundumstudio.socketio.SocketIOServer;

import io.netty.buffer.ByteBufUtil;
import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelHandler;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.channel.ChannelPipeline;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.handler.codec.http.DefaultFullHttpResponse;
import io.netty.handler.codec.http.FullHttpRequest;
import io.netty.handler.codec.http.FullHttpResponse;
import io.netty.handler.codec.http.HttpHeaderNames;
import io.netty.handler.codec.http.HttpHeaderValues;
import io.netty.handler.codec.http.HttpRequest;
import io.netty.handler.codec.http.HttpResponseStatus;
import io.netty.handler.codec.http.HttpUtil;
import io.netty.handler.codec.http.HttpVersion;

import java.io.IOException;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BackendServer {

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** What a handler answers: a JSON tree or protobuf bytes, with an HTTP status. */
    static final class Reply {
        final int status;
        final byte[] body;
        final String type;

        Reply(int status, byte[] body, String type) {
            this.status = status;
            this.body = body;
            this.type = type;
        }
    }

    /** A refusal: the app's ErrorParser reads type, code, description from the error body. */
    static final class Refusal extends RuntimeException {
        final int status;
        final String code;

        Refusal(int status, String code, String description) {
            super(description);
            this.status = status;
            this.code = code;
        }
    }

    /** One request as the handlers see it. */
    static final class Call {
        final String method;
        final String path;
        final Map<String, String> query;
        final String token;
        final byte[] raw;
        JsonObject json;

        Call(String method, String path, Map<String, String> query, String token, byte[] raw) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.token = token;
            this.raw = raw;
        }

        JsonObject body() {
            if (json == null) {
                String text = new String(raw, StandardCharsets.UTF_8).trim();
                JsonElement e = text.isEmpty() ? null : JsonParser.parseString(text);
                json = e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            }
            return json;
        }

        String str(String name) {
            JsonElement e = body().get(name);
            return e == null || e.isJsonNull() ? "" : e.getAsString();
        }
    }

    interface Handler {
        Reply handle(Call call) throws Exception;
    }

    /** A route: absolute paths ("/x") match exactly, relative ones ("x", "{dynamicPath}/x") as a path suffix. */
    static final class Route {
        final String method;
        final String pattern;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.pattern = pattern.replace("{dynamicPath}/", "");
            this.handler = handler;
        }

        boolean matches(String m, String path) {
            if (!method.equals(m)) {
                return false;
            }
            if (pattern.startsWith("/")) {
                return path.equals(pattern);
            }
            return path.equals("/" + pattern) || path.endsWith("/" + pattern);
        }
    }

    final Path dataDir;
    final int port;
    final List<Route> routes = new ArrayList<>();
    final Sessions sessions;
    final Market market;
    final Trading trading;
    final Watchlists watchlists;
    final JsonObject enums;
    final JsonArray menus;
    final SocketFeed feed;
    SocketIOServer io;
    ExecutorService workers;

    public BackendServer(Path dataDir, int port) throws IOException {
        this.dataDir = dataDir;
        this.port = port;
        this.enums = JsonParser.parseString(read("enums.json")).getAsJsonObject();
        this.menus = JsonParser.parseString(read("menus.json")).getAsJsonArray();
        this.market = new Market(JsonParser.parseString(read("instruments.json")).getAsJsonArray());
        this.sessions = new Sessions(JsonParser.parseString(read("users.json")).getAsJsonArray());
        this.trading = new Trading(sessions, market, enums.getAsJsonObject("rmsProductType"));
        this.watchlists = new Watchlists(sessions, market, trading);
        this.feed = new SocketFeed(sessions, market, trading);
        startUpRoutes();
        sessions.routes(this);
        sessions.profileRoutes(this);
        market.routes(this, sessions);
        trading.routes(this);
        watchlists.routes(this);
        new Alerts(sessions, market, enums).routes(this);
        new Calculator(market).routes(this);
        new Fundamentals(market, JsonParser.parseString(read("news.json")).getAsJsonArray(), JsonParser.parseString(read("companies.json")).getAsJsonObject()).routes(this);
        new Profile(sessions, JsonParser.parseString(read("plans.json")).getAsJsonArray()).routes(this);
        new Ipo(sessions, JsonParser.parseString(read("ipos.json")).getAsJsonArray(), JsonParser.parseString(read("ofs.json")).getAsJsonArray()).routes(this);
        new ApiKeys(sessions, JsonParser.parseString(read("catalogues.json")).getAsJsonArray()).routes(this);
        new Baskets(sessions, trading).routes(this);
        new Pledge(sessions, trading).routes(this);
        new Edis(sessions, trading).routes(this);
        new TradeIdeas(sessions, market).routes(this);
        new News(JsonParser.parseString(read("news.json")).getAsJsonArray(), enums.getAsJsonObject("NewsCategory")).routes(this);
        new Spreads(sessions, market).routes(this);
    }

    String read(String name) throws IOException {
        return Files.readString(dataDir.resolve(name), StandardCharsets.UTF_8);
    }

    void route(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, handler));
    }

    String baseUrl() {
        return "http://127.0.0.1:" + port;
    }

    // ---- start-up: app version, host lookup, enums, menus, price range ----

    void startUpRoutes() {
        route("GET", "common/apkversion", c -> {
            JsonObject r = new JsonObject();
            r.addProperty("majorVersion", "1");
            r.addProperty("minorVersion", "0");
            r.addProperty("patchVersion", "0");
            r.addProperty("mandatoryUpdate", false);
            r.addProperty("webVersion", enums.get("webVersion").getAsString());
            return ok(r);
        });
        route("POST", "/hl/gethosts", c -> {
            // Every app id the app asks for is served by this server.
            JsonObject hosts = new JsonObject();
            JsonArray ids = c.body().has("appIds") ? c.body().getAsJsonArray("appIds") : new JsonArray();
            for (JsonElement id : ids) {
                JsonObject h = new JsonObject();
                h.addProperty("appId", id.getAsInt());
                h.addProperty("appUri", baseUrl());
                h.addProperty("desc", "served by " + baseUrl());
                h.addProperty("assignTime", Market.now());
                // addInfo "1" = "2001" would switch the app to the market 2.0 feed, which this server has not.
                JsonObject add = new JsonObject();
                add.addProperty("2", baseUrl());
                h.add("addInfo", add);
                hosts.add(id.getAsString(), h);
            }
            JsonObject r = new JsonObject();
            r.addProperty("desc", "ok");
            r.add("hostInfo", hosts);
            return json(200, r);
        });
        route("POST", "common/Enums", c -> {
            Sessions.User u = sessions.userOf(c.token);
            JsonObject e = enums.deepCopy();
            Ipo.describe(e.getAsJsonObject("ipo"), baseUrl(), u == null ? null : c.token);
            if (u != null) {
                e.addProperty("emailID", u.email);
                e.addProperty("mobileNo", u.mobile);
                e.addProperty("panNo", u.pan);
                e.addProperty("isTotpEnabled", !u.totpSecret.isEmpty());
            } else {
                e.addProperty("emailID", "");
                e.addProperty("mobileNo", "");
                e.addProperty("panNo", "");
            }
            JsonObject r = new JsonObject();
            r.add("enums", e);
            return ok(r);
        });
        route("POST", "common/menus", c -> {
            JsonObject r = new JsonObject();
            r.add("menus", menus.deepCopy());
            r.add("SSOimportantLinks", JsonParser.parseString(read("ssolinks.json")));
            return ok(r);
        });
        route("POST", "/common/v2/pricerange", c -> {
            // One range list per segment: the band each instrument's price is held within.
            Pb resp = Pb.header("success", "s-pricerange-0001", "Price range");
            for (int seg : market.segments()) {
                Pb res = new Pb().i32(1, seg).i32(2, seg).i32(3, 8);
                int i = 0;
                for (double[] band : market.bandsOf(seg)) {
                    res.msg(4, new Pb().i32(1, i++).dbl(2, band[0]).dbl(3, band[1]).i32(4, 5).i32(5, 1));
                }
                res.str(5, "server").str(6, Market.now());
                resp.msg(4, res);
            }
            return proto(resp);
        });
        route("POST", "common/holiday", c -> {
            // The exchange's holiday calendar (holidays.json: each segment's dates and names), each
            // holiday with its weekday; a segment the file leaves out has none.
            JsonObject calendar = JsonParser.parseString(read("holidays.json")).getAsJsonObject();
            java.time.format.DateTimeFormatter format = java.time.format.DateTimeFormatter.ofPattern("dd-MMM-yyyy", java.util.Locale.ENGLISH);
            JsonObject r = new JsonObject();
            for (String seg : new String[]{"Equities", "MutualFunds", "SLBS", "EquityDerivatives", "CurrencyDerivatives",
                    "NSEBondFutures", "NewDebtSegment", "CorporateBonds", "NTRP"}) {
                JsonArray days = new JsonArray();
                if (calendar.has(seg)) {
                    for (JsonElement e : calendar.getAsJsonArray(seg)) {
                        JsonObject d = e.getAsJsonObject().deepCopy();
                        String weekday = java.time.LocalDate.parse(d.get("date").getAsString(), format).getDayOfWeek().toString();
                        d.addProperty("day", weekday.charAt(0) + weekday.substring(1).toLowerCase());
                        days.add(d);
                    }
                }
                r.add(seg, days);
            }
            return ok(r);
        });
        route("POST", "messages/exchange", c -> {
            sessions.require(c.token);
            // The broadcasts of the segment asked for (exchangeSegment), newest first.
            JsonObject r = new JsonObject();
            r.add("messageList", market.broadcastsOf(c.body().has("exchangeSegment") ? c.body().get("exchangeSegment").getAsInt() : 0));
            return ok(r);
        });
        route("POST", "/common/backoffice", c -> {
            sessions.require(c.token);
            JsonObject r = new JsonObject();
            r.addProperty("backOfficeURL", baseUrl() + "/backoffice");
            r.addProperty("isSingalSignOn", true);
            return ok(r);
        });
        // The back office signed on through the parameters enums' backOfficeReqParameter names.
        route("GET", "/backoffice", c -> {
            Sessions.User u = sessions.require(c.query.get("token"));
            if (!u.userID.equals(c.query.get("userID"))) {
                throw new Refusal(403, "e-backoffice-0001", "Sign-on of another user");
            }
            return Edis.page("<p id=\"user\">Back office of " + u.userID + " (" + u.displayName + ")</p><p id=\"request\">"
                    + c.query.getOrDefault("requestType", "") + "</p>");
        });
        route("GET", "/common/ssoencryption", c -> {
            Sessions.User u = sessions.require(c.token);
            // The partner opens the caller's client code, the link type and the time, sealed with the field cipher.
            JsonObject r = new JsonObject();
            r.addProperty("encryptedData", FieldCipher.seal(u.userID + "|" + c.query.getOrDefault("type", "") + "|" + Market.now()));
            return ok(r);
        });
        // The host lookup: the app GETs its saved BaseAppInfo address exactly, which it seeds with
        // the base API address, so it lands on this server's root. It answers with its own address.
        route("GET", "/", c -> {
            JsonObject info = new JsonObject();
            info.addProperty("TWSChart", 0);
            info.addProperty("TradingViewChart", 0);
            // The app ids the app then asks /hl/gethosts for (the keys of the app's HostInfo model).
            info.addProperty("XTS.FeedProvider.Android", 31202);
            info.addProperty("XTS.Node.MarketDataApp.Android.Quotes", 100603);
            info.addProperty("XTS.Node.Web.Android", 100102);
            info.addProperty("XTS.Node.MarketDataApp.Guest", 100603);
            JsonObject r = new JsonObject();
            r.add("appInfo", info);
            r.addProperty("desc", baseUrl());
            return json(200, r);
        });
    }

    // ---- replies ----

    static Reply json(int status, JsonElement e) {
        return new Reply(status, GSON.toJson(e).getBytes(StandardCharsets.UTF_8), "application/json");
    }

    /** The BaseResponse wrapper: type, code, description, result. */
    static Reply ok(JsonElement result) {
        return ok(result, "Request successful");
    }

    static Reply ok(JsonElement result, String description) {
        JsonObject r = new JsonObject();
        r.addProperty("type", "success");
        r.addProperty("code", "s-response-0001");
        r.addProperty("description", description);
        r.add("result", result);
        return json(200, r);
    }

    static Reply proto(Pb message) {
        return new Reply(200, message.bytes(), "application/x-protobuf");
    }

    static Reply refusal(Refusal r) {
        JsonObject e = new JsonObject();
        e.addProperty("type", "error");
        e.addProperty("code", r.code);
        e.addProperty("description", r.getMessage());
        e.add("result", new JsonObject());
        return json(r.status, e);
    }

    // ---- HTTP and socket.io, one port ----

    /**
     * One netty server on the port: socket.io on the feed paths (SocketFeed), every other request
     * to the routes. The interactive socket's path is served by the same socket.io server.
     */
    public void start() throws IOException {
        workers = Executors.newFixedThreadPool(4);
        io = new SocketIOServer(feed.configuration("127.0.0.1", port));
        io.setPipelineFactory(new SocketIOChannelInitializer() {
            @Override
            protected void addSocketioHandlers(ChannelPipeline pipeline) {
                super.addSocketioHandlers(pipeline);
                pipeline.addAfter(HTTP_REQUEST_DECODER, "feed-paths", new ChannelInboundHandlerAdapter() {
                    @Override
                    public void channelRead(ChannelHandlerContext ctx, Object msg) {
                        if (msg instanceof HttpRequest) {
                            HttpRequest r = (HttpRequest) msg;
                            r.setUri(SocketFeed.onFeedPath(r.uri()));
                            SocketFeed.noteEngineIo(ctx, r);
                        }
                        ctx.fireChannelRead(msg);
                    }
                });
                pipeline.addBefore(WRONG_URL_HANDLER, "routes", new Routes());
                pipeline.addBefore(SOCKETIO_ENCODER, "eio4-binary", new SocketFeed.Eio4Binary());
            }
        });
        feed.attach(io);
        try {
            io.start();
        } catch (RuntimeException e) {
            workers.shutdownNow();
            throw new IOException("cannot listen on " + baseUrl(), e);
        }
        market.startTicking(trading);
        feed.start();
        System.out.println("backend replacement listening on " + baseUrl());
    }

    /** Stops listening, the price ticker and the feeds. */
    public void stop() {
        feed.stop();
        market.stopTicking();
        if (io != null) {
            io.stop();
        }
        if (workers != null) {
            workers.shutdownNow();
        }
    }

    /** The requests that are not socket.io: answered by the routes on a worker thread. */
    @ChannelHandler.Sharable
    final class Routes extends SimpleChannelInboundHandler<FullHttpRequest> {
        @Override
        protected void channelRead0(ChannelHandlerContext ctx, FullHttpRequest req) {
            String method = req.method().name();
            String uri = req.uri();
            String token = req.headers().get("authorization");
            byte[] body = ByteBufUtil.getBytes(req.content());
            boolean keepAlive = HttpUtil.isKeepAlive(req);
            workers.execute(() -> {
                Reply reply = serve(method, uri, token, body);
                FullHttpResponse res = new DefaultFullHttpResponse(HttpVersion.HTTP_1_1,
                        HttpResponseStatus.valueOf(reply.status), Unpooled.wrappedBuffer(reply.body));
                res.headers().set(HttpHeaderNames.CONTENT_TYPE, reply.type);
                res.headers().setInt(HttpHeaderNames.CONTENT_LENGTH, reply.body.length);
                if (keepAlive) {
                    res.headers().set(HttpHeaderNames.CONNECTION, HttpHeaderValues.KEEP_ALIVE);
                    ctx.writeAndFlush(res);
                } else {
                    ctx.writeAndFlush(res).addListener(ChannelFutureListener.CLOSE);
                }
            });
        }
    }

    Reply serve(String method, String uri, String token, byte[] raw) {
        Reply reply;
        try {
            URI u = URI.create(uri);
            String path = URLDecoder.decode(u.getRawPath(), StandardCharsets.UTF_8);
            Map<String, String> query = new LinkedHashMap<>();
            String rq = u.getRawQuery();
            if (rq != null) {
                for (String kv : rq.split("&")) {
                    int i = kv.indexOf('=');
                    if (i > 0) {
                        query.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8),
                                URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
                    }
                }
            }
            Call call = new Call(method, path, query, token, raw);
            Route best = null;
            for (Route r : routes) {
                if (r.matches(call.method, path) && (best == null || r.pattern.length() > best.pattern.length())) {
                    best = r;
                }
            }
            reply = best == null
                    ? refusal(new Refusal(404, "e-route-0001", "No such endpoint: " + call.method + " " + path))
                    : best.handler.handle(call);
        } catch (Refusal r) {
            reply = refusal(r);
        } catch (Exception e) {
            reply = refusal(new Refusal(500, "e-server-0001", String.valueOf(e)));
        }
        // What the call changed (orders, trades, positions, funds) goes out on the sockets at once.
        feed.events();
        return reply;
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(System.getProperty("server.port", "8089"));
        Path data = Path.of(System.getProperty("server.data", "stubs/server"));
        new BackendServer(data, port).start();
    }
}
