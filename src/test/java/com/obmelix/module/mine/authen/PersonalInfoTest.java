package com.obmelix.module.mine.authen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;

import com.obmelix.Phone;
import com.obmelix.R;
import com.obmelix.module.mine.authen.activity.MyBaseMessage2Activity;
import com.obmelix.module.mine.authen.activity.MyBaseMessageActivity;
import com.obmelix.module.mine.setting.activity.CgUserInfoActivityMy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Personal info with address, birth date, spouse and company name, saved and read back in edit mode. */
@RunWith(RobolectricTestRunner.class)
public class PersonalInfoTest {

    @Test
    public void personalInfoSavedThenShownForEditing() {
        Phone.login("13800000043");
        Activity form = Phone.open(a -> MyBaseMessageActivity.startActivity(a, "1"));
        Phone.tap(form, R.id.layout_house_address);
        Phone.choose("广东省");
        Phone.choose("深圳市");
        Phone.choose("南山区");
        Phone.type(form, R.id.tv_person_email, "zhang@example.com");
        Phone.type(form, R.id.edit_detailed_address, "科技园1号");
        Phone.tap(form, R.id.layout_education);
        Phone.choose("本科");
        Phone.tap(form, R.id.layout_birth);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(1990, 4, 12);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Phone.tap(form, R.id.layout_marry);
        Phone.choose("已婚");
        Phone.tap(form, R.id.layout_spouse_msg);
        Activity spouse = Phone.next();
        Phone.type(spouse, R.id.edit_spouse_name, "李四");
        Phone.type(spouse, R.id.edit_spouse_phone, "13900000001");
        Phone.tap(spouse, R.id.text_next);
        assertEquals("已填写", Phone.text(form, R.id.text_spouse_msg));
        Phone.tap(form, R.id.layout_employment);
        Phone.choose("工薪");
        Phone.tap(form, R.id.layout_company_name);
        Activity company = Phone.next();
        Phone.type(company, R.id.et_company_name, "星禾科技");
        Phone.tap(company, R.id.text_next);
        Phone.tap(form, R.id.text_next);
        assertTrue(Phone.next() instanceof MyBaseMessage2Activity);

        Activity settings = Phone.open(CgUserInfoActivityMy::startActivity);
        Phone.tap(settings, R.id.cgphone);
        Activity edit = Phone.next();
        assertEquals("广东省、深圳市、南山区", Phone.text(edit, R.id.text_house_address));
        assertEquals("科技园1号", Phone.text(edit, R.id.edit_detailed_address));
        assertEquals("本科", Phone.text(edit, R.id.text_education));
        assertEquals("1990-05-12", Phone.text(edit, R.id.text_birth));
        assertEquals("已婚", Phone.text(edit, R.id.text_marry));
        Phone.tap(edit, R.id.right_text);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void spouseAndCompanyFieldsAreCheckedBeforeTheyGoBack() {
        Phone.login("13800000044");
        Activity form = Phone.open(a -> MyBaseMessageActivity.startActivity(a, "1"));
        Phone.tap(form, R.id.layout_marry);
        Phone.choose("已婚");
        Phone.tap(form, R.id.layout_spouse_msg);
        Activity spouse = Phone.next();
        Phone.type(spouse, R.id.edit_spouse_name, "李四");
        Phone.type(spouse, R.id.edit_spouse_phone, "1390000");
        Phone.tap(spouse, R.id.text_next);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        Phone.type(spouse, R.id.edit_spouse_phone, "13900000001");
        Phone.type(spouse, R.id.edit_spouse_id, "110105199003071234");
        Phone.tap(spouse, R.id.edit_spouse_name);
        Phone.tap(spouse, R.id.text_next);
        assertEquals("请输入正确的身份证号", ShadowToast.getTextOfLatestToast());

        Phone.tap(form, R.id.layout_employment);
        Phone.choose("工薪");
        Phone.tap(form, R.id.layout_company_name);
        Activity company = Phone.next();
        Phone.tap(company, R.id.text_next);
        assertEquals("请填写相关信息", ShadowToast.getTextOfLatestToast());
    }
}
