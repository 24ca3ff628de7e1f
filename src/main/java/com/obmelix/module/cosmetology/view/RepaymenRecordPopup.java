/*
 * Shows a list of repayment records in an animated popup. The constructor binds views from
 * getContentView() right after super(context), so it relies on the content view from
 * onCreateContentView already existing at that point. It then turns off both refresh gestures,
 * flags the first record whose state is 1 as the current one, and hands the list to
 * RepaylistAdapter for display.
 */
package com.obmelix.module.cosmetology.view;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obmelix.BaseApplication;
import com.obmelix.R;
import com.obmelix.module.cosmetology.adapter.RepaylistAdapter;
import com.obmelix.network.bean.RepaylistInfo;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class RepaymenRecordPopup extends BasePopupWindow {

    @BindView(R.id.ryorder)
    RecyclerView ryorder;
    @BindView(R.id.swiperefreshlayout)
    SmartRefreshLayout swiperefreshlayout;
    @BindView(R.id.payahead)
    Button payahead;
    /**
     * Starts false and becomes true once a state-1 record is flagged, so later state-1 records are
     * skipped; it stays true after construction.
     */
    public boolean isfirsr;

    public RepaymenRecordPopup(Context context, List<RepaylistInfo.DataBean.RecordsBean> records) {
        super(context);
        ButterKnife.bind(this, getContentView());
        ryorder.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // With load-more and refresh both disabled, the SmartRefreshLayout only wraps the list and
        // reacts to no pull gestures.
        swiperefreshlayout.setEnableLoadMore(false);
        swiperefreshlayout.setEnableRefresh(false);
        // mark the first record in state 1 as the current one
        for (int i = 0; i < records.size(); i++) {
            // For states 2, 1, 1 only index 1 gets isnow, because the flag is already set when
            // index 2 is checked. The records are changed in place, so the caller's list objects
            // carry the flag too.
            if (records.get(i).getState() ==1 && !isfirsr) {
                records.get(i).isnow = (true);
                isfirsr=true;
            }
        }
        RepaylistAdapter adapter = new RepaylistAdapter(context, records);
        ryorder.setAdapter(adapter);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_repayment_record);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationUtils.loadAnimation(BaseApplication.getInstance(), R.anim.popup_show);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationUtils.loadAnimation(BaseApplication.getInstance(), R.anim.popup_dismiss);
    }
}
