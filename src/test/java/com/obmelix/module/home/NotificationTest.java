package com.obmelix.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.obmelix.Phone;
import com.obmelix.components.view.MyWebView;
import com.obmelix.module.home.activity.HiddenActivity;
import com.obmelix.module.login.activity.LoginActivityMy;
import com.obmelix.standin.StandinServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A notification opens HiddenActivity, which opens the main screen with the notice. */
@RunWith(RobolectricTestRunner.class)
public class NotificationTest {

    private static Activity notify(String json) {
        HiddenActivity hidden = Phone.start(HiddenActivity.class, HiddenActivity.getNotificatinIntent(RuntimeEnvironment.getApplication(), json));
        assertTrue(hidden.isFinishing());
        Activity main = Phone.next();
        assertTrue(main instanceof MainActivityMy);
        return main;
    }

    @Test
    public void noticeWithAnAddressOpensItsPageOverMain() {
        String url = StandinServer.start() + "page/ad";
        notify("{\"url\":\"" + url + "\",\"title\":\"新人专享\"}");
        Activity page = Phone.next();
        assertTrue(page instanceof MyWebView);
        assertTrue(Phone.texts(page).contains("新人专享"));
        assertEquals(url, Phone.webUrl(page));
    }

    @Test
    public void noticeWithoutAnAddressJumpsByTypeAskingForLoginWhenNeeded() {
        notify("{\"skipType\":\"1\"}");
        Activity login = Phone.next();
        assertTrue(login instanceof LoginActivityMy);
        assertEquals("1", login.getIntent().getStringExtra("returnType"));
        Phone.login("13800000602");
        notify("{\"skipType\":\"1\"}");
        assertNull(Phone.next());
    }
}
