/*
 * Collects the photos for a loan order: one first-payment proof photo and up to six more images
 * shown in a three-column grid. Each photo comes from the camera or the gallery, is compressed
 * with Luban and kept as a local file. selectType asks for the source, requests permissions, then
 * opens the camera or Matisse with a request code that says whether the photo is new or a
 * replacement, and whether it is the first-payment photo. onActivityResult decodes that code.
 * Submit is enabled once a first-payment file and at least one grid image exist, and it passes the
 * intent's order parameters to the presenter's createOrder.
 */
package com.obmelix.module.cosmetology.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.request.RequestOptions;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.obmelix.R;
import com.obmelix.base.MyBaseRVActivity;
import com.obmelix.base.component.AppComponent;
import com.obmelix.base.component.DaggerMainComponent;
import com.obmelix.components.view.dialog.CommonIOSDialog;
import com.obmelix.module.cosmetology.contract.UploadDataContract;
import com.obmelix.module.cosmetology.presenter.UploadDataPresenter;
import com.obmelix.module.home.view.SpaceItemDecoration;
import com.obmelix.module.mine.authen.adapter.UploadDataAdapter;
import com.obmelix.network.bean.CreateOrderData;
import com.obmelix.util.ButtonUtils;
import com.obmelix.util.FileUtil;
import com.obmelix.util.FunctionUtil;
import com.obmelix.util.Glide4Engine;
import com.obmelix.util.GlideUtil;
import com.obmelix.util.StringUtils;
import com.obmelix.util.ToastUtil;
import com.tencent.bugly.crashreport.CrashReport;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class UploadDataActivityMy extends MyBaseRVActivity<UploadDataPresenter> implements UploadDataContract.View, UploadDataAdapter.reportListener {
    /**
     * ButterKnife-bound views: the first-payment preview, the empty first-payment upload area, the
     * frame shown once that photo exists, the title, the submit text and the image grid.
     */
    @BindView(R.id.image_first_pay)
    ImageView mImageFirstPay;
    @BindView(R.id.layout_data_upload_first_pay)
    LinearLayout mLayoutUploadFist;
  @BindView(R.id.layout_upload_again)
  FrameLayout mLayoutAagin;
    @BindView(R.id.center_text)
    TextView mTextTitle;
    @BindView(R.id.text_next)
    TextView mTextNext;
    @BindView(R.id.recycle_upload_data)
    RecyclerView mRecyclerView;

    private UploadDataAdapter adapter;
    /**
     * Target file for a camera capture. openCamera creates it before the camera starts, and
     * onActivityResult reads it back, so it is saved in instance state in case the activity is
     * recreated while the camera is open.
     */
    private File mPhotoFile;
    /**
     * Compressed first-payment photo. Null means none, which keeps submit disabled.
     */
    private File mFileFirstPay = null;
    /**
     * Compressed grid images in display order. The adapter is handed this list after every change,
     * and the position stored by onUpLoadAgain indexes into it.
     */
    private List<File> mListFile = new ArrayList<>(16);

    /**
     * The codes encode two flags. 100 to 400 are grid images (gallery new, gallery replace, camera
     * new, camera replace), and 500 to 800 are the same four for the first-payment photo.
     */
    private final int CODE_UPLOAD_IMAGE = 100;
    private final int CODE_AGAIN_UPLOAD_IMAGE = 200;
    private final int CODE_UPLOAD_CAMERA  =300;
    private final int CODE_AGAIN_UPLOAD_CAMERA  =400;
    private final int CODE_UPLOAD_IMAGE_FIRST=500;
    private final int CODE_AGAIN_UPLOAD_IMAGE_FIRST = 600;
    private final int CODE_UPLOAD_CAMERA_FIRST=700;
    private final int CODE_AGAIN_UPLOAD_CAMERA_FIRST=800;


    @Override
    public void initDatas() {
        // Order parameters from the extras written by startActivity. A missing extra yields null,
        // and each value is passed to createOrder as it is.
        bankId = getIntent().getStringExtra("bankId");
        lonAmount = getIntent().getStringExtra("lonAmount");
        periodsNum = getIntent().getStringExtra("periodsNum");
        eachPeriodRate = getIntent().getStringExtra("eachPeriodRate");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_upload_data;
    }

    @Override
    public void configViews() {
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).navigationBarColor(R.color.white).init();
        mTextTitle.setText(R.string.title_upload_data);
        mTextNext.setText(R.string.upload_submit);
        // Submit starts disabled and grey; setButtonClick turns it on once both kinds of photo are
        // present.
        mTextNext.setClickable(false);
        mTextNext.setBackgroundResource(R.drawable.round_bg_gray_36);
        //设置列表
        mRecyclerView.setLayoutManager(new GridLayoutManager(this,3));
        SpaceItemDecoration decoration = new SpaceItemDecoration(30);
        mRecyclerView.addItemDecoration(decoration);
        adapter = new UploadDataAdapter(this,6);
        adapter.setReportListener(this);
        mRecyclerView.setAdapter(adapter);
    }

    @OnClick({R.id.left_image, R.id.text_next,R.id.layout_data_upload_first_pay,R.id.text_first_pay_again,R.id.image_first_pay_close})
    public void onClick(View v) {
        // Clicks that ButtonUtils reports as a fast repeat on the same view id are ignored.
        if (ButtonUtils.isNotFastDoubleClick(v.getId())) {
            switch (v.getId()) {
                case R.id.left_image:
                    finish();
                    break;
                case R.id.text_next:
                    showDialog();
                    // The progress dialog opened here is closed by dealCreateOrderInfp on success
                    // or by showError on failure.
                    mPresenter.createOrder(bankId,lonAmount,periodsNum,eachPeriodRate);
                    break;
                case R.id.layout_data_upload_first_pay: //首付流水拍照凭证
                    // selectType takes (isAgain, isFirst): adding the first-payment photo is
                    // (false, true), and replacing it is (true, true).
                    selectType(false,true);
                    break;
                case R.id.text_first_pay_again: //再次上传首付单张照片
                    selectType(true,true);
                    break;
                // Removing the first-pay photo disables submit until a new one is added.
                case R.id.image_first_pay_close:
                  // The reverse of a successful first-payment compression: the empty upload area
                  // returns and the preview frame hides.
                  mLayoutUploadFist.setVisibility(View.VISIBLE);
                  mLayoutAagin.setVisibility(View.GONE);
                  mFileFirstPay=null;
                  setButtonClick(false);
                  break;
                default:
                    break;
            }
        }
    }

    private String bankId;
    private String lonAmount;
    private String periodsNum;
    private String eachPeriodRate;


    @Override
    public void dealCreateOrderInfp(CreateOrderData data) {
        dismissDialog();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("photoFile", mPhotoFile);
        outState.putSerializable("fileFirstPay", mFileFirstPay);
        // The list is copied into an ArrayList because putSerializable needs a Serializable and
        // the field is typed as List.
        outState.putSerializable("listFile", new ArrayList<>(mListFile));
        // position is saved so that a replacement started before recreation still targets the same
        // grid slot.
        outState.putInt("position", position);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        mPhotoFile = (File) savedInstanceState.getSerializable("photoFile");
        mFileFirstPay = (File) savedInstanceState.getSerializable("fileFirstPay");
        // An unchecked cast, hence the suppression. A missing key leaves the current list and the
        // adapter untouched.
        ArrayList<File> saved = (ArrayList<File>) savedInstanceState.getSerializable("listFile");
        if (saved != null) {
            mListFile = saved;
            adapter.setData(mListFile);
        }
        position = savedInstanceState.getInt("position");
        // Restores the first-payment preview the same way a successful first-payment compression
        // shows it.
        if (mFileFirstPay != null) {
            mLayoutUploadFist.setVisibility(View.GONE);
            mLayoutAagin.setVisibility(View.VISIBLE);
            GlideUtil.getInstance().loadImage(this, mImageFirstPay, new RequestOptions().centerCrop(), mFileFirstPay);
        }
        // Recomputes the submit state from the restored files: enabled only when the list is
        // non-empty and the first-payment photo exists.
        setButtonClick(mListFile.size() > 0 && mFileFirstPay != null);
    }



    @Override
    public void onDelete(int position) {
        mListFile.remove(position);//删除对应的图片
        if (mListFile.size() == 0) { //当图片为0时
            setButtonClick(false);
        }
        adapter.setData(mListFile);
    }

    @Override
    public void onUpLoad() {
        // Adapter request to add grid images: a new selection, not the first-payment photo.
        selectType(false,false);
    }

    private int position;

    @Override
    public void onUpLoadAgain(int position) {
        // Remembers which grid slot to overwrite; the handlers for codes 200 and 400 read this
        // field after the picker or camera returns.
        this.position = position;
        selectType(true,false);
    }

    /**
     * Shows a two-choice dialog. The first choice requests camera and storage permissions and
     * opens the camera; the second requests storage only and opens the gallery. If any permission
     * is missing, a toast is shown and nothing opens. Both flags are captured by the inner
     * callbacks and passed on unchanged.
     */
    private void selectType(boolean isAgain, boolean isFirst){
        new CommonIOSDialog(this){
            @Override
            public void onFirstClick() {
                super.onFirstClick();
                XXPermissions.with(UploadDataActivityMy.this)
                        .permission("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                        // 申请多个权限
                        .request(new OnPermission() {
                            @Override
                            public void hasPermission(List<String> granted, boolean isAll) {
                                // 不管是已经授权还是刚刚授权成功都会回调这个方法
                                if (isAll) {
                                    openCamera(isAgain, isFirst);//打开相机
                                } else {
                                    ToastUtil.getInstance().textToast(UploadDataActivityMy.this, "获取权限失败");
                                }
                            }

                            @Override
                            public void noPermission(List<String> denied, boolean quick) {
                                ToastUtil.getInstance().textToast(UploadDataActivityMy.this, "获取权限失败");
                            }
                        });
            }

            @Override
            public void onSecondClick() {
                super.onSecondClick();
                XXPermissions.with(UploadDataActivityMy.this)
                        .permission("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                        // 申请多个权限
                        .request(new OnPermission() {
                            @Override
                            public void hasPermission(List<String> granted, boolean isAll) {
                                // 不管是已经授权还是刚刚授权成功都会回调这个方法
                                if (isAll) {
                                    openImage(isAgain, isFirst);
                                } else {
                                    ToastUtil.getInstance().textToast(UploadDataActivityMy.this, "获取权限失败");
                                }
                            }

                            @Override
                            public void noPermission(List<String> denied, boolean quick) {
                                ToastUtil.getInstance().textToast(UploadDataActivityMy.this, "获取权限失败");
                            }
                        });
            }


        }.show();
    }

    /**
     * 打开相册
     */
    private void openImage(boolean isAgain, boolean isFirst) {
        // Replacements and the first-payment photo allow one pick; otherwise the cap is what
        // remains of 6, e.g. 2 grid images already added leaves 4. The nested ternary maps the
        // flags to a code, e.g. isAgain false and isFirst true gives CODE_UPLOAD_IMAGE_FIRST
        // (500).
        Matisse.from(this)
                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
                .showSingleMediaType(true)//使用自定义有关MimeType时请使用true
                .countable(true)//true:选中后显示数字;false:选中后显示对号
                .maxSelectable(isAgain||isFirst?1:6-mListFile.size())//可选的最大数
                .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))//图片显示表格的大小
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)//图像选择和预览活动所需的方向
                .thumbnailScale(0.85f)//缩放比例
                .imageEngine(new Glide4Engine())//图片加载方式
                .theme(R.style.Matisse_Beauty)//主题
                .forResult(isAgain?isFirst?CODE_AGAIN_UPLOAD_IMAGE_FIRST:CODE_AGAIN_UPLOAD_IMAGE:isFirst?CODE_UPLOAD_IMAGE_FIRST:CODE_UPLOAD_IMAGE);//设置作为标记的请求码
    }

    /**
     * 打开相机
     */
    private void openCamera(boolean isAgain, boolean isFirst) {
        // The file name comes from the current time in milliseconds, so each capture gets a new
        // file.
        mPhotoFile = FileUtil.getFilePath(System.currentTimeMillis() + ".jpg", UploadDataActivityMy.this);
        Intent intent = FileUtil.startActionCapture1(mPhotoFile);
        // Same flag-to-code mapping as openImage, e.g. isAgain true and isFirst false gives
        // CODE_AGAIN_UPLOAD_CAMERA (400).
        startActivityForResult(intent, isAgain?isFirst?CODE_AGAIN_UPLOAD_CAMERA_FIRST:CODE_AGAIN_UPLOAD_CAMERA:isFirst?CODE_UPLOAD_CAMERA_FIRST:CODE_UPLOAD_CAMERA);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed pickers and captures change nothing. After a cancelled capture,
        // mPhotoFile still names a file that was never written.
        if (Activity.RESULT_OK != resultCode) return;
        switch (requestCode) {
            case CODE_UPLOAD_IMAGE:  //首次（多选）
              // Gallery results carry the picked Uris in data. When StringUtils reports data as
              // empty, the result is dropped.
              if (!StringUtils.isNotEmptyObject(data)) {
                return;
              }
                List<Uri> uris = Matisse.obtainResult(data);
              // Each picked Uri is converted to a file and compressed on its own, and the result
              // is appended when that compression succeeds.
              for (Uri uri : uris) {
                Luban.with(this).load(FileUtil.uriToFile(uri, this)).setCompressListener(new OnCompressListener() {
                  @Override
                  public void onStart() {
                  }

                  @Override
                  public void onSuccess(File file1) {
                    mListFile.add(file1);
                    // Submit turns on here only if the first-payment photo already exists.
                    // Otherwise the first-payment handlers turn it on later, when they find a
                    // non-empty list.
                    if (StringUtils.isNotEmptyObject(mFileFirstPay))
                      setButtonClick(true);
                    adapter.setData(mListFile);
                  }

                  @Override
                  public void onError(Throwable e) {
                    ToastUtil.getInstance().textToast(UploadDataActivityMy.this, "图片压缩失败");
                    CrashReport.postCatchedException(e);
                  }
                }).launch();
              }
              break;
            case CODE_AGAIN_UPLOAD_IMAGE:   //再次上传（单张）
              if (!StringUtils.isNotEmptyObject(data)) {
                return;
              }
                List<Uri> uris2 = Matisse.obtainResult(data);
                // Only the first Uri is used, since openImage capped replacements at one pick.
                Luban.with(this).load(FileUtil.uriToFile(uris2.get(0), this)).setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file1) {
                      // Overwrites the slot saved by onUpLoadAgain. The size check skips this when
                      // the list has been emptied in the meantime.
                      if (mListFile.size() > 0) {
                        mListFile.set(position, file1);
                        adapter.setData(mListFile);
                      }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.getInstance().textToast(UploadDataActivityMy.this, "图片压缩失败");
                        CrashReport.postCatchedException(e);
                    }
                }).launch();
                break;
            case CODE_UPLOAD_CAMERA:    //单张拍照（首次）
                // mPhotoFile is checked for existence because the camera may return OK without
                // writing the file; mPhotoFile itself must be non-null, meaning openCamera ran in
                // this instance or it was restored from saved state.
                if (mPhotoFile.exists()) {
                    // The scan broadcast makes the raw capture visible to the gallery; the
                    // compressed copy from Luban is what gets stored.
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(mPhotoFile)));
                    Luban.with(this).load(mPhotoFile).setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(File file) {
                          mListFile.add(file);
                          if (StringUtils.isNotEmptyObject(mFileFirstPay))
                            setButtonClick(true);
                            adapter.setData(mListFile);
                        }

                        @Override
                        public void onError(Throwable e) {
                            ToastUtil.getInstance().textToast(UploadDataActivityMy.this, "图片压缩失败");
                            CrashReport.postCatchedException(e);
                        }
                    }).launch();
                }
                break;
            case CODE_AGAIN_UPLOAD_CAMERA: //再次上传凭证（单张）
                // Same capture handling as code 300, but the compressed file overwrites slot
                // position instead of being appended. The list size is unchanged, so the submit
                // state is not touched.
                if (mPhotoFile.exists()) {
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(mPhotoFile)));
                    Luban.with(this).load(mPhotoFile).setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(File file) {
                          mListFile.set(position, file);
                          adapter.setData(mListFile);
                        }

                        @Override
                        public void onError(Throwable e) {
                            ToastUtil.getInstance().textToast(UploadDataActivityMy.this, "图片压缩失败");
                            CrashReport.postCatchedException(e);
                        }
                    }).launch();
                }
                break;
          case CODE_UPLOAD_CAMERA_FIRST:
            // Stores the compressed first-payment capture and swaps the upload area for the
            // preview frame. Submit turns on if grid images already exist.
            if (mPhotoFile.exists()) {
              sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(mPhotoFile)));
              Luban.with(this).load(mPhotoFile).setCompressListener(new OnCompressListener() {
                @Override
                public void onStart() {
                }

                @Override
                public void onSuccess(File file) {
                  mFileFirstPay = file;
                  mLayoutUploadFist.setVisibility(View.GONE);
                  mLayoutAagin.setVisibility(View.VISIBLE);
                  GlideUtil.getInstance().loadImage(UploadDataActivityMy.this,mImageFirstPay,new RequestOptions().centerCrop(),file);
                  if(mListFile.size()>0){
                    setButtonClick(true);
                  }
                }

                @Override
                public void onError(Throwable e) {
                  ToastUtil.getInstance().textToast(UploadDataActivityMy.this, "图片压缩失败");
                  CrashReport.postCatchedException(e);
                }
              }).launch();
            }
            break;
          case CODE_AGAIN_UPLOAD_CAMERA_FIRST:
            // Replacing the first-payment capture only swaps the stored file and reloads the
            // preview; visibility and submit state stay as they were.
            if (mPhotoFile.exists()) {
              sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(mPhotoFile)));
              Luban.with(this).load(mPhotoFile).setCompressListener(new OnCompressListener() {
                @Override
                public void onStart() {
                }

                @Override
                public void onSuccess(File file) {
                  mFileFirstPay = file;
                  GlideUtil.getInstance().loadImage(UploadDataActivityMy.this,mImageFirstPay,new RequestOptions().centerCrop(),file);
                }

                @Override
                public void onError(Throwable e) {
                  ToastUtil.getInstance().textToast(UploadDataActivityMy.this, "图片压缩失败");
                  CrashReport.postCatchedException(e);
                }
              }).launch();
            }
            break;
          case CODE_UPLOAD_IMAGE_FIRST:
            // Gallery counterpart of code 700, using the single picked Uri.
            if (!StringUtils.isNotEmptyObject(data)) {
              return;
            }
            List<Uri> uris3 = Matisse.obtainResult(data);
            Luban.with(this).load(FileUtil.uriToFile(uris3.get(0), this)).setCompressListener(new OnCompressListener() {
              @Override
              public void onStart() {
              }

              @Override
              public void onSuccess(File file) {
                mFileFirstPay = file;
                mLayoutUploadFist.setVisibility(View.GONE);
                mLayoutAagin.setVisibility(View.VISIBLE);
                GlideUtil.getInstance().loadImage(UploadDataActivityMy.this,mImageFirstPay,new RequestOptions().centerCrop(),file);
                if(mListFile.size()>0){
                  setButtonClick(true);
                }
              }

              @Override
              public void onError(Throwable e) {
                ToastUtil.getInstance().textToast(UploadDataActivityMy.this, "图片压缩失败");
                CrashReport.postCatchedException(e);
              }
            }).launch();
            break;
          case CODE_AGAIN_UPLOAD_IMAGE_FIRST:
            // Gallery counterpart of code 800: it swaps only the file and the preview.
            if (!StringUtils.isNotEmptyObject(data)) {
              return;
            }
            List<Uri> uris4 = Matisse.obtainResult(data);
            Luban.with(this).load(FileUtil.uriToFile(uris4.get(0), this)).setCompressListener(new OnCompressListener() {
              @Override
              public void onStart() {
              }

              @Override
              public void onSuccess(File file) {
                mFileFirstPay = file;
                GlideUtil.getInstance().loadImage(UploadDataActivityMy.this,mImageFirstPay,new RequestOptions().centerCrop(),file);
              }

              @Override
              public void onError(Throwable e) {
                ToastUtil.getInstance().textToast(UploadDataActivityMy.this, "图片压缩失败");
                CrashReport.postCatchedException(e);
              }
            }).launch();
            break;
        }
    }

    public void setButtonClick(boolean click) {
        // The background switches with clickability, so the button looks active only while taps
        // are accepted.
        mTextNext.setClickable(click);
        mTextNext.setBackgroundResource(click ? R.drawable.round_bg_36 : R.drawable.round_bg_gray_36);
    }



    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component on top of the app component and injects this activity, which
        // sets mPresenter.
        DaggerMainComponent
                .builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void showDialog() {
        // The progress dialog is shown with an empty message.
        showDialog("");
    }

    @Override
    public void showError(String message, Throwable e) {
        // Closes the dialog opened for createOrder before reporting the error.
        dismissDialog();
        FunctionUtil.showError(this, message, e);
    }

    @Override
    public void complete() {

    }

    /**
     * Writes the four order parameters under the keys initDatas reads back, then starts this
     * activity from the given context.
     */
    public static void startActivity(Context context, String bankId, String lonAmount, String periodsNum, String eachPeriodRate) {
        Intent intent = new Intent(context, UploadDataActivityMy.class);
        intent.putExtra("bankId", bankId);
        intent.putExtra("lonAmount", lonAmount);
        intent.putExtra("periodsNum", periodsNum);
        intent.putExtra("eachPeriodRate", eachPeriodRate);
        context.startActivity(intent);
    }
}
