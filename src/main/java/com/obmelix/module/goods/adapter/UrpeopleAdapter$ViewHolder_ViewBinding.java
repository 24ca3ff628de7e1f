/*
 * Fills six view fields of a contact row holder from the item view: the relation, name and phone
 * texts, each with its enclosing layout. unbind nulls all six. Nothing here attaches a listener,
 * so unbind has nothing else to undo.
 */
package com.obmelix.module.goods.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obmelix.R;

public class UrpeopleAdapter$ViewHolder_ViewBinding implements Unbinder {
  private UrpeopleAdapter.ViewHolder target;

  @UiThread
  public UrpeopleAdapter$ViewHolder_ViewBinding(UrpeopleAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws at holder creation if the id is missing under source or its view has a
    // different class. The message names the field it was for.
    target.textContactThirdRelation = Utils.findRequiredViewAsType(source, R.id.text_contact_third_relation, "field 'textContactThirdRelation'", TextView.class);
    target.layoutContactThirdRelation = Utils.findRequiredViewAsType(source, R.id.layout_contact_third_relation, "field 'layoutContactThirdRelation'", LinearLayout.class);
    target.textContactThirdName = Utils.findRequiredViewAsType(source, R.id.text_contact_third_name, "field 'textContactThirdName'", TextView.class);
    target.layoutContactThirdName = Utils.findRequiredViewAsType(source, R.id.layout_contact_third_name, "field 'layoutContactThirdName'", LinearLayout.class);
    target.textContactThirdPhone = Utils.findRequiredViewAsType(source, R.id.text_contact_third_phone, "field 'textContactThirdPhone'", TextView.class);
    target.layoutContactThirdPhone = Utils.findRequiredViewAsType(source, R.id.layout_contact_third_phone, "field 'layoutContactThirdPhone'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UrpeopleAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any second unbind throw instead of repeating the
    // work.
    this.target = null;

    target.textContactThirdRelation = null;
    target.layoutContactThirdRelation = null;
    target.textContactThirdName = null;
    target.layoutContactThirdName = null;
    target.textContactThirdPhone = null;
    target.layoutContactThirdPhone = null;
  }
}
