/*
 * Shared plumbing of the local stand-in servers in stubs/com/galrozo/stub (YouMengStubServer,
 * BaiduStubServer): a JDK HttpServer on 127.0.0.1 on a free port, and the request and reply
 * helpers both use. It serves nothing of its own.
 */
package com.galrozo.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public abstract class StubHttpServer {
    private HttpServer server;

    /**
     * Starts listening on 127.0.0.1 on a free port and returns the base URL, e.g.
     * "http://127.0.0.1:40123/".
     */
    public synchronized String start() throws IOException {
        if (server != null) {
            return baseUrl();
        }
        HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        s.createContext("/", this::handle);
        onStart();
        s.start();
        server = s;
        return baseUrl();
    }

    public void stop() {
        HttpServer s;
        synchronized (this) {
            s = server;
            server = null;
        }
        if (s != null) {
            // Not under the lock: this waits for the request in hand, which may ask for baseUrl().
            s.stop(0);
            synchronized (this) {
                onStop();
            }
        }
    }

    public synchronized String baseUrl() {
        if (server == null) {
            throw new IllegalStateException("server not started");
        }
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The address listened on, or null while stopped. */
    protected synchronized InetSocketAddress address() {
        return server == null ? null : server.getAddress();
    }

    /** Runs in start() before the server takes requests. */
    protected void onStart() {
    }

    /** Runs in stop() after the server has stopped. */
    protected void onStop() {
    }

    protected abstract void handle(HttpExchange exchange) throws IOException;

    /** The request body as a JSON object; an empty body is an empty object. */
    protected static JsonObject readJson(HttpExchange exchange) throws IOException {
        String text = readText(exchange);
        if (text.trim().isEmpty()) {
            return new JsonObject();
        }
        JsonElement element = JsonParser.parseString(text);
        return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
    }

    protected static String readText(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The member as text ("" when missing or null; a non-primitive as its JSON). */
    protected static String string(JsonObject obj, String key) {
        JsonElement value = obj.get(key);
        return value == null || value.isJsonNull() ? "" : (value.isJsonPrimitive() ? value.getAsString() : value.toString());
    }

    protected static String queryParam(HttpExchange exchange, String name) {
        String query = exchange.getRequestURI().getRawQuery();
        if (query == null) {
            return "";
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            if (key.equals(name)) {
                return eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return "";
    }

    protected static String sha256Hex(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    protected static void send(HttpExchange exchange, int status, String contentType, String text) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        sendBytes(exchange, status, text.getBytes(StandardCharsets.UTF_8));
    }

    protected static void sendBytes(HttpExchange exchange, int status, byte[] bytes) throws IOException {
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }
}
