package bookingserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Stand-in for the app's booking server, which cannot be had: an HTTP server on 127.0.0.1 that answers
 * in JSON by filtering its small inventory (inventory.json beside this file) and computing from the
 * request. Users, OTPs, bookings and queries live in memory. Refusals are 4xx with a "message".
 */
public class BookingServer {
    private static BookingServer running;

    public final Map<String, String> otps = new HashMap<>();
    private final Map<String, JSONObject> users = new HashMap<>();
    private final List<JSONObject> bookings = new ArrayList<>();
    public final List<JSONObject> queries = new ArrayList<>();
    private final JSONObject inventory;
    private final Random random = new Random();
    private final String base;

    private BookingServer(JSONObject inventory, int port) {
        this.inventory = inventory;
        base = "http://127.0.0.1:" + port + "/";
    }

    public static synchronized BookingServer start(int port) throws Exception {
        if (running == null) {
            BookingServer server = new BookingServer(new JSONObject(new String(Files.readAllBytes(
                    new File("stubs/bookingserver/inventory.json").toPath()), "UTF-8")), port);
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            http.createContext("/", server::handle);
            http.start();
            running = server;
        }
        return running;
    }

    private static class Refusal extends Exception {
        final int status;

        Refusal(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String answer;
        Exception error = null;
        try {
            String form = exchange.getRequestURI().getRawQuery();
            if (exchange.getRequestMethod().equals("POST")) form = read(exchange.getRequestBody());
            Map<String, String> params = new HashMap<>();
            if (form != null && !form.isEmpty()) {
                for (String pair : form.split("&")) {
                    String[] kv = pair.split("=", 2);
                    params.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
                }
            }
            answer = answer(exchange.getRequestURI().getPath().substring(1), exchange.getRequestMethod(), params).toString();
        } catch (Exception e) {
            error = e;
            status = e instanceof Refusal ? ((Refusal) e).status : 500;
            answer = "{\"message\": " + JSONObject.quote(e instanceof Refusal ? e.getMessage() : String.valueOf(e)) + "}";
        }
        if (status == 302) exchange.getResponseHeaders().set("Location", ((Refusal) error).getMessage());
        byte[] body = answer.getBytes("UTF-8");
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toString("UTF-8");
    }

