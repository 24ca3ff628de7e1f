/*
 * Hosts the app's main bottom-tab screen and coordinates startup work: restoring the saved user,
 * checking for a new app version, following a notification passed in the launch intent, and
 * showing a first-run agreement dialog. The tab clicks and EventBus events (login, logout, tab
 * switch) all go through setTabSelect. That method creates the home, goods and mine fragments
 * lazily and swaps them by hide/show in one transaction. The version check flows from the
 * presenter into showNewVersion, then through install permission and storage permission dialogs
 * into downloadApkFile, while a separate progress subscription feeds the downloading dialog.
 */
package com.obmelix.module.home;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.obmelix.BaseApplication;
import com.obmelix.R;
import com.obmelix.base.MyBaseRVActivity;
import com.obmelix.base.component.AppComponent;
import com.obmelix.base.component.DaggerMainComponent;
import com.obmelix.components.event.LoginEvent;
import com.obmelix.components.event.LoginOutEvent;
import com.obmelix.components.event.MainEvent;
import com.obmelix.components.view.MyWebView;
import com.obmelix.components.view.MyWebView3;
import com.obmelix.components.view.address.widget.CustomDialog_permission;
import com.obmelix.components.view.dialog.CommonDialog;
import com.obmelix.constant.Constant;
import com.obmelix.module.goods.fragment.GoodsFragment;
import com.obmelix.module.home.activity.HoumenActivityMy;
import com.obmelix.module.home.contract.MainContract;
import com.obmelix.module.home.fragment.HomeFragment;
import com.obmelix.module.home.fragment.MineFragment;
import com.obmelix.module.home.presenter.MainPresenter;
import com.obmelix.module.home.view.update.BGADownloadProgressEvent;
import com.obmelix.module.home.view.update.BGAUpgradeUtil;
import com.obmelix.module.login.activity.LoginActivityMy;
import com.obmelix.module.mine.setting.dialog.DownloadingDialog;
import com.obmelix.module.mine.setting.dialog.UpdateDialog;
import com.obmelix.network.bean.AgreementBean;
import com.obmelix.network.bean.Notice;
import com.obmelix.network.bean.UpdataData;
import com.obmelix.network.bean.UserBean;
import com.obmelix.network.retrofit.Api;
import com.obmelix.util.AppManager;
import com.obmelix.util.BigDecimalUtil;
import com.obmelix.util.ButtonUtils;
import com.obmelix.util.DeviceUtil;
import com.obmelix.util.FunctionUtil;
import com.obmelix.util.SPUtils;
import com.obmelix.util.StringUtils;
import com.obmelix.util.ToastUtil;
import com.tencent.bugly.crashreport.CrashReport;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observer;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * The presenter is injected through setupActivityComponent and the view fields are bound by name
 * from R.id values, so renaming a bound field also requires the generated binding to match.
 */
public class MainActivityMy extends MyBaseRVActivity<MainPresenter> implements MainContract.View {


    @BindView(R.id.layout_menu_home)
    LinearLayout mlayoutMenuHome;
    @BindView(R.id.layout_menu_stage)
    LinearLayout mlayoutMenuStage;
    @BindView(R.id.layout_menu_mine)
    LinearLayout mlayoutMenuMine;
    @BindView(R.id.layout_menu_goods)
    LinearLayout llGoods;
    @BindView(R.id.image_ad)
    ImageView mImageAd;

    /**
     * Each tab fragment stays null until its tab is first selected; after that the same instance
     * is reused and only hidden or shown.
     */
    private HomeFragment mFragmentHome;
    private MineFragment mFragmentMine;
    private GoodsFragment goodsFragment;

    /**
     * Replaced by a fresh transaction on every setTabSelect call; it is not reused after the
     * commit.
     */
    private FragmentTransaction ft;
    /**
     * Set true when the user is sent to the unknown-sources settings screen, so that onResume
     * repeats the version query and the update dialog can reappear once the user returns.
     */
    private boolean isneedReview;
    private DownloadingDialog mDownloadingDialog;
    /**
     * Held so onDestroy can unsubscribe from the download progress stream, which outlives any
     * single download.
     */
    private Subscription mProgressSubscription;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void configViews() {
        // Pairs with the unregister in onDestroy; the @Subscribe methods below only receive events
        // between these two calls.
        EventBus.getDefault().register(this);
        context = this;
        mImmersionBar.statusBarColor(R.color.white).statusBarView(R.id.top_view).statusBarDarkFont(true).navigationBarColor(R.color.white).init();
        setSwipeBackEnable(false);
        // Home is the starting tab; this has to run after view binding, because setTabSelect
        // changes the selected state of the bound menu layouts.
        setTabSelect(FRAGMENT_HOME);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This only fires while isneedReview is true, which is after the user has been sent to
        // grant install permission. Ordinary resumes do not trigger a version request.
        if (isneedReview) {
            mPresenter.queryNewVersion();
        }
    }

