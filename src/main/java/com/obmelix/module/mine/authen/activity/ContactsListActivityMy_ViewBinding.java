/*
 * Connects a ContactsListActivityMy to its layout: the constructor finds four views by resource
 * id, stores them in the activity's fields, and gives the back image a debouncing click listener
 * that forwards to the activity's onClick. unbind undoes this by clearing the fields and removing
 * the listener, so it can run only once per binding.
 */
package com.obmelix.module.mine.authen.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obmelix.R;
import com.obmelix.components.view.SideBar;

public class ContactsListActivityMy_ViewBinding implements Unbinder {
  private ContactsListActivityMy target;

  private View viewLeftImage;

  @UiThread
  public ContactsListActivityMy_ViewBinding(ContactsListActivityMy target) {
    // Uses the window's decor view as the root, so every id below is searched in the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContactsListActivityMy_ViewBinding(final ContactsListActivityMy target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.centerText = Utils.findRequiredViewAsType(source, R.id.center_text, "field 'centerText'", TextView.class);
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", ListView.class);
    target.sideBar = Utils.findRequiredViewAsType(source, R.id.sidrbar, "field 'sideBar'", SideBar.class);
    target.tvSidebar = Utils.findRequiredViewAsType(source, R.id.tv_sidebar, "field 'tvSidebar'", TextView.class);
    view = Utils.findRequiredView(source, R.id.left_image, "method 'onClick'");
    // Kept so unbind can remove the listener later.
    viewLeftImage = view;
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
    ContactsListActivityMy target = this.target;
    // A second unbind finds target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.centerText = null;
    target.recycle = null;
    target.sideBar = null;
    target.tvSidebar = null;

    viewLeftImage.setOnClickListener(null);
    viewLeftImage = null;
  }
}
