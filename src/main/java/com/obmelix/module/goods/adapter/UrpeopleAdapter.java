/*
 * Shows a list of contacts, one row each with name, phone and relation. onReference copies the
 * given list into the adapter's own and redraws everything. Rows have no click handling.
 */
package com.obmelix.module.goods.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obmelix.R;
import com.obmelix.network.bean.MyContact;

import java.util.ArrayList;
import java.util.List;

public class UrpeopleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private String mSelectId = "";
    private List<MyContact> list = new ArrayList<>();

    public UrpeopleAdapter(Context context) {
        this.context = context;
    }

    /**
     * A null argument leaves the current rows in place but still redraws them.
     */
    public void onReference(List<MyContact> list) {
        if (list != null) {
            this.list.clear();
            this.list.addAll(list);
        }

        notifyDataSetChanged();
    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without a parent, so the width and height attributes on
        // item_urpeople's root are not applied against the RecyclerView.
        View view = View.inflate(parent.getContext(), R.layout.item_urpeople, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        MyContact myContact = list.get(position);

        // Only the three text views are set, and the layouts bound beside them keep their inflated
        // state.
        viewHolder.textContactThirdName.setText(myContact.getName());
        viewHolder.textContactThirdPhone.setText(myContact.getPhone());
        viewHolder.textContactThirdRelation.setText(myContact.getRelation());

    }


    @Override
    public int getItemCount() {
        return list.size();
    }



    /**
     * ButterKnife.bind fills these fields in the constructor. They are package-private so the
     * binding class in this package can assign them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_contact_third_relation)
        TextView textContactThirdRelation;
        @BindView(R.id.layout_contact_third_relation)
        LinearLayout layoutContactThirdRelation;
        @BindView(R.id.text_contact_third_name)
        TextView textContactThirdName;
        @BindView(R.id.layout_contact_third_name)
        LinearLayout layoutContactThirdName;
        @BindView(R.id.text_contact_third_phone)
        TextView textContactThirdPhone;
        @BindView(R.id.layout_contact_third_phone)
        LinearLayout layoutContactThirdPhone;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
