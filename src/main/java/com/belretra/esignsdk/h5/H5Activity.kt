/*
 * Shows a web page for the SDK inside a bridge-enabled WebView and links the page's JavaScript to
 * native screens. initView sets up the view, registers the JS bridge handlers and calls
 * EsignSdk.checkAvailable; the page is loaded by processExtraData only when that check succeeds.
 * The URL comes from a deep-link query parameter or from the launching intent's extra. The current
 * activity, title view and web view sit in companion fields so the nested WebView clients can
 * reach them; onResume sets them and onDestroy clears them. A recorded video comes back through
 * onActivityResult and is passed to the page as base64.
 */
package com.belretra.esignsdk.h5

import esign.core.common.util.Base64Util
import esign.core.common.util.FileUtils
import esign.core.common.util.FileChooserManager

import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.webkit.ConsoleMessage
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.JsPromptResult
import android.webkit.JsResult
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.belretra.base.base.BaseActivity
import com.belretra.esignsdk.EsignSdk
import com.belretra.esignsdk.R
import com.belretra.esignsdk.data.AuthEvent
import com.belretra.esignsdk.data.CloseEvent
import com.belretra.esignsdk.h5.base.BaseWebViewClient
import com.belretra.esignsdk.h5.handle.CloseBridgeHandler
import com.belretra.esignsdk.h5.handle.NotificationBridgeHandler
import com.belretra.esignsdk.h5.handle.RouterBridgeHandler
import com.belretra.esignsdk.h5.jsbridge.BridgeWebView
import com.belretra.esignsdk.h5.view.CustomDialog
import com.belretra.esignsdk.h5.view.X5WebView
import com.belretra.esignsdk.video.PreviewActivity

import java.io.File
import java.io.UnsupportedEncodingException
import java.net.URLDecoder