    @Override
    public void initDatas() {
        // A saved user registers its id with the presenter for push and tags crash reports with
        // the phone number; without a saved user, userId stays "" and setTabSelect treats the
        // stage tab as requiring login.
        user = SPUtils.getUser(this);
        if (user != null) {
            userId = user.getUserId();
            mPresenter.addJPushId(userId);
            CrashReport.setUserId(user.getPhone());
            // A non-empty id stored under this key causes the presenter to cancel that pending
            // payment when the screen starts.
            String cancelId = (String) SPUtils.readObj(this, "cancel_sell_reim_one_id");
            if (StringUtils.isNotEmpty(cancelId)) {
                mPresenter.payApiCancel(cancelId);
            }
        }
        showGoodsList.add("xmzb");
        mPresenter.queryNewVersion();

        //    下载进度
        mProgressSubscription = BGAUpgradeUtil.getDownloadProgressEventObservable().subscribe(new Action1<BGADownloadProgressEvent>() {
            @Override
            public void call(BGADownloadProgressEvent downloadProgressEvent) {
                // Progress arrives on every download, but it only reaches the dialog while that
                // dialog exists and is on screen; a finished event is not forwarded.
                if (mDownloadingDialog != null && mDownloadingDialog.isShowing()) {

                    if (downloadProgressEvent.isNotDownloadFinished()) {
                        mDownloadingDialog.setProgress(downloadProgressEvent.getProgress(),downloadProgressEvent.getTotal());
                    }
                }
            }
        });


        // The extra holds a JSON Notice. A URL opens it in the web view; otherwise the skip type
        // is wrapped into a one-field JSON string for AppManager.toJump.
        String notification = getIntent().getStringExtra("notification");
        if (!TextUtils.isEmpty(notification)) {
            Notice noticeBean = new Gson().fromJson(notification, Notice.class);
            if (!TextUtils.isEmpty(noticeBean.getUrl())) {
                MyWebView.startActivity(this, noticeBean.getUrl(), noticeBean.getTitle());
            } else {
                // For example, a skip type of 5 produces {"type":"5"}.
                String s = "{\"type\":\"" + noticeBean.getSkipType() + "\"}";
                com.obmelix.util.AppManager.toJump(this, s);
            }

        }

        // The application-wide flag is cleared right after the dialog is requested, so the
        // agreement dialog is attempted once per process even if this activity is recreated.
        if (BaseApplication.getInstance().isFirst) {
            openFirst();
            BaseApplication.getInstance().isFirst = false;
        }
    }

    /**
     * Tab indices taken by setTabSelect; MainEvent.type is passed in unchanged, so senders must
     * use these same values.
     */
    private static final int FRAGMENT_HOME = 0;
    private static final int FRAGMENT_STAGE = 1;
    private static final int FRAGMENT_GOODS = 2;
    private static final int FRAGMENT_MINE = 3;
    private boolean isHoumen = false;

