/*
 * Shows the review screen for one credit record and lets the user go on to the questionnaire or
 * the photo upload. The record id comes from the "creditId" extra. Each onResume shows a dialog
 * and asks the presenter for that record's status. The presenter replies through
 * dealCreditWriteInfo, which stores the flags and updates the two status labels. It can also send
 * the user to login or show the server's message. The question row reacts only while the answers
 * are still incomplete. The picture row always opens the upload options.
 */
package com.obmelix.module.mine.authen.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obmelix.R;
import com.obmelix.base.MyBaseRVActivity;
import com.obmelix.base.component.AppComponent;
import com.obmelix.base.component.DaggerMainComponent;
import com.obmelix.constant.Constant;
import com.obmelix.module.login.activity.LoginActivityMy;
import com.obmelix.module.mine.authen.contract.ExamineDataContract;
import com.obmelix.module.mine.authen.presenter.ExamineDataPresenter;
import com.obmelix.network.bean.CreditWriteInfo;
import com.obmelix.util.ButtonUtils;
import com.obmelix.util.FunctionUtil;
import com.obmelix.util.StringUtils;
import com.obmelix.util.ToastUtil;

public class ExamineDataActivityMy extends MyBaseRVActivity<ExamineDataPresenter> implements ExamineDataContract.View {

    @BindView(R.id.center_text)
    TextView tvTitle;

    @BindView(R.id.tv_examine_question)
    TextView tvQuestion;

    @BindView(R.id.tv_examine_picture)
    TextView tvPicture;
    private int isWriteEnd; //是否完成填写0false1true
    private int isPhotoUp; //是否完成认证0false1true
    private int writePage = 1;  //申请下一页变量
    private int creditId;  //流水id

    @Override
    public int getLayoutId() {
        return R.layout.activity_examine_data;
    }

    @Override
    public void configViews() {
        mImmersionBar.fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
        tvTitle.setText(R.string.title_examine_manage);
    }

    @Override
    public void initDatas() {
        // Defaults to 0 when the extra is missing, and that 0 is then used in every status query
        // and forwarded screen.
        creditId = getIntent().getIntExtra("creditId", 0);
    }


    @OnClick({R.id.left_image, R.id.ll_examine_question, R.id.ll_examine_picture})
    public void onClick(View view) {
        // Taps that ButtonUtils.isNotFastDoubleClick rejects for this view id are dropped before
        // the switch.
        if (!ButtonUtils.isNotFastDoubleClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.left_image:
                finish();
                break;
            case R.id.ll_examine_question:   //问题页面
                // Any nonzero isWriteEnd counts as finished, and the tap then does nothing; the
                // value is refreshed from the server on each onResume.
                if (isWriteEnd == 0)
                    RiskAssessmentActivityMy.startActivity(this, 1, creditId);
                else
                    return;
                break;

            case R.id.ll_examine_picture:   //上传照片页面
                PictureUploadOptionActivityMy.startActivity(this, creditId);
                break;
        }
    }

    /**
     * 查询风险评估状态接口
     */
    @Override
    public void dealCreditWriteInfo(CreditWriteInfo info) {
        dismissDialog();
        // Appending "" turns the code into a string so it can be compared with the constant; for
        // example, a code of 200 becomes "200".
        if (StringUtils.isEquals(Constant.CODE_SUCCESS, info.getCode() + "")) {
            // If data is empty, the flags and both labels keep their previous values.
            if (StringUtils.isNotEmptyObject(info.getData())) {
                isWriteEnd = info.getData().getIsWriteEnd();
                isPhotoUp = info.getData().getIsPhotoUp();
                writePage = info.getData().getWritePage();
                if (isWriteEnd == 0) {
                    tvQuestion.setText("");
                } else
                    tvQuestion.setText(R.string.common_ok_input);

                if (isPhotoUp == 0)
                    tvPicture.setText("");
                else
                    tvPicture.setText(R.string.common_uploaded);
            }
        } else if (StringUtils.isEquals(Constant.CODE_lOGIN_TIME_OUT, info.getCode() + "")) {
            // A login timeout leaves this screen in place and only starts the login screen.
            LoginActivityMy.startActivity(this, "3");
        } else
            ToastUtil.getInstance().textToast(this, info.getMsg());
    }


    /**
     * Does nothing; the dialog is closed in dealCreditWriteInfo or showError instead.
     */
    @Override
    public void complete() {

    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .build().inject(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Running the query here refreshes both labels every time the user comes back from the
        // question or upload screens.
        showDialog();
        mPresenter.queryCreditWriteInfo(creditId);
    }

    /**
     * 显示dialog
     */
    @Override
    public void showDialog() {
        super.showDialog("");
    }

    @Override
    public void showError(String errorMsg, Throwable throwable) {
        // Closes the dialog opened in onResume before reporting, so a failed query does not leave
        // it on screen.
        dismissDialog();
        FunctionUtil.showError(this, errorMsg, throwable);
    }

    /**
     * Puts the id under the same "creditId" key that initDatas reads.
     */
    public static void startActivity(Context activity, int creditId) {
        Intent intent = new Intent(activity, ExamineDataActivityMy.class);
        intent.putExtra("creditId", creditId);
        activity.startActivity(intent);
    }

}
