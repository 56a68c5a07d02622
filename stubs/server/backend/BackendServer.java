/*
 * Stand-in for the partner back end (Api.baseUrl), its configuration address and the picture
 * upload host, which can't be had here: one small HTTP server on loopback. It keeps the back
 * end's records in memory, seeded from seed.json, and each endpoint reads or changes them from
 * the request's parameters, answering in the app's own JSON shapes.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BackendServer {
    /** The back end's services live under this path, as Api.baseUrl's path does. */
    public static final String ROOT = "/ipay/";

    /** One endpoint: answers a call with the object to send back as JSON. */
    public interface Endpoint {
        Object handle(Call call);
    }

    private final HttpServer http;
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    private final Records records;
    private final List<String> calls = Collections.synchronizedList(new ArrayList<>());
    private final List<String> queries = Collections.synchronizedList(new ArrayList<>());
    private final Gson gson = new GsonBuilder().serializeNulls().create();

    private BackendServer(Records records) throws IOException {
        this.records = records;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::serve);
        Endpoints.registerAll(this);
    }

    /** Starts a server on a free loopback port with fresh records from seed.json. */
    public static BackendServer start() {
        try {
            BackendServer server = new BackendServer(Records.seeded());
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void stop() {
        http.stop(0);
    }

    public String address() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** The base URL the app is to use instead of Api.baseUrl. */
    public String baseUrl() {
        return address() + ROOT;
    }

    /** The configuration address the app asks for its base URL. */
    public String configUrl() {
        return address() + "/get_json";
    }

    public Records records() {
        return records;
    }

    /** The paths called so far, in order, e.g. "login/do_login". */
    public List<String> calls() {
        synchronized (calls) {
            return new ArrayList<>(calls);
        }
    }

    /** The URL query strings received so far, in order, as a server's request log keeps them. */
    public List<String> queries() {
        synchronized (queries) {
            return new ArrayList<>(queries);
        }
    }

    /** Adds an endpoint; the path is relative to the back end's root, or absolute (starting with /). */
    public void on(String path, Endpoint endpoint) {
        endpoints.put(path.startsWith("/") ? path : ROOT + path, endpoint);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> params = new LinkedHashMap<>();
        parse(exchange.getRequestURI().getRawQuery(), params);
        byte[] body = read(exchange.getRequestBody());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        Call call = new Call(path, params, records);
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parse(new String(body, StandardCharsets.UTF_8), params);
        } else if (type != null && type.startsWith("multipart/form-data")) {
            Multipart.parse(type, body, params, call.files);
        }
        calls.add(path.startsWith(ROOT) ? path.substring(ROOT.length()) : path);
        queries.add(String.valueOf(exchange.getRequestURI().getRawQuery()));
        Endpoint endpoint = endpoints.get(path);
        int status = 200;
        Object reply;
        if (endpoint == null) {
            status = 404;
            reply = Reply.fail(404, "no such service: " + path);
        } else {
            synchronized (records) {
                try {
                    reply = endpoint.handle(call);
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    status = 500;
                    reply = Reply.fail(500, String.valueOf(e));
                }
            }
        }
        byte[] out = (reply instanceof String ? (String) reply : gson.toJson(reply)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static void parse(String query, Map<String, String> into) {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                into.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
