package com.obmelix.module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.obmelix.Phone;
import com.obmelix.R;
import com.obmelix.module.login.activity.LoginActivityMy;
import com.obmelix.network.bean.UserBean;
import com.obmelix.standin.StandinServer;
import com.obmelix.util.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Log in with phone and SMS code; the user is stored with the server's token; the checks on the way. */
@RunWith(RobolectricTestRunner.class)
public class LoginSmsTest {

    @Test
    public void smsLoginStoresTheUser() {
        Phone.login("13800000001");
        UserBean user = SPUtils.getUser(RuntimeEnvironment.getApplication());
        assertEquals("13800000001", user.getPhone());
        assertEquals(StandinServer.user("13800000001").token, user.getToken());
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

    @Test
    public void getCodeButtonCountsDownAMinute() {
        Activity login = Phone.open(c -> LoginActivityMy.startActivity(c, "1"));
        Phone.type(login, R.id.text_login_phone, "13800070002");
        Phone.tap(login, R.id.text_login_get_code);
        Phone.toast("验证码已发送");
        Phone.pass(Duration.ofSeconds(1));
        TextView button = login.findViewById(R.id.text_login_get_code);
        assertTrue(button.getText().toString().startsWith("重新获取(5"));
        Phone.pass(Duration.ofSeconds(60));
        assertEquals("获取", button.getText().toString());
    }
}
