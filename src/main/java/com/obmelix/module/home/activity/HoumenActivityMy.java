/*
 * Lets the user choose the server address stored with SPUtils.setCustomUrl, either by typing it
 * into tvBaseurl or by picking one of four preset text views. Every choice goes through a
 * CommonDialog confirmation. On confirm, the address is saved and exit clears the stored
 * "UserData" entry, asks ActivityUtil to exit the app, and ends the process. The edit field is
 * prefilled with the saved address when one exists.
 */
package com.obmelix.module.home.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obmelix.R;
import com.obmelix.base.MyBaseActivity;
import com.obmelix.base.component.AppComponent;
import com.obmelix.components.view.dialog.CommonDialog;
import com.obmelix.util.ActivityUtil;
import com.obmelix.util.ButtonUtils;
import com.obmelix.util.SPUtils;
import com.obmelix.util.StringUtils;

public class HoumenActivityMy extends MyBaseActivity {

    @BindView(R.id.center_text)
    TextView centerText;

    @BindView(R.id.tv_baseurl)
    EditText tvBaseurl;

    @BindView(R.id.btn_ok)
    Button btnOk;
    @BindView(R.id.tv_baseurl1)
    TextView tvBaseurl1;

    @BindView(R.id.tv_baseurl2)
    TextView tvBaseurl2;

    @BindView(R.id.tv_baseurl3)
    TextView tvBaseurl3;
    @BindView(R.id.tv_baseurl5)
    TextView tvBaseurl5;

    public void configViews() {
        mImmersionBar
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();

        centerText.setText("目录");

        // Prefills only when a non-empty address is already saved; otherwise the field keeps its
        // layout default.
        String customUrl = SPUtils.getCustomUrl(this);
        if (StringUtils.isNotEmpty(customUrl)){
            tvBaseurl.setText( customUrl);
        }

        tvBaseurl.requestFocus();

        btnOk.setOnClickListener(view -> {
                    // The text is read when OK is tapped, not when the dialog is confirmed, so the
                    // dialog shows and saves that same value.
                    String url=tvBaseurl.getText().toString();
                    new CommonDialog.Builder(this).setContentFirst("是否将服务器地址设置为"+url).setConfirmClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // Saved before exit is called, because exit ends the process and
                            // nothing after it runs.
                            SPUtils.setCustomUrl(HoumenActivityMy.this,url);
                            exit();

                        }
                    }).show();
                });
    }

    final
    void exit(){
        SPUtils.clearByKey("UserData", this);
        ActivityUtil.getInstance().exitApp();
        System.exit(0);
    }

    /**
     * Each ly_baseurl row reads the text view with the matching number, so tapping ly_baseurl3
     * uses tvBaseurl3.
     */
    @OnClick({R.id.left_image,R.id.ly_baseurl1,R.id.ly_baseurl2, R.id.ly_baseurl3, R.id.ly_baseurl5})
    public void onClick(View view) {
        if (ButtonUtils.isNotFastDoubleClick(view.getId())) {
            switch (view.getId()) {
                case R.id.left_image: {
                    finish();
                    break;
                }
                case R.id.ly_baseurl1: {
                    // The preset cases differ only in which text view supplies the address. Each
                    // one confirms, saves and exits the same way as the OK button.
                    String url = tvBaseurl1.getText().toString();
                    new CommonDialog.Builder(this).setContentFirst("是否将服务器地址设置为" + url).setConfirmClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            SPUtils.setCustomUrl(HoumenActivityMy.this, url);
                            exit();
                        }
                    }).show();
                    break;
                }
                case R.id.ly_baseurl2: {
                    String url = tvBaseurl2.getText().toString();
                    new CommonDialog.Builder(this).setContentFirst("是否将服务器地址设置为" + url).setConfirmClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            SPUtils.setCustomUrl(HoumenActivityMy.this, url);
                            exit();
                        }
                    }).show();
                    break;
                }
                case R.id.ly_baseurl3: {
                    String url = tvBaseurl3.getText().toString();
                    new CommonDialog.Builder(this).setContentFirst("是否将服务器地址设置为" + url).setConfirmClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            SPUtils.setCustomUrl(HoumenActivityMy.this, url);
                            exit();
                        }
                    }).show();
                    break;
                }
                case R.id.ly_baseurl5: {
                    String url = tvBaseurl5.getText().toString();
                    new CommonDialog.Builder(this).setContentFirst("是否将服务器地址设置为" + url).setConfirmClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            SPUtils.setCustomUrl(HoumenActivityMy.this, url);
                            exit();
                        }
                    }).show();
                    break;
                }

            }
        }
    }

    /**
     * Opens the screen with a plain Intent that carries no extras.
     */
    public static void startActivity(Context context){
        Intent startIntent =new Intent(context,HoumenActivityMy.class);
        context.startActivity(startIntent);
    }

    @Override
    public void initDatas() {

    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void attachView() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_houmen;
    }
}
