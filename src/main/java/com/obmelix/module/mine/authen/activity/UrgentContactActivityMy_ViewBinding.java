/*
 * Looks up the views of the UrgentContactActivityMy screen, stores them in the activity's fields,
 * and sends clicks from twelve of them to the activity's one onClick method; unbind undoes both.
 * The one-argument constructor passes the window's decor view to the two-argument one, which does
 * all the lookups and listener setup in a fixed order. The twelve clickable views are also kept in
 * private fields of this binder, because unbind needs them to remove the listeners. A binder can
 * be unbound only once, and a second unbind call throws.
 */
package com.obmelix.module.mine.authen.activity;

import android.view.View;
import android.widget.EditText;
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

public class UrgentContactActivityMy_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which sets it to null; that null is how unbind
   * detects a repeated call.
   */
  private UrgentContactActivityMy target;

  /**
   * Each of these View fields holds one view that received a click listener, stored as a plain
   * View. They exist only so unbind can call setOnClickListener(null) on them.
   */
  private View rightTextView;

  private View textNextView;

  private View layoutContactThirdRelationView;

  private View layoutContactThirdNameView;

  private View layoutContactThirdPhoneView;

  /**
   * The first, second and third contact rows each have a relation, name and phone layout that is
   * clickable, so nine of the twelve listener fields belong to those rows.
   */
  private View layoutContactFirstRelationView;

  private View layoutContactFirstNameView;

  private View layoutContactFirstPhoneView;

  private View layoutContactSecondRelationView;

  private View layoutContactSecondNameView;

  private View layoutContactSecondPhoneView;

  /**
   * The only listener view that is an ImageView; it is still stored as a plain View for unbind.
   */
  private View leftImageView;

  @UiThread
  public UrgentContactActivityMy_ViewBinding(UrgentContactActivityMy target) {
    // The decor view is the root of the whole window, so the lookups find anything placed by
    // setContentView. This constructor must run after the layout is set, or the first required
    // lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UrgentContactActivityMy_ViewBinding(final UrgentContactActivityMy target, View source) {
    this.target = target;

    // Reused for each clickable view, because the raw View is needed for the listener and for the
    // private field as well as for the typed activity field.
    View view;
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.center_text, "field 'mTextTitle'", TextView.class);
    // A clickable view is first found as a plain View and then cast separately with castView. If
    // the cast fails, the message names the field rather than the method.
    view = Utils.findRequiredView(source, R.id.right_text, "field 'righttext' and method 'onClick'");
    target.righttext = Utils.castView(view, R.id.right_text, "field 'righttext'", TextView.class);
    rightTextView = view;
    // Every listener forwards the clicked view to the same target.onClick, so the activity must
    // tell the twelve sources apart using the View it receives. The debouncing base class ignores
    // a repeat click that comes in before the earlier one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_next, "field 'mTextNext' and method 'onClick'");
    target.mTextNext = Utils.castView(view, R.id.text_next, "field 'mTextNext'", TextView.class);
    textNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The first and second contacts' relation, name and phone text views are plain lookups with no
    // listeners. Only their enclosing layouts, bound further down, respond to taps.
    target.mTextRelationFirst = Utils.findRequiredViewAsType(source, R.id.text_contact_first_relation, "field 'mTextRelationFirst'", TextView.class);
    target.mTextNameFirst = Utils.findRequiredViewAsType(source, R.id.text_contact_first_name, "field 'mTextNameFirst'", TextView.class);
    target.mTextPhoneFirst = Utils.findRequiredViewAsType(source, R.id.text_contact_first_phone, "field 'mTextPhoneFirst'", TextView.class);
    target.mTextRelationSecond = Utils.findRequiredViewAsType(source, R.id.text_contact_second_relation, "field 'mTextRelationSecond'", TextView.class);
    target.mTextNameSecond = Utils.findRequiredViewAsType(source, R.id.text_contact_second_name, "field 'mTextNameSecond'", TextView.class);
    target.mTextPhoneSecond = Utils.findRequiredViewAsType(source, R.id.text_contact_second_phone, "field 'mTextPhoneSecond'", TextView.class);
    // Image views come in right and contact pairs for the first to fourth positions; none of them
    // gets a listener.
    target.mImageRightFirst = Utils.findRequiredViewAsType(source, R.id.image_right_first, "field 'mImageRightFirst'", ImageView.class);
    target.mImageContactFirst = Utils.findRequiredViewAsType(source, R.id.image_contact_first, "field 'mImageContactFirst'", ImageView.class);
    target.mImageRightSecond = Utils.findRequiredViewAsType(source, R.id.image_right_second, "field 'mImageRightSecond'", ImageView.class);
    target.mImageContactSecond = Utils.findRequiredViewAsType(source, R.id.image_contact_second, "field 'mImageContactSecond'", ImageView.class);
    target.mImageRightThird = Utils.findRequiredViewAsType(source, R.id.image_right_third, "field 'mImageRightThird'", ImageView.class);
    target.mImageContactThird = Utils.findRequiredViewAsType(source, R.id.image_contact_third, "field 'mImageContactThird'", ImageView.class);
    target.mImageRightFourth = Utils.findRequiredViewAsType(source, R.id.image_right_fourth, "field 'mImageRightFourth'", ImageView.class);
    target.mImageContactFourth = Utils.findRequiredViewAsType(source, R.id.image_contact_fourth, "field 'mImageContactFourth'", ImageView.class);
    // The third contact's text views are looked up between their clickable layouts, so a missing
    // text view stops binding before the matching layout gets a listener.
    target.textContactThirdRelation = Utils.findRequiredViewAsType(source, R.id.text_contact_third_relation, "field 'textContactThirdRelation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_contact_third_relation, "field 'layoutContactThirdRelation' and method 'onClick'");
    target.layoutContactThirdRelation = Utils.castView(view, R.id.layout_contact_third_relation, "field 'layoutContactThirdRelation'", LinearLayout.class);
    layoutContactThirdRelationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.textContactThirdName = Utils.findRequiredViewAsType(source, R.id.text_contact_third_name, "field 'textContactThirdName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_contact_third_name, "field 'layoutContactThirdName' and method 'onClick'");
    target.layoutContactThirdName = Utils.castView(view, R.id.layout_contact_third_name, "field 'layoutContactThirdName'", LinearLayout.class);
    layoutContactThirdNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.textContactThirdPhone = Utils.findRequiredViewAsType(source, R.id.text_contact_third_phone, "field 'textContactThirdPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_contact_third_phone, "field 'layoutContactThirdPhone' and method 'onClick'");
    target.layoutContactThirdPhone = Utils.castView(view, R.id.layout_contact_third_phone, "field 'layoutContactThirdPhone'", LinearLayout.class);
    layoutContactThirdPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The first contact's relation layout is clickable but its relation text was already bound
    // above as mTextRelationFirst, so no separate edit field appears here.
    view = Utils.findRequiredView(source, R.id.layout_contact_first_relation, "field 'layoutContactFirstRelation' and method 'onClick'");
    target.layoutContactFirstRelation = Utils.castView(view, R.id.layout_contact_first_relation, "field 'layoutContactFirstRelation'", LinearLayout.class);
    layoutContactFirstRelationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The name and phone inputs of the first contact are EditText, while the row around each one
    // is a clickable LinearLayout. A tap on the row reaches onClick, and typing goes to the
    // EditText.
    target.editContactFirstName = Utils.findRequiredViewAsType(source, R.id.edit_contact_first_name, "field 'editContactFirstName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.layout_contact_first_name, "field 'layoutContactFirstName' and method 'onClick'");
    target.layoutContactFirstName = Utils.castView(view, R.id.layout_contact_first_name, "field 'layoutContactFirstName'", LinearLayout.class);
    layoutContactFirstNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.editContactFirstPhone = Utils.findRequiredViewAsType(source, R.id.edit_contact_first_phone, "field 'editContactFirstPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.layout_contact_first_phone, "field 'layoutContactFirstPhone' and method 'onClick'");
    target.layoutContactFirstPhone = Utils.castView(view, R.id.layout_contact_first_phone, "field 'layoutContactFirstPhone'", LinearLayout.class);
    layoutContactFirstPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The second contact repeats the first contact's pattern: relation, name and phone layouts are
    // clickable, and the name and phone inputs are EditText fields bound between them.
    view = Utils.findRequiredView(source, R.id.layout_contact_second_relation, "field 'layoutContactSecondRelation' and method 'onClick'");
    target.layoutContactSecondRelation = Utils.castView(view, R.id.layout_contact_second_relation, "field 'layoutContactSecondRelation'", LinearLayout.class);
    layoutContactSecondRelationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.editContactSecondName = Utils.findRequiredViewAsType(source, R.id.edit_contact_second_name, "field 'editContactSecondName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.layout_contact_second_name, "field 'layoutContactSecondName' and method 'onClick'");
    target.layoutContactSecondName = Utils.castView(view, R.id.layout_contact_second_name, "field 'layoutContactSecondName'", LinearLayout.class);
    layoutContactSecondNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.editContactSecondPhone = Utils.findRequiredViewAsType(source, R.id.edit_contact_second_phone, "field 'editContactSecondPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.layout_contact_second_phone, "field 'layoutContactSecondPhone' and method 'onClick'");
    target.layoutContactSecondPhone = Utils.castView(view, R.id.layout_contact_second_phone, "field 'layoutContactSecondPhone'", LinearLayout.class);
    layoutContactSecondPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Unlike the first and second contacts, the third contact's name and phone inputs are bound
    // after its layouts, and nothing here adds a listener for them.
    target.editContactThirdName = Utils.findRequiredViewAsType(source, R.id.edit_contact_third_name, "field 'editContactThirdName'", EditText.class);
    target.editContactThirdPhone = Utils.findRequiredViewAsType(source, R.id.edit_contact_third_phone, "field 'editContactThirdPhone'", EditText.class);
    // The last clickable view bound. After this point, every remaining lookup is a plain field
    // assignment with no listener.
    view = Utils.findRequiredView(source, R.id.left_image, "field 'leftImage' and method 'onClick'");
    target.leftImage = Utils.castView(view, R.id.left_image, "field 'leftImage'", ImageView.class);
    leftImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.leftImage1 = Utils.findRequiredViewAsType(source, R.id.left_image1, "field 'leftImage1'", ImageView.class);
    target.rightImage = Utils.findRequiredViewAsType(source, R.id.right_image, "field 'rightImage'", ImageView.class);
    // Bound without a type check because the activity field is declared as a plain View. Only a
    // missing id can make this line fail.
    target.viewTitle = Utils.findRequiredView(source, R.id.view_title, "field 'viewTitle'");
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
    // Each contact's mark row, its EditText and its LinearLayout, is bound for all three contacts
    // but gets no listener. Taps on these rows never reach onClick.
    target.editContactFirstMark = Utils.findRequiredViewAsType(source, R.id.edit_contact_first_mark, "field 'editContactFirstMark'", EditText.class);
    target.layoutContactFirstMark = Utils.findRequiredViewAsType(source, R.id.layout_contact_first_mark, "field 'layoutContactFirstMark'", LinearLayout.class);
    target.editContactSecondMark = Utils.findRequiredViewAsType(source, R.id.edit_contact_second_mark, "field 'editContactSecondMark'", EditText.class);
    target.layoutContactSecondMark = Utils.findRequiredViewAsType(source, R.id.layout_contact_second_mark, "field 'layoutContactSecondMark'", LinearLayout.class);
    target.imageRightFive = Utils.findRequiredViewAsType(source, R.id.image_right_five, "field 'imageRightFive'", ImageView.class);
    target.imageRightSix = Utils.findRequiredViewAsType(source, R.id.image_right_six, "field 'imageRightSix'", ImageView.class);
    target.editContactThirdMark = Utils.findRequiredViewAsType(source, R.id.edit_contact_third_mark, "field 'editContactThirdMark'", EditText.class);
    target.layoutContactThirdMark = Utils.findRequiredViewAsType(source, R.id.layout_contact_third_mark, "field 'layoutContactThirdMark'", LinearLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
    target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv5, "field 'tv5'", TextView.class);
    target.tv6 = Utils.findRequiredViewAsType(source, R.id.tv6, "field 'tv6'", TextView.class);
    target.tv7 = Utils.findRequiredViewAsType(source, R.id.tv7, "field 'tv7'", TextView.class);
    target.tv8 = Utils.findRequiredViewAsType(source, R.id.tv8, "field 'tv8'", TextView.class);
    target.tv9 = Utils.findRequiredViewAsType(source, R.id.tv9, "field 'tv9'", TextView.class);
  }

  /**
   * Subclasses that override this must call super, or the activity fields and listeners stay in
   * place.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The field is read into a local and cleared before anything else. A second call, or a call on
    // a binder that was never bound, hits the null and throws instead of clearing anything twice.
    UrgentContactActivityMy target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every activity field set by the constructor is set back to null, including the EditText and
    // layout fields. Activity code that reads any of them after unbind gets null and must check
    // for it.
    target.mTextTitle = null;
    target.righttext = null;
    target.mTextNext = null;
    target.mTextRelationFirst = null;
    target.mTextNameFirst = null;
    target.mTextPhoneFirst = null;
    target.mTextRelationSecond = null;
    target.mTextNameSecond = null;
    target.mTextPhoneSecond = null;
    target.mImageRightFirst = null;
    target.mImageContactFirst = null;
    target.mImageRightSecond = null;
    target.mImageContactSecond = null;
    target.mImageRightThird = null;
    target.mImageContactThird = null;
    target.mImageRightFourth = null;
    target.mImageContactFourth = null;
    target.textContactThirdRelation = null;
    target.layoutContactThirdRelation = null;
    target.textContactThirdName = null;
    target.layoutContactThirdName = null;
    target.textContactThirdPhone = null;
    target.layoutContactThirdPhone = null;
    target.layoutContactFirstRelation = null;
    target.editContactFirstName = null;
    target.layoutContactFirstName = null;
    target.editContactFirstPhone = null;
    target.layoutContactFirstPhone = null;
    target.layoutContactSecondRelation = null;
    target.editContactSecondName = null;
    target.layoutContactSecondName = null;
    target.editContactSecondPhone = null;
    target.layoutContactSecondPhone = null;
    target.editContactThirdName = null;
    target.editContactThirdPhone = null;
    target.leftImage = null;
    target.leftImage1 = null;
    target.rightImage = null;
    target.viewTitle = null;
    target.layoutTitle = null;
    target.editContactFirstMark = null;
    target.layoutContactFirstMark = null;
    target.editContactSecondMark = null;
    target.layoutContactSecondMark = null;
    target.imageRightFive = null;
    target.imageRightSix = null;
    target.editContactThirdMark = null;
    target.layoutContactThirdMark = null;
    target.rv = null;
    target.ll = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.tv4 = null;
    target.tv5 = null;
    target.tv6 = null;
    target.tv7 = null;
    target.tv8 = null;
    target.tv9 = null;

    // Each anonymous listener captured the final target, so a view that outlives the binding would
    // keep the activity reachable until its listener is removed. The listener is cleared before
    // the private field is set to null, because afterwards there is no reference left to clear it
    // through.
    rightTextView.setOnClickListener(null);
    rightTextView = null;
    textNextView.setOnClickListener(null);
    textNextView = null;
    layoutContactThirdRelationView.setOnClickListener(null);
    layoutContactThirdRelationView = null;
    layoutContactThirdNameView.setOnClickListener(null);
    layoutContactThirdNameView = null;
    layoutContactThirdPhoneView.setOnClickListener(null);
    layoutContactThirdPhoneView = null;
    // The nine contact-row layouts are detached in the same order they were bound: third, first,
    // then second contact.
    layoutContactFirstRelationView.setOnClickListener(null);
    layoutContactFirstRelationView = null;
    layoutContactFirstNameView.setOnClickListener(null);
    layoutContactFirstNameView = null;
    layoutContactFirstPhoneView.setOnClickListener(null);
    layoutContactFirstPhoneView = null;
    layoutContactSecondRelationView.setOnClickListener(null);
    layoutContactSecondRelationView = null;
    layoutContactSecondNameView.setOnClickListener(null);
    layoutContactSecondNameView = null;
    layoutContactSecondPhoneView.setOnClickListener(null);
    layoutContactSecondPhoneView = null;
    // The back image's listener is removed last. After this, the binder holds no views and no
    // target, and a new binder is needed to bind again.
    leftImageView.setOnClickListener(null);
    leftImageView = null;
  }
}
