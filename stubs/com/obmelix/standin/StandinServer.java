package com.obmelix.standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Executors;

/**
 * Stands in for the app's backend server (the "app-api" service behind com.obmelix.network.retrofit.Api),
 * which can't be had here. JDK HttpServer and Gson, all in memory, listening on 127.0.0.1 only.
 * Wire protocol: POST app-api/&lt;method&gt; with form fields named after the Api method's parameters, and the
 * token of a logged-in user in the "token" header; the answer is the JSON the app's beans parse. The
 * handlers (StandinApi) work from the seed data (seed.json beside this file) and from what earlier calls
 * stored. It also serves its images, uploads, pages, contracts and the update APK. Alipay, WeChat pay,
 * Zhima credit and operator checks lie outside the backend: it only stands in for them, so their payments
 * stay unpaid and their authorisations are refused (a test may set a stored record itself).
 */
public final class StandinServer {
    static final Gson GSON = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE)
            .disableHtmlEscaping().create();
    /** A plain 120x120 PNG, served for every image URL the seed data names. */
    static final byte[] PNG = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAHgAAAB4CAIAAAC2BqGFAAAAtElEQVR42u3QQQ0AAAgEoOtfxAQWM4Et9MNGAjLVHIgC0aIRLVq0BdGiES1atAXRohEtWjSiRSNatGhEi0a0aNGIFo1o0aIRLRrRokUjWjSiRYtGtGhEixaNaNGIFi0a0aIRLVo0okUjWrRoRItGtGjRiBaNaNGiES0a0aJFI1o0okWLRrRoRIsWjWjRiBYtGtGiES1aNKJFI1q0aESLRrRo0YgWjWjRohEtGtGiRSNaNKL/LYqiqxBKNev6AAAAAElFTkSuQmCC");
    static final Random RANDOM = new Random();
    static String url;
    /** The seed data (seed.json) as loaded; a test may change it (e.g. the version or the ad). */
    public static Map<String, Object> seed;

    // The state it holds, public so that tests can read and change it.
    public static final List<User> users = new ArrayList<>();
    public static final List<Order> orders = new ArrayList<>();
    public static final List<Payment> payments = new ArrayList<>();
    /** Last SMS code sent to each phone. */
    public static final Map<String, String> codes = new HashMap<>();
    /** code_key -> {phone, code, purpose, extra}. */
    static final Map<String, String[]> codeKeys = new HashMap<>();
    static final Map<String, byte[]> uploads = new HashMap<>();
    static final List<String> recentSearches = new ArrayList<>();
    static int ids = 1000;

    /** The last SMS code the server sent to this phone (what the user would read on the phone). */
    public static String lastCode(String phone) {
        return codes.get(phone);
    }

    public static User user(String phone) {
        for (User u : users) if (u.phone.equals(phone)) return u;
        return null;
    }

    /**
     * For tests: a stored user's order of the goods on the plan, confirmed as its SMS confirmation does
     * (bills made); a user without a card gets one first, as the order gate asks for a bound card.
     */
    public static synchronized Order confirmedOrder(String phone, String goodsId, String type, int period) {
        User u = user(phone);
        if (u.cards.isEmpty()) u.cards.add(StandinApi.cardJson(++ids, "6222020000001234", phone, phone, StandinApi.bankOf("622202"), true));
        Order o = StandinApi.newOrder(u, StandinApi.byId("goods", goodsId));
        o.type = type;
        o.period = period;
        StandinApi.confirm(o);
        return o;
    }

    /** Starts the server once (port: system property obmelix.port, else any free one) and returns its URL. */
    public static synchronized String start() {
        if (url != null) return url;
        try {
            seed = GSON.fromJson(new InputStreamReader(seedStream(), StandardCharsets.UTF_8),
                    new TypeToken<Map<String, Object>>() {}.getType());
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(),
                    Integer.getInteger("obmelix.port", 0)), 0);
            server.createContext("/", StandinServer::serve);
            server.setExecutor(Executors.newCachedThreadPool());
            server.start();
            url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        } catch (Exception e) {
            throw new IllegalStateException("stand-in server did not start", e);
        }
        System.setProperty("obmelix.baseUrl", url);
        return url;
    }

    public static void main(String[] args) {
        System.out.println("Stand-in server at " + start());
    }

    private static InputStream seedStream() throws Exception {
        File file = new File("stubs/com/obmelix/standin/seed.json");
        return file.exists() ? Files.newInputStream(file.toPath()) : StandinServer.class.getResourceAsStream("seed.json");
    }

    private static void serve(HttpExchange ex) {
        try {
            String path = ex.getRequestURI().getPath();
            String rest = path.substring(path.indexOf('/', 1) + 1);
            if (path.startsWith("/app-api/")) {
                Map<String, String> form = new HashMap<>();
                String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                for (String pair : body.split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
                            URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
                Object answer;
                synchronized (StandinServer.class) {
                    answer = StandinApi.call(rest, form, ex.getRequestHeaders().getFirst("token"));
                }
                send(ex, 200, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/img/")) {
                send(ex, 200, "image/png", PNG);
            } else if (path.startsWith("/upload/") && uploads.containsKey(rest)) {
                send(ex, 200, "image/jpeg", uploads.get(rest));
            } else if (path.startsWith("/apk/")) {
                send(ex, 200, "application/vnd.android.package-archive", ("stand-in apk " + rest).getBytes(StandardCharsets.UTF_8));
            } else {
                String html;
                synchronized (StandinServer.class) {
                    html = StandinApi.page(path.substring(1, path.indexOf('/', 1) < 0 ? path.length() : path.indexOf('/', 1)), rest,
                            ex.getRequestURI().getQuery());
                }
                if (html == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, "text/html; charset=utf-8", ("<html><head><meta charset=\"utf-8\"></head><body>"
                        + html + "</body></html>").getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            try {
                send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            } catch (Exception ignored) {
            }
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws Exception {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    // ---------------------------------------------------------------- the records it keeps

    public static final class User {
        public int id;
        public String phone, password, token, jpushId;
        /** Alipay authorised: only a test can set it, the stand-in cannot verify an Alipay auth code. */
        public boolean alipay;
        public final Map<String, String> idcard = new LinkedHashMap<>(), info = new LinkedHashMap<>(),
                project = new LinkedHashMap<>(), tokenKeys = new LinkedHashMap<>();
        public final List<Map<String, Object>> cards = new ArrayList<>(), contacts = new ArrayList<>();
        public final Map<String, List<String>> photos = new LinkedHashMap<>();
        public final Map<String, Object> risk = new LinkedHashMap<>();
        /** Message id -> 2 read, 0 deleted. */
        public final Map<String, Integer> messages = new HashMap<>();
    }

    public static final class Order {
        public int id, period, state;
        public String sn, type = "", created, confirmed, verified, reason, cardId;
        public User user;
        public Map<String, Object> goods;
        public final Map<String, String> signatures = new LinkedHashMap<>();
        public final List<Bill> bills = new ArrayList<>();
    }

    public static final class Bill {
        public int id, seq;
        public Order order;
        public LocalDate due;
        public double base, fee;

        public double money() {
            return base + fee;
        }

        public boolean paid() {
            for (Payment p : payments) if (p.paid && p.bills.contains(this)) return true;
            return false;
        }
    }

    /** A repayment; bank ones are paid at once, Alipay and WeChat ones stay unpaid unless a test sets paid. */
    public static final class Payment {
        public int id;
        public String channel;
        public double amount;
        public boolean paid;
        public final List<Bill> bills = new ArrayList<>();
    }
}
