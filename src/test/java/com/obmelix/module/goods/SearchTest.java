package com.obmelix.module.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.obmelix.Phone;
import com.obmelix.R;
import com.obmelix.module.cosmetology.activity.HosDetailActivityMy;
import com.obmelix.module.goods.activity.SearchActivityMy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Search hospitals from the hot and recent tags; a result opens the hospital's detail. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    static SearchActivityMy search() {
        SearchActivityMy.startActivity(Phone.host(), "");
        return (SearchActivityMy) Phone.next();
    }

    @Test
    public void hotTagFindsHospitalAndOpensIt() {
        SearchActivityMy search = search();
        assertTrue(Phone.texts(search).containsAll(java.util.List.of("双眼皮", "玻尿酸", "牙齿矫正")));
        Phone.tapText(search.getWindow().getDecorView(), "牙齿矫正");
        RecyclerView results = search.findViewById(R.id.rvfind);
        assertEquals(1, results.getAdapter().getItemCount());
        assertTrue(Phone.texts(search).contains("广州齿禾口腔医院"));
        results.getChildAt(0).findViewById(R.id.item_product).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HosDetailActivityMy.class.getName(), next.getComponent().getClassName());
        assertEquals(3, next.getIntExtra("id", 0));
    }

    @Test
    public void typedSearchRecentTagsAndClear() {
        SearchActivityMy search = search();
        Phone.tap(search, R.id.ed_sousuo);
        Phone.type(search, R.id.ed_sousuo, "不存在的项目");
        EditText field = search.findViewById(R.id.ed_sousuo);
        shadowOf(search).setCurrentFocus(field); // the field typed in has the focus, as on a phone
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Phone.settle();
        assertEquals(View.VISIBLE, search.findViewById(R.id.kong).getVisibility());
        // The server keeps the search: the next visit shows it among the recent tags, until cleared.
        SearchActivityMy again = search();
        assertTrue(Phone.texts(again).contains("不存在的项目"));
        assertEquals(View.GONE, again.findViewById(R.id.nosearch).getVisibility());
        Phone.tap(again, R.id.clear);
        assertEquals(View.VISIBLE, again.findViewById(R.id.nosearch).getVisibility());
        assertTrue(!Phone.texts(search()).contains("不存在的项目"));
    }
}
