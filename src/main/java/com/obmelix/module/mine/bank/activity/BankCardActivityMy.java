/*
 * Lists the signed-in user's bank cards in a vertical RecyclerView. configViews builds the list
 * with its adapter and registers the activity on EventBus, and onDestroy unregisters it. initDatas
 * reads the saved user id, shows a loading dialog and asks the presenter for the cards. The reply
 * arrives in showBankCardList or showError, and both dismiss the dialog. The add button opens the
 * add screen with type "4", and a BankCardAddEvent with that same type reloads the list.
 */
package com.obmelix.module.mine.bank.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obmelix.R;
import com.obmelix.base.MyBaseRVActivity;
import com.obmelix.base.component.AppComponent;
import com.obmelix.base.component.DaggerMainComponent;
import com.obmelix.components.event.BankCardAddEvent;
import com.obmelix.module.mine.bank.adapter.BankCardAdapter;
import com.obmelix.module.mine.bank.contract.BankCardContract;
import com.obmelix.module.mine.bank.presenter.BankCardPresenter;
import com.obmelix.network.bean.BankCardBean;
import com.obmelix.network.bean.BankCardListData;
import com.obmelix.network.bean.UserBean;
import com.obmelix.util.ButtonUtils;
import com.obmelix.util.FunctionUtil;
import com.obmelix.util.SPUtils;
import com.obmelix.util.StringUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BankCardActivityMy extends MyBaseRVActivity<BankCardPresenter>	implements BankCardContract.View {
	@BindView(R.id.center_text)
	TextView centerText;
	@BindView(R.id.recycler_list)
	RecyclerView recyclerList;
	@BindView(R.id.ll)
	LinearLayout ll;
	@BindView(R.id.ivnodata)
	ImageView ivnodata;
	/**
	 * Created in configViews and given new card lists by showBankCardList.
	 */
	private BankCardAdapter xiaoxiAdapter;
	/**
	 * Stays null when no user is saved, and that null is still passed to findBankCard.
	 */
	private String userId;

	@Override
	public int getLayoutId() {
		return R.layout.activity_bank_card;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Binds the @BindView fields and the @OnClick handler through
		// BankCardActivityMy_ViewBinding.
		ButterKnife.bind(this);
	}

	@Override
	public void configViews() {
		mImmersionBar
				.statusBarColor(R.color.transparent)
				.statusBarDarkFont(true)
				.navigationBarColor(R.color.white)
				.init();
        // The status bar is transparent, so the top padding equals its height and keeps the layout
        // from drawing beneath it.
        ll.setPadding(0, getStatusBarHeight(), 0, 0);
		// This registration is paired with unregister in onDestroy, so the bus does not keep
		// delivering events to a destroyed activity.
		EventBus.getDefault().register(this);
		centerText.setText("银行卡");
		LinearLayoutManager manager = new LinearLayoutManager(this);
		manager.setOrientation(RecyclerView.VERTICAL);
		recyclerList.setLayoutManager(manager);
		xiaoxiAdapter = new BankCardAdapter(this);
		recyclerList.setAdapter(xiaoxiAdapter);
	}

	@Override
	public void initDatas() {
		UserBean loginBean = SPUtils.getUser(this);
		if (loginBean != null) {
			userId = loginBean.getUserId();
		}
		showDialog();
		mPresenter.findBankCard(userId);
	}

	@OnClick({R.id.left_image, R.id.text_next})
	public void onClick(View v) {
		// ButtonUtils filters clicks per view id, and a rejected click does nothing.
		if (ButtonUtils.isNotFastDoubleClick(v.getId())) {
			switch (v.getId()) {
				case R.id.left_image:
					finish();
					break;
				case R.id.text_next:
					// "4" is the type that addBankEvent checks before it reloads this list.
					BankCardAddActivityMy.startActivity(this, "4");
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
		showDialog("");
	}

	/**
	 * 启动Activity
	 */
	public static void startActivity(Context context) {
		Intent intent = new Intent(context, BankCardActivityMy.class);
		context.startActivity(intent);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
	}

	/**
	 * MAIN thread mode delivers the event on the UI thread, because the handler shows a dialog.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void addBankEvent(BankCardAddEvent bankCardBean) {
		// Events with any other type are ignored, and the constant is placed first in the
		// comparison.
		if (StringUtils.isEquals("4", bankCardBean.type)) {
			showDialog();
			mPresenter.findBankCard(userId);
		}
	}

	@Override
	public void showBankCardList(BankCardListData cardListData) {
		dismissDialog();
		// Code 200 means success; any other code passes the message and code to showout.
		if (cardListData.code==200) {
			if (cardListData.getData()!=null){
				List<BankCardBean> list = cardListData.getData();
				// A null or empty list leaves the adapter and ivnodata unchanged, so an earlier
				// list or the no-data image stays on screen.
				if (StringUtils.isNotEmptyList(list)) {
					xiaoxiAdapter.onReference(list);
					ivnodata.setVisibility(View.GONE);
				}
			}

		} else {
			showout(cardListData.getMsg().toString(), cardListData.code);
		}
	}
}
