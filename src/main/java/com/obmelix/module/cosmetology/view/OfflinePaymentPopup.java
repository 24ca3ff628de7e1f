/*
 * Shows a web page inside an X5WebView in a popup. The constructor finds the web view in the
 * content layout and loads the URL that FunctionUtil.getOfflinePayment returns for the argument
 * "2". Unlike the other popups here, it finds its view with findViewById instead of Butter Knife.
 */
package com.obmelix.module.cosmetology.view;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.obmelix.BaseApplication;
import com.obmelix.R;
import com.obmelix.components.view.X5WebView;
import com.obmelix.util.FunctionUtil;

import razerdp.basepopup.BasePopupWindow;

/**
* 线下交易弹窗
*/
public class OfflinePaymentPopup extends BasePopupWindow {


    public OfflinePaymentPopup(Context context) {
        super(context);
        // The lookup relies on the content view from onCreateContentView being in place once
        // super(context) has returned. The cast needs the web_view_offline view to be an
        // X5WebView.
        X5WebView offlineWeb = (X5WebView) findViewById(R.id.web_view_offline);
        String url = FunctionUtil.getOfflinePayment("2");
        offlineWeb.loadUrl(url);
    }


    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_offline_payment);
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
