/*
 * Lets the user assemble the photos for one credit item: it loads any existing ones from the
 * presenter, adds or replaces images from the camera or the Matisse gallery picker, and submits
 * them. Each new image is compressed with Luban, and the compressed File and a display string are
 * stored at the same index in mListFile and mListImage before the adapter is refreshed from
 * mListImage. onUpLoad and onUpLoadAgain open a choice dialog, request permissions and then start
 * the camera or the picker; onActivityResult routes each result by request code, either appending
 * or replacing the slot stored in position. The next button encodes every image on a background
 * thread and passes the list to the presenter's savePhoto, whose reply arrives in dealSaveInfo.
 */
package com.obmelix.module.mine.authen.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.obmelix.R;
import com.obmelix.base.MyBaseRVActivity;
import com.obmelix.base.bean.BaseBean;
import com.obmelix.base.component.AppComponent;
import com.obmelix.base.component.DaggerMainComponent;
import com.obmelix.components.event.PictureUploadEvent;
import com.obmelix.components.view.dialog.CommonIOSDialog;
import com.obmelix.constant.Constant;
import com.obmelix.module.login.activity.LoginActivityMy;
import com.obmelix.module.mine.authen.adapter.PictureUploadAdapter;
import com.obmelix.module.mine.authen.contract.PictureUploadContract;
import com.obmelix.module.mine.authen.presenter.PictureUploadPresenter;
import com.obmelix.network.bean.PhotoList;
import com.obmelix.network.bean.UserBean;
import com.obmelix.util.ButtonUtils;
import com.obmelix.util.FileUtil;
import com.obmelix.util.FunctionUtil;
import com.obmelix.util.Glide4Engine;
import com.obmelix.util.SPUtils;
import com.obmelix.util.StringUtils;
import com.obmelix.util.ThreadUtil;
import com.obmelix.util.ToastUtil;
import com.tencent.bugly.crashreport.CrashReport;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Serves as the contract View, taking presenter replies in dealPhotoList, dealSaveInfo and
 * showError, and as the adapter's listener, taking onUpLoad, onDelete and onUpLoadAgain from the
 * grid.
 */
public class PictureUploadActivityMy extends MyBaseRVActivity<PictureUploadPresenter> implements PictureUploadContract.View, PictureUploadAdapter.PictureUploadListener {

    @BindView(R.id.center_text)
    TextView tvTitle;

    @BindView(R.id.recycle_upload_picture)
    RecyclerView recyclerView;

    @BindView(R.id.text_next)
    TextView tvNext;

    /**
     * Request codes for startActivityForResult: the image pair comes from openImage and the camera
     * pair from openCamera; the plain code of each pair appends to the lists, while the AGAIN code
     * replaces the slot stored in position.
     */
    private final int CODE_UPLOAD_IMAGE = 100;

    private final int CODE_AGAIN_UPLOAD_IMAGE = 200;

    //拍照上传

    private final int CODE_UPLOAD_CAMERA = 300;

    private final int CODE_AGAIN_UPLOAD_CAMERA = 400;

    private PictureUploadAdapter adapter;

    /**
     * Set in openCamera just before the capture intent is started. The camera result cases read
     * it, so they assume openCamera ran first; onSaveInstanceState keeps the path across
     * recreation.
     */
    private File mPhotoFile;

    /**
     * Strings the adapter displays, one per image; entry i pairs with mListFile entry i, and the
     * size sets both the picker limit and the number of encoded photos sent on submit.
     */
    private List<String> mListImage = new ArrayList<>(16);

    /**
     * Compressed files by image index. initFileList pre-fills it with null slots so the result
     * callbacks can set an index without growing the list; slots for images loaded by
     * dealPhotoList stay null.
     */
    private List<File> mListFile = new ArrayList<>(16);

    /**
     * Grid index chosen in onUpLoadAgain; the AGAIN result callbacks replace this slot in both
     * lists.
     */
    private int position;

