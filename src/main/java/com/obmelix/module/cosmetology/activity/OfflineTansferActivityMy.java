/*
 * Shows offline transfer details for a payment: on start it opens a loading dialog and fetches
 * repayment info, stores the returned entry in dataBean, and fills the payment code image, the
 * coloured notice texts and the service phone. Two tabs, rlterm and rlahead, swap the code image,
 * the tab indicator and the colour theme using the URLs held in dataBean. The code image changes
 * only after a successful fetch. The save button writes whatever bitmap ivma currently shows to
 * external storage and the system gallery, and the call button dials the number held in dataBean.
 * Views are bound by ButterKnife and the presenter is injected through DaggerMainComponent.
 */
package com.obmelix.module.cosmetology.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obmelix.R;
import com.obmelix.base.MyBaseRVActivity;
import com.obmelix.base.component.AppComponent;
import com.obmelix.base.component.DaggerMainComponent;
import com.obmelix.module.cosmetology.adapter.ChangeBankAdapter;
import com.obmelix.module.mine.bank.contract.BankCardContract;
import com.obmelix.module.mine.bank.presenter.BankCardPresenter;
import com.obmelix.network.bean.BankCardBean;
import com.obmelix.network.bean.BankCardListData;
import com.obmelix.network.bean.OrderMessageBean;
import com.obmelix.network.bean.RepaymentInfo;
import com.obmelix.network.retrofit.Api;
import com.obmelix.util.ButtonUtils;
import com.obmelix.util.FunctionUtil;
import com.obmelix.util.GlideUtil;
import com.obmelix.util.ToastUtil;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.annotation.Nonnull;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OfflineTansferActivityMy extends MyBaseRVActivity<BankCardPresenter> implements BankCardContract.View, ChangeBankAdapter.SelectListener {

    @BindView(R.id.center_text)
    TextView mTextTitle;

    @BindView(R.id.left_image) ImageView leftImage;
    @BindView(R.id.left_image1) ImageView leftImage1;
    @BindView(R.id.right_image)  ImageView rightImage;

    @BindView(R.id.right_text)
    TextView rightText;
    @BindView(R.id.view_title)
    View viewTitle;

    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;
    @BindView(R.id.tvterm)
    TextView tvterm;
    @BindView(R.id.view_term)
    View viewTerm;
    @BindView(R.id.rlterm)
    RelativeLayout rlterm;
    @BindView(R.id.tvaheadpay)
    TextView tvaheadpay;
    @BindView(R.id.view_ahead)
    View viewAhead;
    @BindView(R.id.rlahead)
    RelativeLayout rlahead;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.ivma)
    ImageView ivma;
    @BindView(R.id.ivtype)
    ImageView ivtype;
    @BindView(R.id.llbg)
    LinearLayout llbg;
    @BindView(R.id.text_next)
    TextView textNext;
    @BindView(R.id.call)
    TextView call;

    /**
     * Transfer details from the last successful fetch. It stays null until getdata's onNext gets a
     * true status with a non-null entry, so the call and tab handlers check it before reading.
     */
    RepaymentInfo.DataBean dataBean;

    @Override
    public void configViews() {
        // Status and navigation bars are set white with dark status-bar icons, so they blend with
        // the white title area.
        mImmersionBar.fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
        mTextTitle.setText("线下转账");
        call.setText("联系客服:");
    }

    @Override
    public void initDatas() {
        // The dialog opened here is closed by getdata in both onNext and onError, so every fetch
        // outcome dismisses it.
        showDialog();
        getdata();
    }

    /**
     * 更换卡片
     */
    @Override
    public void selectClick(BankCardBean item) {
        // Hands the chosen card back to the activity that started this one for a result, under the
        // key bankBean with RESULT_OK, then closes this screen.
        Intent intent = new Intent();
        intent.putExtra("bankBean", item);
        setResult(RESULT_OK, intent);
        finish();
    }

    @OnClick({R.id.left_image, R.id.rlterm, R.id.rlahead, R.id.text_next, R.id.call})
    public void onClick(View view) {

        // Each click runs only when ButtonUtils.isNotFastDoubleClick accepts its view id. This
        // check comes on top of the debounce set up by the view binding.
        if (ButtonUtils.isNotFastDoubleClick(view.getId())) {

            switch (view.getId()) {

                case R.id.left_image:

                    finish();

                    break;

                case R.id.call:

                    // No number is dialled until the fetch has filled dataBean.
                    if (dataBean != null) {
                        callPhone(dataBean.getServerTelephone());
                    }
                    break;

                case R.id.rlahead:

                    // The type icon changes at once. The code image changes only when dataBean is
                    // loaded; otherwise ivma keeps its previous image.
                    GlideUtil.getInstance().loadImage(this, ivtype, R.drawable.wx);
                    // 转账信息尚未加载时不加载收款码
                    if (dataBean != null) {
                        GlideUtil.getInstance().loadImage(this, ivma, dataBean.getWxPayImageUrl());
                    }
                    // Only one tab indicator is visible at a time; the rlterm branch does the
                    // reverse.
                    viewAhead.setVisibility(View.VISIBLE);
                    viewTerm.setVisibility(View.GONE);

                    // The background, the call button outline, the save button fill and the call
                    // text colour switch to green together. The rlterm branch sets the same four
                    // to blue, so a new themed view must be added to both branches.
                    llbg.setBackgroundResource(R.color.green);
                    call.setBackgroundResource(R.drawable.round_bg_4_green_kong);
                    textNext.setBackgroundResource(R.drawable.round_bg_4_green);

                    call.setTextColor(getResources().getColor(R.color.green));

                    break;

                case R.id.rlterm:

                    // This is the same Zfb image that getdata loads after fetching, so selecting
                    // this tab restores the image first shown.
                    if (dataBean != null) {
                        GlideUtil.getInstance().loadImage(this, ivma, dataBean.getZfbPayImageUrl());
                    }
                    GlideUtil.getInstance().loadImage(this, ivtype, R.drawable.webp);

                    viewAhead.setVisibility(View.GONE);
                    viewTerm.setVisibility(View.VISIBLE);

                    llbg.setBackgroundResource(R.color.blue);

                   call.setBackgroundResource(R.drawable.round_bg_4_blue_kong);

                    textNext.setBackgroundResource(R.drawable.round_bg_4_blue);

                    call.setTextColor(getResources().getColor(R.color.blue));

                    break;

                case R.id.text_next:

                    // Saves whatever ivma currently shows, so the saved code depends on the last
                    // tab selected and on the loader having placed a BitmapDrawable there.
                    if (!(ivma.getDrawable() instanceof BitmapDrawable)) {
                        break;
                    }
                    BitmapDrawable drawable = (BitmapDrawable) ivma.getDrawable();
                    Bitmap mbitmap = drawable.getBitmap();
                    saveToSystemGallery(this, mbitmap);
                    break;
            }
        }
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

        DaggerMainComponent.builder()

                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void showBankCardList(BankCardListData data) {
    
    }

    @Override
    public void showDialog() {

        // Opens the loading dialog with an empty message through the base class overload.
        showDialog("");
    }

    @Override
    public void complete() {
    
    }

    @Override
    public void showError(String errorMsg, Throwable e) {

        // The dialog is closed before the error is shown, so it does not stay over the message.
        dismissDialog();

        FunctionUtil.showError(this, errorMsg, e);
    }

    @Override
    public int getLayoutId() {

        return R.layout.activity_offlinetransfer;
    }

    @Nonnull
    @Override
    public LifecycleTransformer bindUntilEvent(@Nonnull Object event) {
        return null;
    }

    /**
     * Starts this screen with the order packed as a serializable extra under the key bean.
     */
    public static void startActivity(Context context, OrderMessageBean orderMessageBean) {

        Intent intent = new Intent(context, OfflineTansferActivityMy.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", orderMessageBean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Fills the @BindView fields and attaches the click handlers to the five views listed in
        // @OnClick.
        ButterKnife.bind(this);

    }

    /**
     * 保存bitmap到sd卡，并插入系统图库
     */

    public void saveToSystemGallery(Context context, Bitmap mbitmap) {
        //sd卡根目录
        File sdRoot = Environment.getExternalStorageDirectory();
        //要保存的本地文件目录名称
        String dir = "sampleshop";
        // Files go into a sampleshop folder directly under the external storage root, which is
        // created on first use.
        File appDir = new File(sdRoot, dir);
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        //文件名称定义
        String fileName = System.currentTimeMillis() + ".jpg";
        //文件名称
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            // JPEG quality 100 is the highest setting. The file is named after the current time in
            // milliseconds.
            mbitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            // Write failures are logged and end the method before the gallery insert and
            // broadcast.
            e.printStackTrace();
            return;
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        // 把文件插入到系统图库
        try {
            // Adds a gallery entry titled with the file name. The success toast appears only when
            // this call does not throw.
            MediaStore.Images.Media.insertImage(context.getContentResolver(),
                    file.getAbsolutePath(), fileName, null);

            ToastUtil.getInstance().textToast(this, "保存成功");

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        // 通知图库更新
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile
                (file)));
    }




    public void callPhone(String phone) {
        // ACTION_CALL places the call directly rather than opening the dialer, which is why
        // CALL_PHONE is checked first.
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        //首先判断是否具有权限
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            //请求权限
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 111);
        } else {
            // Reached only when CALL_PHONE is already granted. Otherwise the permission is
            // requested with code 111, and this tap starts no call.
            this.startActivity(intent);
        }
    }

    public void getdata() {

        // The request runs on the io scheduler and its callbacks return on the main thread, which
        // the view updates in onNext need.
        Api.getInstance()
                .getrepaymentinfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<RepaymentInfo>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Closes the dialog opened by initDatas and reports the failure under the
                        // fixed label passed here.
                        dismissDialog();
                        FunctionUtil.showError(OfflineTansferActivityMy.this, "转账信息", e);
                    }

                    @Override
                    public void onNext(RepaymentInfo stableResult) {

                        dismissDialog();

                        // A false status shows the server message and code through showout. A true
                        // status with a null entry leaves dataBean null and the texts unchanged.
                        if (stableResult.status) {

                            if (stableResult.entry != null) {
                                dataBean = stableResult.entry;
                                // The Zfb image goes into ivma first, the same image the rlterm
                                // tab loads.
                                GlideUtil.getInstance().loadImage(OfflineTansferActivityMy.this, ivma, dataBean.getZfbPayImageUrl());
                                String hoursText = "3）请于每日的9:00-21:00内进行转账，平台会在12小时内对账单进行清结算，如有问题请联系官方客服电话：" + dataBean.getServerTelephone();
                                SpannableString limitTip = new SpannableString("2）单次转账限额最高1万元，账款高于1万的，请分多次转账；");//设置text
                                // Colours characters 8 to 12, since end index 13 is exclusive;
                                // that covers 最高1万元. Editing the sentence means recounting these
                                // indices.
                                limitTip.setSpan(new ForegroundColorSpan(Color.parseColor("#FC3E67")), 8, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                tv2.setText(limitTip);

                                SpannableString hoursTip = new SpannableString(hoursText);//设置text
                                // Colours indices 7 to 16, which cover 9:00-21:00. Index 7 is the
                                // 9 after the seven leading characters 3）请于每日的, and the range
                                // stops before 内 at index 17.
                                hoursTip.setSpan(new ForegroundColorSpan(Color.parseColor("#FC3E67")), 7, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                                if (dataBean != null)  {
                                    // call now shows the phone number itself, replacing the label
                                    // text set in configViews.
                                    call.setText(dataBean.getServerTelephone());
                                    tv.setText(hoursTip);
                                }
                            }
                        } else {
                            showout(stableResult.message.toString(), stableResult.code);
                        }
                    }
                });
    }
}
