/*
 * Binds BorrowContractActivityMy's title TextView and attaches a debounced click listener to six
 * views, each calling the activity's onClick(View). Only the title is stored on the activity. The
 * six clickable views are kept here only so unbind() can remove their listeners. The constructor
 * must run after the activity's layout is set, and unbind() may run only once.
 */
package com.obmelix.module.cosmetology.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obmelix.R;

public class BorrowContractActivityMy_ViewBinding implements Unbinder {
	private BorrowContractActivityMy target;

	/**
	 * These fields exist only for unbind(). The activity has no fields for these views and reaches
	 * them only through the View passed to onClick.
	 */
	private View leftImageView;
	private View personBorrowView;
	private View collectionAccountView;
	private View transferView;
	private View personAuthView;
	private View guaranteeApplyView;

	@UiThread
	public BorrowContractActivityMy_ViewBinding(BorrowContractActivityMy target) {
		// Searches from the decor view, so the content view must already be set, or the first
		// required lookup throws.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public BorrowContractActivityMy_ViewBinding(final BorrowContractActivityMy target, View source) {
		this.target = target;

		View view;
		target.tvTitle = Utils.findRequiredViewAsType(source, R.id.center_text, "field 'tvTitle'", TextView.class);
		// The description names only the method: this view gets a listener but no field. A missing
		// id still throws IllegalStateException at bind time.
		view = Utils.findRequiredView(source, R.id.left_image, "method 'onClick'");
		leftImageView = view;
		// All six listeners call the same onClick, which switches on the view id.
		// DebouncingOnClickListener ignores further clicks until the current one has been handled.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_contract_person_borrow, "method 'onClick'");
		personBorrowView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_contract_collection_account, "method 'onClick'");
		collectionAccountView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_contract_transfer, "method 'onClick'");
		transferView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_contract_person_auth, "method 'onClick'");
		personAuthView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_contract_guarantee_apply, "method 'onClick'");
		guaranteeApplyView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		BorrowContractActivityMy target = this.target;
		// A second call throws. A null target marks the bindings as already cleared.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tvTitle = null;

		// Detaching the listeners keeps a late click from reaching onClick after the title field
		// has been set to null.
		leftImageView.setOnClickListener(null);
		leftImageView = null;
		personBorrowView.setOnClickListener(null);
		personBorrowView = null;
		collectionAccountView.setOnClickListener(null);
		collectionAccountView = null;
		transferView.setOnClickListener(null);
		transferView = null;
		personAuthView.setOnClickListener(null);
		personAuthView = null;
		guaranteeApplyView.setOnClickListener(null);
		guaranteeApplyView = null;
	}
}
