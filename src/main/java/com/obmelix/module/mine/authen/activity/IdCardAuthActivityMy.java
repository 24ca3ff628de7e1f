/*
 * Lets the user capture or choose photos of both sides of an ID card, uploads each one, then
 * submits both for verification. Tapping a side sets flag, asks for camera and storage permission,
 * and offers camera or album. onActivityResult turns the image into a base64 data URI in cardInfo
 * and shows it. change64 then uploads it and, on success, replaces that value with the server's
 * reply. The next button sends both values and the saved token through the presenter. detalResult
 * posts the verified data as a sticky event and opens IdCardModifyActivityMy.
 */
package com.obmelix.module.mine.authen.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.obmelix.R;
import com.obmelix.base.MyBaseRVActivity;
import com.obmelix.base.component.AppComponent;
import com.obmelix.base.component.DaggerMainComponent;
import com.obmelix.components.event.IdCardEvent;
import com.obmelix.components.view.dialog.CommonIOSDialog;
import com.obmelix.module.mine.authen.contract.IdCardAuthContract;
import com.obmelix.module.mine.authen.presenter.IdCardAuthPresenter;
import com.obmelix.module.mine.authen.util.RealPathFromUriUtils;
import com.obmelix.network.bean.IdCardBean;
import com.obmelix.network.bean.IdCardData;
import com.obmelix.network.bean.IdCardResult;
import com.obmelix.network.bean.ImageResult;
import com.obmelix.network.bean.UserBean;
import com.obmelix.network.retrofit.Api;
import com.obmelix.util.ButtonUtils;
import com.obmelix.util.FileUtil;
import com.obmelix.util.FunctionUtil;
import com.obmelix.util.GlideUtil;
import com.obmelix.util.MyUtils;
import com.obmelix.util.SPUtils;
import com.obmelix.util.StringUtils;
import com.obmelix.util.ToastUtil;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 身份证认证
 */
public class IdCardAuthActivityMy extends MyBaseRVActivity<IdCardAuthPresenter> implements IdCardAuthContract.View {
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.iv_zheng)
    ImageView ivZheng;
    @BindView(R.id.iv_fan)
    ImageView ivFan;
    @BindView(R.id.center_text)
    TextView centerText;
    @BindView(R.id.text_next)         // 检查照片
    TextView mTextNext;

    /**
     * Read from the "returnType" extra in configViews and only forwarded to IdCardModifyActivityMy
     * after a successful check.
     */
    private String returnType;

    private IdCardData.DataBean idCard;

    private String userId;
    private Bitmap bitmap;
   private IdCardBean cardInfo;


    /**
     * Selects the side being handled: 1 means front (ivZheng, info_img) and 2 means back (ivFan,
     * emblem_img). It is set on tap and read later by onActivityResult and by the upload reply.
     */
    int flag;
    private String cardTypeFront = "";

    private String cardTypeBack = "";
    private int mLinkRequestCode = 0X02;

    /**
     * Request codes that let onActivityResult tell a camera capture (999) from an album pick
     * (888).
     */
    private static final int REQUEST_CODE_CAMERA = 999;

    private static final int PICTURE = 888;

    private int mTypeFront = 0;

    private int mTypeBack = 1;

    private int mSide = 0;

    /**
     * Stays "" when no user is saved, because configViews only overwrites it when SPUtils returns
     * a user.
     */
    private String token = "";
    @Override
    public int getLayoutId() {
        return R.layout.activity_id_check;
    }

    @Override
    public void initDatas() {
    }
/**
 * Set on the first automatic retry in detalResult and never cleared, so one activity instance
 * retries at most once.
 */
