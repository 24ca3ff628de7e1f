package com.obmelix.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;

import com.obmelix.Phone;
import com.obmelix.R;
import com.obmelix.components.view.MyWebView;
import com.obmelix.components.view.MyWebView3;
import com.obmelix.components.view.SplashView;
import com.obmelix.components.view.address.widget.CustomDialog_permission;
import com.obmelix.module.home.activity.SplashActivityMy;
import com.obmelix.module.home.activity.WelcomeActivityMy;
import com.obmelix.standin.StandinServer;
import com.obmelix.util.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The start, first run (guide, agreement) and later runs (the server's ad or none). */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private static Activity launch() {
        return Phone.follow(Phone.start(WelcomeActivityMy.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)));
    }

    @Test
    public void firstRunShowsTheGuideThenMainWithTheAgreement() {
        Activity guide = launch();
        assertTrue(guide instanceof SplashActivityMy);
        assertEquals(3, ((ViewGroup) guide.findViewById(R.id.ly_point)).getChildCount());
        Phone.swipe(guide);
        Phone.swipe(guide);
        Phone.tap(guide, R.id.image_next);
        Activity main = Phone.next();
        assertTrue(main instanceof MainActivityMy);
        assertFalse(SPUtils.isFirst(main));
        Dialog agreement = Phone.dialog(CustomDialog_permission.class);
        agreement.findViewById(R.id.permission_privacy_policy).performClick();
        Activity page = Phone.next();
        assertTrue(page instanceof MyWebView3);
        assertTrue(Phone.texts(page).toString().contains("不会向第三方出售您的个人信息"));
    }

    @Test
    public void laterRunShowsTheAdWhoseTapOpensItsPageOverMain() {
        SPUtils.setFisrt(RuntimeEnvironment.getApplication());
        Activity welcome = launch();
        Phone.until(() -> Phone.texts(welcome).contains("跳过 3"));
        ViewGroup content = welcome.findViewById(android.R.id.content);
        ((SplashView) content.getChildAt(content.getChildCount() - 1)).getChildAt(0).performClick();
        Activity ad = Phone.next();
        assertTrue(ad instanceof MyWebView);
        assertTrue(Phone.texts(ad).contains("新人专享"));
        assertEquals(StandinServer.start() + "page/ad", Phone.webUrl(ad));
        assertTrue(Phone.next() instanceof MainActivityMy);
    }

    @Test
    public void laterRunGoesToMainWhenTheAdEndsOrTheServerHasNone() {
        SPUtils.setFisrt(RuntimeEnvironment.getApplication());
        Activity welcome = launch();
        assertTrue(welcome instanceof WelcomeActivityMy);
        Phone.pass(Duration.ofSeconds(4));
        assertTrue(Phone.follow(welcome) instanceof MainActivityMy);
        Object ad = StandinServer.seed.remove("guidance");
        try {
            assertTrue(launch() instanceof MainActivityMy);
            assertNull(Phone.dialog(CustomDialog_permission.class));
        } finally {
            StandinServer.seed.put("guidance", ad);
        }
    }
}