    private List<String> showGoodsList = new ArrayList<>(16);
    private String[] perms = new String[]{
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    private void requestPermissions() {
        XXPermissions.with(this)
                .permission(perms)
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        initSdk();
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                    }
                });
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent
                .builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void showError(String message, Throwable throwable) {
        dismissDialog();
        FunctionUtil.showError(this, message, throwable);
    }

    @Override
    public void complete() {
    }

    @Override
    public void showDialog() {
        showDialog("");
    }

    /**
     * Reloads the saved user after a login; an event of type "2" switches to the stage tab. That
     * value matches the "2" that setTabSelect passes to LoginActivityMy when the stage tab is
     * tapped without a user.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void login(LoginEvent event) {
        user = SPUtils.getUser(this);
        if (user != null) {
            userId = user.getUserId();
            mPresenter.addJPushId(userId);
        }
        if (StringUtils.isEquals("2", event.type)) {
            setTabSelect(FRAGMENT_STAGE);
        }
    }

    private String userId = "";

    int curIndex = 0;

    @OnClick({R.id.layout_menu_home, R.id.layout_menu_stage, R.id.layout_menu_goods, R.id.layout_menu_mine})
    public void onViewClicked(View view) {
        // ButtonUtils filters repeated taps on the same view id before any tab switch happens.
        if (ButtonUtils.isNotFastDoubleClick(view.getId())) {
            switch (view.getId()) {
                case R.id.layout_menu_home:
                    setTabSelect(FRAGMENT_HOME);
                    break;
                case R.id.layout_menu_stage:
                    setTabSelect(FRAGMENT_STAGE);
                    break;
                case R.id.layout_menu_goods:
                    setTabSelect(FRAGMENT_GOODS);
                    break;
                case R.id.layout_menu_mine:
                    setTabSelect(FRAGMENT_MINE);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * The stage tab requires a user; without one it opens login and returns before any transaction
     * starts, so the current tab and curIndex stay as they were.
     */
    private void setTabSelect(int index) {

        if (index == FRAGMENT_STAGE && !StringUtils.isNotEmptyObject(user)) {
            LoginActivityMy.startActivity(this, "2");
            return;
        }

        // Every added fragment is hidden first, then the chosen one is added on first use or
        // shown, so only one tab's fragment is visible after the commit.
        ft = getSupportFragmentManager().beginTransaction();
        hideFragments(ft);
        curIndex = index;
        switch (index) {
            case FRAGMENT_HOME:
                mImmersionBar.statusBarColor(R.color.transparent).statusBarDarkFont(true).init();
                if (mFragmentHome == null) {
                    mFragmentHome = new HomeFragment();
                    ft.add(R.id.fragment, mFragmentHome);
                } else {
                    ft.show(mFragmentHome);
                }
                mlayoutMenuHome.setSelected(true);
                mlayoutMenuStage.setSelected(false);
                llGoods.setSelected(false);
                mlayoutMenuMine.setSelected(false);
                break;
            case FRAGMENT_STAGE:
                mImmersionBar.statusBarColor(R.color.transparent).init();
                mlayoutMenuHome.setSelected(false);
                mlayoutMenuStage.setSelected(true);
                llGoods.setSelected(false);
                mlayoutMenuMine.setSelected(false);
                break;
            case FRAGMENT_GOODS:
                mImmersionBar.statusBarColor(R.color.white).init();
                if (goodsFragment == null) {
                    goodsFragment = new GoodsFragment();
                    ft.add(R.id.fragment, goodsFragment);
                } else {
                    ft.show(goodsFragment);
                }
                mlayoutMenuHome.setSelected(false);
                mlayoutMenuStage.setSelected(false);
                llGoods.setSelected(true);
                mlayoutMenuMine.setSelected(false);
                break;
            case FRAGMENT_MINE:
                mImmersionBar.statusBarColor(R.color.transparent).init();
                if (mFragmentMine == null) {
                    mFragmentMine = new MineFragment();
                    ft.add(R.id.fragment, mFragmentMine);
                } else {
                    ft.show(mFragmentMine);
                }
                mlayoutMenuHome.setSelected(false);
                mlayoutMenuStage.setSelected(false);
                llGoods.setSelected(false);
                mlayoutMenuMine.setSelected(true);
                break;
            default:

                break;
        }
        // Committing with possible state loss avoids the exception a plain commit throws once the
        // activity state has been saved, for example when an EventBus tab switch arrives late.
        ft.commitAllowingStateLoss();
    }

    /**
     * Only fragments that have already been created are hidden; null fields are skipped because
     * they were never added to the transaction.
     */
    private void hideFragments(FragmentTransaction transaction) {
        if (mFragmentHome != null) {
            transaction.hide(mFragmentHome);
        }

        if (goodsFragment != null) {
            transaction.hide(goodsFragment);
        }

        if (mFragmentMine != null) {
            transaction.hide(mFragmentMine);
        }
    }

    Context context;

    /**
     * The notification string is read back as JSON in initDatas; null or empty means no redirect.
     */
    public static void startActivity(Context context, String notification) {
        Intent intent = new Intent(context, MainActivityMy.class);
        intent.putExtra("notification", notification);
        context.startActivity(intent);
    }

    private long oldTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The first Back press shows a toast and records the time; a second press within 2000
            // ms finishes. For example, presses at t=0 and t=1500 exit, while presses at t=0 and
            // t=2500 only toast again.
            if ((System.currentTimeMillis() - oldTime) > 2000) {
                Toast.makeText(MainActivityMy.this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                oldTime = System.currentTimeMillis();
            } else {
                finish();
                super.onBackPressed();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void showNewVersion(UpdataData updata) {
        // Only a response code of 200 with a non-empty data object leads to an update; the
        // login-timeout code instead sends the user to login with "3".
        if (updata.code == 200) {
            final UpdataData.DataBean data = updata.getData();
            if (StringUtils.isNotEmptyObject(data)) {
                data.getHiddenReceive();
                // Dots are stripped only for the isNumeric check, which guards compareVersion
                // against parsing non-numeric parts; the comparison itself uses the dotted
                // strings.
                String versionNameNow = DeviceUtil.getVersionName().replace(".", "");
                String versionNew = data.getVersion().replace(".", "");
                if (BigDecimalUtil.isNumeric(versionNameNow) && BigDecimalUtil.isNumeric(versionNew)) {
                    // The forced flag is overwritten with "1" here, so the isForce computed below
                    // is true for every update shown.
                    data.setHasForcedUpgrade("1");
                    if (compareVersion(data.getVersion(), DeviceUtil.getVersionName()) > 0) {
                        final boolean isForce = StringUtils.isEquals("1", data.getHasForcedUpgrade());
                        // On Android 8.0 and above, installing a downloaded APK needs the
                        // unknown-sources permission. Without it, a dialog either sends the user
                        // to settings or exits the process.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            PackageManager pm = getPackageManager();
                            boolean hasPermission = pm.canRequestPackageInstalls();
                            if (hasPermission) {
                                isneedReview = false;
                                new UpdateDialog(this, data.getContent(), isForce) {
                                    @Override
                                    public void onConfirm() {
                                        XXPermissions.with(MainActivityMy.this)
                                                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                                .request(new OnPermission() {
                                                    @Override
                                                    public void hasPermission(List<String> granted, boolean isAll) {
                                                        dismiss();
                                                        deleteApkFile();
                                                        downloadApkFile(data.getVersionUrl(), data.getVersion());
                                                    }

                                                    @Override
                                                    public void noPermission(List<String> denied, boolean quick) {
                                                        ToastUtil.getInstance().textToast(MainActivityMy.this, "下载安装新版APK需要读取权限");
                                                    }
                                                });
                                    }
                                }.show();
                            } else {
                                new CommonDialog.Builder(this)
                                        .setContentSecond("更新应用需要打开未知来源权限，请去设置中开启权限")
                                        .setCancelClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                ToastUtil.getInstance().textToast(MainActivityMy.this, "没有安装权限，安装失败。");
                                                // Cancelling leaves no way to install the required
                                                // update, so the whole process is ended.
                                                System.exit(0);
                                            }
                                        })
                                        .setContentFirst("提示")
                                        .setConfirmClickListener(v -> {
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                                // The package URI opens the settings page for this
                                                // app only; isneedReview makes onResume check the
                                                // version again when the user comes back.
                                                Uri packageURI = Uri.parse("package:" + getPackageName());
                                                Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
                                                startActivityForResult(intent, 2);
                                                isneedReview = true;
                                            }
                                        })
                                        .show();
                            }
                        } else {//8.0之前
                            // Before 8.0 no install-source permission is needed, so the update
                            // dialog is shown directly; confirming asks for storage permission,
                            // deletes old APKs, then downloads.
                            isneedReview = false;
                            new UpdateDialog(this, data.getContent(), isForce) {
                                @Override
                                public void onConfirm() {
                                    XXPermissions.with(MainActivityMy.this)
                                            .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                            .request(new OnPermission() {
                                                @Override
                                                public void hasPermission(List<String> granted, boolean isAll) {
                                                    dismiss();
                                                    deleteApkFile();
                                                    downloadApkFile(data.getVersionUrl(), data.getVersion());
                                                }

                                                @Override
                                                public void noPermission(List<String> denied, boolean quick) {
                                                    ToastUtil.getInstance().textToast(MainActivityMy.this, "下载安装新版APK需要读取权限");
                                                }
                                            });
                                }
                            }.show();
                        }
                    }
                }
            }
        } else if (StringUtils.isEquals(Constant.CODE_lOGIN_TIME_OUT, updata.getCode() + "")) {
            // Compares the code as a string against the timeout constant; the timeout case does
            // not reach the update checks.
            LoginActivityMy.startActivity(context, "3");
        }
    }


    private UserBean user;

    private void deleteApkFile() {
        BGAUpgradeUtil.deleteOldApk();
    }

    /**
     * Compares dot-separated numeric versions part by part, treating missing or empty parts as 0.
     * For example, "1.10" vs "1.9" returns 1 at the second part, and "2.0" vs "2" returns 0. A
     * non-numeric part makes Long.parseLong throw.
     */
    private int compareVersion(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length && !x[i].isEmpty() ? Long.parseLong(x[i]) : 0;
            long q = i < y.length && !y[i].isEmpty() ? Long.parseLong(y[i]) : 0;
            if (p != q) {
                return p < q ? -1 : 1;
            }
        }
        return 0;
    }

    /**
     * If an APK for this version is already on disk, the method returns without downloading and
     * without installing.
     */
    private void downloadApkFile(String apkUrl, String mVersion) {
        if (BGAUpgradeUtil.isApkFileDownloaded(mVersion, this)) {
            return;
        }
        BGAUpgradeUtil.downloadApkFile(apkUrl, mVersion).subscribe(new Subscriber<File>() {
            @Override
            public void onStart() {
                // Asks for one item at a time and opens the progress dialog before the download
                // begins; the progress observable in initDatas updates that dialog.
                request(1);
                showDownloadingDialog();
            }

            @Override
            public void onCompleted() {
                dismissDownloadingDialog();
            }

            @Override
            public void onError(Throwable throwable) {
                CrashReport.postCatchedException(throwable);
                dismissDownloadingDialog();
            }

            @Override
            public void onNext(File file) {
                // When a file arrives, the installer is launched and this activity is finished,
                // even if the file is null.
                request(1);
                if (file != null) {
                    BGAUpgradeUtil.installApk(MainActivityMy.this, file);
                }
                finish();
            }
        });
    }

    /**
     * One dialog instance is created lazily and reused for later downloads.
     */
    protected void showDownloadingDialog() {
        if (mDownloadingDialog == null) {
            mDownloadingDialog = new DownloadingDialog(this);
        }
        mDownloadingDialog.show();
    }

    protected void dismissDownloadingDialog() {
        if (mDownloadingDialog != null) {
            mDownloadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Stops EventBus delivery and the download progress subscription that were set up in
        // configViews and initDatas, so neither calls back into a destroyed activity.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (mProgressSubscription != null) {
            mProgressSubscription.unsubscribe();
        }
    }

    private void setHouMen() {
        mlayoutMenuHome.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                isHoumen = true;
                return true;

            }
        });
        mlayoutMenuMine.setOnLongClickListener(view -> {
            if (isHoumen) {
                isHoumen = false;
                HoumenActivityMy.startActivity(MainActivityMy.this);
            }

            return true;
        });
    }

    /**
     * Clearing user makes setTabSelect send the stage tab to login again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginOut(LoginOutEvent event) {
        user = null;
        userId = "";
    }

    /**
     * Any type outside 0..3 falls through to the default case, which still hides every created
     * fragment and commits with none shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void mainEvent(MainEvent mainEvent) {
        setTabSelect(mainEvent.type);
    }


    private void initSdk() {
    }

    //region    用户协议
    private void openFirst() {
        // The two buttons open the agreement pages in MyWebView3 with keys "1" and "3"; the dialog
        // is skipped if the activity is already finishing.
        CustomDialog_permission.Builder builder = new CustomDialog_permission.Builder(this);
        builder.setTitle("提示");
        builder.setPositiveButton("", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                MyWebView3.startActivity(MainActivityMy.this, "1", "用户协议");
            }
        });

        builder.setNegativeButton("", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                MyWebView3.startActivity(MainActivityMy.this, "3", "隐私政策");
            }
        });
        if (!isFinishing()) {
            builder.create().show();
        }
    }

    private void goagree(final int type) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Api.getInstance().agreement()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<AgreementBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                            }

                            @Override
                            public void onNext(AgreementBean agreementBean) {
                                if (agreementBean.status) {
                                    String murl = "";
                                    String mtitle = "";
                                    if (type == 1) {
                                        murl = agreementBean.entry.getUserAgreement();
                                        mtitle = "用户注册协议";
                                    } else {
                                        murl = agreementBean.entry.getPrivacyPolicy();
                                        mtitle = "个人信息保护政策";
                                    }
                                    MyWebView.startActivity(MainActivityMy.this, murl, mtitle);
                                } else {
                                    showout(agreementBean.message.toString(), agreementBean.code);
                                }

                            }
                        });
            }
        });
    }
    //endregion

}
