/*
 * Stand-in for the logistics portal's server (www.logistics-portal.example), which can't be had
 * here. It serves the app's route list, supplier list, route pages and supplier photos, computed
 * from routes.json, suppliers.json and photo.png beside this file. Tests and the start run it on
 * 127.0.0.1 and point the JVM's proxy setting at it, so that the app's URLs stay as written.
 */
package portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PortalStub {
    private static final Path DATA = Paths.get("stubs", "portal");
    private static final int PAGE_SIZE = 10;
    private static final Pattern ROUTE_PAGE = Pattern.compile("/zgwuliu/route/moble/(\\d+)\\.html");

    /** The path of every request served, in order. */
    public final List<String> requested = Collections.synchronizedList(new ArrayList<String>());
    private final JsonArray routes = read("routes.json");
    private final JsonArray suppliers = read("suppliers.json");
    private final HttpServer server;

    /** Starts on a free port of 127.0.0.1 and points http.proxyHost / http.proxyPort at it. */
    public PortalStub() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::serve);
        server.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }

    public void stop() {
        server.stop(0);
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    private static JsonArray read(String name) {
        try (Reader reader = Files.newBufferedReader(DATA.resolve(name))) {
            return JsonParser.parseReader(reader).getAsJsonArray(); // lenient: the // line on top
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        requested.add(path);
        Map<String, String> params = form(exchange.getRequestURI().getRawQuery());
        params.putAll(form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        Matcher routePath = ROUTE_PAGE.matcher(path);
        JsonObject route = routePath.matches() ? find(routes, "id", routePath.group(1)) : null;
        try {
            if (path.equals("/zgwuliu/findSearchRoute.action")) {
                send(exchange, 200, "application/json", page(routes, "type", params));
            } else if (path.equals("/zgwuliu/html/verify/moble/findSearchUser2.action")) {
                send(exchange, 200, "application/json", page(suppliers, "ttype", params));
            } else if (route != null) {
                send(exchange, 200, "text/html; charset=utf-8", routePage(route));
            } else if (find(suppliers, "xphoto1", path.substring(1)) != null) {
                send(exchange, 200, "image/png", Files.readAllBytes(DATA.resolve("photo.png")));
            } else {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (NumberFormatException e) {
            send(exchange, 400, "text/plain", "bad number".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static Map<String, String> form(String encoded) {
        Map<String, String> fields = new HashMap<>();
        if (encoded != null && !encoded.isEmpty()) {
            for (String pair : encoded.split("&")) {
                String[] kv = pair.split("=", 2);
                fields.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return fields;
    }

    /** Page "number" (from 1) of the items whose typeField equals "type1", in the list responses' shape. */
    private static byte[] page(JsonArray items, String typeField, Map<String, String> params) {
        int number = Integer.parseInt(params.getOrDefault("number", "1"));
        List<JsonElement> matching = new ArrayList<>();
        for (JsonElement item : items) {
            if (item.getAsJsonObject().get(typeField).getAsString().equals(params.get("type1"))) {
                matching.add(item);
            }
        }
        JsonArray result = new JsonArray();
        for (int i = (number - 1) * PAGE_SIZE; i >= 0 && i < Math.min(matching.size(), number * PAGE_SIZE); i++) {
            result.add(matching.get(i));
        }
        JsonObject entity = new JsonObject();
        entity.add("result", result);
        entity.addProperty("pageSize", PAGE_SIZE);
        entity.addProperty("totalCount", matching.size());
        entity.addProperty("totalPages", (matching.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        JsonObject messageHelper = new JsonObject();
        messageHelper.add("entity", entity);
        JsonObject body = new JsonObject();
        body.add("messageHelper", messageHelper);
        return body.toString().getBytes(StandardCharsets.UTF_8);
    }

    private static JsonObject find(JsonArray items, String field, String value) {
        for (JsonElement item : items) {
            if (item.getAsJsonObject().get(field).getAsString().equals(value)) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    private static byte[] routePage(JsonObject r) {
        String html = "<html><body><h1>" + r.get("fromCity").getAsString() + " → " + r.get("toCity").getAsString()
                + "</h1><p>" + r.get("vtype").getAsString() + " " + r.get("vlength").getAsString()
                + "</p><p>" + r.get("contacter").getAsString() + "</p></body></html>";
        return html.getBytes(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
