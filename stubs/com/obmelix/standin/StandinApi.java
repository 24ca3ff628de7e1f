package com.obmelix.standin;

import static com.obmelix.standin.StandinServer.GSON;
import static com.obmelix.standin.StandinServer.RANDOM;
import static com.obmelix.standin.StandinServer.codeKeys;
import static com.obmelix.standin.StandinServer.codes;
import static com.obmelix.standin.StandinServer.orders;
import static com.obmelix.standin.StandinServer.payments;
import static com.obmelix.standin.StandinServer.recentSearches;
import static com.obmelix.standin.StandinServer.seed;
import static com.obmelix.standin.StandinServer.uploads;
import static com.obmelix.standin.StandinServer.url;
import static com.obmelix.standin.StandinServer.user;
import static com.obmelix.standin.StandinServer.users;

import com.google.gson.reflect.TypeToken;
import com.obmelix.standin.StandinServer.Bill;
import com.obmelix.standin.StandinServer.Order;
import com.obmelix.standin.StandinServer.Payment;
import com.obmelix.standin.StandinServer.User;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Stands in for the app's backend (see StandinServer): one handler for each Api method, answering from
 * the seed data and from what earlier calls stored, in the JSON shape of the app's beans.
 */
final class StandinApi {
    /** A JSON object; as an answer it carries code (200 = success), status, msg and message. */
    static final class M extends LinkedHashMap<String, Object> {
        M and(String key, Object value) {
            put(key, value);
            return this;
        }
    }

    /** One call: its form fields and the logged-in user its token names (null if none). */
    static final class Req {
        final Map<String, String> p;
        final User user;

        Req(Map<String, String> p, User user) {
            this.p = p;
            this.user = user;
        }

        String s(String key) {
            return p.getOrDefault(key, "");
        }

        int i(String key) {
            return (int) num(s(key));
        }
    }

    private static final Map<String, Function<Req, Object>> API = new HashMap<>();
    /** The calls that need no login; any other call without a known token gets the login-timeout code. */
    private static final Set<String> OPEN = new HashSet<>();
    private static final String[] INFO = {"education", "sex", "birthday", "marital_status", "email", "service_pwd",
            "housing_ownership", "wechat_number", "address", "company_name", "company_tel", "company_industry",
            "company_occupation", "company_income", "company_years", "company_address"};

    static Object call(String name, Map<String, String> form, String token) {
        Function<Req, Object> handler = API.get(name);
        User u = null;
        for (User x : users) if (token != null && token.equals(x.token)) u = x;
        if (handler == null) return fail(404, "没有这个接口：" + name);
        if (u == null && !OPEN.contains(name)) return fail(timeoutCode(), "登录已过期，请重新登录");
        try {
            return handler.apply(new Req(form, u));
        } catch (RuntimeException e) {
            return fail(500, "服务器错误：" + e);
        }
    }

    /** Constant.CODE_lOGIN_TIME_OUT of the app when it is on the class path, else the same value. */
    static int timeoutCode() {
        try {
            return Integer.parseInt(String.valueOf(Class.forName("com.obmelix.constant.Constant")
                    .getField("CODE_lOGIN_TIME_OUT").get(null)));
        } catch (Exception e) {
            return 401;
        }
    }

    private static void open(String name, Function<Req, Object> h) {
        OPEN.add(name);
        API.put(name, h);
    }

    private static void on(String name, Function<Req, Object> h) {
        API.put(name, h);
    }

    // ---------------------------------------------------------------- small helpers

