package com.obmelix.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import com.obmelix.Phone;
import com.obmelix.R;
import com.obmelix.components.view.MyWebView;
import com.obmelix.components.view.MyWebView2;
import com.obmelix.components.view.MyWebView3;
import com.obmelix.components.view.MyWebViewbaike;
import com.obmelix.standin.StandinServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The web pages: an address (MyWebView, MyWebView2), an agreement by key (MyWebView3), an encyclopedia entry. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    @Test
    public void pagesShowTheirAddressOrTheServersText() {
        String url = StandinServer.start() + "page/ad";
        Activity web = Phone.open(a -> MyWebView.startActivity(a, url, "新人专享"));
        assertTrue(Phone.texts(web).contains("新人专享"));
        assertEquals(url, Phone.webUrl(web));
        assertEquals(url, Phone.webUrl(Phone.open(a -> MyWebView2.startActivity(a, url, "运营商认证"))));
        Activity agreement = Phone.open(a -> MyWebView3.startActivity(a, "2", "注册协议"));
        assertTrue(Phone.texts(agreement).toString().contains("您应使用本人手机号注册"));
        ((ViewGroup) MainTabsTest.main().findViewById(R.id.home_recycler_baike)).getChildAt(0).performClick();
        Activity baike = Phone.next();
        assertTrue(baike instanceof MyWebViewbaike);
        assertTrue(Phone.texts(baike).contains("医美百科"));
        assertTrue(Phone.webData(baike).contains("术后一周内冷敷"));
    }

    @Test
    public void unknownAgreementKeyShowsTheServersMessage() {
        Phone.open(a -> MyWebView3.startActivity(a, "9", "协议"));
        assertEquals("内容不存在", ShadowToast.getTextOfLatestToast());
    }
}
