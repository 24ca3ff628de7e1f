package com.obmelix.module.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.obmelix.Phone;
import com.obmelix.R;
import com.obmelix.components.view.projectsort.PdfView;
import com.obmelix.module.cosmetology.activity.BorrowRecordActivityMy;
import com.obmelix.module.goods.activity.ProductDetailActivityMy;
import com.obmelix.module.goods.activity.SureOrderActivityMy;
import com.obmelix.standin.StandinServer;
import com.obmelix.standin.StandinServer.Order;
import com.obmelix.standin.StandinServer.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Confirm an order with the SMS code typed on InputMsgCodeNewDialog's keypad (suresendcode, sureorder). */
@RunWith(RobolectricTestRunner.class)
public class SureOrderTest {

    /** The confirmation screen as the buy gate opens it for an order awaiting confirmation. */
    static SureOrderActivityMy sure(Order order) {
        ProductDetailActivityMy detail = ProductDetailTest.detail(((Number) order.goods.get("id")).intValue());
        Phone.tap(detail, R.id.gobuy);
        return (SureOrderActivityMy) Phone.next();
    }

    @Test
    public void smsCodeConfirmsTheOrder() {
        User u = Shop.verified("13800008401");
        Order order = Shop.order(u, 201, 15);
        SureOrderActivityMy sure = sure(order);
        assertTrue(Phone.texts(sure).containsAll(List.of("订单提交", "张三", "上海澜庭医疗美容医院", "光子嫩肤", "银行卡分期", "3期")));
        Phone.tap(sure, R.id.sborder);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        for (char digit : StandinServer.lastCode(u.phone).toCharArray()) Phone.tapText(dialog, String.valueOf(digit));
        Phone.tapText(dialog, "提交");
        assertEquals(20, order.state);
        assertEquals(3, order.bills.size());
        assertEquals(BorrowRecordActivityMy.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void mistakesAndTheContract() {
        User u = Shop.verified("13800008402");
        Order order = Shop.order(u, 202, 15);
        SureOrderActivityMy sure = sure(order);
        Phone.tap(sure, R.id.rls);
        Intent contract = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PdfView.class.getName(), contract.getComponent().getClassName());
        assertEquals("医疗美容服务合同", contract.getStringExtra("title"));
        Phone.tap(sure, R.id.box1);
        Phone.tap(sure, R.id.sborder);
        assertEquals("请先同意签署合同", ShadowToast.getTextOfLatestToast());
        Phone.tap(sure, R.id.box1);
        Phone.tap(sure, R.id.sborder);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Phone.tapText(dialog, "1");
        Phone.tapText(dialog, "提交");
        assertEquals("请输入6位密码", ShadowToast.getTextOfLatestToast());
        for (int i = 0; i < 5; i++) Phone.tapText(dialog, "0");
        Phone.tapText(dialog, "提交");
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertEquals(15, order.state);
    }
}
