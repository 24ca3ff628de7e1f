package com.obmelix.module.mine.authen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.obmelix.Phone;
import com.obmelix.R;
import com.obmelix.module.cosmetology.activity.MessageAuthActivityMy;
import com.obmelix.module.mine.authen.activity.MyBaseMessageActivity;
import com.obmelix.module.mine.authen.activity.OperatorCertifiedActivityMy;
import com.tencent.smtt.sdk.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The SMS/operator status screen, the operator page the server names and its answer. */
@RunWith(RobolectricTestRunner.class)
public class OperatorAuthTest {

    @Test
    public void statusScreenThenOperatorPage() {
        Phone.login("13800000042");
        Activity status = Phone.open(a -> MessageAuthActivityMy.startActivity(a, "1"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(Phone.texts(status).contains("短信认证"));
        Phone.tap(status, R.id.text_next);
        assertEquals("请稍后再试", ShadowToast.getTextOfLatestToast());

        Activity operator = Phone.open(a -> OperatorCertifiedActivityMy.startActivity(a, "1"));
        WebView page = operator.findViewById(R.id.web_view_operator);
        assertTrue(page.getUrl(), page.getUrl().endsWith("/page/operator"));

        // The page reports through its "wx" bridge that the check has begun; the basic info comes next.
        ((OperatorCertifiedActivityMy) operator).actionFromJs(1);
        Phone.settle();
        assertEquals("运营商认证中", ShadowToast.getTextOfLatestToast());
        assertTrue(Phone.next() instanceof MyBaseMessageActivity);
    }
}
