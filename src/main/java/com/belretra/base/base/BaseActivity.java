package com.belretra.base.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** Base of the SDK's screens: window features, then the layout, then the subclass's steps. */
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setNoTitle();
        setContentView(layoutId());
        initView();
        initData();
        start();
    }

    protected abstract void setNoTitle();

    protected abstract int layoutId();

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void start();
}
