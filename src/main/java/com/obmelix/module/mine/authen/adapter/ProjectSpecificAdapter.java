/*
 * Shows a list of project items in which at most one row is marked with its check icon. setData
 * replaces the whole list, and onBindViewHolder fills each row from its bean. When a row is tapped
 * and a listener is set, the adapter reports that row's position, id, name and price to the
 * listener. It then stores the position as the selection and redraws every row, which moves the
 * mark. The selection is tracked only by index, and setData does not change it.
 */
package com.obmelix.module.mine.authen.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obmelix.R;
import com.obmelix.network.bean.Project;
import com.obmelix.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * desc   :专项项目列表
 */

public class ProjectSpecificAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<Project.ProjectBean> allList = new ArrayList<>(16);
    /**
     * A value of -1 means no row is chosen, so no check icon shows until the first tap.
     */
    private int selectPosition = -1;
    private SpecificListener listener;

    public ProjectSpecificAdapter(Context context) {
        this.mContext = context;
    }

    public void setData(List<Project.ProjectBean> data) {
        allList.clear();
        allList.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_project_specific, null);
        return new ProjectViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ProjectViewHolder myHolder = (ProjectViewHolder) holder;
        final Project.ProjectBean bean = allList.get(position);
        // Only the first row hides this view; every later row shows it.
        myHolder.viewTop.setVisibility(position == 0 ? View.GONE : View.VISIBLE);

        myHolder.tvName.setText(bean.getName());

        //选中项
        myHolder.ivSelect.setVisibility(position == selectPosition ? View.VISIBLE : View.INVISIBLE);

        // The lambda keeps the position from this bind. With no listener set, a tap does nothing,
        // and the selection stays as it was.
        myHolder.llSpecific.setOnClickListener(view -> {
            if (StringUtils.isNotEmptyObject(listener)) {
                listener.onSpecificItemClick(position, bean.getId(), bean.getName(), bean.getPrice());
                selectPosition = position;
                // A full refresh makes both the previously marked row and the newly tapped row
                // rebind their icon.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return allList.size();
    }

    public class ProjectViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.view_project_specific)
        View viewTop;

        @BindView(R.id.tv_project_specific)
        TextView tvName;

        @BindView(R.id.iv_project_select)
        ImageView ivSelect;

        @BindView(R.id.ll_project_specific)
        LinearLayout llSpecific;

        public ProjectViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the tapped row's index and its bean's id, name and price.
     */
    public interface SpecificListener{
        void onSpecificItemClick(int position, String typeId, String name, int price);
    }

    public void setSpecificListener(SpecificListener listener){
        this.listener = listener;
    }
}
