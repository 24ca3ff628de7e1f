/*
 * Lets the user crop the image given by the "uri" extra to an oval with CropIwaView and returns
 * the saved file name. configViews registers for EventBus and pushes the title bar down below the
 * status bar. initDatas loads the image, configures the overlay and scaling, and builds a save
 * config with a timestamp file name. Tapping image_right starts the crop behind a dialog. The
 * result arrives as a CropEvent on the main thread, which either sets RESULT_OK with "fileName"
 * and finishes, or shows a toast.
 */
package com.obmelix.module.home.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.obmelix.R;
import com.obmelix.base.MyBaseActivity;
import com.obmelix.base.component.AppComponent;
import com.obmelix.components.event.CropEvent;
import com.obmelix.module.mine.crop.CropIwaView;
import com.obmelix.module.mine.crop.config.CropIwaSaveConfig;
import com.obmelix.module.mine.crop.shape.CropIwaOvalShape;
import com.obmelix.util.ButtonUtils;
import com.obmelix.util.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CropActivityMy extends MyBaseActivity {


    @BindView(R.id.crop_view)
    CropIwaView mPhotoView;
    @BindView(R.id.layout_title)
    LinearLayout mLayoutTitle;

    private CropIwaSaveConfig.Builder saveConfig;
    /**
     * Set by getFileName and returned in the result Intent, so it holds the same name that was
     * handed to the save config.
     */
    private String mFileName;


    @Override
    public void configViews() {

        EventBus.getDefault().register(this);

        // The cast requires mLayoutTitle's parent to be a FrameLayout; the top margin is set to
        // the status bar height.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mLayoutTitle.getLayoutParams();
        layoutParams.topMargin = getStatusBarHeight();
        mLayoutTitle.setLayoutParams(layoutParams);


    }

    @Override
    public void initDatas() {

        Uri uri = getIntent().getParcelableExtra("uri");
        mPhotoView.setImageUri(uri);
        mPhotoView.configureOverlay()
                .setCropShape(new CropIwaOvalShape(mPhotoView.configureOverlay()))
                .setShouldDrawGrid(false)
                .setDynamicCrop(false)
                .apply();
        // A tiny minimum scale lets the user zoom the image out far below its fitted size.
        mPhotoView.configureImage()
                .setImageScaleEnabled(true)
                .setImageTranslationEnabled(true)
                .setMinScale(0.001F)
                .apply();

        saveConfig = new CropIwaSaveConfig.Builder(getFileName());

    }

    public String getFileName() {

        // Every call makes a new name from the current milliseconds, so a time of 1234 ms gives
        // "1234.png" and also overwrites mFileName.
        mFileName = System.currentTimeMillis() + ".png";
        return mFileName;
    }

    @OnClick({R.id.left_image, R.id.image_right})
    public void onClick(View view) {
        if (ButtonUtils.isNotFastDoubleClick(view.getId())) {
            switch (view.getId()) {
                case R.id.left_image: {
                    finish();
                    break;
                }
                case R.id.image_right: {
                    showDialog("图片处理中");
                    // The builder from initDatas is built again on each tap, so repeated crops
                    // reuse the same file name.
                    mPhotoView.crop(saveConfig.build());
                    break;
                }
            }
        }
    }


    /**
     * 裁剪结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cropEvent(CropEvent event) {
        dismissDialog();
        if (event.isCropSuccess) {
            Intent intent = new Intent();
            intent.putExtra("fileName", mFileName);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            ToastUtil.getInstance().textToast(this, "图片裁剪失败");
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void attachView() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_crop;
    }
}
