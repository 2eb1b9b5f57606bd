// Stand-in for the game's servers (not rebuilt): starts the local update server and API server on loopback
// so the app's code can run on this machine, plus the small HTTP helpers both use.
package standin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

public final class StandIn {
    private static boolean started;

    private StandIn() {}

    /**
     * Starts both servers once per JVM. Ports come from seal888.updateServer.port (8081) and
     * seal888.apiServer.port (8082); a port of 0 takes a free one and the property is set to it.
     */
    public static synchronized void startAll() {
        // A marker in the system properties also covers a second class loader (e.g. another sandbox).
        if (started || System.getProperty("seal888.standin.started") != null) {
            return;
        }
        try {
            int apiPort = ApiServer.start(Integer.getInteger("seal888.apiServer.port", 8082));
            int updatePort = UpdateServer.start(Integer.getInteger("seal888.updateServer.port", 8081), apiPort);
            System.setProperty("seal888.apiServer.port", String.valueOf(apiPort));
            System.setProperty("seal888.updateServer.port", String.valueOf(updatePort));
            if (System.getProperty("seal888.updateServers") == null) {
                System.setProperty("seal888.updateServers", "http://localhost:" + updatePort);
            }
            System.setProperty("seal888.standin.started", "true");
            started = true;
        } catch (IOException e) {
            throw new IllegalStateException("stand-in servers could not start", e);
        }
    }

    /** Puts both servers' data back to their starting state. */
    public static void reset() {
        UpdateServer.reset();
        ApiServer.reset();
    }

    public static void main(String[] args) {
        startAll();
        System.out.println("update server http://localhost:" + System.getProperty("seal888.updateServer.port")
                + ", API server http://localhost:" + System.getProperty("seal888.apiServer.port"));
    }

    static HttpServer listen(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "standin-http");
            t.setDaemon(true);
            return t;
        }));
        return server;
    }

    static JsonObject readJson(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
            if (text.isEmpty()) {
                return new JsonObject();
            }
            try {
                return JsonParser.parseString(text).getAsJsonObject();
            } catch (RuntimeException e) {
                return new JsonObject();
            }
        }
    }

    static String text(JsonObject json, String key) {
        return json.has(key) && json.get(key).isJsonPrimitive() ? json.get(key).getAsString() : "";
    }

    static void send(HttpExchange exchange, int code, String type, byte[] data) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, data.length == 0 ? -1 : data.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(data);
        }
    }

    static void sendJson(HttpExchange exchange, int code, JsonObject json) throws IOException {
        send(exchange, code, "application/json; charset=utf-8", json.toString().getBytes(StandardCharsets.UTF_8));
    }

    static void sendHtml(HttpExchange exchange, String title, String body) throws IOException {
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1>" + body + "</body></html>";
        send(exchange, 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    /** A small one-colour GIF whose colour follows the name, so different images look different. */
    static byte[] placeholderGif(String name) throws IOException {
        BufferedImage image = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
        int rgb = 0x808080 | (name.hashCode() & 0x7f7f7f);
        for (int y = 0; y < 48; y++) {
            for (int x = 0; x < 48; x++) {
                image.setRGB(x, y, (x < 2 || y < 2 || x > 45 || y > 45) ? 0x404040 : rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "gif", out);
        return out.toByteArray();
    }
}
