/*
 * A short-lived activity that forwards a "notification" string extra to
 * MainActivityMy.startActivity and then finishes at once. getNotificatinIntent builds the Intent
 * that launches it.
 */
package com.obmelix.module.home.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obmelix.R;
import com.obmelix.module.home.MainActivityMy;

/**
 * 中转页面
 */
public class HiddenActivity extends Activity {

    public static final String INTENT_EXTRA_NOTIFICATION = "notification";
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hidden);

        Intent intent =getIntent();
        String notification = intent.getStringExtra(INTENT_EXTRA_NOTIFICATION);
        // Without the extra, the activity just closes and opens nothing.
        if (notification!=null){
            MainActivityMy.startActivity(this,notification);
        }
        finish();

    }

    /**
     * Get a notification intent.
     */
    public static Intent getNotificatinIntent(Context context,String addjson) {
        Intent intent = new Intent(context, HiddenActivity.class);
        if (addjson!=null){
            intent.putExtra(HiddenActivity.INTENT_EXTRA_NOTIFICATION,addjson);
        }
        // FLAG_ACTIVITY_NEW_TASK lets this Intent be started from a context that is not an
        // Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
}
