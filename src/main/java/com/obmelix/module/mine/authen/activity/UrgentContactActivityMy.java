package com.obmelix.module.mine.authen.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.obmelix.R;
import com.obmelix.base.MyBaseRVActivity;
import com.obmelix.base.bean.BaseBean;
import com.obmelix.base.component.AppComponent;
import com.obmelix.base.component.DaggerMainComponent;
import com.obmelix.components.event.CertifiedEvent;
import com.obmelix.components.event.MyContactEvent;
import com.obmelix.module.mine.authen.contract.UrgentContactContract;
import com.obmelix.module.mine.authen.presenter.UrgentContactPresenter;
import com.obmelix.module.mine.authen.view.OptionsHelper;
import com.obmelix.network.bean.MyContact;
import com.obmelix.network.bean.UserBean;
import com.obmelix.util.ButtonUtils;
import com.obmelix.util.FunctionUtil;
import com.obmelix.util.InputMethodUtil;
import com.obmelix.util.SPUtils;
import com.obmelix.util.StringUtils;
import com.obmelix.util.ToastUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 紧急联系人: three contacts, each a relation (picked from a list), a name and a phone (typed, or
 * picked from the phone book through ContactsListActivityMy). Saving sends all three; the first
 * time through it reports CertifiedEvent, in edit mode (the iscg extra) it only saves.
 */
