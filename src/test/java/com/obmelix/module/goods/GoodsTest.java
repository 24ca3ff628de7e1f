package com.obmelix.module.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.obmelix.Phone;
import com.obmelix.R;
import com.obmelix.module.goods.fragment.GoodsTypeFragment;
import com.obmelix.module.home.MainActivityMy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Job 20: the mall tab (GoodsFragment asks queryGoodsType) and a goods type page (GoodsTypeFragment, queryGoodsList). */
@RunWith(RobolectricTestRunner.class)
public class GoodsTest {

    @Test
    public void mallTabAndTypePages() {
        MainActivityMy main = Phone.start(MainActivityMy.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivityMy.class).putExtra("notification", ""));
        Phone.tap(main, R.id.layout_menu_goods);
        assertTrue(Phone.texts(main).contains("商城"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // A type with goods keeps its list; a type the server has no goods of shows the empty view.
        assertEquals(View.GONE, page(main, "2").getView().findViewById(R.id.layout_no_data).getVisibility());
        assertEquals(View.VISIBLE, page(main, "9").getView().findViewById(R.id.layout_no_data).getVisibility());
    }

    private static GoodsTypeFragment page(MainActivityMy main, String type) {
        GoodsTypeFragment page = GoodsTypeFragment.newInstance(type);
        main.getSupportFragmentManager().beginTransaction().add(R.id.fragment, page).commitNow();
        Phone.settle();
        return page;
    }
}
