/*
 * Connects the @BindView fields of ContractListActivityMy and its back-arrow click to views in its
 * layout, and clears them again in unbind. Each lookup is required, so a missing id or a wrong
 * view type fails as soon as the binding is built, naming the field or method in the message.
 */
package com.obmelix.module.cosmetology.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obmelix.R;

public class ContractListActivityMy_ViewBinding implements Unbinder {
  private ContractListActivityMy target;

  private View leftImageView;

  @UiThread
  public ContractListActivityMy_ViewBinding(ContractListActivityMy target) {
    // With no root given, views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContractListActivityMy_ViewBinding(final ContractListActivityMy target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.center_text, "field 'tvTitle'", TextView.class);
    target.tvAgreementNumber = Utils.findRequiredViewAsType(source, R.id.tv_agreement_number, "field 'tvAgreementNumber'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_contract, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.left_image, "method 'onClick'");
    leftImageView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, on top of the
    // ButtonUtils check inside onClick.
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
    ContractListActivityMy target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvAgreementNumber = null;
    target.recyclerView = null;

    // Removing the listener stops the view from keeping a reference to the activity.
    leftImageView.setOnClickListener(null);
    leftImageView = null;
  }
}
