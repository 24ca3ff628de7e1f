package com.obmelix.module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.obmelix.Phone;
import com.obmelix.R;
import com.obmelix.module.login.activity.LoginActivityMy;
import com.obmelix.util.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Log in with phone and password (Login2ActivityMy, reached from the SMS login screen). */
@RunWith(RobolectricTestRunner.class)
public class LoginPwdTest {

    private static Activity passwordLogin(String phone, String password, boolean agreed) {
        Activity login = Phone.open(c -> LoginActivityMy.startActivity(c, "1"));
        Phone.tap(login, R.id.rlforget);
        Activity pwdLogin = Phone.next();
        if (!agreed) {
            Phone.tap(pwdLogin, R.id.layout_login_agreement);
        }
        Phone.type(pwdLogin, R.id.text_login_phone, phone);
        Phone.type(pwdLogin, R.id.pwd, password);
        Phone.tap(pwdLogin, R.id.tv_login);
        return login;
    }

    @Test
    public void passwordLoginStoresTheUserAndClosesTheLoginScreens() {
        Phone.account("13800070101", "abc123");
        Activity login = passwordLogin("13800070101", "abc123", true);
        Phone.toast("登陆成功");
        assertEquals("13800070101", SPUtils.getUser(login).getPhone());
        assertTrue(login.isFinishing());
    }

    @Test
    public void wrongPasswordIsRefused() {
        Phone.account("13800070102", "abc123");
        Activity login = passwordLogin("13800070102", "abc124", true);
        Phone.toast("手机号或密码错误");
        assertNull(SPUtils.getUser(login));
    }

    @Test
    public void uncheckedAgreementLogsNobodyIn() {
        Phone.account("13800070103", "abc123");
        Activity login = passwordLogin("13800070103", "abc123", false);
        Phone.toast("请同意相关协议");
        assertNull(SPUtils.getUser(login));
    }
}