    /**
     * Stays null when SPUtils holds no user, and is sent to savePhoto as it is.
     */
    private String userId;

    /**
     * photoCode and creditId come from the launching intent, default to 0, and are passed to both
     * queryPhotoList and savePhoto.
     */
    private int photoCode;

    private int creditId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_picture_upload;
    }

    @Override
    public void configViews() {
        mImmersionBar.fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();

        // The extra key must match the one written by the static startActivity.
        tvTitle.setText(getIntent().getStringExtra("cityname"));

        // Three columns per row; the 5 given to the adapter matches the 5 used in openImage to cap
        // the picker count.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new PictureUploadAdapter(this,5);
        adapter.setPictureUploadListener(this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initDatas() {
        UserBean userBean = SPUtils.getUser(this);
        if (StringUtils.isNotEmptyObject(userBean)) {
            userId = userBean.getUserId();
        }
        photoCode = getIntent().getIntExtra("photoCode",0);
        creditId = getIntent().getIntExtra("creditId",0);
        // Must run before any picker or camera result, because those callbacks set indexes of
        // mListFile that only exist after this call.
        initFileList();
        // Both dealPhotoList and showError dismiss this dialog.
        showDialog();
        mPresenter.queryPhotoList(creditId,photoCode);
    }

    @Override
    public void dealPhotoList(PhotoList responseBean) {
        dismissDialog();
        // getCode() is turned into text with + "" so it can be compared with the string constant.
        if (StringUtils.isEquals(Constant.CODE_SUCCESS, responseBean.getCode() + "")) {
            if (StringUtils.isNotEmptyObject(responseBean.getData())) {
                // An empty list greys out the next button; a non-empty list leaves the button
                // state unchanged here.
                if (StringUtils.isEmptyList(responseBean.getData())) {
                    setButtonClick(false);
                }
                // The server list replaces any local images, but mListFile is left as it is, so
                // these indexes keep null files.
                mListImage.clear();
                mListImage.addAll(responseBean.getData());
                adapter.setData(mListImage);
            }
        } else if (StringUtils.isEquals(Constant.CODE_lOGIN_TIME_OUT, responseBean.getCode() + "")) {
            LoginActivityMy.startActivity(this, "3");
        } else {
            ToastUtil.getInstance().textToast(this, responseBean.getMsg());
        }
    }

    /**
     * The first option takes a photo and needs the camera and storage permissions; the second
     * opens the gallery picker and needs only storage. Both pass again=false, so their results
     * append.
     */
    @Override
    public void onUpLoad() {//首次上传
        //展示弹出框
        new CommonIOSDialog(PictureUploadActivityMy.this){
            @Override
            public void onFirstClick() {
                super.onFirstClick();
                XXPermissions.with(PictureUploadActivityMy.this)
                        .permission("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                        .request(new OnPermission() {
                            @Override
                            public void hasPermission(List<String> granted, boolean isAll) {
                                // isAll is true only when every requested permission was granted;
                                // a partial grant gets the same failure toast as a denial.
                                if (isAll) {
                                    openCamera(false);
                                } else {
                                    ToastUtil.getInstance().textToast(PictureUploadActivityMy.this, "获取权限失败");
                                }
                            }

                            @Override
                            public void noPermission(List<String> denied, boolean quick) {
                                ToastUtil.getInstance().textToast(PictureUploadActivityMy.this, "获取权限失败");
                            }
                        });

            }

            @Override
            public void onSecondClick() {
                super.onSecondClick();
                XXPermissions.with(PictureUploadActivityMy.this)
                        .permission("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                        .request(new OnPermission() {
                            @Override
                            public void hasPermission(List<String> granted, boolean isAll) {
                                if (isAll) {
                                    openImage(false);
                                } else {
                                    ToastUtil.getInstance().textToast(PictureUploadActivityMy.this, "获取权限失败");
                                }
                            }

                            @Override
                            public void noPermission(List<String> denied, boolean quick) {
                                ToastUtil.getInstance().textToast(PictureUploadActivityMy.this, "获取权限失败");
                            }
                        });

            }

        }.show();
    }

    /**
     * Removes the index from both lists, then appends a null so mListFile keeps its size. For
     * example, with nine slots, deleting index 1 leaves eight and the add restores nine, which
     * keeps later set calls in range.
     */
    @Override
    public void onDelete(int position) {
        mListImage.remove(position);
        mListFile.remove(position);
        mListFile.add(null);
        // The next button is enabled exactly when at least one image remains.
        if (StringUtils.isEmptyList(mListImage)) {
            setButtonClick(false);
        }else {
            setButtonClick(true);
        }
        adapter.setData(mListImage);
    }

    @Override
    public void onUpLoadAgain(int position) {//再次上传
        // Stored before the dialog opens, because the result arrives later in onActivityResult,
        // which reads the slot from this field.
        this.position = position;
        //展示弹出框
        new CommonIOSDialog(PictureUploadActivityMy.this) {
            @Override
            public void onFirstClick() {
                super.onFirstClick();
                XXPermissions.with(PictureUploadActivityMy.this)
                        .permission("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                        .request(new OnPermission() {
                            @Override
                            public void hasPermission(List<String> granted, boolean isAll) {
                                if (isAll) {
                                    openCamera(true);
                                } else {
                                    ToastUtil.getInstance().textToast(PictureUploadActivityMy.this, "获取权限失败");
                                }
                            }

                            @Override
                            public void noPermission(List<String> denied, boolean quick) {
                                ToastUtil.getInstance().textToast(PictureUploadActivityMy.this, "获取权限失败");
                            }
                        });

            }

            @Override
            public void onSecondClick() {
                super.onSecondClick();
                XXPermissions.with(PictureUploadActivityMy.this)
                        .permission("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                        .request(new OnPermission() {
                            @Override
                            public void hasPermission(List<String> granted, boolean isAll) {
                                if (isAll) {
                                    openImage(true);
                                } else {
                                    ToastUtil.getInstance().textToast(PictureUploadActivityMy.this, "获取权限失败");
                                }
                            }

                            @Override
                            public void noPermission(List<String> denied, boolean quick) {
                                ToastUtil.getInstance().textToast(PictureUploadActivityMy.this, "获取权限失败");
                            }
                        });
            }

        }.show();
    }

    //openImages
    private void openImage(boolean again) {
        Matisse.from(this)
                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
                .showSingleMediaType(true)
                .countable(true)
                .maxSelectable(again ? 1 : 5 - mListImage.size())
                .gridExpectedSize(getResources()
                        .getDimensionPixelSize(R.dimen.grid_expected_size))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(new Glide4Engine())    // for glide-V4
                .theme(R.style.Matisse_Beauty)
                .forResult(again ? CODE_AGAIN_UPLOAD_IMAGE : CODE_UPLOAD_IMAGE);
    }

    //openCamera
    private void openCamera(boolean again) {
        // The file name is the current time in milliseconds plus .jpg, so each shot gets a new
        // file.
        mPhotoFile = FileUtil.getFilePath(System.currentTimeMillis() + ".jpg", this);
        startActivityForResult(FileUtil.startActionCapture1(mPhotoFile), again ? CODE_AGAIN_UPLOAD_CAMERA : CODE_UPLOAD_CAMERA);

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves only the camera path, so a recreated activity can still find the captured file
        // when the camera result arrives.
        if (mPhotoFile != null) {
            outState.putString("photoFile", mPhotoFile.getAbsolutePath());
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        String photoPath = savedInstanceState.getString("photoFile");
        if (photoPath != null) {
            mPhotoFile = new File(photoPath);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed result is dropped before any request code is looked at.
        if (Activity.RESULT_OK != resultCode) {
            return;
        }
        switch (requestCode) {
            case CODE_UPLOAD_IMAGE://首次上传

                if (StringUtils.isNotEmptyObject(data)) {
                    List<Uri> list = Matisse.obtainResult(data);
                    // Each picked Uri is converted to a File and compressed as its own job, and
                    // each success appends one image.
                    for (int i = 0;i<list.size();i++) {
                        Luban.with(this)
                                .load(FileUtil.uriToFile(list.get(i), PictureUploadActivityMy.this))                                   // 传人要压缩的图片
                                .setCompressListener(new OnCompressListener() { //设置回调

                                    @Override
                                    public void onStart() {

                                    }

                                    @Override
                                    public void onSuccess(File file) {
                                        // The file is set at the current size before the string is
                                        // added, so both land at the same index; e.g. with 2
                                        // images the file goes to slot 2 and the string becomes
                                        // entry 2.
                                        mListFile.set(mListImage.size(), file);
                                        // The display string is the file: URI of the compressed
                                        // file.
                                        mListImage.add(file.toURI().toString());
                                        setButtonClick(true);
                                        adapter.setData(mListImage);
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        ToastUtil.getInstance().textToast(PictureUploadActivityMy.this, "图片压缩失败");
                                        CrashReport.postCatchedException(e);
                                    }
                                }).launch();
                    }
                }

                break;
            case CODE_AGAIN_UPLOAD_IMAGE:
                if (StringUtils.isNotEmptyObject(data)) {
                    List<Uri> list = Matisse.obtainResult(data);
                    // A replacement needs at least one existing image, and only the first picked
                    // Uri is used, which matches the picker limit of 1.
                    if (mListImage.size() > 0) {

                        Luban.with(this)
                                .load(FileUtil.uriToFile(list.get(0), this))                                   // 传人要压缩的图片
                                .setCompressListener(new OnCompressListener() { //设置回调

                                    @Override
                                    public void onStart() {

                                    }

                                    @Override
                                    public void onSuccess(File file) {
                                        // Both lists are overwritten at the saved position; here
                                        // the display string is the picked Uri, while the file
                                        // slot gets the compressed file.
                                        mListFile.set(position, file);
                                        mListImage.set(position, list.get(0).toString());
                                        adapter.setData(mListImage);
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        ToastUtil.getInstance().textToast(PictureUploadActivityMy.this, "图片压缩失败");
                                        CrashReport.postCatchedException(e);
                                    }
                                }).launch();
                    }
                }
                break;
            case CODE_UPLOAD_CAMERA://首次拍照上传
                // The file exists only if the camera wrote to it, so a missing file skips
                // compression.
                if (mPhotoFile != null && mPhotoFile.exists()) {
                    // Asks the media scanner to index the new photo so that it appears in the
                    // device gallery.
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(mPhotoFile)));

                    //拍完照压缩
                    Luban.with(this)
                            .load(mPhotoFile)                                   // 传人要压缩的图片
                            .setCompressListener(new OnCompressListener() { //设置回调

                                @Override
                                public void onStart() {

                                }

                                @Override
                                public void onSuccess(File file) {
                                    // Same append order as in the gallery case; the display string
                                    // comes from FileUtil.getUriForFile().
                                    mListFile.set(mListImage.size(), file);
                                    mListImage.add(FileUtil.getUriForFile().toString());
                                    setButtonClick(true);
                                    adapter.setData(mListImage);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    ToastUtil.getInstance().textToast(PictureUploadActivityMy.this, "图片压缩失败");
                                    CrashReport.postCatchedException(e);
                                }
                            }).launch();

                }
                break;
            case CODE_AGAIN_UPLOAD_CAMERA://再次拍照上传
                if (mPhotoFile != null && mPhotoFile.exists()) {
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(mPhotoFile)));

                    //拍完照压缩
                    Luban.with(this)
                            .load(mPhotoFile)                                   // 传人要压缩的图片
                            .setCompressListener(new OnCompressListener() { //设置回调

                                @Override
                                public void onStart() {

                                }

                                @Override
                                public void onSuccess(File file) {
                                    // Replaces the slot saved by onUpLoadAgain in both lists.
                                    mListFile.set(position, file);
                                    mListImage.set(position, FileUtil.getUriForFile().toString());
                                    adapter.setData(mListImage);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    ToastUtil.getInstance().textToast(PictureUploadActivityMy.this, "图片压缩失败");
                                    CrashReport.postCatchedException(e);
                                }
                            }).launch();

                }
                break;
            default:
                break;
        }

    }

    @OnClick({R.id.left_image, R.id.text_next})
    public void onClick(View view) {
        // Repeated clicks on the same view id that come too fast are ignored.
        if (ButtonUtils.isNotFastDoubleClick(view.getId())) {
            switch (view.getId()) {
                case R.id.left_image:
                    finish();
                    break;
                case R.id.text_next:
                    showDialog();
                    // Encoding runs on a background pool and savePhoto is called from that thread;
                    // the dialog is dismissed in dealSaveInfo or showError.
                    ThreadUtil.getInstance().forBackgroundTasks().execute(() -> {
                        List<String> photoUrls = new ArrayList<>(16);
                        for (int i = 0; i < mListImage.size(); i++) {
                            // Each index passes both lists to base64OtherData, so photoUrls holds
                            // one entry per image, in mListImage order.
                            photoUrls.add(FileUtil.base64OtherData(mListImage, mListFile, i));
                        }
                        mPresenter.savePhoto(userId, creditId,photoCode,
                                photoUrls);
                    });
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void dealSaveInfo(BaseBean responseBean) {
        dismissDialog();
        if (StringUtils.isEquals(Constant.CODE_SUCCESS,responseBean.getCode() + "")) {
            // Posts PictureUploadEvent on the default EventBus before the screen closes.
            EventBus.getDefault().post(new PictureUploadEvent());
            finish();
        }else if(StringUtils.isEquals(Constant.CODE_lOGIN_TIME_OUT, responseBean.getCode() + "")){
            LoginActivityMy.startActivity(PictureUploadActivityMy.this, "3");
        }else {
            ToastUtil.getInstance().textToast(this, responseBean.getMsg());
        }
    }

    //默认9个
    private void initFileList() {
        // The nine null slots give mListFile a fixed size. List.set throws
        // IndexOutOfBoundsException past the size, so the result callbacks depend on these slots
        // existing.
        mListFile.add(null);
        mListFile.add(null);
        mListFile.add(null);
        mListFile.add(null);
        mListFile.add(null);
        mListFile.add(null);
        mListFile.add(null);
        mListFile.add(null);
        mListFile.add(null);
    }

    /**
     * Changes both the clickability and the background so the next button looks disabled whenever
     * it cannot be pressed.
     */
    public void setButtonClick(boolean clickable) {
        tvNext.setClickable(clickable);
        tvNext.setBackgroundResource(clickable ? R.drawable.round_bg_36 : R.drawable.round_bg_gray_36);
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app component and injects this activity, which fills the
        // inherited mPresenter through the members injector.
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void showDialog() {
        showDialog("");
    }

    @Override
    public void showError(String errorMsg, Throwable throwable) {
        // An error disables the next button, closes the loading dialog and leaves the display of
        // the message to FunctionUtil.
        setButtonClick(false);
        dismissDialog();
        FunctionUtil.showError(this, errorMsg, throwable);
    }

    /**
     * Nothing to do on completion, since the reply handlers already dismiss the dialog.
     */
    @Override
    public void complete() {

    }

    /**
     * Writes the three extras that configViews and initDatas read; the keys must stay in sync on
     * both sides.
     */
    public static void startActivity(Context context, String cityname, int photoCode, int creditId) {
        Intent intent = new Intent(context, PictureUploadActivityMy.class);
        intent.putExtra("cityname", cityname);
        intent.putExtra("photoCode", photoCode);
        intent.putExtra("creditId", creditId);
        context.startActivity(intent);
    }
}
