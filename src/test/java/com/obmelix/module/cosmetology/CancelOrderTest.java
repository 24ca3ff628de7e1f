package com.obmelix.module.cosmetology;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.obmelix.Phone;
import com.obmelix.R;
import com.obmelix.module.cosmetology.activity.BorrowRecordActivityMy;
import com.obmelix.module.cosmetology.activity.CancelOrderActivityMy;
import com.obmelix.module.goods.Shop;
import com.obmelix.standin.StandinServer.Order;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Cancel an order awaiting payment with a reason chosen in the popup (cancelorder). */
@RunWith(RobolectricTestRunner.class)
public class CancelOrderTest {

    @Test
    public void cancelWithAReason() {
        Order order = Shop.order(Shop.verified("13800008701"), 101, 0);
        BorrowRecordActivityMy list = BorrowRecordTest.orders();
        Phone.tapText(BorrowRecordTest.row(list, order), "取消");
        CancelOrderActivityMy cancel = (CancelOrderActivityMy) Phone.next();
        assertTrue(Phone.texts(cancel).containsAll(List.of("取消订单", "北京星禾医疗美容医院", "全切双眼皮", "总计:￥6800.0")));
        Phone.tap(cancel, R.id.text_next);
        assertEquals("请选择取消原因", ShadowToast.getTextOfLatestToast());
        Phone.tap(cancel, R.id.rlcsreason);
        Phone.tapText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "我不想要了");
        Phone.tap(cancel, R.id.text_next);
        assertEquals("订单取消成功", ShadowToast.getTextOfLatestToast());
        assertEquals(80, order.state);
        assertEquals("我不想要了", order.reason);
        assertTrue(cancel.isFinishing());
    }
}
