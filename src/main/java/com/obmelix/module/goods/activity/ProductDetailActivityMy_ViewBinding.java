/*
 * Binds the views of a product detail screen from a root view onto the fields of a
 * ProductDetailActivityMy, and sends clicks on the buy button and the back image to the activity's
 * onClick. The constructor looks up each view by resource id, and the quoted text names the field
 * in the error raised when a view is missing or has the wrong type. The two clickable views are
 * also kept here so that unbind can detach their listeners. unbind may run only once: it nulls
 * every bound field, clears both listeners and drops its own references, and a second call throws
 * IllegalStateException.
 */
package com.obmelix.module.goods.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obmelix.R;

public class ProductDetailActivityMy_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets it to null, which is how a repeated unbind
   * call is detected.
   */
  private ProductDetailActivityMy target;

  /**
   * Kept only so unbind can remove the click listener from the buy button's view.
   */
  private View goBuyView;

  private View llBackView;

  @UiThread
  public ProductDetailActivityMy_ViewBinding(ProductDetailActivityMy target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductDetailActivityMy_ViewBinding(final ProductDetailActivityMy target, View source) {
    this.target = target;

    View view;
    target.pricesp = Utils.findRequiredViewAsType(source, R.id.price, "field 'pricesp'", TextView.class);
    target.img2s = Utils.findRequiredViewAsType(source, R.id.img2, "field 'img2s'", ImageView.class);
    target.namehoss = Utils.findRequiredViewAsType(source, R.id.namehos, "field 'namehoss'", TextView.class);
    target.llProduct = Utils.findRequiredViewAsType(source, R.id.ll_product, "field 'llProduct'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.llkefu = Utils.findRequiredViewAsType(source, R.id.llkefu, "field 'llkefu'", LinearLayout.class);
    target.ivsoucang = Utils.findRequiredViewAsType(source, R.id.ivsoucang, "field 'ivsoucang'", ImageView.class);
    target.shoucang = Utils.findRequiredViewAsType(source, R.id.shoucang, "field 'shoucang'", LinearLayout.class);
    // findRequiredView followed by castView keeps the untyped View so it can be stored and given a
    // listener; the description names both the field and the onClick method for the error text.
    view = Utils.findRequiredView(source, R.id.gobuy, "field 'gobuy' and method 'onClick'");
    target.gobuy = Utils.castView(view, R.id.gobuy, "field 'gobuy'", TextView.class);
    goBuyView = view;
    // The debouncing listener ignores further clicks until a re-enable posted to the main thread
    // has run, so a rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        // Both clickable views share the activity's single onClick, which tells them apart by view
        // id.
        target.onClick(view);
      }
    });
    target.proname = Utils.findRequiredViewAsType(source, R.id.proname, "field 'proname'", TextView.class);
    target.tvleft = Utils.findRequiredViewAsType(source, R.id.tvleft, "field 'tvleft'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llback, "field 'llback' and method 'onClick'");
    target.llback = Utils.castView(view, R.id.llback, "field 'llback'", ImageView.class);
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    target.i1 = Utils.findRequiredViewAsType(source, R.id.i1, "field 'i1'", ImageView.class);
    target.i2 = Utils.findRequiredViewAsType(source, R.id.i2, "field 'i2'", ImageView.class);
    target.i3 = Utils.findRequiredViewAsType(source, R.id.i3, "field 'i3'", ImageView.class);
    target.i4 = Utils.findRequiredViewAsType(source, R.id.i4, "field 'i4'", ImageView.class);
    target.i5 = Utils.findRequiredViewAsType(source, R.id.i5, "field 'i5'", ImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_type, "field 'mRecyclerView'", RecyclerView.class);
    target.imgpro = Utils.findRequiredViewAsType(source, R.id.img_pro, "field 'imgpro'", ImageView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductDetailActivityMy target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pricesp = null;
    target.img2s = null;
    target.namehoss = null;
    target.llProduct = null;
    target.scrollView = null;
    target.llkefu = null;
    target.ivsoucang = null;
    target.shoucang = null;
    target.gobuy = null;
    target.proname = null;
    target.tvleft = null;
    target.address = null;
    target.llback = null;
    target.i1 = null;
    target.i2 = null;
    target.i3 = null;
    target.i4 = null;
    target.i5 = null;
    target.mRecyclerView = null;
    target.imgpro = null;
    target.webView = null;

    // The stored View references are used because the matching activity fields were nulled just
    // above.
    goBuyView.setOnClickListener(null);
    goBuyView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
