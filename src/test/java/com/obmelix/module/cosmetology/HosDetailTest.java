package com.obmelix.module.cosmetology;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.obmelix.Phone;
import com.obmelix.R;
import com.obmelix.module.goods.Shop;
import com.obmelix.module.goods.activity.ProductDetailActivityMy;
import com.obmelix.module.cosmetology.activity.HosDetail2ActivityMy;
import com.obmelix.module.cosmetology.activity.HosDetailActivityMy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A hospital's detail (its goods by category), then its description, licences and doctors. */
@RunWith(RobolectricTestRunner.class)
public class HosDetailTest {

    @Test
    public void hospitalThenDoctorsAndLicences() {
        HosDetailActivityMy.startActivity(Phone.host(), 1);
        Activity hos = Phone.next();
        assertTrue(Phone.texts(hos).containsAll(java.util.List.of("北京星禾医疗美容医院", "全切双眼皮", "开眼角")));
        ((RecyclerView) hos.findViewById(R.id.rvpro)).getChildAt(0).performClick();
        Intent product = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ProductDetailActivityMy.class.getName(), product.getComponent().getClassName());
        assertEquals("101", product.getStringExtra("id"));
        Phone.tap(hos, R.id.detail);
        Activity more = Phone.next();
        assertEquals(HosDetail2ActivityMy.class, more.getClass());
        assertTrue(Phone.texts(more).containsAll(java.util.List.of("王医生", "李医生")));
        assertEquals(2, ((RecyclerView) more.findViewById(R.id.rv_typezi)).getAdapter().getItemCount());
    }
}
