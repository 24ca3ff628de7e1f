package com.obmelix.module.cosmetology;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.obmelix.Phone;
import com.obmelix.R;
import com.obmelix.module.cosmetology.activity.BillDetailActivityMy;
import com.obmelix.module.cosmetology.fragment.RepaymentAdvanceFragment;
import com.obmelix.module.cosmetology.fragment.RepaymentOnTimeFragment;
import com.obmelix.network.bean.OrderMessageBean;
import com.obmelix.standin.StandinServer;
import com.obmelix.standin.StandinServer.Order;
import com.obmelix.standin.StandinServer.Payment;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules repayment rests on: amounts as the screens show them (BigDecimalUtil.formatThree), early settlement. */
@RunWith(RobolectricTestRunner.class)
public class RepaymentRulesTest {

    @Test
    public void amountsGroupThousandsKeepCentsAndDropWholeCents() {
        Phone.login("13900000801");
        Order order = StandinServer.confirmedOrder("13900000801", "101", "3", 6);
        Activity onTime = LoanDetailTest.host(RepaymentOnTimeFragment.newInstance(String.valueOf(order.id)));
        Phone.shows(onTime, "1,214.93", "1,133.33", "81.60");
        assertTrue(Phone.texts(onTime).stream().anyMatch(t -> t.endsWith("借6,800元")));
    }

    /** After the first term, settling early costs the remaining principal and the current term's fee only. */
    @Test
    public void earlySettlementChargesThePrincipalLeftAndTheCurrentTermsFee() {
        Phone.login("13900000802");
        Order order = StandinServer.confirmedOrder("13900000802", "301", "2", 3);
        Payment first = new Payment();
        first.paid = true;
        first.amount = order.bills.get(0).money();
        first.bills.add(order.bills.get(0));
        StandinServer.payments.add(first);
        String id = String.valueOf(order.id);
        Phone.shows(LoanDetailTest.host(RepaymentAdvanceFragment.newInstance(id)), "16,192", "16,000", "192");
        BillDetailActivityMy.startActivity(Phone.host(), new OrderMessageBean());
        Activity bills = Phone.next();
        Phone.shows(bills, "8192.00");
        Phone.tap(bills, R.id.tvaheadshow);
        Activity pay = Phone.next();
        Phone.shows(pay, "16192.00", "2", "16000.00", "192.00");
        RepayTest.payWith(pay, 0, "确认提前结清？");
        Phone.shows(Phone.awaitNext(), "还款成功");
        assertTrue(order.bills.get(2).paid());
        Phone.shows(LoanDetailTest.host(RepaymentOnTimeFragment.newInstance(id)), "已结清金额（元）", "24,384", "24,000");
    }
}
