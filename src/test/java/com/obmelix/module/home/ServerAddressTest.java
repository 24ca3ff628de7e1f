package com.obmelix.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.widget.TextView;

import com.obmelix.Phone;
import com.obmelix.R;
import com.obmelix.components.view.dialog.CommonDialog;
import com.obmelix.module.home.activity.HoumenActivityMy;
import com.obmelix.network.okhttp.ApiModule;
import com.obmelix.util.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.security.Permission;

/** The server address switch saves the address, drops the stored user and ends the app; the next start uses it. */
@RunWith(RobolectricTestRunner.class)
public class ServerAddressTest {

    @Test
    public void confirmedAddressIsSavedForTheNextStart() {
        Phone.login("13800000605");
        Activity houmen = Phone.open(HoumenActivityMy::startActivity);
        Phone.type(houmen, R.id.tv_baseurl, "http://127.0.0.1:9090/");
        Phone.tap(houmen, R.id.btn_ok);
        CommonDialog confirm = Phone.dialog(CommonDialog.class);
        assertEquals("是否将服务器地址设置为http://127.0.0.1:9090/", ((TextView) confirm.findViewById(R.id.text_content_first)).getText().toString());
        // The app ends its process here (System.exit): the host stops it at that point.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            confirm.findViewById(R.id.text_right).performClick();
            fail("the app went on after switching the server address");
        } catch (SecurityException exited) {
            assertEquals("exit 0", exited.getMessage());
        } finally {
            System.setSecurityManager(null);
        }
        assertNull(SPUtils.getUser(houmen));
        assertEquals("http://127.0.0.1:9090/", ApiModule.baseUrl());
        assertEquals("http://127.0.0.1:9090/", ((TextView) Phone.open(HoumenActivityMy::startActivity).findViewById(R.id.tv_baseurl)).getText().toString());
    }
}
