/*
 * Shows an agreement page in an X5WebView, titled and configured from intent extras set by
 * startActivity. onResume loads the URL the first time and reloads it when the activity returns
 * with the same URL. The next button hands type, tagSendSms, orderId and the order bean on to
 * AutographActivityMy. The left_image button and the hardware back key step back through web
 * history before finishing, while left_image1 finishes at once.
 */
package com.obmelix.module.cosmetology.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obmelix.R;
import com.obmelix.base.MyBaseActivity;
import com.obmelix.base.component.AppComponent;
import com.obmelix.components.view.X5WebView;
import com.obmelix.network.bean.CreateOrderData;
import com.obmelix.util.ButtonUtils;
import com.tencent.smtt.sdk.WebSettings;

public class AgreementConfirmActivityMy extends MyBaseActivity {


    @BindView(R.id.center_text)
    TextView centerText;
    @BindView(R.id.web_view_common)
    X5WebView webView;
    @BindView(R.id.text_next)
    TextView tvNext;
    /**
     * These values are read from the intent in configViews and are forwarded unchanged to the
     * signature screen.
     */
    private String url, type,orderId;
    /**
     * Last URL handed to the web view; onResume compares against it to choose between reload and
     * loadUrl.
     */
    String historyUrl;
    private String tagSendSms;
    CreateOrderData.DataBean2 orderbean;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void attachView() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_agreement_confirm;
    }


    @Override
    public void configViews() {
        // Gives a white status and navigation bar with dark icons, fitted to the system windows.
        mImmersionBar.fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
        tvNext.setText(R.string.agreement_confirm_next);
        // The intent must carry a non-null "url" extra, because onResume calls equals on it.
        url = getIntent().getStringExtra("url");
        String name = getIntent().getStringExtra("name");
        type = getIntent().getStringExtra("type");
        tagSendSms = getIntent().getStringExtra("tagSendSms");
        orderId = getIntent().getStringExtra("orderId");
        // The cast requires the "bean" extra to be a CreateOrderData.DataBean2; a missing bean
        // gives null.
        orderbean = (CreateOrderData.DataBean2)getIntent().getExtras().getSerializable("bean");
        centerText.setText(name);
        // Wide viewport plus overview mode makes pages scale to the screen width.
        WebSettings webSettings = webView.getSettings();
        //支持页面的viewport设置
        webSettings.setUseWideViewPort(true);
        //以概览模式加载页面，使内容适应屏幕宽度
        webSettings.setLoadWithOverviewMode(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first resume has historyUrl null, so it loads the page. Later resumes with the same
        // URL reload it so the page is fetched again.
        if (url.equals(historyUrl)) {
            webView.reload();
        } else {
            webView.loadUrl(url);
        }
        historyUrl = url;
    }


    /**
     * Extra keys here must match the ones read in configViews. The order bean travels as a
     * Serializable in a separate Bundle under "bean".
     */
    public static void startActivity(Context context, String url, String name, String type,String tagSendSms,String orderId, CreateOrderData.DataBean2 orderbean) {
        Intent intent = new Intent(context, AgreementConfirmActivityMy.class);
        intent.putExtra("url", url);
        intent.putExtra("name", name);
        intent.putExtra("type", type);
        intent.putExtra("tagSendSms", tagSendSms);
        intent.putExtra("orderId",orderId);
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean",orderbean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void initDatas() {
    }

    @OnClick({R.id.left_image1, R.id.left_image, R.id.text_next})
    public void onViewClicked(View view) {
        // Clicks that ButtonUtils reports as a fast repeat on the same view id are ignored.
        if (!ButtonUtils.isNotFastDoubleClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.left_image1:
                finish();
                break;
            case R.id.left_image:
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    finish();
                }
                break;
            case R.id.text_next:
                AutographActivityMy.startActivity(this, type, tagSendSms, orderId, orderbean);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here, returning true, so it navigates web history first and finishes
        // only when no history is left.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


}
