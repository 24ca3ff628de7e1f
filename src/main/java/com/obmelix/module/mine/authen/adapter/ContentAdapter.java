/*
 * Backs a contact list grouped under letter headers. onReference copies in the rows. getView
 * derives each contact's sort key from its name through CharacterParser and stores it on the
 * contact, then shows a header title only on the first row whose sort letter matches. The section
 * lookups read those stored sort letters. Tapping a row hands the contact and position to the
 * registered listener only when FunctionUtil.matchPhone accepts its number; otherwise a toast is
 * shown.
 */
package com.obmelix.module.mine.authen.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.obmelix.R;
import com.obmelix.module.mine.authen.view.sort.CharacterParser;
import com.obmelix.network.bean.MyContact;
import com.obmelix.util.FunctionUtil;
import com.obmelix.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class ContentAdapter extends BaseAdapter implements SectionIndexer {
    private Context mContext;
    private List<MyContact> list = new ArrayList<>();
    private CharacterParser charParser;
    private OnContengListener listener;

    /**
     * Copies the given rows into the adapter's own list, so later changes to the caller's list do
     * not show here; a null argument keeps the current rows but still triggers a redraw.
     */
    public void onReference(List<MyContact> list) {
        if (list != null) {
            this.list.clear();
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    public ContentAdapter(Context mContext) {
        this.mContext = mContext;
        charParser = new CharacterParser();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // Child views are inflated and cached in a ViewHolder tag only when no recycled view is
        // offered; recycled rows reuse the cached lookups.
        if (null == convertView) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.adapter_bycontact, null);
            viewHolder.tvTitle = (TextView) convertView.findViewById(R.id.tv_title);
            viewHolder.tvName = (TextView) convertView.findViewById(R.id.tv_name);
            viewHolder.tvTel = (TextView) convertView.findViewById(R.id.tv_tel);
            viewHolder.lyContent = (LinearLayout) convertView.findViewById(R.id.ly_content);
            viewHolder.vEnd = convertView.findViewById(R.id.v_end);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        final MyContact data = list.get(position);
        // The sort key is written back onto the contact here, before the section lookups below
        // read it.
        data.setSortLetters(charParser.getSortKey(data.getName()));
        int section = getSectionForPosition(position);

        // Example: for rows with sort letters A, A, B, rows 0 and 1 get section 'A' and
        // getPositionForSection('A') returns 0, so only row 0 shows the "A" title and row 2 shows
        // "B".
        if (position == getPositionForSection(section)) {
            viewHolder.tvTitle.setVisibility(View.VISIBLE);
            viewHolder.tvTitle.setText(data.getSortLetters());
        } else {
            viewHolder.tvTitle.setVisibility(View.GONE);
        }

        String name = data.getName();
        String phone = data.getPhone();
        viewHolder.tvName.setText(name);
        viewHolder.tvTel.setText(phone);

        // A new listener is set on every bind so it captures this row's contact and position,
        // replacing whatever the recycled view held before.
        viewHolder.lyContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != listener) {
                    if (FunctionUtil.matchPhone(data.getPhone()))
                        listener.onChecked(data, position);
                    else
                        ToastUtil.getInstance().textToast(mContext, "此号码不可添加");
                }
            }
        });

        return convertView;
    }

    public void setOnCheckListener(OnContengListener listener) {
        this.listener = listener;
    }

    public interface OnContengListener {
        void onChecked(MyContact data, int position);
    }

    @Override
    public Object[] getSections() {
        return null;
    }

    /**
     * 根据ListView的当前位置获取分类的首字母的Char ascii值
     */
    @Override
    public int getSectionForPosition(int position) {
        // The section number is the char code of the first sort letter, e.g. 66 for "B".
        return list.get(position).getSortLetters().charAt(0);
    }

    /**
     * 根据分类的首字母的Char ascii值获取其第一次出现该首字母的位置
     */
    @Override
    public int getPositionForSection(int section) {
        // Linear scan for the first row whose uppercased first sort letter equals the section
        // code; on -1 getView hides the title, since no position equals -1.
        for (int i = 0; i < list.size(); i++) {
            String sortStr = list.get(i).getSortLetters();
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == section) {
                return i;
            }
        }
        return -1;
    }

    public class ViewHolder {
        TextView tvTitle;
        TextView tvName;
        TextView tvTel;
        LinearLayout lyContent;
        View vEnd;
    }
}
