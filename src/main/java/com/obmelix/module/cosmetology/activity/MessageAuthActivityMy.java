/*
 * Shows the operator authentication status screen. initDatas reads returnType from the intent,
 * loads the cached static user data and the saved user id, opens a loading dialog, and asks the
 * presenter for the user's static info. The answer only closes the dialog, and errors go to
 * showError. The next button opens OperatorCertifiedActivityMy with the same returnType only while
 * its label equals the message_auth_again text; otherwise it shows a toast. A handler runnable
 * repeats the query and counts the repeats, and onDestroy removes it from the queue.
 */
package com.obmelix.module.cosmetology.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obmelix.BaseApplication;
import com.obmelix.R;
import com.obmelix.base.MyBaseRVActivity;
import com.obmelix.base.component.AppComponent;
import com.obmelix.base.component.DaggerMainComponent;
import com.obmelix.module.cosmetology.contract.MessageAuthContract;
import com.obmelix.module.cosmetology.presenter.MessageAuthPresenter;
import com.obmelix.module.mine.authen.activity.OperatorCertifiedActivityMy;
import com.obmelix.network.bean.UserBean;
import com.obmelix.network.bean.UserData;
import com.obmelix.network.bean.UserStaticBean;
import com.obmelix.util.ButtonUtils;
import com.obmelix.util.FunctionUtil;
import com.obmelix.util.SPUtils;
import com.obmelix.util.StringUtils;
import com.obmelix.util.ToastUtil;

public class MessageAuthActivityMy extends MyBaseRVActivity<MessageAuthPresenter> implements MessageAuthContract.View {

    @BindView(R.id.center_text)
    TextView mTextTitle;
    @BindView(R.id.image_msg_auth)
    ImageView mImageAuth;
    @BindView(R.id.text_msg_auth_first)
    TextView mTextAuthFirst;
    @BindView(R.id.text_msg_auth_second)
    TextView mTextAuthSecond;
    @BindView(R.id.text_next)
    TextView mTextNext;

    private UserStaticBean bean;
    private String userId;
    private String returnType;
    /**
     * Counts how many times runnableStatus has run the query again.
     */
    private int loopCounts = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_auth;
    }

    @Override
    public void configViews() {
        mImmersionBar.fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
        mTextTitle.setText(R.string.title_message_auth);
        // The button starts with the refresh label, so a press shows the toast until the label is
        // set to the again text.
        mTextNext.setText(R.string.message_auth_refresh);
    }

    @Override
    public void initDatas() {

        returnType = getIntent().getStringExtra("returnType");
        bean = SPUtils.getUserStaticData(this);
        UserBean userBean = SPUtils.getUser(BaseApplication.getInstance());
        // Without a saved user, userId stays null, and the query is still sent with null.
        if (userBean != null) {
            userId = userBean.getUserId();
        }
        showDialog();
        mPresenter.queryUserStatic(userId);



    }

    /**
     * Maps the operator status to 1 or 2 when it is one of those, and to -1 otherwise; for
     * example, status 0 or 3 gives -1.
     */
    private int checkStatus(UserStaticBean mImportantMessage) {

        if (mImportantMessage.getOperatorStatus() != 1 && mImportantMessage.getOperatorStatus() != 2) {
            return -1;
        }

        if (mImportantMessage.getOperatorStatus() == 1) {
            return 1;
        }

        return 2;

    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent
                .builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @OnClick({R.id.left_image, R.id.text_next})
    public void onClick(View v) {

        // Ignores a press that ButtonUtils reports as a fast repeat for this view id.
        if (!ButtonUtils.isNotFastDoubleClick(v.getId())) {
            return;
        }

        switch (v.getId()) {
            case R.id.left_image:
                finish();
                break;
            case R.id.text_next:
                // Decides by comparing the button's trimmed visible text with the string resource,
                // so the label itself carries the state.
                if (StringUtils.isEquals(mTextNext.getText().toString().trim(), getResources().getString(R.string.message_auth_again))) {
                    OperatorCertifiedActivityMy.startActivity(this, returnType);
                    // Finishing here removes this screen from the back stack once certification
                    // starts again.
                    finish();
                } else {
                    ToastUtil.getInstance().textToast(this, getResources().getString(R.string.message_auth_toast));
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void showError(String msg, Throwable e) {
        dismissDialog();
        FunctionUtil.showError(this, msg, e);
    }

    @Override
    public void complete() {

    }

    @Override
    public void showDialog() {
        showDialog("");
    }

    @Override
    public void dealUserStaticInfo(UserData newsListInfo) {
        // Closes the loading dialog initDatas opened; it stayed up for good, covering the screen.
        dismissDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes a queued runnableStatus, so no query runs after the screen is gone.
        cancelTask();
    }

    private void cancelTask() {

        handlerStatus.removeCallbacks(runnableStatus);

    }

    /**
     * Created with the looper of the thread that builds the activity, the main thread, so the
     * runnable runs on that thread.
     */
    Handler handlerStatus = new Handler();
    Runnable runnableStatus = new Runnable() {
        @Override
        public void run() {
            loopCounts++;
            mPresenter.queryUserStatic(userId);
        }
    };

    /**
     * Stores returnType under the key initDatas reads.
     */
    public static void startActivity(Context context, String returnType) {
        Intent intent = new Intent(context, MessageAuthActivityMy.class);
        intent.putExtra("returnType", returnType);
        context.startActivity(intent);
    }
}