boolean  isfirst;
    @Override
    public void configViews() {
        mImmersionBar.fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();

        // With no saved user, userId stays null and token keeps its empty default.
        UserBean user = SPUtils.getUser(this);
        if (user != null) {
            userId = user.getUserId();
            token = user.getToken();
        }
        centerText.setText(R.string.title_auth_id_card);
        returnType = getIntent().getStringExtra("returnType");

        idCard = new IdCardData.DataBean();
        mTextNext.setText(R.string.auth_begin);
        // Holds each side's image: first the local data URI, then the server's value once change64
        // succeeds.
        cardInfo=new IdCardBean();
    }


    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .build().inject(this);
    }

    @Override
    public void showError(String errorMsg, Throwable throwable) {
        dismissDialog();
        FunctionUtil.showError(this, errorMsg, throwable);
    }

    @Override
    public void complete() {
        dismissDialog();
    }

    @Override
    public void showDialog() {
        super.showDialog("");
    }

    @OnClick({R.id.left_image, R.id.iv_zheng, R.id.iv_fan, R.id.text_next})
    public void onClick(View view) {
        if (!ButtonUtils.isNotFastDoubleClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.left_image:
                finish();
                break;
            // Both sides must be filled; an empty string for either stops here with a toast.
            // Otherwise the presenter checks the two stored values with the token, and its answer
            // arrives in detalResult.
            case R.id.text_next:
                //检查照片
                if ("".equals(cardInfo.info_img)) {
                    ToastUtil.getInstance().textToast(this, "请拍摄身份证正面照");
                    return;
                }
                if ("".equals(cardInfo.emblem_img)) {
                    ToastUtil.getInstance().textToast(this, "请拍摄身份证反面照");
                    return;
                }
                showDialog("");
                mPresenter.checkidCard(cardInfo.info_img, cardInfo.emblem_img, token);
                break;

            case R.id.iv_zheng:
                // flag must be set before the permission request because the camera or album
                // result and the later upload reply read it to choose the field.
                flag = 1;

                        // The camera/album choice appears only when every requested permission is
                        // granted (isAll). A partial grant shows nothing, and a denial shows a
                        // toast.
                        XXPermissions.with(this)
                                .permission(Manifest.permission.CAMERA,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                                ).request(new OnPermission() {
                            @Override
                            public void hasPermission(List<String> granted, boolean isAll) {
                                if (isAll) {
                                    new CommonIOSDialog(IdCardAuthActivityMy.this) {
                                        @Override
                                        public void onFirstClick() {
                                            super.onFirstClick();
                                            openCamera();
                                        }

                                        @Override
                                        public void onSecondClick() {
                                            super.onSecondClick();
                                            getAlbum();
                                        }
                                    }.show();
                                }
                            }

                            @Override
                            public void noPermission(List<String> denied, boolean quick) {
                                ToastUtil.getInstance().textToast(IdCardAuthActivityMy.this, "获取权限失败");
                            }
                        });
                break;

            case R.id.iv_fan:
                // Same flow as the front side, with flag 2 sending the result to the back field
                // and ivFan.
                flag = 2;

                XXPermissions.with(this)
                        .permission(Manifest.permission.CAMERA,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ).request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        if (isAll) {
                            new CommonIOSDialog(IdCardAuthActivityMy.this) {
                                @Override
                                public void onFirstClick() {
                                    super.onFirstClick();
                                    openCamera();
                                }

                                @Override
                                public void onSecondClick() {
                                    super.onSecondClick();
                                    getAlbum();
                                }
                            }.show();
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        ToastUtil.getInstance().textToast(IdCardAuthActivityMy.this, "获取权限失败");
                    }
                });
                break;
        }
    }
    /**
     * The camera branch of onActivityResult reads the photo from this path, not from the returned
     * Intent, so it must survive until the result arrives.
     */
    File file;
    private void openCamera()
    {
        // The current-millis name gives each capture its own file.
        file = FileUtil.getFilePath(System.currentTimeMillis() + ".jpg", this);

        startActivityForResult(FileUtil.startActionCapture1(file), REQUEST_CODE_CAMERA);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture (result not OK) leaves cardInfo and the previews unchanged.
        if (requestCode == REQUEST_CODE_CAMERA && resultCode == RESULT_OK ) {

            if (file == null) {
                ToastUtil.getInstance().textToast(this,"文件未找到，请重新上传");
                return;
            }
            String filePath = file.getAbsolutePath();

            // Any flag other than 1 or 2 leaves both sides unchanged.
            switch (flag) {

                case 1:
                    showDialog("上传图片中");
                    Bitmap bitmap = MyUtils.getbitmap(this, filePath);
                    String infoBase64 = FileUtil.bitmapToBase64(bitmap);
                    // Stored as a JPEG data URI. If the upload in change64 returns code 200, this
                    // is replaced by the server's data string.
                    cardInfo.info_img="data:image/jpeg;base64,"+infoBase64;
                    change64(cardInfo.info_img);
                    Glide.with(this).load(filePath).into(ivZheng);
                    break;
                case 2:

                    Bitmap emblemBitmap = MyUtils.getbitmap(this, filePath);
                    String emblemBase64 = FileUtil.bitmapToBase64(emblemBitmap);
                    cardInfo.emblem_img="data:image/jpeg;base64,"+emblemBase64;

                    showDialog("上传图片中");
                    change64(cardInfo.emblem_img);
                    Glide.with(this).load(filePath).into(ivFan);
                    break;


            }
            judgeButtonClick();
        }
        // Album results follow the same per-side steps as the camera path, but take the image from
        // the picked URI.
        if (requestCode == PICTURE && resultCode == RESULT_OK) {

            if (data == null) {
                return;
            }
            if (data != null) {

                // Turns the picked content URI into a file path so the same bitmap-to-base64 steps
                // as the camera path can run.
                String imagePath = RealPathFromUriUtils.getRealPathFromUri(this, data.getData());

                switch (flag) {
                    case 1:

                        GlideUtil.getInstance().loadImage(this, ivZheng, imagePath);

                        cardInfo.info_img="data:image/jpeg;base64,"+ FileUtil.bitmapToBase64(MyUtils.getbitmap(this, imagePath));
                        showDialog("上传图片中");
                        change64(cardInfo.info_img);
                        break;
                    case 2:
                        GlideUtil.getInstance().loadImage(this, ivFan, imagePath);

                        cardInfo.emblem_img="data:image/jpeg;base64," + FileUtil.bitmapToBase64(MyUtils.getbitmap(this, imagePath));
                        showDialog("上传图片中");
                       change64(cardInfo.emblem_img);
                        break;

                }
            } else {

                Toast.makeText(this, "图片损坏，请重新选择", Toast.LENGTH_SHORT).show();
            }
            judgeButtonClick();
        }
    }
