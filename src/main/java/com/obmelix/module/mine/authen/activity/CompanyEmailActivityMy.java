/*
 * Edits one profile text value, chosen by the "type" extra, and hands the result back to the
 * caller as an event. startActivity packs type and the current value into the Intent. configViews
 * reads them once, sets the title and shows the matching input prefilled. On save, the text from
 * that same input is trimmed and checked, then posted as a CompanyEmailEvent carrying the type,
 * and the screen closes.
 */
package com.obmelix.module.mine.authen.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obmelix.R;
import com.obmelix.base.MyBaseActivity;
import com.obmelix.base.component.AppComponent;
import com.obmelix.base.component.DaggerMainComponent;
import com.obmelix.components.event.CompanyEmailEvent;
import com.obmelix.components.view.CustomEditText;
import com.obmelix.util.ButtonUtils;
import com.obmelix.util.FunctionUtil;
import com.obmelix.util.InputMethodUtil;
import com.obmelix.util.StringUtils;
import com.obmelix.util.ToastUtil;

import org.greenrobot.eventbus.EventBus;

public class CompanyEmailActivityMy extends MyBaseActivity {


    @BindView(R.id.center_text)
    TextView tvTitle;
    @BindView(R.id.et_company_name)
    CustomEditText etCompanyName;
    @BindView(R.id.et_person_email)
    CustomEditText etPersonEmail;
    @BindView(R.id.text_next)
    TextView tvNext;
    @BindView(R.id.et_company_phone)
    CustomEditText etCompanyPhone;

    /**
     * Read from the Intent in configViews and reused in onClick to pick which input to read: 1 is
     * the company name input, 2 the email input, 3 the company phone input.
     */
    private int type;

    @Override
    public void configViews() {
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
        tvNext.setText(R.string.common_save);
        // A missing extra gives 0, which matches no case, so configViews changes no input and a
        // later save finds content empty.
        type = getIntent().getIntExtra("type", 0);
        String content = getIntent().getStringExtra("content");
        switch (type) {
            case 1:
                tvTitle.setText(R.string.title_company_name);
                etCompanyName.setVisibility(View.VISIBLE);
                etCompanyName.setText(content);
                etPersonEmail.setVisibility(View.GONE);
                break;
            case 2:
                tvTitle.setText(R.string.title_email);
                etPersonEmail.setVisibility(View.VISIBLE);
                etPersonEmail.setText(content);
                etCompanyName.setVisibility(View.GONE);
                break;
            case 3:
                tvTitle.setText("公司电话");
                etCompanyPhone.setVisibility(View.VISIBLE);
                etCompanyPhone.setText(content);
                etCompanyName.setVisibility(View.GONE);
                etPersonEmail.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void initDatas() {


    }

    @Override
    public void attachView() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_company_email;
    }


    @OnClick({R.id.left_image, R.id.text_next})
    public void onClick(View view) {
        // The keyboard is closed before the double-click check, so even a rapid click that gets
        // ignored still hides it.
        InputMethodUtil.closeSoftKeyboard(this);//关闭键盘
        // A click that ButtonUtils rejects is dropped entirely: no back and no save.
        if (!ButtonUtils.isNotFastDoubleClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.left_image:
                finish();
                break;
            case R.id.text_next:
                // Starts empty, so a type outside 1 to 3 ends at the "请填写相关信息" toast.
                String content = "";
                switch (type) {
                    case 1:
                        content = etCompanyName.getText().toString().trim();
                        break;
                    case 2:
                        content = etPersonEmail.getText().toString().trim();
                        break;
                    case 3:
                        content = etCompanyPhone.getText().toString().trim();
                        break;
                }
                // Only the email gets a format check; the company name and phone only need to be
                // non-empty after trimming.
                if (type == 2) {
                    if (!FunctionUtil.isEmail(content)) {
                        ToastUtil.getInstance().textToast(this, "邮箱格式不正确，请重新填写");
                        return;
                    }
                }
                if (StringUtils.isNotEmpty(content)) {
                    // The event carries the type so the receiver can match the value to its field,
                    // and the activity finishes right after posting.
                    EventBus.getDefault().post(new CompanyEmailEvent(content, type));
                    finish();
                } else {
                    ToastUtil.getInstance().textToast(this, "请填写相关信息");
                }

                break;
        }
    }


    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder().appComponent(appComponent).build().inject(this);
    }

    /**
     * These extra keys must match the ones configViews reads.
     */
    public static void startActivity(Context context, int type, String content) {
        Intent intent = new Intent(context, CompanyEmailActivityMy.class);
        intent.putExtra("type", type);
        intent.putExtra("content", content);
        context.startActivity(intent);
    }
}
