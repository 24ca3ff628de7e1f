/*
 * Connects the views of an urgent-contact screen to fields of UrgentContactActivity2My, then
 * disconnects them again. The constructor looks up each view id under a root view, casts the
 * result to the field's type and stores it on the target. Twelve of those views also get a
 * debounced click listener that forwards to target.onClick, and this object keeps a reference to
 * each of them. unbind must run once, after binding: it nulls every target field and then removes
 * each stored listener, so no view still holds a listener that refers to the activity.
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

public class UrgentContactActivity2My_ViewBinding implements Unbinder {
  /**
   * The activity whose fields this object fills. unbind sets it to null, which is how a second
   * unbind call is detected.
   */
  private UrgentContactActivity2My target;

  /**
   * Each of the twelve ...ClickView fields keeps a view that received a click listener. unbind
   * needs these views to call setOnClickListener(null), because by then the target's own fields
   * have already been nulled.
   */
  private View textNextClickView;

  private View rightTextClickView;

  private View contactThirdRelationLayoutClickView;

  private View contactThirdNameLayoutClickView;

  private View contactThirdPhoneLayoutClickView;

  private View contactFirstRelationLayoutClickView;

  private View contactFirstNameLayoutClickView;

  private View contactFirstPhoneLayoutClickView;

  private View contactSecondRelationLayoutClickView;

  private View contactSecondNameLayoutClickView;

  private View contactSecondPhoneLayoutClickView;

  private View leftImageClickView;

  @UiThread
  public UrgentContactActivity2My_ViewBinding(UrgentContactActivity2My target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UrgentContactActivity2My_ViewBinding(final UrgentContactActivity2My target, View source) {
    this.target = target;

    // Reused for each clickable view: the view is found once without a type, cast for the target
    // field, kept in its ...ClickView field and then given its listener.
    View view;
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.center_text, "field 'mTextTitle'", TextView.class);
    // The description names both the field and onClick, so a failure message shows that the view
    // is needed for the click as well as for the field.
    view = Utils.findRequiredView(source, R.id.text_next, "field 'mTextNext' and method 'onClick'");
    target.mTextNext = Utils.castView(view, R.id.text_next, "field 'mTextNext'", TextView.class);
    textNextClickView = view;
    // DebouncingOnClickListener ignores further clicks until a re-enable it posts to the main
    // thread has run, so a quick double tap on Next reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All twelve listeners call the same target.onClick with the clicked view, so onClick must
        // tell them apart by id. For example, a tap on the layout_contact_second_name row passes
        // that LinearLayout, whose getId() is R.id.layout_contact_second_name.
        target.onClick(clickedView);
      }
    });
    // right_text follows the same four steps as text_next: required lookup, cast to TextView,
    // store for unbind, and a debounced listener.
    view = Utils.findRequiredView(source, R.id.right_text, "field 'righttext' and method 'onClick'");
    target.righttext = Utils.castView(view, R.id.right_text, "field 'righttext'", TextView.class);
    rightTextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The first and second contacts get display TextViews here, in addition to the EditTexts bound
    // further down. Both sets must exist in the layout for binding to succeed.
    target.mTextRelationFirst = Utils.findRequiredViewAsType(source, R.id.text_contact_first_relation, "field 'mTextRelationFirst'", TextView.class);
    target.mTextNameFirst = Utils.findRequiredViewAsType(source, R.id.text_contact_first_name, "field 'mTextNameFirst'", TextView.class);
    target.mTextPhoneFirst = Utils.findRequiredViewAsType(source, R.id.text_contact_first_phone, "field 'mTextPhoneFirst'", TextView.class);
    target.mTextRelationSecond = Utils.findRequiredViewAsType(source, R.id.text_contact_second_relation, "field 'mTextRelationSecond'", TextView.class);
    target.mTextNameSecond = Utils.findRequiredViewAsType(source, R.id.text_contact_second_name, "field 'mTextNameSecond'", TextView.class);
    target.mTextPhoneSecond = Utils.findRequiredViewAsType(source, R.id.text_contact_second_phone, "field 'mTextPhoneSecond'", TextView.class);
    // These image fields only get a lookup and a cast, and no listener, so taps on them do not
    // reach onClick.
    target.mImageRightFirst = Utils.findRequiredViewAsType(source, R.id.image_right_first, "field 'mImageRightFirst'", ImageView.class);
    target.mImageContactFirst = Utils.findRequiredViewAsType(source, R.id.image_contact_first, "field 'mImageContactFirst'", ImageView.class);
    target.mImageRightSecond = Utils.findRequiredViewAsType(source, R.id.image_right_second, "field 'mImageRightSecond'", ImageView.class);
    target.mImageContactSecond = Utils.findRequiredViewAsType(source, R.id.image_contact_second, "field 'mImageContactSecond'", ImageView.class);
    target.mImageRightThird = Utils.findRequiredViewAsType(source, R.id.image_right_third, "field 'mImageRightThird'", ImageView.class);
    target.mImageContactThird = Utils.findRequiredViewAsType(source, R.id.image_contact_third, "field 'mImageContactThird'", ImageView.class);
    target.mImageRightFourth = Utils.findRequiredViewAsType(source, R.id.image_right_fourth, "field 'mImageRightFourth'", ImageView.class);
    target.mImageContactFourth = Utils.findRequiredViewAsType(source, R.id.image_contact_fourth, "field 'mImageContactFourth'", ImageView.class);
    // For the third contact, each TextView is bound just before the clickable LinearLayout row
    // that follows it.
    target.textContactThirdRelation = Utils.findRequiredViewAsType(source, R.id.text_contact_third_relation, "field 'textContactThirdRelation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_contact_third_relation, "field 'layoutContactThirdRelation' and method 'onClick'");
    target.layoutContactThirdRelation = Utils.castView(view, R.id.layout_contact_third_relation, "field 'layoutContactThirdRelation'", LinearLayout.class);
    contactThirdRelationLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.textContactThirdName = Utils.findRequiredViewAsType(source, R.id.text_contact_third_name, "field 'textContactThirdName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_contact_third_name, "field 'layoutContactThirdName' and method 'onClick'");
    target.layoutContactThirdName = Utils.castView(view, R.id.layout_contact_third_name, "field 'layoutContactThirdName'", LinearLayout.class);
    contactThirdNameLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.textContactThirdPhone = Utils.findRequiredViewAsType(source, R.id.text_contact_third_phone, "field 'textContactThirdPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_contact_third_phone, "field 'layoutContactThirdPhone' and method 'onClick'");
    target.layoutContactThirdPhone = Utils.castView(view, R.id.layout_contact_third_phone, "field 'layoutContactThirdPhone'", LinearLayout.class);
    contactThirdPhoneLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // rv and ll are required views with no listener. rv must be a RecyclerView, or the cast fails.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    // The first contact's relation row is clickable. Its name and phone rows below are each paired
    // with an EditText bound just before them.
    view = Utils.findRequiredView(source, R.id.layout_contact_first_relation, "field 'layoutContactFirstRelation' and method 'onClick'");
    target.layoutContactFirstRelation = Utils.castView(view, R.id.layout_contact_first_relation, "field 'layoutContactFirstRelation'", LinearLayout.class);
    contactFirstRelationLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The first-contact name EditText is bound before its row. The listener goes on the
    // surrounding LinearLayout, not on the EditText.
    target.editContactFirstName = Utils.findRequiredViewAsType(source, R.id.edit_contact_first_name, "field 'editContactFirstName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.layout_contact_first_name, "field 'layoutContactFirstName' and method 'onClick'");
    target.layoutContactFirstName = Utils.castView(view, R.id.layout_contact_first_name, "field 'layoutContactFirstName'", LinearLayout.class);
    contactFirstNameLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.editContactFirstPhone = Utils.findRequiredViewAsType(source, R.id.edit_contact_first_phone, "field 'editContactFirstPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.layout_contact_first_phone, "field 'layoutContactFirstPhone' and method 'onClick'");
    target.layoutContactFirstPhone = Utils.castView(view, R.id.layout_contact_first_phone, "field 'layoutContactFirstPhone'", LinearLayout.class);
    contactFirstPhoneLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Unlike the name and phone rows, the second contact's relation row has no EditText bound next
    // to it.
    view = Utils.findRequiredView(source, R.id.layout_contact_second_relation, "field 'layoutContactSecondRelation' and method 'onClick'");
    target.layoutContactSecondRelation = Utils.castView(view, R.id.layout_contact_second_relation, "field 'layoutContactSecondRelation'", LinearLayout.class);
    contactSecondRelationLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.editContactSecondName = Utils.findRequiredViewAsType(source, R.id.edit_contact_second_name, "field 'editContactSecondName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.layout_contact_second_name, "field 'layoutContactSecondName' and method 'onClick'");
    target.layoutContactSecondName = Utils.castView(view, R.id.layout_contact_second_name, "field 'layoutContactSecondName'", LinearLayout.class);
    contactSecondNameLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.editContactSecondPhone = Utils.findRequiredViewAsType(source, R.id.edit_contact_second_phone, "field 'editContactSecondPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.layout_contact_second_phone, "field 'layoutContactSecondPhone' and method 'onClick'");
    target.layoutContactSecondPhone = Utils.castView(view, R.id.layout_contact_second_phone, "field 'layoutContactSecondPhone'", LinearLayout.class);
    contactSecondPhoneLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The third-contact EditTexts get no listeners; that contact's clickable rows were already
    // bound above.
    target.editContactThirdName = Utils.findRequiredViewAsType(source, R.id.edit_contact_third_name, "field 'editContactThirdName'", EditText.class);
    target.editContactThirdPhone = Utils.findRequiredViewAsType(source, R.id.edit_contact_third_phone, "field 'editContactThirdPhone'", EditText.class);
    // left_image is the last clickable view. leftImage1 and rightImage, bound after it, get no
    // listener.
    view = Utils.findRequiredView(source, R.id.left_image, "field 'leftImage' and method 'onClick'");
    target.leftImage = Utils.castView(view, R.id.left_image, "field 'leftImage'", ImageView.class);
    leftImageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.leftImage1 = Utils.findRequiredViewAsType(source, R.id.left_image1, "field 'leftImage1'", ImageView.class);
    target.rightImage = Utils.findRequiredViewAsType(source, R.id.right_image, "field 'rightImage'", ImageView.class);
    // viewTitle is found without a cast, so any view type with this id is accepted.
    target.viewTitle = Utils.findRequiredView(source, R.id.view_title, "field 'viewTitle'");
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
    // Each contact's mark is an EditText together with its LinearLayout, and none of these get a
    // listener.
    target.editContactFirstMark = Utils.findRequiredViewAsType(source, R.id.edit_contact_first_mark, "field 'editContactFirstMark'", EditText.class);
    target.layoutContactFirstMark = Utils.findRequiredViewAsType(source, R.id.layout_contact_first_mark, "field 'layoutContactFirstMark'", LinearLayout.class);
    target.editContactSecondMark = Utils.findRequiredViewAsType(source, R.id.edit_contact_second_mark, "field 'editContactSecondMark'", EditText.class);
    target.layoutContactSecondMark = Utils.findRequiredViewAsType(source, R.id.layout_contact_second_mark, "field 'layoutContactSecondMark'", LinearLayout.class);
    target.imageRightFive = Utils.findRequiredViewAsType(source, R.id.image_right_five, "field 'imageRightFive'", ImageView.class);
    target.imageRightSix = Utils.findRequiredViewAsType(source, R.id.image_right_six, "field 'imageRightSix'", ImageView.class);
    target.editContactThirdMark = Utils.findRequiredViewAsType(source, R.id.edit_contact_third_mark, "field 'editContactThirdMark'", EditText.class);
    target.layoutContactThirdMark = Utils.findRequiredViewAsType(source, R.id.layout_contact_third_mark, "field 'layoutContactThirdMark'", LinearLayout.class);
    // tv1 through tv9 must all be TextViews. Nothing besides binding is done with them here.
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

  @Override
  @CallSuper
  public void unbind() {
    // A local copy is taken so the fields can still be cleared after this.target has been nulled.
    UrgentContactActivity2My target = this.target;
    // Calling unbind a second time fails at this point, before any field or listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the check above rejects every later call.
    this.target = null;

    // After this, any code in the activity that reads these fields gets null, and calling methods
    // on them throws NullPointerException.
    target.mTextTitle = null;
    target.mTextNext = null;
    target.righttext = null;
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
    target.rv = null;
    target.ll = null;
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
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.tv4 = null;
    target.tv5 = null;
    target.tv6 = null;
    target.tv7 = null;
    target.tv8 = null;
    target.tv9 = null;

    // Listeners are removed through the stored views, not through the target fields, which are
    // null by now. The stored views are never null here, because the constructor assigned all
    // twelve before unbind could run.
    textNextClickView.setOnClickListener(null);
    textNextClickView = null;
    rightTextClickView.setOnClickListener(null);
    rightTextClickView = null;
    contactThirdRelationLayoutClickView.setOnClickListener(null);
    contactThirdRelationLayoutClickView = null;
    contactThirdNameLayoutClickView.setOnClickListener(null);
    contactThirdNameLayoutClickView = null;
    contactThirdPhoneLayoutClickView.setOnClickListener(null);
    contactThirdPhoneLayoutClickView = null;
    contactFirstRelationLayoutClickView.setOnClickListener(null);
    contactFirstRelationLayoutClickView = null;
    contactFirstNameLayoutClickView.setOnClickListener(null);
    contactFirstNameLayoutClickView = null;
    contactFirstPhoneLayoutClickView.setOnClickListener(null);
    contactFirstPhoneLayoutClickView = null;
    contactSecondRelationLayoutClickView.setOnClickListener(null);
    contactSecondRelationLayoutClickView = null;
    contactSecondNameLayoutClickView.setOnClickListener(null);
    contactSecondNameLayoutClickView = null;
    contactSecondPhoneLayoutClickView.setOnClickListener(null);
    contactSecondPhoneLayoutClickView = null;
    leftImageClickView.setOnClickListener(null);
    leftImageClickView = null;
  }
}
