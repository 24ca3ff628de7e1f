/*
 * Receives callbacks from the WeChat open SDK, chiefly the result of a payment. onCreate and
 * onNewIntent both pass the current intent to IWXAPI.handleIntent, which calls back onReq or
 * onResp on this activity. onResp opens RepaymentResultActivityMy with status "1" on success. A
 * common error only shows a toast. Any other result opens the same screen with status "2". Every
 * branch then closes this activity.
 */
package com.obmelix.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import com.obmelix.module.cosmetology.activity.RepaymentResultActivityMy;
import com.obmelix.network.bean.OrderMessageBean;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信回调Activity一定要放置在应用的包名+/wxapi的类名下面
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private static final String APP_ID = "YOUR_WECHAT_APP_ID";

    private IWXAPI api;
    private TextView tvs;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The API object is made per activity instance from APP_ID. onNewIntent uses it as well,
        // so it depends on onCreate having run first.
        api = WXAPIFactory.createWXAPI(this, APP_ID);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent matching the latest delivery before it is handled.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    public void onGetMessageFromWXReq(WXMediaMessage msg) {
        if (msg != null) {
            Intent iLaunchMyself = getPackageManager().getLaunchIntentForPackage(getPackageName());
            startActivity(iLaunchMyself);
        }
    }

    public void onShowMessageFromWXReq(WXMediaMessage msg) {
        if (msg != null && msg.mediaObject != null
                && (msg.mediaObject instanceof WXAppExtendObject)) {
            WXAppExtendObject appdata = (WXAppExtendObject) msg.mediaObject;
            Toast.makeText(this, appdata.extInfo, Toast.LENGTH_SHORT).show();
        }
    }

    // 重要！！！！！！！！！  支付完成
    @Override
    public void onResp(BaseResp baseResp) {
        Log.e("aaaa", "onPayFinish, errCode = " + baseResp.errCode);
        Log.e("aaaa", "resp" + baseResp);
        if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
            // Both branches that open the result screen pass a new, empty OrderMessageBean, so
            // that screen gets only the status string.
            OrderMessageBean ordermessage = new OrderMessageBean();
                    RepaymentResultActivityMy.startActivity(this, "1", ordermessage);
            finish();
            finish();
        } else if (baseResp.errCode == BaseResp.ErrCode.ERR_COMM) {
            Toast.makeText(getApplicationContext(), "支付失败" + baseResp.errStr, Toast.LENGTH_SHORT).show();
            finish();
        } else {
            // Every code other than ERR_OK and ERR_COMM ends up here, for example a user cancel,
            // and is reported as status "2".
            OrderMessageBean ordermessage = new OrderMessageBean();
                    RepaymentResultActivityMy.startActivity(this, "2", ordermessage);
            finish();
        }
    }
}
