/*
 * Lists the agreements of one order and lets the user open each one for electronic signing.
 * initDatas reads the order id from the launching intent. onResume opens a loading dialog and asks
 * the presenter for the order's agreement list. dealOrderAgreementList then fills the adapter,
 * sends the user to login or shows a toast, depending on the response code. goregist asks the
 * presenter for one agreement's signing address, which dealOrderAgreementListclick opens in the
 * EsignSdk web page, while getorderAgreement fetches the service contract address itself and opens
 * AgreementConfirmActivityMy.
 */
package com.obmelix.module.cosmetology.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belretra.esignsdk.EsignSdk;
import com.belretra.esignsdk.data.AuthEvent;
import com.obmelix.BaseApplication;
import com.obmelix.R;
import com.obmelix.base.MyBaseRVActivity;
import com.obmelix.base.component.AppComponent;
import com.obmelix.base.component.DaggerMainComponent;
import com.obmelix.constant.Constant;
import com.obmelix.module.cosmetology.adapter.ContractAdapter;
import com.obmelix.module.cosmetology.contract.ContractListContract;
import com.obmelix.module.cosmetology.presenter.ContractListPresenter;
import com.obmelix.module.login.activity.LoginActivityMy;
import com.obmelix.network.bean.AgreementBean;
import com.obmelix.network.bean.CreateOrderData;
import com.obmelix.network.bean.OrderAgreement;
import com.obmelix.network.bean.SignClicData;
import com.obmelix.network.bean.UserBean;
import com.obmelix.network.retrofit.Api;
import com.obmelix.util.ButtonUtils;
import com.obmelix.util.DeviceUtil;
import com.obmelix.util.FunctionUtil;
import com.obmelix.util.SPUtils;
import com.obmelix.util.StringUtils;
import com.obmelix.util.ToastUtil;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.annotation.Nonnull;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ContractListActivityMy extends MyBaseRVActivity<ContractListPresenter>
        implements ContractListContract.View {
    /**
     * Credential pair passed to EsignSdk init in configViews, before any signing page can be
     * started.
     */
    static String key="YOUR_ESIGN_KEY";
    static String license="YOUR_ESIGN_LICENSE";
    @BindView(R.id.center_text)
    TextView tvTitle;

    @BindView(R.id.tv_agreement_number)
    TextView tvAgreementNumber;

    @BindView(R.id.recycle_contract)
    RecyclerView recyclerView;

    /**
     * Created in configViews; receives the agreement list in dealOrderAgreementList.
     */
    private ContractAdapter adapter;

    /**
     * Order id from the launching intent; sent with the list query, the sign request and the
     * contract URL in this class.
     */
    private String orderId;

    @Override
    public void configViews() {
        mImmersionBar.fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
        // The SDK is set up here so it is ready before dealOrderAgreementListclick calls
        // startH5Activity.
        EsignSdk.getInstance().init(key,license);
        // EventBus rejects a subscriber with no @Subscribe method, and processResult supplies one;
        // the registration is dropped in onDestroy.
        EventBus.getDefault().register(this);

        tvTitle.setText(R.string.title_contract_list);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        adapter = new ContractAdapter(this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the registration from configViews so the bus holds no reference to a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initDatas() {
        orderId = getIntent().getStringExtra("orderId");
        Bundle b= getIntent().getExtras();
        // startActivity below puts no "bean" extra, so on that launch path orderbean is null; it
        // is only passed on to AgreementConfirmActivityMy.
        orderbean=(CreateOrderData.DataBean2)b.getSerializable("bean");
        getIntent().getStringExtra("phone");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading on every resume, not only once, requests the list again when the user returns
        // from the signing page or the confirm screen.
        showDialog();
        mPresenter.queryOrderAgreementList(orderId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_contract_list;
    }

    @OnClick({R.id.left_image})
    public void onClick(View view) {
        // ButtonUtils filters repeated taps on the same view id before the back arrow closes the
        // screen.
        if (ButtonUtils.isNotFastDoubleClick(view.getId())) {
            if (view.getId() == R.id.left_image) {
                this.finish();
            }
        }

    }

    @Override
    public void dealOrderAgreementList(OrderAgreement data) {
        dismissDialog();
        // The numeric code is turned into its decimal text to compare with the string constants.
        if(StringUtils.isEquals(Constant.CODE_SUCCESS,data.getCode()+"")){
            // A success with an empty or missing list leaves the header and the adapter unchanged.
            if(StringUtils.isNotEmptyList(data.getData())){
                // With 3 agreements the header reads "*请阅读并签署以下3个协议" (please read and sign the
                // following 3 agreements).
                tvAgreementNumber.setText("*请阅读并签署以下"+data.getData().size()+"个协议");
                adapter.setData(data.getData());
            }
        }else if(StringUtils.isEquals(Constant.CODE_lOGIN_TIME_OUT,data.getCode()+"")){
            // A login time-out code opens the login screen with the argument "3".
            LoginActivityMy.startActivity(this,"3");
        }else{
            ToastUtil.getInstance().textToast(this,data.getMsg());
        }
    }

    @Override
    public void dealOrderAgreementListclick(SignClicData data) {
        dismissDialog();
        // Only code 200 with a non-empty URL opens the signing page; an empty URL shows an
        // invalid-contract-address toast, and any other code goes to showout with its message and
        // code.
        if(data.code==200){
            String url = data.data;
            if(StringUtils.isNotEmpty(url)){
                EsignSdk.getInstance().startH5Activity(ContractListActivityMy.this,url);
            }else{
                ToastUtil.getInstance().textToast(ContractListActivityMy.this,"合同地址无效");
            }
        }else{
            showout(data.getMsg(),data.code);
        }
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // mPresenter stays null until this injection has run through
        // ContractListActivityMy_MembersInjector.
        DaggerMainComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    public void showError(String msg, Throwable e) {
        // Closes the dialog from onResume or goregist before the error is reported, so a failed
        // request does not leave it open.
        dismissDialog();
        FunctionUtil.showError(this,msg,e);
    }

    @Override
    public void showDialog() {
        showDialog("");
    }

    @Override
    public void complete() {

    }

    /**
     * Only orderId and phone are put in the intent; initDatas reads orderId and the "bean" extra.
     */
    public static void startActivity(Context context, String orderId,String phone) {
        Intent intent = new Intent(context, ContractListActivityMy.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("phone", phone);
        intent.putExtras(new Bundle());
        context.startActivity(intent);
    }

    /**
     * pos picks the agreement in the list; the dialog opened here is closed by
     * dealOrderAgreementListclick or showError.
     */
    public void goregist(int pos){
        showDialog();
        mPresenter.clickagreementList(orderId,pos);

    }
    CreateOrderData.DataBean2 orderbean;
    public void getorderAgreement(){
      // The request runs on an io thread and its result comes back on the main thread, where views
      // and startActivity are used; unlike goregist, no loading dialog is opened.
      Api.getInstance().agreement()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AgreementBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Reports the failure under the service contract title (医疗美容服务合同, medical
                        // cosmetology service contract).
                        showError("医疗美容服务合同", e);
                    }

                    @Override
                    public void onNext(AgreementBean agreementBean) {
                        if (agreementBean.status) {
                            UserBean user = SPUtils.getUser(BaseApplication.getInstance());
                            // With no saved user the token stays empty and the URL is still built.
                            String token="";
                            if(user!=null){
                                 token=  user.getToken();
                            }
                            // Adds the package name, client type, platform role, app version,
                            // device id, token and order id as query parameters to the contract
                            // address from the response.
                            String url = agreementBean.entry.getServiceContract()+"?appId=="+ DeviceUtil.getAppPkgName() +"&clientType=ANDROID&platformRole=CONSUMER&appVersion="+DeviceUtil.getVersionName()+"&deviceNumber="+DeviceUtil.getDeviceId()+"&token="+token+"&orderCode="+orderId;
                            AgreementConfirmActivityMy.startActivity(ContractListActivityMy.this, url, "医疗美容服务合同","2","",orderId,orderbean);
                        }else{
                            // A false status passes the response message and code to showout.
                            showout(agreementBean.message.toString(),agreementBean.code);
                        }
                    }
                });
    }

    @Override
    @Nonnull
    public LifecycleTransformer bindUntilEvent(@Nonnull Object event) {
        return null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void processResult(AuthEvent event) {


    }
}
