package com.obmelix.module.login;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.obmelix.Phone;
import com.obmelix.R;
import com.obmelix.module.mine.setting.activity.SettingActivityMy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Change the login password (old password, new one twice), from the settings. */
@RunWith(RobolectricTestRunner.class)
public class ChangePwdTest {

    private static Activity changePwd(String phone, String old, String newPwd, String again) {
        Phone.account(phone, "abc123");
        Phone.login(phone);
        Activity settings = Phone.open(SettingActivityMy::startActivity);
        Phone.tap(settings, R.id.cgpwd);
        Activity change = Phone.next();
        Phone.type(change, R.id.oldpwd, old);
        Phone.type(change, R.id.newpwd, newPwd);
        Phone.type(change, R.id.newpwd2, again);
        Phone.tap(change, R.id.right_text);
        return change;
    }

    @Test
    public void changePassword() {
        Activity change = changePwd("13800070601", "abc123", "xyz789", "xyz789");
        Phone.toast("修改成功");
        assertTrue(change.isFinishing());
    }

    @Test
    public void differingPasswordsAreRefused() {
        changePwd("13800070602", "abc123", "xyz789", "xyz788");
        Phone.toast("两次密码不一致");
    }

    @Test
    public void wrongOldPasswordIsRefused() {
        Activity change = changePwd("13800070603", "abc124", "xyz789", "xyz789");
        Phone.toast("原密码错误");
        assertTrue(!change.isFinishing());
    }
}
