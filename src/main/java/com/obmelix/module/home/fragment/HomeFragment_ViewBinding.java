/*
 * Finds the home screen's views by resource ID inside a source view tree, stores 23 of them on a
 * HomeFragment, and sends taps on nine views to that fragment's single onClick(View) method, as a
 * ButterKnife Unbinder. The constructor does all of the binding at once. unbind() later clears
 * every field it set and detaches every listener, and after that the object cannot be used again.
 * Each listener is an anonymous class that holds the fragment, so the private view fields exist to
 * let unbind() find and detach those listeners.
 */
package com.obmelix.module.home.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obmelix.R;
import com.obmelix.components.view.banner.BannerViewPager;
import com.obmelix.components.view.goods.MyRecycleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views; it is set to null by unbind(), which is how a second
   * unbind() call is detected.
   */
  private HomeFragment target;

  /**
   * Clickable views kept only so unbind() can clear their listeners; the image_message, sousuo and
   * l1 to l4 views have no field on the fragment at all.
   */
  private View viewButtonApply;

  private View viewImageMessage;

  private View viewL1;

  private View viewMsg;

  private View viewHomeTvAddress;

  private View viewSousuo;

  private View viewL2;

  private View viewL3;

  private View viewL4;

  /**
   * Must run on the UI thread, with source being target's inflated view tree. A required ID that
   * is absent from source, or a view of the wrong class, makes the lookup throw at once, and the
   * quoted text names the field or method in that error. Fields assigned before the failing lookup
   * stay set.
   */
  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.bannerNormal = Utils.findRequiredViewAsType(source, R.id.home_banner, "field 'bannerNormal'", BannerViewPager.class);
    target.mRecyclerNavigation = Utils.findRequiredViewAsType(source, R.id.home_recycler_navigation, "field 'mRecyclerNavigation'", RecyclerView.class);
    target.mRecyclerRecommend = Utils.findRequiredViewAsType(source, R.id.home_recycler_recommend, "field 'mRecyclerRecommend'", MyRecycleView.class);
    target.homerecyclerbaike = Utils.findRequiredViewAsType(source, R.id.home_recycler_baike, "field 'homerecyclerbaike'", MyRecycleView.class);
    target.mLayoutRecommend = Utils.findRequiredViewAsType(source, R.id.layout_home_recommend, "field 'mLayoutRecommend'", FrameLayout.class);
    // Bound as a plain View with no cast, so any view class under this ID is accepted.
    target.mViewRecommend = Utils.findRequiredView(source, R.id.view_recommend, "field 'mViewRecommend'");
    target.flbaike = Utils.findRequiredViewAsType(source, R.id.flbaike, "field 'flbaike'", FrameLayout.class);
    target.homeborderfragment = Utils.findRequiredViewAsType(source, R.id.home_border_fragment, "field 'homeborderfragment'", LinearLayout.class);
    // A view that is both a field and a click target is looked up once as a plain View and then
    // cast for the field. The same instance is saved for unbind() and given the listener.
    view = Utils.findRequiredView(source, R.id.home_tv_address, "field 'homeTvAddress' and method 'onClick'");
    target.homeTvAddress = Utils.castView(view, R.id.home_tv_address, "field 'homeTvAddress'", TextView.class);
    viewHomeTvAddress = view;
    // DebouncingOnClickListener ignores a tap that arrives before the re-enable it posted after
    // the previous tap has run, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All nine listeners call the same onClick(View), so the fragment has to tell the views
        // apart by v, for example by its ID.
        target.onClick(v);
      }
    });
    target.texttiprecommend = Utils.findRequiredViewAsType(source, R.id.text_tip_recommend, "field 'texttiprecommend'", TextView.class);
    target.tvbaike = Utils.findRequiredViewAsType(source, R.id.tvbaike, "field 'tvbaike'", TextView.class);
    view = Utils.findRequiredView(source, R.id.msg, "field 'msg' and method 'onClick'");
    target.msg = Utils.castView(view, R.id.msg, "field 'msg'", ImageView.class);
    viewMsg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_apply, "field 'buttonApply' and method 'onClick'");
    target.buttonApply = Utils.castView(view, R.id.button_apply, "field 'buttonApply'", TextView.class);
    viewButtonApply = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llapply = Utils.findRequiredViewAsType(source, R.id.llapply, "field 'llapply'", LinearLayout.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
    target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv5, "field 'tv5'", TextView.class);
    target.tv6 = Utils.findRequiredViewAsType(source, R.id.tv6, "field 'tv6'", TextView.class);
    target.tv7 = Utils.findRequiredViewAsType(source, R.id.tv7, "field 'tv7'", TextView.class);
    target.tv8 = Utils.findRequiredViewAsType(source, R.id.tv8, "field 'tv8'", TextView.class);
    // From here on, views are bound for clicks only, and the fragment never gets a reference to
    // them.
    view = Utils.findRequiredView(source, R.id.image_message, "method 'onClick'");
    viewImageMessage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sousuo, "method 'onClick'");
    viewSousuo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.l1, "method 'onClick'");
    viewL1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.l2, "method 'onClick'");
    viewL2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.l3, "method 'onClick'");
    viewL3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.l4, "method 'onClick'");
    viewL4 = view;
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
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later call fails the null check above, even if a step below throws.
    this.target = null;

    // After this, the fragment no longer refers to the old view tree, and any code that reads
    // these fields gets null.
    target.refresh = null;
    target.bannerNormal = null;
    target.mRecyclerNavigation = null;
    target.mRecyclerRecommend = null;
    target.homerecyclerbaike = null;
    target.mLayoutRecommend = null;
    target.mViewRecommend = null;
    target.flbaike = null;
    target.homeborderfragment = null;
    target.homeTvAddress = null;
    target.texttiprecommend = null;
    target.tvbaike = null;
    target.msg = null;
    target.buttonApply = null;
    target.llapply = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.tv4 = null;
    target.tv5 = null;
    target.tv6 = null;
    target.tv7 = null;
    target.tv8 = null;

    // Removing each listener cuts the path from the view through the anonymous listener to the
    // fragment it holds.
    viewHomeTvAddress.setOnClickListener(null);
    viewHomeTvAddress = null;
    viewMsg.setOnClickListener(null);
    viewMsg = null;
    viewButtonApply.setOnClickListener(null);
    viewButtonApply = null;
    viewImageMessage.setOnClickListener(null);
    viewImageMessage = null;
    viewSousuo.setOnClickListener(null);
    viewSousuo = null;
    viewL1.setOnClickListener(null);
    viewL1 = null;
    viewL2.setOnClickListener(null);
    viewL2 = null;
    viewL3.setOnClickListener(null);
    viewL3 = null;
    viewL4.setOnClickListener(null);
    viewL4 = null;
  }
}
