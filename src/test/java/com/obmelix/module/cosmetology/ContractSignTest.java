package com.obmelix.module.cosmetology;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.belretra.esignsdk.h5.H5Activity;
import com.obmelix.Phone;
import com.obmelix.R;
import com.obmelix.module.cosmetology.activity.ContractListActivityMy;
import com.obmelix.standin.StandinServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

/**
 * An order's contract list opens the e-sign page, which shows its exception view because the
 * e-sign licence check refuses (its stand-in always does). The page's handlers and the video preview
 * run only after that check passes, so they are not reached here.
 */
@RunWith(RobolectricTestRunner.class)
public class ContractSignTest {

    @Test
    @SuppressWarnings("unchecked")
    public void contractOpensTheESignPageWhichShowsTheRefusal() {
        String phone = "13800031001";
        Phone.login(phone);
        StandinServer.Order order = new StandinServer.Order();
        order.id = 31001;
        order.sn = "OB31001";
        order.user = StandinServer.user(phone);
        order.goods = ((List<Map<String, Object>>) StandinServer.seed.get("goods")).get(1);
        order.state = 20;
        StandinServer.orders.add(order);

        Activity list = Phone.open(a -> ContractListActivityMy.startActivity(a, "31001", phone));
        assertTrue(Phone.texts(list).contains("*请阅读并签署以下2个协议"));

        Phone.tap(list, R.id.rl);
        Intent page = shadowOf(list).getNextStartedActivity();
        assertTrue(page.getStringExtra("url").endsWith("esign/31001/1"));
        Activity h5 = Phone.start(H5Activity.class, page);
        assertEquals(View.VISIBLE, h5.findViewById(R.id.ll_exception).getVisibility());
        assertEquals(View.GONE, h5.findViewById(R.id.webview).getVisibility());
    }
}
