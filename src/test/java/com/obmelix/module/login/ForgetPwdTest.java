package com.obmelix.module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.obmelix.Phone;
import com.obmelix.R;
import com.obmelix.module.login.activity.LoginActivityMy;
import com.obmelix.standin.StandinServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Reset a forgotten password by SMS code (ForgettPwd, from the password login), then log in with it. */
@RunWith(RobolectricTestRunner.class)
public class ForgetPwdTest {

    @Test
    public void resetPasswordBySmsCode() {
        Phone.account("13800070201", "abc123");
        Activity login = Phone.open(c -> LoginActivityMy.startActivity(c, "1"));
        Phone.tap(login, R.id.rlforget);
        Activity pwdLogin = Phone.next();
        Phone.tap(pwdLogin, R.id.logintype);
        Activity forget = Phone.next();
        assertTrue(Phone.texts(forget).contains("忘记密码"));
        Phone.type(forget, R.id.text_login_phone, "13800070201");
        Phone.tap(forget, R.id.text_login_get_code);
        Phone.toast("验证码已发送");
        Phone.type(forget, R.id.text_login_code, StandinServer.lastCode("13800070201"));
        Phone.type(forget, R.id.pwd, "xyz789");
        Phone.tap(forget, R.id.tv_login);
        Phone.toast("成功");
        assertTrue(forget.isFinishing());
        Phone.type(pwdLogin, R.id.text_login_phone, "13800070201");
        Phone.type(pwdLogin, R.id.pwd, "xyz789");
        Phone.tap(pwdLogin, R.id.tv_login);
        Phone.toast("登陆成功");
    }

    @Test
    public void untickedAgreementShowsAnEmptyBox() {
        Activity login = Phone.open(c -> LoginActivityMy.startActivity(c, "1"));
        Phone.tap(login, R.id.rlforget);
        Phone.tap(Phone.next(), R.id.logintype);
        Activity forget = Phone.next();
        Phone.tap(forget, R.id.layout_login_agreement);
        assertEquals(forget.getDrawable(R.drawable.nochoosepay).getConstantState(),
                forget.findViewById(R.id.image_login_select).getBackground().getConstantState());
    }
}
