// Stand-in for the game's update server (not rebuilt): health, app version/update file and the API domain
// list, on loopback, so the app's loading sequence can run on this machine.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class UpdateServer {
    /** The app's own version: holding it means no update is offered. */
    static final String APP_VERSION = "1.0.3";

    private static int port;
    private static int apiPort;
    private static volatile boolean healthy = true;
    private static volatile String version = APP_VERSION;
    private static volatile boolean force;
    private static volatile byte[] updateFile = new byte[0];

    private UpdateServer() {}

    /** Unhealthy: /Health answers 503, so the app finds no update server. */
    public static void setHealthy(boolean isHealthy) {
        healthy = isHealthy;
    }

    /** Holds a newer version, with a small file served at its url and that file's MD5 and size. */
    public static void offerUpdate(String newVersion, boolean isForce) {
        updateFile = ("stand-in update package " + newVersion + "\n").getBytes(StandardCharsets.UTF_8);
        version = newVersion;
        force = isForce;
    }

    public static void reset() {
        healthy = true;
        version = APP_VERSION;
        force = false;
        updateFile = new byte[0];
    }

    static int start(int wantedPort, int apiServerPort) throws IOException {
        apiPort = apiServerPort;
        HttpServer server = StandIn.listen(wantedPort);
        server.createContext("/", UpdateServer::handle);
        server.start();
        port = server.getAddress().getPort();
        return port;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        if (path.equals("/Health") && method.equals("GET")) {
            JsonObject reply = new JsonObject();
            reply.addProperty("Domain", "localhost:" + port);
            reply.addProperty("ServerIP", exchange.getLocalAddress().getAddress().getHostAddress());
            reply.addProperty("Status", healthy ? "Healthy" : "Unhealthy");
            reply.addProperty("UserIP", exchange.getRemoteAddress().getAddress().getHostAddress());
            StandIn.sendJson(exchange, healthy ? 200 : 503, reply);
        } else if (path.equals("/v1/Version/App") && method.equals("POST")) {
            StandIn.sendJson(exchange, 200, appVersion(StandIn.readJson(exchange)));
        } else if (path.equals("/v1/Domain") && method.equals("POST")) {
            StandIn.sendJson(exchange, 200, domains(StandIn.readJson(exchange)));
        } else if (path.startsWith("/download/") && method.equals("GET") && updateFile.length > 0
                && path.equals(fileName())) {
            StandIn.send(exchange, 200, "application/vnd.android.package-archive", updateFile);
        } else {
            StandIn.send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static String fileName() {
        return "/download/seal888-" + version + ".apk";
    }

    private static JsonObject appVersion(JsonObject request) {
        byte[] file = updateFile;
        JsonObject reply = new JsonObject();
        reply.addProperty("brand", StandIn.text(request, "brand"));
        reply.addProperty("code", 200);
        reply.addProperty("version", version);
        reply.addProperty("force", force);
        reply.addProperty("forceremove", false);
        reply.addProperty("url", file.length > 0 ? "http://localhost:" + port + fileName() : "");
        reply.addProperty("updateurl", "");
        reply.addProperty("md5", file.length > 0 ? md5(file) : "");
        reply.addProperty("size", file.length);
        reply.addProperty("message", "");
        JsonObject notes = new JsonObject();
        for (String lang : new String[] {"en-US", "id-ID", "ja-JP", "ko-KR", "my-MM", "th-TH", "vi-VN", "zh-CN", "zh-TW"}) {
            notes.addProperty(lang, "Version " + version);
        }
        reply.add("releasenote", notes);
        return reply;
    }

    private static JsonObject domains(JsonObject request) {
        JsonObject reply = new JsonObject();
        reply.addProperty("brand", StandIn.text(request, "brand"));
        reply.addProperty("code", 200);
        reply.addProperty("platform", StandIn.text(request, "platform"));
        reply.addProperty("product", StandIn.text(request, "product"));
        reply.addProperty("type", StandIn.text(request, "type"));
        JsonArray data = new JsonArray();
        // Only the API domain type is held here; any other type gets an empty list. A standby
        // address of the same API server is listed first, with the lower priority (2).
        if (StandIn.text(request, "type").equals("api_domain")) {
            String[][] domains = {{"http://localhost:" + apiPort + "/standby", "2"}, {"http://localhost:" + apiPort, "1"}};
            for (String[] domain : domains) {
                JsonObject item = new JsonObject();
                item.addProperty("url", domain[0]);
                item.addProperty("priority", Integer.parseInt(domain[1]));
                data.add(item);
            }
        }
        reply.add("data", data);
        return reply;
    }

    private static String md5(byte[] data) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(data)) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
