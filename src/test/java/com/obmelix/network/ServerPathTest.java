package com.obmelix.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import com.obmelix.Phone;
import com.obmelix.R;
import com.obmelix.components.view.dialog.DebugErrorDialog;
import com.obmelix.module.mine.bank.activity.AboutActivityMy;
import com.obmelix.network.retrofit.Api;
import com.obmelix.util.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.net.ServerSocket;

/** A presenter's request reaches the stand-in server and its answer the view; a failed request reaches FunctionUtil.showError. */
@RunWith(RobolectricTestRunner.class)
public class ServerPathTest {

    @Test
    public void presenterAnswerReachesTheView() {
        Phone.open(AboutActivityMy::startActivity);
        Phone.until(() -> ShadowToast.getTextOfLatestToast() != null);
        // AboutPresenter.getdata -> server's goods -> showBankCardList toasts the first product's name
        assertEquals("aaa全切双眼皮", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void serverDownShowsTheErrorDialog() throws Exception {
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        // The server address switch (HoumenActivityMy) saves a custom URL that Api takes when it is next built, at the
        // app's next launch; dropping the singleton stands for that launch.
        Field instance = Api.class.getDeclaredField("instance");
        instance.setAccessible(true);
        Object live = instance.get(null);
        SPUtils.setCustomUrl(RuntimeEnvironment.getApplication(), "http://127.0.0.1:" + closedPort + "/");
        instance.set(null, null);
        try {
            Phone.open(AboutActivityMy::startActivity);
            Phone.until(() -> ShadowDialog.getLatestDialog() instanceof DebugErrorDialog);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertEquals("查询银行卡", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
            assertEquals("网络连接失败，请检查网络后重试", ((TextView) dialog.findViewById(R.id.tv_tishi)).getText().toString());
        } finally {
            instance.set(null, live);
        }
    }
}
