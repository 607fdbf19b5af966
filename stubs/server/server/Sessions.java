// Part of the small replacement for the app's broker backend, which can't be had: the users it is
// started with (users.json), the sign-in steps (user, password, answers / OTP / TOTP / PIN), one
// token per session, the sessions list and logout.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class Sessions {

    static final class User {
        String userID, accountID, memberID, displayName, password, pin, otp, totpSecret, email, mobile, pan;
        int authenticationType;
        /** The broker reset the password: the next sign-in must change it (isPasswordReset). */
        boolean passwordReset;
        Map<String, String> questions = new LinkedHashMap<>();
        Map<String, String> answers = new LinkedHashMap<>();
        double cash;
        JsonArray holdings;
        /** Start MTF (margin trading) holdings, as holdings (segment, id, quantity, avgPrice). */
        JsonArray mtfHoldings;
        /** The user's bank accounts (bankName, accountNumber, accountType, bankBranchName, bankCity, bankIFSCCode). */
        JsonArray banks;
        /** The requestID handed out by validateuser and returned by validatepassword. */
        volatile String requestID = "";
        /** The push-notification token of each of the user's devices. */
        final Map<String, String> deviceTokens = new ConcurrentHashMap<>();
        /** The OTP that confirms freezing the account; a frozen account signs in no more. */
        volatile String freezeOtp = "";
        volatile boolean frozen;
        /** The broker blocked the user (users.json "blocked"): no sign-in until a right reset OTP unblocks him. */
        volatile boolean blocked;
        /** The security image the user chose at the first sign-in (an index into IMAGES), -1 for none yet. */
        volatile int imageIndex = -1;
        /** The broker asks the user to accept the risk disclosure at sign-in until he agrees to it. */
        boolean showRiskDisclosure;
        volatile String riskAck = "";
    }

    static final class Session {
        /** id is what the sessions list shows; the token is only ever given to its own holder. */
        final String token, id, userID, loginTime, source;

        Session(String token, String userID, String loginTime, String source) {
            this.token = token;
            this.id = UUID.randomUUID().toString().substring(0, 8);
            this.userID = userID;
            this.loginTime = loginTime;
            this.source = source;
        }
    }

    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, Session> sessions = new ConcurrentHashMap<>();
    /** Guest sessions (token to guest id): market data only; and the OTP each device was sent. */
    final Map<String, String> guests = new ConcurrentHashMap<>();
    final Map<String, String> guestOtps = new ConcurrentHashMap<>();
    /**
     * Forgot password: the auth token the OTP request answered, to its user and the OTP sent; then
     * the token a right OTP answers, to its user, good for one auth/changepassword.
     */
    final Map<String, String[]> resetOtps = new ConcurrentHashMap<>();
    final Map<String, String> resetTokens = new ConcurrentHashMap<>();
    final java.util.concurrent.atomic.AtomicLong guestIds = new java.util.concurrent.atomic.AtomicLong(9000);
    final java.security.SecureRandom random = new java.security.SecureRandom();
    /** The 2FA questions a user picks from at the first sign-in, by QuestionId. */
    static final String[] QUESTIONS = {"Your favourite colour?", "Your first school?", "Your mother's maiden name?",
            "The city you were born in?", "Your first pet's name?", "Your favourite food?", "Your childhood hero?",
            "Your first car?", "Your favourite book?", "Your favourite film?", "The street you grew up on?",
            "Your best friend at school?", "Your favourite sport?", "Your father's middle name?", "Your dream job?",
            "Your favourite teacher?", "Your favourite holiday place?", "Your first employer?",
            "Your favourite song?", "Your grandmother's first name?"};
    /** The security images (base64 PNG), one plain colour each; a user's image is shown at the next sign-in. */
    static final String[] IMAGES = images(0xff1e88e5, 0xff43a047, 0xffe53935, 0xfffdd835, 0xff8e24aa, 0xfffb8c00);

    Sessions(JsonArray data) {
        for (JsonElement e : data) {
            JsonObject o = e.getAsJsonObject();
            User u = new User();
            u.userID = o.get("userID").getAsString();
            u.accountID = text(o, "accountID", u.userID);
            u.memberID = text(o, "memberID", "");
            u.displayName = text(o, "displayName", u.userID);
            u.password = text(o, "password", "");
            u.pin = text(o, "pin", "");
            u.otp = text(o, "otp", "");
            u.totpSecret = text(o, "totpSecret", "");
            u.email = text(o, "email", "");
            u.mobile = text(o, "mobile", "");
            u.pan = text(o, "pan", "");
            u.authenticationType = o.has("authenticationType") ? o.get("authenticationType").getAsInt() : 1;
            u.passwordReset = o.has("passwordReset") && o.get("passwordReset").getAsBoolean();
            u.showRiskDisclosure = o.has("showRiskDisclosure") && o.get("showRiskDisclosure").getAsBoolean();
            u.blocked = o.has("blocked") && o.get("blocked").getAsBoolean();
            if (o.has("questions")) {
                o.getAsJsonObject("questions").entrySet().forEach(q -> u.questions.put(q.getKey(), q.getValue().getAsString()));
            }
            if (o.has("answers")) {
                o.getAsJsonObject("answers").entrySet().forEach(a -> u.answers.put(a.getKey(), a.getValue().getAsString()));
            }
            u.cash = o.has("cash") ? o.get("cash").getAsDouble() : 0;
            u.holdings = o.has("holdings") ? o.getAsJsonArray("holdings") : new JsonArray();
            u.mtfHoldings = o.has("mtfHoldings") ? o.getAsJsonArray("mtfHoldings") : new JsonArray();
            u.banks = o.has("banks") ? o.getAsJsonArray("banks") : new JsonArray();
            users.put(u.userID.toUpperCase(), u);
        }
    }

    static String[] images(int... colours) {
        String[] out = new String[colours.length];
        for (int i = 0; i < colours.length; i++) {
            java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_ARGB);
            for (int x = 0; x < 64; x++) {
                img.setRGB(x % 8, x / 8, colours[i]);
            }
            java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
            try {
                javax.imageio.ImageIO.write(img, "png", png);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            out[i] = java.util.Base64.getEncoder().encodeToString(png.toByteArray());
        }
        return out;
    }

    /** The user a first-sign-in step names, holding the requestID that validateuser handed out. */
    User firstSignIn(BackendServer.Call c) {
        User u = known(FieldCipher.open(c.str("userID")));
        if (u.requestID.isEmpty() || !u.requestID.equals(c.str("requestID"))) {
            throw new BackendServer.Refusal(400, "e-login-0006", "Invalid request, please log in again");
        }
        return u;
    }

    static String text(JsonObject o, String name, String fallback) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : fallback;
    }

    User userOf(String token) {
        Session s = token == null ? null : sessions.get(token);
        return s == null ? null : users.get(s.userID.toUpperCase());
    }

    /** The user of a live session, or the refusal the app treats as a session that ended. */
    User require(String token) {
        User u = userOf(token);
        if (u == null) {
            throw new BackendServer.Refusal(401, "e-session-0007", "Session expired or invalid, please log in again");
        }
        return u;
    }

    /** A user's or a guest's live session. */
    boolean live(String token) {
        return userOf(token) != null || (token != null && guests.containsKey(token));
    }

    void requireLive(String token) {
        if (!live(token)) {
            throw new BackendServer.Refusal(401, "e-session-0007", "Session expired or invalid, please log in again");
        }
    }

    String openGuest() {
        String token = UUID.randomUUID().toString().replace("-", "");
        guests.put(token, "GUEST" + guestIds.incrementAndGet());
        return token;
    }

    User known(String userID) {
        User u = userID == null ? null : users.get(userID.trim().toUpperCase());
        if (u == null) {
            throw new BackendServer.Refusal(400, "e-login-0001", "Invalid user ID");
        }
        if (u.frozen) {
            throw new BackendServer.Refusal(403, "e-login-0009", "Account is frozen");
        }
        return u;
    }

    void checkPassword(User u, String password) {
        if (!u.password.equals(password)) {
            throw new BackendServer.Refusal(400, "e-login-0002", "Invalid password");
        }
    }

    Session open(User u, String source) {
        Session s = new Session(UUID.randomUUID().toString().replace("-", ""), u.userID, Market.now(),
                source == null || source.isEmpty() ? "MobileAndroid" : source);
        sessions.put(s.token, s);
        return s;
    }

    /** The login result the app stores (ValidateAnswerResponse / ValidateAnswerTotpResponse). */
    JsonObject loginResult(User u, Session s) {
        JsonObject r = new JsonObject();
        r.addProperty("userID", u.userID);
        r.addProperty("accountID", u.accountID);
        r.addProperty("displayName", u.displayName);
        JsonArray ex = new JsonArray();
        JsonArray pc = new JsonArray();
        for (String seg : new String[]{"NSECM", "NSEFO", "BSECM"}) {
            JsonObject x = new JsonObject();
            x.addProperty("exchangeSegment", seg);
            ex.add(x);
            JsonObject p = new JsonObject();
            p.addProperty("participantCode", "");
            p.addProperty("exchangeSegment", seg);
            pc.add(p);
        }
        r.add("exchange", ex);
        r.addProperty("isPasswordReset", u.passwordReset);
        r.addProperty("orderTypes", 15);
        r.addProperty("productCode", 7);
        r.addProperty("token", s.token);
        r.add("participantCode", pc);
        r.addProperty("lastLoginTime", s.loginTime);
        r.addProperty("showPasswordExpiryMessage", false);
        r.addProperty("passwordExpiryRemainingDays", "");
        r.addProperty("showExchangeExpiryDateMessage", false);
        r.addProperty("exchangeExpiryDateMessage", "");
        r.addProperty("maxScripPerSession", 1000);
        r.addProperty("maxMWAllowed", 10);
        r.addProperty("memberID", u.memberID);
        r.addProperty("isTransactionPasswordReset", false);
        r.addProperty("BOID", "");
        r.addProperty("isPOAEnabled", false);
        r.addProperty("showRiskDisclosure", u.showRiskDisclosure && !"Agreed".equals(u.riskAck));
        r.addProperty("displayNomineePopup", false);
        r.addProperty("nomineeUrl", "");
        r.addProperty("suspendedStatus", false);
        r.addProperty("KRADetail", "");
        r.addProperty("KRALink", "");
        r.addProperty("userWiseOrderSlicing", false);
        r.addProperty("NominationPopUpMessage", "");
        r.addProperty("NominationPopUpMessageLink", "");
        return r;
    }

    /** RFC 6238 code (30 s steps, 6 digits, HMAC-SHA1) for a base32 secret; the step before and after count too. */
    static boolean totpMatches(String secret, String code) {
        if (secret.isEmpty() || code == null) {
            return false;
        }
        try {
            byte[] key = base32(secret);
            long step = System.currentTimeMillis() / 30000;
            for (long t = step - 1; t <= step + 1; t++) {
                Mac mac = Mac.getInstance("HmacSHA1");
                mac.init(new SecretKeySpec(key, "HmacSHA1"));
                byte[] h = mac.doFinal(ByteBuffer.allocate(8).putLong(t).array());
                int o = h[h.length - 1] & 0xf;
                int bin = ((h[o] & 0x7f) << 24) | ((h[o + 1] & 0xff) << 16) | ((h[o + 2] & 0xff) << 8) | (h[o + 3] & 0xff);
                if (String.format("%06d", bin % 1_000_000).equals(code.trim())) {
                    return true;
                }
            }
            return false;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    static byte[] base32(String s) {
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        int buffer = 0, bits = 0;
        for (char c : s.toUpperCase().replace("=", "").replace(" ", "").toCharArray()) {
            buffer = (buffer << 5) | alphabet.indexOf(c);
            bits += 5;
            if (bits >= 8) {
                out.write((buffer >> (bits - 8)) & 0xff);
                bits -= 8;
            }
        }
        return out.toByteArray();
    }

    /** A second factor given as a PIN field: the user's OTP or a current TOTP code. */
    boolean secondFactor(User u, String code) {
        return (!u.otp.isEmpty() && u.otp.equals(code)) || totpMatches(u.totpSecret, code);
    }

    void routes(BackendServer s) {
        s.route("POST", "auth/guest", c -> {
            String token = openGuest();
            String id = guests.get(token);
            JsonObject r = new JsonObject();
            r.addProperty("userID", id);
            r.addProperty("clientID", id);
            r.addProperty("lastUpdate", Market.now());
            r.addProperty("token", token);
            r.add("dataLevel", response("Level1"));
            r.addProperty("maxScripPersession", 50);
            r.addProperty("userType", "Guest");
            r.add("listTouchline", response("1502"));
            r.add("listMarketDepth", response("1501"));
            r.addProperty("source", c.str("source"));
            r.addProperty("vendorCode", "");
            r.addProperty("displayName", "Guest");
            return BackendServer.ok(r);
        });
        // A guest's OTP: a new code per device, shown on the server's console in place of a text message;
        // four digits, as the app's guest OTP screen has four boxes.
        s.route("POST", "auth/otp", c -> {
            String device = c.str("deviceId");
            String otp = String.format("%04d", random.nextInt(10_000));
            guestOtps.put(device, otp);
            System.out.println("guest OTP for device " + device + ": " + otp);
            JsonObject r = new JsonObject();
            r.addProperty("deviceId", device);
            return BackendServer.ok(r, "OTP sent");
        });
        s.route("POST", "auth/validateotp", c -> {
            String device = c.str("deviceId");
            // The forgot-password OTP comes with the auth token its request answered in place of a device.
            String[] reset = resetOtps.get(device);
            if (reset != null) {
                if (!reset[1].equals(c.str("otp").trim())) {
                    throw new BackendServer.Refusal(400, "e-otp-0001", "Invalid OTP");
                }
                resetOtps.remove(device);
                User u = known(reset[0]);
                u.blocked = false;
                String token = UUID.randomUUID().toString().replace("-", "");
                resetTokens.put(token, u.userID);
                JsonObject r = new JsonObject();
                r.addProperty("brokerID", "");
                r.addProperty("clientID", u.accountID);
                r.addProperty("displayName", u.displayName);
                r.addProperty("source", c.str("source"));
                r.addProperty("token", token);
                r.addProperty("userID", u.userID);
                return BackendServer.ok(r, "OTP verified, set the new password");
            }
            String sent = guestOtps.get(device);
            if (sent == null || !c.str("otp").trim().matches("\\d+")
                    || Integer.parseInt(c.str("otp").trim()) != Integer.parseInt(sent)) {
                throw new BackendServer.Refusal(400, "e-otp-0001", "Invalid OTP");
            }
            guestOtps.remove(device);
            String token = openGuest();
            String id = guests.get(token);
            JsonObject r = new JsonObject();
            r.addProperty("brokerID", "");
            r.addProperty("clientID", id);
            r.addProperty("displayName", "Guest");
            r.addProperty("source", c.str("source"));
            r.addProperty("token", token);
            r.addProperty("userID", id);
            return BackendServer.ok(r);
        });
        // Forgot password: the user and PAN it names get an OTP on the server's console and the auth token it goes with.
        BackendServer.Handler resetOtp = c -> {
            Map<Integer, String> f = fields(c.raw);
            User u = known(FieldCipher.open(f.getOrDefault(1, "")));
            if (u.pan.isEmpty() || !u.pan.equalsIgnoreCase(f.getOrDefault(3, "").trim())) {
                throw new BackendServer.Refusal(400, "e-forgot-0001", "User ID and PAN do not match");
            }
            String authToken = UUID.randomUUID().toString().replace("-", "");
            resetOtps.put(authToken, new String[]{u.userID, sendResetOtp(u)});
            return BackendServer.proto(Pb.header("success", "s-forgot-0001", "OTP sent to the registered mobile")
                    .msg(4, new Pb().str(1, authToken)));
        };
        s.route("POST", "/auth/v2/forgotpassword", resetOtp);
        s.route("POST", "/auth/v2/authotp", resetOtp);
        // Unblock: only a blocked user gets the reset OTP; the right OTP unblocks him (auth/validateotp).
        s.route("POST", "/auth/v2/unblockuser", c -> {
            if (!known(FieldCipher.open(fields(c.raw).getOrDefault(1, ""))).blocked) {
                throw new BackendServer.Refusal(400, "e-unblock-0001", "User is not blocked");
            }
            return resetOtp.handle(c);
        });
        s.route("POST", "auth/regenerateotp", c -> {
            User u = known(FieldCipher.open(c.str("userID")));
            int sent = 0;
            for (String[] reset : resetOtps.values()) {
                if (reset[0].equals(u.userID)) {
                    reset[1] = sendResetOtp(u);
                    sent++;
                }
            }
            if (sent == 0) {
                throw new BackendServer.Refusal(400, "e-otp-0002", "No OTP was requested for this user");
            }
            return BackendServer.ok(new JsonObject(), "OTP sent again");
        });
        // The forgot-password token (from auth/validateotp) or a session with the old password.
        s.route("POST", "auth/changepassword", c -> {
            String resetUser = c.token == null ? null : resetTokens.remove(c.token);
            User u = resetUser != null ? known(resetUser) : require(c.token);
            String old = FieldCipher.open(c.str("oldLoginPassword"));
            String fresh = FieldCipher.open(c.str("nwLoginPassword"));
            if (resetUser == null) {
                checkPassword(u, old);
            }
            if (fresh.length() < 6) {
                throw new BackendServer.Refusal(400, "e-password-0001", "The new password needs at least 6 characters");
            }
            if (!fresh.equals(FieldCipher.open(c.str("confirmNewLoginPassword")))) {
                throw new BackendServer.Refusal(400, "e-password-0002", "The passwords do not match");
            }
            if (fresh.equals(u.password)) {
                throw new BackendServer.Refusal(400, "e-password-0003", "The new password must differ from the old one");
            }
            u.password = fresh;
            u.passwordReset = false;
            JsonObject r = new JsonObject();
            r.addProperty("userID", u.userID);
            r.addProperty("accountID", u.accountID);
            r.addProperty("displayName", u.displayName);
            r.addProperty("isPasswordReset", true);
            r.addProperty("orderTypes", 15);
            r.addProperty("productCode", 7);
            return BackendServer.ok(r, "Password changed");
        });
        // Forgot PIN: the user and PAN it names get a new four-digit PIN, shown on the server's console in place of a text message.
        s.route("POST", "/auth/forgotpin", c -> {
            User u = known(FieldCipher.open(c.str("userID")));
            if (u.pan.isEmpty() || !u.pan.equalsIgnoreCase(c.str("panNo").trim())) {
                throw new BackendServer.Refusal(400, "e-forgot-0001", "User ID and PAN do not match");
            }
            u.pin = String.format("%04d", random.nextInt(10_000));
            System.out.println("new PIN for user " + u.userID + ": " + u.pin);
            JsonObject r = new JsonObject();
            r.addProperty("response", "PIN reset");
            return BackendServer.ok(r, "PIN reset, the new PIN is sent to the registered mobile");
        });
        // The signed-in user's 2FA questions, and new answers to them (each one of the user's questions, none empty).
        s.route("POST", "auth/user2faquestions", c -> {
            User u = require(c.token);
            JsonArray qa = new JsonArray();
            for (Map.Entry<String, String> q : u.questions.entrySet()) {
                JsonObject o = new JsonObject();
                o.addProperty("QIndex", Integer.parseInt(q.getKey()));
                o.addProperty("question", q.getValue());
                qa.add(o);
            }
            JsonObject r = new JsonObject();
            r.add("QAList", qa);
            return BackendServer.ok(r);
        });
        s.route("PUT", "auth/user2faanswers", c -> {
            User u = require(c.token);
            JsonArray given = c.body().has("answers") ? c.body().getAsJsonArray("answers") : new JsonArray();
            Map<String, String> fresh = new LinkedHashMap<>();
            for (JsonElement e : given) {
                JsonObject a = e.getAsJsonObject();
                String index = a.get("QuestionId").getAsString();
                String text = Sessions.text(a, "AnswerText", "").trim();
                if (!u.questions.containsKey(index) || text.isEmpty()) {
                    throw new BackendServer.Refusal(400, "e-2fa-0001", "Answer each of your questions");
                }
                fresh.put(index, text);
            }
            if (fresh.isEmpty()) {
                throw new BackendServer.Refusal(400, "e-2fa-0001", "Answer each of your questions");
            }
            u.answers.putAll(fresh);
            JsonObject r = new JsonObject();
            r.addProperty("answerSet", true);
            return BackendServer.ok(r, "Answers saved");
        });
        s.route("POST", "/auth/changepin", c -> {
            User u = require(c.token);
            String fresh = FieldCipher.open(c.str("newPin"));
            if (u.pin.isEmpty() || !u.pin.equals(FieldCipher.open(c.str("oldPin")))) {
                throw new BackendServer.Refusal(400, "e-login-0005", "Invalid PIN");
            }
            if (!fresh.matches("\\d{4,6}")) {
                throw new BackendServer.Refusal(400, "e-pin-0001", "PIN must be 4 to 6 digits");
            }
            u.pin = fresh;
            JsonObject r = new JsonObject();
            r.addProperty("userID", u.userID);
            r.addProperty("accountID", u.accountID);
            r.addProperty("displayName", u.displayName);
            return BackendServer.ok(r, "PIN changed");
        });
        s.route("POST", "/auth/validateuser", c -> {
            User u = known(FieldCipher.open(c.str("userID")));
            if (u.blocked) {
                throw new BackendServer.Refusal(400, "e-login-0010", "User is blocked, unblock it to sign in");
            }
            u.requestID = UUID.randomUUID().toString();
            JsonObject r = new JsonObject();
            r.addProperty("image", u.imageIndex < 0 ? "" : IMAGES[u.imageIndex]);
            r.addProperty("imageIndex", Math.max(u.imageIndex, 0));
            r.addProperty("requestID", u.requestID);
            return BackendServer.ok(r);
        });
        s.route("POST", "/auth/validatepassword", c -> {
            User u = known(FieldCipher.open(c.str("userID")));
            checkPassword(u, FieldCipher.open(c.str("password")));
            JsonArray qa = new JsonArray();
            for (Map.Entry<String, String> q : u.questions.entrySet()) {
                JsonObject o = new JsonObject();
                o.addProperty("QIndex", Integer.parseInt(q.getKey()));
                o.addProperty("question", q.getValue());
                qa.add(o);
            }
            JsonObject r = new JsonObject();
            r.add("QAList", qa);
            r.addProperty("newAuthenticationType", u.authenticationType);
            r.addProperty("authenticationType", u.authenticationType);
            r.addProperty("requestID", u.requestID);
            r.addProperty("userID", u.userID);
            r.addProperty("ID", u.userID);
            return BackendServer.ok(r);
        });
        // First sign-in of a user with no 2FA answers yet (validatepassword gave no questions): the
        // questions to pick from, the answers to the picked ones, then a security image.
        s.route("POST", "/auth/allquestions", c -> {
            User u = firstSignIn(c);
            JsonArray qa = new JsonArray();
            for (int i = 0; i < QUESTIONS.length; i++) {
                JsonObject o = new JsonObject();
                o.addProperty("QuestionId", i + 1);
                o.addProperty("QuestionText", QUESTIONS[i]);
                qa.add(o);
            }
            JsonObject r = new JsonObject();
            r.add("QAList", qa);
            r.addProperty("requestID", u.requestID);
            return BackendServer.ok(r);
        });
        s.route("POST", "/auth/saveanswers", c -> {
            User u = firstSignIn(c);
            if (!u.answers.isEmpty()) {
                throw new BackendServer.Refusal(400, "e-2fa-0002", "Answers are already set");
            }
            JsonArray given = c.body().has("answers") ? c.body().getAsJsonArray("answers") : new JsonArray();
            Map<String, String> fresh = new LinkedHashMap<>();
            for (JsonElement e : given) {
                JsonObject a = e.getAsJsonObject();
                int id = a.get("QuestionId").getAsInt();
                String text = Sessions.text(a, "AnswerText", "").trim();
                if (id < 1 || id > QUESTIONS.length || text.isEmpty()) {
                    throw new BackendServer.Refusal(400, "e-2fa-0001", "Answer each of your questions");
                }
                fresh.put(String.valueOf(id), text);
            }
            if (fresh.size() < 2) {
                throw new BackendServer.Refusal(400, "e-2fa-0003", "Pick and answer two different questions");
            }
            for (String id : fresh.keySet()) {
                u.questions.put(id, QUESTIONS[Integer.parseInt(id) - 1]);
            }
            u.answers.putAll(fresh);
            JsonObject r = new JsonObject();
            r.addProperty("userID", u.userID);
            r.addProperty("accountID", u.accountID);
            r.addProperty("displayName", u.displayName);
            r.addProperty("answerSet", true);
            r.addProperty("requestID", u.requestID);
            return BackendServer.ok(r, "Answers saved");
        });
        s.route("POST", "/auth/allimages", c -> {
            User u = firstSignIn(c);
            JsonArray list = new JsonArray();
            for (int i = 0; i < IMAGES.length; i++) {
                JsonObject o = new JsonObject();
                o.addProperty("imageIndex", String.valueOf(i));
                o.addProperty("image", IMAGES[i]);
                list.add(o);
            }
            JsonObject r = new JsonObject();
            r.add("imageList", list);
            r.addProperty("memberID", u.memberID);
            r.addProperty("requestID", u.requestID);
            return BackendServer.ok(r);
        });
        s.route("POST", "/auth/saveimage", c -> {
            User u = firstSignIn(c);
            int index;
            try {
                index = Integer.parseInt(c.str("imageIndex").trim());
            } catch (NumberFormatException e) {
                index = -1;
            }
            if (index < 0 || index >= IMAGES.length) {
                throw new BackendServer.Refusal(400, "e-2fa-0004", "Choose one of the images");
            }
            u.imageIndex = index;
            JsonObject r = new JsonObject();
            r.addProperty("imageSet", true);
            r.addProperty("requestID", u.requestID);
            return BackendServer.ok(r, "Image saved");
        });
        s.route("POST", "auth/validateanswer", c -> {
            User u = known(FieldCipher.open(c.str("userID")));
            checkPassword(u, FieldCipher.open(c.str("password")));
            JsonArray given = c.body().has("QAList") ? c.body().getAsJsonArray("QAList") : new JsonArray();
            int right = 0;
            for (JsonElement e : given) {
                JsonObject a = e.getAsJsonObject();
                String expected = u.answers.get(a.get("QIndex").getAsString());
                if (expected != null && expected.equalsIgnoreCase(Sessions.text(a, "answer", "").trim())) {
                    right++;
                }
            }
            if (right == 0 || right != given.size()) {
                throw new BackendServer.Refusal(400, "e-login-0003", "Invalid answers");
            }
            return BackendServer.ok(loginResult(u, open(u, c.str("source"))));
        });
        BackendServer.Handler totp = c -> {
            User u = known(FieldCipher.open(c.str("userID")));
            if (!FieldCipher.open(c.str("password")).isEmpty()) {
                checkPassword(u, FieldCipher.open(c.str("password")));
            }
            if (!secondFactor(u, FieldCipher.open(c.str("pin")))) {
                throw new BackendServer.Refusal(400, "e-login-0004", "Invalid OTP");
            }
            return BackendServer.ok(loginResult(u, open(u, c.str("source"))));
        };
        s.route("POST", "/auth/verifytotp", totp);
        s.route("POST", "/auth/verifytotpmobile", totp);
        s.route("POST", "/auth/loginwithpinotp", totp);
        s.route("POST", "/auth/loginwithpin", c -> {
            User u = known(FieldCipher.open(c.str("userID")));
            if (!FieldCipher.open(c.str("password")).isEmpty()) {
                checkPassword(u, FieldCipher.open(c.str("password")));
            }
            if (u.pin.isEmpty() || !u.pin.equals(FieldCipher.open(c.str("pin")))) {
                throw new BackendServer.Refusal(400, "e-login-0005", "Invalid PIN");
            }
            return BackendServer.ok(loginResult(u, open(u, c.str("source"))));
        });
        // The device checked the fingerprint; the server checks the user's saved password.
        s.route("POST", "/auth/validatefingerprint", c -> {
            User u = known(FieldCipher.open(c.str("userID")));
            checkPassword(u, FieldCipher.open(c.str("password")));
            return BackendServer.ok(loginResult(u, open(u, c.str("source"))));
        });
        s.route("POST", "/auth/setpin", c -> {
            User u = require(c.token);
            String pin = FieldCipher.open(c.str("pin"));
            if (!pin.matches("\\d{4,6}")) {
                throw new BackendServer.Refusal(400, "e-pin-0001", "PIN must be 4 to 6 digits");
            }
            u.pin = pin;
            JsonObject r = new JsonObject();
            r.addProperty("userID", u.userID);
            return BackendServer.ok(r, "PIN set");
        });
        s.route("POST", "common/getinteractivetoken", c -> {
            // A session of its own for the interactive side, for the same user.
            User u = require(c.token);
            JsonObject r = new JsonObject();
            r.addProperty("token", open(u, "Interactive").token);
            return BackendServer.ok(r);
        });
        s.route("POST", "dashboard/notification/tokenUpdate", c -> {
            User u = require(c.token);
            u.deviceTokens.put(c.str("deviceID"), c.str("clientToken"));
            System.out.println("device token for user " + u.userID + ": " + c.str("deviceID") + " " + c.str("clientToken"));
            JsonObject r = new JsonObject();
            r.addProperty("userID", u.userID);
            return BackendServer.ok(r, "Token updated");
        });
        // The user's answer to the risk disclosure ("Agreed" or "Disagreed"); an agreed one is asked no more.
        s.route("POST", "auth/updateriskack", c -> {
            User u = require(c.token);
            if (!"Agreed".equals(c.str("ackType")) && !"Disagreed".equals(c.str("ackType"))) {
                throw new BackendServer.Refusal(400, "e-riskack-0001", "Agree or disagree to the risk disclosure");
            }
            u.riskAck = c.str("ackType");
            JsonObject r = new JsonObject();
            r.addProperty("type", "success");
            r.addProperty("code", "s-riskack-0001");
            r.addProperty("description", "Acknowledged");
            return BackendServer.json(200, r);
        });
        s.route("POST", "auth/session", c -> {
            User u = require(c.token);
            sessions.remove(c.token);
            JsonObject r = new JsonObject();
            r.addProperty("userID", u.userID);
            return BackendServer.ok(r, "Logged out");
        });
        s.route("POST", "/auth/getAll", c -> {
            User u = require(c.token);
            // The user's sessions, the caller's own among them.
            // Response.data (4) holds the repeated Result (1): applicationName, loginTime, enabledLoginType, sessionId, redisKey.
            Pb data = new Pb();
            for (Session x : list(u)) {
                data.msg(1, new Pb().str(1, x.source).str(2, x.loginTime).i32(3, u.authenticationType)
                        .str(4, x.id).str(5, x.id));
            }
            return BackendServer.proto(Pb.header("success", "s-session-0001", "Sessions").msg(4, data));
        });
        s.route("POST", "/auth/sessionLogout", c -> {
            User u = require(c.token);
            // The body names the session to end by its id (sessionId / redisKey).
            int ended = 0;
            for (Session x : list(u)) {
                if (contains(c.raw, x.id)) {
                    sessions.remove(x.token);
                    ended++;
                }
            }
            if (ended == 0) {
                throw new BackendServer.Refusal(400, "e-session-0002", "No such session");
            }
            return BackendServer.proto(Pb.header("success", "s-session-0002", "Session logged out"));
        });
        s.route("POST", "/auth/allSessionLogout", c -> {
            // The sessions the body names, or when it names none, every session; never the caller's.
            User u = require(c.token);
            List<Session> named = new ArrayList<>();
            for (Session x : list(u)) {
                if (contains(c.raw, x.id)) {
                    named.add(x);
                }
            }
            for (Session x : named.isEmpty() ? list(u) : named) {
                if (!x.token.equals(c.token)) {
                    sessions.remove(x.token);
                }
            }
            return BackendServer.proto(Pb.header("success", "s-session-0003", "Sessions logged out"));
        });
        s.route("POST", "/users/v2/profile", c -> {
            User u = require(c.token);
            Pb data = new Pb().str(2, u.userID).str(3, u.memberID).str(4, u.displayName).str(5, u.email)
                    .str(6, u.pan).i32(7, 1).i32(8, 1).i32(13, 15).i32(14, 7).str(17, u.mobile)
                    .i32(36, 10).bool(40, !u.totpSecret.isEmpty()).str(39, "Demo Broker");
            // The exchanges the user trades on, each with the broker's member id and SEBI registration there.
            for (String seg : new String[]{"NSECM", "NSEFO", "BSECM"}) {
                data.msg(25, new Pb().str(1, u.userID).i32(2, Trading.segmentNumber(seg)).bool(3, true)
                        .str(6, u.memberID).str(7, SEBI_REGISTRATION_ID));
            }
            for (JsonElement e : u.banks) {
                JsonObject b = e.getAsJsonObject();
                data.msg(23, new Pb().str(1, u.userID).str(2, text(b, "accountNumber", "")).str(3, text(b, "accountType", ""))
                        .str(4, text(b, "bankName", "")).str(5, text(b, "bankBranchName", "")).str(6, text(b, "bankCity", ""))
                        .str(9, text(b, "bankIFSCCode", "")));
            }
            return BackendServer.proto(Pb.header("success", "s-user-0001", "Profile")
                    .msg(4, new Pb().msg(1, data)));
        });
    }

    /** The broker's registration number with SEBI, as the profile names it for each exchange. */
    static final String SEBI_REGISTRATION_ID = "INZ000112233";

    /** Profile actions: freeze the account (OTP first), generate an authenticator (TOTP) secret. */
    void profileRoutes(BackendServer s) {
        s.route("POST", "/auth/getfreezeaccountotp", c -> {
            User u = require(c.token);
            u.freezeOtp = String.format("%04d", random.nextInt(10_000));
            System.out.println("freeze account OTP for user " + u.userID + ": " + u.freezeOtp);
            JsonObject r = new JsonObject();
            r.addProperty("type", "success");
            r.addProperty("code", "s-freeze-0001");
            r.addProperty("description", "OTP sent");
            return BackendServer.ok(r, "OTP sent to your registered mobile and e-mail");
        });
        s.route("POST", "/auth/freezeaccount", c -> {
            User u = require(c.token);
            if (u.freezeOtp.isEmpty() || !u.freezeOtp.equals(FieldCipher.open(c.str("otp")))) {
                throw new BackendServer.Refusal(400, "e-freeze-0002", "Invalid OTP");
            }
            u.freezeOtp = "";
            u.frozen = true;
            for (Session x : list(u)) {
                sessions.remove(x.token);
            }
            JsonObject r = new JsonObject();
            r.addProperty("userID", u.userID);
            return BackendServer.ok(r, "Account frozen");
        });
        s.route("POST", "auth/generatetotp", c -> {
            User u = require(c.token);
            String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";
            StringBuilder secret = new StringBuilder();
            for (int i = 0; i < 16; i++) {
                secret.append(alphabet.charAt(random.nextInt(32)));
            }
            u.totpSecret = secret.toString();
            JsonObject r = new JsonObject();
            r.addProperty("base32Key", u.totpSecret);
            r.addProperty("qrCode", "otpauth://totp/" + u.userID + "?secret=" + u.totpSecret);
            return BackendServer.ok(r, "TOTP generated");
        });
    }

    /** A new six-digit reset OTP, shown on the server's console in place of a text message. */
    /** Four digits, as the app's OTP screens have four boxes. */
    String sendResetOtp(User u) {
        String otp = String.format("%04d", random.nextInt(10_000));
        System.out.println("password reset OTP for user " + u.userID + ": " + otp);
        return otp;
    }

    /** The string fields of a protobuf request by field number. */
    static Map<Integer, String> fields(byte[] raw) throws java.io.IOException {
        Map<Integer, String> out = new LinkedHashMap<>();
        com.google.protobuf.CodedInputStream in = com.google.protobuf.CodedInputStream.newInstance(raw);
        for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
            if ((tag & 7) == 2) {
                out.put(tag >>> 3, in.readStringRequireUtf8());
            } else {
                in.skipField(tag);
            }
        }
        return out;
    }

    static JsonObject response(String value) {
        JsonObject o = new JsonObject();
        o.addProperty("response", value);
        return o;
    }

    List<Session> list(User u) {
        List<Session> out = new ArrayList<>();
        for (Session x : sessions.values()) {
            if (x.userID.equalsIgnoreCase(u.userID)) {
                out.add(x);
            }
        }
        return out;
    }

    static boolean contains(byte[] raw, String text) {
        return new String(raw, java.nio.charset.StandardCharsets.ISO_8859_1).contains(text);
    }
}
