package com.obmelix.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.obmelix.Phone;
import com.obmelix.R;
import com.obmelix.module.cosmetology.activity.BillDetailActivityMy;
import com.obmelix.module.cosmetology.activity.BorrowRecordActivityMy;
import com.obmelix.module.cosmetology.activity.RepaymentRecordActivityMy;
import com.obmelix.module.login.activity.LoginActivityMy;
import com.obmelix.module.mine.bank.activity.BankCardActivityMy;
import com.obmelix.module.mine.setting.activity.SettingActivityMy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The mine tab shows the login entry or the user's phone, and opens orders, bills, records, bank cards and settings. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    private static String opened(Activity main, int id) {
        Phone.tap(main, id);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void mineShowsTheLoginEntryThenTheUserAndItsEntries() {
        Activity main = MainTabsTest.main();
        Phone.tap(main, R.id.layout_menu_mine);
        assertTrue(Phone.texts(main).contains("登录/注册"));
        assertEquals(LoginActivityMy.class.getName(), opened(main, R.id.layout_bank));
        Phone.login("13800000603");
        Phone.tap(main, R.id.layout_menu_home);
        Phone.tap(main, R.id.layout_menu_mine);
        assertTrue(Phone.texts(main).contains("138****0603"));
        assertEquals(BorrowRecordActivityMy.class.getName(), opened(main, R.id.layout_mine_borrow_record));
        assertEquals(BillDetailActivityMy.class.getName(), opened(main, R.id.layout_mine_repayment_record));
        assertEquals(RepaymentRecordActivityMy.class.getName(), opened(main, R.id.borrowrepayrecord));
        assertEquals(BankCardActivityMy.class.getName(), opened(main, R.id.layout_bank));
        assertEquals(SettingActivityMy.class.getName(), opened(main, R.id.image_setting));
    }
}
