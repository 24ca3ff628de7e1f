/*
 * Shows a QR scanning screen built on CaptureFragment and reports every result through EventBus
 * rather than through an activity result. configViews moves the title bar below the status bar and
 * installs the fragment with analyzeCallback. Tapping the title opens the image picker instead;
 * the picked image's path is decoded by CodeUtils.analyzeBitmap into the same callback. Each
 * callback posts a ScanEvent and closes the screen.
 */
package com.obmelix.module.cosmetology.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obmelix.R;
import com.obmelix.base.MyBaseActivity;
import com.obmelix.base.component.AppComponent;
import com.obmelix.components.event.ScanEvent;
import com.obmelix.module.mine.authen.util.RealPathFromUriUtils;
import com.obmelix.util.ButtonUtils;
import com.uuzuche.lib_zxing.activity.CaptureFragment;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import org.greenrobot.eventbus.EventBus;

public class ScanActivityMy extends MyBaseActivity {

    @BindView(R.id.layout_scan_title)
    LinearLayout mLayoutTitle;
    @BindView(R.id.view_title)
    TextView view_title;

    private CaptureFragment captureFragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_scan;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void attachView() {

    }

    @Override
    public void configViews() {
        // The cast requires the title's parent to be a FrameLayout. Setting the top margin to the
        // status bar height keeps the title from being drawn under the status bar.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mLayoutTitle.getLayoutParams();
        params.topMargin = getStatusBarHeight();
        mLayoutTitle.setLayoutParams(params);

        captureFragment = new CaptureFragment();
        // 为二维码扫描界面设置定制化界面
        CodeUtils.setFragmentArgs(captureFragment, R.layout.my_scan);
        // The callback is attached before the fragment is committed, so the fragment has it before
        // any scan result can arrive.
        captureFragment.setAnalyzeCallback(analyzeCallback);

        // 替换我们的扫描控件
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_my_container, captureFragment).commit();
    }

    /**
     * Both buttons pass the per-id fast double click guard first; view_title opens the image
     * picker rather than acting as a plain label.
     */
    @OnClick({R.id.left_image, R.id.view_title})
    public void onClick(View view) {
        if (ButtonUtils.isNotFastDoubleClick(view.getId())) {
            switch (view.getId()) {
                case R.id.left_image:
                    finish();
                    break;
                case R.id.view_title:
                    getAlbum();
                    break;
            }
        }
    }

    /**
     * Shared by the camera path and the picked-image path. Success posts ScanEvent(1, result) and
     * failure posts ScanEvent(2, ""); both then finish, so a subscriber must already be registered
     * to receive the result.
     */
    CodeUtils.AnalyzeCallback analyzeCallback = new CodeUtils.AnalyzeCallback() {
        @Override
        public void onAnalyzeSuccess(Bitmap mBitmap, String result) {
            Intent resultIntent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putInt("result_type", 1);
            bundle.putString("result_string", result);
            Log.e("aaaac", result);
            resultIntent.putExtras(bundle);
            EventBus.getDefault().post(new ScanEvent(1, result));
            finish();
        }

        @Override
        public void onAnalyzeFailed() {
            Intent resultIntent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putInt("result_type", 2);
            bundle.putString("result_string", "");
            resultIntent.putExtras(bundle);
            EventBus.getDefault().post(new ScanEvent(2, ""));
            finish();
        }
    };

    /**
     * Request code that links getAlbum to onActivityResult; results with any other code are
     * ignored.
     */
    private static final int PICTURE = 999;

    public void getAlbum() {
        Intent intent;
        // Below KITKAT it uses ACTION_GET_CONTENT; from KITKAT on it picks directly from the
        // external media store images.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
            startActivityForResult(intent, PICTURE);
        } else {
            intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(intent, PICTURE);
        }
    }

    @Override
    public void initDatas() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick is ignored and the scanner stays open.
        if (requestCode == PICTURE && resultCode == Activity.RESULT_OK) {
            Uri originalUri = data.getData();

            // The content URI is turned into a file path because analyzeBitmap takes a path, and
            // its result goes to the same analyzeCallback as a camera scan.
            String path = RealPathFromUriUtils.getRealPathFromUri(this, originalUri);

            CodeUtils.analyzeBitmap(path, analyzeCallback);
        }
    }

}
