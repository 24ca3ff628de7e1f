/*
 * Flattens a list of CreditCoop groups into one RecyclerView list, where each group becomes a
 * header row followed by one row per order in its getCreditOrderVoList. setupIndices counts the
 * rows and fills three parallel arrays. They map each flat position to its section, its index
 * within that section, and whether it is a header. These run on attach, lazily on the first
 * lookup, and again through SectionDataObserver on every notifyDataSetChanged. Binding reads the
 * arrays to show either the group's cooperator name or the order's name, date, optional amount and
 * a button opening ExamineDataActivityMy.
 */
package com.obmelix.module.mine.authen.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obmelix.R;
import com.obmelix.module.mine.authen.activity.ExamineDataActivityMy;
import com.obmelix.network.bean.CreditOrder;
import com.obmelix.util.BigDecimalUtil;
import com.obmelix.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * 有多个分区的适配器
 */
public class ExamineManageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater mInflater;
    /**
     * array used to hold section indices
     */
    private int[] sectionForPosition = null;

    /**
     * array used to hold relative section positions
     */
    private int[] positionWithinSection = null;

    private boolean[] isHeader = null;

    /**
     * Total flat rows (headers plus orders) cached by setupIndices; getItemCount returns it
     * unchanged until the indices are rebuilt.
     */
    private int count = 0;

    /**
     * The two type values only need to differ; onCreateViewHolder treats any type other than
     * TYPE_SECTION_HEADER as an item.
     */
    private static final int TYPE_SECTION_HEADER = -1;
    private static final int TYPE_ITEM = -3;
    private Context context;
    private List<CreditOrder.CreditCoop> orderList = new ArrayList<>(16);

    public ExamineManageAdapter(Context context) {
        super();
        this.context = context;
        mInflater = LayoutInflater.from(context);
        // Registered here so that every notifyDataSetChanged, including the one in setData,
        // rebuilds count and the arrays to match the new data.
        registerAdapterDataObserver(new SectionDataObserver());
    }

    public void setData(List<CreditOrder.CreditCoop> list) {
        // A null or empty list clears the old data.
        orderList.clear();
        if (StringUtils.isNotEmptyList(list)) {
            orderList.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        setupIndices();
    }

    @Override
    public int getItemCount() {
        return count;
    }

    /**
     * 创建两个数组，保存位置和分区的关系
     */
    private void setupIndices() {
        // Order matters: count sizes the arrays, and the arrays must exist before
        // precomputeIndices writes into them.
        count = countItems();
        allocateAuxiliaryArrays(count);
        precomputeIndices();
    }

    /**
     * 获取总数
     */
    private int countItems() {
        int itemCount = 0;
        // For each section add one for the header, plus the number of data items in that section.
        for (int sectionIndex = 0, count = getSectionCount(); sectionIndex < count; sectionIndex++) {
            // One for each item, plus one for the header.
            itemCount += getItemCountForSection(sectionIndex) + 1;
        }
        return itemCount;
    }

    /**
     * 计算是否是header的 position是第几分区
     */
    private void precomputeIndices() {
        // Example: groups with 2 and 0 orders give count 4, with position 0 the header of section
        // 0, positions 1 and 2 items 0 and 1, and position 3 the header of section 1. Headers
        // store 0 as their within-section index, which binding ignores.
        int offset = 0;
        for (int sectionIndex = 0, count = getSectionCount(); sectionIndex < count; sectionIndex++) {
            setPrecomputedItem(offset++, true, sectionIndex, 0);
            for (int itemIndex = 0, itemCount = getItemCountForSection(sectionIndex); itemIndex < itemCount; itemIndex++) {
                setPrecomputedItem(offset++, false, sectionIndex, itemIndex);
            }
        }
    }

    /**
     * 初始化数组
     */
    private void allocateAuxiliaryArrays(int count) {
        sectionForPosition = new int[count];
        positionWithinSection = new int[count];
        isHeader = new boolean[count];
    }

    /**
     * 创建ViewHolder
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@Nullable ViewGroup parent, int viewType) {
        if (isSectionHeaderViewType(viewType)) {
            return new HeaderHolder(mInflater.inflate(R.layout.item_examine_list_header, parent, false));
        } else {
            return new ItemHolder(mInflater.inflate(R.layout.item_examine_content, parent, false));
        }
    }

    private void setPrecomputedItem(int position, boolean isSectionHeader, int section, int positionWithinSection) {
        isHeader[position] = isSectionHeader;
        this.sectionForPosition[position] = section;
        this.positionWithinSection[position] = positionWithinSection;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The arrays are indexed directly, so position must be below count as built from the
        // current data.
        int section = sectionForPosition[position];
        int relativePosition = positionWithinSection[position];
        if (isSectionHeaderPosition(position)) {
            HeaderHolder headerHolder = (HeaderHolder) holder;
            setSectionHeaderView(headerHolder, section);
        } else {
            ItemHolder itemHolder = (ItemHolder) holder;
            setItemView(itemHolder, section, relativePosition);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Covers a type request that arrives before onAttachedToRecyclerView has built the
        // indices.
        if (sectionForPosition == null) setupIndices();
        if (isSectionHeaderPosition(position)) {
            return TYPE_SECTION_HEADER;
        } else {
            return TYPE_ITEM;
        }
    }

    /**
     * 根据位置 判断是否是header
     */
    private boolean isSectionHeaderPosition(int position) {
        if (isHeader == null) setupIndices();
        return isHeader[position];
    }

    private int getSectionCount() {
        return StringUtils.isEmptyList(orderList) ? 0 : orderList.size();
    }

    private int getItemCountForSection(int section) {
        // A group whose order list is empty contributes 0 items here, but countItems still gives
        // it a header row.
        if (StringUtils.isEmptyList(orderList.get(section).getCreditOrderVoList())) {
            return 0;
        }
        return orderList.get(section).getCreditOrderVoList().size();
    }

    private void setSectionHeaderView(HeaderHolder holder, int section) {
        holder.tvHospitalName.setText(orderList.get(section).getCooperatorName());
    }

    private void setItemView(ItemHolder holder, int section, int position) {
        CreditOrder.OrderInfo info = orderList.get(section).getCreditOrderVoList().get(position);
        holder.tvName.setText(info.getName());

        holder.tvTime.setText(info.getApplyDate());
        // An empty amount hides the amount row; otherwise BigDecimalUtil.formatThree formats it.
        // Visibility is set in both branches because holders are reused.
        if (StringUtils.isNotEmpty(info.getApplyAmount())) {
            holder.llMoney.setVisibility(View.VISIBLE);
            holder.tvMoney.setText(BigDecimalUtil.formatThree(info.getApplyAmount()));
        } else
            holder.llMoney.setVisibility(View.GONE);
        // The lambda captures this row's order, so the button opens the credit id of the row the
        // holder was last bound to.
        holder.tvSubmit.setOnClickListener(view -> ExamineDataActivityMy.startActivity(context, info.getCreditId()));
    }

    /**
     * header
     */
    public class HeaderHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_hospital_name)
        TextView tvHospitalName;

        public HeaderHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public class ItemHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_examine_money)
        TextView tvMoney;
        @BindView(R.id.tv_examine_name)
        TextView tvName;
        @BindView(R.id.tv_examine_time)
        TextView tvTime;
        @BindView(R.id.tv_submit_data)
        TextView tvSubmit;
        @BindView(R.id.ll_examine_money)
        LinearLayout llMoney;

        public ItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    private boolean isSectionHeaderViewType(int viewType) {
        return viewType == TYPE_SECTION_HEADER;
    }

    /**
     * Only onChanged is overridden, so range notifications such as notifyItemInserted leave count
     * and the arrays as they were.
     */
    class SectionDataObserver extends RecyclerView.AdapterDataObserver {
        @Override
        public void onChanged() {
            setupIndices();
        }
    }
}
