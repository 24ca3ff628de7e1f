/*
 * Shows a sectioned list in one RecyclerView: each PictureOption becomes a header row, followed by
 * one content row per Photo in its list. setData replaces the list and calls notifyDataSetChanged,
 * which fires SectionDataObserver. The observer rebuilds the item count and three parallel arrays
 * that map a flat position to its section, its offset inside the section, and a header flag.
 * getItemViewType and onBindViewHolder read only those arrays, so they must match optionList.
 * Tapping a content row opens the upload screen for that photo, passing the creditId given to the
 * constructor.
 */
package com.obmelix.module.mine.authen.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obmelix.R;
import com.obmelix.module.mine.authen.activity.PictureUploadActivityMy;
import com.obmelix.network.bean.PictureOption;
import com.obmelix.util.GlideUtil;
import com.obmelix.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public class PictureOptionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private LayoutInflater mInflater;
    /**
     * Holds this adapter's own copy of the sections; setData clears it and refills it from the
     * caller's list.
     */
    private List<PictureOption> optionList = new ArrayList<>(16);
    /**
     * Passed unchanged to PictureUploadActivityMy on each content-row click.
     */
    private int creditId;

    public PictureOptionAdapter(Context context, int creditId) {
        this.context = context;
        this.creditId = creditId;
        mInflater = LayoutInflater.from(context);
        // Registered here so that any notifyDataSetChanged, including the one in setData, rebuilds
        // the index arrays.
        registerAdapterDataObserver(new SectionDataObserver());
    }

    public void setData(List<PictureOption> list) {
        optionList.clear();
        optionList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * 监控数据的变化，当数据源改变的时候需要调用对应的notifyXXX方法来刷新RecyclerView，相应的数据索引也需要重新计算，
     * 这里使用AdapterDataObserver监控数据源的变化，一旦数据源发生更改，及时的重新收集分组和偏移的信息
     */
    class SectionDataObserver extends RecyclerView.AdapterDataObserver {
        @Override
        public void onChanged() {
            // Only onChanged is overridden, so only notifyDataSetChanged rebuilds the arrays; the
            // other notify calls leave them as they are.
            setupIndices();
        }

    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Builds the arrays when the list is attached, so the first layout pass reads filled
        // arrays.
        setupIndices();
    }

    /**
     * RecyclerView中总共需要显示的item个数
     */
    private int count = 0;

    @Override
    public int getItemCount() {
        // Returns the count cached by setupIndices, not the size of optionList; it counts one
        // header row per section plus every photo.
        return count;
    }

    /**
     * 设置数据源索引与对应的数据源
     */
    private void setupIndices() {
        // Order matters: the arrays are sized from count, and precomputeIndices then writes
        // exactly count entries into them.
        count = countItems();
        allocateAuxiliaryArrays(count);
        precomputeIndices();
    }


    /**
     * 根据设置的section的大小和其它信息，该方法需要返回RecyclerView的item总个数
     */
    private int countItems() {
        int sectionCount = getSectionCount();
        int itemCount = 0;
        for (int i = 0; i < sectionCount; i++) {
            // The +1 is the header row, so a section with an empty photo list still takes one
            // position. Example: sections with 2, 0 and 1 photos give 3+1+2 = 6.
            itemCount += getItemCountForSection(i) + 1;
        }
        return itemCount;
    }


    /**
     * 根据传递过来的section的大小和其它信息，开辟三个数组来保存item的信息
     */
    private int[] sectionForPosition = null;
    private int[] positionWithinSection = null;
    /**
     * Indexed by adapter position; all three arrays have the same length and are filled together.
     */
    private boolean[] isHeader = null;


    private void allocateAuxiliaryArrays(int count) {
        sectionForPosition = new int[count];
        positionWithinSection = new int[count];
        isHeader = new boolean[count];
    }


    /**
     * 一次性预计算所有索引
     */
    private void precomputeIndices() {
        // Walks the sections in the same way countItems does, so the index ends at exactly count.
        // Example with section sizes 2, 0, 1: position 0 is the header of section 0, positions 1
        // and 2 are offsets 0 and 1 of section 0, position 3 is the header of section 1, position
        // 4 is the header of section 2, and position 5 is offset 0 of section 2.
        int sectionCount = getSectionCount();
        int index = 0;
        for (int i = 0; i < sectionCount; i++) {
            // A header row stores offset 0; onBindViewHolder ignores the offset for headers.
            setPrecomputedItem(index, true, i, 0);
            index++;
            for (int j = 0; j < getItemCountForSection(i); j++) {
                setPrecomputedItem(index, false, i, j);
                index++;
            }
        }
    }

    /**
     * The two values are only compared for equality; any row that is not a header gets TYPE_ITEM.
     */
    private static final int TYPE_SECTION_HEADER = -1; //头部
    private static final int TYPE_ITEM = -3; //内容

    /**
     * 根据viewType返回头部或内容的ViewHolder
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@Nullable ViewGroup parent, int viewType) {
        if (isSectionHeaderViewType(viewType)) {
            //头布局
            View view = mInflater.inflate(R.layout.item_option_title, parent, false);
            return new HeaderHolder(view);
        }
        //内容布局
        View view = mInflater.inflate(R.layout.item_option_content, parent, false);
        return new ContentHolder(view);
    }

    /**
     * 返回正确的表示数据类型的viewType
     */
    @Override
    public int getItemViewType(int position) {
        // Builds the arrays on demand if no observer callback or attach has built them yet.
        if (sectionForPosition == null) {
            setupIndices();
        }
        return isSectionHeaderPosition(position) ?
                TYPE_SECTION_HEADER :
                TYPE_ITEM;
    }

    /**
     * 根据对应的viewType值判断当前的item是否为headerview
     */
    private boolean isSectionHeaderViewType(int viewType) {
        return viewType == TYPE_SECTION_HEADER;
    }

    /**
     * 判断当前item是否为headerview
     */
    public boolean isSectionHeaderPosition(int position) {
        if (isHeader == null) {
            setupIndices();
        }
        // A position of count or more throws ArrayIndexOutOfBoundsException.
        return isHeader[position];
    }


    private void setPrecomputedItem(int index, boolean isSection, int section, int offset) {
        isHeader[index] = isSection;
        sectionForPosition[index] = section;
        positionWithinSection[index] = offset;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Reads the arrays directly; this relies on getItemViewType having built them for the same
        // position earlier.
        int sectionIndex = sectionForPosition[position];
        int offset = positionWithinSection[position];
        if (isSectionHeaderPosition(position)) {
            //填充title布局
            setHeaderView((HeaderHolder) holder, sectionIndex);
        } else {
            //填充正常的项布局
            setContentView((ContentHolder) holder, sectionIndex, offset);
        }
    }

    /**
     * RecyclerView中总共包含多少个section，界面上需要显示多少个组就返回多少, 该个数应当是由传递进来的数据源决定的，不能为定值
     */
    private int getSectionCount() {
        // Treats a list that StringUtils.isEmptyList reports as empty as having no sections, so
        // count becomes 0.
        return StringUtils.isEmptyList(optionList) ? 0 : optionList.size();
    }

    /**
     * 返回每个section中的item个数，应当由传递进来的section包含的长度决定，不能为定值
     */
    private int getItemCountForSection(int sectionIndex) {
        // A section whose photo list is reported empty adds no content rows, only its header.
        return StringUtils.isEmptyList(optionList.get(sectionIndex).getList()) ? 0 : optionList.get(sectionIndex).getList().size();
    }

    private void setHeaderView(HeaderHolder holder, int sectionIndex) {
        // The header icon is loaded from the section's photoId through GlideUtil.
        GlideUtil.getInstance().loadImage(context, holder.ivHeader, optionList.get(sectionIndex).getPhotoId());
        holder.tvHeader.setText(optionList.get(sectionIndex).getName());
    }

    private OptionListener listener;

    private void setContentView(ContentHolder holder, int sectionIndex, int offset) {
        // Offset 0 is the first content row under a header, so viewContent is hidden there and
        // shown on every later row of the section.
        if (offset == 0) {
            holder.viewContent.setVisibility(View.GONE);
        } else {
            holder.viewContent.setVisibility(View.VISIBLE);
        }

        // offset indexes the photo list directly, which is valid because precomputeIndices only
        // writes offsets below that list's size.
        PictureOption.Photo photo = optionList.get(sectionIndex).getList().get(offset);
        // Only optionStatus 1 shows tvImportant; every other value hides it.
        if (photo.getOptionStatus() == 1) {
            holder.tvImportant.setVisibility(View.VISIBLE);
        } else {
            holder.tvImportant.setVisibility(View.GONE);
        }
        holder.tvName.setText(photo.getPhotoName());

        // A count of 0 shows the common_no_upload text in grey. A count of 5 shows the count in
        // bg_color. Any other count shows it in grey. Example: 3 gives grey text "共3张".
        if (photo.getPhotoNum() ==0 ) {
            holder.tvStatus.setTextColor(context.getResources().getColor(R.color.c_999999));
            holder.tvStatus.setText(R.string.common_no_upload);
        } else if (photo.getPhotoNum() == 5){
            holder.tvStatus.setTextColor(context.getResources().getColor(R.color.bg_color));
            holder.tvStatus.setText(getNumber(photo.getPhotoNum()));
        } else {
            holder.tvStatus.setTextColor(context.getResources().getColor(R.color.c_999999));
            holder.tvStatus.setText(getNumber(photo.getPhotoNum()));
        }

        // The lambda captures this row's photo, so tapping the row opens the upload screen for the
        // photo that was bound last.
        holder.llOption.setOnClickListener(v -> {
            PictureUploadActivityMy.startActivity(context,photo.getPhotoName(),photo.getPhotoCode(), creditId);
        });

    }

    private String getNumber(int num){
        // Formats a photo count as display text; for example, 2 becomes "共2张".
        return "共" +num + "张";
    }

    public void setOptionListener(OptionListener listener) {
        this.listener = listener;
    }

    /**
     * Header row; ButterKnife.bind fills ivHeader and tvHeader from item_option_title.
     */
    public class HeaderHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_option_header)
        ImageView ivHeader;
        @BindView(R.id.tv_option_header)
        TextView tvHeader;

        public HeaderHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Content row; all five fields must exist in item_option_content, or the bind call throws.
     */
    public class ContentHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_option_content)
        LinearLayout llOption;
        @BindView(R.id.view_option_content)
        View viewContent;
        @BindView(R.id.tv_option_important)
        TextView tvImportant;
        @BindView(R.id.tv_option_name)
        TextView tvName;
        @BindView(R.id.tv_option_status)
        TextView tvStatus;
        public ContentHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OptionListener {
        void onOptionClick(String title, int num);
    }
}
