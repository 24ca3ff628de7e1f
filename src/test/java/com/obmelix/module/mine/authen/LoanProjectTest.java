package com.obmelix.module.mine.authen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.obmelix.Phone;
import com.obmelix.R;
import com.obmelix.module.mine.authen.activity.ProjectMessageActivityMy;
import com.obmelix.module.mine.authen.activity.UrgentContactActivityMy;
import com.obmelix.standin.StandinServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The loan's project picked from the A-Z list and its amount, checked against the loan's limits. */
@RunWith(RobolectricTestRunner.class)
public class LoanProjectTest {

    @Test
    public void projectPickedAndAmountSaved() {
        Phone.login("13800000048");
        Activity form = pickProject();
        Phone.type(form, R.id.et_amount, "6800");
        Phone.tap(form, R.id.text_next);
        assertTrue(Phone.next() instanceof UrgentContactActivityMy);
        assertEquals("眼部整形/双眼皮", StandinServer.user("13800000048").project.get("project"));
        assertEquals("6800", StandinServer.user("13800000048").project.get("amount"));
    }

    @Test
    public void amountOutsideTheLoanLimitsIsNotSent() {
        Phone.login("13800000049");
        Activity form = pickProject();
        Phone.type(form, R.id.et_amount, "50001");
        Phone.tap(form, R.id.text_next);
        assertEquals("已超过最高可借金额", ShadowToast.getTextOfLatestToast());
        Phone.type(form, R.id.et_amount, "999");
        Phone.tap(form, R.id.text_next);
        assertEquals("已低于最低可借金额", ShadowToast.getTextOfLatestToast());
        assertTrue(StandinServer.user("13800000049").project.isEmpty());
    }

    /** Opens the project screen and picks 眼部整形 / 双眼皮 from the A-Z list. */
    private static Activity pickProject() {
        Activity form = Phone.open(a -> ProjectMessageActivityMy.startActivity(a, "1"));
        Phone.tap(form, R.id.ll_select_project);
        Activity first = Phone.next();
        List<String> texts = Phone.texts(first);
        assertTrue(texts.toString(), texts.indexOf("口腔美容") < texts.indexOf("眼部整形"));
        Phone.tapText(first, "眼部整形");
        Activity second = Phone.next();
        Phone.tapText(second, "双眼皮");
        Phone.tap(second, R.id.text_next);
        assertEquals("眼部整形/双眼皮", ((TextView) form.findViewById(R.id.tv_project)).getText().toString());
        return form;
    }
}
