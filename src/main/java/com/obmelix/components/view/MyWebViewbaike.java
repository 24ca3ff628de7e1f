/*
 * Titled screen that fetches HTML content from the Api weburl call, using the url and id in the
 * intent extras, and renders it in the web view. The layout it shares has a tv text view, which
 * stays hidden. configViews sets up the status bar, the JavaScript bridges, progress tracking and
 * downloads, switches visibility, then starts the request. onNext runs on the main thread and
 * either loads the returned markup or passes the error code to showout. Bridge methods let page
 * scripts close the screen, open the message screen or jump by parameter.
 */
package com.obmelix.components.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obmelix.R;
import com.obmelix.base.MyBaseActivity;
import com.obmelix.base.component.AppComponent;
import com.obmelix.module.mine.authen.activity.MyBaseMessageActivity;
import com.obmelix.network.bean.AliAuthenBean;
import com.obmelix.network.retrofit.Api;
import com.obmelix.util.AppManager;
import com.obmelix.util.ButtonUtils;
import com.obmelix.util.FunctionUtil;
import com.obmelix.util.LogUtil;
import com.obmelix.util.StringUtils;
import com.obmelix.util.ToastUtil;
import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyWebViewbaike extends MyBaseActivity implements DownloadListener {

    @BindView(R.id.center_text)
    TextView centerText;
    /**
     * Read only by onResume; while it is empty, onResume loads nothing.
     */
    private String mWebUrl;
    @BindView(R.id.web_view_common)
    X5WebView webView;
    @BindView(R.id.progressBar1)
    ProgressBar pg1;

    @BindView(R.id.tv)
    TextView tv;//百科的固定加载

    @BindView(R.id.left_image1)
    ImageView left_image1;

    /**
     * The URL onResume last acted on, used to decide between reload and a fresh load.
     */
    String historyUrl;

    @Override
    public void initDatas() {

    }

    @Override
    public void configViews() {
        mImmersionBar.fitsSystemWindows(true)
                .statusBarColor(R.color.white)     //状态栏颜色，不写默认透明色
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
        String webUrl = getIntent().getStringExtra("mWebUrl");

        // The three-argument startActivity puts no "baikeid" extra, so baikeId is null on that
        // path.
        String baikeId = getIntent().getStringExtra("baikeid");
        left_image1.setVisibility(View.VISIBLE);
        centerText.setText(getIntent().getStringExtra("mWebTitle"));
        // Both names expose this activity, so scripts using either one call the same
        // @JavascriptInterface methods.
        webView.addJavascriptInterface(this, "wx");
        webView.addJavascriptInterface(this, "JSG");
        WebSettings settings = webView.getSettings();
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setJavaScriptEnabled(true);
        webView.setDownloadListener(this);

        // At 100 the bar is hidden; below that it is shown and set, so 75 shows it at 75.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                if (progress == 100) {
                    pg1.setVisibility(View.GONE);
                } else {
                    pg1.setVisibility(View.VISIBLE);
                    pg1.setProgress(progress);
                }
            }
        });

        // This name exposes JsInteration, whose toPersonInfo only shows a toast, not the
        // activity's method of the same name.
        webView.addJavascriptInterface(new JsInteration(), "toPersonInfo");
        // The web view, not tv, displays the content on this screen, so tv is hidden before the
        // request starts.
        tv.setVisibility(View.GONE);
        webView.setVisibility(View.VISIBLE);
        getdata(webUrl, baikeId);
    }

    private void getdata(String url, String id) {
        // The request runs on an io thread and results come back on the main thread, where onNext
        // can use the web view.
        Api.getInstance().weburl(url, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AliAuthenBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        FunctionUtil.showError(MyWebViewbaike.this, "地址", e);

                    }

                    @Override
                    public void onNext(AliAuthenBean weburlBean) {
                        dismissDialog();
                        // Any code other than 200 hands the server message and code to showout.
                        if (weburlBean.code == 200) {
                            webView.getSettings().setDefaultTextEncodingName("UTF-8");
                            // The reply is loaded as an HTML string with UTF-8 as its charset.
                            // With a null base URL, WebView uses "about:blank" as the page origin,
                            // so relative links in the content do not resolve against a site.
                            webView.loadDataWithBaseURL(null, weburlBean.data.content, "text/html", "UTF-8", null);//这种写法可以正确解码
                        } else {
                            showout(weburlBean.getMsg().toString(), weburlBean.code);
                        }

                    }
                });
    }

    /**
     * Html.fromHtml parses the wrapped markup and toString keeps only the text, so "<i>x</i> &lt;
     * y" becomes "x < y".
     */
    public String foHtml(String content) {
        return Html.fromHtml("<html><head></head><body>" + content + "</body></html>").toString();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // If the URL matches the previous one, the page reloads, unless the URL contains "pdf".
        // Any other URL is loaded fresh, and historyUrl then records it.
        if (StringUtils.isNotEmpty(mWebUrl)) {
            if (StringUtils.isEquals(mWebUrl, historyUrl)) {
                if (!mWebUrl.contains("pdf")) {
                    webView.reload();
                }
            } else {
                webView.loadUrl(mWebUrl);
            }
            historyUrl = mWebUrl;
        }
    }

    @Override
    public void attachView() {

    }

    @Override
    public int getLayoutId() {
        // This screen reuses the same layout as MyWebView3.
        return R.layout.activity_my_webview3;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }


    public static void startActivity(Context context, String mWebUrl, String mWebTitle) {
        Intent intent = new Intent(context, MyWebViewbaike.class);
        LogUtil.i("dev---------------weburl=" + mWebUrl);
        intent.putExtra("mWebUrl", mWebUrl);
        intent.putExtra("mWebTitle", mWebTitle);
        context.startActivity(intent);
    }

    public static void startActivity(Context context, String mWebUrl, String baikeid, String mWebTitle) {
        Intent intent = new Intent(context, MyWebViewbaike.class);
        LogUtil.i("dev---------------weburl=" + mWebUrl);
        intent.putExtra("mWebUrl", mWebUrl);
        intent.putExtra("baikeid", baikeid);
        intent.putExtra("mWebTitle", mWebTitle);
        context.startActivity(intent);
    }

    /**
     * isNotFastDoubleClick filters repeated taps per view id, on top of the binding's debouncing;
     * both ids finish the screen.
     */
    @OnClick({R.id.left_image, R.id.left_image1})
    public void onViewClicked(View view) {
        if (ButtonUtils.isNotFastDoubleClick(view.getId())) {
            switch (view.getId()) {
                case R.id.left_image:
                    finish();
                    break;
                case R.id.left_image1:
                    finish();
                    break;
            }
        }
    }

    /**
     * Script calls arrive on a bridge thread, so finish is posted to the UI thread; param is
     * unused.
     */
    @JavascriptInterface
    public void actionFromJs(String param) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        });
    }

    @JavascriptInterface
    public void backApp() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        });
    }

    @JavascriptInterface
    public void toPersonInfo() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Opens MyBaseMessageActivity with "1" as its argument.
                MyBaseMessageActivity.startActivity(MyWebViewbaike.this, "1");
            }
        });
    }

    @JavascriptInterface
    public void JSCallExtention(String param) {
        // The page's parameter is passed unchanged to AppManager.toJump on the UI thread.
        runOnUiThread(() -> AppManager.toJump(MyWebViewbaike.this, param)
        );
    }

    public class JsInteration {
        @JavascriptInterface
        public void toPersonInfo() {
            ToastUtil.getInstance().textToast(MyWebViewbaike.this, "111");
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Back finishes the screen instead of walking the web history; true marks the key as handled.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        // Downloads go to any activity handling ACTION_VIEW for the URL; startActivity throws when
        // there is none.
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }
}
