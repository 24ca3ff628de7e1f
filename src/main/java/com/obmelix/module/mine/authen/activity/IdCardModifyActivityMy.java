/*
 * Shows an editable form that is filled from a sticky IdCardEvent and keeps sex and birthday in
 * step with the typed ID number. On confirm it copies the form into the received IdCardBean and
 * sends that bean through the presenter. configViews registers with EventBus, so idCardEvent fills
 * the fields and stores mDataIdCard; the confirm path later changes that bean and uploads it with
 * the token loaded in initDatas. The presenter answers through dealResultLinkFace, showError or
 * complete, and each of these closes the progress dialog.
 */
package com.obmelix.module.mine.authen.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obmelix.R;
import com.obmelix.base.MyBaseRVActivity;
import com.obmelix.base.bean.BaseBean;
import com.obmelix.base.component.AppComponent;
import com.obmelix.base.component.DaggerMainComponent;
import com.obmelix.components.event.CertifiedEvent;
import com.obmelix.components.event.IdCardEvent;
import com.obmelix.components.view.MyWebView;
import com.obmelix.module.goods.activity.ProductDetailActivityMy;
import com.obmelix.module.mine.authen.contract.IdCardContract;
import com.obmelix.module.mine.authen.presenter.IdCardPresenter;
import com.obmelix.module.mine.authen.util.IdCardInfoExtractor;
import com.obmelix.network.bean.H5Info;
import com.obmelix.network.bean.IdCardBean;
import com.obmelix.network.bean.UserBean;
import com.obmelix.network.retrofit.Api;
import com.obmelix.util.ActivityUtil;
import com.obmelix.util.ButtonUtils;
import com.obmelix.util.FunctionUtil;
import com.obmelix.util.SPUtils;
import com.obmelix.util.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The type parameter makes mPresenter, which performs the upload, an IdCardPresenter.
 */
public class IdCardModifyActivityMy extends MyBaseRVActivity<IdCardPresenter> implements IdCardContract.View {

  /**
   * Static reference to the latest instance. It is cleared in onDestroy.
   */
  public static IdCardModifyActivityMy instance;
  @BindView(R.id.edit_modify_name)
  EditText mEditName;
  @BindView(R.id.text_modify_sex)
  EditText mEditSex;
  @BindView(R.id.text_modify_birthday)
  EditText mEditBirthday;
  @BindView(R.id.edit_modify_address)
  EditText mEditAddress;
  @BindView(R.id.edit_modify_card)
  EditText mEditIdCard;
  @BindView(R.id.text_next)
  TextView mTextNext;
  @BindView(R.id.center_text)
  TextView mTextTitle;
  /**
   * Set only by idCardEvent. onClick writes the edited values into this same object before
   * uploading it.
   */
  private IdCardBean mDataIdCard;

  /**
   * Read from the saved user in initDatas. It stays null when no user is saved and is passed to
   * the upload unchanged.
   */
  private String token;
  private String userId;
  /**
   * Copied from the intent extra written by startActivity.
   */
  private String returnType;

  @Override
  public void configViews() {
    // Registering here delivers any IdCardEvent that was posted before, so the form can be filled
    // right after the views are set up.
    EventBus.getDefault().register(this);
    mImmersionBar
        .fitsSystemWindows(true)
        .statusBarColor(R.color.white)     //状态栏颜色
        .statusBarDarkFont(true)   //状态栏字体是深色
        .navigationBarColor(R.color.white) //导航栏颜色
        .keyboardEnable(true)
        .init();
    instance = this;
    mTextTitle.setText(R.string.title_auth_id_card);
    mTextNext.setText(R.string.common_confirm_msg);
    returnType = getIntent().getStringExtra("returnType");
  }


  /**
   * Every focus or text change on the name or ID number field calls this. It enables the confirm
   * button whatever the field contents are, so validation happens only in onClick.
   */
  private void judgeNext() {
    mTextNext.setClickable(true);
    mTextNext.setBackgroundResource(R.drawable.round_bg_36);
  }

