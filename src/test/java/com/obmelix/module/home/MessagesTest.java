package com.obmelix.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.obmelix.Phone;
import com.obmelix.R;
import com.obmelix.module.home.activity.MessageActivityMy;
import com.obmelix.module.home.activity.MessageDetailActivityMy;
import com.obmelix.standin.StandinServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The message centre lists the server's messages; a tap opens one and marks it read, delete removes one. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

    @Test
    public void messagesOpenAsReadAndDelete() {
        Phone.login("13800000604");
        Activity list = Phone.open(MessageActivityMy::startActivity);
        assertTrue(Phone.texts(list).containsAll(List.of("消息中心", "系统通知", "欢迎使用分期服务，首单享优惠。", "还款提醒")));
        Phone.tap(list, R.id.ly_item);
        Activity detail = Phone.next();
        assertTrue(detail instanceof MessageDetailActivityMy);
        assertTrue(Phone.texts(detail).containsAll(List.of("消息详情", "系统通知", "欢迎使用分期服务，首单享优惠。")));
        assertEquals(Integer.valueOf(2), StandinServer.user("13800000604").messages.get("1"));
        Phone.tap(list, R.id.bt_delete);
        assertFalse(Phone.texts(list).contains("系统通知"));
        assertEquals(Integer.valueOf(0), StandinServer.user("13800000604").messages.get("1"));
    }
}
