package com.obmelix.components.view;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obmelix.R;
import com.obmelix.base.MyBaseActivity;
import com.obmelix.base.component.AppComponent;
import com.obmelix.util.ButtonUtils;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * 通用网页：按地址加载，显示标题和加载进度
 */
public class MyWebView extends MyBaseActivity {

    @BindView(R.id.center_text)
    TextView centerText;
    @BindView(R.id.web_view_common)
    X5WebView webView;
    @BindView(R.id.progressBar1)
    ProgressBar pg1;
    @BindView(R.id.left_image1)
    ImageView left_image1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_webview;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
    }

    @Override
    public void attachView() {
    }

    @Override
    public void configViews() {
        mImmersionBar.fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
        centerText.setText(getIntent().getStringExtra("mWebTitle"));
        left_image1.setVisibility(View.VISIBLE);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                pg1.setVisibility(progress == 100 ? View.GONE : View.VISIBLE);
                pg1.setProgress(progress);
            }
        });
    }

    @Override
    public void initDatas() {
        webView.loadUrl(getIntent().getStringExtra("mWebUrl"));
    }

    public static void startActivity(Context context, String mWebUrl, String mWebTitle) {
        Intent intent = new Intent(context, MyWebView.class);
        intent.putExtra("mWebUrl", mWebUrl);
        intent.putExtra("mWebTitle", mWebTitle);
        context.startActivity(intent);
    }

    @OnClick({R.id.left_image, R.id.left_image1})
    public void onViewClicked(View view) {
        if (ButtonUtils.isNotFastDoubleClick(view.getId())) {
            if (view.getId() == R.id.left_image && webView.canGoBack()) {
                webView.goBack();
            } else {
                finish();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
