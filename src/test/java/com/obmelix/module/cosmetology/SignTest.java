package com.obmelix.module.cosmetology;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.obmelix.Phone;
import com.obmelix.R;
import com.obmelix.module.cosmetology.activity.ContractListActivityMy;
import com.obmelix.module.cosmetology.activity.OrderDetailActivityMy;
import com.obmelix.module.cosmetology.view.MsgCheckPopup;
import com.obmelix.standin.StandinServer;
import com.obmelix.standin.StandinServer.Order;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Read the service contract, sign it by hand, check the SMS code (MsgCheckPopup: nothing in the tree shows it, the
 * test shows it over the signature screen that takes its code), and the server keeps the signature picture.
 */
@RunWith(RobolectricTestRunner.class)
public class SignTest {

    @Test
    public void handSignatureSignsTheServiceContract() {
        Phone.login("13900000321");
        Order order = StandinServer.confirmedOrder("13900000321", "102", "2", 3);
        ContractListActivityMy.startActivity(Phone.host(), String.valueOf(order.id), "");
        ((ContractListActivityMy) Phone.next()).getorderAgreement();
        Activity contract = Phone.awaitNext();
        Phone.shows(contract, "医疗美容服务合同");
        Phone.tap(contract, R.id.text_next);
        Activity autograph = Phone.next();
        Phone.tap(autograph, R.id.text_next);
        assertEquals("您没有签名", ShadowToast.getTextOfLatestToast());
        View pad = autograph.findViewById(R.id.view_autograph);
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 200, 120, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 300, 60, 0));
        MsgCheckPopup check = new MsgCheckPopup(autograph);
        check.showPopupWindow();
        Phone.tap(Phone.popup(), R.id.tv_msg_check_confirm);
        assertEquals("请输入短信验证码", ShadowToast.getTextOfLatestToast());
        Phone.tap(Phone.popup(), R.id.tv_get_code);
        Phone.until(() -> StandinServer.lastCode("13900000321") != null);
        ((TextView) Phone.popup().findViewById(R.id.et_msg_check_code)).setText(StandinServer.lastCode("13900000321"));
        Phone.tap(Phone.popup(), R.id.tv_msg_check_confirm);
        Phone.until(() -> order.signatures.containsKey("2"));
        Phone.tap(autograph, R.id.text_next);
        Phone.until(() -> "券码使用成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(Phone.next() instanceof OrderDetailActivityMy);
        assertEquals('P', java.util.Base64.getDecoder().decode(order.signatures.get("2"))[1]);
    }
}
