/*
 * Lets the user pick a bank card and returns it to the caller. The caller launches it through
 * startActivity with a request code and the current card's bankId, which is passed on to
 * ChangeBankAdapter. The adapter reports a tapped card through selectClick, which sets RESULT_OK
 * with the card under "bankBean" and finishes. initDatas requests the card list from the injected
 * BankCardPresenter, and the presenter's callbacks close the loading dialog.
 */
package com.obmelix.module.cosmetology.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obmelix.R;
import com.obmelix.base.MyBaseRVActivity;
import com.obmelix.base.component.AppComponent;
import com.obmelix.base.component.DaggerMainComponent;
import com.obmelix.module.cosmetology.adapter.ChangeBankAdapter;
import com.obmelix.module.mine.bank.contract.BankCardContract;
import com.obmelix.module.mine.bank.presenter.BankCardPresenter;
import com.obmelix.network.bean.BankCardBean;
import com.obmelix.network.bean.BankCardListData;
import com.obmelix.network.bean.UserBean;
import com.obmelix.util.ButtonUtils;
import com.obmelix.util.FunctionUtil;
import com.obmelix.util.SPUtils;
import com.obmelix.util.StringUtils;

public class ChangeBankActivityMy extends MyBaseRVActivity<BankCardPresenter>
        implements BankCardContract.View, ChangeBankAdapter.SelectListener {

    @BindView(R.id.recycle_change_bank)
    RecyclerView mRecyclerView;
    @BindView(R.id.center_text)
    TextView mTextTitle;

    private ChangeBankAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_bank;
    }


    @Override
    public void configViews() {
        mImmersionBar.fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white).init();

        mTextTitle.setText(R.string.title_change_bank);

        // bankId is null when the extra is absent and is passed unchanged to the adapter.
        String bankId = getIntent().getStringExtra("bankId");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mAdapter = new ChangeBankAdapter(this, bankId);
        mAdapter.setChangeBankListener(this);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initDatas() {
        UserBean userBean = SPUtils.getUser(this);
        // The request is made only when a saved user exists; otherwise no dialog is shown and
        // nothing is loaded.
        if (StringUtils.isNotEmptyObject(userBean)) {
            showDialog();
            mPresenter.findBankCard(userBean.getUserId());

        }
    }


    @Override
    public void showBankCardList(BankCardListData listData) {
        // Closes the dialog that initDatas opened before the request.
        dismissDialog();
        // Lists the cards to pick from (the list was never filled).
        if (listData.code == 200) {
            mAdapter.setData(listData.getData());
        } else {
            showout(listData.getMsg(), listData.code);
        }
    }


    @Override
    public void selectClick(BankCardBean bean) {
        Intent intent = new Intent();
        intent.putExtra("bankBean", bean);
        setResult(RESULT_OK, intent);
        finish();
    }


    @OnClick(R.id.left_image)
    public void onClick(View view) {
        if (ButtonUtils.isNotFastDoubleClick(view.getId())) {
            switch (view.getId()) {
                case R.id.left_image:
                    finish();
                    break;
            }
        }
    }


    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component and injects this activity, which fills the mPresenter that
        // initDatas uses.
        DaggerMainComponent
                .builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void complete() {
    }

    @Override
    public void showError(String errorMsg, Throwable e) {
        // Closes the loading dialog before reporting, so a failed request does not leave it open.
        dismissDialog();
        FunctionUtil.showError(this, errorMsg, e);
    }


    @Override
    public void showDialog() {
        // The contract's no-argument showDialog maps to the base overload with an empty message.
        showDialog("");
    }

    /**
     * Uses startActivityForResult so the result set in selectClick reaches the caller under
     * REQUEST_SELECT_CARD.
     */
    public static void startActivity(Activity context, String bankId, int REQUEST_SELECT_CARD) {
        Intent intent = new Intent(context, ChangeBankActivityMy.class);
        intent.putExtra("bankId", bankId);
        context.startActivityForResult(intent, REQUEST_SELECT_CARD);
    }


}
