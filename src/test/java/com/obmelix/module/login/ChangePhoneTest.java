package com.obmelix.module.login;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.obmelix.Phone;
import com.obmelix.R;
import com.obmelix.module.mine.setting.activity.SettingActivityMy;
import com.obmelix.standin.StandinServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Change the phone number by an SMS code sent to the new number (from the settings). */
@RunWith(RobolectricTestRunner.class)
public class ChangePhoneTest {

    private static Activity changePhone(String phone) {
        Phone.login(phone);
        Activity settings = Phone.open(SettingActivityMy::startActivity);
        Phone.tap(settings, R.id.cgphone);
        return Phone.next();
    }

    @Test
    public void changePhoneBySmsCode() {
        Activity change = changePhone("13800070501");
        Phone.type(change, R.id.edt_number, "13800070502");
        Phone.tap(change, R.id.getcode);
        Phone.toast("验证码已发送");
        Phone.type(change, R.id.verifyd, StandinServer.lastCode("13800070502"));
        Phone.tap(change, R.id.right_text);
        Phone.toast("修改成功");
        assertTrue(change.isFinishing());
    }

    @Test
    public void badPhoneAndWrongCodeAreRefused() {
        Activity change = changePhone("13800070503");
        Phone.type(change, R.id.edt_number, "1380007050");
        Phone.tap(change, R.id.getcode);
        Phone.toast("请输入正确的手机号");
        Phone.type(change, R.id.edt_number, "13800070504");
        Phone.type(change, R.id.verifyd, "12345"); // the server sends six digits
        Phone.tap(change, R.id.right_text);
        Phone.toast("短信异常，请重新发送");
        Phone.tap(change, R.id.getcode);
        Phone.toast("验证码已发送");
        Phone.tap(change, R.id.right_text);
        Phone.toast("验证码错误");
    }
}
