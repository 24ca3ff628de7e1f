/*
 * Binds the views of BillDetailActivityMy's layout to the activity's fields and sends clicks on
 * nine of them to the activity's single onClick(View) method. unbind() undoes both steps. The
 * constructor finds each view by resource id under the given root view. It casts each view to the
 * type the field declares and stores it on the target. It also keeps a private reference to every
 * view that gets a listener. unbind() may run only once. After it, the target's view fields are
 * null and those nine views no longer call back into the activity.
 */
package com.obmelix.module.cosmetology.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obmelix.R;

public class BillDetailActivityMy_ViewBinding implements Unbinder {
	/**
	 * Non-null from construction until unbind(). unbind() treats null here as the sign that the
	 * bindings are already cleared.
	 */
	private BillDetailActivityMy target;

	/**
	 * These fields hold only the views that got click listeners, so unbind() can detach those
	 * listeners later. Views bound without a listener are stored only on the target.
	 */
	private View leftImageView;
	private View tvaheadshowView;
	private View textNextView;
	private View rltermView;
	private View rlaheadView;
	private View leftbillAheadView;
	private View sborderView;
	private View tvofflineView;
	private View lookdetailView;

	@UiThread
	public BillDetailActivityMy_ViewBinding(BillDetailActivityMy target) {
		// Searches from the window's decor view, so every id must already be in the activity's
		// content view. If this runs before the layout is set, the first required lookup throws.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public BillDetailActivityMy_ViewBinding(final BillDetailActivityMy target, View source) {
		// Each lookup throws IllegalStateException, naming the field from its description string,
		// when the id is missing from source. A layout that lacks any of these ids therefore fails
		// here, not later through a null field.
		this.target = target;

		View view;
		// findRequiredView followed by castView is used when a view needs both a field and a
		// listener, so a single lookup serves both.
		view = Utils.findRequiredView(source, R.id.left_image, "field 'leftImage' and method 'onClick'");
		target.leftImage = Utils.castView(view, R.id.left_image, "field 'leftImage'", ImageView.class);
		leftImageView = view;
		// ButterKnife's DebouncingOnClickListener ignores further clicks on debounced views until
		// the current click has been handled. All nine listeners call the same target.onClick, so
		// the activity can tell them apart only by the view passed in.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		// findRequiredViewAsType also throws IllegalStateException when the view is not of the
		// requested class. A change of view type in the layout must therefore be matched by the
		// field's declared type in the activity.
		target.leftImage1 = Utils.findRequiredViewAsType(source, R.id.left_image1, "field 'leftImage1'", ImageView.class);
		target.centerText = Utils.findRequiredViewAsType(source, R.id.center_text, "field 'centerText'", TextView.class);
		target.rightImage = Utils.findRequiredViewAsType(source, R.id.right_image, "field 'rightImage'", ImageView.class);
		target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
		// Bound as a plain View with no cast, so a view of any class may carry this id.
		target.viewTitle = Utils.findRequiredView(source, R.id.view_title, "field 'viewTitle'");
		target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
		target.textRepaymentPayMoney = Utils.findRequiredViewAsType(source, R.id.text_repayment_pay_money, "field 'textRepaymentPayMoney'", TextView.class);
		target.borrowRecord = Utils.findRequiredViewAsType(source, R.id.borrow_record, "field 'borrowRecord'", TextView.class);
		target.imageRepaymentPayBank = Utils.findRequiredViewAsType(source, R.id.image_repayment_pay_bank, "field 'imageRepaymentPayBank'", ImageView.class);
		target.llrecy = Utils.findRequiredViewAsType(source, R.id.llrecy, "field 'llrecy'", LinearLayout.class);
		target.textPayBankName = Utils.findRequiredViewAsType(source, R.id.text_pay_bank_name, "field 'textPayBankName'", TextView.class);
		target.textPayBankNumber = Utils.findRequiredViewAsType(source, R.id.text_pay_bank_number, "field 'textPayBankNumber'", TextView.class);
		view = Utils.findRequiredView(source, R.id.tvaheadshow, "field 'tvaheadshow' and method 'onClick'");
		target.tvaheadshow = Utils.castView(view, R.id.tvaheadshow, "field 'tvaheadshow'", TextView.class);
		tvaheadshowView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		target.textPayChangeBank = Utils.findRequiredViewAsType(source, R.id.text_pay_change_bank, "field 'textPayChangeBank'", TextView.class);
		target.llDefaultCard = Utils.findRequiredViewAsType(source, R.id.ll_default_card, "field 'llDefaultCard'", LinearLayout.class);
		target.llBankAdd = Utils.findRequiredViewAsType(source, R.id.ll_bank_add, "field 'llBankAdd'", LinearLayout.class);
		target.llNoCard = Utils.findRequiredViewAsType(source, R.id.ll_no_card, "field 'llNoCard'", LinearLayout.class);
		target.textPayBankAdd = Utils.findRequiredViewAsType(source, R.id.text_pay_bank_add, "field 'textPayBankAdd'", TextView.class);
		target.period = Utils.findRequiredViewAsType(source, R.id.period, "field 'period'", TextView.class);
		target.shouldpay = Utils.findRequiredViewAsType(source, R.id.shouldpay, "field 'shouldpay'", TextView.class);
		target.duefee = Utils.findRequiredViewAsType(source, R.id.duefee, "field 'duefee'", TextView.class);
		target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
		target.tveoverdue = Utils.findRequiredViewAsType(source, R.id.tveoverdue, "field 'tveoverdue'", TextView.class);
		view = Utils.findRequiredView(source, R.id.text_next, "field 'textNext' and method 'onClick'");
		target.textNext = Utils.castView(view, R.id.text_next, "field 'textNext'", TextView.class);
		textNextView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		target.rldue = Utils.findRequiredViewAsType(source, R.id.rldue, "field 'rldue'", RelativeLayout.class);
		target.tvterm = Utils.findRequiredViewAsType(source, R.id.tvterm, "field 'tvterm'", TextView.class);
		target.viewTerm = Utils.findRequiredView(source, R.id.view_term, "field 'viewTerm'");
		// A layout container, not just a text or image view, can take clicks: it receives the same
		// debounced listener as the others.
		view = Utils.findRequiredView(source, R.id.rlterm, "field 'rlterm' and method 'onClick'");
		target.rlterm = Utils.castView(view, R.id.rlterm, "field 'rlterm'", RelativeLayout.class);
		rltermView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		target.tvaheadpay = Utils.findRequiredViewAsType(source, R.id.tvaheadpay, "field 'tvaheadpay'", TextView.class);
		target.viewAhead = Utils.findRequiredView(source, R.id.view_ahead, "field 'viewAhead'");
		view = Utils.findRequiredView(source, R.id.rlahead, "field 'rlahead' and method 'onClick'");
		target.rlahead = Utils.castView(view, R.id.rlahead, "field 'rlahead'", RelativeLayout.class);
		rlaheadView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		target.llterm = Utils.findRequiredViewAsType(source, R.id.llterm, "field 'llterm'", LinearLayout.class);
		target.leftmoney = Utils.findRequiredViewAsType(source, R.id.leftmoney, "field 'leftmoney'", TextView.class);
		target.leftterm = Utils.findRequiredViewAsType(source, R.id.leftterm, "field 'leftterm'", TextView.class);
		target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
		target.discountprice = Utils.findRequiredViewAsType(source, R.id.discountprice, "field 'discountprice'", TextView.class);
		target.duemoneyAhead = Utils.findRequiredViewAsType(source, R.id.duemoney_ahead, "field 'duemoneyAhead'", TextView.class);
		target.rldueAhead = Utils.findRequiredViewAsType(source, R.id.rldue_ahead, "field 'rldueAhead'", RelativeLayout.class);
		view = Utils.findRequiredView(source, R.id.leftbill_ahead, "field 'leftbillAhead' and method 'onClick'");
		target.leftbillAhead = Utils.castView(view, R.id.leftbill_ahead, "field 'leftbillAhead'", RelativeLayout.class);
		leftbillAheadView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		target.shuppayAhead = Utils.findRequiredViewAsType(source, R.id.shuppay_ahead, "field 'shuppayAhead'", TextView.class);
		target.llahead = Utils.findRequiredViewAsType(source, R.id.llahead, "field 'llahead'", LinearLayout.class);
		view = Utils.findRequiredView(source, R.id.sborder, "field 'sborder' and method 'onClick'");
		target.sborder = Utils.castView(view, R.id.sborder, "field 'sborder'", TextView.class);
		sborderView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
		target.leftday = Utils.findRequiredViewAsType(source, R.id.leftday, "field 'leftday'", TextView.class);
		target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
		target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
		target.rlPay = Utils.findRequiredViewAsType(source, R.id.rl_pay, "field 'rlPay'", RelativeLayout.class);
		target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
		view = Utils.findRequiredView(source, R.id.tvoffline, "field 'tvoffline' and method 'onClick'");
		target.tvoffline = Utils.castView(view, R.id.tvoffline, "field 'tvoffline'", TextView.class);
		tvofflineView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		target.repay = Utils.findRequiredViewAsType(source, R.id.repay, "field 'repay'", TextView.class);
		view = Utils.findRequiredView(source, R.id.lookdetail, "field 'lookdetail' and method 'onClick'");
		target.lookdetail = Utils.castView(view, R.id.lookdetail, "field 'lookdetail'", TextView.class);
		lookdetailView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		// Last binding. A new bound id needs a line here and a matching null assignment in
		// unbind().
		target.layoutNoData = Utils.findRequiredViewAsType(source, R.id.layout_no_data, "field 'layoutNoData'", LinearLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		BillDetailActivityMy target = this.target;
		// A second call throws instead of doing nothing. Without this check it would reach the
		// listener-view fields, which are already null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Cleared first, so the check above rejects any later call.
		this.target = null;

		target.leftImage = null;
		target.leftImage1 = null;
		target.centerText = null;
		target.rightImage = null;
		target.rightText = null;
		target.viewTitle = null;
		target.layoutTitle = null;
		target.textRepaymentPayMoney = null;
		target.borrowRecord = null;
		target.imageRepaymentPayBank = null;
		target.llrecy = null;
		target.textPayBankName = null;
		target.textPayBankNumber = null;
		target.tvaheadshow = null;
		target.textPayChangeBank = null;
		target.llDefaultCard = null;
		target.llBankAdd = null;
		target.llNoCard = null;
		target.textPayBankAdd = null;
		target.period = null;
		target.shouldpay = null;
		target.duefee = null;
		target.tv = null;
		target.tveoverdue = null;
		target.textNext = null;
		target.rldue = null;
		target.tvterm = null;
		target.viewTerm = null;
		target.rlterm = null;
		target.tvaheadpay = null;
		target.viewAhead = null;
		target.rlahead = null;
		target.llterm = null;
		target.leftmoney = null;
		target.leftterm = null;
		target.tv2 = null;
		target.discountprice = null;
		target.duemoneyAhead = null;
		target.rldueAhead = null;
		target.leftbillAhead = null;
		target.shuppayAhead = null;
		target.llahead = null;
		target.sborder = null;
		target.iv = null;
		target.leftday = null;
		target.date = null;
		target.money = null;
		target.rlPay = null;
		target.rv = null;
		target.tvoffline = null;
		target.repay = null;
		target.lookdetail = null;
		target.layoutNoData = null;

		// Removing the listener keeps a late click from calling onClick on an activity whose view
		// fields are already null.
		leftImageView.setOnClickListener(null);
		leftImageView = null;
		tvaheadshowView.setOnClickListener(null);
		tvaheadshowView = null;
		textNextView.setOnClickListener(null);
		textNextView = null;
		rltermView.setOnClickListener(null);
		rltermView = null;
		rlaheadView.setOnClickListener(null);
		rlaheadView = null;
		leftbillAheadView.setOnClickListener(null);
		leftbillAheadView = null;
		sborderView.setOnClickListener(null);
		sborderView = null;
		tvofflineView.setOnClickListener(null);
		tvofflineView = null;
		lookdetailView.setOnClickListener(null);
		lookdetailView = null;
	}
}
