package com.obmelix.module.cosmetology;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.obmelix.Phone;
import com.obmelix.R;
import com.obmelix.module.cosmetology.activity.BeautyStageActivityMy;
import com.obmelix.module.cosmetology.activity.BorrowRecordActivityMy;
import com.obmelix.module.cosmetology.activity.BorrowSuccessActivityMy;
import com.obmelix.module.cosmetology.activity.UploadDataActivityMy;
import com.obmelix.standin.StandinServer;
import com.obmelix.standin.StandinServer.Order;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The borrow-flow screens the code still starts: success with the server's lent amount, the stage page, the data upload. */
@RunWith(RobolectricTestRunner.class)
public class LeftoversTest {

    @Test
    public void borrowLeftoversRun() {
        Phone.login("13900000391");
        Order order = StandinServer.confirmedOrder("13900000391", "301", "2", 3);
        BorrowSuccessActivityMy.startActivity(Phone.host(), "", String.valueOf(order.id), "");
        Activity success = Phone.next();
        Phone.shows(success, "借款", "24,000元");
        Phone.tap(success, R.id.text_next);
        assertEquals(BorrowRecordActivityMy.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        BeautyStageActivityMy.startActivity(Phone.host());
        assertNotNull(Phone.next());
        UploadDataActivityMy.startActivity(Phone.host(), "1", "24000.00", "3", "0.008");
        Activity upload = Phone.next();
        Phone.shows(upload, "上传资料", "提交");
        Phone.tap(upload, R.id.layout_data_upload_first_pay);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
