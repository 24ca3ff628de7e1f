package com.obmelix.module.cosmetology;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.obmelix.Phone;
import com.obmelix.R;
import com.obmelix.module.cosmetology.activity.BorrowRecordActivityMy;
import com.obmelix.module.cosmetology.activity.OrderDetailActivityMy;
import com.obmelix.module.goods.Shop;
import com.obmelix.module.goods.activity.PaySuccessActivityMy;
import com.obmelix.standin.StandinServer.Order;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

/** The coupon code of an order, polled with refreshorder2 until the hospital redeems it; the purchase result screen. */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailTest {

    @Test
    public void couponWaitsForRedemption() {
        Order order = Shop.order(Shop.verified("13800008801"), 202, 20);
        BorrowRecordActivityMy list = BorrowRecordTest.orders();
        Phone.tapText(BorrowRecordTest.row(list, order), "查看券码");
        OrderDetailActivityMy detail = (OrderDetailActivityMy) Phone.next();
        assertTrue(Phone.texts(detail).containsAll(List.of("查看券码", order.sn, "上海澜庭医疗美容医院", "玻尿酸填充", "银行卡分期 3期")));
        Phone.pass(Duration.ofSeconds(3));
        assertFalse(detail.isFinishing());
        order.state = 30; // the hospital redeems the coupon
        Phone.pass(Duration.ofSeconds(3));
        assertEquals("核销成功", ShadowToast.getTextOfLatestToast());
        assertTrue(detail.isFinishing());
    }

    @Test
    public void purchaseResultShowsTheCode() {
        Order order = Shop.order(Shop.verified("13800008802"), 301, 20);
        PaySuccessActivityMy.startActivity(Phone.host(), order.sn, "广州齿禾口腔医院隐形牙齿矫正", null);
        Activity result = Phone.next();
        assertTrue(Phone.texts(result).containsAll(List.of("购买结果", "广州齿禾口腔医院隐形牙齿矫正")));
        Phone.tap(result, R.id.lookorder);
        Phone.next();
        assertEquals("订单信息有误，请重新进入", ShadowToast.getTextOfLatestToast());
    }
}
