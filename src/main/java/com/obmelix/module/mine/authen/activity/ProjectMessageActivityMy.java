/*
 * Collects the project and loan amount for a loan application. On start the presenter fetches the
 * allowed minimum and maximum amounts, and dealLoanMaxMine stores them. The project is picked on
 * another screen and arrives here as a ProjectFirstEvent. The amount is typed into etAmount, and
 * judgeNext enables the next button only when both the project label and the amount are filled. On
 * 下一步 the amount is checked against the limits before saveUserInfo is sent. dealSaveInfo then
 * posts CertifiedEvent, closes this screen and may open the urgent-contact screen.
 */
package com.obmelix.module.mine.authen.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obmelix.R;
import com.obmelix.base.MyBaseRVActivity;
import com.obmelix.base.bean.BaseBean;
import com.obmelix.base.component.AppComponent;
import com.obmelix.base.component.DaggerMainComponent;
import com.obmelix.components.event.CertifiedEvent;
import com.obmelix.components.event.ProjectFirstEvent;
import com.obmelix.components.view.CustomEditText;
import com.obmelix.constant.Constant;
import com.obmelix.module.login.activity.LoginActivityMy;
import com.obmelix.module.mine.authen.contract.ProjectMessageContract;
import com.obmelix.module.mine.authen.presenter.ProjectMessagePresenter;
import com.obmelix.network.bean.LoanAmount;
import com.obmelix.network.bean.UserBean;
import com.obmelix.network.bean.UserStaticBean;
import com.obmelix.util.BigDecimalUtil;
import com.obmelix.util.ButtonUtils;
import com.obmelix.util.FunctionUtil;
import com.obmelix.util.InputMethodUtil;
import com.obmelix.util.SPUtils;
import com.obmelix.util.StringUtils;
import com.obmelix.util.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *@Description:放款项目信息填写页面
 */