  @Override
  public void initDatas() {
    UserBean user = SPUtils.getUser(this);
    // When no user is saved, userId and token keep their null defaults.
    if (user != null) {
      userId = user.getUserId();
      token = user.getToken();
    }
    addListener();
  }

  @Override
  protected void setupActivityComponent(AppComponent appComponent) {
    DaggerMainComponent.builder()
        .appComponent(appComponent)
        .build()
        .inject(this);
  }


  private void addListener() {
    // The focus flag is ignored: both gaining and losing focus call judgeNext.
    mEditName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View view, boolean b) {
        judgeNext();
      }
    });
    mEditName.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override
      public void afterTextChanged(Editable editable) {
        judgeNext();
      }
    });
    mEditIdCard.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View view, boolean b) {
        judgeNext();
      }
    });
    mEditIdCard.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Runs on every keystroke. Sex and birthday are only derived when the text passes the
        // 18-digit check. Otherwise both fields show an error message, and confirm refuses to
        // upload.
        IdCardInfoExtractor idCardInfoExtractor = new IdCardInfoExtractor(charSequence.toString());//身份证号码
        // Example: a valid number with year 1990, month 3 and day 7 yields "3" and "7". These are
        // padded to "03" and "07", giving a birthday of 19900307.
        if (FunctionUtil.isValidate18Idcard(charSequence.toString())) {
          String month = idCardInfoExtractor.getMonth() + "";
          String day = idCardInfoExtractor.getDay() + "";
          if (month.length() == 1) {
            month = "0" + month;
          }
          if (day.length() == 1) {
            day = "0" + day;
          }
          String birthday = idCardInfoExtractor.getYear() + month + day;
          mEditSex.setText(idCardInfoExtractor.getGender());
          mEditBirthday.setText(birthday);
        } else {
          // This setText replaces any sex and birthday that idCardEvent filled in, even when only
          // a partial number has been typed so far.
          mEditSex.setText("身份证输入错误,无法识别");
          mEditBirthday.setText("身份证输入错误,无法识别");
        }
      }

      @Override
      public void afterTextChanged(Editable editable) {
        judgeNext();
      }
    });

  }


  @Override
  public int getLayoutId() {
    return R.layout.activity_id_card_modify;
  }

  public static void startActivity(Context from, String returnType) {
    Intent toIntent = new Intent(from, IdCardModifyActivityMy.class);
    toIntent.putExtra("returnType", returnType);
    from.startActivity(toIntent);
  }

  @OnClick({R.id.left_image, R.id.text_next})
  public void onClick(View view) {
    // isNotFastDoubleClick is keyed by view id, so fast repeats on the same button are dropped, on
    // top of the binding's debouncing.
    if (ButtonUtils.isNotFastDoubleClick(view.getId())) {
      switch (view.getId()) {
        case R.id.left_image:
          finish();
          break;
        case R.id.text_next:
          String name = mEditName.getText().toString();
          String sex = mEditSex.getText().toString();
          String birthday = mEditBirthday.getText().toString();
          String lAddress = mEditAddress.getText().toString();
          String cardNo = mEditIdCard.getText().toString();
          // The button is always enabled, so the number is checked again here. An invalid number
          // shows a toast and stops before any upload.
          if (!FunctionUtil.isValidate18Idcard(cardNo)) {
            ToastUtil.getInstance().textToast(this, "身份证输入错误,无法识别");
            break;
          }
          // mDataIdCard must already have been set by idCardEvent. Fields that are not on the
          // form, such as issuer, nation, validity and both images, keep the values from the
          // event's bean.
          mDataIdCard.setName(name);
          // The sex is sent as the text shown in the field, not as the "0" or "1" code the event
          // may have carried.
          mDataIdCard.setGender(sex);
          mDataIdCard.setBirthDay(birthday);
          mDataIdCard.setAddress(lAddress);
          mDataIdCard.setIdNo(cardNo);
          uploadIdCard(mDataIdCard);
          break;
      }
    }
  }

  private void uploadIdCard(IdCardBean dataIdCard) {
    // The dialog opened here is closed by whichever of dealResultLinkFace, showError or complete
    // the presenter calls.
    showDialog("");
    // Three arguments are passed as empty strings, and the token comes from initDatas.
    mPresenter.uploadIdCardForLinkFace("", dataIdCard.getName(), dataIdCard.getIdNo(), dataIdCard.getIssuedBy(), dataIdCard.getBirthDay(), dataIdCard.getNation(), dataIdCard.getGender(),
        dataIdCard.getAddress(), "", "", dataIdCard.getValidityPeriod(), dataIdCard.getInfo_img(), dataIdCard.getEmblem_img(), token);
  }


  @Override
  public void dealResultLinkFace(BaseBean baseBean) {
    dismissDialog();
    // Only code 200 counts as success. Other screens can react to the posted CertifiedEvent, and
    // backActivity returns to ProductDetailActivityMy. Any other code shows the message together
    // with the code.
    if (baseBean.code == 200) {
      ToastUtil.getInstance().textToast(this, "身份证认证成功");

      EventBus.getDefault().post(new CertifiedEvent());

      ActivityUtil.getInstance().backActivity(ProductDetailActivityMy.class);

    } else {
      dismissDialog();
      showout(baseBean.getMsg().toString(), baseBean.code);
    }
  }

  @Override
  public void showError(String msg, Throwable throwable) {
    dismissDialog();
    FunctionUtil.showError(this, msg, throwable);
  }

  @Override
  public void showDialog() {
    showDialog("");
  }


  @Override
  public void complete() {
    dismissDialog();
  }

  /**
   * Because the subscription is sticky, the last posted IdCardEvent arrives on registration even
   * if it was posted before this activity started. MAIN delivers it on the UI thread, so the views
   * can be touched.
   */
  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
  public void idCardEvent(IdCardEvent event) {
    mDataIdCard = event.data;
    if (mDataIdCard.getName() != null && !TextUtils.isEmpty(mDataIdCard.getName())) {
      mEditName.setText(mDataIdCard.getName());
    } else {
      mEditName.setText(mDataIdCard.getName());
    }
    // "0" becomes 女 and "1" becomes 男, "2" clears the field, and any other value is shown as it
    // is.
    if (!"0".equals(mDataIdCard.getGender()) && !"1".equals(mDataIdCard.getGender()) && !"2".equals(mDataIdCard.getGender())) {
      mEditSex.setText(mDataIdCard.getGender());
    } else if ("0".equals(mDataIdCard.getGender())) {
      mEditSex.setText("女");
    } else if ("1".equals(mDataIdCard.getGender())) {
      mEditSex.setText("男");
    } else {
      mEditSex.setText("");
    }
    mEditBirthday.setText(mDataIdCard.getBirthDay());
    mEditAddress.setText(mDataIdCard.getAddress());
    // Setting the ID number fires the text watcher, which overwrites the sex and birthday set
    // above. A valid number replaces them with values derived from the number, and an invalid one
    // replaces them with the error text.
    mEditIdCard.setText(mDataIdCard.getIdNo());
    judgeNext();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);
    // The static reference is cleared only if it still points to this activity, so a newer
    // instance is not wiped.
    if (instance == this) {
      instance = null;
    }
  }

  /**
   * 运营商认证
   */
  private void goOpetator() {
    // Fetches the H5 info on an IO thread and handles the result on the main thread. When the
    // status is true and an operator auth URL is present, it opens that URL in a web view.
    Api.getInstance().h5("")
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<H5Info>() {
          @Override
          public void onCompleted() {

          }

          @Override
          public void onError(Throwable e) {
            FunctionUtil.showError(IdCardModifyActivityMy.this, "", e);
          }

          @Override
          public void onNext(H5Info info) {
            dismissDialog();
            if (info.status) {
              if (info.entry.getOperatorAuthInfo() != null) {
                MyWebView.startActivity(IdCardModifyActivityMy.this, info.entry.getOperatorAuthInfo(), "运营商认证");
              }
            } else {
              // A false status shows the response message together with its code.
              showout(info.message.toString(), info.code);

            }
          }
        });
  }
}
