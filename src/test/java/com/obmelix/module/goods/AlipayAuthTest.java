package com.obmelix.module.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.obmelix.Phone;
import com.obmelix.R;
import com.obmelix.module.goods.activity.ProductDetailActivityMy;
import com.obmelix.standin.StandinServer.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/**
 * A Zhima product asks for Alipay authorisation (420): aliurl gives the auth string to the Alipay SDK's AuthTask.
 * The SDK can't authorise here; the app goes on as for an authorisation that did not go through (no alibind, nothing opens).
 */
@RunWith(RobolectricTestRunner.class)
public class AlipayAuthTest {

    @Test
    public void unauthorisedAlipayLeavesTheBuyerOnTheProduct() {
        User u = Shop.verified("13800008201");
        ProductDetailActivityMy detail = ProductDetailTest.detail(101);
        Phone.tap(detail, R.id.gobuy);
        // The SDK keeps its own records once asked.
        Phone.until(new File(detail.getApplicationInfo().dataDir, "shared_prefs/alipay_tid_storage.xml")::exists);
        Shop.awaitAlipay();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertFalse(u.alipay);
        assertFalse(detail.isFinishing());
    }
}