public class ProjectMessageActivityMy extends MyBaseRVActivity<ProjectMessagePresenter>
        implements ProjectMessageContract.View{

    @BindView(R.id.center_text)
    TextView mTextTitle;
    @BindView(R.id.text_next)
    TextView mTextNext;
    @BindView(R.id.tv_project)
    TextView tvProject;//选择的项目名称
    @BindView(R.id.et_amount)
    CustomEditText etAmount;//借款金额
    @BindView(R.id.tv_amount_hint)
    TextView tvAmountHint;//输入提示

    private String returnType;//认证标识
    /**
     * Stays empty when no user is stored; it is sent as-is to saveUserInfo.
     */
    private String userId = "";
    /**
     * The loan's limits, set by dealLoanMaxMine from the server's answer (0.0 until it arrives);
     * the amount typed is checked against them on 下一步.
     */
    private double minAmount,maxAmount;
    /**
     * True only after a 200 answer from the limits request. While it is false, 下一步 asks for the
     * limits again instead of saving, so the 0.0 defaults are never used to judge an amount (with
     * max 0.0, any positive amount would count as too high).
     */
    private boolean limitsLoaded;
    private String guidePrice;//选的项目单价

    @Override
    public int getLayoutId() {
        return R.layout.activity_project_message;
    }

    @Override
    public void configViews() {
        // Registering here and unregistering in onDestroy lets projectFirstEvent receive
        // ProjectFirstEvent posts for the whole life of the screen.
        EventBus.getDefault().register(this);
        mImmersionBar.fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
        mTextTitle.setText(R.string.title_project_msg);
        mTextNext.setText(R.string.common_next);
        // The button starts grey and unclickable because neither the project nor the amount has
        // been filled yet.
        setButtonUnClick();
        etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The hint shows only while the field is empty. judgeNext then re-checks the
                // button after every edit, so clearing the amount disables it again.
                if(StringUtils.isEmpty(editable.toString())){
                    tvAmountHint.setVisibility(View.VISIBLE);
                }else {
                    tvAmountHint.setVisibility(View.GONE);
                }
                judgeNext();
            }
        });
    }

    @Override
    public void initDatas() {
        // When no user is stored, userId keeps its empty default.
        UserBean userBean = SPUtils.getUser(this);
        if(userBean != null){
            userId = userBean.getUserId();
        }
        // returnType is not used here; it is only passed on to UrgentContactActivityMy after a
        // successful save.
        returnType = getIntent().getStringExtra("returnType");
        // The loading dialog is dismissed by dealLoanMaxMine, or by showError if the request
        // fails.
        showDialog();
        mPresenter.getLoaMaxMin();
    }

    @Override
    public void dealLoanMaxMine(LoanAmount result) {
        dismissDialog();
        // result.data is read only on code 200. Any other code leaves limitsLoaded false, so the
        // next tap on 下一步 retries the request.
        if (result.code == 200) {
            minAmount = result.data.min;
            maxAmount = result.data.max;
            limitsLoaded = true;
        }
    }

    @OnClick({R.id.ll_select_project,R.id.text_next,R.id.left_image})
    public void onClick(View view){
        // The soft keyboard is closed on every bound click, even one that is then dropped as a
        // fast double click.
        InputMethodUtil.closeSoftKeyboard(this);
        // Repeated taps on the same view id in quick succession are ignored, which keeps a double
        // tap from sending saveUserInfo twice.
        if(ButtonUtils.isNotFastDoubleClick(view.getId())){
            switch (view.getId()){
                case R.id.ll_select_project://选择项目
                    ProjectFirstActivityMy.startActivity(this);
                    break;
                case R.id.text_next://下一步
                    // If the limits never arrived, the tap only fetches them again; the user has
                    // to tap once more after they load.
                    if(!limitsLoaded){
                        showDialog();
                        mPresenter.getLoaMaxMin();
                        return;
                    }
                    String strAmount = etAmount.getText().toString();
                    // The maximum is checked before the minimum. For example, with max 50000,
                    // typing 60000 shows the "too high" toast and sends nothing.
                    if(BigDecimalUtil.stringToDouble(strAmount) > maxAmount){
                        ToastUtil.getInstance().textToast(this,"已超过最高可借金额");
                        return;
                    }
                    // An amount equal to a limit passes both checks. For example, with min 1000,
                    // typing 1000 is saved.
                    if(BigDecimalUtil.stringToDouble(strAmount) < minAmount){
                        ToastUtil.getInstance().textToast(this,"已低于最低可借金额");
                        return;
                    }
                    showDialog();
                    // Spaces are stripped from the "first/second" project label before it is sent,
                    // together with the typed amount text and the unit price from the event.
                    mPresenter.saveUserInfo("2", userId, StringUtils.removeSpace(tvProject.getText().toString()),
                            strAmount,guidePrice);
                    break;
                case R.id.left_image://返回
                    finish();
                    break;
            }
        }
    }

    @Override
    public void dealSaveInfo(BaseBean result) {
        dismissDialog();
        // The numeric code is turned into a string so it can be compared with the string
        // constants.
        if(StringUtils.isEquals(Constant.CODE_SUCCESS, result.getCode()+"")){
            UserStaticBean userInfo = SPUtils.getUserStaticData(this);
            // CertifiedEvent is posted to any subscribers before this screen closes.
            EventBus.getDefault().post(new CertifiedEvent());
            //去填写紧急联系人信息
            finish();
            // The contact screen opens unless the stored kinsfolk status is 1 or 2 (none stored: not done).
            if(userInfo == null || userInfo.getKinsfolkStatus() != 1 && userInfo.getKinsfolkStatus() != 2){
                // finish() only schedules the close, so this screen can still start the contact
                // screen afterwards. The test opens it when no status is stored, or when the
                // status is neither 1 nor 2.
                UrgentContactActivityMy.startActivity(this,returnType);
            }
        }else if(StringUtils.isEquals(Constant.CODE_lOGIN_TIME_OUT, result.getCode()+"")){
            // A login timeout sends the user to the login screen instead of showing a message.
            LoginActivityMy.startActivity(this,"3");
        }else {
            // Any other code shows the server's message and leaves the form as it is.
            ToastUtil.getInstance().textToast(this,result.getMsg());
        }

    }

    /**
     * Called from the amount watcher and from projectFirstEvent. The button is enabled only when
     * both the project label and the amount are non-empty.
     */
    private void judgeNext(){
        if(StringUtils.isEmpty(tvProject.getText().toString())){
            setButtonUnClick();
        }else if(StringUtils.isEmpty(etAmount.getText().toString())){
            setButtonUnClick();
        }else {
            mTextNext.setBackgroundResource(R.drawable.round_bg_36);
            mTextNext.setClickable(true);
        }
    }

    /**
     * The grey background and the unclickable state always change together, so the look matches
     * whether a tap does anything.
     */
    private void setButtonUnClick(){
        mTextNext.setBackgroundResource(R.drawable.round_bg_gray_36);
        mTextNext.setClickable(false);
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Building the component and injecting this activity fills mPresenter before initDatas
        // uses it.
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void showError(String msg, Throwable e) {
        // The dialog is dismissed first so the loading spinner does not stay up behind the error.
        dismissDialog();
        FunctionUtil.showError(this, msg, e);
    }

    @Override
    public void showDialog() {
        // The loading dialog is shown with an empty message.
        showDialog("");
    }

    /**
     * Runs on the main thread because it changes views. The label becomes "firstName/secondName",
     * aligned to the end when it fits on one line and to the start when it wraps.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void projectFirstEvent(ProjectFirstEvent event){
        tvProject.setText(event.firstName + "/" + event.secondName);
        if(tvProject.getLineCount() > 1){
            tvProject.setGravity(Gravity.START);
        }else {
            tvProject.setGravity(Gravity.END);
        }
        // The unit price is kept so 下一步 can send it with the save.
        guidePrice = event.price;
        judgeNext();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in configViews so the bus stops delivering events to a
        // destroyed screen.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Puts returnType under the "returnType" key, which initDatas reads back.
     */
    public static void startActivity(Context context,String returnType){
        Intent intent = new Intent(context,ProjectMessageActivityMy.class);
        intent.putExtra("returnType",returnType);
        context.startActivity(intent);
    }

    @Override
    public void complete() {

    }
}
