/*
 * Shows an operator-certification web page in an X5 web view and closes once the page reports it
 * is done. initDatas registers this activity as the page's JavaScript object and installs a custom
 * WebViewClient, shows a loading dialog, then asks the presenter for the page address using the
 * stored user id. The presenter's answer arrives in dealOperatorUrlInfo, which either loads the
 * redirect URL, sends the user to login on a session timeout, or shows the server message and
 * closes. The page ends the flow by calling actionFromJs, which posts a CertifiedEvent, may open
 * the message screen with the returnType taken from the starting intent, and finishes. The back
 * key and the left title image both step back through web history before closing the screen.
 */
package com.obmelix.module.mine.authen.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obmelix.R;
import com.obmelix.base.MyBaseRVActivity;
import com.obmelix.base.component.AppComponent;
import com.obmelix.base.component.DaggerMainComponent;
import com.obmelix.components.event.CertifiedEvent;
import com.obmelix.components.view.X5WebView;
import com.obmelix.constant.Constant;
import com.obmelix.module.login.activity.LoginActivityMy;
import com.obmelix.module.mine.authen.contract.OperatorContract;
import com.obmelix.module.mine.authen.presenter.OperatorPresenter;
import com.obmelix.network.bean.OperatorData;
import com.obmelix.network.bean.UserBean;
import com.obmelix.network.bean.UserStaticBean;
import com.obmelix.util.ButtonUtils;
import com.obmelix.util.FunctionUtil;
import com.obmelix.util.LogUtil;
import com.obmelix.util.SPUtils;
import com.obmelix.util.StringUtils;
import com.obmelix.util.ToastUtil;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class OperatorCertifiedActivityMy extends MyBaseRVActivity<OperatorPresenter> implements OperatorContract.View {
    @BindView(R.id.web_view_operator)
    X5WebView webview;
    @BindView(R.id.center_text)
    TextView centerText;
    /**
     * Taken from the stored user in configViews and left null when no user is stored; it is the
     * only argument of the URL query.
     */
    private String userId;
    /**
     * Read from the "returnType" extra that startActivity puts in the intent; it is only passed on
     * to MyBaseMessageActivity.
     */
    private String returnType;

    @Override
    public void configViews() {
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).navigationBarColor(R.color.white).init();
        centerText.setText(R.string.title_operator);
        UserBean user=SPUtils.getUser(this);
        if(user!=null)
            userId=user.getUserId();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_certified_operator;
    }

    @Override
    public void initDatas() {
        returnType=getIntent().getStringExtra("returnType");
        // Exposes this activity to page scripts under the name "wx", so the page can call the
        // method marked @JavascriptInterface, here actionFromJs.
        webview.addJavascriptInterface(this, "wx");
        webview.setWebViewClient(new MyWebViewClient());
        showDialog("");
        // userId stays null when no user is stored, and the query is still sent with null; the
        // dialog is dismissed on error, when no page is returned, or when a page finishes loading.
        mPresenter.queryOperatorUrl(userId);
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .build().inject(this);
    }

    @Override
    public void complete() {

    }

    @Override
    public void dealOperatorUrlInfo(OperatorData data) {
        // Concatenation turns the code into its text form, so a code of 200 becomes "200" before
        // it is compared with the string constants.
        if (StringUtils.isEquals(Constant.CODE_SUCCESS, data.getCode() + "")) {
            if(data.getData()!=null){
                // The loading dialog stays up here and is dismissed by onPageFinished in
                // MyWebViewClient.
                webview.loadUrl(data.getData().getRedirectUrl());
            } else {
                dismissDialog();
            }
        } else if (StringUtils.isEquals(Constant.CODE_lOGIN_TIME_OUT, data.getCode() + "")) {
            dismissDialog();
            LoginActivityMy.startActivity(this, "3");
        } else {
            // Every other code shows the server message and closes the screen without loading
            // anything.
            LogUtil.i("fxf--------------1111");
            ToastUtil.getInstance().textToast(this,data.getMsg());
            finish();

        }
    }

    @Override
    public void showError(String errorMsg, Throwable errorCode) {
        dismissDialog();
        FunctionUtil.showError(this, errorMsg, errorCode);
    }

    @Override
    public void showDialog() {
        // Delegates to the overload that takes a message, the same call initDatas makes.
        showDialog("");
    }

    /**
     * The returnType passed here is read back in initDatas and later forwarded to the message
     * screen.
     */
    public static void startActivity(Context context,String returnType) {
        Intent intent = new Intent(context, OperatorCertifiedActivityMy.class);
        intent.putExtra("returnType", returnType);
        context.startActivity(intent);
    }

    private class MyWebViewClient extends WebViewClient {//优先使用自己的webview来显示网页，而不会选择性的使用其他的thirdview来显示网页
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // http and https links keep loading inside this web view instead of leaving the app.
            if (url.startsWith("http:") || url.startsWith("https:")) {
                view.loadUrl(url);
                return false;
            }
            // Other schemes go to whatever installed app handles them; with no explicit component
            // or selector the intent resolves only by action, category and data.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setComponent(null);
            intent.setSelector(null);
            // A scheme no installed app handles makes startActivity throw
            // ActivityNotFoundException, which is caught and the link ignored.
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                LogUtil.i("no app for url scheme");
            }
            // Returning true tells the web view not to load this link itself.
            return true;
        }

        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            // Only the default SSL error handling of WebViewClient runs here.
            super.onReceivedSslError(webView, sslErrorHandler, sslError);
        }

        @Override
        public void onPageFinished(WebView webView, String url) {
            super.onPageFinished(webView, url);
            // Runs for each finished page, so it also closes the dialog after in-page navigations.
            dismissDialog();
        }
    }

    @OnClick({R.id.left_image})
    public void onClick(View v) {
        // Clicks that ButtonUtils.isNotFastDoubleClick rejects for this view id are dropped.
        if (!ButtonUtils.isNotFastDoubleClick(v.getId()))
            return;
        int id = v.getId();
        if (id == R.id.left_image) {
            if (webview.canGoBack()) {
                webview.goBack();
            } else {
                finish();
            }

        }
    }

    /**
     * The page calls this through the "wx" object off the UI thread, so the work is posted with
     * runOnUiThread; the type argument is only logged.
     */
    @JavascriptInterface
    public void actionFromJs(final int type) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                LogUtil.i("fxf--------------333-" + type);
                UserStaticBean userStaticData= SPUtils.getUserStaticData(OperatorCertifiedActivityMy.this);
                // Sent on every call, before the status check, so listeners hear of the
                // certification whatever screen follows.
                EventBus.getDefault().post(new CertifiedEvent());
                // Users whose status is neither 1 nor 2 are sent on to the message screen, as are
                // those with no static data stored (nothing done yet).
                if (userStaticData == null || userStaticData.getUserStatus() != 1&&userStaticData.getUserStatus() != 2) {
                    MyBaseMessageActivity.startActivity(OperatorCertifiedActivityMy.this, returnType);
                }
                // The toast and finish run on every path, whether or not the message screen was
                // opened.
                ToastUtil.getInstance().textToast(OperatorCertifiedActivityMy.this,"运营商认证中");
                finish();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyevent) {
        // Mirrors the left-image handler; returning true consumes the back key, and any other key
        // falls through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (webview.canGoBack()) {
                webview.goBack();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, keyevent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Map<String, String> params = new HashMap<>();
        params.put("userId", userId);
    }
}
