/*
 * Shows a vertical list of picture-upload categories for one credit record, whose id arrives as
 * the "creditId" Intent extra. configViews registers with EventBus, styles the status bar and
 * attaches a PictureOptionAdapter built with that id; initDatas then opens a loading dialog and
 * asks the presenter for the photo counts, and the dealCreditPhotoNum callback closes it. Each
 * PictureUploadEvent on the bus repeats the same query, and the bus registration made in
 * configViews is released in onDestroy. initList builds three fixed groups of photo slots, codes
 * 1–5, 6–12 and 13–17, each taking its count from the response data bean.
 */
package com.obmelix.module.mine.authen.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obmelix.R;
import com.obmelix.base.MyBaseRVActivity;
import com.obmelix.base.component.AppComponent;
import com.obmelix.base.component.DaggerMainComponent;
import com.obmelix.components.event.PictureUploadEvent;
import com.obmelix.module.mine.authen.adapter.PictureOptionAdapter;
import com.obmelix.module.mine.authen.contract.PictureUploadOptionContract;
import com.obmelix.module.mine.authen.presenter.PictureUploadOptionPresenter;
import com.obmelix.network.bean.CreditPhotoNumber;
import com.obmelix.network.bean.PictureOption;
import com.obmelix.util.ButtonUtils;
import com.obmelix.util.FunctionUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PictureUploadOptionActivityMy extends MyBaseRVActivity<PictureUploadOptionPresenter> implements PictureUploadOptionContract.View, PictureOptionAdapter.OptionListener {

    /**
     * Filled in by the generated PictureUploadOptionActivityMy_ViewBinding from the
     * activity_picture_upload_option layout; these fields are null before binding and after
     * unbind.
     */
    @BindView(R.id.center_text)
    TextView tvTitle;
    @BindView(R.id.recycle_option)
    RecyclerView recyclerView;
    @BindView(R.id.layout_no_data)
    LinearLayout llNoData;

    /**
     * Read once in configViews and defaults to 0 when the extra is absent. The same value goes to
     * the adapter and to every count query.
     */
    private int creditId;
    private PictureOptionAdapter adapter;
    /**
     * Replaced by a new list each time initList runs, so groups from an earlier response are never
     * mixed with a later one.
     */
    private List<PictureOption> optionList = new ArrayList<>(16);

    @Override
    public int getLayoutId() {
        return R.layout.activity_picture_upload_option;
    }

    @Override
    public void configViews() {
        // EventBus throws if a subscriber registers twice, so this call must run once per instance
        // and is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.white).
                statusBarDarkFont(true).navigationBarColor(R.color.white).init();
        tvTitle.setText(R.string.examine_picture);
        // getIntExtra returns the default 0 when no extra is set. The static startActivity helper
        // always sets it.
        creditId = getIntent().getIntExtra("creditId", 0);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter receives the same creditId. With the listener set, item clicks come back
        // through onOptionClick.
        adapter = new PictureOptionAdapter(this, creditId);
        adapter.setOptionListener(this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initDatas() {
        // The dialog opened here is closed by dealCreditPhotoNum on success or by showError on
        // failure.
        showDialog();
        // mPresenter is supplied by the Dagger injection wired in setupActivityComponent.
        mPresenter.queryCreditPhotoNum(creditId);
    }

    @Override
    public void dealCreditPhotoNum(CreditPhotoNumber creditPhotoNumber) {
        // Closes the loading dialog opened by initDatas or pictureUploadEvent.
        dismissDialog();
        // The categories, each with the count uploaded so far (initList was never called).
        if (creditPhotoNumber.code == 200) {
            initList(creditPhotoNumber.getData());
            adapter.setData(optionList);
        } else {
            showout(creditPhotoNumber.getMsg(), creditPhotoNumber.code);
        }
    }

    @Override
    public void onOptionClick(String aliasName, final int customApplyId) {
    }

    @OnClick({R.id.left_image})
    public void onClick(View view) {
        // isNotFastDoubleClick, keyed by view id, filters out rapid repeat taps before the back
        // button finishes the activity.
        if (ButtonUtils.isNotFastDoubleClick(view.getId())) {
            if (view.getId() == R.id.left_image) {
                finish();
            }
        }
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    public void complete() {

    }

    @Override
    public void showDialog() {
        showDialog("");
    }

    @Override
    public void showError(String error, Throwable e) {
        // Closing the dialog first means a failed query does not leave the loading indicator on
        // screen.
        dismissDialog();
        FunctionUtil.showError(this, error, e);
    }

    /**
     * Each Photo's code equals its overall position, 1 to 17, and takes its count from the
     * matching getNumN. For example, code 6 reads getNum6 and code 17 reads getNum17, so adding or
     * moving a slot means keeping the code and getter in step.
     */
    private void initList(CreditPhotoNumber.DataBean dataBean) {
        optionList = new ArrayList<>(16);
        // First group: five slots with codes 1–5. Codes 1–3 get optionStatus 1 and codes 4–5 get
        // 0.
        PictureOption pictureOption_0 = new PictureOption();
        pictureOption_0.setPhotoId(R.drawable.picture_upload_data);
        pictureOption_0.setName("个人资料");
        List<PictureOption.Photo> photoList_0 = new ArrayList<>(16);
        PictureOption.Photo photo_1 = new PictureOption.Photo();
        photo_1.setOptionStatus(1);
        photo_1.setPhotoName("手术医美项目单");
        photo_1.setPhotoCode(1);
        photo_1.setPhotoNum(dataBean.getNum1());
        photoList_0.add(photo_1);
        PictureOption.Photo photo_2 = new PictureOption.Photo();
        photo_2.setOptionStatus(1);
        photo_2.setPhotoName("手持身份证照片");
        photo_2.setPhotoCode(2);
        photo_2.setPhotoNum(dataBean.getNum2());
        photoList_0.add(photo_2);
        PictureOption.Photo photo_3 = new PictureOption.Photo();
        photo_3.setOptionStatus(1);
        photo_3.setPhotoName("术后照片");
        photo_3.setPhotoCode(3);
        photo_3.setPhotoNum(dataBean.getNum3());
        photoList_0.add(photo_3);
        PictureOption.Photo photo_4 = new PictureOption.Photo();
        photo_4.setOptionStatus(0);
        photo_4.setPhotoName("外卖APP收货地址");
        photo_4.setPhotoCode(4);
        photo_4.setPhotoNum(dataBean.getNum4());
        photoList_0.add(photo_4);
        PictureOption.Photo photo_5 = new PictureOption.Photo();
        photo_5.setOptionStatus(0);
        photo_5.setPhotoName("其他收入账单");
        photo_5.setPhotoCode(5);
        photo_5.setPhotoNum(dataBean.getNum5());
        photoList_0.add(photo_5);
        pictureOption_0.setList(photoList_0);
        optionList.add(pictureOption_0);

        // Second group: seven slots with codes 6–12, all with optionStatus 0.
        PictureOption pictureOption_1 = new PictureOption();
        pictureOption_1.setPhotoId(R.drawable.picture_upload_zfb);
        pictureOption_1.setName("支付宝");
        List<PictureOption.Photo> photoList_1 = new ArrayList<>(16);
        PictureOption.Photo photo_6 = new PictureOption.Photo();
        photo_6.setOptionStatus(0);
        photo_6.setPhotoName("支付宝账单");
        photo_6.setPhotoCode(6);
        photo_6.setPhotoNum(dataBean.getNum6());
        photoList_1.add(photo_6);
        PictureOption.Photo photo_7 = new PictureOption.Photo();
        photo_7.setOptionStatus(0);
        photo_7.setPhotoName("月账单走势图");
        photo_7.setPhotoCode(7);
        photo_7.setPhotoNum(dataBean.getNum7());
        photoList_1.add(photo_7);
        PictureOption.Photo photo_8 = new PictureOption.Photo();
        photo_8.setOptionStatus(0);
        photo_8.setPhotoName("支付宝个人主页");
        photo_8.setPhotoCode(8);
        photo_8.setPhotoNum(dataBean.getNum8());
        photoList_1.add(photo_8);
        PictureOption.Photo photo_9 = new PictureOption.Photo();
        photo_9.setOptionStatus(0);
        photo_9.setPhotoName("花呗/借呗");
        photo_9.setPhotoCode(9);
        photo_9.setPhotoNum(dataBean.getNum9());
        photoList_1.add(photo_9);
        PictureOption.Photo photo_10 = new PictureOption.Photo();
        photo_10.setOptionStatus(0);
        photo_10.setPhotoName("逾期后守约");
        photo_10.setPhotoCode(10);
        photo_10.setPhotoNum(dataBean.getNum10());
        photoList_1.add(photo_10);
        PictureOption.Photo photo_11 = new PictureOption.Photo();
        photo_11.setOptionStatus(0);
        photo_11.setPhotoName("授权管理");
        photo_11.setPhotoCode(11);
        photo_11.setPhotoNum(dataBean.getNum11());
        photoList_1.add(photo_11);
        PictureOption.Photo photo_12 = new PictureOption.Photo();
        photo_12.setOptionStatus(0);
        photo_12.setPhotoName("收货地址");
        photo_12.setPhotoCode(12);
        photo_12.setPhotoNum(dataBean.getNum12());
        photoList_1.add(photo_12);
        pictureOption_1.setList(photoList_1);
        optionList.add(pictureOption_1);

        // Third group: five slots with codes 13–17, all with status 0. Its second slot repeats a
        // name from the second group, so only the codes 7 and 14 tell those two apart.
        PictureOption pictureOption_2 = new PictureOption();
        pictureOption_2.setPhotoId(R.drawable.picture_upload_wx);
        pictureOption_2.setName("微信");
        List<PictureOption.Photo> photoList_2 = new ArrayList<>(16);
        PictureOption.Photo photo_13 = new PictureOption.Photo();
        photo_13.setOptionStatus(0);
        photo_13.setPhotoName("微信账单");
        photo_13.setPhotoCode(13);
        photo_13.setPhotoNum(dataBean.getNum13());
        photoList_2.add(photo_13);
        PictureOption.Photo photo_14 = new PictureOption.Photo();
        photo_14.setOptionStatus(0);
        photo_14.setPhotoName("月账单走势图");
        photo_14.setPhotoCode(14);
        photo_14.setPhotoNum(dataBean.getNum14());
        photoList_2.add(photo_14);
        PictureOption.Photo photo_15 = new PictureOption.Photo();
        photo_15.setOptionStatus(0);
        photo_15.setPhotoName("父母微信主页");
        photo_15.setPhotoCode(15);
        photo_15.setPhotoNum(dataBean.getNum15());
        photoList_2.add(photo_15);
        PictureOption.Photo photo_16 = new PictureOption.Photo();
        photo_16.setOptionStatus(0);
        photo_16.setPhotoName("工作群");
        photo_16.setPhotoCode(16);
        photo_16.setPhotoNum(dataBean.getNum16());
        photoList_2.add(photo_16);
        PictureOption.Photo photo_17 = new PictureOption.Photo();
        photo_17.setOptionStatus(0);
        photo_17.setPhotoName("父母聊天记录");
        photo_17.setPhotoCode(17);
        photo_17.setPhotoNum(dataBean.getNum17());
        photoList_2.add(photo_17);
        pictureOption_2.setList(photoList_2);
        optionList.add(pictureOption_2);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the register call in configViews, so the bus holds no reference to the
        // destroyed activity.
        EventBus.getDefault().unregister(this);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void pictureUploadEvent(PictureUploadEvent event) {
        // ThreadMode.MAIN delivers on the main thread, which is required here because the dialog
        // is UI work. The dialog and query are the same as in initDatas.
        showDialog();
        mPresenter.queryCreditPhotoNum(creditId);
    }

    /**
     * Sets the "creditId" extra that configViews reads back.
     */
    public static void startActivity(Context context, int creditId) {
        Intent intent = new Intent(context, PictureUploadOptionActivityMy.class);
        intent.putExtra("creditId", creditId);
        context.startActivity(intent);
    }
}
