// Stands in for the park's API server (BuildConfig.API_DOMAIN + "api/"): a small HTTP server that answers
// the app's Retrofit services from an in-memory store seeded by seed.json. The app reaches it through the
// JVM's standard proxy setting (http.proxyHost/http.proxyPort), so requests arrive in proxy form.
package com.evdevex.stubs.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public final class ApiServer {
    /** The app's API host; image URLs in replies point here, and the server serves them under /files/. */
    static final String HOST = "http://api.sample-park.example";
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final Map<String, Handler> ROUTES = new HashMap<>();
    private static final Map<String, Handler> PREFIXES = new HashMap<>();
    private static final String PORT_KEY = "stubs.api.port";

    interface Handler {
        Object handle(Req q);
    }

    /** A business failure: answered with its status and info, no data. */
    static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String info) {
            super(info);
            this.status = status;
        }
    }

    /** One file part of a multipart request. */
    static final class Part {
        final String filename;
        final byte[] bytes;

        Part(String filename, byte[] bytes) {
            this.filename = filename;
            this.bytes = bytes;
        }
    }

    /** A request: its path after /api/, its parameters (query, form and multipart text fields) and files. */
    static final class Req {
        final Store db;
        final String path;
        final Map<String, String> p;
        final List<Part> files;
        String info = "ok";

        Req(Store db, String path, Map<String, String> p, List<Part> files) {
            this.db = db;
            this.path = path;
            this.p = p;
            this.files = files;
        }

        /** The parameter, or "" when absent (or sent as "null", as a null id turned to text is). */
        String s(String k) {
            String v = p.get(k);
            return v == null || v.trim().equals("null") ? "" : v.trim();
        }

        String need(String k, String what) {
            String v = s(k);
            if (v.isEmpty()) throw fail("请填写" + what);
            return v;
        }

        int i(String k, int def) {
            try {
                return Integer.parseInt(s(k));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        double d(String k) {
            try {
                return Double.parseDouble(s(k));
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        /** The logged-in user (uid and token that login/yzmLogin made), or null. */
        JsonObject user() {
            JsonObject session = db.find("sessions", "token", s("token"));
            if (session == null || !Store.s(session, "uid").equals(s("uid"))) return null;
            return db.get("users", s("uid"));
        }

        /** The logged-in user; answers 502 (not logged in) without one. */
        JsonObject me() {
            JsonObject u = user();
            if (u == null) throw new Fail(502, "请先登录");
            return u;
        }

        Fail fail(String info) {
            return new Fail(400, info);
        }

        /** One page of a list, by the page and pagesize parameters (20 a page unless told). */
        <T> List<T> page(List<T> all) {
            int size = Math.max(1, i("pagesize", 20)), from = (Math.max(1, i("page", 1)) - 1) * size;
            return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
        }
    }

    /** Adds an endpoint (its path after /api/). */
    static void on(String path, Handler h) {
        ROUTES.put(path, h);
    }

    /** The endpoint of a path, for calls that answer as another does. */
    static Handler route(String path) {
        return ROUTES.get(path);
    }

    /** Adds an endpoint for every path under prefix that has no endpoint of its own ({path} in the services). */
    static void under(String prefix, Handler h) {
        PREFIXES.put(prefix, h);
    }

    private static volatile Store store;

    /**
     * Starts the server once per JVM on a free port, with daemon threads, and points the JVM's standard
     * HTTP proxy at it, so the app's API host (and the image URLs it answers) reach it. A later call gives the running
     * server a fresh store from seed.json, so each caller begins from the seed. Returns the port.
     */
    public static synchronized int startForApp() throws IOException {
        String running = System.getProperty(PORT_KEY);
        if (running != null) store = Store.load();
        int port = running != null ? Integer.parseInt(running) : startOnDaemonThread();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
        return port;
    }

    /** Runs the server alone (port from the first argument, else a free one) and prints its port. */
    public static void main(String[] args) throws IOException {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("API stand-in on port " + port + " (use it as an HTTP proxy for " + HOST + ")");
    }

    private static int startOnDaemonThread() throws IOException {
        // The server's threads take the daemon flag of the thread that starts them.
        final int[] port = {0};
        final IOException[] error = {null};
        Thread t = new Thread(() -> {
            try {
                port[0] = start(0);
            } catch (IOException e) {
                error[0] = e;
            }
        });
        t.setDaemon(true);
        t.start();
        try {
            t.join();
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
        if (error[0] != null) throw error[0];
        return port[0];
    }

    private static int start(int port) throws IOException {
        store = Store.load();
        Accounts.register();
        Space.register();
        Content.register();
        Companies.register();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", ApiServer::serve);
        server.setExecutor(Executors.newFixedThreadPool(4, Thread::new)); // new threads keep the daemon flag of their maker
        server.start();
        int p = server.getAddress().getPort();
        System.setProperty(PORT_KEY, String.valueOf(p));
        return p;
    }

    private static void serve(HttpExchange ex) throws IOException {
        try {
            // In proxy form the request line holds the absolute URI; only its path counts.
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/files/")) {
                byte[] file;
                synchronized (store) {
                    file = store.files.get(path.substring(7));
                }
                if (file == null && path.startsWith("/files/p/")) file = placeholderPng(path);
                send(ex, file == null ? 404 : 200, path.endsWith(".png") ? "image/png" : "image/jpeg",
                        file == null ? new byte[0] : file);
            } else if (path.startsWith("/api/")) {
                String json = answer(ex, path.substring(5));
                send(ex, json == null ? 204 : 200, "application/json; charset=utf-8",
                        json == null ? new byte[0] : json.getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 404, "text/plain", new byte[0]);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static String answer(HttpExchange ex, String path) throws IOException {
        Map<String, String> params = new HashMap<>();
        List<Part> files = new ArrayList<>();
        parseForm(ex.getRequestURI().getRawQuery(), params);
        byte[] body = readAll(ex.getRequestBody());
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/")) parseMultipart(body, type, params, files);
        else parseForm(new String(body, StandardCharsets.UTF_8), params);

        JsonObject reply = new JsonObject();
        Handler h = ROUTES.get(path);
        if (h == null) {
            int slash = path.indexOf('/');
            if (slash > 0) h = PREFIXES.get(path.substring(0, slash + 1));
        }
        synchronized (store) {
            Req q = new Req(store, path, params, files);
            try {
                if (h == null) throw new Fail(404, "接口不存在: " + path);
                JsonElement data = GSON.toJsonTree(h.handle(q));
                reply.addProperty("status", 200);
                reply.addProperty("info", q.info);
                reply.add("data", data);
            } catch (Fail f) {
                if (f.status == 204) return null;
                reply.addProperty("status", f.status);
                reply.addProperty("info", f.getMessage());
                reply.add("data", null);
            } catch (RuntimeException e) { // e.g. a malformed JSON parameter
                e.printStackTrace();
                reply.addProperty("status", 500);
                reply.addProperty("info", "请求有误: " + e.getMessage());
                reply.add("data", null);
            }
        }
        return GSON.toJson(reply);
    }

    private static void parseForm(String s, Map<String, String> into) throws IOException {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) continue;
            into.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    private static final Pattern NAME = Pattern.compile("(?<!file)name=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"");

    private static void parseMultipart(byte[] body, String type, Map<String, String> params, List<Part> files) {
        String boundary = type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delim, 0);
        while (at >= 0) {
            int start = at + delim.length + 2; // past the boundary and its CRLF
            int next = indexOf(body, delim, start);
            if (next < 0 || start >= body.length) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headEnd + 4, next - 2);
            Matcher n = NAME.matcher(head), f = FILENAME.matcher(head);
            String name = n.find() ? n.group(1) : "";
            if (f.find()) files.add(new Part(f.group(1), content));
            else params.put(name, new String(content, StandardCharsets.UTF_8));
            at = next;
        }
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** A solid 160x120 PNG whose colour follows the file name, so different pictures tell apart. */
    static byte[] placeholderPng(String name) throws IOException {
        int w = 160, h = 120, rgb = PALETTE[(name.hashCode() & 0x7fffffff) % PALETTE.length];
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < h; y++) {
            raw.write(0);
            for (int x = 0; x < w; x++) {
                raw.write(rgb >> 16);
                raw.write(rgb >> 8 & 255);
                raw.write(rgb & 255);
            }
        }
        ByteArrayOutputStream idat = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(idat)) {
            raw.writeTo(z);
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(png, "IHDR", new byte[]{0, 0, 0, (byte) w, 0, 0, 0, (byte) h, 8, 2, 0, 0, 0});
        chunk(png, "IDAT", idat.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream png, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.ISO_8859_1);
        writeInt(png, data.length);
        png.write(t);
        png.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        writeInt(png, (int) crc.getValue());
    }

    private static void writeInt(ByteArrayOutputStream out, int v) {
        out.write(v >>> 24);
        out.write(v >>> 16 & 255);
        out.write(v >>> 8 & 255);
        out.write(v & 255);
    }

    /** Placeholder colours: mid tones, dark enough for white text over them, picked by name. */
    private static final int[] PALETTE = {0x4F7CAC, 0x5E9E6E, 0xC0894A, 0x8E6BB5, 0x4AA3A3, 0xB5586B, 0x7A8F3C, 0x6B7280};

}
