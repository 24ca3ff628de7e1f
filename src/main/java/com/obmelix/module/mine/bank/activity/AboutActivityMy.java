/*
 * Shows a bank card screen title, asks its injected presenter for data when the screen starts, and
 * reports the reply as a toast. initDatas opens a loading dialog and calls the presenter with
 * "11". The presenter answers through showBankCardList or showError, and both dismiss that dialog
 * first. setupActivityComponent lets the Dagger component set the presenter before it is used.
 */
package com.obmelix.module.mine.bank.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obmelix.R;
import com.obmelix.base.MyBaseRVActivity;
import com.obmelix.base.component.AppComponent;
import com.obmelix.base.component.DaggerMainComponent;
import com.obmelix.module.mine.bank.contract.AboutContract;
import com.obmelix.module.mine.bank.presenter.AboutPresenter;
import com.obmelix.network.bean.TestBean;
import com.obmelix.util.FunctionUtil;
import com.obmelix.util.ToastUtil;

public class AboutActivityMy extends MyBaseRVActivity<AboutPresenter>	implements AboutContract.View {
	@BindView(R.id.center_text)
	TextView centerText;
	@BindView(R.id.text_next)
	TextView mTextNext;
	@BindView(R.id.recycler_list)
	RecyclerView recyclerList;

	@Override
	public int getLayoutId() {
		return R.layout.activity_bank_card;
	}

	@Override
	public void configViews() {
		// Keeps content out from under the status bar and uses dark status icons, so they stay
		// readable on the white bars.
		mImmersionBar.fitsSystemWindows(true)
				.statusBarColor(R.color.white)
				.statusBarDarkFont(true)
				.navigationBarColor(R.color.white)
				.init();
		centerText.setText("银行卡");
		mTextNext.setText(R.string.title_bank_card_add);
	}

	@Override
	public void initDatas() {
		// The dialog stays open until showBankCardList or showError runs, since each of them
		// dismisses it.
		showDialog();
		mPresenter.getdata("11");
	}


	@Override
	protected void setupActivityComponent(AppComponent appComponent) {
		DaggerMainComponent.builder()
				.appComponent(appComponent)
				.build()
				.inject(this);
	}

	@Override
	public void showError(String msg, Throwable error) {
		dismissDialog();
		FunctionUtil.showError(this, msg, error);
	}

	@Override
	public void complete() {

	}

	@Override
	public void showDialog() {
		// The no-argument form passes an empty message to the base overload.
		showDialog("");
	}

	/**
	 * 启动Activity
	 */
	public static void startActivity(Context context) {
		Intent intent = new Intent(context, AboutActivityMy.class);
		context.startActivity(intent);
	}

	@Override
	public void showBankCardList(TestBean testBean) {
		dismissDialog();
		// A reply with no data, no product or an empty product list shows a message instead.
		if (testBean == null || testBean.getData() == null || testBean.getData().getProduct() == null
				|| testBean.getData().getProduct().getData() == null
				|| testBean.getData().getProduct().getData().isEmpty()) {
			ToastUtil.getInstance().textToast(this, "暂无数据");
			return;
		}
		// Only the first product is read, and the check above guarantees that index 0 exists; a
		// product named "X" shows the text "aaaX".
		String abc="aaa"+testBean.getData().getProduct().getData().get(0).getProduct_name();
		ToastUtil.getInstance().textToast(this,abc);
	}
}
