package com.obmelix.module.cosmetology;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.obmelix.Phone;
import com.obmelix.R;
import com.obmelix.components.view.MyWebView;
import com.obmelix.module.cosmetology.activity.MypaymentActivityMy;
import com.obmelix.module.cosmetology.activity.RepaymentPayActivityMy;
import com.obmelix.module.cosmetology.fragment.RepaymentAdvanceFragment;
import com.obmelix.module.cosmetology.fragment.RepaymentOnTimeFragment;
import com.obmelix.network.bean.OrderMessageBean;
import com.obmelix.standin.StandinServer;
import com.obmelix.standin.StandinServer.Order;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The loan repaid on time or early (the two fragments have no host in the tree: a plain screen holds
 * them, with the arguments their newInstance sets), a custom amount, and the loan's contract documents.
 */
@RunWith(RobolectricTestRunner.class)
public class LoanDetailTest {

    @Test
    public void onTimeAndEarlyShowTheLoanFromTheServer() {
        Phone.login("13900000381");
        Order order = StandinServer.confirmedOrder("13900000381", "301", "2", 3);
        FragmentActivity onTime = host(RepaymentOnTimeFragment.newInstance(String.valueOf(order.id)));
        Phone.shows(onTime, "8,192", "第1期", "8,000", "192", "立即还款");
        assertTrue(Phone.texts(onTime).stream().anyMatch(t -> t.endsWith("借24,000元")));
        Phone.tap(onTime, R.id.ll_confirm);
        Intent pay = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RepaymentPayActivityMy.class.getName(), pay.getComponent().getClassName());
        assertEquals("8192.00", pay.getStringExtra("amount"));
        FragmentActivity early = host(RepaymentAdvanceFragment.newInstance(String.valueOf(order.id)));
        Phone.shows(early, "24,192", "24,000", "192", "0");
    }

    @Test
    public void customAmountKeepsTwoDecimals() {
        MypaymentActivityMy.startActivity(Phone.host(), new OrderMessageBean());
        Activity custom = Phone.next();
        Phone.type(custom, R.id.etmoney, "409.555");
        Phone.shows(custom, "自定义还款", "409.55", "确认支付￥409.55元");
        Phone.type(custom, R.id.etmoney, "409");
        Phone.shows(custom, "确认支付￥409元");
    }

    @Test
    public void contractDocumentsOpenTheLoanContract() {
        Phone.login("13900000331");
        Order order = StandinServer.confirmedOrder("13900000331", "202", "3", 6);
        FragmentActivity onTime = host(RepaymentOnTimeFragment.newInstance(String.valueOf(order.id)));
        Phone.shows(onTime, "第1期");
        Phone.tap(onTime, R.id.layout_detail_check_contract);
        Activity documents = Phone.next();
        Phone.tap(documents, R.id.tv_contract_collection_account);
        assertEquals("合同生成中，请耐心等待", ShadowToast.getTextOfLatestToast());
        Phone.tap(documents, R.id.tv_contract_person_borrow);
        Activity page = Phone.next();
        assertTrue(page instanceof MyWebView);
        Phone.shows(page, "《个人借款合同》");
        assertTrue(page.getIntent().getStringExtra("mWebUrl").endsWith("/contract/" + order.id));
    }

    static FragmentActivity host(Fragment fragment) {
        FragmentActivity host = Phone.host();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        Phone.settle();
        return host;
    }
}
