/*
 * Lets the user open any of five documents tied to an order. Each document opens in MyWebView from
 * a URL held in an OrderData.LonContract. startActivity puts that object in the intent under
 * "contract", and initDatas reads it back into contractList. onClick then maps each document row
 * to one of that object's getters. When the URL is empty, it shows a toast instead of opening the
 * page.
 */
package com.obmelix.module.cosmetology.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obmelix.R;
import com.obmelix.base.MyBaseActivity;
import com.obmelix.base.component.AppComponent;
import com.obmelix.base.component.DaggerMainComponent;
import com.obmelix.components.view.MyWebView;
import com.obmelix.network.bean.OrderData;
import com.obmelix.util.ButtonUtils;
import com.obmelix.util.StringUtils;
import com.obmelix.util.ToastUtil;

public class BorrowContractActivityMy extends MyBaseActivity {
	private OrderData.LonContract contractList;
	@BindView(R.id.center_text)
	TextView tvTitle;
	@Override
	public int getLayoutId() {
		return R.layout.activity_borrow_contract;
	}

	@Override
	public void configViews() {
		// Gives the status and navigation bars a white background with dark status-bar icons, and
		// fits content to the system windows.
		mImmersionBar.fitsSystemWindows(true)
				.statusBarColor(R.color.white)
				.statusBarDarkFont(true)
				.navigationBarColor(R.color.white)
				.init();
		tvTitle.setText(R.string.title_borrow_contract);

	}

	@Override
	public void initDatas() {

		// The key must match the "contract" extra written in startActivity. The whole object is
		// read once here and used by every click case.
		contractList = (OrderData.LonContract) getIntent().getSerializableExtra("contract");

	}

	@Override
	public void attachView() {

	}

	@OnClick({R.id.left_image, R.id.tv_contract_person_borrow,
			R.id.tv_contract_collection_account,
			R.id.tv_contract_transfer,
			R.id.tv_contract_person_auth,
			R.id.tv_contract_guarantee_apply})
	public void onClick(View v) {
		int id = v.getId();
		// Each click passes through ButtonUtils.isNotFastDoubleClick, keyed on the view id, in
		// addition to the debouncing listener that the binding installs.
		if (ButtonUtils.isNotFastDoubleClick(v.getId())) {
			switch (id) {
				case R.id.left_image:
					finish();
					break;
				case R.id.tv_contract_person_borrow:
					// Every document case follows one pattern. A non-empty URL opens MyWebView
					// with a fixed title, and an empty or missing one shows the same wait-message
					// toast. A new document needs its id here and in the @OnClick list above.
					if (StringUtils.isNotEmpty(contractList.getLoContract())) {
						MyWebView.startActivity(this, contractList.getLoContract(), "《个人借款合同》");
					} else {
						ToastUtil.getInstance().textToast(this, "合同生成中，请耐心等待");
					}
					break;
				case R.id.tv_contract_collection_account:
					if (StringUtils.isNotEmpty(contractList.getRcContract())) {
						MyWebView.startActivity(this, contractList.getRcContract(), "《收款账户确认函》");
					} else {
						ToastUtil.getInstance().textToast(this, "合同生成中，请耐心等待");
					}
					break;
				case R.id.tv_contract_transfer:
					if (StringUtils.isNotEmpty(contractList.getTfContract())) {
						MyWebView.startActivity(this, contractList.getTfContract(), "《债权转让通知书》");
					} else {
						ToastUtil.getInstance().textToast(this, "合同生成中，请耐心等待");
					}
					break;
				case R.id.tv_contract_person_auth:
					if (StringUtils.isNotEmpty(contractList.getAuthorizationCredit())) {
						MyWebView.startActivity(this, contractList.getAuthorizationCredit(), "《个人征信客户授权书》");
					} else {
						ToastUtil.getInstance().textToast(this, "合同生成中，请耐心等待");
					}
					break;
				case R.id.tv_contract_guarantee_apply:
					if (StringUtils.isNotEmpty(contractList.getApplicationGuarantee())) {
						MyWebView.startActivity(this, contractList.getApplicationGuarantee(), "《委托担保申请》");
					} else {
						ToastUtil.getInstance().textToast(this, "合同生成中，请耐心等待");
					}
					break;
			}
		}
	}

	@Override
	protected void setupActivityComponent(AppComponent appComponent) {
		DaggerMainComponent.builder()
				.appComponent(appComponent)
				.build()
				.inject(this);
	}

	/**
	 * Entry point for callers. It passes the contract under the "contract" key that initDatas
	 * reads back.
	 */
	public static void startActivity(Context context, OrderData.LonContract contract) {
		Intent intent=new Intent(context,BorrowContractActivityMy.class);
		intent.putExtra("contract",contract);
		context.startActivity(intent);
	}
}
