package com.obmelix.module.cosmetology;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.obmelix.Phone;
import com.obmelix.R;
import com.obmelix.module.goods.Shop;
import com.obmelix.module.cosmetology.activity.ScanActivityMy;
import com.obmelix.module.goods.activity.ProductDetailActivityMy;
import com.obmelix.module.mine.authen.activity.IdCardAuthActivityMy;
import com.obmelix.standin.StandinServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

/** Scan a partner hospital's QR code from a gallery picture (ScanActivityMy), checked with checkMechanism. */
@RunWith(RobolectricTestRunner.class)
public class ScanTest {

    /** The product screen's scan, answered with a gallery picture of a QR code holding the text. */
    static ProductDetailActivityMy scan(String text) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ProductDetailActivityMy detail = Phone.start(ProductDetailActivityMy.class,
                new Intent(RuntimeEnvironment.getApplication(), ProductDetailActivityMy.class).putExtra("id", "102"));
        detail.goScan();
        Phone.settle();
        ScanActivityMy scan = (ScanActivityMy) Phone.next();
        Phone.tap(scan, R.id.view_title);
        Intent pick = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); // the gallery
        shadowOf(scan).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(qr(text))));
        Phone.settle();
        return detail;
    }

    static File qr(String text) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        BufferedImage image = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 300; x++) for (int y = 0; y < 300; y++) image.setRGB(x, y, matrix.get(x, y) ? 0 : 0xFFFFFF);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "qr.png");
        ImageIO.write(image, "png", file);
        return file;
    }

    @Test
    public void partnerHospitalQrGoesOnToTheBuyGate() throws Exception {
        Phone.login("13800008501");
        scan(StandinServer.start() + "app-api/need/user/auth/bind/2");
        // A bound hospital: the buy gate is asked again, and this new user must first prove who they are.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(IdCardAuthActivityMy.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void otherCodesAreRefused() throws Exception {
        Phone.login("13800008502");
        scan(StandinServer.start() + "app-api/need/user/auth/bind/99");
        assertEquals("识别失败，请扫描合作医院的二维码", ShadowToast.getTextOfLatestToast());
        scan("https://example.invalid/coupon/1");
        Phone.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "识别失败，请扫描合作医院的二维码");
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
