package com.obmelix.module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.obmelix.Phone;
import com.obmelix.R;
import com.obmelix.module.login.activity.Login3ActivityMy;
import com.obmelix.module.login.activity.Login4ActivityMy;
import com.obmelix.standin.StandinServer;
import com.obmelix.util.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Register with a given phone (Login4ActivityMy) and SMS login with a given phone (Login3ActivityMy). */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    private static Activity register(String phone, String password) {
        Activity register = Phone.open(c -> Login4ActivityMy.startActivity(c, "1", phone));
        Phone.toast("验证码已发送");
        Phone.type(register, R.id.text_login_code, StandinServer.lastCode(phone));
        Phone.type(register, R.id.pwd, password);
        Phone.tap(register, R.id.layout_login_agreement);
        Phone.tap(register, R.id.tv_login);
        return register;
    }

    @Test
    public void registerStoresTheUser() {
        Activity register = register("13800070301", "abc123");
        Phone.toast("注册成功");
        assertEquals("13800070301", SPUtils.getUser(register).getPhone());
    }

    @Test
    public void registerRefusesAPasswordWithoutLettersAndDigits() {
        Activity register = register("13800070302", "123456");
        Phone.toast("请输入6位以上数字字母组合密码");
        assertNull(SPUtils.getUser(register));
    }

    @Test
    public void smsLoginWithAGivenPhone() {
        Activity login = Phone.open(c -> Login3ActivityMy.startActivity(c, "1", "13800070303"));
        Phone.toast("验证码已发送");
        Phone.type(login, R.id.text_login_code, StandinServer.lastCode("13800070303"));
        Phone.tap(login, R.id.tv_login);
        Phone.toast("登录成功");
        assertEquals("13800070303", SPUtils.getUser(login).getPhone());
    }

    @Test
    public void smsLoginShowsAnUntickedAgreement() {
        Activity login = Phone.open(c -> Login3ActivityMy.startActivity(c, "1", "13800070304"));
        Phone.tap(login, R.id.layout_login_agreement);
        assertEquals(login.getDrawable(R.drawable.nochoosepay).getConstantState(),
                login.findViewById(R.id.image_login_select).getBackground().getConstantState());
    }
}