/**
 * Uploads a data-URI image on an IO thread and handles the reply on the main thread. The upload
 * dialog is dismissed on error and on every reply. Only code 200 replaces the stored value; other
 * codes keep the data URI in cardInfo.
 */
void change64(String base64){

        Api.getInstance().change64(base64)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<ImageResult>() {
                   @Override
                   public void onCompleted() {


                   }

                   @Override
                   public void onError(Throwable e) {
                       dismissDialog();
                       FunctionUtil.showError(IdCardAuthActivityMy.this,"上传图片",e);
                   }

                   @Override
                   public void onNext(ImageResult imageResult) {
                       dismissDialog();
                       if (imageResult.code==200){
                           // The field is chosen by flag when the reply arrives; any value other
                           // than 1 writes the back-side field.
                           if (flag==1){
                               cardInfo.info_img=imageResult.data;
                           }else
                               cardInfo.emblem_img=imageResult.data;
                       }
                   }
               });
}
    /**
     * Below API 19 it uses ACTION_GET_CONTENT filtered to images; otherwise it uses ACTION_PICK on
     * external images. Both return under PICTURE.
     */
    public void getAlbum() {
        if (Build.VERSION.SDK_INT < 19) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
            startActivityForResult(intent, PICTURE);
        } else {
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(intent, PICTURE);
        }
    }

    private void judgeButtonClick() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (StringUtils.isNotEmptyObject(bitmap))
            bitmap.recycle();//释放资源
        HashMap<String, String> request = new HashMap<>();
        request.put("userId", userId);
    }

    /**
     * The type is stored under "returnType", which configViews reads and detalResult forwards.
     */
    public static void startActivity(Context activity, String type) {
        Intent intent = new Intent(activity, IdCardAuthActivityMy.class);
        intent.putExtra("returnType", type);//判断从哪个界面进入的
        activity.startActivity(intent);
    }

    /**
     * Code 200 attaches the current image values to the result and posts it as a sticky event, so
     * IdCardModifyActivityMy can receive it after it starts. A non-200 reply with a null message
     * triggers a single silent retry. A later one just returns with the dialog closed. A non-null
     * message goes to showout with the code.
     */
    @Override
    public void detalResult(IdCardResult idCardResult) {
        dismissDialog();
        if (idCardResult.code == 200) {

            // Overwrites the result's image fields with the values held here, so the event carries
            // this screen's two images.
            idCardResult.data.emblem_img=cardInfo.emblem_img;
            idCardResult.data.info_img=cardInfo.info_img;
            EventBus.getDefault().postSticky(new IdCardEvent(idCardResult.data));
            IdCardModifyActivityMy.startActivity(this, returnType);
        } else {
            if (idCardResult.getMsg() == null) {
                // For example, the first null-message failure retries once; a second one reaches
                // the return below without another request.
                if (!isfirst){
                    isfirst=true;
                    showDialog();
                    mPresenter.checkidCard(cardInfo.info_img,cardInfo.emblem_img,token);
                }


                return;
            }
            else
               showout(idCardResult.getMsg().toString(),idCardResult.code);
        }
    }
}
