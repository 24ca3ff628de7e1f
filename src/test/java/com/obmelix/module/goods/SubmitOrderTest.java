package com.obmelix.module.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.PopupWindow;

import com.obmelix.Phone;
import com.obmelix.R;
import com.obmelix.module.goods.activity.ProductDetailActivityMy;
import com.obmelix.module.goods.activity.SubmitOrderActivityMy;
import com.obmelix.module.goods.activity.SureOrderActivityMy;
import com.obmelix.standin.StandinServer;
import com.obmelix.standin.StandinServer.Order;
import com.obmelix.standin.StandinServer.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Choose an instalment plan (getpackagedata) and submit it (createOrder, then confirmsuccess or confirmfail). */
@RunWith(RobolectricTestRunner.class)
public class SubmitOrderTest {

    /** The product's buy button, then the popup's plan choice, reach the plan screen. */
    static SubmitOrderActivityMy submit(int goods, int choice) {
        ProductDetailActivityMy detail = ProductDetailTest.detail(goods);
        Phone.tap(detail, R.id.gobuy);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(choice).performClick();
        Phone.settle();
        return (SubmitOrderActivityMy) Phone.next();
    }

    static Order order(User u) {
        return StandinServer.orders.stream().filter(o -> o.user == u).findFirst().get();
    }

    @Test
    public void submittedPlanGoesToConfirmation() {
        User u = Shop.verified("13800008301");
        SubmitOrderActivityMy submit = submit(102, R.id.text_next2);
        assertTrue(Phone.texts(submit).containsAll(List.of("分期选择", "开眼角", "北京星禾医疗美容医院", "银行卡分期", "信用分期")));
        assertFalse(Phone.texts(submit).contains("芝麻先享"));
        Phone.tap(submit, R.id.sborder);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SureOrderActivityMy.class.getName(), next.getComponent().getClassName());
        assertEquals(order(u).sn, next.getStringExtra("ordersn"));
        assertEquals(15, order(u).state);
        assertEquals("2", order(u).type);
        assertEquals(3, order(u).period);
    }

    @Test
    public void uncheckedContractSubmitsNothing() {
        User u = Shop.verified("13800008303");
        SubmitOrderActivityMy submit = submit(102, R.id.text_next2);
        int state = order(u).state;
        Phone.tap(submit, R.id.box1);
        Phone.tap(submit, R.id.sborder);
        assertEquals("请先同意签署合同", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(state, order(u).state);
    }

    @Test
    public void zhimaPlanFallsBackToOtherPlans() {
        // Zhima credit refused (501): the screen switches to the other plans and says why.
        User u = Shop.verified("13800008302");
        SubmitOrderActivityMy submit = submit(102, R.id.text_next);
        assertTrue(Phone.texts(submit).contains("芝麻先享"));
        Phone.tap(submit, R.id.sborder);
        assertEquals("芝麻信用暂不可用，请选择其他分期方式", ShadowToast.getTextOfLatestToast());
        assertTrue(Phone.texts(submit).contains("银行卡分期"));
        // Alipay authorised: the deposit freeze goes to the Alipay SDK, which can't pay here; unpaid, the order is switched back.
        u.alipay = true;
        SubmitOrderActivityMy again = submit(102, R.id.text_next);
        Phone.tap(again, R.id.sborder);
        Shop.awaitAlipay();
        assertEquals(10, order(u).state);
        assertEquals(0, order(u).period);
        assertTrue(Phone.texts(again).contains("银行卡分期"));
    }
}
