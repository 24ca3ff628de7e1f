/*
 * Shows a screen titled 修改个人信息 with a back button and two entries, each of which opens another
 * activity with the iscg extra set to true. The ButterKnife binding in onCreate fills centerText
 * and attaches listeners that route all three clickable views to onClick. configViews then colours
 * the status and navigation bars white with dark status icons and sets the title.
 */
package com.obmelix.module.mine.setting.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obmelix.R;
import com.obmelix.base.MyBaseActivity;
import com.obmelix.base.component.AppComponent;
import com.obmelix.module.mine.authen.activity.MyBaseMessage2Activity;
import com.obmelix.module.mine.authen.activity.MyBaseMessageActivity;
import com.obmelix.util.ButtonUtils;

//修改个人信息
public class CgUserInfoActivityMy extends MyBaseActivity {

    @BindView(R.id.center_text)
    TextView centerText;


    @Override
    public void configViews() {
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true)
                .navigationBarColor(R.color.white).init();
        centerText.setText("修改个人信息");
    }


    /**
     * Starts this screen from any Context; the intent carries no extras.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, CgUserInfoActivityMy.class);
        context.startActivity(intent);
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {


    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cgpersoninfo;
    }

    @Override
    public void initDatas() {

    }

    @Override
    public void attachView() {

    }


    @OnClick({R.id.left_image, R.id.cgphone, R.id.cgpwd})
    public void onClick(View v) {
        // A click acts only if both ButterKnife's debouncing listener and this ButtonUtils check
        // for the view id let it through.
        if (ButtonUtils.isNotFastDoubleClick(v.getId())) {
            switch (v.getId()) {
                case R.id.left_image:
                    finish();
                    break;
                case R.id.cgphone:
                    Intent intent4 = new Intent(CgUserInfoActivityMy.this, MyBaseMessageActivity.class);
                    // Sets iscg to true on the intent for MyBaseMessageActivity; the cgpwd branch
                    // sets the same flag for MyBaseMessage2Activity.
                    intent4.putExtra("iscg", true);
                    startActivity(intent4);


                    break;
                case R.id.cgpwd:
                    Intent intent5 = new Intent(CgUserInfoActivityMy.this, MyBaseMessage2Activity.class);
                    intent5.putExtra("iscg", true);
                    startActivity(intent5);
                    break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate. It looks up center_text, cgphone, cgpwd and left_image under
        // the window's decor view, and it throws if any of them is missing.
        ButterKnife.bind(this);
    }

}
