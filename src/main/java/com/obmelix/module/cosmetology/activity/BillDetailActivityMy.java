/*
 * Shows the user's consumption bill. On every resume it requests the bill from the Api on an IO
 * thread. On the main thread it fills the header with the first order, lists all orders through a
 * PayAdapter and sets click actions that open the repayment screen or a detail popup. The
 * request's subscription is kept in a field and cancelled in onPause, so each resume starts a
 * fresh request and a late response never updates a paused screen. The order passed in through
 * startActivity is read in initDatas and forwarded to the repay-list and offline-transfer screens,
 * while one click handler switches between the early-pay and term views by toggling visibility.
 */
package com.obmelix.module.cosmetology.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obmelix.R;
import com.obmelix.base.MyBaseActivity;
import com.obmelix.base.component.AppComponent;
import com.obmelix.components.view.address.widget.CustomDialog_repaytype2;
import com.obmelix.module.cosmetology.view.BillDetailPopup;
import com.obmelix.module.home.adapter.PayAdapter;
import com.obmelix.network.bean.AheadPayInfo;
import com.obmelix.network.bean.BillInfo;
import com.obmelix.network.bean.OrderMessageBean;
import com.obmelix.network.retrofit.Api;
import com.obmelix.util.ButtonUtils;
import com.obmelix.util.FunctionUtil;
import com.obmelix.util.StringUtils;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.annotation.Nonnull;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BillDetailActivityMy extends MyBaseActivity {
	@BindView(R.id.date)
	TextView date;
	@BindView(R.id.money)
	TextView money;
	@BindView(R.id.repay)
	TextView repay;
	@BindView(R.id.leftday)
	TextView leftday;
	@BindView(R.id.lookdetail)
	TextView lookdetail;
	@BindView(R.id.leftmoney)
	TextView leftmoney;
	@BindView(R.id.discountprice)
	TextView discountprice;
	@BindView(R.id.duefee)
	TextView duefee;
	@BindView(R.id.shouldpay)
	TextView shouldpay;
	@BindView(R.id.borrow_record)
	TextView borrowRecord;
	@BindView(R.id.period)
	TextView period;
	@BindView(R.id.left_image)
	ImageView leftImage;
	@BindView(R.id.left_image1)
	ImageView leftImage1;
	@BindView(R.id.center_text)
	TextView centerText;
	@BindView(R.id.right_image)
	ImageView rightImage;
	@BindView(R.id.right_text)
	TextView rightText;
	@BindView(R.id.duemoney_ahead)
	TextView duemoneyAhead;
	@BindView(R.id.shuppay_ahead)
	TextView shuppayAhead;
	@BindView(R.id.leftbill_ahead)
	RelativeLayout leftbillAhead;
	@BindView(R.id.rldue_ahead)
	RelativeLayout rldueAhead;
	@BindView(R.id.rl_pay)
	RelativeLayout rlPay;
	@BindView(R.id.llahead)
	LinearLayout llahead;
	@BindView(R.id.rv)
	RecyclerView rv;
	@BindView(R.id.tveoverdue)
	TextView tveoverdue;
	@BindView(R.id.rldue)
	RelativeLayout rldue;
	@BindView(R.id.llrecy)
	LinearLayout llrecy;
	@BindView(R.id.tvaheadpay)
	TextView tvaheadpay;
	@BindView(R.id.tvaheadshow)
	TextView tvaheadshow;
	@BindView(R.id.rlahead)
	RelativeLayout rlahead;
	@BindView(R.id.tvoffline)
	TextView tvoffline;
	@BindView(R.id.rlterm)
	RelativeLayout rlterm;
	@BindView(R.id.tvterm)
	TextView tvterm;
	@BindView(R.id.view_ahead)
	View viewAhead;
	@BindView(R.id.llterm)
	LinearLayout llterm;
	@BindView(R.id.view_term)
	View viewTerm;
	@BindView(R.id.image_repayment_pay_bank)
	ImageView imageRepaymentPayBank;
	@BindView(R.id.text_repayment_pay_money)
	TextView textRepaymentPayMoney;
	@BindView(R.id.text_pay_bank_name)
	TextView textPayBankName;
	@BindView(R.id.text_pay_bank_add)
	TextView textPayBankAdd;
	@BindView(R.id.text_pay_bank_number)
	TextView textPayBankNumber;
	@BindView(R.id.text_pay_change_bank)
	TextView textPayChangeBank;
	@BindView(R.id.ll_default_card)
	LinearLayout llDefaultCard;
	@BindView(R.id.text_next)
	TextView textNext;
	@BindView(R.id.ll_no_card)
	LinearLayout llNoCard;
	@BindView(R.id.ll_bank_add)
	LinearLayout llBankAdd;
	@BindView(R.id.leftterm)
	TextView leftterm;
	@BindView(R.id.sborder)
	TextView sborder;

	/**
	 * Order received from the launching Intent; it stays null when the Intent has no extras, and
	 * is then handed on as null to the screens opened from the click handler and the dialog.
	 */
	private OrderMessageBean info;
	private AheadPayInfo aheadPayInfo;
	/**
	 * Handle for the bill request started in onResume, kept so onPause can cancel it before a
	 * response reaches the views.
	 */
	private Subscription billSubscription;


	private int type;
	@BindView(R.id.view_title)
	View viewTitle;
	@BindView(R.id.iv)
	ImageView iv;
	@BindView(R.id.tv)
	TextView tv;
	@BindView(R.id.tv2)
	TextView tv2;
	@BindView(R.id.layout_no_data)
	LinearLayout layoutNoData;
	@BindView(R.id.layout_title)
	LinearLayout layoutTitle;

	@Override
	public int getLayoutId() {
		return R.layout.activity_billdetail;
	}


	@Override
	public void configViews() {
		mImmersionBar.fitsSystemWindows(true)
				.statusBarColor(R.color.white)
				.statusBarDarkFont(true)
				.navigationBarColor(R.color.white)
				.init();
		centerText.setText("消费账单");
		textNext.setText("确认支付");
	}

	@Override
	public void initDatas() {
		// The list stays empty until a bill response sets a PayAdapter on it.
		rv.setLayoutManager(new LinearLayoutManager(this, OrientationHelper.VERTICAL, false));
		type =1;
		// Both checks are needed because the activity may be started without extras, in which case
		// info is left null.
		if (getIntent() != null && getIntent().getExtras() != null){
			info = (OrderMessageBean) getIntent().getExtras().getSerializable("bean");
		}
	}

	@Override
	public void attachView() {

	}

	@Nonnull
	@Override
	public LifecycleTransformer bindUntilEvent(@Nonnull Object object) {
		return null;
	}

	@Override
	protected void setupActivityComponent(AppComponent appComponent) {

	}

	@Override
	protected void onResume() {
		super.onResume();
		// The loading dialog is dismissed in onNext and onError, not in onCompleted, so one of
		// those two must arrive to close it.
		showDialog("");
		billSubscription = Api.getInstance().querybill()
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Observer<BillInfo>() {
					@Override
					public void onCompleted() {

					}

					@Override
					public void onError(Throwable e) {
						dismissDialog();
						FunctionUtil.showError(BillDetailActivityMy.this, "账单信息", e);

					}

					@Override
					public void onNext(BillInfo info) {
						dismissDialog();
						// Only code 200 counts as success; any other code shows the no-data layout
						// and hands the server message and code to showout.
						if (info.code == 200) {
							final List<OrderMessageBean> item_all = info.data.item_all;
							// A new adapter is set on every response, even an empty one, so rows
							// from an earlier resume are cleared when the list comes back empty.
							final PayAdapter adapter = new PayAdapter(BillDetailActivityMy.this);
							rv.setAdapter(adapter);
							if (item_all != null && item_all.size() > 0) {
								layoutNoData.setVisibility(View.GONE);
								// Appending "" turns the summed amount into text for the pay
								// panel.
								textRepaymentPayMoney.setText(info.data.getSum_near_money() + "");
								// The header and all three click actions use the first order only;
								// with three orders, the header shows item 0 while the list shows
								// all three.
								final OrderMessageBean orderMessageBean = item_all.get(0);
								date.setText(orderMessageBean.getDue_date() + "应还（元）");
								money.setText(orderMessageBean.getMoney());
								leftday.setText(orderMessageBean.getTitle());
								adapter.setData(item_all);
								// These listeners replace those from any earlier response, so they
								// always act on the latest first order; repay opens the payment
								// screen with mode 1 and tvaheadshow with mode 2.
								repay.setOnClickListener(new View.OnClickListener() {
									@Override
									public void onClick(View v) {
										RepaymentPayActivityMy.startActivity(BillDetailActivityMy.this, orderMessageBean, 1);
									}
								});
								lookdetail.setOnClickListener(new View.OnClickListener() {
									@Override
									public void onClick(View v) {
										showdetailpop(orderMessageBean, 1);
									}
								});
								tvaheadshow.setOnClickListener(new View.OnClickListener() {
									@Override
									public void onClick(View v) {
										RepaymentPayActivityMy.startActivity(BillDetailActivityMy.this, orderMessageBean, 2);
									}
								});

							} else {
								layoutNoData.setVisibility(View.VISIBLE);
							}


						} else {
							layoutNoData.setVisibility(View.VISIBLE);
							// The message is converted with toString before it is passed to
							// showout together with the numeric code.
							showout(info.getMsg().toString(), info.code);
						}

					}
				});

	}


	@Override
	protected void onPause() {
		// billSubscription is only assigned in onResume, so the check covers a pause that happens
		// before any request exists.
		if (billSubscription != null) {
			billSubscription.unsubscribe();
		}
		super.onPause();
	}

	/**
	 * Opens a popup that shows the details of the given order over this screen.
	 */
	public void showdetailpop(OrderMessageBean item_single, int type) {
		BillDetailPopup popup = new BillDetailPopup(BillDetailActivityMy.this, item_single);
		popup.showPopupWindow();

	}

	void showPop() {


	}

	@OnClick({R.id.left_image, R.id.leftbill_ahead, R.id.rldue_ahead, R.id.rl_pay, R.id.rlahead, R.id.tvoffline, R.id.rlterm, R.id.text_pay_change_bank, R.id.btn_pay})
	public void onClick(View view) {
		// The click is dropped, before any case runs, when ButtonUtils treats it as a fast repeat
		// on the same view id.
		if (!ButtonUtils.isNotFastDoubleClick(view.getId())) {
			return;
		}
		switch (view.getId()) {
			case R.id.left_image:
				finish();
				break;
			case R.id.leftbill_ahead:
				RepaylistActivityMy.startActivity(this, info);
				break;
			// Switches to the early-pay tab: shows the list and its button, hides the pay panel.
			// llahead is shown again here after rlterm hides it.
			case R.id.rlahead:
				llahead.setVisibility(View.VISIBLE);
				viewAhead.setVisibility(View.VISIBLE);
				viewTerm.setVisibility(View.GONE);
				rv.setVisibility(View.VISIBLE);
				rlPay.setVisibility(View.GONE);
				tvaheadshow.setVisibility(View.VISIBLE);
				llrecy.setVisibility(View.VISIBLE);
				break;
			// The term tab is the inverse of rlahead: it hides the order list, the early-pay parts
			// and their button, and shows the pay panel.
			case R.id.rlterm:
				llahead.setVisibility(View.GONE);
				viewAhead.setVisibility(View.GONE);
				viewTerm.setVisibility(View.VISIBLE);
				rv.setVisibility(View.GONE);
				rlPay.setVisibility(View.VISIBLE);
				tvaheadshow.setVisibility(View.GONE);
				llrecy.setVisibility(View.GONE);
				break;
			case R.id.tvoffline:
				OfflineTansferActivityMy.startActivity(this, info);
				break;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 111 && resultCode == RESULT_OK && data != null) {
			if (StringUtils.isNotEmpty(data.getStringExtra("money"))) {
				if (data.getStringExtra("money").equals("-1"))
					return;
			}
		}

	}

	/**
	 * Stores the order under "bean", the same key initDatas reads back; the Context is used
	 * directly to start the activity.
	 */
	public static void startActivity(Context activity, OrderMessageBean info) {
		Intent intent = new Intent(activity, BillDetailActivityMy.class);
		Bundle bundle = new Bundle();
		bundle.putSerializable("bean", info);
		intent.putExtras(bundle);
		activity.startActivity(intent);
	}


	private void getfailmsg() {
		// The dialog's positive button, labelled "1", opens the offline transfer screen with the
		// current order.
		CustomDialog_repaytype2.Builder builder = new CustomDialog_repaytype2.Builder(BillDetailActivityMy.this);
		builder.setPositiveButton("1", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {

				OfflineTansferActivityMy.startActivity(BillDetailActivityMy.this, info);
			}
		});

		// The dialog is shown only while the activity is not finishing, since showing a dialog for
		// a finishing activity can fail.
		if (!BillDetailActivityMy.this.isFinishing()) {
			builder.create().show();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Binds the @BindView fields and the @OnClick handler to this activity's inflated views
		// after the base class has run its onCreate.
		ButterKnife.bind(this);
	}
}
