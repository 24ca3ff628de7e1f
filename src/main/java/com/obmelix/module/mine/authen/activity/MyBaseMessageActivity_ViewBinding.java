/*
 * Connects MyBaseMessageActivity to the views of its layout. The constructor looks up each
 * required view id under a root view and stores it in a field of the activity. On the clickable
 * rows it installs a debounced listener that forwards to the activity's single onViewClicked(View)
 * method, and it keeps those same views in this object's own fields so unbind() can detach them
 * later. unbind() reverses the binding and may run only once: it drops the activity reference,
 * nulls every view field it set on the activity, and removes each listener. Binding must follow
 * inflation of the layout, because every lookup is mandatory and a missing or mistyped id throws
 * during construction.
 */
package com.obmelix.module.mine.authen.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obmelix.R;
import com.obmelix.components.view.CustomEditText;

/**
 * Instances are single-use: one constructor call binds, and one unbind() call releases. A second
 * unbind() throws because the target reference is already null.
 */
public class MyBaseMessageActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared at the start of unbind(). Null here means the bindings have
   * already been released.
   */
  private MyBaseMessageActivity target;

  /**
   * Each private View field in this class keeps one view that was given a click listener. unbind()
   * uses them to remove those listeners after the matching activity fields have been nulled.
   */
  private View viewTextNext;

  private View viewLayoutSpouseMsg;

  private View viewLayoutEducation;

  private View viewLayoutWorkyear;

  private View viewLayoutIndustry;

  private View viewLayoutCarrer;

  private View viewLayoutCompanyPhone;

  private View viewLeftImage;

  private View viewRightText;

  private View viewLayoutSex;

  private View viewLayoutBirth;

  private View viewLayoutHouseMsg;

  private View viewLayoutMarry;

  private View viewLayoutHouseAddress;

  private View viewLayoutRepayment;

  private View viewLayoutPersonEmail;

  private View viewLayoutEmployment;

  private View viewLayoutCompanyName;

  private View viewLayoutCompanyAddress;

  private View viewLayoutMonthWages;

  /**
   * This is the only reference to the layout_debt row. The activity gets no field for it, so this
   * is the sole handle unbind() has to clear its listener.
   */
  private View viewLayoutDebt;

  /**
   * Binds against the activity's whole window, so ids are searched from the decor view down. Call
   * it only after the activity has set its content view; otherwise the required lookups find
   * nothing and throw.
   */
  @UiThread
  public MyBaseMessageActivity_ViewBinding(MyBaseMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Does all lookups in one pass from source. Any required id that is absent, or present with a
   * different view class than the one named in the call, throws. Fields assigned before that point
   * stay set on target. Description strings such as "field 'mTextTitle'" only feed those error
   * messages.
   */
  @UiThread
  public MyBaseMessageActivity_ViewBinding(final MyBaseMessageActivity target, View source) {
    this.target = target;

    // Reused holder for each clickable view across four steps: its lookup, its cast into the
    // activity field, its saving for unbind() and its listener setup.
    View view;
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.center_text, "field 'mTextTitle'", TextView.class);
    target.mTextHouseAddress = Utils.findRequiredViewAsType(source, R.id.text_house_address, "field 'mTextHouseAddress'", TextView.class);
    target.mTextMarry = Utils.findRequiredViewAsType(source, R.id.text_marry, "field 'mTextMarry'", TextView.class);
    target.mTextSpouseMsg = Utils.findRequiredViewAsType(source, R.id.text_spouse_msg, "field 'mTextSpouseMsg'", TextView.class);
    target.mTextHouseMsg = Utils.findRequiredViewAsType(source, R.id.text_house_msg, "field 'mTextHouseMsg'", TextView.class);
    // Month wages and family debt are bound as EditText, not TextView, despite the mText prefix.
    // The layout must declare editable views at these ids or the type check throws.
    target.mTextMonthWages = Utils.findRequiredViewAsType(source, R.id.text_month_wages, "field 'mTextMonthWages'", EditText.class);
    target.mTextFamilyDebt = Utils.findRequiredViewAsType(source, R.id.text_family_debt, "field 'mTextFamilyDebt'", EditText.class);
    target.mTextRepayment = Utils.findRequiredViewAsType(source, R.id.text_repayment, "field 'mTextRepayment'", TextView.class);
    // tvaddress and tv2 to tv12 are plain TextView lookups with no listener. Each lookup is
    // independent of the others, so their order here has no effect.
    target.tvaddress = Utils.findRequiredViewAsType(source, R.id.tvaddress, "field 'tvaddress'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
    target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv5, "field 'tv5'", TextView.class);
    target.tv6 = Utils.findRequiredViewAsType(source, R.id.tv6, "field 'tv6'", TextView.class);
    target.tv7 = Utils.findRequiredViewAsType(source, R.id.tv7, "field 'tv7'", TextView.class);
    target.tv8 = Utils.findRequiredViewAsType(source, R.id.tv8, "field 'tv8'", TextView.class);
    target.tv9 = Utils.findRequiredViewAsType(source, R.id.tv9, "field 'tv9'", TextView.class);
    target.tv10 = Utils.findRequiredViewAsType(source, R.id.tv10, "field 'tv10'", TextView.class);
    target.tv11 = Utils.findRequiredViewAsType(source, R.id.tv11, "field 'tv11'", TextView.class);
    target.tv12 = Utils.findRequiredViewAsType(source, R.id.tv12, "field 'tv12'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    target.mTextEmployment = Utils.findRequiredViewAsType(source, R.id.text_employment, "field 'mTextEmployment'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvCompanyAddress = Utils.findRequiredViewAsType(source, R.id.tv_company_address, "field 'tvCompanyAddress'", TextView.class);
    // Clickable views take two steps. findRequiredView fetches the plain View, then castView
    // checks its class before it goes into the typed activity field, and the uncast View is what
    // gets the listener.
    view = Utils.findRequiredView(source, R.id.text_next, "field 'mTextNext' and method 'onViewClicked'");
    target.mTextNext = Utils.castView(view, R.id.text_next, "field 'mTextNext'", TextView.class);
    // Saved before the listener is attached. unbind() calls setOnClickListener on this field
    // without a null check, so every view that gets a listener here must also be stored.
    viewTextNext = view;
    // DebouncingOnClickListener ignores a click that arrives before the main thread has run the
    // re-enable posted after the previous click. That flag is shared by all such listeners, so a
    // tap on one row also blocks taps on the other rows for that short window.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener in this class calls the same onViewClicked and passes the clicked view.
        // The activity must tell rows apart from v itself, for example by its id, so a new
        // clickable row needs a matching case there.
        target.onViewClicked(v);
      }
    });
    // CustomEditText fields are cast to that project class. Putting a plain EditText at these ids
    // in the layout would make the cast fail.
    target.mEditDetailedAddress = Utils.findRequiredViewAsType(source, R.id.edit_detailed_address, "field 'mEditDetailedAddress'", CustomEditText.class);
    target.mLayoutDetailedAddress = Utils.findRequiredViewAsType(source, R.id.layout_detailed_address, "field 'mLayoutDetailedAddress'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_spouse_msg, "field 'mLayoutSpouseMsg' and method 'onViewClicked'");
    target.mLayoutSpouseMsg = Utils.castView(view, R.id.layout_spouse_msg, "field 'mLayoutSpouseMsg'", LinearLayout.class);
    viewLayoutSpouseMsg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mLayoutCompany = Utils.findRequiredViewAsType(source, R.id.layout_company, "field 'mLayoutCompany'", LinearLayout.class);
    // tvEmail is bound as an EditText at tv_person_email. Its enclosing row, layout_person_email,
    // is made clickable further down, and both ids are required.
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_person_email, "field 'tvEmail'", EditText.class);
    target.etCompanyDetailAddress = Utils.findRequiredViewAsType(source, R.id.et_company_detail_address, "field 'etCompanyDetailAddress'", CustomEditText.class);
    target.textEducation = Utils.findRequiredViewAsType(source, R.id.text_education, "field 'textEducation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_education, "field 'layoutEducation' and method 'onViewClicked'");
    target.layoutEducation = Utils.castView(view, R.id.layout_education, "field 'layoutEducation'", LinearLayout.class);
    viewLayoutEducation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.textWorkyear = Utils.findRequiredViewAsType(source, R.id.text_workyear, "field 'textWorkyear'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_workyear, "field 'layoutWorkyear' and method 'onViewClicked'");
    target.layoutWorkyear = Utils.castView(view, R.id.layout_workyear, "field 'layoutWorkyear'", LinearLayout.class);
    viewLayoutWorkyear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.textIndustry = Utils.findRequiredViewAsType(source, R.id.text_industry, "field 'textIndustry'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_industry, "field 'layoutIndustry' and method 'onViewClicked'");
    target.layoutIndustry = Utils.castView(view, R.id.layout_industry, "field 'layoutIndustry'", LinearLayout.class);
    viewLayoutIndustry = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.textCarrer = Utils.findRequiredViewAsType(source, R.id.text_carrer, "field 'textCarrer'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_carrer, "field 'layoutCarrer' and method 'onViewClicked'");
    target.layoutCarrer = Utils.castView(view, R.id.layout_carrer, "field 'layoutCarrer'", LinearLayout.class);
    viewLayoutCarrer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The clickable company phone row is bound here and its text, tvcompanyphone, right after.
    // Both field names are all lowercase, unlike most fields in this class.
    view = Utils.findRequiredView(source, R.id.layout_company_phone, "field 'layoutcompanyphone' and method 'onViewClicked'");
    target.layoutcompanyphone = Utils.castView(view, R.id.layout_company_phone, "field 'layoutcompanyphone'", LinearLayout.class);
    viewLayoutCompanyPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvcompanyphone = Utils.findRequiredViewAsType(source, R.id.tv_company_phone, "field 'tvcompanyphone'", TextView.class);
    // leftImage and rightText are clickable and route to onViewClicked like the form rows.
    // leftImage1 and rightImage are only looked up and get no listener.
    view = Utils.findRequiredView(source, R.id.left_image, "field 'leftImage' and method 'onViewClicked'");
    target.leftImage = Utils.castView(view, R.id.left_image, "field 'leftImage'", ImageView.class);
    viewLeftImage = view;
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
    viewRightText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // viewTitle is stored as a plain View with no class check, so any widget type at view_title is
    // accepted.
    target.viewTitle = Utils.findRequiredView(source, R.id.view_title, "field 'viewTitle'");
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
    // The sex and birth rows each bind three views: a label (tvsex, tvbirth), a value text
    // (textSex, textBirth) and a clickable layout.
    target.tvsex = Utils.findRequiredViewAsType(source, R.id.tvsex, "field 'tvsex'", TextView.class);
    target.textSex = Utils.findRequiredViewAsType(source, R.id.text_sex, "field 'textSex'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_sex, "field 'layoutSex' and method 'onViewClicked'");
    target.layoutSex = Utils.castView(view, R.id.layout_sex, "field 'layoutSex'", LinearLayout.class);
    viewLayoutSex = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvbirth = Utils.findRequiredViewAsType(source, R.id.tvbirth, "field 'tvbirth'", TextView.class);
    target.textBirth = Utils.findRequiredViewAsType(source, R.id.text_birth, "field 'textBirth'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_birth, "field 'layoutBirth' and method 'onViewClicked'");
    target.layoutBirth = Utils.castView(view, R.id.layout_birth, "field 'layoutBirth'", LinearLayout.class);
    viewLayoutBirth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_house_msg, "field 'layoutHouseMsg' and method 'onViewClicked'");
    target.layoutHouseMsg = Utils.castView(view, R.id.layout_house_msg, "field 'layoutHouseMsg'", LinearLayout.class);
    viewLayoutHouseMsg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_marry, "field 'layoutMarry' and method 'onViewClicked'");
    target.layoutMarry = Utils.castView(view, R.id.layout_marry, "field 'layoutMarry'", LinearLayout.class);
    viewLayoutMarry = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_house_address, "field 'layoutHouseAddress' and method 'onViewClicked'");
    target.layoutHouseAddress = Utils.castView(view, R.id.layout_house_address, "field 'layoutHouseAddress'", LinearLayout.class);
    viewLayoutHouseAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tvdetailAddress and layoutDetailAddress use ids separate from edit_detailed_address and
    // layout_detailed_address bound earlier. Each pair is its own required lookup.
    target.tvdetailAddress = Utils.findRequiredViewAsType(source, R.id.tvdetail_address, "field 'tvdetailAddress'", TextView.class);
    target.layoutDetailAddress = Utils.findRequiredViewAsType(source, R.id.layout_detail_address, "field 'layoutDetailAddress'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_repayment, "field 'layoutRepayment' and method 'onViewClicked'");
    target.layoutRepayment = Utils.castView(view, R.id.layout_repayment, "field 'layoutRepayment'", LinearLayout.class);
    viewLayoutRepayment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_person_email, "field 'layoutPersonEmail' and method 'onViewClicked'");
    target.layoutPersonEmail = Utils.castView(view, R.id.layout_person_email, "field 'layoutPersonEmail'", LinearLayout.class);
    viewLayoutPersonEmail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tvservicePwd and tvServicePwd differ only by case and point to different ids: the first is a
    // TextView at tvservice_pwd, the second an EditText at tv_service_pwd. The same holds for
    // tvwxid and tvWxid just below. Swapping them still compiles but touches the other view.
    target.tvservicePwd = Utils.findRequiredViewAsType(source, R.id.tvservice_pwd, "field 'tvservicePwd'", TextView.class);
    target.tvServicePwd = Utils.findRequiredViewAsType(source, R.id.tv_service_pwd, "field 'tvServicePwd'", EditText.class);
    target.layoutServicePwd = Utils.findRequiredViewAsType(source, R.id.layout_service_pwd, "field 'layoutServicePwd'", LinearLayout.class);
    target.tvwxid = Utils.findRequiredViewAsType(source, R.id.tvwxid, "field 'tvwxid'", TextView.class);
    target.tvWxid = Utils.findRequiredViewAsType(source, R.id.tv_wxid, "field 'tvWxid'", EditText.class);
    target.layoutWxid = Utils.findRequiredViewAsType(source, R.id.layout_wxid, "field 'layoutWxid'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_employment, "field 'layoutEmployment' and method 'onViewClicked'");
    target.layoutEmployment = Utils.castView(view, R.id.layout_employment, "field 'layoutEmployment'", LinearLayout.class);
    viewLayoutEmployment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_company_name, "field 'layoutCompanyName' and method 'onViewClicked'");
    target.layoutCompanyName = Utils.castView(view, R.id.layout_company_name, "field 'layoutCompanyName'", LinearLayout.class);
    viewLayoutCompanyName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_company_address, "field 'layoutCompanyAddress' and method 'onViewClicked'");
    target.layoutCompanyAddress = Utils.castView(view, R.id.layout_company_address, "field 'layoutCompanyAddress'", LinearLayout.class);
    viewLayoutCompanyAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_month_wages, "field 'layoutMonthWages' and method 'onViewClicked'");
    target.layoutMonthWages = Utils.castView(view, R.id.layout_month_wages, "field 'layoutMonthWages'", LinearLayout.class);
    viewLayoutMonthWages = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // layout_debt is bound only for its click. No activity field receives it, and its description
    // names just the method, so a missing id is reported as required for onViewClicked.
    view = Utils.findRequiredView(source, R.id.layout_debt, "method 'onViewClicked'");
    // Without this saved reference the layout_debt listener could not be removed, since nothing
    // else holds the view.
    viewLayoutDebt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local lets this.target be cleared before any work is done. A second call then
    // hits the null check and throws instead of repeating the release.
    MyBaseMessageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field stops the activity from holding views after release, and activity code
    // that reads these fields after unbind() sees null. The list matches every field assigned in
    // the constructor, so a field added there needs a matching line here.
    target.mTextTitle = null;
    target.mTextHouseAddress = null;
    target.mTextMarry = null;
    target.mTextSpouseMsg = null;
    target.mTextHouseMsg = null;
    target.mTextMonthWages = null;
    target.mTextFamilyDebt = null;
    target.mTextRepayment = null;
    target.tvaddress = null;
    target.tv2 = null;
    target.tv4 = null;
    target.tv5 = null;
    target.tv6 = null;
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
    target.mEditDetailedAddress = null;
    target.mLayoutDetailedAddress = null;
    target.mLayoutSpouseMsg = null;
    target.mLayoutCompany = null;
    target.tvEmail = null;
    target.etCompanyDetailAddress = null;
    target.textEducation = null;
    target.layoutEducation = null;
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
    target.viewTitle = null;
    target.layoutTitle = null;
    target.tvsex = null;
    target.textSex = null;
    target.layoutSex = null;
    target.tvbirth = null;
    target.textBirth = null;
    target.layoutBirth = null;
    target.layoutHouseMsg = null;
    target.layoutMarry = null;
    target.layoutHouseAddress = null;
    target.tvdetailAddress = null;
    target.layoutDetailAddress = null;
    target.layoutRepayment = null;
    target.layoutPersonEmail = null;
    target.tvservicePwd = null;
    target.tvServicePwd = null;
    target.layoutServicePwd = null;
    target.tvwxid = null;
    target.tvWxid = null;
    target.layoutWxid = null;
    target.layoutEmployment = null;
    target.layoutCompanyName = null;
    target.layoutCompanyAddress = null;
    target.layoutMonthWages = null;

    // Listeners are removed through the saved views because each anonymous listener captures the
    // target activity. Left in place, they would keep the activity reachable from its views after
    // release. Each saved view is then dropped from this object too.
    viewTextNext.setOnClickListener(null);
    viewTextNext = null;
    viewLayoutSpouseMsg.setOnClickListener(null);
    viewLayoutSpouseMsg = null;
    viewLayoutEducation.setOnClickListener(null);
    viewLayoutEducation = null;
    viewLayoutWorkyear.setOnClickListener(null);
    viewLayoutWorkyear = null;
    viewLayoutIndustry.setOnClickListener(null);
    viewLayoutIndustry = null;
    viewLayoutCarrer.setOnClickListener(null);
    viewLayoutCarrer = null;
    viewLayoutCompanyPhone.setOnClickListener(null);
    viewLayoutCompanyPhone = null;
    viewLeftImage.setOnClickListener(null);
    viewLeftImage = null;
    viewRightText.setOnClickListener(null);
    viewRightText = null;
    viewLayoutSex.setOnClickListener(null);
    viewLayoutSex = null;
    viewLayoutBirth.setOnClickListener(null);
    viewLayoutBirth = null;
    viewLayoutHouseMsg.setOnClickListener(null);
    viewLayoutHouseMsg = null;
    viewLayoutMarry.setOnClickListener(null);
    viewLayoutMarry = null;
    viewLayoutHouseAddress.setOnClickListener(null);
    viewLayoutHouseAddress = null;
    viewLayoutRepayment.setOnClickListener(null);
    viewLayoutRepayment = null;
    viewLayoutPersonEmail.setOnClickListener(null);
    viewLayoutPersonEmail = null;
    viewLayoutEmployment.setOnClickListener(null);
    viewLayoutEmployment = null;
    viewLayoutCompanyName.setOnClickListener(null);
    viewLayoutCompanyName = null;
    viewLayoutCompanyAddress.setOnClickListener(null);
    viewLayoutCompanyAddress = null;
    viewLayoutMonthWages.setOnClickListener(null);
    viewLayoutMonthWages = null;
    // layout_debt is cleared like the other rows even though it never had an activity field to
    // null above.
    viewLayoutDebt.setOnClickListener(null);
    viewLayoutDebt = null;
  }
}
