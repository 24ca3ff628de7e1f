package com.obmelix.module.mine.authen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.obmelix.Phone;
import com.obmelix.R;
import com.obmelix.module.mine.authen.activity.MyBaseMessage2Activity;
import com.obmelix.module.mine.authen.activity.UrgentContactActivityMy;
import com.obmelix.module.mine.setting.activity.CgUserInfoActivityMy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Company info saved, then the emergency contacts; read back in edit mode. */
@RunWith(RobolectricTestRunner.class)
public class CompanyInfoTest {

    @Test
    public void companyInfoSavedThenShownForEditing() {
        Phone.login("13800000045");
        Activity form = Phone.open(a -> MyBaseMessage2Activity.startActivity(a, "1"));
        Phone.tap(form, R.id.layout_company_name);
        Activity company = Phone.next();
        Phone.type(company, R.id.et_company_name, "星禾科技");
        Phone.tap(company, R.id.text_next);
        Phone.tap(form, R.id.layout_house_address);
        Phone.choose("北京市");
        Phone.choose("北京市");
        Phone.choose("朝阳区");
        Phone.type(form, R.id.et_company_detail_address, "建国路88号");
        Phone.tap(form, R.id.layout_workyear);
        Phone.choose("1-3年");
        Phone.type(form, R.id.text_month_wages, "8000");
        Phone.type(form, R.id.text_family_debt, "2000");
        Phone.tap(form, R.id.text_next);
        assertTrue(Phone.next() instanceof UrgentContactActivityMy);

        Activity settings = Phone.open(CgUserInfoActivityMy::startActivity);
        Phone.tap(settings, R.id.cgpwd);
        Activity edit = Phone.next();
        assertEquals("星禾科技", Phone.text(edit, R.id.tv_company_name));
        assertEquals("北京市、北京市、朝阳区", Phone.text(edit, R.id.text_house_address));
        assertEquals("建国路88号", Phone.text(edit, R.id.et_company_detail_address));
        assertEquals("1-3年", Phone.text(edit, R.id.text_workyear));
        assertEquals("8000", Phone.text(edit, R.id.text_month_wages));
    }
}
