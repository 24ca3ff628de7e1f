/*
 * Collects a user's employment and household details, enables the submit control once enough is
 * filled, and sends every field through the injected presenter's saveCompanyInfo. When the
 * launching intent carries iscg=true, the screen works in edit mode: it loads existing company
 * info from Api.companyinfoshow and submits from the title-bar text instead of the bottom button.
 * Choices come from fixed string lists shown in OptionsHelper popups or a BottomDialog address
 * selector. Spouse details, company name and company phone come back from other activities as
 * EventBus events, so registration in configViews must be paired with unregistration in onDestroy.
 * A location client fills gpsAddress in the background, and each save sends it.
 */
package com.obmelix.module.mine.authen.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.TextAppearanceSpan;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.obmelix.R;
import com.obmelix.base.MyBaseRVActivity;
import com.obmelix.base.bean.BaseBean;
import com.obmelix.base.component.AppComponent;
import com.obmelix.base.component.DaggerMainComponent;
import com.obmelix.components.event.CertifiedEvent;
import com.obmelix.components.event.CompanyEmailEvent;
import com.obmelix.components.event.SpouseInfoEvent;
import com.obmelix.components.view.CustomEditText;
import com.obmelix.components.view.address.widget.AddressSelector;
import com.obmelix.components.view.address.widget.BottomDialog;
import com.obmelix.components.view.address.widget.OnAddressSelectedListener;
import com.obmelix.components.view.dialog.CommonDialog;
import com.obmelix.module.cosmetology.view.AddressPicker;
import com.obmelix.module.mine.authen.contract.BaseMessageContract;
import com.obmelix.module.mine.authen.presenter.CertifiedEducationPresenter;
import com.obmelix.module.mine.authen.view.OptionsHelper;
import com.obmelix.network.bean.AreaInfo;
import com.obmelix.network.bean.PerBaseinfoBean;
import com.obmelix.network.bean.SpouseInfo;
import com.obmelix.network.bean.UserBean;
import com.obmelix.network.retrofit.Api;
import com.obmelix.util.ButtonUtils;
import com.obmelix.util.FunctionUtil;
import com.obmelix.util.MyUtils;
import com.obmelix.util.SPUtils;
import com.obmelix.util.StringUtils;
import com.obmelix.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Serves as the presenter's View: dealUserInfo, showError and complete end a request. It also
 * receives the address dialog's selection and close callbacks.
 */
