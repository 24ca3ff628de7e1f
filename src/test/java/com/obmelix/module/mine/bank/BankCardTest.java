package com.obmelix.module.mine.bank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.obmelix.Phone;
import com.obmelix.R;
import com.obmelix.module.cosmetology.activity.ChangeBankActivityMy;
import com.obmelix.module.mine.bank.activity.BankCardActivityMy;
import com.obmelix.network.bean.BankCardBean;
import com.obmelix.standin.StandinServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A bank card bound with an SMS code, then listed and offered for choice. */
@RunWith(RobolectricTestRunner.class)
public class BankCardTest {

    @Test
    public void cardBoundThenListedAndChosen() {
        Phone.login("13800000051");
        Activity cards = Phone.open(BankCardActivityMy::startActivity);
        Phone.tap(cards, R.id.text_next);
        Activity add = Phone.next();
        fill(add, "张三", "6222020000000001", "13800000051");
        Phone.tap(add, R.id.getcode);
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        Phone.type(add, R.id.verifyd, StandinServer.lastCode("13800000051"));
        Phone.tap(add, R.id.next);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertTrue(add.isFinishing());
        // The list under the add screen shows the new card.
        Phone.shows(cards, "6222020000000001");
        Activity change = Phone.open(a -> ChangeBankActivityMy.startActivity(a, "", 7));
        Phone.tapText(change, "中国工商银行");
        assertEquals(Activity.RESULT_OK, shadowOf(change).getResultCode());
        BankCardBean chosen = (BankCardBean) shadowOf(change).getResultIntent().getSerializableExtra("bankBean");
        assertEquals("6222020000000001", chosen.getCardholder_number());
    }

    @Test
    public void phoneCardAndCodeAreChecked() {
        Phone.login("13800000052");
        Activity add = addScreen();
        Phone.tap(add, R.id.next);
        assertEquals("请先发送短信", ShadowToast.getTextOfLatestToast());
        fill(add, "张三", "", "1380000");
        Phone.tap(add, R.id.getcode);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        fill(add, "张三", "", "13800000052");
        Phone.tap(add, R.id.getcode);
        assertEquals("银行卡不能为空", ShadowToast.getTextOfLatestToast());
        fill(add, "张三", "1234567890123", "13800000052");
        Phone.tap(add, R.id.getcode);
        assertEquals("暂不支持该银行卡", ShadowToast.getTextOfLatestToast());
        Phone.type(add, R.id.verifyd, "000000");
        Phone.tap(add, R.id.next);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertTrue(StandinServer.user("13800000052").cards.isEmpty());
    }

    /** The add screen as the card list opens it. */
    private static Activity addScreen() {
        Activity cards = Phone.open(BankCardActivityMy::startActivity);
        Phone.tap(cards, R.id.text_next);
        return Phone.next();
    }

    private static void fill(Activity add, String name, String card, String phone) {
        Phone.type(add, R.id.ename, name);
        Phone.type(add, R.id.ecardid, card);
        Phone.type(add, R.id.ephone, phone);
    }
}
