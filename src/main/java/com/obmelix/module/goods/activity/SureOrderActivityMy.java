/*
 * Confirmation screen for one order number. configViews asks the presenter for the order summary,
 * and dealsubresult fills the labels and stores the contract URL. Pressing submit (sborder)
 * requests a code; dealCodeInfo stores the returned key and opens a code-entry dialog. The typed
 * code is then sent with the key and order number through sureorder. Every presenter data callback
 * first dismisses the loading dialog, and non-200 replies go to showout. On a confirmed order the
 * screen returns to MainActivityMy and opens BorrowRecordActivityMy.
 */
package com.obmelix.module.goods.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obmelix.R;
import com.obmelix.base.MyBaseRVActivity;
import com.obmelix.base.bean.BaseBean;
import com.obmelix.base.component.AppComponent;
import com.obmelix.base.component.DaggerMainComponent;
import com.obmelix.components.view.projectsort.PdfView;
import com.obmelix.module.cosmetology.activity.BorrowRecordActivityMy;
import com.obmelix.module.goods.contract.SureorderContract;
import com.obmelix.module.goods.presenter.SureorderPresenter;
import com.obmelix.module.home.MainActivityMy;
import com.obmelix.module.mine.bank.view.InputMsgCodeNewDialog;
import com.obmelix.network.bean.CreateOrderData;
import com.obmelix.network.bean.IsexitPhoInfo;
import com.obmelix.network.bean.SubResultBean;
import com.obmelix.network.bean.UserBean;
import com.obmelix.util.ActivityUtil;
import com.obmelix.util.FunctionUtil;
import com.obmelix.util.SPUtils;
import com.obmelix.util.StringUtils;
import com.obmelix.util.ToastUtil;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.annotation.Nonnull;

