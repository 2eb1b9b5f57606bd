// Stand-in for the game's API server (not rebuilt): login/token, check-in, balance, password, the lobby and
// game calls, the web pages and CDN images, on loopback, answered from two demo accounts and a small game list.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.math.BigDecimal;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;

public final class ApiServer {
    static final int TOKEN_MINUTES = 30;
    static final int ERR_TOKEN = 21702;

    /** One demo account; the password cannot be read (RSA with the app's key), only that one was sent. */
    static final class Account {
        final String name;
        final int userId;
        final String currency;
        final int currencyId;
        final String country;
        BigDecimal balance;
        boolean locked;
        int passwordChanges;
        int envelopeSerial;
        boolean envelopeOpened;
        // Earlier access tokens stay valid after an exchange, so calls already in flight still pass.
        final Set<String> accessTokens = new HashSet<>();
        String masterToken;

        Account(String name, int userId, String currency, int currencyId, String country, String balance) {
            this.name = name;
            this.userId = userId;
            this.currency = currency;
            this.currencyId = currencyId;
            this.country = country;
            this.balance = new BigDecimal(balance);
            this.envelopeSerial = userId * 10 + 1;
        }
    }

    // Games by SportId: catalogue id, product name, bet type, active players, supports portrait.
    private static final Object[][] GAMES = {
            {161, 1, "Lucky Seal", 1, 320, false},
            {162, 1, "Golden Dragon", 1, 210, false},
            {163, 1, "Fruit Party", 1, 95, false},
            {171, 2, "Ocean King", 2, 150, false},
            {181, 3, "Baccarat", 3, 80, true},
    };
    // Catalogues: id, sort, name (the app drops empty ones and orders by sort).
    private static final Object[][] CATALOGUES = {
            {1, 2, "Slots"}, {2, 3, "Fishing"}, {3, 1, "Table"}, {4, 4, "Arcade"},
    };
    private static final Map<String, String> GREETINGS = new HashMap<>();

    static {
        GREETINGS.put("en-US", "Welcome");
        GREETINGS.put("zh-CN", "欢迎");
        GREETINGS.put("vi-VN", "Chào mừng");
        GREETINGS.put("ko-KR", "환영합니다");
        GREETINGS.put("ms-MY", "Selamat datang");
    }

    private static final Map<String, Account> accounts = new LinkedHashMap<>();
    private static final long startTime = System.currentTimeMillis();
    private static int port;
    private static volatile boolean healthy = true;
    private static int checkInError;

    static {
        reset();
    }

    private ApiServer() {}

    /** Unhealthy: /health answers 200 with a status other than Healthy, so the app finds no API domain. */
    public static void setHealthy(boolean isHealthy) {
        healthy = isHealthy;
    }

    /** A locked account gets 21561 at login and check-in. */
    public static synchronized void setLocked(String userName, boolean locked) {
        accounts.get(userName).locked = locked;
    }

    /** Forgets every access token (master tokens stay), so the next call gets 21702 and the app exchanges. */
    public static synchronized void expireAccessTokens() {
        for (Account account : accounts.values()) {
            account.accessTokens.clear();
        }
    }

    /** How many password changes the account has had. */
    public static synchronized int passwordChanges(String userName) {
        return accounts.get(userName).passwordChanges;
    }

    /** Every check-in answers this error code (e.g. 10001, 21511, 21563); 0 answers normally. */
    public static synchronized void failCheckIn(int errorCode) {
        checkInError = errorCode;
    }

    /** Whether the account is logged in (has a master token; logout drops it). */
    public static synchronized boolean hasSession(String userName) {
        return accounts.get(userName).masterToken != null;
    }

    public static synchronized void reset() {
        healthy = true;
        checkInError = 0;
        accounts.clear();
        accounts.put("demo01", new Account("demo01", 1001, "MYR", 2, "MY", "1000.00"));
        accounts.put("demo02", new Account("demo02", 1002, "USD", 1, "VN", "250.50"));
    }

    static int start(int wantedPort) throws IOException {
        HttpServer server = StandIn.listen(wantedPort);
        server.createContext("/", ApiServer::handle);
        server.start();
        port = server.getAddress().getPort();
        return port;
    }