    static M m(Object... kv) {
        M m = new M();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static M ok() { return m("code", 200, "status", true, "msg", "成功", "message", "成功"); }

    static M ok(String key, Object value) { return ok().and(key, value); }

    static M fail(String msg) { return fail(400, msg); }

    static M fail(int code, String msg) { return m("code", code, "status", false, "msg", msg, "message", msg); }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> seeds(String key) { return (List<Map<String, Object>>) seed.get(key); }

    @SuppressWarnings("unchecked")
    static Map<String, Object> seedMap(String key) { return (Map<String, Object>) seed.get(key); }

    static Map<String, Object> byId(String key, Object id) {
        for (Map<String, Object> x : seeds(key)) if (str(x.get("id")).equals(str(id))) return x;
        return null;
    }

    static <T> List<T> only(List<T> list, Predicate<T> keep) {
        List<T> out = new ArrayList<>();
        for (T t : list) if (keep.test(t)) out.add(t);
        return out;
    }

    static <T> List<Object> map(List<T> list, Predicate<T> keep, Function<T, Object> f) {
        List<Object> out = new ArrayList<>();
        for (T t : only(list, keep)) out.add(f.apply(t));
        return out;
    }

    static String str(Object o) { return o == null ? "" : o.toString(); }

    static double num(Object o) {
        try {
            return Double.parseDouble(str(o).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static double round(double v) { return Math.round(v * 100) / 100.0; }

    static String money(double v) { return String.format(Locale.ROOT, "%.2f", v); }

    static String img(Object path) { return path == null ? null : url + path; }

    static String now() { return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")); }

    static boolean phoneOk(String phone) { return phone.matches("1\\d{10}"); }

    static String randomHex() { return Long.toHexString(RANDOM.nextLong() & Long.MAX_VALUE); }

    /** Sends (stores) a fresh 6-digit SMS code to the phone and returns the code_key naming it. */
    static String sendCode(String phone, String purpose, String extra) {
        String code = String.format("%06d", RANDOM.nextInt(1000000)), key = randomHex();
        codes.put(phone, code);
        codeKeys.put(key, new String[]{phone, code, purpose, extra});
        return key;
    }

    /** Checks a code against a code_key, or against the last code sent to a phone; a code is good once. */
    static String[] useCode(String keyOrPhone, String code) {
        String[] sent = codeKeys.getOrDefault(keyOrPhone, code.equals(codes.get(keyOrPhone))
                ? new String[]{keyOrPhone, code, "", ""} : null);
        if (sent == null || !sent[1].equals(code)) return null;
        codeKeys.values().removeIf(s -> s[0].equals(sent[0]) && s[1].equals(code));
        codes.remove(sent[0], code);
        return sent;
    }

    static M userJson(User u) {
        return m("id", u.id, "userId", String.valueOf(u.id), "token", u.token, "phone", u.phone, "headUrl", img("img/avatar.png"),
                "autonymStatus", u.idcard.isEmpty() ? 0 : 1, "bankStatus", u.cards.isEmpty() ? 0 : 1,
                "kinsfolkStatus", u.contacts.isEmpty() ? 0 : 1, "userStatus", u.info.containsKey("address") ? 1 : 0,
                "operatorStatus", 0, "ocrStatus", 0, "userProjectStatus", u.project.isEmpty() ? 0 : 1);
    }

    static M login(User u) {
        u.token = randomHex() + Long.toHexString(System.nanoTime());
        return ok("data", userJson(u));
    }

    static User newUser(String phone, String password) {
        User u = new User();
        u.id = ++StandinServer.ids;
        u.phone = phone;
        u.password = password;
        users.add(u);
        return u;
    }

    static Map<String, Object> hospital(Object id) { return byId("hospitals", id); }

    /** A hospital is in the city a code names; a code that names no city (e.g. "") filters nothing. */
    static boolean inCity(Map<String, Object> h, String code) {
        for (Map<String, Object> c : seeds("cities")) if (str(c.get("code")).equals(code)) return str(h.get("city_code")).equals(code);
        return true;
    }

    static M goodsRow(Map<String, Object> g) {
        Map<String, Object> h = hospital(g.get("hospital_id"));
        return m("id", g.get("id"), "product_name", g.get("product_name"), "goods_price", g.get("goods_price"),
                "goods_images", img(g.get("goods_images")), "hospital_id", g.get("hospital_id"), "category_id", g.get("category_id"),
                "hospital_name", h.get("hospital_name"), "location", h.get("location"));
    }

    static Map<String, Object> plan(String type) {
        for (Map<String, Object> p : seeds("plans")) if (str(p.get("type")).equals(type)) return p;
        return null;
    }

    static List<Integer> periods(Map<String, Object> plan) {
        List<Integer> list = new ArrayList<>();
        for (Object n : (List<?>) plan.get("periods")) list.add((int) num(n));
        return list;
    }

    static double price(Order o) { return num(o.goods.get("goods_price")); }

    static double discount(Order o) { return plan(o.type) == null ? 0 : num(plan(o.type).get("discount")); }

    /** The amount lent: the goods price less the plan's discount. */
    static double financed(Order o) { return price(o) - discount(o); }

    static double rate(Order o) { return plan(o.type) == null ? 0 : num(plan(o.type).get("rate")); }

    static double monthly(double amount, double rate, int n) { return round(amount / n + amount * rate); }

    static Order order(User u, String key) {
        for (Order o : orders) if (o.user == u && (String.valueOf(o.id).equals(key) || o.sn.equals(key))) return o;
        return null;
    }

    /** Runs f on the caller's order named by the form field, or answers that there is no such order. */
    static Object withOrder(Req r, String field, Function<Order, Object> f) {
        Order o = order(r.user, r.s(field));
        return o == null ? fail("订单不存在") : f.apply(o);
    }

    static Order newOrder(User u, Map<String, Object> goods) {
        Order o = new Order();
        o.id = ++StandinServer.ids;
        o.sn = "OB" + LocalDate.now().toString().replace("-", "") + o.id;
        o.user = u;
        o.goods = goods;
        o.state = 10;
        o.created = now();
        orders.add(o);
        return o;
    }

    static String stateName(int state) {
        return state == 0 ? "待付款" : state == 10 ? "待确认" : state == 15 ? "待验证" : state == 20 ? "待使用"
                : state == 30 ? "已核销" : "已取消";
    }

    static M orderRow(Order o) {
        return m("order_id", String.valueOf(o.id), "order_sn", o.sn, "order_state", String.valueOf(o.state),
                "status", String.valueOf(o.state), "state_name", stateName(o.state), "period", String.valueOf(o.period),
                "order_type_name", plan(o.type) == null ? "" : plan(o.type).get("title"), "freeze_amount", money(price(o)),
                "hospital_name", hospital(o.goods.get("hospital_id")).get("hospital_name"), "created_at", o.created,
                "expiration_time", LocalDate.parse(o.created.substring(0, 10)).plusDays(90).toString(),
                "product_name", o.goods.get("product_name"), "goods_images", img(o.goods.get("goods_images")),
                "lonSuccessAmount", money(financed(o)), "orderCode", o.sn, "goodsName", o.goods.get("product_name"),
                "goodsImg", img(o.goods.get("goods_images")), "merchantsName", hospital(o.goods.get("hospital_id")).get("hospital_name"),
                "merchantsLogo", img(hospital(o.goods.get("hospital_id")).get("icon")), "orderMoney", price(o), "createDate", o.created);
    }

    /** On confirmation the order's bills are made: n monthly bills of principal plus the plan's fee. */
    static void confirm(Order o) {
        o.state = 20;
        o.confirmed = LocalDate.now().toString();
        double amount = financed(o), base = round(amount / o.period), fee = round(amount * rate(o));
        for (int i = 1; i <= o.period; i++) {
            Bill b = new Bill();
            b.id = ++StandinServer.ids;
            b.order = o;
            b.seq = i;
            b.due = LocalDate.now().plusMonths(i);
            b.base = i < o.period ? base : round(amount - base * (o.period - 1));
            b.fee = fee;
            o.bills.add(b);
        }
    }

    static List<Bill> unpaid(Order o) { return only(o.bills, b -> !b.paid()); }

    static M cancel(Order o, String reason) {
        if (o.state >= 30 || o.bills.size() > unpaid(o).size()) return fail("该订单不能取消");
        o.state = 80;
        o.reason = reason;
        o.bills.clear();
        return ok();
    }

    static List<Bill> bills(User u) {
        List<Bill> list = new ArrayList<>();
        for (Order o : orders) if (o.user == u) list.addAll(o.bills);
        return list;
    }

    static double sum(List<Bill> bills, boolean baseOnly) {
        double s = 0;
        for (Bill b : bills) s += baseOnly ? b.base : b.money();
        return round(s);
    }

    /** What the order's paid repayments came to (an early settlement costs less than its bills). */
    static double repaid(Order o) {
        double s = 0;
        for (Payment p : payments) if (p.paid && p.bills.get(0).order == o) s += p.amount;
        return round(s);
    }

    static long daysTo(LocalDate day) { return ChronoUnit.DAYS.between(LocalDate.now(), day); }

    static M planRow(Bill b) {
        return m("currentPeriod", String.valueOf(b.seq), "eachPeriodAmount", money(b.money()), "eachPeriodGain", money(b.fee),
                "eachLonAmout", money(b.base), "replayDate", b.due.toString(), "currentPrincipal", money(b.base),
                "currentActualAmount", money(b.paid() ? b.money() : 0), "handlingFee", money(b.fee), "currentReimDate", b.due.toString());
    }

    /**
     * A repayment of these bills: by bank card it is paid at once; Alipay and WeChat only stand in and stay unpaid.
     * Settling early (all unpaid bills at once) costs their principal and the current term's fee only.
     */
    static M pay(User u, List<Bill> bills, String payType, boolean early) {
        if (bills.isEmpty()) return fail("没有待还的账单");
        if ("3".equals(payType) && u.cards.isEmpty()) return fail("请先绑定银行卡");
        if (!"123".contains(payType) || payType.length() != 1) return fail("请选择支付方式");
        Payment p = new Payment();
        p.id = ++StandinServer.ids;
        p.bills.addAll(bills);
        p.amount = early ? round(sum(bills, true) + bills.get(0).fee) : sum(bills, false);
        p.channel = "3".equals(payType) ? "bank" : "1".equals(payType) ? "alipay" : "wechat";
        p.paid = "3".equals(payType);
        payments.add(p);
        if (p.paid) return ok();
        return ok("data", "1".equals(payType)
                ? m("sign", "alipay_trade_app_pay=standin&out_trade_no=" + p.id + "&total_amount=" + money(p.amount))
                : m("appid", "standin", "partnerid", "standin", "prepayid", "wx" + p.id, "noncestr", randomHex(),
                "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", randomHex()));
    }

    /** The oldest unpaid bills of an order that an amount covers (at least one). */
    static List<Bill> upTo(Order o, double amount) {
        List<Bill> list = new ArrayList<>();
        double s = 0;
        for (Bill b : unpaid(o)) {
            if (!list.isEmpty() && s + b.money() > amount + 0.001) break;
            list.add(b);
            s += b.money();
        }
        return list;
    }

    static Object alipay(Req r, double amount) {
        return withOrder(r, "orderNo", o -> {
            M answer = pay(r.user, amount > 0 ? upTo(o, amount) : unpaid(o), "1", amount <= 0);
            return answer.get("data") == null ? answer : ok("entry", m("data", ((M) answer.get("data")).get("sign"), "sesameResult", null));
        });
    }

    /** The buy gate: the authentication still missing (421-425, Alipay 420), an order awaiting SMS (300), else the draft's number. */
    static M gate(User u, Map<String, Object> g) {
        if (u.idcard.isEmpty()) return fail(421, "请先完成身份认证");
        if (u.cards.isEmpty()) return fail(422, "请先绑定银行卡");
        if (u.info.get("address") == null) return fail(423, "请先完善个人信息");
        if (u.info.get("company_name") == null) return fail(424, "请先完善单位信息");
        if (u.contacts.isEmpty()) return fail(425, "请先添加紧急联系人");
        if (Boolean.TRUE.equals(g.get("zhima")) && !u.alipay) return fail(420, "请先完成支付宝授权");
        Order draft = null;
        for (Order o : orders) {
            if (o.user == u && o.goods == g && o.state == 15) return fail(300, "您有一笔待确认的订单").and("data", o.sn);
            if (o.user == u && o.goods == g && o.state == 10) draft = o;
        }
        return ok("data", (draft != null ? draft : newOrder(u, g)).sn);
    }

    static M hosDetail(int id) {
        Map<String, Object> h = hospital(id);
        if (h == null) return fail("医院不存在");
        List<Object> doctors = map(seeds("doctors"), d -> str(d.get("hospital_id")).equals(str(id)), d -> m("doctor_name",
                d.get("doctor_name"), "title", d.get("title"), "head_img", img(d.get("head_img")), "good_info", d.get("good_info"),
                "hosname", h.get("hospital_name")));
        List<Object> products = map(seeds("categories"), c -> true, c -> m("type_name", c.get("name"), "pic", img(c.get("pic")),
                "ischoose", false, "list", map(seeds("goods"), g -> str(g.get("hospital_id")).equals(str(id))
                        && str(g.get("category_id")).equals(str(c.get("id"))), StandinApi::goodsRow)));
        products.removeIf(p -> ((List<?>) ((M) p).get("list")).isEmpty());
        M info = m("id", h.get("id"), "hospital_name", h.get("hospital_name"), "location", h.get("location"),
                "icon", img(h.get("icon")), "describe", h.get("describe"), "business_number_pic", img(h.get("business_number_pic")),
                "medical_license_pic", img(h.get("medical_license_pic")));
        return ok("data", m("hospital_info", info, "doctor_info", doctors, "product_info", products));
    }

    static M bankOf(String cardNo) {
        for (Map<String, Object> b : seeds("banks")) {
            if (cardNo.startsWith(str(b.get("bin")))) return m("bankName", b.get("bankName"), "bankIcon", img(b.get("bankIcon")));
        }
        return null;
    }

    static M cardJson(int id, String number, String name, String phone, M bank, boolean first) {
        return m("id", String.valueOf(id), "bank_name", bank.get("bankName"), "cardholder_number", number, "cardholder", name,
                "phone", phone, "logoUrl", bank.get("bankIcon"), "bank_logo", bank.get("bankIcon"), "bankSmallIcon", bank.get("bankIcon"),
                "updated_at", now(), "cardType", "DC", "isDefault", first ? 1 : 0);
    }

    /** Stores a picture sent as base64 (with or without a data: prefix) and returns the URL it is served at. */
    static String upload(String base64) {
        byte[] bytes = Base64.getMimeDecoder().decode(base64.substring(base64.indexOf(',') + 1));
        String key = "p" + (++StandinServer.ids);
        uploads.put(key, bytes);
        return url + "upload/" + key;
    }

    static List<Object> questions(int page, User u) {
        return map(seeds("riskQuestions"), q -> (int) num(q.get("page")) == page, q -> m("itemId", q.get("itemId"),
                "itemNum", q.get("itemNum"), "itemName", q.get("itemName"), "itemOption", q.get("itemOption"),
                "myOption", u == null ? null : u.risk.get(str(q.get("itemId")))));
    }

    static <T> T json(String json, TypeToken<T> type) {
        return json.isEmpty() ? null : GSON.fromJson(json, type.getType());
    }

    /** Pages it serves itself: agreements, the order contracts and e-sign pages, the operator stand-in. */
    static String page(String kind, String rest, String query) {
        if ("page".equals(kind) && "offlinePayment".equals(rest)) {
            Map<String, Object> i = seedMap("repaymentInfo");
            return "<h3>线下还款</h3><p>户名：" + i.get("bankAccountName") + "</p><p>开户行：" + i.get("bankAccountBankName")
                    + "</p><p>账号：" + i.get("bankAccountBankNo") + "</p><p>支付宝：" + i.get("zfbAccountNo")
                    + "</p><p>转账后请联系客服：" + i.get("serverTelephone") + "</p>";
        }
        if ("page".equals(kind)) return (String) seedMap("pages").get(rest);
        if (!"contract".equals(kind) && !"esign".equals(kind)) return null;
        String id = rest.split("/")[0];
        if ("service".equals(id) && query != null) {
            for (String kv : query.split("&")) if (kv.startsWith("orderCode=")) id = kv.substring(10);
        }
        for (Order o : orders) {
            if (!String.valueOf(o.id).equals(id) && !o.sn.equals(id)) continue;
            return contract(o) + ("esign".equals(kind) ? "<p>请在页面中完成签署。</p>" : "");
        }
        return "service".equals(id) ? "<h3>医疗美容服务合同</h3><p>下单后按订单生成。</p>" : null;
    }

    static String contract(Order o) {
        StringBuilder s = new StringBuilder("<h3>医疗美容服务合同</h3><p>合同编号：").append(o.sn)
                .append("</p><p>甲方：").append(o.user.idcard.getOrDefault("name", o.user.phone))
                .append("</p><p>乙方：").append(hospital(o.goods.get("hospital_id")).get("hospital_name"))
                .append("</p><p>项目：").append(o.goods.get("product_name")).append("，价格").append(money(price(o)))
                .append("元，优惠").append(money(discount(o))).append("元，分期金额").append(money(financed(o))).append("元，")
                .append(plan(o.type) == null ? "未选分期" : plan(o.type).get("title") + " " + o.period + "期").append("。</p><ul>");
        for (Bill b : o.bills) {
            s.append("<li>第").append(b.seq).append("期 ").append(b.due).append(" 应还").append(money(b.money())).append("元")
                    .append(b.paid() ? "（已还）" : "").append("</li>");
        }
        return s.append("</ul><p>").append(o.signatures.isEmpty() ? "未签署" : "已签署").append("</p>").toString();
    }

    static {
        // ------------------------------------------------ account
        open("sendcode", r -> {
            String phone = r.s("phone"), type = r.s("smsType");
            if (!phoneOk(phone)) return fail("手机号格式不正确");
            if ("ONLY_REGISTER".equals(type) && user(phone) != null) return fail("该手机号已注册，请直接登录");
            if (type.isEmpty() && user(phone) == null) return fail("该手机号未注册");
            return ok("data", m("code_key", sendCode(phone, type, ""))).and("entry", user(phone) != null);
        });
        open("isexitphone", r -> ok("entry", user(r.s("username")) != null));
        open("smslogin", r -> {
            String[] sent = useCode(r.s("username"), r.s("valid_code_mob"));
            if (sent == null) return fail("验证码错误");
            return login(user(sent[0]) != null ? user(sent[0]) : newUser(sent[0], null));
        });
        open("regist", r -> {
            if (user(r.s("username")) != null) return fail("该手机号已注册，请直接登录");
            if (r.s("password").length() < 6) return fail("请输入6位以上数字字母组合密码");
            if (useCode(r.s("username"), r.s("valid_code_mob")) == null) return fail("验证码错误");
            return login(newUser(r.s("username"), r.s("password")));
        });
        Function<Req, Object> passwordLogin = r -> {
            User u = user(r.s("phone"));
            if (u == null || u.password == null || !u.password.equals(r.s("password"))) return fail("手机号或密码错误");
            return login(u);
        };
        open("pwdlogin", passwordLogin);
        open("login", passwordLogin);
        open("cgpwd", r -> {
            String[] sent = useCode(r.s("code_key"), r.s("valid_code_mob"));
            if (sent == null || user(sent[0]) == null) return fail("验证码错误");
            if (r.s("newPsw").length() < 6) return fail("请输入6位以上数字字母组合密码");
            user(sent[0]).password = r.s("newPsw");
            return ok();
        });
        on("cgphonesms", r -> {
            if (!phoneOk(r.s("phone"))) return fail("手机号格式不正确");
            if (user(r.s("phone")) != null) return fail("该手机号已被使用");
            return ok("data", m("code_key", sendCode(r.s("phone"), "cgphone", "")));
        });
        on("editphone", r -> {
            String[] sent = useCode(r.s("code_key"), r.s("code"));
            if (sent == null || !"cgphone".equals(sent[2])) return fail("验证码错误");
            r.user.phone = sent[0];
            return ok();
        });
        on("editpwd", r -> {
            if (r.user.password != null && !r.user.password.equals(r.s("oldpwd"))) return fail("原密码错误");
            if (!r.s("newpwd").equals(r.s("confirmpwd"))) return fail("两次输入的密码不一致");
            if (r.s("newpwd").length() < 6) return fail("请输入6位以上数字字母组合密码");
            r.user.password = r.s("newpwd");
            return ok();
        });
        on("userStatic", r -> ok("data", userJson(r.user)));

        // ------------------------------------------------ agreements, pages, start
        open("agreement", r -> ok("entry", m("userAgreement", url + "page/userAgreement", "privacyPolicy", url + "page/privacyPolicy",
                "serviceContract", url + "contract/service")));
        open("weburl", r -> {
            String type = r.s("type");
            Map<String, Object> baike = byId("baike", r.s("id"));
            Object content = "4".equals(type) ? baike == null ? null : baike.get("content") : seedMap("pages").get(
                    "1".equals(type) ? "userAgreement" : "2".equals(type) ? "registAgreement" : "3".equals(type) ? "privacyPolicy" : type);
            return content == null ? fail("内容不存在") : ok("data", m("content", content));
        });
        on("orderagreement", r -> withOrder(r, "orderId", o -> ok("data", url + "contract/" + o.id + "?type=" + r.i("type"))));
        open("queryNewVersion", r -> {
            M v = m();
            v.putAll(seedMap("version"));
            return ok("data", v.and("versionUrl", url + "apk/obmelix-" + v.get("version") + ".apk"));
        });
        open("guidanceInfoNew", r -> {
            Map<String, Object> g = seedMap("guidance");
            return g == null ? fail("暂无广告")
                    : ok("data", m("imgUrl", img(g.get("imgUrl")), "httpUrl", img(g.get("httpUrl")), "title", g.get("title")));
        });
        on("addJPushId", r -> {
            r.user.jpushId = r.s("registrationId");
            return ok();
        });
        open("queryBanner", r -> ok("data", map(seeds("banners"), b -> true, b -> m("imgUrl", img(b.get("imgUrl")),
                "url", img(b.get("url")), "title", b.get("title")))));
        open("queryNavigation", r -> ok("data", map(seeds("navigation"), n -> true, n -> m("id", n.get("id"), "title", n.get("title"),
                "imgUrl", img(n.get("imgUrl"))))));
        open("information", r -> ok("data", m(
                "baike", map(seeds("baike"), b -> true, b -> m("id", b.get("id"), "title", b.get("title"), "title_img", img(b.get("title_img")))),
                "product_category", map(seeds("categories"), c -> true, c -> m("id", c.get("id"), "type_name", c.get("name"),
                        "pic", img(c.get("pic")))))));
        // The messages are the seed's; which ones a user has read (status 2) or deleted is kept per user.
        open("queryMessage", r -> {
            List<Object> all = map(seeds("messages"), x -> r.user == null || r.user.messages.get(str(x.get("id"))) == null
                    || r.user.messages.get(str(x.get("id"))) != 0, x -> m("id", x.get("id"), "name", x.get("name"), "content", x.get("content"),
                    "timeZone", x.get("timeZone"), "pushType", x.get("pushType"), "status", r.user == null ? x.get("status")
                            : r.user.messages.getOrDefault(str(x.get("id")), (int) num(x.get("status")))));
            int from = Math.min(all.size(), (Math.max(r.i("pageNo"), 1) - 1) * 10);
            return ok("data", new ArrayList<>(all.subList(from, Math.min(from + 10, all.size()))));
        });
        Function<Integer, Function<Req, Object>> markMessage = status -> r -> {
            if (byId("messages", r.s("messageId")) == null) return fail("消息不存在");
            r.user.messages.put(r.s("messageId"), status);
            return ok();
        };
        on("readMessage", markMessage.apply(2));
        on("deleteMessage", markMessage.apply(0));

        // ------------------------------------------------ goods, hospitals, search
        open("queryGoodsType", r -> ok("data", map(seeds("categories"), c -> true, c -> m("id", c.get("id"),
                "classifyName", c.get("name"), "pic", img(c.get("pic"))))));
        Function<Req, Object> goodsList = r -> {
            String type = r.p.containsKey("classifyType") ? r.s("classifyType") : r.s("typeid");
            List<Object> all = map(seeds("goods"), g -> (type.isEmpty() || str(g.get("category_id")).equals(type))
                    && inCity(hospital(g.get("hospital_id")), r.s("code")), StandinApi::goodsRow);
            int from = Math.min(all.size(), (Math.max(r.i("page"), 1) - 1) * 10);
            return ok("data", new ArrayList<>(all.subList(from, Math.min(from + 10, all.size()))));
        };
        open("queryGoodsList", goodsList);
        open("hotpro", goodsList);
        open("search", r -> {
            String key = r.s("goodsname").trim();
            if (!key.isEmpty()) {
                recentSearches.remove(key);
                recentSearches.add(0, key);
            }
            Predicate<Map<String, Object>> hit = h -> inCity(h, r.s("deviceid")) && (str(h.get("hospital_name")).contains(key)
                    || str(h.get("location")).contains(key)
                    || !only(seeds("goods"), g -> str(g.get("hospital_id")).equals(str(h.get("id")))
                    && str(g.get("product_name")).contains(key)).isEmpty());
            return ok("data", m("hospital", map(seeds("hospitals"), hit, h -> m("id", h.get("id"), "hospital_name", h.get("hospital_name"),
                    "icon", img(h.get("icon")), "location", h.get("location"))))).and("entry", map(seeds("hospitals"), hit,
                    h -> m("id", h.get("id"), "companyName", h.get("hospital_name"), "icoUrl", img(h.get("icon")),
                            "companyAddress", h.get("location"))));
        });
        Function<Req, Object> searchShow = r -> ok("data", m(
                "hot_search", map((List<?>) seed.get("hotSearch"), v -> true, v -> m("value", v)),
                "recent_search", map(recentSearches, v -> true, v -> m("value", v))));
        open("searchshow", searchShow);
        open("searchshowdel", r -> {
            recentSearches.clear();
            return searchShow.apply(r);
        });
        open("getDetailnew", r -> {
            Map<String, Object> g = byId("goods", r.s("goodsId"));
            return g == null ? fail("商品不存在") : ok("data", goodsRow(g).and("goods_details", g.get("goods_details")));
        });
        open("queryGoodsDescribe", r -> byId("goods", r.s("goodsId")) == null ? fail("商品不存在") : ok());
        open("querySpecList", r -> {
            Map<String, Object> g = byId("goods", r.s("goodsId"));
            if (g == null) return fail("商品不存在");
            List<Object> specs = new ArrayList<>();
            for (Map<String, Object> p : seeds("plans")) {
                double amount = num(g.get("goods_price")) - num(p.get("discount"));
                for (int n : periods(p)) specs.add(m("specTerm", n, "amount", money(monthly(amount, num(p.get("rate")), n))));
            }
            return ok("entry", m("specList", specs, "whiteAmount", g.get("goods_price")));
        });
        on("qurrystatus", r -> {
            Map<String, Object> g = byId("goods", r.s("goodsId"));
            return g == null ? fail("商品不存在") : gate(r.user, g);
        });
        open("typesku", r -> ok("entry", questions(r.i("type"), r.user)));
        on("userlock", r -> ok("entry", only(orders, o -> o.user == r.user && o.state < 20).size()));
        on("checkMechanism", r -> {
            String text = r.s("relId"), path = "/app-api/need/user/auth/bind/";
            String id = text.contains(path) ? text.substring(text.indexOf(path) + path.length()).split("[/?]")[0] : text;
            return hospital(id) == null ? fail("识别失败，请扫描合作医院的二维码") : ok();
        });
        open("hosdetail", r -> hosDetail(r.i("hospitalId")));
        open("hosdetail2", r -> hosDetail(r.i("hospitalId")));
        // Cities grouped under their initial; the group "1" holds the hot ones (the city picker reads it so).
        open("getcitylist", r -> {
            Map<String, List<Object>> byLetter = new TreeMap<>();
            for (Map<String, Object> c : seeds("cities")) {
                M city = m("name", c.get("name"), "code", c.get("code"), "code_letter", c.get("pinyin"));
                byLetter.computeIfAbsent(str(c.get("pinyin")).substring(0, 1).toUpperCase(Locale.ROOT), k -> new ArrayList<>()).add(city);
                if (Boolean.TRUE.equals(c.get("hot"))) byLetter.computeIfAbsent("1", k -> new ArrayList<>()).add(city);
            }
            return ok("data", map(new ArrayList<>(byLetter.keySet()), l -> true, l -> m("code_letter", l, "city_data", byLetter.get(l),
                    "cityName", map(byLetter.get(l), c -> true, c -> ((M) c).get("name")))));
        });
        open("getdata", r -> ok("data", m("product", m("data", map(seeds("goods"), g -> true, StandinApi::goodsRow)))));
        open("getaddress", r -> ok("entry", seeds("areas")));

        // ------------------------------------------------ orders
        on("getpackagedata", r -> withOrder(r, "ordersn", o -> ok("data", m("product", goodsRow(o.goods), "periods",
                map(seeds("plans"), p -> true, p -> {
                    double d = num(p.get("discount")), amount = price(o) - d, rate = num(p.get("rate"));
                    return m("title", p.get("title"), "type", p.get("type"), "ios", img(p.get("ios")), "isex", false, "period",
                            map(periods(p), n -> true, n -> m("period", n, "money", money(monthly(amount, rate, n)), "discount", money(d),
                                    "sum_money", money(round(amount + amount * rate * n)), "ischoose", false)));
                })))));
        on("createOrder", r -> withOrder(r, "ordersn", o -> {
            if (o.state != 0 && o.state != 10) return fail("订单状态已变更");
            Map<String, Object> p = plan(r.s("payment_code"));
            if (p == null || !periods(p).contains(r.i("period"))) return fail("请选择分期方案");
            // Type "4" is the Zhima plan: its deposit freeze is an Alipay payment, so the order waits unpaid (state 0).
            boolean zhima = "4".equals(r.s("payment_code"));
            if (zhima && !r.user.alipay) return fail(501, "芝麻信用暂不可用，请选择其他分期方式");
            o.type = r.s("payment_code");
            o.period = r.i("period");
            o.state = zhima ? 0 : 10;
            return ok("data", m("fund_freeze_url", zhima ? "alipay_fund_freeze=standin&out_order_no=" + o.sn + "&amount="
                    + money(financed(o)) : null));
        }));
        on("aliauth", r -> r.user.alipay ? ok("data", m("fund_freeze_url", "alipay_fund_auth=standin&" + r.s("biparam")))
                : fail(501, "芝麻信用暂不可用，请选择其他分期方式"));
        on("confirmsuccess", r -> withOrder(r, "ordersn", o -> {
            if (o.period == 0) return fail("请先选择分期方案");
            if (o.state == 0) return fail("芝麻信用冻结未完成");
            if (o.state == 10) o.state = 15;
            User u = r.user;
            return ok("data", m("buyer_name", u.idcard.getOrDefault("name", u.phone), "identity_code", u.idcard.getOrDefault("idNo", ""),
                    "login_tel", u.phone, "hospital_name", hospital(o.goods.get("hospital_id")).get("hospital_name"),
                    "product_name", o.goods.get("product_name"), "payment_code", Integer.parseInt(o.type),
                    "payment_code_name", plan(o.type).get("title"), "period", o.period,
                    "month_amount", money(monthly(financed(o), rate(o), o.period)),
                    "month_time", LocalDate.now().plusMonths(1).toString(), "order_amount", money(price(o)),
                    "discount_amount", money(discount(o)), "url", url + "contract/" + o.id, "order_id", o.id));
        }));
        on("confirmfail", r -> {
            Order found = null;
            for (Order o : orders) if (o.user == r.user && str(o.goods.get("id")).equals(r.s("goodsId")) && o.state <= 10) found = o;
            if (found == null) return fail("订单不存在");
            found.state = 10;
            found.type = "";
            found.period = 0;
            return ok("data", found.sn);
        });
        on("suresendcode", r -> ok("data", m("code_key", sendCode(r.user.phone, "sureorder", ""))));
        on("sureorder", r -> {
            String[] sent = useCode(r.s("code_key"), r.s("code"));
            if (sent == null || !sent[0].equals(r.user.phone)) return fail("验证码错误");
            return withOrder(r, "ordersn", o -> {
                if (o.state != 15) return fail("订单状态已变更");
                confirm(o);
                return ok();
            });
        });
        on("queryAddressList", r -> ok("data", map(List.of(r.user), u -> u.info.containsKey("address"), u -> m("id", 1,
                "address", u.info.get("address"), "phone", u.phone, "name", u.idcard.getOrDefault("name", "")))));
        on("confirmOrderInfo", r -> {
            Map<String, Object> g = byId("goods", r.s("goodsId")), p = plan(r.s("payment_code"));
            if (g == null) return fail("商品不存在");
            if (p == null || !periods(p).contains(r.i("period"))) return fail("请选择分期方案");
            Order o = newOrder(r.user, g);
            o.type = r.s("payment_code");
            o.period = r.i("period");
            return ok("data", orderRow(o));
        });
        on("queryBorrowList", r -> {
            int tab = r.i("currentPage");
            List<Object> list = map(orders, o -> o.user == r.user && (tab == 2 ? o.state < 20 : tab == 3 ? o.state == 20
                    : tab != 5 || o.state >= 30), StandinApi::orderRow);
            Collections.reverse(list);
            return ok("data", list);
        });
        // An order is cancelled (state 80, its bills dropped) until its coupon is used or a bill is paid; a cancelled one is deleted.
        on("deleteorder", r -> withOrder(r, "orderId", o -> o.state == 80 && orders.remove(o) ? ok() : cancel(o, "")));
        on("cancelorder", r -> withOrder(r, "orderCode", o -> cancel(o, r.s("reason"))));
        on("gozhima", r -> withOrder(r, "orderCode", o -> o.state != 0 ? fail("订单无需授权")
                : ok("entry", m("sesameResult", "alipay_fund_freeze=standin&out_order_no=" + o.sn + "&amount=" + money(financed(o))))));
        on("queryOrderApplyStatus", r -> withOrder(r, "orderId", o -> ok("data", m("lonSuccessAmount", money(financed(o)),
                "status", String.valueOf(o.state)))));
        on("refreshorder", r -> withOrder(r, "url", o -> ok("entry", m("id", o.id, "orderCode", o.sn,
                "customerName", r.user.idcard.getOrDefault("name", r.user.phone), "customerPhone", r.user.phone,
                "merchantsName", hospital(o.goods.get("hospital_id")).get("hospital_name"), "goodsId", (int) num(o.goods.get("id")),
                "goodsName", o.goods.get("product_name"), "goodsImg", img(o.goods.get("goods_images")), "term", o.period, "state", o.state,
                "orderMoney", price(o), "originalPrice", price(o), "loanMoney", financed(o), "createDate", o.created,
                "issign", !o.signatures.isEmpty()))));
        on("refreshorder2", r -> withOrder(r, "orderId", o -> {
            if (!r.s("sign").isEmpty()) o.signatures.put("autograph", r.s("sign"));
            return ok("data", o.state);
        }));
        on("queryOrderAgreementList", r -> withOrder(r, "orderNo", o -> ok("data", List.of(
                m("type", 1, "name", "分期服务协议", "count", o.signatures.containsKey("1") ? 1 : 0),
                m("type", 2, "name", "医疗美容服务合同", "count", o.signatures.containsKey("2") ? 1 : 0)))));
        on("clickagreementList", r -> withOrder(r, "orderId", o -> ok("data", url + "esign/" + o.id + "/" + r.i("type"))));
        on("getAgreementMsg", r -> ok("data", m("code_key", sendCode(r.user.phone, "agreement", ""))));
        on("checkAgreementSmsCode", r -> withOrder(r, "orderId", o -> {
            if (useCode(r.user.phone, r.s("code")) == null) return fail("验证码错误");
            o.signatures.put(r.s("couponId"), r.s("userAutograph"));
            return ok("data", m("orderId", String.valueOf(o.id)));
        }));
        Function<String, Function<Req, Object>> sign = type -> r -> withOrder(r, "orderId", o -> {
            if (o.state != 20 && o.state != 30) return fail("订单未确认，不能签署");
            if (r.s("sign").isEmpty()) return fail("请先签名");
            o.signatures.put(type, r.s("sign"));
            if (o.state == 20) o.verified = now();
            o.state = 30;
            return ok("data", m("h5_stages", url + "contract/" + o.id));
        });
        on("registment", sign.apply("1"));
        on("servicement", sign.apply("2"));

        // ------------------------------------------------ loans and repayment
        on("queryBorrowInfo", r -> {
            Order o = null;
            for (Order x : orders) if (x.user == r.user && x.period > 0) o = x;
            if (o == null) return fail("暂无借款信息");
            double rate = rate(o);
            return ok("data", m("lonAmount", money(financed(o)), "periodsNum", String.valueOf(o.period), "eachPeriodRate", rate,
                    "eachPeriodGain", money(round(financed(o) * rate)), "eachPeriodAmount", money(monthly(financed(o), rate, o.period)),
                    "firstRepaymentDate", LocalDate.now().plusMonths(1).toString(),
                    "periodsList", map(periods(plan(o.type)), n -> true, n -> m("periodsNum", n, "eachPeriodRate", rate))));
        });
        on("queryDefaultBank", r -> r.user.cards.isEmpty() ? fail("请先绑定银行卡") : ok("entry", r.user.cards.get(0)));
        on("goBorrow", r -> withOrder(r, "id", o -> {
            if (only(r.user.cards, c -> str(c.get("id")).equals(r.s("bankCardId"))).isEmpty()) return fail("银行卡不存在");
            if (plan(o.type) == null || !periods(plan(o.type)).contains(r.i("periods")) || o.state >= 20) return fail("分期期数有误");
            o.period = r.i("periods");
            o.cardId = r.s("bankCardId");
            return ok("data", m("orderId", String.valueOf(o.id)));
        }));
        on("queryOrderDetail", r -> withOrder(r, "orderId", o -> {
            if (o.bills.isEmpty()) return fail("订单尚未放款");
            List<Bill> left = unpaid(o);
            Bill cur = left.isEmpty() ? o.bills.get(o.bills.size() - 1) : left.get(0);
            boolean paying = !only(payments, p -> !p.paid && p.bills.contains(cur)).isEmpty();
            return ok("data", m("orderId", String.valueOf(o.id), "status", left.isEmpty() ? "5" : String.valueOf(o.state),
                    "lonAmount", money(financed(o)), "hasRepayAmount", money(repaid(o)),
                    "gmtCreate", o.confirmed, "lonTerm", m("startDate", o.confirmed,
                            "endDate", o.bills.get(o.bills.size() - 1).due.toString()),
                    "lonContract", m("loContract", url + "contract/" + o.id), "currentRepaymentAmount", money(cur.money()),
                    "currentReimDate", cur.due.toString(), "currentPrincipal", money(cur.base), "handlingFee", money(cur.fee),
                    "currentTimeoutAmount", "0.00", "outstandingPeriods", String.valueOf(left.size()),
                    "stillPeriods", List.of(m("orderRepaymentId", String.valueOf(cur.id), "currentStillPeriod", String.valueOf(cur.seq))),
                    "canRepay", left.isEmpty() ? "0" : "1", "hasRegimentingRecord", String.valueOf(paying),
                    "remainingDay", String.valueOf(daysTo(cur.due))));
        }));
        on("queryLoanStatus", r -> withOrder(r, "loanId", o -> ok("data", m("orderId", String.valueOf(o.id),
                "loaAmount", money(financed(o)), "totalLoaAmount", money(sum(o.bills, false)), "intRate", String.valueOf(rate(o)),
                "loaState", o.state, "goRepaymentBtn", unpaid(o).isEmpty() ? 0 : 1, "goRepaymentOrderId", String.valueOf(o.id),
                "lockDate", 0))));
        on("submitTokenKey", r -> {
            r.user.tokenKeys.put(r.s("token"), r.s("key"));
            return ok();
        });
        on("queryUserCredit", r -> {
            double used = sum(only(bills(r.user), b -> !b.paid()), true);
            return ok("data", m("accountNo", r.s("accountNo"), "usedAmount", money(used),
                    "creditAmount", money(num(seedMap("loan").get("max")) - used)));
        });
        on("queryRepaymentList", r -> ok("data", map(orders, o -> o.user == r.user && !o.bills.isEmpty(), o -> m(
                "orderId", String.valueOf(o.id), "lonCreateDate", o.confirmed, "lonAnount", money(financed(o)),
                "outstandingPeriods", String.valueOf(unpaid(o).size())))));
        on("querybill", r -> {
            List<Object> items = map(orders, o -> o.user == r.user && !unpaid(o).isEmpty(), o -> {
                Bill b = unpaid(o).get(0);
                return m("id", b.id, "order_id", String.valueOf(o.id), "order_sn", o.sn, "sequence", String.valueOf(b.seq),
                        "period", String.valueOf(o.period), "due_date", b.due.toString(), "money", money(b.money()),
                        "freeze_amount", money(price(o)), "title", "剩余" + daysTo(b.due) + "天");
            });
            double near = 0, left = 0;
            for (Object item : items) near += num(((M) item).get("money"));
            for (Bill b : bills(r.user)) left += b.paid() ? 0 : b.money();
            return items.isEmpty() ? ok() : ok("data", m("item_all", items, "sum_near_money", money(near), "surplusMoney", round(left),
                    "orderSize", items.size()));
        });
        on("termlist", r -> {
            List<Object> records = map(bills(r.user), b -> true, b -> m("id", b.id, "termCode", b.order.sn + "-" + b.seq,
                    "orderCode", b.order.sn, "termNum", b.seq, "money", round(b.money()), "termInterest", b.fee,
                    "termShouldPayMoney", round(b.money()), "state", b.paid() ? 1 : 0, "shouldPayDate", b.due.toString(),
                    "surplusMoney", money(b.paid() ? 0 : b.money()), "repaymentMoney", b.paid() ? round(b.money()) : 0, "overdueMoney", 0,
                    "customerPhone", r.user.phone, "customerId", r.user.id, "createDate", b.order.confirmed));
            return ok("entry", m("total", records.size(), "hasNext", false, "records", records));
        });
        on("queryAllPlan", r -> withOrder(r, "loanNo", o -> ok("data", map(o.bills, b -> true, StandinApi::planRow))));
        on("querySurplusPlan", r -> withOrder(r, "loanNo", o -> ok("data", map(unpaid(o), b -> true, StandinApi::planRow))));
        on("queryAdvanceOrder", r -> withOrder(r, "orderId", o -> {
            List<Bill> left = unpaid(o);
            if (left.isEmpty()) return fail("没有待还的账单");
            double fee = left.get(0).fee, base = sum(left, true);
            return ok("data", m("orderId", String.valueOf(o.id), "orderStatus", String.valueOf(o.state), "overdueFee", "0.00",
                    "handlingFeeBefore", money(sum(left, false) - base), "handlingFeeAfter", money(fee),
                    "totalRepayment", money(base + fee), "remainingRepaymentPrincipal", money(base)));
        }));
        on("parttermmoney", r -> withOrder(r, "termData", o -> {
            List<Object> list = new ArrayList<>();
            double s = 0;
            for (Bill b : unpaid(o)) list.add(m("termNum", b.seq, "orderMoney", money(s += b.money()), "ischoose", false));
            return ok("entry", list);
        }));
        on("paydetails", r -> {
            Bill b = null;
            for (Bill x : bills(r.user)) if (x.id == r.i("billId")) b = x;
            if (b == null) return fail("账单不存在");
            Order o = b.order;
            List<Bill> left = unpaid(o);
            double fee = left.isEmpty() ? 0 : left.get(0).fee, base = sum(left, true);
            return ok("data", r.i("type") == 1 ? m("order_sn", o.sn, "item_money", money(b.money()), "now_sequence", String.valueOf(b.seq),
                    "due_date", b.due.toString(), "freeze_amount", money(price(o)))
                    : m("order_sn", o.sn, "total_amount", money(base + fee), "sum_period", String.valueOf(left.size()),
                    "sum_base", money(base), "total_fee", money(fee), "freeze_amount", money(price(o))));
        });
        on("sendPayMsg", r -> ok("data", m("code_key", sendCode(r.user.phone, "pay", r.s("orderId")))));
        on("confirmPay", r -> withOrder(r, "orderId", o -> pay(r.user, only(unpaid(o), b -> !"1".equals(r.s("repaymentType"))
                || String.valueOf(b.seq).equals(r.s("sequence"))), r.s("payType"), !"1".equals(r.s("repaymentType")))));
        on("confirmPartPay", r -> withOrder(r, "orderId", o -> pay(r.user, upTo(o, num(r.s("amount"))), r.s("payType"), false)));
        on("cancelPay", r -> {
            payments.removeIf(p -> !p.paid && String.valueOf(p.id).equals(r.s("orderNo")) && p.bills.get(0).order.user == r.user);
            return ok();
        });
        on("queryPayStatus", r -> {
            for (Payment p : payments) {
                if (String.valueOf(p.id).equals(r.s("orderNo")) && p.bills.get(0).order.user == r.user) {
                    return ok("data", m("id", p.id, "paid", p.paid, "status", p.paid ? "SUCCESS" : "WAITING", "amount", money(p.amount)));
                }
            }
            return fail("支付记录不存在");
        });
        on("zfbpay", r -> alipay(r, 0));
        on("zfbpartpay", r -> alipay(r, num(r.s("zfbRepayAmount"))));
        on("payfail", r -> withOrder(r, "orderNo", o -> {
            payments.removeIf(p -> !p.paid && p.bills.get(0).order == o && p.channel.equals(r.s("payChannel")));
            return ok();
        }));
        open("getrepaymentinfo", r -> {
            M info = m();
            info.putAll(seedMap("repaymentInfo"));
            return ok("entry", info.and("zfbPayImageUrl", img(info.get("zfbPayImageUrl")))
                    .and("wxPayImageUrl", img(info.get("wxPayImageUrl"))));
        });

        // ------------------------------------------------ authentication data
        on("change64", r -> {
            try {
                return ok("data", upload(r.s("base64")));
            } catch (IllegalArgumentException e) {
                return fail("图片格式有误");
            }
        });
        // Reading the card's text (OCR) is outside the backend: it gives back the pictures and what the user saved before.
        on("checkidcard", r -> {
            if (r.s("frontImg").isEmpty() || r.s("backImg").isEmpty()) return fail("请上传身份证正反面");
            M card = m();
            card.putAll(r.user.idcard);
            return ok("data", card.and("info_img", r.s("frontImg")).and("emblem_img", r.s("backImg")));
        });
        on("editShenfen", r -> {
            if (r.s("name").isEmpty() || r.s("idNo").isEmpty()) return fail("请填写姓名和身份证号");
            for (String k : new String[]{"name", "idNo", "issuedBy", "birthDay", "nation", "gender", "address", "validityPeriod"}) {
                r.user.idcard.put(k, r.s(k));
            }
            r.user.idcard.put("info_img", r.s("infoImg"));
            r.user.idcard.put("emblem_img", r.s("emblemImg"));
            return ok();
        });
        on("h5", r -> ok("entry", m("operatorAuthInfo", url + "page/operator", "operatorAuthFail", url + "page/operator",
                "operatorAuthDoing", url + "page/operator")));
        on("queryOperatorUrl", r -> ok("data", m("redirectUrl", url + "page/operator")));
        Function<Req, Object> infoShow = r -> {
            M data = m();
            for (String k : INFO) data.put(k, r.user.info.getOrDefault(k, ""));
            return ok("data", data);
        };
        on("personalinfoshow", infoShow);
        on("companyinfoshow", infoShow);
        // The personal form keeps what it sends; the company form only its company_ fields. Empty fields keep the old value.
        Function<String, Function<Req, Object>> infoSave = prefix -> r -> {
            r.p.forEach((k, v) -> {
                if (!v.isEmpty() && k.startsWith(prefix) && !k.equals("status") && !k.equals("userId")) r.user.info.put(k, v);
            });
            return ok();
        };
        on("savePersonalInfo", infoSave.apply(""));
        on("saveCompanyInfo", infoSave.apply("company_"));
        open("queryAllProject", r -> ok("data", seeds("projects")));
        on("saveUserInfo", r -> {
            if (r.s("project").isEmpty() || num(r.s("amount")) <= 0) return fail("请选择项目并填写金额");
            for (String k : new String[]{"project", "amount", "guidePrice"}) r.user.project.put(k, r.s(k));
            r.user.project.put("date", LocalDate.now().toString());
            return ok();
        });
        open("getLoanMaxMin", r -> ok("data", seedMap("loan")));
        on("queryCreditWriteInfo", r -> {
            int pages = 0;
            for (int page = 1; page <= 3; page++) {
                pages += only(questions(page, r.user), q -> ((M) q).get("myOption") == null).isEmpty() ? 1 : 0;
            }
            return ok("data", m("isWriteEnd", pages == 3 ? 1 : 0, "writePage", pages, "isPhotoUp", r.user.photos.isEmpty() ? 0 : 1));
        });
        on("queryCreditOrders", r -> ok("data", map(List.of(r.user.project), p -> !p.isEmpty(), p -> m("cooperatorName", "星禾分期",
                "creditOrderVoList", List.of(m("name", p.get("project"), "applyDate", p.get("date"), "applyAmount", p.get("amount"),
                        "creditId", 1))))));
        on("queryCreditPhotoNum", r -> {
            M data = m();
            for (int i = 1; i <= 17; i++) data.put("num" + i, r.user.photos.getOrDefault(String.valueOf(i), List.of()).size());
            return ok("data", data);
        });
        on("queryPhotoList", r -> ok("data", r.user.photos.getOrDefault(r.s("photoCode"), List.of())));
        on("savePhoto", r -> {
            List<String> photos = json(r.s("photoUrl"), new TypeToken<List<String>>() {});
            if (photos == null || photos.isEmpty()) return fail("请选择图片");
            // The app sends the slot's whole list again: the pictures it kept come back as their URLs.
            List<String> urls = new ArrayList<>();
            try {
                for (String photo : photos) urls.add(photo.startsWith(url) ? photo : upload(photo));
            } catch (IllegalArgumentException e) {
                return fail("图片格式有误");
            }
            r.user.photos.put(r.s("photoCode"), urls);
            return ok();
        });
        on("queryRiskQuestion", r -> ok("entry", questions(r.i("itemCode"), r.user)));
        on("saveRiskCheckItem", r -> {
            List<Map<String, Object>> items = json(r.s("items"), new TypeToken<List<Map<String, Object>>>() {});
            if (items == null || items.isEmpty()) return fail("请完成答题");
            for (Map<String, Object> item : items) r.user.risk.put(str(item.get("itemId")), item.get("itemOption"));
            return ok();
        });
        on("saveContact", r -> {
            List<Map<String, Object>> friends = json(r.s("friendList"), new TypeToken<List<Map<String, Object>>>() {});
            friends = friends == null ? new ArrayList<>() : friends;
            if (!r.s("name").isEmpty()) friends.add(0, m("name", r.s("name"), "phone", r.s("tel")));
            if (friends.isEmpty()) return fail("请添加紧急联系人");
            r.user.contacts.clear();
            r.user.contacts.addAll(friends);
            if (!r.s("address").isEmpty()) r.user.info.put("contact_address", r.s("address"));
            return ok();
        });
        on("saveuserContact", r -> {
            if (r.s("address").isEmpty()) return fail("请填写地址");
            r.user.info.put("contact_address", r.s("address"));
            return ok();
        });
        // Alipay sign-in lies outside the backend: the stand-in cannot check an auth code, so binding is refused.
        on("aliurl", r -> ok("data", m("auth_info", "apiname=com.alipay.account.auth&app_name=standin&target_id=" + r.user.id)));
        on("alibind", r -> fail("支付宝授权未完成，请重试"));

        // ------------------------------------------------ bank cards
        on("findBankCard", r -> ok("data", r.user.cards));
        on("queryBankCard", r -> ok("data", r.user.cards));
        on("getValidateCode", r -> {
            String number = r.s("cardNo").replace(" ", "");
            if (!phoneOk(r.s("phone"))) return fail("请输入正确的手机号");
            if (!number.matches("\\d{12,19}") || bankOf(number) == null) return fail("暂不支持该银行卡");
            return ok("data", sendCode(r.s("phone"), "bank", number + "|" + r.s("name")));
        });
        on("bankCardBind", r -> {
            Map<String, Object> holder = json(r.s("cardholderBean"), new TypeToken<Map<String, Object>>() {});
            String[] sent = holder == null ? null : useCode(str(holder.get("unique_code")), str(holder.get("smsstr")).trim());
            if (sent == null || !"bank".equals(sent[2])) return fail("验证码错误");
            String[] card = sent[3].split("\\|", 2);
            if (!card[0].equals(str(holder.get("cardholder_number")).replace(" ", ""))) return fail("银行卡号与验证码不符");
            if (!only(r.user.cards, c -> card[0].equals(c.get("cardholder_number"))).isEmpty()) return fail("该银行卡已绑定");
            r.user.cards.add(cardJson(++StandinServer.ids, card[0], card[1], sent[0], bankOf(card[0]), r.user.cards.isEmpty()));
            return ok();
        });
        open("querySupportBank", r -> ok("data", map(seeds("banks"), b -> true, b -> bankOf(str(b.get("bin"))))));
        open("getBankInfoByCardNo", r -> bankOf(r.s("bankCardNo")) == null ? fail("暂不支持该银行卡")
                : ok("data", bankOf(r.s("bankCardNo"))));
        open("checkbankimg", r -> bankOf(r.s("bankNum")) == null ? fail("暂不支持该银行卡")
                : ok("entry", cardJson(0, r.s("bankNum"), "", "", bankOf(r.s("bankNum")), false)));
    }
}