public class UrgentContactActivityMy extends MyBaseRVActivity<UrgentContactPresenter> implements UrgentContactContract.View {
    @BindView(R.id.center_text)
    TextView mTextTitle;
    @BindView(R.id.right_text)
    TextView righttext;
    @BindView(R.id.text_next)
    TextView mTextNext;
    @BindView(R.id.text_contact_first_relation)
    TextView mTextRelationFirst;
    @BindView(R.id.text_contact_first_name)
    TextView mTextNameFirst;
    @BindView(R.id.text_contact_first_phone)
    TextView mTextPhoneFirst;
    @BindView(R.id.text_contact_second_relation)
    TextView mTextRelationSecond;
    @BindView(R.id.text_contact_second_name)
    TextView mTextNameSecond;
    @BindView(R.id.text_contact_second_phone)
    TextView mTextPhoneSecond;
    @BindView(R.id.image_right_first)
    ImageView mImageRightFirst;
    @BindView(R.id.image_contact_first)
    ImageView mImageContactFirst;
    @BindView(R.id.image_right_second)
    ImageView mImageRightSecond;
    @BindView(R.id.image_contact_second)
    ImageView mImageContactSecond;
    @BindView(R.id.image_right_third)
    ImageView mImageRightThird;
    @BindView(R.id.image_contact_third)
    ImageView mImageContactThird;
    @BindView(R.id.image_right_fourth)
    ImageView mImageRightFourth;
    @BindView(R.id.image_contact_fourth)
    ImageView mImageContactFourth;
    @BindView(R.id.text_contact_third_relation)
    TextView textContactThirdRelation;
    @BindView(R.id.layout_contact_third_relation)
    LinearLayout layoutContactThirdRelation;
    @BindView(R.id.text_contact_third_name)
    TextView textContactThirdName;
    @BindView(R.id.layout_contact_third_name)
    LinearLayout layoutContactThirdName;
    @BindView(R.id.text_contact_third_phone)
    TextView textContactThirdPhone;
    @BindView(R.id.layout_contact_third_phone)
    LinearLayout layoutContactThirdPhone;
    @BindView(R.id.layout_contact_first_relation)
    LinearLayout layoutContactFirstRelation;
    @BindView(R.id.edit_contact_first_name)
    EditText editContactFirstName;
    @BindView(R.id.layout_contact_first_name)
    LinearLayout layoutContactFirstName;
    @BindView(R.id.edit_contact_first_phone)
    EditText editContactFirstPhone;
    @BindView(R.id.layout_contact_first_phone)
    LinearLayout layoutContactFirstPhone;
    @BindView(R.id.layout_contact_second_relation)
    LinearLayout layoutContactSecondRelation;
    @BindView(R.id.edit_contact_second_name)
    EditText editContactSecondName;
    @BindView(R.id.layout_contact_second_name)
    LinearLayout layoutContactSecondName;
    @BindView(R.id.edit_contact_second_phone)
    EditText editContactSecondPhone;
    @BindView(R.id.layout_contact_second_phone)
    LinearLayout layoutContactSecondPhone;
    @BindView(R.id.edit_contact_third_name)
    EditText editContactThirdName;
    @BindView(R.id.edit_contact_third_phone)
    EditText editContactThirdPhone;
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.left_image1)
    ImageView leftImage1;
    @BindView(R.id.right_image)
    ImageView rightImage;
    @BindView(R.id.view_title)
    View viewTitle;
    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;
    @BindView(R.id.edit_contact_first_mark)
    EditText editContactFirstMark;
    @BindView(R.id.layout_contact_first_mark)
    LinearLayout layoutContactFirstMark;
    @BindView(R.id.edit_contact_second_mark)
    EditText editContactSecondMark;
    @BindView(R.id.layout_contact_second_mark)
    LinearLayout layoutContactSecondMark;
    @BindView(R.id.image_right_five)
    ImageView imageRightFive;
    @BindView(R.id.image_right_six)
    ImageView imageRightSix;
    @BindView(R.id.edit_contact_third_mark)
    EditText editContactThirdMark;
    @BindView(R.id.layout_contact_third_mark)
    LinearLayout layoutContactThirdMark;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.tv4)
    TextView tv4;
    @BindView(R.id.tv5)
    TextView tv5;
    @BindView(R.id.tv6)
    TextView tv6;
    @BindView(R.id.tv7)
    TextView tv7;
    @BindView(R.id.tv8)
    TextView tv8;
    @BindView(R.id.tv9)
    TextView tv9;

    private static final List<String> RELATIONS = Arrays.asList("父母", "配偶", "子女", "兄弟姐妹", "朋友", "同事");
    private static final String[] ORDINALS = {"第一", "第二", "第三"};
    private String userId = "";
    private boolean iscg;

    @Override
    public int getLayoutId() {
        return R.layout.activity_urgent_contact;
    }

    @Override
    public void configViews() {
        EventBus.getDefault().register(this);
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.white)
                .statusBarDarkFont(true).navigationBarColor(R.color.white).init();
        mTextTitle.setText("紧急联系人");
        mTextNext.setText("提交");
        iscg = getIntent().getBooleanExtra("iscg", false);
        if (iscg) {//修改页面进入
            mTextTitle.setText("修改紧急联系人");
            righttext.setVisibility(View.VISIBLE);
            righttext.setText("提交");
            mTextNext.setVisibility(View.GONE);
        }
    }

    @Override
    public void initDatas() {
        UserBean user = SPUtils.getUser(this);
        if (user != null) {
            userId = user.getUserId();
        }
    }

    @OnClick({R.id.right_text, R.id.text_next, R.id.layout_contact_first_relation, R.id.layout_contact_second_relation,
            R.id.layout_contact_third_relation, R.id.layout_contact_first_name, R.id.layout_contact_first_phone,
            R.id.layout_contact_second_name, R.id.layout_contact_second_phone, R.id.layout_contact_third_name,
            R.id.layout_contact_third_phone, R.id.left_image})
    public void onClick(View view) {
        InputMethodUtil.closeSoftKeyboard(this);
        if (!ButtonUtils.isNotFastDoubleClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.left_image:
                finish();
                break;
            case R.id.layout_contact_first_relation:
                pickRelation(mTextRelationFirst);
                break;
            case R.id.layout_contact_second_relation:
                pickRelation(mTextRelationSecond);
                break;
            case R.id.layout_contact_third_relation:
                pickRelation(textContactThirdRelation);
                break;
            case R.id.layout_contact_first_name:
            case R.id.layout_contact_first_phone:
                openPhoneBook(1);
                break;
            case R.id.layout_contact_second_name:
            case R.id.layout_contact_second_phone:
                openPhoneBook(2);
                break;
            case R.id.layout_contact_third_name:
            case R.id.layout_contact_third_phone:
                openPhoneBook(3);
                break;
            case R.id.right_text:
            case R.id.text_next:
                save();
                break;
        }
    }

    private void pickRelation(final TextView relation) {
        OptionsHelper.builder(this, RELATIONS, new OptionsHelper.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(String txt) {
                relation.setText(txt);
            }

            @Override
            public void onOptionsPeriodSelect(int options1, double value) {

            }
        }).showPopupWindow();
    }

    /** The phone book answers with a MyContactEvent whose type is the contact's row (1-3). */
    private void openPhoneBook(final int row) {
        XXPermissions.with(this)
                .permission(Manifest.permission.READ_CONTACTS)
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        ContactsListActivityMy.startActivity(UrgentContactActivityMy.this, null, row);
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        ToastUtil.getInstance().textToast(UrgentContactActivityMy.this, "请允许读取通讯录");
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void contactEvent(MyContactEvent event) {
        EditText[][] rows = {{editContactFirstName, editContactFirstPhone},
                {editContactSecondName, editContactSecondPhone}, {editContactThirdName, editContactThirdPhone}};
        if (event.type >= 1 && event.type <= 3) {
            rows[event.type - 1][0].setText(event.myContact.getName());
            rows[event.type - 1][1].setText(event.myContact.getPhone());
        }
    }

    private void save() {
        TextView[] relations = {mTextRelationFirst, mTextRelationSecond, textContactThirdRelation};
        EditText[] names = {editContactFirstName, editContactSecondName, editContactThirdName};
        EditText[] phones = {editContactFirstPhone, editContactSecondPhone, editContactThirdPhone};
        List<MyContact> contacts = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            String relation = relations[i].getText().toString().trim();
            String name = names[i].getText().toString().trim();
            String phone = phones[i].getText().toString().trim();
            if (StringUtils.isEmpty(relation) || StringUtils.isEmpty(name) || StringUtils.isEmpty(phone)) {
                ToastUtil.getInstance().textToast(this, "请完善" + ORDINALS[i] + "联系人信息");
                return;
            }
            if (!FunctionUtil.matchPhone(phone)) {
                ToastUtil.getInstance().textToast(this, "请输入正确的" + ORDINALS[i] + "联系人手机号");
                return;
            }
            MyContact contact = new MyContact();
            contact.setRelation(relation);
            contact.setName(name);
            contact.setPhone(phone);
            contacts.add(contact);
        }
        showDialog();
        // All three go in the list with their relations; the separate name, tel and address stay empty.
        mPresenter.saveContact(userId, "", "", contacts, "");
    }

    @Override
    public void dealSaveContactInfo(BaseBean bean) {
        dismissDialog();
        if (bean.code == 200) {
            ToastUtil.getInstance().textToast(this, "保存成功");
            if (!iscg) {
                EventBus.getDefault().post(new CertifiedEvent());
            }
            finish();
        } else {
            showout(bean.getMsg().toString(), bean.code);
        }
    }

    @Override
    public void showError(String msg, Throwable e) {
        dismissDialog();
        FunctionUtil.showError(this, msg, e);
    }

    @Override
    public void complete() {
        dismissDialog();
    }

    @Override
    public void showDialog() {
        showDialog("");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    public static void startActivity(Context context, String returnType) {
        Intent intent = new Intent(context, UrgentContactActivityMy.class);
        intent.putExtra("returnType", returnType);
        context.startActivity(intent);
    }
}