    private static String base() {
        return "http://localhost:" + port;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (exchange.getRequestMethod().equals("POST") && path.startsWith("/v1/")) {
            JsonObject reply;
            synchronized (ApiServer.class) {
                reply = call(path.substring(4), StandIn.readJson(exchange),
                        exchange.getRequestHeaders().getFirst("X-Auth-Token"),
                        exchange.getRequestHeaders().getFirst("X-Language"));
            }
            StandIn.sendJson(exchange, 200, reply);
            return;
        }
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String lower = path.toLowerCase(Locale.ROOT);
        if (lower.equals("/health") || lower.equals("/standby/health")) {
            JsonObject reply = new JsonObject();
            reply.addProperty("Status", healthy ? "Healthy" : "Unhealthy");
            reply.addProperty("apiDomain", base());
            StandIn.sendJson(exchange, 200, reply);
        } else if (lower.startsWith("/cdn/")) {
            StandIn.send(exchange, 200, "image/gif", StandIn.placeholderGif(path));
        } else if (lower.equals("/scorelog/index")) {
            StandIn.sendHtml(exchange, "Score log", "<p>lang " + esc(query.get("lang")) + ", build "
                    + esc(query.get("ver")) + "</p><p>" + (isEmpty(query.get("token")) ? "Not signed in." : "No games played yet.") + "</p>");
        } else if (lower.equals("/messagebox/complains")) {
            StandIn.sendHtml(exchange, "Complaints", "<p>lang " + esc(query.get("lang")) + "</p>"
                    + "<form method=\"post\"><textarea name=\"text\"></textarea><button>Send</button></form>");
        } else if (lower.equals("/messagebox/suggestion")) {
            StandIn.sendHtml(exchange, "Suggestion", "<p>lang " + esc(query.get("lang")) + "</p>"
                    + "<form method=\"post\"><textarea name=\"text\"></textarea><button>Send</button></form>");
        } else if (lower.equals("/game/play")) {
            Object[] game = game(parseInt(query.get("id")));
            StandIn.sendHtml(exchange, game == null ? "Game not found" : esc((String) game[2]),
                    "<p>lang " + esc(query.get("lang")) + ", location " + esc(query.get("location")) + "</p>");
        } else {
            StandIn.send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static JsonObject call(String action, JsonObject body, String token, String lang) {
        if (action.equals("Auth/Login")) {
            return login(body);
        }
        if (action.equals("Auth/ExchangeToken")) {
            Account account = byMaster(StandIn.text(body, "MasterToken"));
            if (account == null) {
                return error(ERR_TOKEN, "Master token is not valid.");
            }
            JsonObject reply = ok();
            reply.addProperty("AccessToken", newAccessToken(account));
            reply.addProperty("AccessTokenExpireTime", expireTime());
            return reply;
        }
        Account account = byAccess(token);
        if (account == null) {
            return error(ERR_TOKEN, "Access token is not valid.");
        }
        String language = isEmpty(lang) ? "en-US" : lang;
        JsonObject reply = ok();
        switch (action) {
            case "Auth/Logout":
                if (!StandIn.text(body, "MasterToken").equals(account.masterToken)) {
                    return error(ERR_TOKEN, "Master token is not valid.");
                }
                account.accessTokens.clear();
                account.masterToken = null;
                return reply;
            case "Auth/CheckIn":
                if (checkInError != 0) {
                    return error(checkInError, "Check-in refused.");
                }
                if (account.locked) {
                    return error(21561, "Account is locked.");
                }
                if (body.has("OnUserID") && parseInt(StandIn.text(body, "OnUserID")) != onUserId(account)) {
                    return error(21514, "The user does not match the session.");
                }
                JsonObject result = new JsonObject();
                result.addProperty("OnUserID", onUserId(account));
                result.addProperty("LastCheckOnLineTime", utc(new Date()));
                reply.add("Result", result);
                return reply;
            case "Auth/UpdatePassword":
                if (!StandIn.text(body, "UserName").equalsIgnoreCase(account.name)) {
                    return error(11004, "Incorrect user name or password.");
                }
                if (isEmpty(StandIn.text(body, "oldPassword")) || isEmpty(StandIn.text(body, "newPassword"))
                        || isEmpty(StandIn.text(body, "reTypePassword"))) {
                    return error(11005, "Incorrect user name or password.");
                }
                account.passwordChanges++;
                return reply;
            case "UserInfo/GetBalance":
                JsonObject balance = new JsonObject();
                balance.addProperty("AvailableFund", money(account.balance));
                balance.addProperty("BetCredit", money(account.balance));
                balance.addProperty("BonusBalance", 0.0);
                balance.addProperty("Outstanding", 0.0);
                balance.addProperty("Currency", account.currencyId);
                reply.add("Result", balance);
                return reply;
            case "Lobby/GetCdnUrl":
                reply.addProperty("CdnDomain", base() + "/cdn");
                return reply;
            case "Lobby/GetSeal888Catalogues":
                JsonArray catalogues = new JsonArray();
                for (Object[] catalogue : CATALOGUES) {
                    catalogues.add(catalogue(catalogue, (Integer) catalogue[0], 0));
                }
                reply.add("Seal888Catalogues", catalogues);
                return reply;
            case "Lobby/GetMostPopularGame":
                // The games with the most active players, in one catalogue.
                JsonArray popular = new JsonArray();
                popular.add(catalogue(new Object[] {0, 0, "Most popular"}, 0, 3));
                reply.add("Seal888Catalogues", popular);
                return reply;
            case "Lobby/Marquee":
                JsonArray marquee = new JsonArray();
                marquee.add(GREETINGS.getOrDefault(language, GREETINGS.get("en-US")) + ", " + account.name + "! (" + language + ")");
                marquee.add("Jackpot " + account.currency + " " + money(prize()));
                reply.add("MarqueeList", marquee);
                return reply;
            case "Lobby/SpecialBonus":
                reply.addProperty("PrizeAmount", prize());
                return reply;
            case "Lobby/GetRedEnvelope":
                JsonObject envelope = new JsonObject();
                envelope.addProperty("SerialNo", account.envelopeSerial);
                envelope.addProperty("Status", account.envelopeOpened ? 1 : 0);
                reply.add("RedEnvelope", envelope);
                return reply;
            case "Lobby/OpenRedEnvelope":
                if (parseInt(StandIn.text(body, "SerialNo")) != account.envelopeSerial) {
                    return error(21709, "System busy.");
                }
                if (account.envelopeOpened) {
                    return error(21711, "The red envelope is being processed.");
                }
                BigDecimal point = new BigDecimal("8.88");
                account.envelopeOpened = true;
                account.balance = account.balance.add(point);
                reply.addProperty("Point", money(point));
                return reply;
            case "Lobby/LaunchGame":
                JsonObject info = body.has("ProductInfo") ? body.getAsJsonObject("ProductInfo") : new JsonObject();
                JsonObject additional = body.has("Additional") ? body.getAsJsonObject("Additional") : new JsonObject();
                Object[] game = game(parseInt(StandIn.text(info, "SportTypeId")));
                if (game == null) {
                    return error(21514, "The game is not available.");
                }
                reply.addProperty("GameUrl", base() + "/Game/Play?id=" + game[0] + "&betType=" + StandIn.text(info, "BetTypeId")
                        + "&lang=" + language + "&location=" + java.net.URLEncoder.encode(StandIn.text(additional, "Location"), StandardCharsets.UTF_8));
                return reply;
            default:
                // Statement/*, Result/*, ExtraInfo/* and the Portal calls no screen makes.
                return reply;
        }
    }

    private static JsonObject login(JsonObject body) {
        Account account = accounts.get(StandIn.text(body, "UserName").toLowerCase(Locale.ROOT));
        if (account == null) {
            return error(11004, "Incorrect user name or password.");
        }
        if (isEmpty(StandIn.text(body, "Password"))) {
            return error(11005, "Incorrect user name or password.");
        }
        if (account.locked) {
            return error(21561, "Account is locked.");
        }
        account.accessTokens.clear();
        account.masterToken = UUID.randomUUID().toString();
        JsonObject reply = ok();
        reply.addProperty("AccessToken", newAccessToken(account));
        reply.addProperty("AccessTokenExpireTime", expireTime());
        reply.addProperty("MasterToken", account.masterToken);
        JsonObject info = new JsonObject();
        info.addProperty("UserID", account.userId);
        info.addProperty("UserName", account.name);
        info.addProperty("LicUserID", account.userId);
        info.addProperty("LicUserName", account.name);
        info.addProperty("OnUserID", onUserId(account));
        info.addProperty("Licensee_onUserID", onUserId(account) + 1);
        info.addProperty("LastCheckOnLineTime", utc(new Date()));
        info.addProperty("AppDiscoveryUrl", "");
        info.addProperty("AppResultUrl", "");
        info.addProperty("SportsOrderList", "");
        info.addProperty("AgentSite", "ultra888");
        info.addProperty("TimeMachineInterval", 6);
        JsonObject user = new JsonObject();
        user.addProperty("Firstname", "Demo");
        user.addProperty("LastName", account.name);
        user.addProperty("Nickname", account.name);
        user.addProperty("Currency", account.currency);
        user.addProperty("Country", account.country);
        user.addProperty("CountryCode", account.country);
        info.add("UserInfo", user);
        info.add("UserProfile", new JsonObject());
        JsonObject top = new JsonObject();
        top.addProperty("Pub", "Welcome, " + account.name);
        top.addProperty("Pri", "");
        top.addProperty("PriCount", "0");
        info.add("TopMessage", top);
        reply.add("PublicUserInfo", info);
        return reply;
    }

    private static JsonObject catalogue(Object[] catalogue, int id, int top) {
        JsonObject json = new JsonObject();
        json.addProperty("Id", (Integer) catalogue[0]);
        json.addProperty("Sort", (Integer) catalogue[1]);
        json.addProperty("CatalogueName", (String) catalogue[2]);
        json.addProperty("icon_cdnpath_app_beforeclick", "/catalogue/" + catalogue[0] + "_off.gif");
        json.addProperty("icon_cdnpath_app_afterclick", "/catalogue/" + catalogue[0] + "_on.gif");
        JsonArray products = new JsonArray();
        Object[][] games = GAMES.clone();
        if (top > 0) {
            java.util.Arrays.sort(games, (a, b) -> (Integer) b[4] - (Integer) a[4]);
        }
        for (Object[] game : games) {
            if ((top > 0 && products.size() < top) || (top == 0 && (Integer) game[1] == id)) {
                JsonObject product = new JsonObject();
                product.addProperty("Type", "slot");
                product.addProperty("SportId", (Integer) game[0]);
                product.addProperty("BetTypeId", (Integer) game[3]);
                product.addProperty("ActivePlayer", (Integer) game[4]);
                product.addProperty("CdnPhysicalPath", "/game/" + game[0] + ".gif");
                product.addProperty("ProductName", (String) game[2]);
                product.addProperty("Url", "");
                product.addProperty("Is_Support_Straight", (Boolean) game[5]);
                products.add(product);
            }
        }
        json.add("Products", products);
        return json;
    }

    private static Object[] game(int sportId) {
        for (Object[] game : GAMES) {
            if ((Integer) game[0] == sportId) {
                return game;
            }
        }
        return null;
    }

    private static Account byAccess(String token) {
        for (Account account : accounts.values()) {
            if (account.accessTokens.contains(token)) {
                return account;
            }
        }
        return null;
    }

    private static String newAccessToken(Account account) {
        String token = UUID.randomUUID().toString();
        account.accessTokens.add(token);
        return token;
    }

    private static Account byMaster(String token) {
        for (Account account : accounts.values()) {
            if (!token.isEmpty() && token.equals(account.masterToken)) {
                return account;
            }
        }
        return null;
    }

    private static int onUserId(Account account) {
        return account.userId + 4000;
    }

    /** The jackpot grows slowly from the moment the server started. */
    private static BigDecimal prize() {
        return new BigDecimal("88888.00").add(BigDecimal.valueOf((System.currentTimeMillis() - startTime) / 1000 * 12, 2));
    }

    private static JsonObject ok() {
        JsonObject reply = new JsonObject();
        reply.addProperty("ErrorCode", 0);
        reply.addProperty("ErrorMsg", "");
        return reply;
    }

    private static JsonObject error(int code, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("ErrorCode", code);
        reply.addProperty("ErrorMsg", message);
        return reply;
    }

    private static String expireTime() {
        return utc(new Date(System.currentTimeMillis() + TOKEN_MINUTES * 60_000L));
    }

    private static String utc(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(date);
    }

    private static String money(BigDecimal value) {
        return value.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
    }

    private static int parseInt(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (RuntimeException e) {
            return -1;
        }
    }

    private static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    private static String esc(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    map.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return map;
    }
}
