package com.obmelix.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ListView;
import android.widget.TextView;

import com.obmelix.Phone;
import com.obmelix.R;
import com.obmelix.module.citypick.CityPickerActivityMy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The city picker lists the server's cities by pinyin; the chosen city filters the home tab's hospitals. */
@RunWith(RobolectricTestRunner.class)
public class CityPickerTest {

    @Test
    public void citiesArePinyinSortedAndTheChosenOneFiltersHome() {
        Activity main = MainTabsTest.main();
        Phone.tap(main, R.id.home_tv_address);
        Activity picker = Phone.next();
        assertTrue(picker instanceof CityPickerActivityMy);
        ListView list = picker.findViewById(R.id.city_list);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            rows.add(((TextView) list.getAdapter().getView(i, null, list)).getText().toString());
        }
        assertEquals(List.of("B", "北京", "C", "成都", "G", "广州", "H", "杭州", "S", "上海", "深圳"), rows);
        assertTrue(Phone.texts(picker).containsAll(List.of("北京", "上海", "广州")));
        list.performItemClick(null, rows.indexOf("广州"), 0);
        assertTrue(picker.isFinishing());
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent,
                shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        Phone.settle();
        List<String> home = Phone.texts(main);
        assertTrue(home.containsAll(List.of("广州", "广州齿禾口腔医院")));
        assertFalse(home.contains("北京星禾医疗美容医院"));
    }
}
