package com.obmelix.module.mine.authen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.widget.TextView;

import com.obmelix.Phone;
import com.obmelix.R;
import com.obmelix.module.mine.authen.activity.IdCardAuthActivityMy;
import com.obmelix.module.mine.authen.activity.IdCardModifyActivityMy;
import com.obmelix.standin.StandinServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** ID card photos, checked by the server, confirmed on the edit screen and saved. */
@RunWith(RobolectricTestRunner.class)
public class IdCardAuthTest {

    private static final String ID = "110105199003071239";

    @Test
    public void photosCheckedThenFieldsSavedAndReadBack() {
        Phone.login("13800000040");
        Activity modify = takePhotos();
        Phone.type(modify, R.id.edit_modify_name, "张三");
        Phone.type(modify, R.id.edit_modify_card, ID);
        assertEquals("19900307", ((TextView) modify.findViewById(R.id.text_modify_birthday)).getText().toString());
        Phone.tap(modify, R.id.text_next);
        assertEquals("身份证认证成功", ShadowToast.getTextOfLatestToast());
        assertEquals(ID, StandinServer.user("13800000040").idcard.get("idNo"));

        // The next check of the photos gives back what was saved.
        Activity again = takePhotos();
        assertEquals("张三", ((TextView) again.findViewById(R.id.edit_modify_name)).getText().toString());
    }

    @Test
    public void noPhotoOrMalformedIdNumber() {
        Phone.login("13800000041");
        Activity auth = auth();
        Phone.tap(auth, R.id.text_next);
        assertEquals("请拍摄身份证正面照", ShadowToast.getTextOfLatestToast());

        Activity modify = takePhotos();
        Phone.type(modify, R.id.edit_modify_card, "110105199003071234");
        assertEquals("身份证输入错误,无法识别", ((TextView) modify.findViewById(R.id.text_modify_sex)).getText().toString());
    }

    private static Activity auth() {
        return Phone.open(a -> IdCardAuthActivityMy.startActivity(a, "1"));
    }

    /** Takes both photos with the camera and lets the server check them; returns the edit screen. */
    private static Activity takePhotos() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity auth = auth();
        for (int side : new int[]{R.id.iv_zheng, R.id.iv_fan}) {
            Phone.tap(auth, side);
            Phone.tapDialog(R.id.text_ios_first);
            Phone.camera(auth);
        }
        Phone.tap(auth, R.id.text_next);
        Activity modify = Phone.next();
        assertTrue(modify instanceof IdCardModifyActivityMy);
        return modify;
    }
}
