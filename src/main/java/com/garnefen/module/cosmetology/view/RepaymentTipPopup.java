/*
 * Shows a two-choice popup built from the popup_repayment_tip layout and reports the choice across
 * the app over the default EventBus. The constructor binds the two text views through ButterKnife
 * against getContentView(). It then gives each view a click listener that stores "0" or "1" in
 * skuId, dismisses the popup and posts an AgreementMsgEvent carrying that value. The show and
 * dismiss animations are loaded from resources with the application context.
 */
package com.garnefen.module.cosmetology.view;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obmelix.BaseApplication;
import com.obmelix.R;
import com.obmelix.components.event.AgreementMsgEvent;
import com.obmelix.network.bean.RiskQuestion;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;

public class RepaymentTipPopup extends BasePopupWindow{

    @BindView(R.id.text_next)
    TextView textNext;
    @BindView(R.id.text_next2)
    TextView textNext2;

    String skuId = "";
    private List<RiskQuestion.DataBean2> entry;

    public RepaymentTipPopup(Context context) {
        super(context);
        // Binding has to happen before the listeners are set, because textNext and textNext2 stay
        // null until it runs.
        ButterKnife.bind(this, getContentView());

        textNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The first button always reports "0" and the second always reports "1", so
                // subscribers tell the buttons apart only by this string.
                skuId="0";
                dismiss();
                EventBus.getDefault().post(new AgreementMsgEvent(skuId));
            }
        });
        textNext2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                skuId="1";
                dismiss();
                EventBus.getDefault().post(new AgreementMsgEvent(skuId));
            }
        });

    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_repayment_tip);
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