    private JSONObject answer(String path, String method, Map<String, String> p) throws Exception {
        switch (path) {
            case "login": {
                JSONObject user = users.get(p.get("email"));
                if (user == null || !user.getString("password").equals(p.get("password"))) {
                    throw new Refusal(401, "Wrong email or password");
                }
                return publicUser(user);
            }
            case "signup":
                if (users.containsKey(p.get("email"))) throw new Refusal(409, "An account with this email exists");
                return publicUser(newUser(p.get("email"), p.get("password")));
            case "social": {
                JSONObject user = users.get(p.get("email"));
                return publicUser(user != null ? user : newUser(p.get("email"), ""));
            }
            case "forgot": {
                user(p);
                String otp = String.format("%06d", random.nextInt(1000000));
                otps.put(p.get("email"), otp);
                return new JSONObject().put("message", "An OTP was sent to " + p.get("email"));
            }
            case "reset":
                if (!p.getOrDefault("otp", "").equals(otps.get(p.get("email")))) throw new Refusal(400, "Wrong OTP");
                otps.remove(p.get("email"));
                user(p).put("password", p.get("password"));
                return new JSONObject().put("message", "Your password was reset");
            case "password": {
                JSONObject user = user(p);
                if (!user.getString("password").equals(p.get("old"))) throw new Refusal(400, "The old password is wrong");
                user.put("password", p.get("password"));
                return new JSONObject().put("message", "Your password was changed");
            }
            case "profile": {
                JSONObject user = user(p);
                if (method.equals("POST")) {
                    for (String key : new String[]{"title", "first_name", "last_name", "code", "mobile", "address"}) {
                        user.put(key, p.getOrDefault(key, ""));
                    }
                    String email = p.getOrDefault("new_email", user.getString("email"));
                    if (!email.equals(user.getString("email")) && users.containsKey(email)) {
                        throw new Refusal(409, "An account with this email exists");
                    }
                    for (JSONObject booking : bookings) if (booking.get("email").equals(user.get("email"))) booking.put("email", email);
                    users.remove(user.getString("email"));
                    users.put(email, user.put("email", email));
                }
                return publicUser(user);
            }
            case "bookings": {
                JSONArray list = new JSONArray();
                for (JSONObject booking : bookings) {
                    if (booking.getString("email").equals(p.get("email")) && booking.getString("type").equals(p.get("type"))) {
                        list.put(booking);
                    }
                }
                return new JSONObject().put("bookings", list);
            }
            case "book": {
                JSONObject booking = new JSONObject().put("id", "B" + (1001 + bookings.size())).put("paid", false);
                for (String key : new String[]{"type", "email", "mobile", "item", "special_services", "names", "answers"}) {
                    booking.put(key, p.getOrDefault(key, ""));
                }
                booking.put("travellers", new JSONArray(p.getOrDefault("travellers", "[]")));
                bookings.add(booking.put("amount", Double.parseDouble(p.get("amount"))));
                return new JSONObject().put("id", booking.getString("id")).put("payment_url", base + "pay?id=" + booking.getString("id"));
            }
            case "pay":
                throw new Refusal(302, base + "payment/" + (booking(p.get("id")).getBoolean("paid") ? "success" : "failure") + "?id=" + p.get("id"));
            case "payment/success":
            case "payment/failure":
                return new JSONObject().put("message", path.endsWith("success") ? "Payment received" : "Payment failed");
            case "travellers": {
                JSONArray list = new JSONArray();
                for (JSONObject booking : bookings) {
                    JSONArray travellers = booking.getJSONArray("travellers");
                    for (int i = 0; booking.getString("email").equals(p.get("email")) && i < travellers.length(); i++) {
                        list.put(travellers.get(i));
                    }
                }
                return new JSONObject().put("travellers", list);
            }
            case "currencies":
                return new JSONObject().put("currencies", inventory.getJSONArray("currencies"));
            case "places": {
                JSONArray list = new JSONArray();
                String q = p.getOrDefault("q", "").toLowerCase();
                for (JSONObject place : select("places", p)) {
                    String text = (place.getString("code") + " " + place.getString("name") + " " + place.optString("airport")).toLowerCase();
                    if ((" " + place.getString("kinds") + " ").contains(" " + p.get("kind") + " ") && text.contains(q)) list.put(place);
                }
                return new JSONObject().put("places", list);
            }
            case "flights": {
                JSONArray list = new JSONArray();
                String[] classes = {"Economy", "Premium Economy", "Business", "First"};
                double factor = new double[]{1, 1.5, 2.5, 4}[Math.max(0, java.util.Arrays.asList(classes).indexOf(p.get("class")))];
                boolean international = !country(p.get("from")).equals("IN") || !country(p.get("to")).equals("IN");
                for (JSONObject row : select("schedules", p)) {
                    JSONObject flight = new JSONObject(row.toString()).put("from", p.get("from")).put("to", p.get("to"))
                            .put("date", p.get("date")).put("class", p.get("class")).put("international", international);
                    double adult = Math.round(row.getInt("fare") * factor);
                    list.put(flight.put("arrival", arrival(row)).put("fare", adult)
                            .put("child_fare", Math.round(adult * 0.75)).put("infant_fare", Math.round(adult * 0.1))
                            .put("tax", Math.round(adult * 0.12)));
                }
                return new JSONObject().put("flights", list);
            }
            case "buses": {
                JSONArray list = new JSONArray();
                for (JSONObject row : select("buses", p)) {
                    list.put(new JSONObject(row.toString()).put("from", p.get("from")).put("to", p.get("to")).put("date", p.get("date"))
                            .put("arrival", arrival(row)));
                }
                return new JSONObject().put("buses", list);
            }
            case "packages": {
                JSONArray list = new JSONArray();
                String[] nights = (p.getOrDefault("duration", "").isEmpty() ? "0-99" : p.get("duration")).split("[- ]");
                for (JSONObject item : select("packages", p, "country", "type", "domestic")) {
                    int n = item.getInt("nights");
                    if (n >= Integer.parseInt(nights[0]) && n <= Integer.parseInt(nights[1])) list.put(item);
                }
                return new JSONObject().put("packages", list);
            }
            case "package":
                return select("packages", p, "id").get(0);
            case "transfer":
                return select("transfers", p, "code").get(0);
            case "query":
                queries.add(new JSONObject(p));
                return new JSONObject().put("message", "Your query was sent");
            case "hotels":
                return new JSONObject().put("hotels", top(select("hotels", p, "city"), p.containsKey("city") ? 99 : 3, "stars"));
            case "hotel": {
                List<JSONObject> found = select("hotels", p, "id");
                if (found.isEmpty()) throw new Refusal(404, "No such hotel");
                JSONObject hotel = new JSONObject(found.get(0).toString()).put("country", country(found.get(0).getString("city")));
                JSONArray images = new JSONArray();
                for (int i = 1; i <= 3; i++) images.put(base + "image/" + p.get("id") + "-" + i + ".png");
                return hotel.put("images", images);
            }
            case "transfers":
                return new JSONObject().put("transfers", top(select("transfers", p, "location"), p.containsKey("location") ? 99 : 3, "rating"));
            default:
                throw new Refusal(404, "No such endpoint: " + path);
        }
    }

