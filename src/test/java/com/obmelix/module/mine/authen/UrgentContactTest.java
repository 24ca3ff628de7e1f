package com.obmelix.module.mine.authen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.widget.TextView;

import com.obmelix.Phone;
import com.obmelix.R;
import com.obmelix.module.mine.authen.activity.UrgentContactActivityMy;
import com.obmelix.standin.StandinServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Three emergency contacts, the first picked from the phone book, saved on the server. */
@RunWith(RobolectricTestRunner.class)
public class UrgentContactTest {

    /** The phone's own contacts, as the phone book app keeps them. */
    public static class PhoneBook extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{"王五", "+86 137-0000-0001", 1, 1});
            cursor.addRow(new Object[]{"Amy", "13700000002", 2, 2});
            return cursor;
        }

        @Override
        public boolean onCreate() { return true; }

        @Override
        public String getType(Uri uri) { return null; }

        @Override
        public Uri insert(Uri uri, ContentValues values) { return null; }

        @Override
        public int delete(Uri uri, String selection, String[] args) { return 0; }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void threeContactsSavedOneFromThePhoneBook() {
        Phone.login("13800000046");
        Robolectric.setupContentProvider(PhoneBook.class, ContactsContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        Activity form = start();
        Phone.tap(form, R.id.layout_contact_first_name);
        Activity book = Phone.next();
        Phone.pass(Duration.ofMillis(500));
        Phone.tapText(book, "王五");
        assertEquals("13700000001", ((TextView) form.findViewById(R.id.edit_contact_first_phone)).getText().toString());
        String[][] rows = {{"父母", "", ""}, {"朋友", "赵六", "13700000003"}, {"同事", "钱七", "13700000004"}};
        int[][] ids = {{R.id.layout_contact_first_relation, 0, 0},
                {R.id.layout_contact_second_relation, R.id.edit_contact_second_name, R.id.edit_contact_second_phone},
                {R.id.layout_contact_third_relation, R.id.edit_contact_third_name, R.id.edit_contact_third_phone}};
        for (int i = 0; i < 3; i++) {
            Phone.tap(form, ids[i][0]);
            Phone.choose(rows[i][0]);
            if (i > 0) {
                Phone.type(form, ids[i][1], rows[i][1]);
                Phone.type(form, ids[i][2], rows[i][2]);
            }
        }
        Phone.tap(form, R.id.text_next);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals(3, StandinServer.user("13800000046").contacts.size());
        assertEquals("王五", StandinServer.user("13800000046").contacts.get(0).get("name"));
    }

    @Test
    public void missingOrMalformedContactIsNotSent() {
        Phone.login("13800000047");
        Activity form = start();
        Phone.tap(form, R.id.text_next);
        assertEquals("请完善第一联系人信息", ShadowToast.getTextOfLatestToast());
        Phone.tap(form, R.id.layout_contact_first_relation);
        Phone.choose("父母");
        Phone.type(form, R.id.edit_contact_first_name, "王五");
        Phone.type(form, R.id.edit_contact_first_phone, "1370000");
        Phone.tap(form, R.id.text_next);
        assertEquals("请输入正确的第一联系人手机号", ShadowToast.getTextOfLatestToast());
    }

    private static Activity start() {
        return Phone.open(a -> UrgentContactActivityMy.startActivity(a, "1"));
    }
}
