package com.obmelix.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.obmelix.Phone;
import com.obmelix.R;
import com.obmelix.components.view.banner.BannerViewPager;
import com.obmelix.module.citypick.CityPickerActivityMy;
import com.obmelix.module.cosmetology.activity.HosDetailActivityMy;
import com.obmelix.module.goods.activity.SearchActivityMy;
import com.obmelix.module.home.activity.MessageActivityMy;
import com.obmelix.module.home.activity.TypeActivityMy;
import com.obmelix.module.login.activity.LoginActivityMy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The home tab shows the server's banner, navigation, categories, hospitals and encyclopedia, and opens its entries. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    private static Intent opened(Activity main, int id) {
        Phone.tap(main, id);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void homeShowsTheServersContentAndOpensItsEntries() {
        Activity main = MainTabsTest.main();
        assertEquals(2, ((BannerViewPager) main.findViewById(R.id.home_banner)).getAdapter().getCount());
        List<String> texts = Phone.texts(main);
        assertTrue(texts.containsAll(List.of("眼部整形", "口腔美容", "北京星禾医疗美容医院", "广州齿禾口腔医院", "双眼皮术后护理", "玻尿酸能维持多久")));
        Intent type = opened(main, R.id.l4);
        assertEquals(TypeActivityMy.class.getName(), type.getComponent().getClassName());
        assertEquals("4", type.getStringExtra("id"));
        Intent hospital = opened(main, R.id.item_product);
        assertEquals(HosDetailActivityMy.class.getName(), hospital.getComponent().getClassName());
        assertEquals(1, hospital.getIntExtra("id", 0));
        assertEquals(SearchActivityMy.class.getName(), opened(main, R.id.sousuo).getComponent().getClassName());
        assertEquals(MessageActivityMy.class.getName(), opened(main, R.id.msg).getComponent().getClassName());
        assertEquals(CityPickerActivityMy.class.getName(), opened(main, R.id.home_tv_address).getComponent().getClassName());
        assertEquals(LoginActivityMy.class.getName(), opened(main, R.id.button_apply).getComponent().getClassName());
    }
}
