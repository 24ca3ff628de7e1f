package com.obmelix.module.cosmetology;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.belretra.esignsdk.h5.H5Activity;
import com.obmelix.Phone;
import com.obmelix.R;
import com.obmelix.module.cosmetology.activity.ContractListActivityMy;
import com.obmelix.standin.StandinServer;
import com.obmelix.standin.StandinServer.Order;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The order's agreements to sign; a row opens the e-sign page, whose licence check refuses here. */
@RunWith(RobolectricTestRunner.class)
public class ContractsTest {

    @Test
    public void agreementOpensTheESignPageWhichRefusesItsLicence() {
        Phone.login("13900000311");
        Order order = StandinServer.confirmedOrder("13900000311", "101", "2", 6);
        ContractListActivityMy.startActivity(Phone.host(), String.valueOf(order.id), "");
        Activity list = Phone.next();
        Phone.shows(list, "*请阅读并签署以下2个协议", "分期服务协议", "医疗美容服务合同", "去签署");
        Phone.tap(list, R.id.rl);
        Activity page = Phone.awaitNext();
        assertTrue(page instanceof H5Activity);
        assertTrue(page.findViewById(com.belretra.esignsdk.R.id.ll_exception).isShown());
        assertFalse(page.findViewById(com.belretra.esignsdk.R.id.webview).isShown());
    }
}
