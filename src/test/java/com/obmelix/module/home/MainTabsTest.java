package com.obmelix.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.KeyEvent;

import com.obmelix.Phone;
import com.obmelix.R;
import com.obmelix.module.login.activity.LoginActivityMy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The main tabs (home, stage, goods, mine) and leaving by pressing back twice. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    static Activity main() {
        return Phone.open(a -> MainActivityMy.startActivity(a, ""));
    }

    @Test
    public void tabsSwitchAndBackTwiceExits() {
        Activity main = main();
        assertTrue(Phone.texts(main).contains("双眼皮术后护理"));
        Phone.tap(main, R.id.layout_menu_goods);
        assertTrue(Phone.texts(main).contains("商城"));
        assertFalse(Phone.texts(main).contains("双眼皮术后护理"));
        Phone.tap(main, R.id.layout_menu_mine);
        assertTrue(Phone.texts(main).contains("登录/注册"));
        Phone.tap(main, R.id.layout_menu_stage);
        Activity login = Phone.next();
        assertTrue(login instanceof LoginActivityMy);
        assertEquals("2", login.getIntent().getStringExtra("returnType"));
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(main.isFinishing());
    }

    @Test
    public void stageTabWithAStoredUserOpensWithoutLogin() {
        Phone.login("13800000601");
        Activity main = main();
        Phone.tap(main, R.id.layout_menu_stage);
        assertNull(Phone.next());
        assertTrue(main.findViewById(R.id.layout_menu_stage).isSelected());
        assertFalse(main.findViewById(R.id.layout_menu_home).isSelected());
    }
}