    private List<JSONObject> select(String section, Map<String, String> p, String... keys) throws Exception {
        JSONArray all = inventory.getJSONArray(section);
        List<JSONObject> found = new ArrayList<>();
        for (int i = 0; i < all.length(); i++) {
            JSONObject item = all.getJSONObject(i);
            boolean matches = true;
            for (String key : keys) {
                matches &= p.getOrDefault(key, "").isEmpty() || item.optString(key).equals(p.get(key));
            }
            if (matches) found.add(item);
        }
        return found;
    }

    private static String arrival(JSONObject row) throws Exception {
        String[] time = row.getString("departure").split(":");
        int arrival = (Integer.parseInt(time[0]) * 60 + Integer.parseInt(time[1]) + row.getInt("duration")) % (24 * 60);
        return String.format("%02d:%02d", arrival / 60, arrival % 60);
    }

    private String country(String code) throws Exception {
        for (JSONObject place : select("places", java.util.Collections.singletonMap("code", code), "code")) {
            return place.getString("country");
        }
        throw new Refusal(404, "No such place: " + code);
    }

    private static JSONArray top(List<JSONObject> items, int count, String key) {
        items.sort((a, b) -> Double.compare(b.optDouble(key), a.optDouble(key)));
        return new JSONArray(items.subList(0, Math.min(count, items.size())));
    }

    /** The billing stand-in answers unpaid: only a test's own call marks a booking paid. */
    public synchronized void markPaid(String id) throws Exception {
        booking(id).put("paid", true);
    }

    private JSONObject booking(String id) throws Exception {
        for (JSONObject booking : bookings) if (booking.getString("id").equals(id)) return booking;
        throw new Refusal(404, "No such booking: " + id);
    }

    private JSONObject newUser(String email, String password) throws Exception {
        JSONObject user = new JSONObject().put("email", email).put("password", password).put("first_name", "");
        users.put(email, user);
        return user;
    }

    private JSONObject user(Map<String, String> p) throws Refusal {
        JSONObject user = users.get(p.get("email"));
        if (user == null) throw new Refusal(404, "No account with this email");
        return user;
    }

    private static JSONObject publicUser(JSONObject user) throws Exception {
        JSONObject copy = new JSONObject(user.toString());
        copy.remove("password");
        return copy;
    }
}
