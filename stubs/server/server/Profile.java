// Part of the small replacement for the app's broker backend, which can't be had: the profile
// menu's services. Broker subscription plans (POST /brokersubscription, from plans.json) and the
// requests to subscribe to one (/brokersubscription/subscribepackage), recorded with payment pending:
// this replacement takes no payment. Refer and earn: referrals a
// user submits (/referandearn) and their status (/referandearn/status), kept per client in memory.
// Feedback and messages sent from the app (dashboard/feedback), kept per user in memory.
// A partner's SSO page (/partner/sso) showing the token it was opened with.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Profile {

    static final class SubscriptionRequest {
        String userID, topicName, title, price, requestedOn;
    }

    final Sessions sessions;
    final JsonArray plans;
    final List<SubscriptionRequest> subscriptions = new ArrayList<>();
    /** Referrals by client ID. */
    final Map<String, List<JsonObject>> referrals = new LinkedHashMap<>();
    /** Feedback and messages by user ID. */
    final Map<String, List<JsonObject>> feedback = new LinkedHashMap<>();

    Profile(Sessions sessions, JsonArray plans) {
        this.sessions = sessions;
        this.plans = plans;
    }

    JsonObject plan(String topicName) {
        for (JsonElement e : plans) {
            if (e.getAsJsonObject().get("topicName").getAsString().equals(topicName)) {
                return e.getAsJsonObject();
            }
        }
        throw new BackendServer.Refusal(400, "e-subscription-0001", "No such plan: " + topicName);
    }

    void routes(BackendServer s) {
        // The SSO partner's page (the app's SSO links open it with the token of /common/ssoencryption):
        // shows the token it received and the sign-on sealed in it (client code|type|time).
        s.route("GET", "/partner/sso", c -> {
            String token = c.query.getOrDefault("token", "");
            return Edis.page("<p id=\"token\">" + token + "</p><p id=\"signon\">" + FieldCipher.open(token) + "</p>");
        });
        s.route("POST", "/brokersubscription", c -> {
            sessions.require(c.token);
            JsonObject r = new JsonObject();
            r.add("brokerSubscription", plans.deepCopy());
            return BackendServer.ok(r);
        });
        s.route("POST", "/brokersubscription/subscribepackage", c -> {
            Sessions.User u = sessions.require(c.token);
            // The plan's own price stands, whatever price the request carries.
            JsonObject plan = plan(c.str("topicName"));
            synchronized (subscriptions) {
                for (SubscriptionRequest x : subscriptions) {
                    if (x.userID.equals(u.userID) && x.topicName.equals(plan.get("topicName").getAsString())) {
                        return BackendServer.ok(new JsonObject(), "Subscription to " + x.title
                                + " already requested on " + x.requestedOn + "; payment pending");
                    }
                }
                SubscriptionRequest x = new SubscriptionRequest();
                x.userID = u.userID;
                x.topicName = plan.get("topicName").getAsString();
                x.title = plan.get("title").getAsString();
                x.price = plan.get("price").getAsString();
                x.requestedOn = Market.now();
                subscriptions.add(x);
                return BackendServer.ok(new JsonObject(), "Subscription to " + x.title + " requested at Rs. "
                        + x.price + "; payment pending");
            }
        });
        s.route("POST", "/referandearn", c -> {
            Sessions.User u = sessions.require(c.token);
            String name = c.str("referalName").trim();
            String mobile = c.str("mobileNumber").trim();
            String email = c.str("emailID").trim();
            if (name.length() < 5) {
                throw new BackendServer.Refusal(400, "e-refer-0001", "Enter the friend's name (5 characters or more)");
            }
            if (!mobile.matches("\\d{10}") && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                throw new BackendServer.Refusal(400, "e-refer-0002", "Enter a 10-digit mobile number or an e-mail address");
            }
            List<JsonObject> mine;
            synchronized (referrals) {
                mine = referrals.computeIfAbsent(u.accountID, k -> new ArrayList<>());
            }
            synchronized (mine) {
                for (JsonObject x : mine) {
                    if ((!mobile.isEmpty() && mobile.equals(x.get("mobileNumber").getAsString()))
                            || (!email.isEmpty() && email.equalsIgnoreCase(x.get("emailId").getAsString()))) {
                        throw new BackendServer.Refusal(400, "e-refer-0003", name + " has been referred already");
                    }
                }
                JsonObject x = new JsonObject();
                x.addProperty("clientID", u.accountID);
                x.addProperty("referalName", name);
                x.addProperty("emailId", email);
                x.addProperty("mobileNumber", mobile);
                x.addProperty("createdOn", Market.now());
                // 0: referred, not yet opened an account.
                x.addProperty("referalStatus", 0);
                mine.add(x);
            }
            return BackendServer.ok(new JsonObject(), "Thank you, " + name + " has been referred");
        });
        s.route("POST", "dashboard/feedback", c -> {
            Sessions.User u = sessions.require(c.token);
            String type = c.str("feedbackType");
            String message = c.str("message").trim();
            if (message.isEmpty()) {
                throw new BackendServer.Refusal(400, "e-feedback-0001", "Write your message");
            }
            JsonObject x = new JsonObject();
            x.addProperty("userID", u.userID);
            x.addProperty("feedbackType", type);
            x.addProperty("message", message);
            x.addProperty("attchment", c.str("attchment"));
            x.addProperty("createdOn", Market.now());
            JsonArray list = new JsonArray();
            synchronized (feedback) {
                List<JsonObject> mine = feedback.computeIfAbsent(u.userID, k -> new ArrayList<>());
                mine.add(x);
                mine.forEach(f -> list.add(f.deepCopy()));
            }
            JsonObject r = new JsonObject();
            r.add("sendFeedback", list);
            return BackendServer.ok(r, "Thank you. Your message (" + type + ") has been sent.");
        });
        s.route("POST", "/referandearn/status", c -> {
            Sessions.User u = sessions.require(c.token);
            JsonArray list = new JsonArray();
            List<JsonObject> mine;
            synchronized (referrals) {
                mine = referrals.getOrDefault(u.accountID, new ArrayList<>());
            }
            synchronized (mine) {
                mine.forEach(x -> list.add(x.deepCopy()));
            }
            JsonObject r = new JsonObject();
            r.add("referAndEarnList", list);
            return BackendServer.ok(r);
        });
    }
}
