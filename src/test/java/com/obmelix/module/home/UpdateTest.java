package com.obmelix.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.obmelix.Phone;
import com.obmelix.R;
import com.obmelix.components.view.dialog.CommonDialog;
import com.obmelix.module.mine.setting.dialog.DownloadingDialog;
import com.obmelix.module.mine.setting.dialog.UpdateDialog;
import com.obmelix.standin.StandinServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

/** The update check on the main screen, the update dialog (forced even though the server's seed says "0") and the APK download. */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {

    @Test
    public void newerVersionIsDownloadedAndHandedToTheInstaller() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity main = MainTabsTest.main();
        UpdateDialog update = Phone.dialog(UpdateDialog.class);
        assertEquals(View.GONE, update.findViewById(R.id.img_update_close).getVisibility());
        update.findViewById(R.id.tv_update_confirm).performClick();
        Phone.until(main::isFinishing);
        assertNull(Phone.dialog(DownloadingDialog.class));
        assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof DownloadingDialog));
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        File apk = new File(app.getCacheDir(), "apk/com.obmelix_1.0.1.apk");
        assertEquals("stand-in apk obmelix-1.0.1.apk", new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void installsNeedTheUnknownSourcesPermissionAndOnlyANewerVersionAsks() {
        Activity main = MainTabsTest.main();
        assertNull(Phone.dialog(UpdateDialog.class));
        CommonDialog ask = Phone.dialog(CommonDialog.class);
        assertEquals("更新应用需要打开未知来源权限，请去设置中开启权限", ((TextView) ask.findViewById(R.id.text_content_second)).getText().toString());
        ask.findViewById(R.id.text_right).performClick();
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(main).getNextStartedActivity().getAction());
        @SuppressWarnings("unchecked")
        Map<String, Object> version = (Map<String, Object>) StandinServer.seed.get("version");
        Object newer = version.put("version", "1.0.0");
        try {
            MainTabsTest.main();
            assertNull(Phone.dialog(CommonDialog.class));
            assertNull(Phone.dialog(UpdateDialog.class));
            // 1.1 is newer than 1.0.0, though its digits make a smaller number.
            version.put("version", "1.1");
            MainTabsTest.main();
            assertNotNull(Phone.dialog(CommonDialog.class));
        } finally {
            version.put("version", newer);
        }
    }
}
