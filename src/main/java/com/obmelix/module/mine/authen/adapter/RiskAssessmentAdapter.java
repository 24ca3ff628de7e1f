/*
 * Lists risk-assessment questions. Each row shows the question's number, its text and a tag layout
 * of answer options, backed by a new OptionAdapter on every bind. The adapter registers itself as
 * that OptionAdapter's listener and passes each option tap on to its own RiskListener with the
 * option text and the question id. When a question's saved answer is among its options, that
 * option is preselected and the saved answer is also reported to the listener. This report happens
 * each time the row is bound.
 */
package com.obmelix.module.mine.authen.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obmelix.R;
import com.obmelix.network.bean.RiskQuestion;
import com.obmelix.util.LogUtil;
import com.obmelix.util.StringUtils;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * desc   :风险测评
 */

public class RiskAssessmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements OptionAdapter.OptionListener {

    private List<RiskQuestion.RiskCheckItemVo> mListAll = new ArrayList<>();
    private Context context;
    private RiskListener listener;

    public RiskAssessmentAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<RiskQuestion.RiskCheckItemVo> list) {
        mListAll.clear();
        mListAll.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mListAll.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_risk_assessment, null);
        return new RiskAssessmentHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RiskAssessmentHolder myholder = (RiskAssessmentHolder) holder;
        final RiskQuestion.RiskCheckItemVo vo = mListAll.get(position);

        // getIndex appends the ideographic comma, so item number 3 is shown as "3、".
        myholder.tvQuestionIndex.setText(getIndex(vo.getItemNum()));
        myholder.tvQuestionContent.setText(vo.getItemName());

        // This stays -1 when the saved answer is not among the options, so the OptionAdapter gets
        // no preselected index.
        int selectPosition = -1;
        if (vo.getItemOption().contains(vo.getMyOption())) {
            LogUtil.i("dev-------------------contains");
            // When the same text appears more than once, indexOf picks the first matching option.
            selectPosition = vo.getItemOption().indexOf(vo.getMyOption());
            LogUtil.i("dev-------------------selectPosition=" + selectPosition);

            // This runs on every bind, including rebinds after scrolling, so the listener can
            // receive the same saved answer many times.
            if (StringUtils.isNotEmptyObject(listener)) {
                listener.onQuestionItemClick(vo.getMyOption(), vo.getItemId());
            }
        }

        // A new OptionAdapter on each bind resets the preselection to vo's saved answer. Taps are
        // only forwarded to the listener and are not written back to vo here.
        OptionAdapter adapter = new OptionAdapter(context, vo.getItemOption(), vo.getItemId(), selectPosition);
        adapter.setOptionListener(this);
        myholder.flowLayout.setAdapter(adapter);
    }

    private String getIndex(int num) {
        return num + "、";
    }

    /**
     * OptionAdapter calls this method. It passes the option text and the question id unchanged to
     * the RiskListener when one is set.
     */
    @Override
    public void onOptionItemClick(String content, int itemId) {
        if (StringUtils.isNotEmptyObject(listener)) {
            listener.onQuestionItemClick(content, itemId);
        }
    }


    public class RiskAssessmentHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_risk_question_index)
        TextView tvQuestionIndex;
        @BindView(R.id.tv_risk_question_content)
        TextView tvQuestionContent;
        @BindView(R.id.fl_goods_type)
        TagFlowLayout flowLayout;

        public RiskAssessmentHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface RiskListener{
        void onQuestionItemClick(String content, int itemId);
    }

    public void setRiskListener(RiskListener listener){
        this.listener = listener;
    }
}
