/*
 * Binds the views of MyBaseMessage2Activity's layout to fields on that activity with ButterKnife,
 * and sets up click handling for seventeen of them. The constructor looks up each id under a
 * source view and assigns the result to a field on the target. For a clickable view it also saves
 * the view in a private field and installs a debouncing listener that forwards to
 * target.onViewClicked. unbind reverses this by clearing every target field and then detaching
 * each saved listener. The constructor runs once, after the layout is in place, and unbind may run
 * at most once after that.
 */
package com.obmelix.module.mine.authen.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obmelix.R;
import com.obmelix.components.view.CustomEditText;

/**
 * Implements Unbinder so the owner can release all of these bindings through a single unbind call;
 * one instance serves exactly one target.
 */
public class MyBaseMessage2Activity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which also uses it as the "already cleared" flag.
   */
  private MyBaseMessage2Activity target;

  /**
   * Each ...ClickedView field keeps the exact view that received a listener so unbind can detach
   * it. These fields are set only in the constructor and are non-null after it returns, because a
   * missing id throws before the assignment.
   */
  private View nextClickedView;

  private View spouseMsgClickedView;

  private View workyearClickedView;

  private View industryClickedView;

  private View carrerClickedView;

  private View companyPhoneClickedView;

  private View leftImageClickedView;

  private View rightTextClickedView;

  private View houseMsgClickedView;

  private View marryClickedView;

  private View houseAddressClickedView;

  private View repaymentClickedView;

  private View employmentClickedView;

  private View companyNameClickedView;

  private View companyAddressClickedView;

  private View monthWagesClickedView;

  private View debtClickedView;

  @UiThread
  public MyBaseMessage2Activity_ViewBinding(MyBaseMessage2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyBaseMessage2Activity_ViewBinding(final MyBaseMessage2Activity target, View source) {
    this.target = target;

    // Scratch holder reused for each clickable view between its lookup, its cast and its listener
    // registration.
    View view;
    // Plain bindings use findRequiredViewAsType, which does the lookup and the class check in one
    // step.
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.center_text, "field 'mTextTitle'", TextView.class);
    target.mTextHouseAddress = Utils.findRequiredViewAsType(source, R.id.text_house_address, "field 'mTextHouseAddress'", TextView.class);
    target.mTextMarry = Utils.findRequiredViewAsType(source, R.id.text_marry, "field 'mTextMarry'", TextView.class);
    target.mTextSpouseMsg = Utils.findRequiredViewAsType(source, R.id.text_spouse_msg, "field 'mTextSpouseMsg'", TextView.class);
    target.mTextHouseMsg = Utils.findRequiredViewAsType(source, R.id.text_house_msg, "field 'mTextHouseMsg'", TextView.class);
    // Bound as EditText, so the layout must place an EditText, or a subclass of it, at this id for
    // the cast to pass.
    target.mTextMonthWages = Utils.findRequiredViewAsType(source, R.id.text_month_wages, "field 'mTextMonthWages'", EditText.class);
    target.mTextFamilyDebt = Utils.findRequiredViewAsType(source, R.id.text_family_debt, "field 'mTextFamilyDebt'", EditText.class);
    target.mTextRepayment = Utils.findRequiredViewAsType(source, R.id.text_repayment, "field 'mTextRepayment'", TextView.class);
    target.tvaddress = Utils.findRequiredViewAsType(source, R.id.tvaddress, "field 'tvaddress'", TextView.class);
    // Each lookup is independent, so the order of these assignments has no effect on the result.
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
    target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv5, "field 'tv5'", TextView.class);
    target.tv7 = Utils.findRequiredViewAsType(source, R.id.tv7, "field 'tv7'", TextView.class);
    target.tv8 = Utils.findRequiredViewAsType(source, R.id.tv8, "field 'tv8'", TextView.class);
    target.tv9 = Utils.findRequiredViewAsType(source, R.id.tv9, "field 'tv9'", TextView.class);
    target.tv10 = Utils.findRequiredViewAsType(source, R.id.tv10, "field 'tv10'", TextView.class);
    target.tv11 = Utils.findRequiredViewAsType(source, R.id.tv11, "field 'tv11'", TextView.class);
    target.tv12 = Utils.findRequiredViewAsType(source, R.id.tv12, "field 'tv12'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    target.mTextEmployment = Utils.findRequiredViewAsType(source, R.id.text_employment, "field 'mTextEmployment'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", EditText.class);
    target.tvCompanyAddress = Utils.findRequiredViewAsType(source, R.id.tv_company_address, "field 'tvCompanyAddress'", TextView.class);
    // Clickable views are fetched untyped first so that one View reference can be cast into the
    // field, saved for unbind and given the listener. The description names both the field and the
    // onViewClicked binding, so a failure message points at both.
    view = Utils.findRequiredView(source, R.id.text_next, "field 'mTextNext' and method 'onViewClicked'");
    target.mTextNext = Utils.castView(view, R.id.text_next, "field 'mTextNext'", TextView.class);
    // Saved so that unbind can remove this listener later.
    nextClickedView = view;
    // The anonymous listener captures target. DebouncingOnClickListener suppresses rapid repeat
    // clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view routes to this same handler and passes the clicked view. That
        // argument v, for example its id, is the only way the handler can tell text_next apart
        // from layout_debt or the others.
        target.onViewClicked(v);
      }
    });
    // mLayoutDetailedAddress and layoutDetailAddress, which is bound later, are separate fields on
    // different ids: layout_detailed_address and layout_detail_address.
    target.mLayoutDetailedAddress = Utils.findRequiredViewAsType(source, R.id.layout_detailed_address, "field 'mLayoutDetailedAddress'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_spouse_msg, "field 'mLayoutSpouseMsg' and method 'onViewClicked'");
    target.mLayoutSpouseMsg = Utils.castView(view, R.id.layout_spouse_msg, "field 'mLayoutSpouseMsg'", LinearLayout.class);
    spouseMsgClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mLayoutCompany = Utils.findRequiredViewAsType(source, R.id.layout_company, "field 'mLayoutCompany'", LinearLayout.class);
    // Bound as CustomEditText, so the check passes only for that class or a subclass of it at this
    // id.
    target.etCompanyDetailAddress = Utils.findRequiredViewAsType(source, R.id.et_company_detail_address, "field 'etCompanyDetailAddress'", CustomEditText.class);
    // In the text-and-layout pairs that follow, the label is bound only as a field and just the
    // enclosing layout gets a listener.
    target.textWorkyear = Utils.findRequiredViewAsType(source, R.id.text_workyear, "field 'textWorkyear'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_workyear, "field 'layoutWorkyear' and method 'onViewClicked'");
    target.layoutWorkyear = Utils.castView(view, R.id.layout_workyear, "field 'layoutWorkyear'", LinearLayout.class);
    workyearClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.textIndustry = Utils.findRequiredViewAsType(source, R.id.text_industry, "field 'textIndustry'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_industry, "field 'layoutIndustry' and method 'onViewClicked'");
    target.layoutIndustry = Utils.castView(view, R.id.layout_industry, "field 'layoutIndustry'", LinearLayout.class);
    industryClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.textCarrer = Utils.findRequiredViewAsType(source, R.id.text_carrer, "field 'textCarrer'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_carrer, "field 'layoutCarrer' and method 'onViewClicked'");
    target.layoutCarrer = Utils.castView(view, R.id.layout_carrer, "field 'layoutCarrer'", LinearLayout.class);
    carrerClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The layout is bound here before its text view tvcompanyphone, the reverse of the
    // neighbouring pairs; the order makes no difference.
    view = Utils.findRequiredView(source, R.id.layout_company_phone, "field 'layoutcompanyphone' and method 'onViewClicked'");
    target.layoutcompanyphone = Utils.castView(view, R.id.layout_company_phone, "field 'layoutcompanyphone'", LinearLayout.class);
    companyPhoneClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvcompanyphone = Utils.findRequiredViewAsType(source, R.id.tv_company_phone, "field 'tvcompanyphone'", TextView.class);
    // leftImage is clickable, while leftImage1 and rightImage below are bound only as fields.
    view = Utils.findRequiredView(source, R.id.left_image, "field 'leftImage' and method 'onViewClicked'");
    target.leftImage = Utils.castView(view, R.id.left_image, "field 'leftImage'", ImageView.class);
    leftImageClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.leftImage1 = Utils.findRequiredViewAsType(source, R.id.left_image1, "field 'leftImage1'", ImageView.class);
    target.rightImage = Utils.findRequiredViewAsType(source, R.id.right_image, "field 'rightImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.right_text, "field 'rightText' and method 'onViewClicked'");
    target.rightText = Utils.castView(view, R.id.right_text, "field 'rightText'", TextView.class);
    rightTextClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvdetail_address = Utils.findRequiredViewAsType(source, R.id.tvdetail_address, "field 'tvdetail_address'", TextView.class);
    // viewTitle is typed as a plain View, so findRequiredView does no cast and accepts any view
    // class at view_title.
    target.viewTitle = Utils.findRequiredView(source, R.id.view_title, "field 'viewTitle'");
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_house_msg, "field 'layoutHouseMsg' and method 'onViewClicked'");
    target.layoutHouseMsg = Utils.castView(view, R.id.layout_house_msg, "field 'layoutHouseMsg'", LinearLayout.class);
    houseMsgClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_marry, "field 'layoutMarry' and method 'onViewClicked'");
    target.layoutMarry = Utils.castView(view, R.id.layout_marry, "field 'layoutMarry'", LinearLayout.class);
    marryClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_house_address, "field 'layoutHouseAddress' and method 'onViewClicked'");
    target.layoutHouseAddress = Utils.castView(view, R.id.layout_house_address, "field 'layoutHouseAddress'", LinearLayout.class);
    houseAddressClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound only as a field, unlike the clickable layout rows around it.
    target.layoutDetailAddress = Utils.findRequiredViewAsType(source, R.id.layout_detail_address, "field 'layoutDetailAddress'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_repayment, "field 'layoutRepayment' and method 'onViewClicked'");
    target.layoutRepayment = Utils.castView(view, R.id.layout_repayment, "field 'layoutRepayment'", LinearLayout.class);
    repaymentClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_employment, "field 'layoutEmployment' and method 'onViewClicked'");
    target.layoutEmployment = Utils.castView(view, R.id.layout_employment, "field 'layoutEmployment'", LinearLayout.class);
    employmentClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_company_name, "field 'layoutCompanyName' and method 'onViewClicked'");
    target.layoutCompanyName = Utils.castView(view, R.id.layout_company_name, "field 'layoutCompanyName'", LinearLayout.class);
    companyNameClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_company_address, "field 'layoutCompanyAddress' and method 'onViewClicked'");
    target.layoutCompanyAddress = Utils.castView(view, R.id.layout_company_address, "field 'layoutCompanyAddress'", LinearLayout.class);
    companyAddressClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_month_wages, "field 'layoutMonthWages' and method 'onViewClicked'");
    target.layoutMonthWages = Utils.castView(view, R.id.layout_month_wages, "field 'layoutMonthWages'", LinearLayout.class);
    monthWagesClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_debt, "field 'layoutDebt' and method 'onViewClicked'");
    target.layoutDebt = Utils.castView(view, R.id.layout_debt, "field 'layoutDebt'", LinearLayout.class);
    debtClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // scrollView and the views bound after it are fields only; none of them get listeners.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.tvwork = Utils.findRequiredViewAsType(source, R.id.tvwork, "field 'tvwork'", TextView.class);
    target.layoutWork = Utils.findRequiredViewAsType(source, R.id.layout_work, "field 'layoutWork'", LinearLayout.class);
    // tvworktel and tvWorktel differ only in case but bind different ids and types, TextView and
    // EditText, so keep them apart when editing.
    target.tvworktel = Utils.findRequiredViewAsType(source, R.id.tvworktel, "field 'tvworktel'", TextView.class);
    target.tvWorktel = Utils.findRequiredViewAsType(source, R.id.tv_worktel, "field 'tvWorktel'", EditText.class);
    target.layoutWorktel = Utils.findRequiredViewAsType(source, R.id.layout_worktel, "field 'layoutWorktel'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyBaseMessage2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field first marks the binding as spent, while the local copy keeps target
    // available for the nulling below.
    this.target = null;

    // Nulling the activity's view fields drops its references into the view tree; each field bound
    // in the constructor has a matching line here.
    target.mTextTitle = null;
    target.mTextHouseAddress = null;
    target.mTextMarry = null;
    target.mTextSpouseMsg = null;
    target.mTextHouseMsg = null;
    target.mTextMonthWages = null;
    target.mTextFamilyDebt = null;
    target.mTextRepayment = null;
    target.tvaddress = null;
    target.tv4 = null;
    target.tv5 = null;
    target.tv7 = null;
    target.tv8 = null;
    target.tv9 = null;
    target.tv10 = null;
    target.tv11 = null;
    target.tv12 = null;
    target.tv3 = null;
    target.mTextEmployment = null;
    target.tvCompanyName = null;
    target.tvCompanyAddress = null;
    target.mTextNext = null;
    target.mLayoutDetailedAddress = null;
    target.mLayoutSpouseMsg = null;
    target.mLayoutCompany = null;
    target.etCompanyDetailAddress = null;
    target.textWorkyear = null;
    target.layoutWorkyear = null;
    target.textIndustry = null;
    target.layoutIndustry = null;
    target.textCarrer = null;
    target.layoutCarrer = null;
    target.layoutcompanyphone = null;
    target.tvcompanyphone = null;
    target.leftImage = null;
    target.leftImage1 = null;
    target.rightImage = null;
    target.rightText = null;
    target.tvdetail_address = null;
    target.viewTitle = null;
    target.layoutTitle = null;
    target.layoutHouseMsg = null;
    target.layoutMarry = null;
    target.layoutHouseAddress = null;
    target.layoutDetailAddress = null;
    target.layoutRepayment = null;
    target.layoutEmployment = null;
    target.layoutCompanyName = null;
    target.layoutCompanyAddress = null;
    target.layoutMonthWages = null;
    target.layoutDebt = null;
    target.scrollView = null;
    target.tvwork = null;
    target.layoutWork = null;
    target.tvworktel = null;
    target.tvWorktel = null;
    target.layoutWorktel = null;

    // Listeners are removed because each anonymous listener holds target, and a view that stays
    // attached would keep the activity reachable. These calls never hit null, since a successful
    // constructor set every saved view.
    nextClickedView.setOnClickListener(null);
    nextClickedView = null;
    spouseMsgClickedView.setOnClickListener(null);
    spouseMsgClickedView = null;
    workyearClickedView.setOnClickListener(null);
    workyearClickedView = null;
    industryClickedView.setOnClickListener(null);
    industryClickedView = null;
    carrerClickedView.setOnClickListener(null);
    carrerClickedView = null;
    companyPhoneClickedView.setOnClickListener(null);
    companyPhoneClickedView = null;
    leftImageClickedView.setOnClickListener(null);
    leftImageClickedView = null;
    rightTextClickedView.setOnClickListener(null);
    rightTextClickedView = null;
    houseMsgClickedView.setOnClickListener(null);
    houseMsgClickedView = null;
    marryClickedView.setOnClickListener(null);
    marryClickedView = null;
    houseAddressClickedView.setOnClickListener(null);
    houseAddressClickedView = null;
    repaymentClickedView.setOnClickListener(null);
    repaymentClickedView = null;
    employmentClickedView.setOnClickListener(null);
    employmentClickedView = null;
    companyNameClickedView.setOnClickListener(null);
    companyNameClickedView = null;
    companyAddressClickedView.setOnClickListener(null);
    companyAddressClickedView = null;
    monthWagesClickedView.setOnClickListener(null);
    monthWagesClickedView = null;
    // Any clickable binding added to the constructor needs its own saved-view field and a matching
    // detach pair here, or its listener stays attached.
    debtClickedView.setOnClickListener(null);
    debtClickedView = null;
  }
}
