/*
 * Static screen that only shows the stage layout, with the navigation bar coloured white. It has
 * no data loading and no view attachment. Dagger injects it on setup, and a static helper starts
 * it.
 */
package com.obmelix.module.cosmetology.activity;

import android.content.Context;
import android.content.Intent;

import com.obmelix.R;
import com.obmelix.base.MyBaseActivity;
import com.obmelix.base.component.AppComponent;
import com.obmelix.base.component.DaggerMainComponent;

/**
 * 美业人之舞台
 */
public class BeautyStageActivityMy extends MyBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_beauty_stage;
    }

    @Override
    public void configViews() {
        // Only the navigation bar colour is set; the status bar keeps the base activity's
        // settings.
        mImmersionBar.navigationBarColor(R.color.white).init();
    }

    @Override
    public void initDatas() {

    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);

    }

    @Override
    public void attachView() {

    }

    /**
     * Plain explicit intent with no extras, since this screen reads nothing from its intent.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, BeautyStageActivityMy.class);
        context.startActivity(intent);
    }

}