import kotlin.jvm.JvmStatic

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class H5Activity : BaseActivity(), View.OnClickListener {

    private var mClose: TextView? = null
    private var mBack: ImageView? = null
    private var llException: LinearLayout? = null
    private var rlTitle: RelativeLayout? = null

    /**
     * Reads the URL from one of two places. If the intent has a data URI (a deep link), its
     * realnameUrl query value is loaded. Otherwise the URL extra is used, and a missing extra
     * throws at the !! check. This runs from onSuccess and again from onNewIntent, so each new
     * intent can load a new page.
     */
    private fun processExtraData() {
        val intent = intent

        val data = intent.data
        if (data != null) {
            val realnameUrl = data.getQueryParameter("realnameUrl")
            if (!TextUtils.isEmpty(realnameUrl)) {
                try {
                    mWebView!!.loadUrl(URLDecoder.decode(realnameUrl, "utf-8"))
                } catch (e: UnsupportedEncodingException) {
                    e.printStackTrace()
                }
            }
        } else {
            val mUrl = intent.getStringExtra(URL)


            // A URL with this prefix is handed to another app and never loaded in the WebView. If
            // no app can handle it, startActivity throws; the exception is printed and the method
            // returns.
            if (mUrl!!.startsWith("alipay")) {
                try {
                    val alipayIntent = Intent(Intent.ACTION_VIEW, Uri.parse(mUrl))
                    startActivity(alipayIntent)
                    return
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    return
                }

            }

            // Only the first URL is stored; URLs loaded later by onNewIntent do not replace it.
            if (curUrl == null) {
                curUrl = mUrl
            }
            mWebView!!.loadUrl(mUrl)
        }

    }

    var curUrl: String? = null

    /**
     * Turns on cookies, including third-party cookies from API 21, and registers handlers under
     * the names "router", "notification" and "close", which page JavaScript calls by name. It then
     * installs both clients. It must run after initView has assigned mWebView.
     */
    private fun setJSBridge() {
        CookieSyncManager.createInstance(this)
        val cookieManager = CookieManager.getInstance()
        if (Build.VERSION.SDK_INT >= 21) {
            cookieManager.setAcceptThirdPartyCookies(mWebView, true)
        }
        cookieManager.setAcceptCookie(true)
        if (mWebView != null)
            mWebView!!.registerHandler("router", RouterBridgeHandler(this))
        if (mWebView != null)
            // Callbacks from the notification handler. record opens the video recorder,
            // businessResult posts the result string as an AuthEvent to EventBus subscribers, and
            // backToFinish closes this screen.
            mWebView!!.registerHandler(
                "notification", NotificationBridgeHandler(
                    this, object : NotificationBridgeHandler.OnNotification {
                        override fun record(actionList: String?) {
                            recordVideo(actionList)
                        }

                        override fun businessResult(result: String?) {
                            val authEvent = AuthEvent()
                            authEvent.result = result
                            EventBus.getDefault().post(authEvent)
                        }

                        override fun backToFinish() {
                            finish()
                        }

                    }
                )
            )
        if (mWebView != null)
            mWebView!!.registerHandler("close", CloseBridgeHandler(this))
        // The as cast throws if mWebView is null or is not a BridgeWebView.
        mWebView?.setWebViewClient(MyWebViewClient(this, mWebView as BridgeWebView))
        mWebView?.setWebChromeClient(H5FaceWebChromeClient(this))
    }

    override fun initData() {

    }


    /**
     * Binds the views, configures WebSettings, sets up the bridge and file chooser, then starts
     * the availability check that decides whether the page is shown.
     */
    override fun initView() {
        curContext = this
        mWebView = findViewById(R.id.webview)
        llException = findViewById(R.id.ll_exception)
        mTitle = findViewById(R.id.tv_title)
        rlTitle = findViewById(R.id.rl_title)
        mBack = findViewById(R.id.back)
        mBack?.setOnClickListener(this)
        mClose = findViewById(R.id.close)
        mClose?.setOnClickListener(this)
        val webSettings = mWebView!!.settings

        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        // 1024 * 1024 * 8 = 8,388,608 bytes, an 8 MiB limit for the app cache.
        webSettings.setAppCacheMaxSize(1024 * 1024 * 8.toLong())
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webSettings.allowFileAccess = true
        webSettings.setAppCacheEnabled(true)
        webSettings.setAppCachePath(application.cacheDir.absolutePath)
        webSettings.databaseEnabled = true
        // LOAD_NO_CACHE makes every load go to the network and skip the HTTP cache.
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Remote debugging of web contents is turned on only when the app is built with the
            // debuggable flag.
            WebView.setWebContentsDebuggingEnabled((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
        }
        setJSBridge()

        // FileChooserManager is given the view here. It later receives this activity's
        // file-chooser, activity-result and permission callbacks.
        FileChooserManager.getInstance().init(mWebView, applicationContext)

        // On failure the error layout is shown and the WebView is hidden, and processExtraData is
        // never called, so no page loads.
        EsignSdk.getInstance().checkAvailable(this, object : EsignSdk.CheckCallback {
            override fun onFail() {
                llException?.visibility = View.VISIBLE
                if (mWebView != null) {
                    mWebView!!.visibility = View.GONE
                }
            }

            override fun onSuccess() {
                if (mWebView != null) {
                    mWebView!!.visibility = View.VISIBLE
                }
                llException?.visibility = View.GONE
                processExtraData()
            }

        })
    }

    /**
     * Returns true when at least one installed activity can handle an ACTION_VIEW intent for the
     * fixed URI.
     */
    fun isAliPayInstalled(context: Context): Boolean {
        val uri = Uri.parse("alipays://platformapi/startApp")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        val componentName = intent.resolveActivity(context.packageManager)
        return componentName != null
    }

    /**
     * The actionList string is passed to PreviewActivity unchanged. Its request code is the one
     * matched in onActivityResult.
     */
    fun recordVideo(actionList: String?) {
        val intent = Intent(this, PreviewActivity::class.java)
        intent.putExtra("actionList", actionList)
        startActivityForResult(intent, PreviewActivity.REQUEST_CODE_SDK)
    }


    override fun layoutId(): Int {
        return R.layout.activity_h5
    }

    /**
     * FileChooserManager gets the result first. If it reports the result as handled, nothing else
     * runs. Otherwise a successful recording result must carry a fileName extra, or the !! check
     * throws.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (FileChooserManager.getInstance().onActivityResult(requestCode, resultCode, data)) {
            return
        } else {
            when (requestCode) {
                PreviewActivity.REQUEST_CODE_SDK ->  //录制视频
                {
                    if (resultCode == RESULT_OK && data != null) {
                        val fileName = data.getStringExtra("fileName")
                        uploadFile(fileName!!)
                    }
                }
            }
        }
    }

    /**
     * Reads the whole file into memory, base64-encodes it and adds the data-URI prefix, then sends
     * {"file": "data:video/mp4;base64,..."} to the JS handler named by H5_FUNC, ignoring its
     * reply. Base64 adds a third, so a 3 MB file becomes a string of about 4 MB. The !! check
     * throws if the file could not be read into bytes.
     */
    fun uploadFile(fileName: String) {
        val file = File(fileName)
        val bytes = FileUtils.convertByteArray(file)
        var base64Str = ENCODE_TITLE
        base64Str += Base64Util.encode(bytes!!)
        val jsonObject = JSONObject()
        jsonObject.put("file", base64Str)
        if (mWebView != null) {
            mWebView!!.callHandler(H5_FUNC, jsonObject.toString()) { }
        }
    }

    /**
     * Finishes without going back through web history. The back key is handled earlier in
     * onKeyDown, which returns true.
     */
    override fun onBackPressed() {
        finish()
    }


    /**
     * The back button goes back one page when there is web history and otherwise closes the
     * screen; the close button always closes it. canGoBack comes back null only when mWebView is
     * null, and in that case a NullPointerException is thrown.
     */
    override fun onClick(v: View?) {
        if (v != null && v.id == R.id.back) {
            if (mWebView?.canGoBack() == null) {
                throw NullPointerException()
            }
            if (mWebView?.canGoBack()!!) {
                mWebView?.goBack()
            } else {
                finish()
            }
        } else if (v != null && v.id == R.id.close) {
            finish()
        }
    }


    /**
     * Registers with EventBus so closeActivity can receive a CloseEvent; onDestroy unregisters it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    /**
     * Sets the shared fields to the screen resumed most recently. The nested clients then finish
     * and update that instance.
     */
    override fun onResume() {
        super.onResume()
        curContext = this
        mTitle = findViewById(R.id.tv_title)
        mWebView = findViewById(R.id.webview)
    }

    /**
     * The shared fields are cleared only if they still point to this instance, so destroying an
     * older instance does not clear the references of a newer one.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        if (curContext === this) {
            curContext = null
            mTitle = null
            mWebView = null
        }
    }

    /**
     * Every registered H5Activity finishes when any CloseEvent is posted.
     */
    @org.greenrobot.eventbus.Subscribe
    fun closeActivity(closeEvent: CloseEvent) {
        finish()
    }

    /**
     * Handles the hardware back key the same way as the back button, and returns true so the key
     * goes no further. Unlike onClick, it throws at the !! check if mWebView is null.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mWebView!!.canGoBack()) {
                mWebView!!.goBack()
            } else {
                finish()
            }
            return true
        }

        return super.onKeyDown(keyCode, event)
    }

    /**
     * setIntent must run first, because processExtraData reads the activity's intent.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        processExtraData()
    }

    /**
     * Handles page navigation. The overrides that only call super leave that behaviour to
     * BaseWebViewClient.
     */
    class MyWebViewClient(activity: Activity, webView: BridgeWebView) :
        BaseWebViewClient(activity, webView) {

        override fun onLoadResource(view: WebView, url: String) {
            super.onLoadResource(view, url)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
        }

        override fun onReceivedError(
            view: WebView,
            request: WebResourceRequest,
            error: WebResourceError
        ) {
            super.onReceivedError(view, request, error)
        }

        override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
            super.doUpdateVisitedHistory(view, url, isReload)
        }

        override fun onReceivedSslError(
            view: WebView,
            handler: SslErrorHandler,
            error: SslError
        ) {
            // Any SSL error cancels the load, so the page with the certificate problem is not
            // shown.
            handler.cancel()
        }

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            val uri = Uri.parse(url)

            // Web URLs are loaded again in the same view instead of being passed to an outside
            // browser.
            if (uri.scheme == "http" || uri.scheme == "https") {
                view.loadUrl(url)
                return true
            } else if (uri.scheme == "js" || uri.scheme == "jsbridge") {
                if (uri.authority == "signCallback") {
                    val returnH5Object: Any = if (url.contains("signResult")) {
                        uri.getBooleanQueryParameter("signResult", false)
                        Intent()
                    } else {
                        "0" == uri.getQueryParameter("tsignCode")
                    }
                }


                // If status is true, the current H5Activity is finished. Every js or jsbridge URL
                // returns true, so the WebView never tries to load it.
                if (uri.authority == "tsignRealBack") {
                    var verifycode: String? = ""
                    if (uri.getQueryParameter("verifycode") != null) {
                        verifycode = uri.getQueryParameter("verifycode")
                    }

                    if (uri.getBooleanQueryParameter("status", false)) {
                        val mActivity = curContext
                        (mActivity as? H5Activity)?.finish()
                    }

                }
                return true

            } else if (url.startsWith(SCHEMA_REAL)) {
                var verifycode: String? = ""
                if (uri.getQueryParameter("verifycode") != null) {
                    verifycode = uri.getQueryParameter("verifycode")
                }

                if (uri.getBooleanQueryParameter("status", false)) {
                    val mActivity = curContext
                    (mActivity as? H5Activity)?.finish()
                }
                return true

            } else if (url.startsWith(SCHEMA_SIGN)) {
                val returnH5Object: Any = if (url.contains("signResult")) {
                    uri.getBooleanQueryParameter("signResult", false)
                    Intent()
                } else {
                    "0" == uri.getQueryParameter("tsignCode")
                }
                val mActivity = curContext
                (mActivity as? H5Activity)?.finish()
                return true
            } else if (uri.scheme == "alipays") {   //打开支付宝页面
                var isAlipyInstall: Boolean? = null
                // The check needs the current context to be an H5Activity. Otherwise
                // isAlipyInstall stays null and the next check throws.
                if (curContext is H5Activity) {
                    isAlipyInstall =
                        (curContext as H5Activity).isAliPayInstalled(curContext ?: throw NullPointerException())
                }
                if (isAlipyInstall == null) {
                    throw NullPointerException()
                }
                if (!isAlipyInstall) {
                    val dialog = CustomDialog.Builder(curContext)
                        .setMessage("使用此功能，请确保安装支付宝")
                        .setTitle("提示")
                        .setMessageCenter(true)
                        .setPositiveButton("确定") { dialog, _ -> dialog.dismiss() }
                        .create()
                    dialog.setCanceledOnTouchOutside(false)
                    // The dialog width is 80% of the display width; on a 1080-pixel-wide display
                    // that is 864 pixels.
                    val display = mActivity.windowManager.defaultDisplay
                    val layoutParams = dialog.window!!.attributes
                    layoutParams.width = (display.width * 0.8).toInt()
                    dialog.window!!.attributes = layoutParams
                    dialog.show()
                    // After the dialog is shown, false is returned, so the WebView itself tries to
                    // load the URL.
                    return false
                }
                // Opens the URL in the installed app. Both paths return true, so a failed launch
                // is only printed.
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    curContext?.startActivity(intent)
                    return true
                } catch (e: Exception) {
                    e.printStackTrace()
                    return true
                }

            }

            return false
        }

    }

    /**
     * Puts the page title into the shared title view and passes file selection on to
     * FileChooserManager.
     */
    class H5FaceWebChromeClient(val activity: Activity) : WebChromeClient() {
        override fun onReceivedTitle(view: WebView, title: String) {
            if (mTitle != null) {
                mTitle?.text = title
            }
        }

        @TargetApi(21)
        override fun onShowFileChooser(
            webView: WebView,
            filePathCallback: ValueCallback<Array<Uri>>,
            fileChooserParams: WebChromeClient.FileChooserParams
        ): Boolean {
            FileChooserManager.getInstance().onShowFileChooser(webView, filePathCallback, activity, fileChooserParams)
            // Returning true tells the WebView the request is handled here, so FileChooserManager
            // must call filePathCallback, even with null, before another chooser can open.
            return true
        }

        override fun openFileChooser(
            uploadMsg: ValueCallback<Uri>?,
            acceptType: String?,
            capture: String?
        ) {
            // This is the same call as the two-argument overload below, with capture ignored.
            if (FileChooserManager.getInstance().openFileChooser(uploadMsg, acceptType, activity)) return
        }

        fun openFileChooser(uploadMsg: ValueCallback<Uri>?, acceptType: String?) {
            if (FileChooserManager.getInstance().openFileChooser(uploadMsg, acceptType, activity)) return
        }

        @TargetApi(8)
        override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
            return super.onConsoleMessage(consoleMessage)
        }

        override fun onJsConfirm(
            view: WebView,
            url: String,
            message: String,
            result: JsResult
        ): Boolean {
            return super.onJsConfirm(view, url, message, result)
        }

        override fun onJsPrompt(
            view: WebView,
            url: String,
            message: String,
            defaultValue: String,
            result: JsPromptResult
        ): Boolean {
            return super.onJsPrompt(view, url, message, defaultValue, result)
        }
    }
    /**
     * After super runs, the permission outcome is passed to FileChooserManager so a file selection
     * waiting on permission can continue.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        FileChooserManager.getInstance().onRequestPermissionsResult(this)
    }

    override fun start() {

    }

    /**
     * requestWindowFeature works only before the content view is set.
     */
    override fun setNoTitle() {
        requestWindowFeature(Window.FEATURE_NO_TITLE)

    }

    interface onResultListener {
        fun result(result: String)
    }

    /**
     * These fields are shared by every H5Activity instance. They are set by initView and onResume
     * and cleared by onDestroy.
     */
    companion object {

        var curContext: Context? = null
        private var mTitle: TextView? = null
        var mWebView: X5WebView? = null


        val URL = "url"
        val H5_FUNC = "getRecordFile"
        val ENCODE_TITLE = "data:video/mp4;base64,"
        val SCHEMA_REAL = "esign://demo/realBack"
        val SCHEMA_SIGN = "esign://demo/signBack"

        /**
         * Starts the screen for a result, with request code EsignSdk.REQUEST_CODE_H5. The url is
         * stored under the URL extra, which processExtraData reads.
         */
        @JvmStatic
        fun startActivity(context: Activity, url: String) {
            val intent = Intent(context, H5Activity::class.java)
            intent.putExtra(URL, url)
            context.startActivityForResult(intent, EsignSdk.REQUEST_CODE_H5)
        }
    }
}