public class SureOrderActivityMy extends MyBaseRVActivity<SureorderPresenter> implements SureorderContract.View{
    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.left_image1)
    ImageView leftImage1;
    @BindView(R.id.center_text)
    TextView centerText;
    @BindView(R.id.view_title)
    View viewTitle;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.idcard)
    TextView idcard;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.hospital)
    TextView hospital;
    @BindView(R.id.project)
    TextView project;
    @BindView(R.id.paytype)
    TextView paytype;
    @BindView(R.id.period)
    TextView period;
    @BindView(R.id.termmoney)
    TextView termmoney;
    @BindView(R.id.firstdate)
    TextView firstdate;
    @BindView(R.id.money)
    TextView money;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.box1)
    ImageView box1;
    @BindView(R.id.sborder)
    TextView sborder;
    /**
     * Agreement checkbox state. configViews sets it to true, box1 toggles it, and sborder refuses
     * to submit while it is false.
     */
    private boolean ischeck;
    @BindView(R.id.total)
    TextView total;
    @BindView(R.id.rls)
    RelativeLayout rls;
    @BindView(R.id.rlb)
    RelativeLayout rlb;
    @BindView(R.id.discountprice)
    TextView discountprice;
    @BindView(R.id.tv_agreement)
    TextView tvAgreement;
    @BindView(R.id.tvd)
    TextView tvd;
    /**
     * Contract document URL from the order summary. Until dealsubresult succeeds it is null, so a
     * tap on rls shows a toast instead of opening the document.
     */
    private String url;
    private String ordersn;
    /**
     * Code key from a successful sendcode reply. It is sent with the typed code to sureorder.
     */
    private String key;
    /**
     * Reused between code requests so a repeated request resets the dialog already on screen
     * instead of stacking a new one.
     */
    private InputMsgCodeNewDialog inputPayPasswordDialog;
    @BindView(R.id.right_image)
    ImageView rightImage;
    @BindView(R.id.right_text)
    TextView rightText;
    @BindView(R.id.llsub)
    LinearLayout llsub;
    /**
     * Limits the retry in dealsubresult to a single extra confirmsuccess call.
     */
    boolean isfirst;
    @Nonnull
    @Override
    public LifecycleTransformer bindUntilEvent(@Nonnull Object event) {
        return null;
    }

    @Override
    public void complete() {
        
    }

    @Override
    public void initDatas() {
    }

    @Override
    public void configViews() {
        mImmersionBar.statusBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
        centerText.setText("订单提交");
        UserBean user = SPUtils.getUser(this);
        if(user!=null){
            String phone = user.getPhone();
        }
        // Reads extra "ordersn", falling back to "code", which startActivity here writes the order
        // number under.
        ordersn = getIntent().getStringExtra("ordersn");
        if (ordersn == null) {
            ordersn = getIntent().getStringExtra("code");
        }
        // The loading dialog opened here is closed by dealsubresult or showError.
        showDialog();
        mPresenter.confirmsuccess(ordersn);
        ischeck = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @OnClick({R.id.box1, R.id.left_image, R.id.sborder, R.id.rls})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.box1:
                // Swaps the icon and the flag together, so the image always shows the current
                // ischeck state.
                if (ischeck) {
                    box1.setImageResource(R.drawable.nochoosepay);
                    ischeck = false;
                } else {
                    box1.setImageResource(R.drawable.choosepay);
                    ischeck = true;
                }
                break;
            case R.id.rls:

                // Opens the document only when a URL has arrived; otherwise shows a toast.
                if (StringUtils.isNotEmpty(url)) {
                    PdfView.startActivity(SureOrderActivityMy.this, url, "医疗美容服务合同");
                }else{
                    ToastUtil.getInstance().textToast(this,"合同地址不存在");
                }
                break;
            case R.id.left_image:
                finish();
                break;
            case R.id.sborder:
                // Stops here while the box is unticked, so no code is requested.
                if (!ischeck) {
                    ToastUtil.getInstance().textToast(this, "请先同意签署合同");
                    return;
                }
                // The reply arrives in dealCodeInfo, which opens the code dialog on a 200 code.
                mPresenter.sendcode("");
                break;

        }
    }
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Dagger injection that fills mPresenter through the injector classes.
        DaggerMainComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void showError(String msg, Throwable e) {
        dismissDialog();
        FunctionUtil.showError(this, msg, e);
    }

    @Override
    public void showDialog() {
        // Shows the loading dialog with an empty message.
        showDialog("");
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_buyresult;
    }

    /**
     * Puts the order number under "code" and key under "name"; configViews reads "code" when
     * "ordersn" is absent, and neither "name" nor "bean" is read in this class.
     */
    public static void startActivity(Context context, String ordersn, String key, CreateOrderData.DataBean2 responseBean) {
        Intent intent = new Intent(context, SureOrderActivityMy.class);
        intent.putExtra("code",ordersn);
        intent.putExtra("name",key);
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean",responseBean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    @Override
    public void detailRefresh(CreateOrderData data) {
        dismissDialog();
        // Only a false status is reported; a successful reply shows nothing.
        if(!data.status){
            showout(data.message.toString(),data.code);
        }
    }

    @Override
    public void dealCodeInfo(IsexitPhoInfo codeInfo) {
        dismissDialog();
        // On 200, the key is stored before submit so the dialog callback can send it.
        if(codeInfo.code==200){
            key = codeInfo.data.code_key;
            submit();
        }
        else {
            showout(codeInfo.getMsg().toString(),codeInfo.code);
        }
    }

    @Override
    public void dealsureorderInfo(BaseBean bean) {
        dismissDialog();
        if(bean.code==200){
            // Returns to MainActivityMy through ActivityUtil, then starts BorrowRecordActivityMy
            // from this context.
            ActivityUtil.getInstance().backActivity(MainActivityMy.class);
            BorrowRecordActivityMy.startActivity(this);
        }else{
            showout(bean.getMsg().toString(),bean.code);
        }
    }

    @Override
    public void dealsubresult(SubResultBean bean) {
        dismissDialog();
        if(bean.code==200){
            SubResultBean.DataBean data = bean.getData();
            name.setText(data.getBuyer_name());
            idcard.setText(data.getIdentity_code());
            phone.setText(data.getLogin_tel());
            hospital.setText(data.getHospital_name());
            project.setText(data.getProduct_name());
            paytype.setText(data.getPayment_code_name());
            // The raw value gets a unit suffix, e.g. a period of 12 shows as "12期" and a month
            // amount of 500 as "500元".
            period.setText(data.getPeriod()+"期");
            termmoney.setText(data.getMonth_amount()+"元");
            firstdate.setText(data.getMonth_time());
            // Amounts get a currency prefix; the discount also gets a minus sign, e.g. 30 shows as
            // "-￥30".
            money.setText("￥"+data.getOrder_amount());
            discountprice.setText("-￥"+data.getDiscount_amount());
            url = data.getUrl();
        }else if(bean.getMsg()==null){
            if(!isfirst){
                isfirst=true;
                mPresenter.confirmsuccess(ordersn);
            }
        }else{
            showout(bean.getMsg().toString(),bean.code);
        }
    }

    private void submit() {
        // If the dialog is already visible, as when regainCode's reply comes back through
        // dealCodeInfo, it is reset with setDefault rather than opened again.
        if (StringUtils.isNotEmptyObject(inputPayPasswordDialog) && inputPayPasswordDialog.isVisible()) {
            inputPayPasswordDialog.setDefault();
        } else {
            inputPayPasswordDialog = InputMsgCodeNewDialog.newInstance();
            inputPayPasswordDialog.show(getSupportFragmentManager(), "");
            inputPayPasswordDialog.setPayListener(new InputMsgCodeNewDialog.PayResultCallBack() {
                @Override
                public void inputResult(String input) {
                    // Shows the loading dialog, which dealsureorderInfo or showError later closes.
                    SureOrderActivityMy.this.showDialog();
                    mPresenter.sureorder(key,input,ordersn);
                }

                @Override
                public void inputClose() {
                }

                @Override
                public void regainCode() {
                    // Requests a fresh code; the reply runs dealCodeInfo again, which updates key.
                    mPresenter.sendcode("");
                }
            });
        }
    }
}
