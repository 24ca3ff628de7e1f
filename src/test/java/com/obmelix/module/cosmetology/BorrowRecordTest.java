package com.obmelix.module.cosmetology;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obmelix.Phone;
import com.obmelix.R;
import com.obmelix.components.view.MyWebView;
import com.obmelix.module.cosmetology.activity.BorrowRecordActivityMy;
import com.obmelix.module.cosmetology.activity.CancelOrderActivityMy;
import com.obmelix.module.cosmetology.activity.ContractListActivityMy;
import com.obmelix.module.cosmetology.activity.OrderDetailActivityMy;
import com.obmelix.module.goods.Shop;
import com.obmelix.module.goods.activity.ProductDetailActivityMy;
import com.obmelix.standin.StandinServer.Order;
import com.obmelix.standin.StandinServer.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** My orders (queryBorrowList by tab, deleteorder) and the buttons each order state shows. */
@RunWith(RobolectricTestRunner.class)
public class BorrowRecordTest {

    static BorrowRecordActivityMy orders() {
        BorrowRecordActivityMy.startActivity(Phone.host());
        return (BorrowRecordActivityMy) Phone.next();
    }

    /** The row of an order, scrolled to as a person would. */
    static View row(BorrowRecordActivityMy list, Order order) {
        RecyclerView recycler = list.findViewById(R.id.recycle_borrow_record);
        for (int i = 0; i < recycler.getAdapter().getItemCount(); i++) {
            if (recycler.findViewHolderForAdapterPosition(i) == null) {
                recycler.scrollToPosition(i);
                Phone.settle();
            }
            View row = recycler.findViewHolderForAdapterPosition(i).itemView;
            if (Phone.texts(row).contains("订单号：" + order.sn)) return row;
        }
        throw new AssertionError("no row of " + order.sn);
    }

    static int count(BorrowRecordActivityMy list) {
        return ((RecyclerView) list.findViewById(R.id.recycle_borrow_record)).getAdapter().getItemCount();
    }

    static String started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void tabsListOrdersAndCancelOne() {
        User u = Shop.verified("13800008601");
        Order pending = Shop.order(u, 102, 15);
        Shop.order(u, 201, 20);
        Shop.order(u, 302, 30);
        BorrowRecordActivityMy list = orders();
        assertTrue(Phone.texts(list).contains("我的订单"));
        assertEquals(3, count(list));
        int[][] tabs = {{R.id.waitpay, 1}, {R.id.useable, 1}, {R.id.done, 1}, {R.id.all, 3}};
        for (int[] tab : tabs) {
            Phone.tap(list, tab[0]);
            assertEquals(tab[1], count(list));
        }
        Phone.tapText(row(list, pending), "取消");
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());
        assertEquals(80, pending.state);
        assertTrue(Phone.texts(row(list, pending)).contains("已取消"));
    }

    @Test
    public void eachStateShowsItsButtons() {
        User u = Shop.verified("13800008602");
        Order[] orders = {Shop.order(u, 101, 0), Shop.order(u, 102, 10), Shop.order(u, 201, 15), Shop.order(u, 202, 20),
                Shop.order(u, 301, 30), Shop.order(u, 302, 80), Shop.order(u, 102, 5)};
        List<List<String>> shown = List.of(List.of("待付款", "(芝麻信用申请中)", "取消", "去授权"), List.of("待确认", "取消"),
                List.of("待验证", "取消"), List.of("待使用", "查看券码", "协议签署", "取消"), List.of("已核销", "查看合同"),
                List.of("已取消", "查看合同"), List.of("已失效", "再来一单", "删除"));
        BorrowRecordActivityMy list = orders();
        for (int i = 0; i < orders.length; i++) {
            List<String> texts = Phone.texts(row(list, orders[i]));
            assertTrue(texts + "", texts.containsAll(shown.get(i)));
        }
        String[][] taps = {{"0", "取消", CancelOrderActivityMy.class.getName()}, {"1", "取消", OrderDetailActivityMy.class.getName()},
                {"3", "查看券码", OrderDetailActivityMy.class.getName()}, {"3", "协议签署", ContractListActivityMy.class.getName()},
                {"4", "查看合同", MyWebView.class.getName()}, {"5", "查看合同", MyWebView.class.getName()},
                {"6", "再来一单", ProductDetailActivityMy.class.getName()}};
        for (String[] tap : taps) {
            Phone.tapText(row(list, orders[Integer.parseInt(tap[0])]), tap[1]);
            assertEquals(tap[1], tap[2], started());
        }
    }
}
