/*
 * Lets the user pick one contact from a list sorted by sort letter, with a side letter bar for
 * jumping through it. The contacts come from a serialized MyContactBean passed in the Intent or,
 * when none is given, from the phone's contacts provider. initDatas shows a loading dialog and
 * loads the list on the UI thread 500 ms later. showData then sorts it, fills the side bar and the
 * adapter, and closes the dialog. Tapping a row posts a MyContactEvent with the caller's type and
 * closes the screen.
 */
package com.obmelix.module.mine.authen.activity;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Handler;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.obmelix.R;
import com.obmelix.base.MyBaseActivity;
import com.obmelix.base.component.AppComponent;
import com.obmelix.components.event.MyContactEvent;
import com.obmelix.components.view.SideBar;
import com.obmelix.module.mine.authen.adapter.ContentAdapter;
import com.obmelix.module.mine.authen.view.sort.CharacterParser;
import com.obmelix.network.bean.MyContact;
import com.obmelix.network.bean.MyContactBean;
import com.obmelix.util.ButtonUtils;
import com.obmelix.util.ToastUtil;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ContactsListActivityMy extends MyBaseActivity implements ContentAdapter.OnContengListener {
    /**
     * Shared by every comparator call to turn a name into its sort key.
     */
    private CharacterParser charParse = new CharacterParser();

    private ContentAdapter adapter;


    @BindView(R.id.center_text)
    TextView centerText;
    @BindView(R.id.recycle)
    ListView recycle;
    @BindView(R.id.sidrbar)
    SideBar sideBar;
    @BindView(R.id.tv_sidebar)
    TextView tvSidebar;
    /**
     * Filled in initDatas from the bean or from the phone, then sorted in place by showData.
     */
    private List<MyContact> contactList;
    private InvitePinyinComparator comp;
    private MyContactBean myContactBean;
    /**
     * 获取库Phone表字段
     **/
    private final String[] PHONES_PROJECTION = new String[]{
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,//联系人显示名称
            ContactsContract.CommonDataKinds.Phone.NUMBER,//电话号码
            ContactsContract.CommonDataKinds.Phone.PHOTO_ID,//联系人头像ID
            ContactsContract.CommonDataKinds.Phone.CONTACT_ID//联系人的ID
    };
    /**
     * These indices must match the column order of PHONES_PROJECTION: the name is at 0 and the
     * number at 1.
     */
    private final int PHONES_NUMBER_INDEX = 1;
    private final int PHONES_DISPLAY_NAME_INDEX = 0;
    private int type;


    @Override
    public void configViews() {
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white).init();
        centerText.setText("通讯录");
        myContactBean = (MyContactBean) getIntent().getSerializableExtra("content");
        // Not used for loading; it is only sent back in the MyContactEvent from onChecked.
        type = getIntent().getIntExtra("type", 0);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        adapter = new ContentAdapter(this);
        adapter.setOnCheckListener(this);
        recycle.setAdapter(adapter);
        sideBar.setTextView(tvSidebar);

    }

    @Override
    public void initDatas() {
        showDialog("正在加载中...");
        // Both branches hand their work to runOnUiThread, so the phone contacts query also runs on
        // the UI thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (myContactBean != null) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            contactList = myContactBean.getList();
                            showData();
                        }
                    });
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            contactList = getPhoneContacts();
                            showData();
                        }
                    });
                }
            }
        }, 500);
        sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String letter) {
                try {
                    // Only the first character of the touched letter is used, and -1 means no
                    // position was found for it. Any exception from the lookup, such as charAt on
                    // an empty letter, is swallowed and the list stays where it is.
                    int position = adapter.getPositionForSection(letter.charAt(0));
                    if (position != -1) {
                        recycle.setSelection(position);
                    }
                } catch (Exception e) {

                }

            }
        });
    }

    private void showData() {
        // An empty list only shows a toast, and the dialog is closed on both paths.
        if (contactList.size() > 0) {
            comp = new InvitePinyinComparator();
            // Sets the legacy merge sort (kept from when the comparator below was inconsistent); it
            // only takes effect if Arrays has not already read the property.
            System.setProperty("java.util.Arrays.useLegacyMergeSort", "true");
            // Through the comparator, sorting also stores each contact's sort letters on it before
            // the side bar and adapter receive the list.
            Collections.sort(contactList, comp);
            sideBar.initRightTxt8(contactList);
            adapter.onReference(contactList);
        } else {
            ToastUtil.getInstance().textToast(ContactsListActivityMy.this,
                    "您的通讯录没有好友信息");
        }
        dismissDialog();
    }

    @Override
    public void attachView() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_contacts_list;
    }


    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
    }


    @Override
    public void onChecked(MyContact content, int pos) {
        // The type received in the Intent is sent back unchanged with the chosen contact.
        EventBus.getDefault().post(new MyContactEvent(content, type));
        finish();
    }

    @OnClick({R.id.left_image})
    public void onClick(View view) {
        if (!ButtonUtils.isNotFastDoubleClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.left_image:
                finish();
                break;
        }
    }

    /***
     * 得到手机通讯录联系人信息
     **/
    public ArrayList<MyContact> getPhoneContacts() {
        ArrayList<MyContact> contacts = new ArrayList<>();
        try {
            ContentResolver resolver = getContentResolver();
            // 获取手机联系人
            Cursor phoneCursor = resolver.query(
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    PHONES_PROJECTION,
                    null, null, null);
            // A null cursor leaves the returned list empty.
            if (phoneCursor != null) {
                while (phoneCursor.moveToNext()) {
                    //得到手机号码
                    String phoneNumber = phoneCursor.getString(PHONES_NUMBER_INDEX);
                    //当手机号码为空的或者为空字段 跳过当前循环
                    if (TextUtils.isEmpty(phoneNumber)) {
                        // The Phone table has one row per number, so a contact with several
                        // non-empty numbers yields one entry per number.
                        continue;
                    }
                    //得到联系人名称
                    String contactName = phoneCursor.getString(PHONES_DISPLAY_NAME_INDEX);
                    MyContact myContact = new MyContact();
                    myContact.setName(contactName);
                    // Every dash, space and "+86" sequence is removed, e.g. "+86 138-1234-5678"
                    // becomes "13812345678".
                    myContact.setPhone(phoneNumber.replace("-", "").replace("+86", "").replace(" ", ""));
                    contacts.add(myContact);
                }
                phoneCursor.close();
            }
        } catch (Exception e) {
            // A failure is reported to Bugly, and the contacts read before it are still returned.
            CrashReport.postCatchedException(e);
        }
        return contacts;
    }


    /**
     * Orders contacts by the sort key from CharacterParser, placing "@" keys before all others and
     * "#" keys after all others.
     */
    public class InvitePinyinComparator implements Comparator<MyContact> {
        /**
         * 实现按拼音排序
         */
        @Override
        public int compare(MyContact o1, MyContact o2) {
            // Both sort letters are recomputed and written back on every comparison.
            o1.setSortLetters(charParse.getSortKey(o1.getName()));
            o2.setSortLetters(charParse.getSortKey(o2.getName()));
            // 这里主要是用来对ListView里面的数据根据ABCDEFG...来排序
            if (TextUtils.equals(o1.getSortLetters(), o2.getSortLetters())
                    && ("@".equals(o1.getSortLetters()) || "#".equals(o1.getSortLetters()))) {
                // Two "@" keys or two "#" keys compare equal whatever the names are.
                return 0;
            } else if (("@".equals(o1.getSortLetters())) || ("#".equals(o2.getSortLetters()))) {
                return -1;
            } else if (("#".equals(o1.getSortLetters())) || ("@".equals(o2.getSortLetters()))) {
                return 1;
            } else if (o1.getSortLetters().equals(o2.getSortLetters())) {
                // Within the same letter the names are compared with o2 first: for o1 "Amy" and o2
                // "Bob" this returns a positive value, so "Bob" sorts before "Amy".
                return o2.getName().compareTo(o1.getName());
            } else {
                return o1.getSortLetters().compareTo(o2.getSortLetters());
            }
        }
    }


    /**
     * myContactBean may be null, and the screen then reads the phone's own contacts.
     */
    public static void startActivity(Context context, MyContactBean myContactBean, int type) {
        Intent intent = new Intent(context, ContactsListActivityMy.class);
        intent.putExtra("content", myContactBean);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
}
