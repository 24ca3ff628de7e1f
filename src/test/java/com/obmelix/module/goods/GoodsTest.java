package com.obmelix.module.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.obmelix.Phone;
import com.obmelix.R;
import com.obmelix.module.goods.activity.ProductDetailActivityMy;
import com.obmelix.module.goods.fragment.GoodsTypeFragment;
import com.obmelix.module.home.MainActivityMy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The mall tab (GoodsFragment asks queryGoodsType) and a goods type page (GoodsTypeFragment, queryGoodsList). */
@RunWith(RobolectricTestRunner.class)
public class GoodsTest {

    @Test
    public void mallTabAndTypePages() {
        MainActivityMy main = Phone.start(MainActivityMy.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivityMy.class).putExtra("notification", ""));
        Phone.tap(main, R.id.layout_menu_goods);
        Phone.shows(main, "商城", "眼部整形", "皮肤美容", "注射美容", "口腔美容", "全切双眼皮", "开眼角");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(Phone.texts(main).contains("隐形牙齿矫正"));
        // A tap on a class shows its goods; a row opens that product's detail.
        Phone.tapText(main, "口腔美容");
        Phone.shows(main, "隐形牙齿矫正", "冷光牙齿美白");
        assertFalse(Phone.texts(main).contains("全切双眼皮"));
        Phone.tap((View) Phone.withText(main.getWindow().getDecorView(), "隐形牙齿矫正").getParent(), R.id.item_product);
        Activity detail = Phone.next();
        assertTrue(detail instanceof ProductDetailActivityMy);
        assertEquals("301", detail.getIntent().getStringExtra("id"));
        // A type the server has no goods of shows the empty view.
        assertEquals(View.VISIBLE, page(main, "9").getView().findViewById(R.id.layout_no_data).getVisibility());
    }

    private static GoodsTypeFragment page(MainActivityMy main, String type) {
        GoodsTypeFragment page = GoodsTypeFragment.newInstance(type);
        main.getSupportFragmentManager().beginTransaction().add(R.id.fragment, page).commitNow();
        Phone.settle();
        return page;
    }
}
