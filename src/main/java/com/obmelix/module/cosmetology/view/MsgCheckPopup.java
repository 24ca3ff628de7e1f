/*
 * Runs SMS verification in a popup. It shows the saved user's phone number and asks the server to
 * send a code for that user. When the user confirms, it posts the typed code on the default
 * EventBus as an AgreementMsgEvent and closes. A successful code request starts a 60-second
 * AgreementCountDown on the get-code button. Touching outside does not dismiss it, so only a
 * confirmed code or the close button closes it.
 */
package com.obmelix.module.cosmetology.view;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obmelix.BaseApplication;
import com.obmelix.R;
import com.obmelix.base.bean.BaseBean;
import com.obmelix.components.event.AgreementMsgEvent;
import com.obmelix.components.view.CustomEditText;
import com.obmelix.constant.Constant;
import com.obmelix.network.bean.UserBean;
import com.obmelix.network.retrofit.Api;
import com.obmelix.util.ButtonUtils;
import com.obmelix.util.SPUtils;
import com.obmelix.util.StringUtils;
import com.obmelix.util.ToastUtil;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 短信验证弹窗
 */
public class MsgCheckPopup extends BasePopupWindow {

    private Context context;
    /**
     * This is set only when SPUtils returns a saved user. Otherwise it stays null and is passed as
     * is to the code request.
     */
    private String userId;

    @BindView(R.id.tv_msg_phone)
    TextView tvPhone;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.et_msg_check_code)
    CustomEditText etMsgCode;

    public MsgCheckPopup(Context context) {
        super(context);
        // Binding comes first because tvPhone is written just below and is null until bound.
        ButterKnife.bind(this, getContentView());
        this.context = context;
        setAllowDismissWhenTouchOutside(false);
        UserBean user = SPUtils.getUser(context);
        // Without a saved user, the phone view keeps its text from the layout.
        if (StringUtils.isNotEmptyObject(user)) {
            userId = user.getUserId();
            tvPhone.setText(user.getPhone());
        }
    }

    @OnClick({R.id.tv_get_code, R.id.tv_msg_check_confirm, R.id.tv_popup_close})
    public void onClick(View view) {
        // ButtonUtils filters rapid repeat taps on the same id, so one press does not send two
        // code requests or post the code twice.
        if (ButtonUtils.isNotFastDoubleClick(view.getId())) {
            switch (view.getId()) {
                case R.id.tv_get_code://获取短信验证码
                    // A failed request shows a message in onError and does not start the
                    // countdown.
                    Api.getInstance().getAgreementMsg(userId)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<BaseBean>() {
                                @Override
                                public void onCompleted() {

                                }

                                @Override
                                public void onError(Throwable e) {
                                    ToastUtil.getInstance().textToast(context,"获取短信验证码失败，请稍后重试");
                                }

                                @Override
                                public void onNext(BaseBean bean) {
                                    // The response code is turned into text with + "" before it is
                                    // compared with Constant.CODE_SUCCESS. Any other code shows
                                    // the server's message and starts no countdown.
                                    if (StringUtils.isEquals(Constant.CODE_SUCCESS, bean.getCode() + "")) {
                                        // 60000 ms total with 1000 ms ticks shows about 59 down to
                                        // 0 seconds on tvGetCode. No listener is set, so the timer
                                        // itself disables the button and writes its text. Each
                                        // successful request creates a new timer.
                                        new AgreementCountDown(context, tvGetCode, 60000, 1000).start();
                                    } else {
                                        ToastUtil.getInstance().textToast(context,bean.getMsg());
                                    }
                                }
                            });
                    break;

                case R.id.tv_msg_check_confirm://确认

                    // Because of trim, input made only of spaces counts as empty and gets the
                    // prompt toast.
                    String code = etMsgCode.getText().toString().trim();

                    if (StringUtils.isNotEmpty(code)) {
                        // The popup is dismissed before the event is posted, so it is already
                        // closing when subscribers receive the code.
                        dismiss();
                        EventBus.getDefault().post(new AgreementMsgEvent(code));
                    } else {
                        ToastUtil.getInstance().textToast(context,"请输入短信验证码");
                    }

                    break;
                case R.id.tv_popup_close://关闭
                    // Closing this way posts no event, so subscribers never hear about a cancelled
                    // check.
                    dismiss();
                    break;
            }
        }
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_msg_check);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationUtils.loadAnimation(BaseApplication.getInstance(), R.anim.popup_show);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationUtils.loadAnimation(BaseApplication.getInstance(), R.anim.popup_dismiss);
    }
}
