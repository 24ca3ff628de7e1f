/*
 * Shows a popup listing three agreement documents, with one URL for each, fixed at construction.
 * Tapping a row opens its URL in MyWebView under a matching title and then closes the popup. If
 * that URL is empty, a toast appears instead and the popup stays open. The content view and the
 * show and dismiss animations come from the BasePopupWindow hooks at the bottom.
 */
package com.obmelix.module.cosmetology.view;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obmelix.BaseApplication;
import com.obmelix.R;
import com.obmelix.components.view.MyWebView;
import com.obmelix.util.ButtonUtils;
import com.obmelix.util.StringUtils;
import com.obmelix.util.ToastUtil;

import razerdp.basepopup.BasePopupWindow;

public class AgreementPopup extends BasePopupWindow {

    private Context mContext;
    private String personBorrow;
    private String collectionAccount;
    private String assignmentClaims;

    public AgreementPopup(Context context, String personBorrow, String collectionAccount, String assignmentClaims) {
        super(context);
        // Binds on getContentView(), which the base class builds from onCreateContentView. The URL
        // fields are assigned after binding, which works because they are only read once a click
        // arrives.
        ButterKnife.bind(this, getContentView());
        this.mContext = context;
        this.personBorrow = personBorrow;
        this.collectionAccount = collectionAccount;
        this.assignmentClaims = assignmentClaims;
    }


    /**
     * Butter Knife attaches this method to the three row ids through AgreementPopup_ViewBinding,
     * so all three rows share it and are told apart by view id.
     */
    @OnClick({R.id.ll_person_borrow, R.id.ll_collection_account, R.id.ll_transfer})
    public void onClick(View view) {
        // Taps on the same id that ButtonUtils judges too quick are dropped, so one tap does not
        // open the same page twice.
        if (ButtonUtils.isNotFastDoubleClick(view.getId())) {
            switch (view.getId()) {

                case R.id.ll_collection_account://收款账户确认函
                    if (StringUtils.isNotEmpty(collectionAccount)) {
                        MyWebView.startActivity(mContext, collectionAccount, "收款账户确认函");
                        // The popup is dismissed only after the page is started. On an empty URL
                        // it stays open so another document can still be picked.
                        dismiss();
                    } else {
                        ToastUtil.getInstance().textToast(mContext,"协议暂时无法查看");
                    }
                    break;

                case R.id.ll_person_borrow://个人借款合同
                    if (StringUtils.isNotEmpty(personBorrow)) {
                        MyWebView.startActivity(mContext, personBorrow, "个人借款合同");
                        dismiss();
                    } else {
                        ToastUtil.getInstance().textToast(mContext,"协议暂时无法查看");
                    }
                    break;

                case R.id.ll_transfer://债权转让通知书
                    if (StringUtils.isNotEmpty(assignmentClaims)) {
                        MyWebView.startActivity(mContext, assignmentClaims, "债权转让通知书");
                        dismiss();
                    } else {
                        ToastUtil.getInstance().textToast(mContext,"协议暂时无法查看");
                    }
                    break;
            }

        }
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_protocol);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // The application instance is used as the context for loading the animation, not mContext.
        return AnimationUtils.loadAnimation(BaseApplication.getInstance(), R.anim.popup_show);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationUtils.loadAnimation(BaseApplication.getInstance(), R.anim.popup_dismiss);
    }

}
