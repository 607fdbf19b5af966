// A small replacement for the app's broker backend, which can't be had (no registry serves it).
// It listens on 127.0.0.1 only, keeps its state in memory and answers the app's JSON (Gson) and
// protobuf calls from that state. Settings: -Dserver.port (default 8089), -Dserver.data (the
// folder holding users.json, instruments.json, enums.json, menus.json; default stubs/server).
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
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
    HttpServer http;

    BackendServer(Path dataDir, int port) throws IOException {
        this.dataDir = dataDir;
        this.port = port;
        this.enums = JsonParser.parseString(read("enums.json")).getAsJsonObject();
        this.menus = JsonParser.parseString(read("menus.json")).getAsJsonArray();
        this.market = new Market(JsonParser.parseString(read("instruments.json")).getAsJsonArray());
        this.sessions = new Sessions(JsonParser.parseString(read("users.json")).getAsJsonArray());
        this.trading = new Trading(sessions, market);
        this.watchlists = new Watchlists(sessions, market);
        startUpRoutes();
        sessions.routes(this);
        market.routes(this, sessions);
        trading.routes(this);
        watchlists.routes(this);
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
            r.add("SSOimportantLinks", new JsonArray());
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

    // ---- HTTP ----

    void start() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.start();
        market.startTicking(trading);
        System.out.println("backend replacement listening on " + baseUrl());
    }

    void serve(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            String path = URLDecoder.decode(ex.getRequestURI().getRawPath(), StandardCharsets.UTF_8);
            Map<String, String> query = new LinkedHashMap<>();
            String rq = ex.getRequestURI().getRawQuery();
            if (rq != null) {
                for (String kv : rq.split("&")) {
                    int i = kv.indexOf('=');
                    if (i > 0) {
                        query.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8),
                                URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
                    }
                }
            }
            String token = ex.getRequestHeaders().getFirst("authorization");
            Call call = new Call(ex.getRequestMethod(), path, query, token, ex.getRequestBody().readAllBytes());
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
        ex.getResponseHeaders().set("Content-Type", reply.type);
        ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply.body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(System.getProperty("server.port", "8089"));
        Path data = Path.of(System.getProperty("server.data", "stubs/server"));
        new BackendServer(data, port).start();
    }
}
