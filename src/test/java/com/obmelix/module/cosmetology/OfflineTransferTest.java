package com.obmelix.module.cosmetology;


import android.app.Activity;

import com.obmelix.Phone;
import com.obmelix.R;
import com.obmelix.module.cosmetology.activity.BillDetailActivityMy;
import com.obmelix.network.bean.OrderMessageBean;
import com.obmelix.standin.StandinServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Offline transfer from the bills screen shows the server's transfer rules, service phone and payee code. */
@RunWith(RobolectricTestRunner.class)
public class OfflineTransferTest {

    @Test
    public void offlineTransferShowsTheServerServiceAndItsCode() {
        Phone.login("13900000371");
        StandinServer.confirmedOrder("13900000371", "201", "2", 3);
        BillDetailActivityMy.startActivity(Phone.host(), new OrderMessageBean());
        Phone.tap(Phone.next(), R.id.tvoffline);
        Activity offline = Phone.next();
        Phone.shows(offline, "线下转账", "400-000-0000",
                "3）请于每日的9:00-21:00内进行转账，平台会在12小时内对账单进行清结算，如有问题请联系官方客服电话：400-000-0000");
        Phone.until(() -> ((android.widget.ImageView) offline.findViewById(R.id.ivma)).getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
    }
}
