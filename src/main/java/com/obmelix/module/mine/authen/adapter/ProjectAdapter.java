/*
 * Lists projects sorted by letter, and shows a letter title on the first row of each letter group.
 * Grouping uses SectionIndexer: a row's section is the character code of its sort letters. The row
 * that getPositionForSection finds first for that code gets the title. The sort letters are
 * written onto each bean while it is bound, using CharacterParser on its name. Tapping a name
 * notifies the listener and opens the second-level project screen.
 */
package com.obmelix.module.mine.authen.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obmelix.R;
import com.obmelix.module.mine.authen.activity.ProjectSecondActivityMy;
import com.obmelix.module.mine.authen.view.sort.CharacterParser;
import com.obmelix.network.bean.Project;
import com.obmelix.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class ProjectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements SectionIndexer {
    private Context mContext;
    private List<Project.DataBean> allList = new ArrayList<>(16);
    private CharacterParser charParser;

    public ProjectAdapter(Context context) {
        this.mContext = context;
        charParser = new CharacterParser();
    }

    /**
     * @param projectList
     */
    public void setData(List<Project.DataBean> projectList) {
        allList.clear();
        allList.addAll(projectList);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_project, null);
        return new ProjectViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ProjectViewHolder mHolder = (ProjectViewHolder) holder;
        Project.DataBean projectBean = allList.get(position);
        // Writes the sort key onto the shared bean on every bind, before getSectionForPosition
        // reads it.
        projectBean.setSortLetters(charParser.getSortKey(projectBean.getName()));

        // Example: sort letters "A", "A", "B" give sections 65, 65, 66. Positions 0 and 2 match
        // the first position of their section and show a title; position 1 shows llView instead.
        int section = getSectionForPosition(position);
        if (position == getPositionForSection(section)) {
            mHolder.tvTitle.setVisibility(View.VISIBLE);
            mHolder.llView.setVisibility(View.GONE);
            mHolder.tvTitle.setText(projectBean.getSortLetters());
        } else {
            mHolder.tvTitle.setVisibility(View.GONE);
            mHolder.llView.setVisibility(View.VISIBLE);
        }
        mHolder.tvName.setText(projectBean.getName());
        // If no listener is set, the tap does nothing, and the second-level screen does not open
        // either.
        mHolder.tvName.setOnClickListener(v -> {
            if (StringUtils.isNotEmptyObject(listener)) {
                listener.onProjectFirstItemClick(projectBean.getName());
                ProjectSecondActivityMy.startActivity(mContext, projectBean);
            }

        });
    }

    @Override
    public int getItemCount() {
        return allList.size();
    }

    @Override
    public int getSectionForPosition(int position) {
        // Returns the first character as an int code, without changing its case.
        return allList.get(position).getSortLetters().charAt(0);
    }

    @Override
    public int getPositionForSection(int section) {
        // Scans from the top and returns the first item whose upper-cased first sort character
        // equals section, or -1 if no item matches.
        for (int i = 0; i < allList.size(); i++) {
            String sortStr = allList.get(i).getSortLetters();
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == section) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Object[] getSections() {
        // No section labels are provided; the titles come from each row's own sort letters.
        return null;
    }

    public class ProjectViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_initials)
        TextView tvTitle;
        @BindView(R.id.tv_project_name)
        TextView tvName;
        @BindView(R.id.ll_view)
        LinearLayout llView;
        public ProjectViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    private ProjectFirstListener listener;

    public void setProjectFirstListener(ProjectFirstListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the tapped project's name just before ProjectSecondActivityMy is started.
     */
    public interface ProjectFirstListener {
        void onProjectFirstItemClick(String name);
    }
}
