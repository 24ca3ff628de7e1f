package com.obmelix.module.mine.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.obmelix.Phone;
import com.obmelix.R;
import com.obmelix.module.login.activity.LoginActivityMy;
import com.obmelix.module.mine.bank.activity.AboutActivityMy;
import com.obmelix.module.mine.setting.activity.SettingActivityMy;
import com.obmelix.standin.StandinServer;
import com.obmelix.util.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/** Settings (version, user info, log out) and the about screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    @Test
    public void settingsShowTheVersionOpenUserInfoAndLogOut() {
        Phone.login("13800070701");
        Activity settings = Phone.open(SettingActivityMy::startActivity);
        assertTrue(Phone.texts(settings).contains("V1.0.0"));
        Phone.tap(settings, R.id.cgpersoninfo);
        assertTrue(Phone.texts(Phone.next()).contains("修改个人信息"));
        Phone.tap(settings, R.id.text_nexts);
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.text_right).performClick();
        Phone.settle();
        assertNull(SPUtils.getUser(settings));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivityMy.class.getName(), next.getComponent().getClassName());
        assertTrue(settings.isFinishing());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aboutShowsTheFirstProduct() {
        Phone.open(AboutActivityMy::startActivity);
        Map<String, Object> first = ((List<Map<String, Object>>) StandinServer.seed.get("goods")).get(0);
        Phone.toast("aaa" + first.get("product_name"));
    }
}
