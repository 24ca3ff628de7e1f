package com.obmelix.module.cosmetology;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.ViewGroup;

import com.obmelix.Phone;
import com.obmelix.R;
import com.obmelix.module.cosmetology.activity.BillDetailActivityMy;
import com.obmelix.network.bean.OrderMessageBean;
import com.obmelix.standin.StandinServer;
import com.obmelix.standin.StandinServer.Order;
import com.obmelix.standin.StandinServer.Payment;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Repay the current term from the bills screen by bank card, Alipay or WeChat. */
@RunWith(RobolectricTestRunner.class)
public class RepayTest {

    @Test
    public void bankRepaymentPaysTheCurrentTerm() {
        Order order = payScreenPays("13900000351", 0);
        Activity result = Phone.awaitNext();
        Phone.shows(result, "还款成功");
        assertTrue(order.bills.get(0).paid());
        assertFalse(order.bills.get(1).paid());
    }

    @Test
    public void alipayRepaymentStaysUnpaidAndShowsTheOfflineAccounts() {
        Order order = payScreenPays("13900000352", 1);
        Activity result = Phone.awaitNext();
        Phone.shows(result, "还款失败", "账号：pay@standin.local", "账号：0200 0000 0000 0000 000");
        assertFalse(order.bills.get(0).paid());
    }

    /** WeChat is asked to pay; it answers through WXPayEntryActivity that the user did not pay. */
    @Test
    public void weChatRepaymentStaysUnpaidAndItsResultShowsTheFailure() {
        Order order = payScreenPays("13900000361", 2);
        Phone.until(() -> StandinServer.payments.stream().anyMatch(p -> p.bills.contains(order.bills.get(0))));
        Phone.settle();
        assertNull(Phone.next());
        Payment asked = StandinServer.payments.stream().filter(p -> p.bills.contains(order.bills.get(0))).findFirst().get();
        assertEquals("wechat", asked.channel);
        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        resp.prepayId = "wx" + asked.id;
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = "com.obmelix";
        args.targetClassName = "com.obmelix.wxapi.WXPayEntryActivity";
        args.token = "com.tencent.mm.openapi.token";
        args.content = "weixin://sendresp?appid=standin";
        args.bundle = new Bundle();
        resp.toBundle(args.bundle);
        args.bundle.putString("wx_token_key", args.token);
        MMessageActV2.send(Phone.host(), args);
        Phone.next();
        Phone.shows(Phone.awaitNext(), "还款失败");
        assertFalse(order.bills.get(0).paid());
    }

    /** Opens the pay screen of the current term, picks the pay type at the row (0 bank card, 1 Alipay, 2 WeChat) and confirms. */
    private static Order payScreenPays(String phone, int row) {
        Phone.login(phone);
        Order order = StandinServer.confirmedOrder(phone, "201", "2", 3);
        BillDetailActivityMy.startActivity(Phone.host(), new OrderMessageBean());
        Activity bills = Phone.next();
        Phone.shows(bills, "409.60");
        Phone.tap(bills, R.id.repay);
        Activity pay = Phone.next();
        Phone.shows(pay, order.sn, "409.60", "1", order.bills.get(0).due.toString(), "中国工商银行");
        payWith(pay, row, "确认支付当前第1期？");
        return order;
    }

    /** On the pay screen: picks the pay type at the row, pays, and answers the confirmation (which asks the question) with 确认. */
    static void payWith(Activity pay, int row, String question) {
        Phone.tap(pay, R.id.rlzfb);
        ((ViewGroup) Phone.popup().findViewById(R.id.rv)).getChildAt(row).findViewById(R.id.rl).performClick();
        Phone.tap(pay, R.id.gobuy);
        AlertDialog sure = (AlertDialog) ShadowDialog.getLatestDialog();
        Phone.shows(sure.getWindow().getDecorView(), question);
        sure.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Phone.settle();
    }
}
