package com.obmelix.module.mine.authen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.obmelix.Phone;
import com.obmelix.R;
import com.obmelix.module.home.activity.CropActivityMy;
import com.obmelix.module.mine.authen.activity.ExamineDataActivityMy;
import com.obmelix.standin.StandinServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

/** The three pages of risk questions, then a photo for one category, both read back. */
@RunWith(RobolectricTestRunner.class)
public class CreditReviewTest {

    @Test
    public void questionsAnsweredAndPhotoUploaded() {
        Phone.login("13800000050");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity review = start();
        Phone.tap(review, R.id.ll_examine_question);
        Activity risk = Phone.next();
        String[][] pages = {{"3000-8000", "没有"}, {"1-3年"}, {"了解"}};
        for (int page = 0; page < 3; page++) {
            assertTrue(Phone.texts(risk).contains("风险测评（" + (page + 1) + "/3）"));
            for (String answer : pages[page]) {
                Phone.tapText(risk, answer);
            }
            Phone.tap(risk, R.id.text_next);
        }
        assertTrue(risk.isFinishing());
        assertEquals("已填写", Phone.text(start(), R.id.tv_examine_question));

        Phone.tap(review, R.id.ll_examine_picture);
        Activity options = Phone.next();
        Phone.tapText(options, "手术医美项目单");
        Activity upload = Phone.next();
        Phone.tapText(upload, "上传");
        Phone.tapDialog(R.id.text_ios_first);
        Phone.camera(upload);
        Phone.until(() -> Phone.texts(upload).contains("重新上传"));
        Phone.tap(upload, R.id.text_next);
        Phone.until(() -> Phone.texts(options).contains("共1张"));
        assertEquals(1, StandinServer.user("13800000050").photos.get("1").size());
    }

    @Test
    public void cropSavesTheImageUnderItsName() throws Exception {
        File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "face.png");
        Bitmap bitmap = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xffcc6633);
        try (FileOutputStream out = new FileOutputStream(image)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Activity crop = Phone.start(CropActivityMy.class, new Intent(RuntimeEnvironment.getApplication(), CropActivityMy.class)
                .putExtra("uri", Uri.fromFile(image)));
        Phone.tap(crop, R.id.image_right);
        Phone.until(crop::isFinishing);
        String name = shadowOf(crop).getResultIntent().getStringExtra("fileName");
        assertTrue(new File(RuntimeEnvironment.getApplication().getFilesDir(), name).length() > 0);
    }

    private static Activity start() {
        return Phone.open(a -> ExamineDataActivityMy.startActivity(a, 1));
    }
}
