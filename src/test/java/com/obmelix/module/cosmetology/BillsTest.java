package com.obmelix.module.cosmetology;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.KeyEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.obmelix.Phone;
import com.obmelix.R;
import com.obmelix.module.cosmetology.activity.BillDetailActivityMy;
import com.obmelix.module.cosmetology.activity.RepaymentRecordActivityMy;
import com.obmelix.network.bean.OrderMessageBean;
import com.obmelix.standin.StandinServer;
import com.obmelix.standin.StandinServer.Order;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The bills of the server's order: the current term, its detail popup, the term list, the records. */
@RunWith(RobolectricTestRunner.class)
public class BillsTest {

    @Test
    public void billShowsTheCurrentTermItsDetailAndTheTermList() {
        Phone.login("13900000341");
        Order order = StandinServer.confirmedOrder("13900000341", "201", "2", 3);
        BillDetailActivityMy.startActivity(Phone.host(), new OrderMessageBean());
        Activity bills = Phone.next();
        Phone.shows(bills, order.bills.get(0).due + "应还（元）", "409.60");
        Phone.tap(bills, R.id.lookdetail);
        Phone.shows(Phone.popup(), order.sn, "3期", "1200.00", "409.60");
        Phone.tap(bills, R.id.leftbill_ahead);
        Activity terms = Phone.next();
        assertEquals(3, ((RecyclerView) terms.findViewById(R.id.ryorder)).getAdapter().getItemCount());
        Phone.shows(terms, "第1期", "应付409.6元", "待支付");
        terms.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(terms.isFinishing());
    }

    @Test
    public void recordsShowTheUsersItemsOrNoData() {
        Phone.login("13900000342");
        RepaymentRecordActivityMy.startActivity(Phone.host(), "");
        Activity empty = Phone.next();
        Phone.until(() -> empty.findViewById(R.id.layout_no_data).isShown());
        Order first = StandinServer.confirmedOrder("13900000342", "201", "2", 3);
        Order second = StandinServer.confirmedOrder("13900000342", "301", "2", 3);
        RepaymentRecordActivityMy.startActivity(Phone.host(), "");
        Activity records = Phone.next();
        Phone.shows(records, first.bills.get(0).due.toString(), "409.60", String.format("%.2f", second.bills.get(0).money()), "1/3期");
        assertFalse(records.findViewById(R.id.layout_no_data).isShown());
    }
}
