/*
 * Collects the first step of an application's basic personal information. Choice rows are filled
 * from fixed lists through popups, address pickers, and child screens that report back over
 * EventBus. After most changes, judgeNext decides whether the Next button may be enabled. In edit
 * mode (the iscg extra) saved values are first loaded from the server, and the title-bar text
 * becomes the submit button. Both submit paths gather every field into one presenter call, whose
 * result comes back in dealUserInfo. EventBus registration in configViews is paired with
 * unregistration in onDestroy, which also releases the location client built in initDatas.
 */
package com.obmelix.module.mine.authen.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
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
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DatePicker;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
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
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * @describe 认证-第一步，基本信息
 */
public class MyBaseMessageActivity extends MyBaseRVActivity<CertifiedEducationPresenter> implements BaseMessageContract.View, OnAddressSelectedListener, AddressSelector.OnDialogCloseListener {

    /**
     * Fields annotated with BindView hold no view until ButterKnife.bind runs in onCreate, so
     * every view read below depends on that binding having happened.
     */
    @BindView(R.id.layout_house_address)
    LinearLayout layoutHouseAddress;
    @BindView(R.id.text_house_address)
    TextView mTextHouseAddress;
    @BindView(R.id.tvaddress)
    TextView tvaddress;
    @BindView(R.id.layout_detailed_address)
    LinearLayout mLayoutDetailedAddress;
    @BindView(R.id.edit_detailed_address)
    CustomEditText mEditDetailedAddress;
    @BindView(R.id.tvdetail_address)
    TextView tvdetailAddress;
    @BindView(R.id.layout_detail_address)
    LinearLayout layoutDetailAddress;
    @BindView(R.id.layout_marry)
    LinearLayout layoutMarry;
    @BindView(R.id.text_marry)
    TextView mTextMarry;
    @BindView(R.id.text_month_wages)
    EditText mTextMonthWages;
    @BindView(R.id.layout_month_wages)
    LinearLayout layoutMonthWages;
    @BindView(R.id.text_repayment)
    TextView mTextRepayment;
    @BindView(R.id.layout_repayment)
    LinearLayout layoutRepayment;
    @BindView(R.id.text_employment)
    TextView mTextEmployment;
    @BindView(R.id.layout_employment)
    LinearLayout layoutEmployment;
    @BindView(R.id.layout_company)
    LinearLayout mLayoutCompany;
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.view_title)
    View viewTitle;
    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;
    @BindView(R.id.text_family_debt)
    EditText mTextFamilyDebt;
    @BindView(R.id.text_next)
    TextView mTextNext;
    @BindView(R.id.center_text)
    TextView mTextTitle;
    @BindView(R.id.layout_spouse_msg)
    LinearLayout mLayoutSpouseMsg;
    @BindView(R.id.text_spouse_msg)
    TextView mTextSpouseMsg;
    @BindView(R.id.tv_company_address)
    TextView tvCompanyAddress;
    @BindView(R.id.layout_company_address)
    LinearLayout layoutCompanyAddress;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.layout_company_name)
    LinearLayout layoutCompanyName;
    @BindView(R.id.et_company_detail_address)
    CustomEditText etCompanyDetailAddress;
    @BindView(R.id.layout_person_email)
    LinearLayout layoutPersonEmail;
    @BindView(R.id.tv_person_email)
    EditText tvEmail;
    /**
     * Holds the latest address bottom sheet so that onAddressSelected and dialogclose can dismiss
     * it; each openSelectorAddressWindow call replaces it with a new instance.
     */
    private BottomDialog dialog;
    @BindView(R.id.right_image)
    ImageView rightImage;
    @BindView(R.id.right_text)
    TextView rightText;
    @BindView(R.id.left_image1)
    ImageView leftImage1;
    @BindView(R.id.text_house_msg)
    TextView mTextHouseMsg;
    @BindView(R.id.layout_house_msg)
    LinearLayout layoutHouseMsg;

    @BindView(R.id.text_education)
    TextView textEducation;
    @BindView(R.id.layout_education)
    LinearLayout layoutEducation;

    @BindView(R.id.text_workyear)
    TextView textWorkyear;
    @BindView(R.id.layout_workyear)
    LinearLayout layoutWorkyear;
    @BindView(R.id.text_industry)
    TextView textIndustry;
    @BindView(R.id.layout_industry)
    LinearLayout layoutIndustry;
    @BindView(R.id.text_carrer)
    TextView textCarrer;
    @BindView(R.id.layout_carrer)
    LinearLayout layoutCarrer;

    @BindView(R.id.layout_service_pwd)
    LinearLayout layoutServicePwd;
    @BindView(R.id.tv_service_pwd)
    EditText tvServicePwd;
    @BindView(R.id.text_sex)
    TextView textSex;
    @BindView(R.id.layout_sex)
    LinearLayout layoutSex;
    @BindView(R.id.text_birth)
    TextView textBirth;
    @BindView(R.id.layout_birth)
    LinearLayout layoutBirth;
    @BindView(R.id.layout_wxid)
    LinearLayout layoutWxid;
    @BindView(R.id.tv_wxid)
    EditText tvWxid;

    @BindView(R.id.tv_company_phone)
    TextView tvcompanyphone;
    @BindView(R.id.layout_company_phone)
    LinearLayout layoutcompanyphone;

    @BindView(R.id.tvservice_pwd)
    TextView tvservicePwd;
    @BindView(R.id.tvsex)
    TextView tvsex;
    @BindView(R.id.tvbirth)
    TextView tvbirth;
    @BindView(R.id.tvwxid)
    TextView tvwxid;

    @Override
    public int getLayoutId() {
        return R.layout.activity_base_message;
    }

    /**
     * userId
     */
    private String userId = "";
    /**
     * Option lists for the choice popups, filled once by initList. The exact strings matter,
     * because showPopup and the submit code compare the chosen text against entries such as 已婚,
     * 未婚, 工薪 and 创业.
     */
    private List<String> mListMarry = new ArrayList<>();
    private List<String> mListSex = new ArrayList<>();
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
     * 请求接口标志
     */
    private String returnType;

    /**
     * 配偶详细信息
     */
    private SpouseInfo spouseInfo;

    /**
     * True when the screen was opened with the iscg extra set. It decides whether saved data is
     * loaded, which button submits, the flag sent to saveUserInfo, and what dealUserInfo does on
     * success.
     */
    boolean iscg;
    /**
     * Labels tv2 to tv12 exist here only so that initDatas can recolor their first character.
     */
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.tv4)
    TextView tv4;
    @BindView(R.id.tv5)
    TextView tv5;
    @BindView(R.id.tv6)
    TextView tv6;
    @BindView(R.id.tv7)
    TextView tv7;
    @BindView(R.id.tv8)
    TextView tv8;
    @BindView(R.id.tv9)
    TextView tv9;
    @BindView(R.id.tv10)
    TextView tv10;
    @BindView(R.id.tv11)
    TextView tv11;
    @BindView(R.id.tv12)
    TextView tv12;

    @Override
    public void configViews() {
        // Registered here and unregistered in onDestroy; spouseInfoEvent and companyEmailEvent
        // receive events only in between.
        EventBus.getDefault().register(this);  // 注册eventBus
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.white).navigationBarColor(R.color.white).statusBarDarkFont(true).init();
        //根布局
        final View decorView = getWindow().getDecorView();
        //输入框被挡住的布局
        final View contentView = findViewById(android.R.id.content);
        // 监听键盘的弹出
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(getGlobalLayoutListener(decorView, contentView));

        mTextTitle.setText("额度申请");
        mTextNext.setText(R.string.common_next);
        // When no user is stored, userId stays the empty string, and that empty value is what
        // saveUserInfo later receives.
        UserBean user = SPUtils.getUser(this);
        if (user != null) {
            userId = user.getUserId();
        }
        // Defaults to false, so a launch through the static startActivity, which sets only
        // returnType, always runs the first-time flow.
        iscg = getIntent().getBooleanExtra("iscg", false);
        if (iscg) {//修改页面进入
            // Edit mode loads the server values asynchronously. The right-hand title text becomes
            // the only submit control while Next is hidden.
            getdata();
            rightText.setVisibility(View.VISIBLE);
            rightText.setText("提交");
            mTextNext.setVisibility(View.GONE);
            mTextTitle.setText("修改个人信息");
            rightText.setBackgroundResource(R.drawable.sub_red);
            rightText.setTextColor(Color.parseColor("#ffffff"));
            rightText.setEnabled(true);
        } else {
            // In the first-time flow Next starts disabled and stays so until judgeNext finds the
            // required fields filled.
            setButtonUnClick();
        }
    }


    /**
     * Fetches the saved info on the io scheduler and applies it on the main thread. onCompleted
     * does nothing; onError shows the error and disables the submit text, so the unfilled form
     * cannot replace the saved values.
     */
    private void getdata() {
        Api.getInstance().personalinfoshow().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PerBaseinfoBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        FunctionUtil.showError(MyBaseMessageActivity.this, "个人信息", e);
                        rightText.setEnabled(false);
                    }

                    @Override
                    public void onNext(PerBaseinfoBean bean) {
                        // Only code 200 fills the form; any other code hands the server message
                        // and code to showout.
                        if (bean.code == 200) {
                            textEducation.setText(bean.data.education);
                            textSex.setText(bean.data.sex);
                            textBirth.setText(bean.data.birthday);

                            mTextMarry.setText(bean.data.marital_status);
                            tvEmail.setText(bean.data.email);
                            tvServicePwd.setText(bean.data.service_pwd);
                            mTextHouseMsg.setText(bean.data.housing_ownership);
                            tvWxid.setText(bean.data.wechat_number);

                            // Reverses the ### join done at submit time. For example, A、B、C###Room
                            // 5 fills the region with A、B、C and the detail with Room 5. A value
                            // ending in ### splits to one element, because String.split drops
                            // trailing empty strings, so the detail field is left untouched.
                            if (bean.data.address.contains("###")) {
                                String[] split = bean.data.address.split("###");
                                mTextHouseAddress.setText(split[0]);
                                if (split.length > 1) {
                                    mEditDetailedAddress.setText(split[1]);
                                }
                            } else {
                                // Without the separator, the whole address goes into the detail
                                // field and the region text keeps its previous content.
                                mEditDetailedAddress.setText(bean.data.address);
                            }
                        } else {
                            showout(bean.getMsg(), bean.code);

                        }
                    }
                });


    }

    @Override
    public void initDatas() {
        // Null when the launching intent carried no returnType extra.
        returnType = getIntent().getStringExtra("returnType");
        // twocolortext colors index 0 to 1 of each label's current text. Each label therefore
        // needs at least one character from the layout, or the span would be out of range.
        twocolortext(tvaddress);
        twocolortext(tv2);
        twocolortext(tv3);
        twocolortext(tv4);
        twocolortext(tv5);
        twocolortext(tv6);
        twocolortext(tv7);
        twocolortext(tv8);
        twocolortext(tv9);
        twocolortext(tv10);
        twocolortext(tv11);
        twocolortext(tv12);
        twocolortext(tvdetailAddress);
        twocolortext(tvservicePwd);
        twocolortext(tvsex);
        twocolortext(tvbirth);
        twocolortext(tvwxid);


        // initList must run before any popup opens, and initLocation before any startLocation
        // call, because both use the objects built here.
        initList();
        initLocation();
        startLocation();
        initEditText();
        // A fresh SpouseInfo is set here so the submit code has an object to read even before
        // spouseInfoEvent has delivered one.
        spouseInfo = new SpouseInfo();
    }

    /**
     * These four inputs re-run judgeNext while the user types; an email set through
     * companyEmailEvent also re-checks the button.
     */
    private void initEditText() {
        judgeEditText(mEditDetailedAddress);
        judgeEditText(etCompanyDetailAddress);
        judgeEditText(tvWxid);
        judgeEditText(tvEmail);
    }

    /**
     * Fills the option lists in display order. The chosen string itself is written into the row's
     * TextView and later submitted as that text.
     */
    private void initList() {
        mListMarry.add("未婚");
        mListMarry.add("已婚");

        mListSex.add("男");
        mListSex.add("女");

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

        // In showPopup type 2, only 工薪 and 创业 reveal the company section; 待业 hides it.
        mListEmployment.add("待业");
        mListEmployment.add("工薪");
        mListEmployment.add("创业");

        // Career choices are copied into mListCarrer in array order; the industry list below is
        // built the same way.
        String careers[] = {"销售", "人事/财务/行政", "高级管理", "运营", "技术", "教育培训", "金融", "设计", "传媒", "房地产/建筑",
                "服务员", "产品", "医疗健康", "供应链/物流", "生产制造", "采购/贸易", "汽车", "咨询/翻译/法律", "旅游", "管培生", "其他"};
        for (String career : careers) {
            mListCarrer.add(career);
        }

        String industries[] = {"互联网/IT/电子/通信", "广告/传媒/文化/体育", "金融", "教育培训", "制药/医疗", "交通/物流/贸易/零售", "专业服务", "房地产/建筑",
                "汽车", "机械/制造", "消费品", "服务业", "能源/化工/环保", "政府/非盈利机构/其他"};
        for (String industry : industries) {
            mListIndusty.add(industry);
        }


    }


    /**
     * Years run from 1980 through the current calendar year. The picker's year, month and day
     * strings are joined with hyphens, so picked strings 1990, 05 and 12 give 1990-05-12.
     */
    private void showdate() {
        DatePicker datePicker = new DatePicker(this);
        datePicker.setRange(1980, Calendar.getInstance().get(Calendar.YEAR));
        datePicker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                textBirth.setText(year + "-" + month + "-" + day);
            }
        });
        datePicker.show();
    }

    /**
     * -----------------------定位开始-----------------------
     */
    private AMapLocationClient locationClient = null;
    /**
     * Kept next to locationClient so that destroyLocation can release both together.
     */
    private AMapLocationClientOption locationOption = null;

    /**
     * Only builds and configures the client. Tracking begins when startLocation's permission
     * callback calls startLocation on it, and every result then goes to locationListener.
     */
    private void initLocation() {
        //初始化client
        locationClient = new AMapLocationClient(getApplicationContext());
        locationOption = getDefaultOption();
        //设置定位参数
        locationClient.setLocationOption(locationOption);
        // 设置定位监听
        locationClient.setLocationListener(locationListener);
    }

    /**
     * The device location switch is checked first. If it is off, a dialog offers the system
     * location settings and the method returns without requesting any permission.
     */
    private void startLocation() {
        if (FunctionUtil.isLocServiceEnable(this)) {
            // Location, storage and phone-state permissions are requested together. The grant may
            // be partial, so hasPermission looks only at the two location entries.
            XXPermissions.with(this)
                    .permission(Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.READ_PHONE_STATE)
                    .request(new OnPermission() {

                        @Override
                        public void hasPermission(List<String> granted, boolean isAll) {
                            // Tracking starts only when both coarse and fine location are granted;
                            // having either one alone leaves the client idle.
                            if (granted.contains(Manifest.permission.ACCESS_COARSE_LOCATION) &&
                                    granted.contains(Manifest.permission.ACCESS_FINE_LOCATION)) {
                                locationClient.startLocation();
                            }
                        }

                        @Override
                        public void noPermission(List<String> denied, boolean quick) {
                            // shouldShowRequestPermissionRationale returns false after a permanent
                            // denial. So the settings dialog appears only when the system will no
                            // longer prompt, and an ordinary denial does nothing.
                            if (denied.contains(Manifest.permission.ACCESS_COARSE_LOCATION) &&
                                    !ActivityCompat.shouldShowRequestPermissionRationale(MyBaseMessageActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                                openDialog();
                            } else if (denied.contains(Manifest.permission.ACCESS_FINE_LOCATION) &&
                                    !ActivityCompat.shouldShowRequestPermissionRationale(MyBaseMessageActivity.this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                                openDialog();
                            }
                        }
                    });
        } else {
            // 未打开位置开关，提示用户去开启定位服务
            MyBaseMessageActivity activity = this;
            new CommonDialog.Builder(this)
                    .setContentFirst("星桥向您申请定位权限，为保证功能的正常使用，请开启定位服务")
                    .setRightText("去设置")
                    .setConfirmClickListener(v -> FunctionUtil.openLocationService(activity))
                    .show();
            return;
        }
    }

    /**
     * Confirming this dialog hands the activity to FunctionUtil.openLocation. Both
     * permanent-denial branches of startLocation show it.
     */
    private void openDialog() {
        MyBaseMessageActivity activity = this;
        new CommonDialog.Builder(this)
                .setContentFirst("请打开系统设置中“应用管理-权限-位置服务“允许“星桥”使用您的位置")
                .setRightText("去设置")
                .setConfirmClickListener(v -> FunctionUtil.openLocation(activity))
                .show();
    }

    /**
     * 定位结果回调
     */
    AMapLocationListener locationListener = new AMapLocationListener() {
        // On success, the province, city and district are concatenated with no separator into
        // gpsAddress, so 湖南省, 长沙市 and 开福区 become 湖南省长沙市开福区. Updates stop only once all three are
        // non-empty; if any is missing, the client keeps reporting at the 2 second interval.
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            if (null != aMapLocation) {
                if (aMapLocation.getErrorCode() == 0) {
                    if (StringUtils.isNotEmpty(aMapLocation.getProvince()) && StringUtils.isNotEmpty(aMapLocation.getCity()) && StringUtils.isNotEmpty(aMapLocation.getDistrict())) {
                        gpsAddress = aMapLocation.getProvince() + aMapLocation.getCity() + aMapLocation
                                .getDistrict();
                        locationClient.stopLocation();
                    }
                } else {
                    // A non-zero error code toasts on every callback. The client is not stopped on
                    // this path, so each later failed update toasts again.
                    ToastUtil.getInstance().textToast(MyBaseMessageActivity.this, "定位失败:" + aMapLocation.getErrorCode());
                }
            } else {
                ToastUtil.getInstance().textToast(MyBaseMessageActivity.this, "定位失败");
            }
        }
    };

    /**
     * 默认的定位参数
     */
    private AMapLocationClientOption getDefaultOption() {
        // Sets up continuous, not one-shot, high-accuracy tracking with reverse geocoding, which
        // the listener needs for province, city and district. setLocationProtocol is a static
        // call, so it sets the protocol for every client in the process, not only for this option
        // object.
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        // 设置定位模式为高精度
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // 关闭gps优先
        mOption.setGpsFirst(false);
        // 设置网络请求超时时间为30秒
        mOption.setHttpTimeOut(30000);
        // 设置定位间隔为2秒
        mOption.setInterval(2000);
        // 返回逆地理地址信息
        mOption.setNeedAddress(true);
        // 持续定位
        mOption.setOnceLocation(false);
        // 不等待wifi刷新
        mOption.setOnceLocationLatest(false);
        // 网络请求协议使用HTTP
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);
        // 不使用传感器
        mOption.setSensorEnable(false);
        // 开启wifi扫描
        mOption.setWifiScan(true);
        // 使用缓存定位
        mOption.setLocationCacheEnable(true);
        return mOption;
    }


    /**
     * -----------------------定位结束-----------------------
     */

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the application component and injects this activity's
        // fields through it.
        DaggerMainComponent
                .builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void showError(String throwable, Throwable e) {
        // Both error and completion close the progress dialog that the submit buttons open before
        // calling the presenter.
        dismissDialog();
        FunctionUtil.showError(this, throwable, e);
    }

    @Override
    public void complete() {
        dismissDialog();
    }

    @Override
    public void showDialog() {
        // Shows the progress dialog with an empty message.
        showDialog("");
    }

    /**
     * @param context
     * @param returnType 请求接口标志
     */
    public static void startActivity(Context context, String returnType) {
        // Only returnType is passed, so an activity opened this way reads iscg as false.
        Intent intent = new Intent(context, MyBaseMessageActivity.class);
        intent.putExtra("returnType", returnType);
        context.startActivity(intent);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back posts a CertifiedEvent before finishing, the same as left_image. It returns true so
        // the default back handling does not also run; every other key goes to the superclass.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                EventBus.getDefault().post(new CertifiedEvent());
                finish();
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * gps 最终上传地址
     */
    private String gpsAddress;

    /**
     * One handler for every clickable row and button; ButterKnife attaches it to each listed id
     * when it binds the views.
     */
    @OnClick({R.id.left_image, R.id.text_next, R.id.layout_house_address, R.id.layout_house_msg, R.id.layout_marry, R.id.layout_spouse_msg, R.id.layout_education,
            R.id.layout_workyear, R.id.layout_industry, R.id.layout_carrer, R.id.layout_sex,
            R.id.layout_repayment, R.id.layout_employment, R.id.right_text, R.id.layout_company_address,
            R.id.layout_company_name, R.id.layout_birth, R.id.layout_company_phone,
            2131231096, 2131231129, 2131231145})
    public void onViewClicked(View view) {
        // 防止重复点击   双击
        if (ButtonUtils.isNotFastDoubleClick(view.getId())) {
            // The whole switch runs only when ButtonUtils.isNotFastDoubleClick accepts the tapped
            // view's id; otherwise the tap is ignored.
            switch (view.getId()) {
                case R.id.layout_birth:
                    showdate();
                    break;
                case R.id.layout_company_phone://公司电话
                    // Company phone (type 3) and company name (type 1) are edited in
                    // CompanyEmailActivityMy, starting from the current text. The new value comes
                    // back through companyEmailEvent with the same type number.
                    CompanyEmailActivityMy.startActivity(this, 3, tvcompanyphone.getText().toString());
                    break;
                case R.id.layout_company_name://公司名称
                    CompanyEmailActivityMy.startActivity(this, 1, tvCompanyName.getText().toString());
                    break;
                case R.id.layout_marry:
                    // Popup type 1 also toggles the spouse row, type 2 the company section, and
                    // type 0 only sets the text.
                    showPopup(mTextMarry, mListMarry, 1);
                    break;
                case R.id.layout_education:
                    showPopup(textEducation, mListEducation, 0);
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
                case R.id.layout_employment:
                    showPopup(mTextEmployment, mListEmployment, 2);
                    break;
                case R.id.layout_repayment:
                    showPopup(mTextRepayment, mListRepayment, 0);
                    break;
                case R.id.layout_sex:
                    showPopup(textSex, mListSex, 0);
                    break;
                case R.id.layout_company_address:
                    // The company region uses the server area list and AddressPicker, while the
                    // house region uses the BottomDialog selector.
                    getarea(2);
                    break;
                case R.id.right_text:
                    // Edit-mode submit. It sends flag 10 when iscg is true and 1 otherwise. The
                    // company address is sent as the region text followed directly by the trimmed
                    // detail, with no separator between them.
                    showDialog();
                    String houseMsg = mTextHouseMsg.getText().toString();
                    String employment = mTextEmployment.getText().toString();
                    // The house region and trimmed detail are joined with ###, the separator
                    // getdata splits on, so a saved address reloads into the same two fields.
                    String houseAddress = mTextHouseAddress.getText() + "###" + mEditDetailedAddress.getText().toString().trim();
                    // If the marital text equals 未婚, the five spouse fields are sent as empty
                    // strings. Any other value, including an empty selection, sends spouseInfo's
                    // current getters.
                    String marital = mTextMarry.getText().toString();
                    String to = "";
                    if (iscg)
                        to = "10";
                    else
                        to = "1";
                    //修改和下一步按钮都请求这个接口，iscg区分是从修改页面进入还是走下一步
                    mPresenter.saveUserInfo(to, userId, houseAddress,
                            gpsAddress, mTextMarry.getText().toString(),
                            StringUtils.isEquals(marital, "未婚") ? "" : spouseInfo.getName(),
                            StringUtils.isEquals(marital, "未婚") ? "" : spouseInfo.getIdCard(),
                            StringUtils.isEquals(marital, "未婚") ? "" : spouseInfo.getPhone(),
                            StringUtils.isEquals(marital, "未婚") ? "" : spouseInfo.getCompany(),
                            StringUtils.isEquals(marital, "未婚") ? "" : spouseInfo.getLevel(),
                            houseMsg, mTextMonthWages.getText().toString(),
                            mTextFamilyDebt.getText().toString(), mTextRepayment.getText().toString(),
                            employment, tvCompanyName.getText().toString(), tvCompanyAddress.getText().toString() + etCompanyDetailAddress.getText().toString().trim(),
                            textEducation.getText().toString(), textWorkyear.getText().toString(), textIndustry.getText().toString(), textCarrer.getText().toString(),
                            mTextMonthWages.getText().toString(), tvcompanyphone.getText().toString(), tvEmail.getText().toString(), textSex.getText().toString(), textBirth.getText().toString(), tvServicePwd.getText().toString(), tvWxid.getText().toString());
                    break;
                // Same payload as right_text but always flag 1. It is reachable only after
                // judgeNext has enabled the button.
                case R.id.text_next:
                    showDialog();
                    String houseMsg2 = mTextHouseMsg.getText().toString();
                    String employment2 = mTextEmployment.getText().toString();
                    String houseAddress2 = mTextHouseAddress.getText() + "###" + mEditDetailedAddress.getText().toString().trim();
                    String marital2 = mTextMarry.getText().toString();
                    //下一步按钮
                    mPresenter.saveUserInfo("1", userId, houseAddress2,
                            gpsAddress, mTextMarry.getText().toString(),
                            StringUtils.isEquals(marital2, "未婚") ? "" : spouseInfo.getName(),
                            StringUtils.isEquals(marital2, "未婚") ? "" : spouseInfo.getIdCard(),
                            StringUtils.isEquals(marital2, "未婚") ? "" : spouseInfo.getPhone(),
                            StringUtils.isEquals(marital2, "未婚") ? "" : spouseInfo.getCompany(),
                            StringUtils.isEquals(marital2, "未婚") ? "" : spouseInfo.getLevel(),
                            houseMsg2, mTextMonthWages.getText().toString(),
                            mTextFamilyDebt.getText().toString(), mTextRepayment.getText().toString(),
                            employment2, tvCompanyName.getText().toString(), tvCompanyAddress.getText().toString() + etCompanyDetailAddress.getText().toString().trim(),
                            textEducation.getText().toString(), textWorkyear.getText().toString(), textIndustry.getText().toString(), textCarrer.getText().toString(),
                            mTextMonthWages.getText().toString(), tvcompanyphone.getText().toString(), tvEmail.getText().toString(), textSex.getText().toString(), textBirth.getText().toString(), tvServicePwd.getText().toString(), tvWxid.getText().toString());
                    break;
                case R.id.layout_house_address:
                    // Address type 1 makes onAddressSelected write the result into the house
                    // region field.
                    openSelectorAddressWindow(view, 1);
                    break;
                case R.id.layout_house_msg:
                    showPopup(mTextHouseMsg, mListHouseMsg, 0);
                    break;
                case R.id.layout_spouse_msg:
                    // Passes the current spouseInfo for editing; the edited data returns through
                    // spouseInfoEvent.
                    SpouseActivityMy.startActivity(this, spouseInfo);
                    break;
                case R.id.left_image:
                    // Same exit as the back key: the CertifiedEvent is posted before the activity
                    // finishes.
                    EventBus.getDefault().post(new CertifiedEvent());
                    finish();
                    break;
                default:
                    break;
            }
        }
    }


    @Override
    public void dealUserInfo(BaseBean bean) {
        // The progress dialog opened by the submit buttons is closed before the code is inspected.
        dismissDialog();
        if (bean.code == 200) {
            // On code 200, edit mode toasts and closes. The first-time flow opens the second step
            // with 1 and does not finish, so this screen stays in the back stack.
            if (iscg) {
                ToastUtil.getInstance().textToast(MyBaseMessageActivity.this, "保存成功");
                finish();
            } else
                MyBaseMessage2Activity.startActivity(this, "1");
        } else {
            // Any non-200 code passes the message text and code to showout.
            showout(bean.getMsg().toString(), bean.code);
        }
    }


    /**
     * 打开地址选择windows
     *
     * @param view
     */
    public void openSelectorAddressWindow(View view, int addressType) {
        // A new BottomDialog is built on every call, replacing dialog. addressType is handed to it
        // and comes back in onAddressSelected to pick the target field.
        dialog = new BottomDialog(this);
        dialog.setOnAddressSelectedListener(this, addressType);
        dialog.setDialogDismisListener(this);
        dialog.show();
    }


    /**
     * The parts are joined with 、, and the street is added only when non-empty. For example, P, C,
     * D with no street give P、C、D, and with street S they give P、C、D、S.
     */
    @Override
    public void onAddressSelected(String province, String city, String county, String street, int addressType) {
        String result;
        if (StringUtils.isNotEmpty(street)) {
            result = province + "、" + city + "、" + county + "、" + street;
        } else {
            result = province + "、" + city + "、" + county;
        }
        // Type 1 fills the house region and type 2 the company region. Any other type only
        // dismisses the dialog and re-checks the button.
        switch (addressType) {
            case 1:
                mTextHouseAddress.setText(result);
                break;
            case 2:
                tvCompanyAddress.setText(result);
                break;
        }
        if (dialog != null)
            dialog.dismiss();
        judgeNext();
    }

    @Override
    public void dialogclose() {
        if (dialog != null)
            dialog.dismiss();
    }

    /**
     * @param textView
     * @param data
     * @param type     1：婚姻状况  2：工作状态
     */
    private void showPopup(final TextView textView, final List<String> data, final int type) {
        // OptionsHelper returns the picked string. The switch on type decides the side effects,
        // and judgeNext runs after every pick, whatever the type.
        OptionsHelper.builder(this, data, new OptionsHelper.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(String txt) {
                switch (type) {
                    case 1:
                        // The text is replaced unless both the current text and the pick are 已婚,
                        // so re-picking 已婚 changes nothing. Current 未婚 with pick 已婚 sets the text
                        // and shows the spouse row. Current 已婚 with pick 未婚 sets the text and
                        // hides the row.
                        if (!StringUtils.isEquals(textView.getText().toString().trim(), "已婚") || !StringUtils.isEquals(txt, "已婚")) {
                            textView.setText(txt);
                            if (StringUtils.isEquals(txt, "已婚")) {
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
                        textView.setText(txt);
                        // 工薪 or 创业 shows the company block plus the industry and career rows;
                        // anything else hides all three. Only mLayoutCompany's current visibility
                        // guards the change, so the other two rows change only when it actually
                        // flips.
                        if (StringUtils.isEquals(txt, "工薪") || StringUtils.isEquals(txt, "创业")) {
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
                        textView.setText(txt);
                        break;
                }
                judgeNext();
            }

            @Override
            public void onOptionsPeriodSelect(int options1, double value) {

            }
        }).showPopupWindow();

    }

    /**
     * Attaches a watcher that re-runs judgeNext after every edit in the given field; the before
     * and during callbacks do nothing.
     */
    private void judgeEditText(EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                judgeNext();
            }
        });
    }

    /**
     * 判断是否进行下一步
     */
    private void judgeNext() {
        // Next is enabled only when house region, detailed address, education and email are all
        // non-blank after trimming. Spouse, income, debt and company fields are not checked, and
        // any failed check falls back to setButtonUnClick.
        if (!StringUtils.isEmpty(mTextHouseAddress.getText().toString().trim())
                && !StringUtils.isEmpty(mEditDetailedAddress.getText().toString().trim())) {
            if (StringUtils.isEmpty(textEducation.getText().toString().trim())) {
                setButtonUnClick();
                return;
            }
            if (StringUtils.isEmpty(tvEmail.getText().toString().trim())) {
                setButtonUnClick();
                return;
            }
            // Rounded enabled background plus setEnabled(true); setButtonUnClick is the only way
            // back to the grey, disabled state.
            mTextNext.setBackgroundResource(R.drawable.round_bg_36);
            mTextNext.setEnabled(true);
        } else {
            setButtonUnClick();
        }
    }

    /**
     * 按钮点击无效
     */
    private void setButtonUnClick() {
        // Grey background and a disabled state. In edit mode the button is hidden, so only the
        // first-time flow sees this.
        mTextNext.setBackgroundResource(R.drawable.round_bg_gray_36);
        mTextNext.setEnabled(false);
    }

    @Override
    protected void onDestroy() {
        // Releases the location client and unregisters from EventBus, so no location or event
        // callback reaches the destroyed activity.
        super.onDestroy();
        destroyLocation();
        EventBus.getDefault().unregister(this);  // 反注册
    }

    /**
     * 销毁定位
     *
     */
    private void destroyLocation() {
        // Both references are nulled after onDestroy, so a second call finds null and does
        // nothing.
        if (null != locationClient) {
            locationClient.onDestroy();
            locationClient = null;
            locationOption = null;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // On ACTION_DOWN, a touch outside the focused EditText hides the keyboard before the event
        // is dispatched normally. Other actions go to the window first and fall back to
        // onTouchEvent when no view consumes them.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            //  获得当前得到焦点的View
            View view = getCurrentFocus();
            if (StringUtils.isNotEmptyObject(view)) {
                if (isShouldHideInput(view, event)) {  // 点击位置不在当前EditText内
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                        // Only the company detail field loses focus here; any other focused
                        // EditText keeps focus with the keyboard hidden.
                        etCompanyDetailAddress.clearFocus();
                    }
                }
            }
            return super.dispatchTouchEvent(event);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(event)) {
            return true;
        }
        return onTouchEvent(event);
    }

    /**
     * True only when v is an EditText and the touch lies outside its window bounds. For example,
     * with left 40 and width 600, right is 640, so x 300 inside the vertical span keeps the
     * keyboard and x 700 hides it.
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if (v instanceof EditText) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // The comparisons are strict, so a touch exactly on an edge, such as x 640 above,
            // counts as outside.
            if (event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }


    /**
     * event回调，配偶信息填写后的回调
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void spouseInfoEvent(SpouseInfoEvent event) {
        // An event without a bean is ignored. Otherwise spouseInfo is replaced, which is what the
        // submit buttons read when status isn't 未婚, and the spouse row shows the filled text.
        if (StringUtils.isNotEmptyObject(event.bean)) {
            spouseInfo = event.bean;
            mTextSpouseMsg.setText(R.string.common_ok_input);
            judgeNext();
        }
    }

    /**
     * event回调，公司名称、邮箱、公司电话填写后的回调
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void companyEmailEvent(CompanyEmailEvent event) {
        // Type 1 sets the company name, 2 the email and 3 the company phone. Other types change
        // nothing, but judgeNext still runs, and the email result feeds its check.
        switch (event.type) {
            case 1:
                tvCompanyName.setText(event.content);
                break;
            case 2:
                tvEmail.setText(event.content);
                break;
            case 3:
                tvcompanyphone.setText(event.content);
                break;
            default:
                break;
        }
        judgeNext();
    }


    /**
     * 获取监听布局高度的注册
     *
     * @param decorView         跟布局
     * @param contentView       输入框被挡住的布局
     */
    private ViewTreeObserver.OnGlobalLayoutListener getGlobalLayoutListener(final View decorView, final View contentView) {
        // Keyboard height is taken as root height minus the visible frame's bottom. With a root of
        // 2340 and a visible bottom of 1500, the content gets 840 px bottom padding, lifting the
        // inputs above the keyboard. Top padding is always the status bar height. The padding is
        // reset only when it differs, avoiding a setPadding call on every layout pass.
        return () -> {
            Rect r = new Rect();
            // 获取当前界面可视部分
            decorView.getWindowVisibleDisplayFrame(r);
            // 获取屏幕的高度
            int screenHeight = decorView.getRootView().getHeight();
            // 此处就是用来获取键盘的高度的，在键盘没有弹出的时候 此高度为0 键盘弹出的时候为一个正数
            int heightDifference = screenHeight - r.bottom;
            //键盘弹出时
            if (heightDifference != 0) {
                // 如果之前没有设置过，则进行设置
                if (contentView.getPaddingBottom() != heightDifference) {
                    // 设置间距 为键盘的高度，来抬起输入框的高度
                    contentView.setPadding(0, getStatusBarHeight(), 0, heightDifference);
                }
            } else {//键盘隐藏
                // 不需要占位
                if (contentView.getPaddingBottom() != 0) {
                    // With the keyboard hidden, the difference is 0 and the bottom padding is
                    // cleared, but only if it was non-zero.
                    contentView.setPadding(0, getStatusBarHeight(), 0, 0);
                }
            }
        };
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs after super.onCreate has returned; fields annotated with BindView are null
        // before this line.
        ButterKnife.bind(this);
    }

    /**
     * Cached area response. Once set, later getarea calls reuse it without another request.
     */
    private AreaInfo areaInfo;

    /**
     * Type 1 targets the house region text, and any other value the company region text. The first
     * call shows progress and requests the list with the fixed code 000000.
     */
    void getarea(int i) {
        if (areaInfo != null) {
            ArrayList<AddressPicker.Province> cityData = MyUtils.getCityData(areaInfo);
            if (i == 1) {
                showregion(cityData, mTextHouseAddress, i);
            } else {
                showregion(cityData, tvCompanyAddress, i);
            }
        } else {
            showDialog();
            Api.getInstance().getaddress("000000")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<AreaInfo>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            // On failure the cache stays null, so the next getarea call requests
                            // the list again.
                            dismissDialog();
                            FunctionUtil.showError(MyBaseMessageActivity.this, "城市列表", e);
                        }

                        @Override
                        public void onNext(AreaInfo areaInfo) {
                            dismissDialog();
                            // The response is cached and the picker opens only when status is
                            // true.
                            if (areaInfo.status) {
                                MyBaseMessageActivity.this.areaInfo = areaInfo;
                                ArrayList<AddressPicker.Province> cityData = MyUtils.getCityData(areaInfo);
                                if (i == 1) {
                                    showregion(cityData, mTextHouseAddress, i);
                                } else {
                                    showregion(cityData, tvCompanyAddress, i);
                                }
                            }
                        }
                    });
        }
    }

    private void showregion(ArrayList<AddressPicker.Province> cityData, TextView textView, int type) {
        // The picker starts preselected on 湖南, 长沙, 开福区. The picked parts are written with no
        // separator, so those three become 湖南长沙开福区, unlike onAddressSelected's 、 joins. judgeNext
        // is not called after this pick.
        AddressPicker picker = new AddressPicker(this, cityData);
        picker.setSelectedItem("湖南", "长沙", "开福区");
        picker.setOnAddressPickListener(new AddressPicker.OnAddressPickListener() {
            @Override
            public void onAddressPicked(String province, String city, String county) {
                textView.setText(province + city + county);

            }
        });
        picker.show();
    }


    public void twocolortext(TextView textView) {
        // An opaque color is applied over index 0 to 1 only. Because only toString of the current
        // text is used, any earlier styling on the label is dropped, and EXCLUSIVE_INCLUSIVE lets
        // text inserted at the span's end take the color.
        ColorStateList redColors = ColorStateList.valueOf(0xfff81313);
        String TextColor1 = textView.getText().toString();
        SpannableStringBuilder style = new SpannableStringBuilder(TextColor1);
        // 首字符标红
        TextAppearanceSpan highlightSpan = new TextAppearanceSpan(null, Typeface.NORMAL, 0, redColors, null);
        style.setSpan(highlightSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
//配置给TextView
        textView.setText(style);
    }
}
