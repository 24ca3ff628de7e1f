package com.obmelix.module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.obmelix.Phone;
import com.obmelix.R;
import com.obmelix.module.login.activity.LoginActivityMy;
import com.obmelix.util.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 13: log in with phone and SMS code; the user is stored with the server's token. */
@RunWith(RobolectricTestRunner.class)
public class LoginSmsTest {

    @Test
    public void smsLoginStoresTheUser() {
        Phone.login("13800000001");
        assertEquals("13800000001", SPUtils.getUser(RuntimeEnvironment.getApplication()).getPhone());
        Phone.toast("登录成功");
    }

    @Test
    public void emptyPhoneEmptyCodeAndWrongCodeAreRefused() {
        Activity login = Phone.open(c -> LoginActivityMy.startActivity(c, "1"));
        Phone.tap(login, R.id.text_login_get_code);
        Phone.toast("请输入手机号");
        Phone.type(login, R.id.text_login_phone, "13800070001");
        Phone.tap(login, R.id.text_login_get_code);
        Phone.toast("验证码已发送");
        Phone.tap(login, R.id.tv_login);
        Phone.toast("请输入验证码");
        Phone.type(login, R.id.text_login_code, "12345"); // the server sends six digits
        Phone.tap(login, R.id.layout_login_agreement);
        Phone.tap(login, R.id.tv_login);
        Phone.toast("验证码错误");
        assertNull(SPUtils.getUser(login));
    }
}