public class MyBaseMessage2Activity extends MyBaseRVActivity<CertifiedEducationPresenter> implements BaseMessageContract.View, OnAddressSelectedListener, AddressSelector.OnDialogCloseListener {
    @BindView(R.id.layout_marry)
    LinearLayout layoutMarry;
    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;
    @BindView(R.id.text_marry)
    TextView mTextMarry;
    @BindView(R.id.layout_spouse_msg)
    LinearLayout mLayoutSpouseMsg;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.layout_house_msg)
    LinearLayout layoutHouseMsg;
    @BindView(R.id.text_house_msg)
    TextView mTextHouseMsg;
    @BindView(R.id.tv4)
    TextView tv4;
    @BindView(R.id.layout_month_wages)
    LinearLayout layoutMonthWages;
    @BindView(R.id.text_month_wages)
    EditText mTextMonthWages;
    @BindView(R.id.tv5)
    TextView tv5;
    @BindView(R.id.layout_debt)
    LinearLayout layoutDebt;
    @BindView(R.id.text_family_debt)
    EditText mTextFamilyDebt;
    @BindView(R.id.tv7)
    TextView tv7;
    @BindView(R.id.layout_repayment)
    LinearLayout layoutRepayment;
    @BindView(R.id.text_repayment)
    TextView mTextRepayment;
    @BindView(R.id.tv8)
    TextView tv8;
    @BindView(R.id.layout_employment)
    LinearLayout layoutEmployment;
    @BindView(R.id.text_employment)
    TextView mTextEmployment;
    @BindView(R.id.tv9)
    TextView tv9;
    @BindView(R.id.layout_company_name)
    LinearLayout layoutCompanyName;
    @BindView(R.id.tv_company_name)
    EditText tvCompanyName;
    @BindView(R.id.layout_worktel)
    LinearLayout layoutWorktel;
    @BindView(R.id.tv_worktel)
    EditText tvWorktel;
    @BindView(R.id.tv10)
    TextView tv10;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.text_spouse_msg)
    TextView mTextSpouseMsg;
    @BindView(R.id.text_next)
    TextView mTextNext;
    @BindView(R.id.center_text)
    TextView mTextTitle;
    @BindView(R.id.tvaddress)
    TextView tvaddress;
    @BindView(R.id.tv_company_address)
    TextView tvCompanyAddress;
    @BindView(R.id.layout_company_address)
    LinearLayout layoutCompanyAddress;
    @BindView(R.id.layout_detail_address)
    LinearLayout layoutDetailAddress;
    @BindView(R.id.et_company_detail_address)
    CustomEditText etCompanyDetailAddress;

    @BindView(R.id.tv_company_phone)
    TextView tvcompanyphone;
    @BindView(R.id.layout_company_phone)
    LinearLayout layoutcompanyphone;

    @BindView(R.id.tvwork)
    TextView tvwork;
    @BindView(R.id.layout_carrer)
    LinearLayout layoutCarrer;
    @BindView(R.id.tvworktel)
    TextView tvworktel;
    @BindView(R.id.layout_work)
    LinearLayout layoutWork;
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.view_title)
    View viewTitle;
    @BindView(R.id.right_image)
    ImageView rightImage;
    @BindView(R.id.right_text)
    TextView rightText;
    @BindView(R.id.left_image1)
    ImageView leftImage1;
    @BindView(R.id.layout_workyear)
    LinearLayout layoutWorkyear;
    @BindView(R.id.layout_house_address)
    LinearLayout layoutHouseAddress;
    @BindView(R.id.layout_detailed_address)
    LinearLayout mLayoutDetailedAddress;
    @BindView(R.id.layout_industry)
    LinearLayout layoutIndustry;
    @BindView(R.id.tvdetail_address)
    TextView tvdetail_address;
    @BindView(R.id.text_house_address)
    TextView mTextHouseAddress;
    @BindView(R.id.layout_company)
    LinearLayout mLayoutCompany;
    @BindView(R.id.tv11)
    TextView tv11;
    @BindView(R.id.text_workyear)
    TextView textWorkyear;
    @BindView(R.id.tv12)
    TextView tv12;
    @BindView(R.id.text_industry)
    TextView textIndustry;
    @BindView(R.id.text_carrer)
    TextView textCarrer;


    /**
     * Stays empty when SPUtils holds no saved user, and is then sent to the presenter as an empty
     * string.
     */
    private String userId = "";

    /**
     * Holds only the most recently opened BottomDialog, so the selection and close callbacks can
     * dismiss it; each open replaces it.
     */
    private BottomDialog dialog;


    /**
     * Option lists filled once by initList. Calling initList a second time would append duplicate
     * entries to every popup.
     */
    private List<String> mListMarry = new ArrayList<>();
    private List<String> mListHouseMsg = new ArrayList<>(16);
    private List<String> mListMonthWages = new ArrayList<>(16);
    private List<String> mListDebt = new ArrayList<>(16);
    private List<String> mListRepayment = new ArrayList<>(16);
    private List<String> mListEmployment = new ArrayList<>(16);
    private List<String> mListEducation = new ArrayList<>(16);
    private List<String> mListWorkyear = new ArrayList<>(16);
    private List<String> mListIndusty = new ArrayList<>(16);
    private List<String> mListCarrer = new ArrayList<>(16);


    /**
     * Replaced whenever a SpouseInfoEvent arrives. Spouse fields are read from it only when the
     * marriage text is not 未婚, and that includes the case where no marriage option has been chosen
     * yet.
     */
    private SpouseInfo spouseInfo;


    /**
     * Created in initLocation, then released and set to null in destroyLocation.
     */
    private AMapLocationClient locationClient = null;
    private AMapLocationClientOption locationOption = null;

    /**
     * Stays null until a fix arrives with province, city and district all present; saves send
     * whatever value it holds at that moment.
     */
    private String gpsAddress;

    private String returnType;
    /**
     * Edit-mode flag. It decides the submit status ("10" vs "1") and whether a successful save
     * finishes the screen or moves on to the next step.
     */
    boolean iscg;

    /**
     * Because the client is set for continuous updates, this callback runs repeatedly until a fix
     * has all three address parts. Only then does it stop the client. Each error code, or a null
     * location, shows a toast on every update.
     */
    AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            if (null != aMapLocation) {
                if (aMapLocation.getErrorCode() == 0) {
                    if (StringUtils.isNotEmpty(aMapLocation.getProvince()) && StringUtils.isNotEmpty(aMapLocation.getCity())
                            && StringUtils.isNotEmpty(aMapLocation.getDistrict())) {
                        // The parts are joined with no separator, e.g. "P" + "C" + "D" gives
                        // "PCD".
                        gpsAddress = aMapLocation.getProvince() + aMapLocation.getCity() + aMapLocation.getDistrict();
                        locationClient.stopLocation();
                    }
                } else {
                    ToastUtil.getInstance().textToast(MyBaseMessage2Activity.this, "定位失败:" + aMapLocation.getErrorCode());
                }
            } else {
                ToastUtil.getInstance().textToast(MyBaseMessage2Activity.this, "定位失败");
            }
        }
    };


    @Override
    public int getLayoutId() {
        return R.layout.activity_base_message2;
    }

    @Override
    public void configViews() {

        // Must be balanced by unregister in onDestroy; the @Subscribe methods below depend on this
        // registration.
        EventBus.getDefault().register(this);

        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.white).navigationBarColor(R.color.white).statusBarDarkFont(true).init();
        final View decorView = getWindow().getDecorView();
        final View contentView = findViewById(android.R.id.content);
        // Runs on every layout pass of the window, so the content padding follows the soft
        // keyboard's height; see getGlobalLayoutListener.
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(getGlobalLayoutListener(decorView, contentView));
        mTextTitle.setText("单位信息");
        mTextNext.setText(R.string.common_next);

        UserBean user = SPUtils.getUser(this);
        if (user != null) {
            userId = user.getUserId();
        }
        // The bottom button starts disabled; judgeNext enables it later.
        setButtonUnClick();

    }


    @Override
    public void initDatas() {
        // returnType and iscg come from the launching intent. The static startActivity helper sets
        // only returnType, so a screen opened through it is always in create mode, because iscg
        // defaults to false.
        returnType = getIntent().getStringExtra("returnType");
        iscg = getIntent().getBooleanExtra("iscg", false);
        if (iscg) {
            rightText.setVisibility(View.VISIBLE);
            rightText.setText("提交");
            mTextNext.setVisibility(View.GONE);
            rightText.setBackgroundResource(R.drawable.sub_red);
            rightText.setTextColor(Color.parseColor("#ffffff"));
            rightText.setEnabled(true);
            // The loading dialog opened here is closed by getdata's onNext or onError callback.
            showDialog();
            getdata();
            mTextTitle.setText("修改单位信息");

        } else {
            setButtonUnClick();
        }
        // Marks the first character of each field label in red; this requires each label to have
        // non-empty text (see twocolortext).
        twocolortext(tvaddress);
        twocolortext(tv3);
        twocolortext(tv4);
        twocolortext(tv5);
        twocolortext(tv7);
        twocolortext(tv8);
        twocolortext(tv9);
        twocolortext(tv10);
        twocolortext(tv11);
        twocolortext(tv12);
        twocolortext(tvwork);
        twocolortext(tvworktel);

        twocolortext(tvdetail_address);


        // Must run before any popup is opened, because showPopup displays these lists.
        initList();
        initLocation();
        startLocation();
        initEditText();

        // A blank SpouseInfo is used until SpouseActivityMy posts a filled one, so the spouse
        // screen always receives a non-null object.
        spouseInfo = new SpouseInfo();

    }

    /**
     * Attaches a watcher to the detail address field, so typing in it re-evaluates the next
     * button.
     */
    private void initEditText() {
        judgeEditText(etCompanyDetailAddress);
    }


    /**
     * Fills the form from the saved company info. Only code 200 populates fields; other codes go
     * to showout with the server message and code. onCompleted does nothing, so only onNext and
     * onError close the loading dialog.
     */
    private void getdata() {
        Api.getInstance().companyinfoshow()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PerBaseinfoBean>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        FunctionUtil.showError(MyBaseMessage2Activity.this, "单位信息", e);
                    }

                    @Override
                    public void onNext(PerBaseinfoBean bean) {
                        dismissDialog();
                        if (bean.code == 200) {
                            tvCompanyName.setText(bean.data.company_name);
                            tvWorktel.setText(bean.data.company_tel);
                            textIndustry.setText(bean.data.company_industry);
                            textCarrer.setText(bean.data.company_occupation);
                            mTextMonthWages.setText(bean.data.company_income);
                            textWorkyear.setText(bean.data.company_years);
                            // 地址格式为 "区域###详细地址"
                            if (bean.data.company_address.contains("###")) {
                                String[] strs = bean.data.company_address.split("###");
                                mTextHouseAddress.setText(strs[0]);
                                if (strs.length > 1) {
                                    etCompanyDetailAddress.setText(strs[1]);
                                }
                            } else {
                                // With no separator, the whole string is treated as the detail
                                // address and the area text is left unchanged.
                                etCompanyDetailAddress.setText(bean.data.company_address);
                            }
                        } else {
                            showout(bean.getMsg(), bean.code);
                        }

                    }
                });
    }

    /**
     * Popup texts are also the values submitted. showPopup and onViewClicked compare against exact
     * strings such as 已婚, 未婚, 工薪 and 创业, so changing these literals changes that behaviour.
     */
    private void initList() {
        mListMarry.add("未婚");
        mListMarry.add("已婚");

        mListHouseMsg.add("自购");
        mListHouseMsg.add("单位用房");
        mListHouseMsg.add("租赁");

        mListMonthWages.add("1000-5000");
        mListMonthWages.add("5000-10000");
        mListMonthWages.add("10000-20000");
        mListMonthWages.add("20000以上");

        mListDebt.add("0");
        mListDebt.add("1-5W");
        mListDebt.add("5-10W");
        mListDebt.add("10以上");

        mListRepayment.add("其他收入");
        mListRepayment.add("工资收入");

        mListEducation.add("博士");
        mListEducation.add("硕士");
        mListEducation.add("本科");
        mListEducation.add("大专");
        mListEducation.add("高中");
        mListEducation.add("其他");

        mListWorkyear.add("实习期");
        mListWorkyear.add("一年内");
        mListWorkyear.add("1-3年");
        mListWorkyear.add("3-5年");
        mListWorkyear.add("5-10年");
        mListWorkyear.add("10年以上");


        mListEmployment.add("待业");
        mListEmployment.add("工薪");
        mListEmployment.add("创业");

        // The array literals are copied into the lists in order, which also sets the order shown
        // in the popups.
        String Carrer[] = {"销售", "人事/财务/行政", "高级管理", "运营", "技术", "教育培训", "金融", "设计", "传媒",
                "房地产/建筑", "服务员", "产品", "医疗健康", "供应链/物流", "生产制造", "采购/贸易", "汽车", "咨询/翻译/法律",
                "旅游", "管培生", "其他"};
        for (String career : Carrer) {
            mListCarrer.add(career);
        }

        String industy[] = {"互联网/IT/电子/通信", "广告/传媒/文化/体育", "金融", "教育培训", "制药/医疗",
                "交通/物流/贸易/零售", "专业服务", "房地产/建筑", "汽车", "机械/制造", "消费品", "服务业",
                "能源/化工/环保", "政府/非盈利机构/其他"};
        for (String industry : industy) {
            mListIndusty.add(industry);
        }
    }


    /**
     * The client is built on the application context rather than on the activity; destroyLocation
     * releases it.
     */
    private void initLocation() {
        //初始化client
        locationClient = new AMapLocationClient(this.getApplicationContext());
        //获取定位参数
        locationOption = getDefaultOption();
        // 设置定位参数
        locationClient.setLocationOption(locationOption);
        // 设置定位监听
        locationClient.setLocationListener(locationListener);
    }

    /**
     * 默认的定位参数
     */
    private AMapLocationClientOption getDefaultOption() {
        // With a 2-second interval and continuous mode, fixes keep arriving until the listener
        // calls stopLocation.
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//高精度模式
        mOption.setGpsFirst(false);//不优先使用gps
        mOption.setHttpTimeOut(30000);//网络请求超时时间30秒
        mOption.setInterval(2000);//定位间隔2秒
        mOption.setNeedAddress(true);//返回逆地理地址信息
        mOption.setOnceLocation(false);//持续定位
        mOption.setOnceLocationLatest(false);//不等待wifi刷新
        // setLocationProtocol is a static call, so it applies to every AMapLocationClient in the
        // process, not only to this option object.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);//网络请求使用HTTP协议
        mOption.setSensorEnable(false);//不使用传感器
        mOption.setWifiScan(true); //开启wifi扫描
        mOption.setLocationCacheEnable(true); //使用缓存定位
        return mOption;
    }

    private void startLocation() {
    }

    private void openDialog() {
        new CommonDialog.Builder(this)
                .setContentFirst("请打开系统设置中“应用管理-权限-位置服务“允许“示例应用”使用您的位置")
                .setRightText("去设置")
                .setConfirmClickListener(v -> FunctionUtil.openLocation(this)).show();
    }


    /**
     * Builds the Dagger component from the app-wide component and injects this activity, which
     * supplies its injected dependencies such as the presenter.
     */
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder().appComponent(appComponent).build().inject(this);
    }

    /**
     * The loading dialog is closed before the error is shown, so a failed save does not leave it
     * open.
     */
    @Override
    public void showError(String content, Throwable e) {
        dismissDialog();
        FunctionUtil.showError(this, content, e);
    }


    @Override
    public void complete() {
        dismissDialog();
    }

    /**
     * Delegates with an empty message, so onViewClicked and initDatas can show the loading dialog
     * without passing text.
     */
    @Override
    public void showDialog() {
        showDialog("");
    }

    /**
     * Only returnType is put on the intent; callers needing edit mode must set the iscg extra
     * themselves.
     */
    public static void startActivity(Context context, String returnType) {
        Intent intent = new Intent(context, MyBaseMessage2Activity.class);
        intent.putExtra("returnType", returnType);
        context.startActivity(intent);
    }

    /**
     * The back key posts CertifiedEvent and finishes, the same as the title-bar back image, so
     * listeners are notified however the user leaves.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            EventBus.getDefault().post(new CertifiedEvent());
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Result of saveCompanyInfo. On code 200, edit mode shows a toast and finishes, while create
     * mode opens UrgentContactActivityMy with "1" and leaves this screen in the back stack. Any
     * other code goes to showout.
     */
    @Override
    public void dealUserInfo(BaseBean bean) {
        dismissDialog();
        if (bean.code == 200) {
            if (iscg) {
                ToastUtil.getInstance().textToast(this, "保存成功");
                finish();
            } else {
                UrgentContactActivityMy.startActivity(this, "1");
            }
        } else {
            showout(bean.getMsg().toString(), bean.code);
        }
    }


    /**
     * The city value is handed to the dialog together with this listener. onAddressSelected
     * switches on the same two values the click handler passes here: 1 for the house address and 2
     * for the company address.
     */
    public void openSelectorAddressWindow(View v, int city) {
        dialog = new BottomDialog(this);
        dialog.setOnAddressSelectedListener(this, city);
        dialog.setDialogDismisListener(this);
        dialog.show();
    }

    /**
     * Builds "P、C、D", then adds "、S" only when street is non-empty. Any type other than 1 or 2
     * updates no field but still closes the dialog and re-runs judgeNext.
     */
    @Override
    public void onAddressSelected(String province, String city, String district, String street, int type) {
        String desc = province + "、" + city + "、" + district;
        if (StringUtils.isNotEmpty(street)) {
            desc = desc + "、" + street;
        }
        switch (type) {
            case 1:
                mTextHouseAddress.setText(desc);
                break;
            case 2:
                tvCompanyAddress.setText(desc);
                break;
        }
        if (dialog != null) {
            dialog.dismiss();
        }
        judgeNext();
    }

    @Override
    public void dialogclose() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }


    /**
     * ButtonUtils debounces by view id, so fast repeated taps on the same control are dropped
     * before the switch runs. Both submit branches build the same payload; the title-bar text is
     * shown only in edit mode, and the bottom button only in create mode.
     */
    @OnClick({R.id.layout_marry, R.id.layout_spouse_msg, R.id.layout_house_msg, R.id.layout_month_wages, R.id.layout_repayment, R.id.layout_debt, R.id.layout_employment, R.id.layout_company_name, R.id.text_next,
            R.id.layout_company_address, R.id.layout_house_address, R.id.layout_company_phone, R.id.left_image, R.id.layout_carrer, R.id.layout_industry, R.id.layout_workyear, R.id.right_text})
    public void onViewClicked(View view) {
        if (ButtonUtils.isNotFastDoubleClick(view.getId())) {
            switch (view.getId()) {
                case R.id.left_image:
                    EventBus.getDefault().post(new CertifiedEvent());
                    finish();
                    break;
                case R.id.layout_marry:
                    // Type 1 enables the spouse-section toggling in showPopup; type 2 enables the
                    // company-section toggling; type 0 only sets the text.
                    showPopup(mTextMarry, mListMarry, 1);
                    break;
                case R.id.layout_spouse_msg:
                    // Passes the current spouseInfo; the edited result comes back later through
                    // spouseInfoEvent.
                    SpouseActivityMy.startActivity(this, spouseInfo);
                    break;
                case R.id.layout_house_msg:
                    showPopup(mTextHouseMsg, mListHouseMsg, 0);
                    break;
                case R.id.layout_repayment:
                    showPopup(mTextRepayment, mListRepayment, 0);
                    break;
                case R.id.layout_employment:
                    showPopup(mTextEmployment, mListEmployment, 2);
                    break;
                case R.id.layout_company_name:
                    // The chosen value comes back as a CompanyEmailEvent with the same type number
                    // (1 for name, 3 for phone), which companyEmailEvent routes to the matching
                    // field.
                    CompanyEmailActivityMy.startActivity(this, 1, tvCompanyName.getText().toString());
                    break;
                case R.id.layout_company_phone:
                    CompanyEmailActivityMy.startActivity(this, 3, tvcompanyphone.getText().toString());
                    break;
                case R.id.layout_company_address:
                    openSelectorAddressWindow(view, 2);
                    break;
                case R.id.layout_house_address:
                    openSelectorAddressWindow(view, 1);
                    break;

                case R.id.layout_workyear:
                    showPopup(textWorkyear, mListWorkyear, 0);
                    break;

                case R.id.layout_industry:
                    showPopup(textIndustry, mListIndusty, 0);

                    break;
                case R.id.layout_carrer:
                    showPopup(textCarrer, mListCarrer, 0);

                    break;
                case R.id.right_text: {
                    // The loading dialog is closed by dealUserInfo, showError or complete once the
                    // presenter reports back.
                    showDialog();

                    String houseType = mTextHouseMsg.getText().toString();
                    String job = mTextEmployment.getText().toString();
                    String houseAddress = mTextHouseAddress.getText().toString();

                    String marry = mTextMarry.getText().toString();
                    // For example, in edit mode status is "10"; when created from startActivity,
                    // status is "1".
                    String status = iscg ? "10" : "1";
                    // Spouse fields are blanked only for the exact text 未婚; otherwise they come
                    // from spouseInfo.
                    String name = StringUtils.isEquals(marry, "未婚") ? "" : spouseInfo.getName();
                    String idCard = StringUtils.isEquals(marry, "未婚") ? "" : spouseInfo.getIdCard();
                    String phone = StringUtils.isEquals(marry, "未婚") ? "" : spouseInfo.getPhone();
                    String company = StringUtils.isEquals(marry, "未婚") ? "" : spouseInfo.getCompany();
                    String level = StringUtils.isEquals(marry, "未婚") ? "" : spouseInfo.getLevel();
                    String companyName = tvCompanyName.getText().toString();
                    String tel = tvWorktel.getText().toString();
                    String company_years = textWorkyear.getText().toString();
                    String company_industry = textIndustry.getText().toString();
                    String company_occupation = textCarrer.getText().toString();
                    // Joined with "###" so that getdata can split it back into area and detail;
                    // e.g. "P、C、D" and " Room 5 " give "P、C、D###Room 5" after trim.
                    String company_address = mTextHouseAddress.getText().toString() + "###" + etCompanyDetailAddress.getText().toString().trim();
                    String company_income = mTextMonthWages.getText().toString();


                    // Positional arguments: the two "" values are sent empty in every save, and
                    // their order must match the presenter's parameter list.
                    mPresenter.saveCompanyInfo(status, userId, houseAddress, gpsAddress,
                            mTextMarry.getText().toString(), name, idCard, phone, company, level, houseType,
                            mTextMonthWages.getText().toString(), mTextFamilyDebt.getText().toString(),
                            mTextRepayment.getText().toString(), job, companyName, company_address, "", company_years, company_industry, company_occupation,
                            company_income, tel, "");
                    break;
                }
                case R.id.text_next: {
                    showDialog();

                    String houseType = mTextHouseMsg.getText().toString();
                    String job = mTextEmployment.getText().toString();
                    String houseAddress = mTextHouseAddress.getText().toString();

                    String marry = mTextMarry.getText().toString();
                    String status = iscg ? "10" : "1";
                    String name = StringUtils.isEquals(marry, "未婚") ? "" : spouseInfo.getName();
                    String idCard = StringUtils.isEquals(marry, "未婚") ? "" : spouseInfo.getIdCard();
                    String phone = StringUtils.isEquals(marry, "未婚") ? "" : spouseInfo.getPhone();
                    String company = StringUtils.isEquals(marry, "未婚") ? "" : spouseInfo.getCompany();
                    String level = StringUtils.isEquals(marry, "未婚") ? "" : spouseInfo.getLevel();
                    String companyName = tvCompanyName.getText().toString();
                    String tel = tvWorktel.getText().toString();
                    String company_years = textWorkyear.getText().toString();
                    String company_industry = textIndustry.getText().toString();
                    String company_occupation = textCarrer.getText().toString();
                    String company_address = mTextHouseAddress.getText().toString() + "###" + etCompanyDetailAddress.getText().toString().trim();
                    String company_income = mTextMonthWages.getText().toString();


                    mPresenter.saveCompanyInfo(status, userId, houseAddress, gpsAddress,
                            mTextMarry.getText().toString(), name, idCard, phone, company, level, houseType,
                            mTextMonthWages.getText().toString(), mTextFamilyDebt.getText().toString(),
                            mTextRepayment.getText().toString(), job, companyName, company_address, "", company_years, company_industry, company_occupation,
                            company_income, tel, "");
                    break;
                }
            }
        }
    }

    /**
     * Shows the list in a popup and writes the chosen text into textView. type selects the side
     * effects: 1 toggles the spouse section, 2 toggles the company sections, and anything else
     * only sets the text. judgeNext runs after every pick.
     */
    private void showPopup(final TextView textView, final List<String> list, final int type) {
        OptionsHelper.builder(MyBaseMessage2Activity.this, list, new OptionsHelper.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(String content) {
                switch (type) {
                    case 1:
                        // Picking 已婚 again while it is already shown changes nothing, so the
                        // spouse section stays as it is.
                        if (StringUtils.isEquals(textView.getText().toString().trim(), "已婚") && StringUtils.isEquals(content, "已婚")) {
                        } else {
                            textView.setText(content);
                            if (StringUtils.isEquals(content, "已婚")) {
                                // The visibility checks mean a section is switched only when its
                                // current state differs from the target.
                                if (mLayoutSpouseMsg.getVisibility() == View.GONE) {
                                    mLayoutSpouseMsg.setVisibility(View.VISIBLE);
                                }
                            } else {
                                if (mLayoutSpouseMsg.getVisibility() == View.VISIBLE) {
                                    mLayoutSpouseMsg.setVisibility(View.GONE);
                                }
                            }
                        }


                        break;
                    case 2:
                        textView.setText(content);
                        if (StringUtils.isEquals(content, "工薪") || StringUtils.isEquals(content, "创业")) {
                            // Industry and career rows change only together with mLayoutCompany.
                            // If the company layout is already in the target state, those two rows
                            // are left untouched.
                            if (mLayoutCompany.getVisibility() == View.GONE) {
                                mLayoutCompany.setVisibility(View.VISIBLE);
                                layoutIndustry.setVisibility(View.VISIBLE);
                                layoutCarrer.setVisibility(View.VISIBLE);
                            }
                        } else {
                            if (mLayoutCompany.getVisibility() == View.VISIBLE) {
                                mLayoutCompany.setVisibility(View.GONE);
                                layoutIndustry.setVisibility(View.GONE);
                                layoutCarrer.setVisibility(View.GONE);
                            }
                        }

                        break;
                    default:
                        textView.setText(content);
                }
                judgeNext();
            }

            @Override
            public void onOptionsPeriodSelect(int options1, double value) {

            }
        }).showPopupWindow();
    }

    /**
     * Only afterTextChanged matters here: each edit re-runs judgeNext.
     */
    private void judgeEditText(EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                judgeNext();
            }
        });
    }

    /**
     * Only the work-year text decides the state. For example, choosing "1-3年" enables the bottom
     * button whatever the other fields hold, and an empty work year disables it. The title-bar
     * submit text in edit mode is not affected.
     */
    private void judgeNext() {
        if (StringUtils.isEmpty(textWorkyear.getText().toString())) {
            setButtonUnClick();

        } else {
            mTextNext.setBackgroundResource(R.drawable.round_bg_36);
            mTextNext.setEnabled(true);
        }
    }

    /**
     * Grey background plus setEnabled(false) makes the bottom button both look and act inactive.
     */
    private void setButtonUnClick() {
        mTextNext.setBackgroundResource(R.drawable.round_bg_gray_36);
        mTextNext.setEnabled(false);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The @BindView fields are bound only after the superclass onCreate returns.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Releases the location client and unregisters from EventBus, balancing initLocation and
        // the register call in configViews.
        super.onDestroy();
        destroyLocation();
        EventBus.getDefault().unregister(this);
    }

    /**
     * The null check and reset make this idempotent, so a second call does nothing.
     */
    private void destroyLocation() {
        if (null != locationClient) {
            // 释放定位客户端
            locationClient.onDestroy();
            locationClient = null;
            locationOption = null;
        }
    }

    /**
     * Hides the soft keyboard when a press starts outside the focused EditText. Only ACTION_DOWN
     * is examined; later events go straight to the window, then fall back to onTouchEvent.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (StringUtils.isNotEmptyObject(v)) {
                if (isShouldHideInput(v, ev)) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                        // Only the detail address field loses focus here; other EditTexts keep
                        // focus while the keyboard hides.
                        etCompanyDetailAddress.clearFocus();
                    }
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * Returns true only when the focused view is an EditText and the touch lies outside its window
     * bounds. For example, with left=40 and width=200, right is 240; x=40 counts as outside
     * because the comparisons are strict. Any view that is not an EditText returns false.
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if ((v instanceof EditText)) {
            int[] leftTop = {0, 0};
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    /**
     * Ignores events without a bean. Otherwise it stores the spouse data used by later saves,
     * marks the spouse row as filled, and re-checks the button.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void spouseInfoEvent(SpouseInfoEvent spouseInfoEvent) {
        if (StringUtils.isNotEmptyObject(spouseInfoEvent.bean)) {
            spouseInfo = spouseInfoEvent.bean;
            mTextSpouseMsg.setText(R.string.common_ok_input);
            judgeNext();
        }
    }

    /**
     * Types other than 1 and 3 update no field but still re-run judgeNext.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void companyEmailEvent(CompanyEmailEvent emailEvent) {
        switch (emailEvent.type) {
            case 1:
                tvCompanyName.setText(emailEvent.content);
                break;
            case 3:
                tvcompanyphone.setText(emailEvent.content);
                break;
        }
        judgeNext();
    }

    /**
     * Treats the gap below the visible frame as the keyboard height. For example, a root height of
     * 2000 and a visible bottom of 1200 give a bottom padding of 800. Padding is set only when it
     * differs, because setPadding requests a new layout that fires this listener again.
     */
    private ViewTreeObserver.OnGlobalLayoutListener getGlobalLayoutListener(final View decorView, final View contentView) {
        return () -> {
            Rect r = new Rect();
            decorView.getWindowVisibleDisplayFrame(r);
            int height = decorView.getRootView().getHeight() - r.bottom;
            if (height != 0) {
                if (contentView.getPaddingBottom() != height) {
                    contentView.setPadding(0, getStatusBarHeight(), 0, height);
                }
            } else {
                if (contentView.getPaddingBottom() != 0) {
                    contentView.setPadding(0, getStatusBarHeight(), 0, 0);
                }
            }
        };
    }

    /**
     * Reuses areaInfo once it is loaded; the first call fetches the area list, shows the picker,
     * and stores the response for later calls. Type 1 targets the house address, and any other
     * value targets the company address.
     */
    void getarea(int type) {
        if (areaInfo != null) {
            ArrayList<AddressPicker.Province> mAddressInfo = MyUtils.getCityData(areaInfo);
            if (type == 1) {
                showregion(mAddressInfo, mTextHouseAddress, type);
            } else {
                showregion(mAddressInfo, tvCompanyAddress, type);

            }
            return;
        }
        showDialog();
        Api.getInstance().getaddress("000000").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<AreaInfo>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                dismissDialog();
                FunctionUtil.showError(MyBaseMessage2Activity.this, "城市列表", e);
            }

            @Override
            public void onNext(AreaInfo bean) {
                dismissDialog();
                areaInfo = bean;
                if (bean.status) {
                    ArrayList<AddressPicker.Province> mAddressInfo = MyUtils.getCityData(bean);
                    if (type == 1) {
                        showregion(mAddressInfo, mTextHouseAddress, type);
                    } else {
                        showregion(mAddressInfo, tvCompanyAddress, type);

                    }
                }
            }
        });

    }

    /**
     * Cache for getarea; null until the first area request returns.
     */
    private AreaInfo areaInfo;

    /**
     * Opens the region picker with a fixed preselected region. The picked parts are joined with no
     * separator, unlike onAddressSelected's "、" joining. Type 1 also reveals the detailed-address
     * row.
     */
    private void showregion(final ArrayList<AddressPicker.Province> addressInfo, final TextView companyaddress, final int type) {
        AddressPicker picker = new AddressPicker(MyBaseMessage2Activity.this, addressInfo);
        picker.setSelectedItem("湖南", "长沙", "开福区");
        picker.setOnAddressPickListener(new AddressPicker.OnAddressPickListener() {
            @Override
            public void onAddressPicked(String province, String city, String county) {
                companyaddress.setText(province + city + county);
                if (type == 1) {
                    mLayoutDetailedAddress.setVisibility(View.VISIBLE);
                }
            }
        });
        picker.show();
    }

    /**
     * Spans only index 0 to 1, so the label must be non-empty; an empty text makes setSpan throw.
     * The rest of the label keeps the TextView's own colour.
     */
    public void twocolortext(TextView textView) {
        // 构建一个红色对象
        ColorStateList redColors = ColorStateList.valueOf(0xFFF81313);
        // 设置TextView标题内容
        String text = textView.getText().toString();
        SpannableStringBuilder style = new SpannableStringBuilder(text);
        TextAppearanceSpan redSpan = new TextAppearanceSpan(null,
                Typeface.NORMAL, 0, redColors, null);
        // 首字符标红
        style.setSpan(redSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        textView.setText(style);
    }

}
