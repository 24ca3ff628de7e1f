/*
 * Collects spouse details in five fields, prefilled from a SpouseInfo passed under the
 * "spouseInfo" extra that startActivity sets and initDatas reads. The confirm button turns active
 * only while name and phone are non-empty. On confirm, the phone and the optional ID card are
 * checked, all five trimmed values are written into the SpouseInfo, and it is posted as a
 * SpouseInfoEvent on the default EventBus before the screen closes. Tapping outside the focused
 * EditText hides the keyboard and clears focus from every field.
 */
package com.obmelix.module.mine.authen.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obmelix.R;
import com.obmelix.base.MyBaseActivity;
import com.obmelix.base.component.AppComponent;
import com.obmelix.base.component.DaggerMainComponent;
import com.obmelix.components.event.SpouseInfoEvent;
import com.obmelix.network.bean.SpouseInfo;
import com.obmelix.util.ButtonUtils;
import com.obmelix.util.FunctionUtil;
import com.obmelix.util.InputMethodUtil;
import com.obmelix.util.StringUtils;
import com.obmelix.util.ToastUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 配偶信息
 */
public class SpouseActivityMy extends MyBaseActivity {
    /**
     * Holds the object from the intent, or one created on the first valid confirm; confirm
     * overwrites its five fields and posts it.
     */
    private SpouseInfo spouseInfo;
    @BindView(R.id.text_next)
    TextView mTextNext;
    @BindView(R.id.center_text)
    TextView mTextTitle;

