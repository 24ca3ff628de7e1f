/*
 * Shows one order's bill details from an OrderMessageBean in a popup. The order number, due date,
 * amount, period count and payable money are copied into text views once, in the constructor.
 * Later changes to the bean do not reach the screen. The close icon is the popup's own way to
 * dismiss itself.
 */
package com.obmelix.module.cosmetology.view;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obmelix.BaseApplication;
import com.obmelix.R;
import com.obmelix.network.bean.OrderMessageBean;

import razerdp.basepopup.BasePopupWindow;

public class BillDetailPopup extends BasePopupWindow {

    @BindView(R.id.image_close)
    ImageView imageClose;
    @BindView(R.id.ordersn)
    TextView ordersn;
    @BindView(R.id.date)
    TextView date;
    @BindView(R.id.period)
    TextView period;
    @BindView(R.id.amout)
    TextView amout;
    @BindView(R.id.shoupay)
    TextView shoupay;

    public BillDetailPopup(Context context, OrderMessageBean bean) {
        super(context);
        // This must come before the setText calls, because the @BindView fields are null until
        // ButterKnife.bind fills them from the content view.
        ButterKnife.bind(this, getContentView());
        ordersn.setText(bean.getOrder_sn());
        date.setText(bean.getDue_date());
        // The amount view is filled from getFreeze_amount, while shoupay is filled from getMoney.
        amout.setText(bean.getFreeze_amount());
        // String concatenation appends the period unit, so a period of 3 is shown as "3期".
        period.setText(bean.getPeriod() + "期");
        shoupay.setText(bean.getMoney());
        imageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }


    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_billdetail);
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
