package com.obmelix.module.goods;

import com.obmelix.Phone;
import com.obmelix.standin.StandinServer;
import com.obmelix.standin.StandinServer.Order;
import com.obmelix.standin.StandinServer.User;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** Test set-up for the goods and order tests: a logged-in user, the stand-in server's records of them. */
public final class Shop {
    private static int ids = 90000;

    private Shop() {}

    /** Logs in on the app and stores on the server every authentication step the buy gate asks for. */
    public static User verified(String phone) {
        Phone.login(phone);
        User u = StandinServer.user(phone);
        u.idcard.put("name", "张三");
        u.idcard.put("idNo", "110101199001011234");
        u.cards.add(Map.of("id", "1", "cardholder_number", "6222020000000001"));
        u.info.put("address", "北京市朝阳区");
        u.info.put("company_name", "星禾科技");
        u.contacts.add(Map.of("name", "李四", "phone", "13900000000"));
        return u;
    }

    /** An order of the seed's goods, stored on the server in the given state. */
    @SuppressWarnings("unchecked")
    public static Order order(User u, int goodsId, int state) {
        Order o = new Order();
        o.id = ++ids;
        o.sn = "T" + o.id;
        o.user = u;
        o.state = state;
        o.type = "2";
        o.period = 3;
        o.created = "2026-01-05 10:00:00";
        for (Map<String, Object> g : (List<Map<String, Object>>) StandinServer.seed.get("goods")) {
            if (((Number) g.get("id")).intValue() == goodsId) o.goods = g;
        }
        StandinServer.orders.add(o);
        return o;
    }

    /** Waits until the Alipay SDK, which the app calls on threads of its own, has answered. */
    public static void awaitAlipay() {
        Phone.until(() -> Thread.getAllStackTraces().values().stream()
                .noneMatch(stack -> Arrays.toString(stack).contains("com.alipay.sdk.app.")));
        Phone.settle();
    }
}
