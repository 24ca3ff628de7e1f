package com.obmelix.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.obmelix.Phone;
import com.obmelix.R;
import com.obmelix.module.goods.activity.ProductDetailActivityMy;
import com.obmelix.module.home.activity.BaikeActivityMy;
import com.obmelix.module.home.activity.TypeActivityMy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The hot products of a type (home categories -> TypeActivityMy, navigation -> BaikeActivityMy) open a product's detail. */
@RunWith(RobolectricTestRunner.class)
public class HotProductsTest {

    @Test
    public void typeAndNavigationListTheirProductsAndOpenTheDetail() {
        Activity main = MainTabsTest.main();
        Phone.tap(main, R.id.l1);
        Activity type = Phone.next();
        assertTrue(type instanceof TypeActivityMy);
        List<String> texts = Phone.texts(type);
        assertTrue(texts.containsAll(List.of("热门商品", "全切双眼皮", "开眼角", "北京星禾医疗美容医院", "￥6800.00")));
        assertFalse(texts.contains("光子嫩肤"));
        Phone.tap(type, R.id.item_product);
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ProductDetailActivityMy.class.getName(), detail.getComponent().getClassName());
        assertEquals("101", detail.getStringExtra("id"));
        Phone.tap(main, R.id.layout_item_navigation);
        Activity navigation = Phone.next();
        assertTrue(navigation instanceof BaikeActivityMy);
        assertTrue(Phone.texts(navigation).containsAll(List.of("热门商品", "全切双眼皮", "开眼角")));
    }
}
