// Part of the small replacement for the app's broker backend, which can't be had: API keys. A user
// registers for API access (/dashboard/users/createuserwebmobile), reads the API catalogues
// (/dashboard/catalogue/formobileweb, from catalogues.json), and creates, lists, updates and deletes
// his applications (/dashboard/app/...), each with a generated public key and password; kept per user
// in memory.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class ApiKeys {

    /** Application status codes, as the app's Appstatus reads them. */
    static final int ACTIVE = 3;
    static final long YEAR_MS = 365L * 24 * 60 * 60 * 1000;

    final Sessions sessions;
    final JsonArray catalogues;
    final Set<String> registered = new HashSet<>();
    /** Applications by user ID, in the order they were created. */
    final Map<String, List<JsonObject>> apps = new LinkedHashMap<>();
    final SecureRandom random = new SecureRandom();

    ApiKeys(Sessions sessions, JsonArray catalogues) {
        this.sessions = sessions;
        this.catalogues = catalogues;
    }

    JsonObject catalogue(String name) {
        for (JsonElement e : catalogues) {
            if (e.getAsJsonObject().get("catalogueName").getAsString().equals(name)) {
                return e.getAsJsonObject();
            }
        }
        throw new BackendServer.Refusal(400, "e-app-0002", "No such catalogue: " + name);
    }

    String secret(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) {
            s.append(String.format("%02x", x));
        }
        return s.toString();
    }

    List<JsonObject> appsOf(String userID) {
        synchronized (apps) {
            return apps.computeIfAbsent(userID, k -> new ArrayList<>());
        }
    }

    JsonObject app(List<JsonObject> mine, String appName) {
        for (JsonObject a : mine) {
            if (a.get("appName").getAsString().equalsIgnoreCase(appName.trim())) {
                return a;
            }
        }
        return null;
    }

    void routes(BackendServer s) {
        s.route("POST", "/dashboard/users/createuserwebmobile", c -> {
            Sessions.User u = sessions.require(c.token);
            synchronized (registered) {
                return BackendServer.ok(new JsonObject(), registered.add(u.userID)
                        ? "Registered for API access" : "Already registered for API access");
            }
        });
        s.route("POST", "/dashboard/catalogue/formobileweb", c -> {
            sessions.require(c.token);
            JsonArray list = new JsonArray();
            long now = System.currentTimeMillis();
            for (JsonElement e : catalogues) {
                JsonObject x = e.getAsJsonObject().deepCopy();
                x.addProperty("validForm", String.valueOf(now));
                x.addProperty("validTill", String.valueOf(now + YEAR_MS));
                list.add(x);
            }
            JsonObject r = new JsonObject();
            r.add("catalogue", list);
            return BackendServer.ok(r);
        });
        s.route("POST", "/dashboard/app/getapplication", c -> {
            Sessions.User u = sessions.require(c.token);
            JsonArray list = new JsonArray();
            List<JsonObject> mine = appsOf(u.userID);
            synchronized (mine) {
                mine.forEach(a -> list.add(a.deepCopy()));
            }
            JsonObject r = new JsonObject();
            r.add("applications", list);
            return BackendServer.ok(r);
        });
        s.route("POST", "/dashboard/app/formobileweb", c -> {
            Sessions.User u = sessions.require(c.token);
            synchronized (registered) {
                if (!registered.contains(u.userID)) {
                    throw new BackendServer.Refusal(400, "e-app-0001", "Register for API access first");
                }
            }
            String name = c.str("appName").trim();
            if (name.isEmpty() || c.str("description").trim().isEmpty()) {
                throw new BackendServer.Refusal(400, "e-app-0003", "Enter the application's name and description");
            }
            JsonObject requested = c.body().getAsJsonObject("catalogue");
            JsonObject cat = catalogue(requested == null ? "" : requested.get("catalogueName").getAsString());
            List<JsonObject> mine = appsOf(u.userID);
            synchronized (mine) {
                if (app(mine, name) != null) {
                    throw new BackendServer.Refusal(400, "e-app-0004", "An application named " + name + " exists");
                }
                long now = System.currentTimeMillis();
                JsonObject catalogue = cat.deepCopy();
                catalogue.remove("applicationType");
                catalogue.addProperty("validForm", String.valueOf(now));
                catalogue.addProperty("validTill", String.valueOf(now + YEAR_MS));
                JsonObject a = new JsonObject();
                a.addProperty("appName", name);
                a.addProperty("appPassword", secret(6));
                a.addProperty("appStatus", ACTIVE);
                a.add("catalogue", catalogue);
                a.addProperty("companyName", "");
                a.addProperty("createBY", 2);
                a.addProperty("createOn", String.valueOf(now));
                a.addProperty("description", c.str("description").trim());
                JsonObject interActive = new JsonObject();
                interActive.addProperty("appKey", "");
                interActive.addProperty("secretKey", "");
                interActive.addProperty("source", "");
                a.add("interActive", interActive);
                a.addProperty("modifyBy", 2);
                a.addProperty("modifyOn", String.valueOf(now));
                a.addProperty("postBackUrl", "");
                a.addProperty("publicKey", secret(16));
                a.add("subscribeLimit", cat.get("subscribeLimit").deepCopy());
                a.add("trustedIP", new JsonArray());
                a.addProperty("userAccessType", false);
                a.addProperty("userID", u.userID);
                a.addProperty("applicationType", cat.get("applicationType").getAsString());
                a.addProperty("isExpand", false);
                mine.add(a);
                return BackendServer.ok(new JsonObject(), "Application " + name + " created");
            }
        });
        s.route("PUT", "/dashboard/app/formobileweb", c -> {
            Sessions.User u = sessions.require(c.token);
            List<JsonObject> mine = appsOf(u.userID);
            synchronized (mine) {
                JsonObject a = app(mine, c.str("appName"));
                if (a == null) {
                    throw new BackendServer.Refusal(404, "e-app-0005", "No application named " + c.str("appName"));
                }
                a.addProperty("description", c.str("description").trim());
                a.addProperty("postBackUrl", c.str("postBackUrl").trim());
                JsonObject requested = c.body().getAsJsonObject("catalogue");
                if (requested != null && requested.has("validTill")) {
                    a.getAsJsonObject("catalogue").addProperty("validTill", requested.get("validTill").getAsString());
                }
                a.addProperty("modifyOn", String.valueOf(System.currentTimeMillis()));
                return BackendServer.ok(new JsonObject(), "Application " + a.get("appName").getAsString() + " updated");
            }
        });
        s.route("POST", "/dashboard/app/deleteappmobileweb", c -> {
            Sessions.User u = sessions.require(c.token);
            List<JsonObject> mine = appsOf(u.userID);
            synchronized (mine) {
                JsonObject a = app(mine, c.str("appName"));
                if (a == null) {
                    throw new BackendServer.Refusal(404, "e-app-0005", "No application named " + c.str("appName"));
                }
                mine.remove(a);
                return BackendServer.ok(new JsonObject(), "Application " + a.get("appName").getAsString() + " deleted");
            }
        });
    }
}
