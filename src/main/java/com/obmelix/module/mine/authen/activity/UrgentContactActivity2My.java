package com.obmelix.module.mine.authen.activity;

import com.obmelix.R;
import com.obmelix.base.component.AppComponent;
import com.obmelix.base.component.DaggerMainComponent;

/**
 * 紧急联系人 opened from the settings to change the contacts (started with iscg true): the same
 * screen as UrgentContactActivityMy on its own layout.
 */
public class UrgentContactActivity2My extends UrgentContactActivityMy {

    @Override
    public int getLayoutId() {
        return R.layout.activity_urgent_contact2;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }
}
