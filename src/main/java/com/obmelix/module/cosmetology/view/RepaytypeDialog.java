/*
 * Shows payment account details from a RepaymentInfo.DataBean in a dialog and lets the user copy
 * single values through MyUtils.copy. onCreate sets the layout, binds views, fills the labelled
 * texts and shows the llzfbrepay and llbankrepay blocks only when the bean's flags ask for them.
 * Touching outside and the back key do not close it, so the cancel view is how the dialog
 * dismisses itself.
 */
package com.obmelix.module.cosmetology.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obmelix.R;
import com.obmelix.network.bean.RepaymentInfo;
import com.obmelix.util.ButtonUtils;
import com.obmelix.util.MyUtils;

public class RepaytypeDialog extends Dialog {

    private Context mContext;
    private String       content;

    /**
     * This constructor leaves dataBean null, so onCreate fills no text and keeps the visibility
     * set in the layout.
     */
    public RepaytypeDialog(Context context, String content, boolean isOne) {
        super(context, R.style.MyDialogStyleTop);
        this.mContext = context;
        this.content = content;
    }

    /**
     * Set only by the second constructor; onCreate reads it once, so changing it after the dialog
     * is created has no effect on the shown text.
     */
    private RepaymentInfo.DataBean dataBean;

    public RepaytypeDialog(Context context,RepaymentInfo.DataBean dataBean) {
        super(context, R.style.MyDialogStyleTop);
        this.mContext = context;
        this.dataBean = dataBean;
    }

    @BindView(R.id.zfbcopy)
    TextView zfbcopy;
    @BindView(R.id.accountnamecopy)
    TextView accountnamecopy;
    @BindView(R.id.banknumcopy)
    TextView banknumcopy;
    @BindView(R.id.aliaccountname)
    TextView aliaccountname;
    @BindView(R.id.aliaccount)
    TextView aliaccount;
    @BindView(R.id.bankaccoutname)
    TextView bankaccoutname;
    @BindView(R.id.supportbank)
    TextView supportbank;
    @BindView(R.id.bankaccount)
    TextView bankaccount;
    @BindView(R.id.llzfbrepay)
    LinearLayout llzfbrepay;
    @BindView(R.id.llbankrepay)
    LinearLayout llbankrepay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_repaytype);
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(false);
        // Each block is only switched to visible here and never hidden, so a block stays in its
        // layout state when its flag is false.
        if (dataBean!=null) {
          if(dataBean.isBankIsShow()){
              llbankrepay.setVisibility(View.VISIBLE);
          }
            if(dataBean.isZfbIsShow()){
                llzfbrepay.setVisibility(View.VISIBLE);
            }
            // Each value gets a label prefix; onClick strips the same prefix before copying, so
            // the two strings must match exactly, e.g. "账号：123" is copied as "123".
            aliaccountname.setText("账户名："+dataBean.getZfbAccountName());
            aliaccount.setText("账号："+dataBean.getZfbAccountNo());
            bankaccoutname.setText("账户名："+dataBean.getBankAccountName());
            supportbank.setText("开户行："+dataBean.getBankAccountBankName());
            bankaccount.setText("账号："+dataBean.getBankAccountBankNo());

        }
    }


    @OnClick({R.id.zfbcopy, R.id.accountnamecopy, R.id.banknumcopy, R.id.cancel})
    public void onClick(View view) {
        //防快速点击
        if (ButtonUtils.isNotFastDoubleClick(view.getId())) {
            // The id-based check in ButtonUtils sits on top of the debouncing listener that the
            // binding installs.
            switch (view.getId()) {
                case R.id.cancel:
                    onCancel();
                    break;
                case R.id.zfbcopy:
                    MyUtils.copy(mContext,aliaccount.getText().toString().replace("账号：",""));
                    break;
                case R.id.accountnamecopy:
                    // Copies the bank account holder name read back from bankaccoutname, not a
                    // value from dataBean, so it copies whatever text the view shows.
                    MyUtils.copy(mContext,bankaccoutname.getText().toString().replace("账户名：",""));
                    break;
                case R.id.banknumcopy:
                    MyUtils.copy(mContext,bankaccount.getText().toString().replace("账号：",""));
                    break;
            }
        }
    }

    public void onConfirm() {

    }

    private void onCancel() {
        dismiss();
    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        // Consuming KEYCODE_BACK by returning true keeps the back key from dismissing the dialog;
        // other keys pass to Dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
