/*
 * Binds MainActivityMy's menu layouts and ad image to their views and routes clicks on the four
 * menu layouts to onViewClicked. unbind reverses this by clearing the fields and listeners. It
 * must run once after binding; a second call throws because the target is already null.
 */
package com.obmelix.module.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obmelix.R;

public class MainActivityMy_ViewBinding implements Unbinder {
  private MainActivityMy target;

  private View homeMenuView;
  private View stageMenuView;
  private View mineMenuView;
  private View goodsMenuView;

  @UiThread
  public MainActivityMy_ViewBinding(MainActivityMy target) {
    // With no source view given, the window's decor view is used, so the ids are looked up across
    // the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivityMy_ViewBinding(final MainActivityMy target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails at bind time with the quoted field and method names if the id is
    // missing from the layout, instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.layout_menu_home, "field 'mlayoutMenuHome' and method 'onViewClicked'");
    target.mlayoutMenuHome = Utils.castView(view, R.id.layout_menu_home, "field 'mlayoutMenuHome'", LinearLayout.class);
    // The view is kept so unbind can remove its click listener later.
    homeMenuView = view;
    // The debouncing listener, as with all four menu views here, drops a click that closely
    // follows another click, in addition to the ButtonUtils check inside onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_menu_stage, "field 'mlayoutMenuStage' and method 'onViewClicked'");
    target.mlayoutMenuStage = Utils.castView(view, R.id.layout_menu_stage, "field 'mlayoutMenuStage'", LinearLayout.class);
    stageMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_menu_mine, "field 'mlayoutMenuMine' and method 'onViewClicked'");
    target.mlayoutMenuMine = Utils.castView(view, R.id.layout_menu_mine, "field 'mlayoutMenuMine'", LinearLayout.class);
    mineMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_menu_goods, "field 'llGoods' and method 'onViewClicked'");
    target.llGoods = Utils.castView(view, R.id.layout_menu_goods, "field 'llGoods'", LinearLayout.class);
    goodsMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The ad image only needs a field and has no click handler, so no view reference is kept for
    // unbind.
    target.mImageAd = Utils.findRequiredViewAsType(source, R.id.image_ad, "field 'mImageAd'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivityMy target = this.target;
    // Clearing target first makes a repeated unbind fail here instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mlayoutMenuHome = null;
    target.mlayoutMenuStage = null;
    target.mlayoutMenuMine = null;
    target.llGoods = null;
    target.mImageAd = null;

    // Removing each listener drops its reference to the activity, so the views no longer forward
    // clicks to it.
    homeMenuView.setOnClickListener(null);
    homeMenuView = null;
    stageMenuView.setOnClickListener(null);
    stageMenuView = null;
    mineMenuView.setOnClickListener(null);
    mineMenuView = null;
    goodsMenuView.setOnClickListener(null);
    goodsMenuView = null;
  }
}
