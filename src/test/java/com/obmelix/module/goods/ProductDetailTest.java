package com.obmelix.module.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.PopupWindow;

import com.obmelix.Phone;
import com.obmelix.R;
import com.obmelix.module.goods.activity.ProductDetailActivityMy;
import com.obmelix.module.goods.activity.SubmitOrderActivityMy;
import com.obmelix.module.goods.activity.SureOrderActivityMy;
import com.obmelix.module.mine.authen.activity.IdCardAuthActivityMy;
import com.obmelix.module.mine.authen.activity.MyBaseMessage2Activity;
import com.obmelix.module.mine.authen.activity.MyBaseMessageActivity;
import com.obmelix.module.mine.authen.activity.UrgentContactActivityMy;
import com.obmelix.module.mine.bank.activity.BankCardAddActivityMy;
import com.obmelix.standin.StandinServer;
import com.obmelix.standin.StandinServer.Order;
import com.obmelix.standin.StandinServer.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

/** A product's detail and its buy gate (qurrystatus: 421-425 authentication, 200 the plan choice, 300 the order to confirm). */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailTest {

    /** The product screen as the hospital and type lists open it. */
    static ProductDetailActivityMy detail(int id) {
        return Phone.start(ProductDetailActivityMy.class,
                new Intent(RuntimeEnvironment.getApplication(), ProductDetailActivityMy.class).putExtra("id", "" + id));
    }

    static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void productShowsAndGateAsksEachMissingStep() {
        Phone.login("13800008101");
        User u = StandinServer.user("13800008101");
        ProductDetailActivityMy detail = detail(102);
        assertTrue(Phone.texts(detail).containsAll(List.of("开眼角", "北京星禾医疗美容医院", "￥3600.00")));
        Runnable[] steps = {() -> u.idcard.put("name", "张三"), () -> u.cards.add(Map.of("id", "1")),
                () -> u.info.put("address", "北京市"), () -> u.info.put("company_name", "星禾科技"), () -> u.contacts.add(Map.of("name", "李四"))};
        Class<?>[] screens = {IdCardAuthActivityMy.class, BankCardAddActivityMy.class, MyBaseMessageActivity.class,
                MyBaseMessage2Activity.class, UrgentContactActivityMy.class};
        for (int i = 0; i < steps.length; i++) {
            Phone.tap(detail, R.id.gobuy);
            Intent next = started();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            assertEquals("1", next.getStringExtra("returnType"));
            steps[i].run();
        }
        Phone.tap(detail, R.id.gobuy);
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
    }

    @Test
    public void planChoiceOpensSubmitOrder() {
        User u = Shop.verified("13800008102");
        for (int choice : new int[]{R.id.text_next, R.id.text_next2}) {
            ProductDetailActivityMy detail = detail(102);
            Phone.tap(detail, R.id.gobuy);
            PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            popup.getContentView().findViewById(choice).performClick();
            Phone.settle();
            Intent next = started();
            assertEquals(SubmitOrderActivityMy.class.getName(), next.getComponent().getClassName());
            assertEquals(choice == R.id.text_next, next.getBooleanExtra("iszhima", false));
            assertEquals("102", next.getStringExtra("id"));
            assertEquals(StandinServer.orders.stream().filter(o -> o.user == u).findFirst().get().sn, next.getStringExtra("ordersn"));
            assertTrue(detail.isFinishing());
        }
    }

    @Test
    public void orderAwaitingConfirmationOpensIt() {
        Order pending = Shop.order(Shop.verified("13800008103"), 201, 15);
        ProductDetailActivityMy detail = detail(201);
        Phone.tap(detail, R.id.gobuy);
        Intent next = started();
        assertEquals(SureOrderActivityMy.class.getName(), next.getComponent().getClassName());
        assertEquals(pending.sn, next.getStringExtra("ordersn"));
    }
}
