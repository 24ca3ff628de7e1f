package com.obmelix.module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.obmelix.Phone;
import com.obmelix.R;
import com.obmelix.components.event.LoginOutEvent;
import com.obmelix.constant.GlobalHelper;
import com.obmelix.module.login.activity.LoginActivityMy;
import com.obmelix.module.mine.setting.activity.SettingActivityMy;
import com.obmelix.standin.StandinServer;
import com.obmelix.util.SPUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The server no longer knows the stored token, answers CODE_lOGIN_TIME_OUT, and the app opens the
 * login with returnType "3": the user is cleared, LoginOutEvent posted, the other screens closed; only one
 * such login opens at a time (GlobalHelper.isTurnLogin) until it is destroyed.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionExpiredTest {
    private boolean loggedOut;

    @Subscribe
    public void onLoginOut(LoginOutEvent event) {
        loggedOut = true;
    }

    @Test
    public void expiredSessionLogsOutAndAsksForLogin() {
        Phone.login("13800070401");
        StandinServer.user("13800070401").token = "expired";
        EventBus.getDefault().register(this);
        Activity settings = Phone.open(SettingActivityMy::startActivity);
        Phone.tap(settings, R.id.cgpwd);
        Activity change = Phone.next();
        Phone.type(change, R.id.oldpwd, "abc123");
        Phone.type(change, R.id.newpwd, "xyz789");
        Phone.type(change, R.id.newpwd2, "xyz789");
        Phone.tap(change, R.id.right_text);
        Phone.until(() -> GlobalHelper.isTurnLogin);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("3", intent.getStringExtra("returnType"));
        ActivityController<LoginActivityMy> login = Robolectric.buildActivity(LoginActivityMy.class, intent).setup();
        EventBus.getDefault().unregister(this);
        assertNull(SPUtils.getUser(settings));
        assertTrue(loggedOut);
        assertTrue(settings.isFinishing() && change.isFinishing());

        assertNull(Phone.open(c -> LoginActivityMy.startActivity(c, "3")));
        login.pause().stop().destroy();
        assertFalse(GlobalHelper.isTurnLogin);
    }
}
