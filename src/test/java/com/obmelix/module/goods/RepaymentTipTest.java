package com.obmelix.module.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.PopupWindow;

import com.obmelix.Phone;
import com.obmelix.R;
import com.obmelix.module.goods.activity.ProductDetailActivityMy;
import com.obmelix.module.goods.activity.SubmitOrderActivityMy;
import com.obmelix.standin.StandinServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Map;

/** The buy gate's 200 shows RepaymentTipPopup; its first button opens the order with Zhima, its second without. */
@RunWith(RobolectricTestRunner.class)
public class RepaymentTipTest {

    @Test
    public void tipChoiceOpensTheOrderWithOrWithoutZhima() {
        String phone = "13800050001";
        Phone.login(phone);
        StandinServer.User user = StandinServer.user(phone);
        user.idcard.put("name", "张三");
        user.cards.add(Map.of("id", "1"));
        user.info.put("address", "北京市朝阳区");
        user.info.put("company_name", "某某公司");
        user.contacts.add(Map.of("name", "李四"));
        Application app = RuntimeEnvironment.getApplication();
        for (int choice : new int[] {R.id.text_next, R.id.text_next2}) {
            // as TypeAdapter opens a product
            ActivityController<ProductDetailActivityMy> detail = Robolectric.buildActivity(ProductDetailActivityMy.class,
                    new Intent(app, ProductDetailActivityMy.class).putExtra("id", "102")).setup();
            Phone.settle();
            Phone.tap(detail.get(), R.id.gobuy);
            PopupWindow popup = shadowOf(app).getLatestPopupWindow();
            assertTrue(popup.isShowing());
            popup.getContentView().findViewById(choice).performClick();
            Phone.until(detail.get()::isFinishing);
            Intent submit = shadowOf(app).getNextStartedActivity();
            while (!SubmitOrderActivityMy.class.getName().equals(submit.getComponent().getClassName())) {
                submit = shadowOf(app).getNextStartedActivity(); // past what screens of earlier tests started
            }
            assertEquals(choice == R.id.text_next, submit.getBooleanExtra("iszhima", false));
            detail.destroy();
        }
    }
}
