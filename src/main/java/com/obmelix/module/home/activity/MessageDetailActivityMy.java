/*
 * Shows a single message. The caller passes a MessageData.DataBean to startActivity, which stores
 * it in the intent extra "xiaoxi". initDatas then reads the bean back and fills the title, time
 * and content views, and configViews sets the page title and the app name. Tapping the back icon
 * finishes the activity.
 */
package com.obmelix.module.home.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.obmelix.R;
import com.obmelix.base.MyBaseActivity;
import com.obmelix.base.component.AppComponent;
import com.obmelix.network.bean.MessageData;

public class MessageDetailActivityMy extends MyBaseActivity {
    private MessageData.DataBean xiaoxi;
    @BindView(R.id.center_text)
    TextView centerText;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_appname)
    TextView tvAppname;

    @Override
    public void attachView() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_xiaoxi_detail;
    }

    @Override
    public void initDatas() {
        // Precondition: the activity is launched through startActivity(Context, DataBean), so the
        // "xiaoxi" extra holds a DataBean that the cast and the setText calls below rely on.
        xiaoxi = (MessageData.DataBean) getIntent().getSerializableExtra("xiaoxi");
        tvTitle.setText(xiaoxi.getName());
        // The time view shows the bean's getTimeZone value as it is, with no formatting.
        tvTime.setText(xiaoxi.getTimeZone());
        tvContent.setText(xiaoxi.getContent());
    }

    @Override
    public void configViews() {
        mImmersionBar
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
        centerText.setText("消息详情");
        // The app name comes from the string resource, so it follows the app's localisation.
        tvAppname.setText(getResources().getString(R.string.app_name));
    }

    @Override
    protected void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @OnClick(R.id.left_image)
    public void onClick() {
        finish();
    }

    public static void startActivity(Context context, MessageData.DataBean xiaoxi) {
        Intent intent = new Intent(context, MessageDetailActivityMy.class);
        // The bean travels as a Serializable extra under "xiaoxi", the same key that initDatas
        // reads.
        intent.putExtra("xiaoxi", xiaoxi);
        context.startActivity(intent);
    }
}