    @BindView(R.id.edit_spouse_name)
    EditText mEditName;
    @BindView(R.id.edit_spouse_id)
    EditText mEditIdCard;
    @BindView(R.id.edit_spouse_phone)
    EditText mEditPhone;
    @BindView(R.id.edit_spouse_company)
    EditText mEditCompany;
    @BindView(R.id.edit_spouse_level)
    EditText mEditLevel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_spouse;
    }

    @Override
    public void configViews() {
        mImmersionBar.fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white).init();

        mTextTitle.setText(R.string.title_spouse);
        mTextNext.setText(R.string.common_confirm);

        // The name field gets focus and the keyboard opens as the screen appears.
        mEditName.setFocusable(true);
        mEditName.setFocusableInTouchMode(true);
        mEditName.requestFocus();
        InputMethodUtil.showSoftInputFromWindow(this, mEditName);
    }

    @Override
    public void initDatas() {
        // The watchers are attached before the prefill, so each setText below fires judgeNext and
        // the button matches the prefilled values; with no extra, the button keeps its layout
        // state until the user types.
        initEditText();

        spouseInfo = (SpouseInfo) getIntent().getSerializableExtra("spouseInfo");
        if (spouseInfo != null) {
            mEditName.setText(spouseInfo.getName());
            mEditIdCard.setText(spouseInfo.getIdCard());
            mEditPhone.setText(spouseInfo.getPhone());
            mEditCompany.setText(spouseInfo.getCompany());
            mEditLevel.setText(spouseInfo.getLevel());
        }
    }

    /**
     * Only name and phone are watched because they are the two fields judgeNext requires; editing
     * the other three never changes the button.
     */
    private void initEditText() {
        judgeEditText(mEditName);
        judgeEditText(mEditPhone);
    }

    private void judgeEditText(EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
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
    }

    /**
     * Whitespace-only input counts as empty: for example, name "Li" with phone "  " trims to an
     * empty phone, so the button turns gray and stops taking clicks.
     */
    private void judgeNext() {
        if (StringUtils.isEmpty(mEditName.getText().toString().trim())) {
            mTextNext.setBackgroundResource(R.drawable.round_bg_gray_36);
            mTextNext.setClickable(false);
            return;
        }
        if (StringUtils.isEmpty(mEditPhone.getText().toString().trim())) {
            mTextNext.setBackgroundResource(R.drawable.round_bg_gray_36);
            mTextNext.setClickable(false);
            return;
        }
        // This is reached only when both trimmed values are non-empty.
        mTextNext.setBackgroundResource(R.drawable.round_bg_36);
        mTextNext.setClickable(true);
    }

    @OnClick({R.id.left_image, R.id.text_next})
    public void onClick(View view) {
        // The keyboard is closed before the repeat-click check, so even a dropped click hides it.
        InputMethodUtil.closeSoftKeyboard(this);

        // The check is keyed by view id; when it returns false the click is ignored.
        if (!ButtonUtils.isNotFastDoubleClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.left_image:
                finish();
                break;

            case R.id.text_next: {
                String phone = mEditPhone.getText().toString().trim();
                // The phone format is checked here because judgeNext only requires the phone to be
                // non-empty.
                if (!FunctionUtil.matchPhone(phone)) {
                    ToastUtil.getInstance().textToast(this, "请输入正确的手机号");
                    return;
                }
                String id = mEditIdCard.getText().toString().trim();
                // The ID card is optional: an empty value skips validation and is stored as an
                // empty string, while a non-empty value must pass the 18-digit check.
                if (StringUtils.isNotEmpty(id) && !FunctionUtil.isValidate18Idcard(id)) {
                    ToastUtil.getInstance().textToast(this, "请输入正确的身份证号");
                    return;
                }
                // A new spouseInfo is created when none came in through the intent.
                if (spouseInfo == null) {
                    spouseInfo = new SpouseInfo();
                }
                spouseInfo.setName(mEditName.getText().toString().trim());
                spouseInfo.setIdCard(id);
                spouseInfo.setPhone(phone);
                spouseInfo.setCompany(mEditCompany.getText().toString().trim());
                spouseInfo.setLevel(mEditLevel.getText().toString().trim());

                // The result reaches the caller through this event, not through setResult, so a
                // caller must subscribe to SpouseInfoEvent to receive it.
                EventBus.getDefault().post(new SpouseInfoEvent(spouseInfo));
                finish();
            }
            break;
        }
    }

    /**
     * A null spouseInfo opens an empty form, and confirm then creates a new object.
     */
    public static void startActivity(Activity activity, SpouseInfo spouseInfo) {
        Intent intent = new Intent(activity, SpouseActivityMy.class);
        intent.putExtra("spouseInfo", spouseInfo);
        activity.startActivity(intent);
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void attachView() {

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked for hiding the keyboard, so a tap is judged by where it
        // starts.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {// 获得当前得到焦点的View
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    // Each of the five fields loses focus, so none keeps a cursor after the
                    // keyboard hides.
                    mEditName.clearFocus();
                    mEditIdCard.clearFocus();
                    mEditPhone.clearFocus();
                    mEditCompany.clearFocus();
                    mEditLevel.clearFocus();
                }
            }
            // The down event is still dispatched normally, so the tapped view receives it.
            return super.dispatchTouchEvent(ev);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent事件
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * 判断点击事件是否在EditText的范围外
     *
     * @return true 获得焦点的是EditText且点击事件不在其范围内；否则 false
     */
    public boolean isShouldHideInput(View v, MotionEvent ev) {
        if (v != null && (v instanceof EditText)) {  //判断得到焦点的view是不是editText
            int[] leftTop = {0, 0};
            //获取EditText控件在当前窗体的位置
            v.getLocationInWindow(leftTop);
            // Window coordinates are compared with the event position; for example, an EditText at
            // left 40, top 200, width 600 and height 100 keeps the keyboard only for 40 < x < 640
            // and 200 < y < 300, so a tap exactly at y = 300 counts as outside.
            int left = leftTop[0], //EditText控件左侧
                    top = leftTop[1],   //EditText控件上侧
                    bottom = top + v.getHeight(), //EditText控件的底部
                    right = left + v.getWidth();  //EditText控件的右侧

            //判断点击位置的坐标是否在EditText控件的范围外
            return !(ev.getX() > left) || !(ev.getX() < right)
                    || !(ev.getY() > top) || !(ev.getY() < bottom);

        }
        // When no view has focus, or the focused view is not an EditText, the keyboard is left
        // alone.
        return false;
    }
}
