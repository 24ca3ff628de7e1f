/*
 * Shows a message list screen. configViews sets up the title bar, a vertical RecyclerView whose
 * MessageAdapter reports item events back to this activity, and a pull-to-refresh layout. The
 * screen then opens with the no-data layout shown and the list hidden. The tvAllread text view is
 * toggled by the top-right icon and hidden again by touching the page or tapping the text itself.
 * The presenter's callbacks (showError, complete, showDialog) close the progress dialog, and on
 * error they also reset the refresh state.
 */
package com.obmelix.module.home.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obmelix.R;
import com.obmelix.base.MyBaseRVActivity;
import com.obmelix.base.component.AppComponent;
import com.obmelix.base.component.DaggerMainComponent;
import com.obmelix.module.home.adapter.MessageAdapter;
import com.obmelix.module.home.contract.MessageContract;
import com.obmelix.module.home.presenter.MessagePresenter;
import com.obmelix.network.bean.MessageData;
import com.obmelix.network.bean.UserBean;
import com.obmelix.util.ButtonUtils;
import com.obmelix.util.FunctionUtil;
import com.obmelix.util.SPUtils;
import com.obmelix.util.StringUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class MessageActivityMy extends MyBaseRVActivity<MessagePresenter> implements MessageContract.View, MessageAdapter.xxOnChangeListener {

    @BindView(R.id.center_text)
    TextView mTextTitle;
    @BindView(R.id.right_image)
    ImageView mImageRight;
    @BindView(R.id.tv_allread)
    TextView tvAllread;
    @BindView(R.id.touch_fragment)
    LinearLayout touchFragment;
    @BindView(R.id.recycle)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycleview)
    RecyclerView recyclerView;

    private int pageNo = 1;
    private MessageAdapter messageAdapter;
    @BindView(R.id.layout_no_data)
    LinearLayout mLayoutNoData;
    /**
     * Stays null when SPUtils.getUser returns no stored user, so any code reading it must allow
     * for null.
     */
    private String userId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    public void configViews() {
        // Sets the status and navigation bars to white with dark status-bar text;
        // fitsSystemWindows keeps the content from drawing under the status bar.
        mImmersionBar
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
        mTextTitle.setText("消息中心");
        mImageRight.setVisibility(View.VISIBLE);
        mImageRight.setImageResource(R.mipmap.meaasge_icon);

        // 触摸页面时隐藏一键已读按钮
        touchFragment.setOnTouchListener((view, motionEvent) -> {
            // Returning false leaves the touch unconsumed, so the page's own scrolling and clicks
            // still get the event after tvAllread is hidden.
            if (tvAllread.getVisibility() == View.VISIBLE) {
                tvAllread.setVisibility(View.GONE);
            }
            return false;
        });

        UserBean user = SPUtils.getUser(this);
        if (user != null) {
            userId = user.getUserId();
        }
        // A new LinearLayoutManager is already vertical, so the orientation call below only states
        // that default.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        /**
         * 设置为垂直布局，这也是默认的
         */
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        /**
         * 设置布局管理器
         */
        recyclerView.setLayoutManager(layoutManager);
        // The adapter gets this activity as its change listener, so item taps and deletes arrive
        // at onItemClick and onDeleteClick with the message ID and push type.
        messageAdapter = new MessageAdapter(this);
        messageAdapter.setXxOnChangeListener(this);
        recyclerView.setAdapter(messageAdapter);

        // With header translation off, pulling down shows the refresh header without shifting the
        // list content down.
        refreshLayout.setEnableHeaderTranslationContent(false);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNo = 1;
                mPresenter.queryMessage(userId, pageNo);
            }
        });



        // The screen opens in its empty state: the no-data layout is visible, and the refresh
        // layout, which holds the list, is gone.
        mLayoutNoData.setVisibility(View.VISIBLE);
        refreshLayout.setVisibility(View.GONE);
    }

    @Override
    public void initDatas() {
        showDialog();
        mPresenter.queryMessage(userId, pageNo);
    }

    @Override
    public void showMessage(MessageData data) {
        refreshLayout.finishRefresh();
        if (data.code == 200 && StringUtils.isNotEmptyList(data.getData())) {
            messageAdapter.onReference(data.getData());
            mLayoutNoData.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.VISIBLE);
        } else if (data.code == 200) {
            mLayoutNoData.setVisibility(View.VISIBLE);
            refreshLayout.setVisibility(View.GONE);
        } else {
            showout(data.getMsg(), data.code);
        }
    }

    @Override
    protected void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void showError(String error, Throwable throwable) {
        // finishRefresh stops any running pull-to-refresh animation, and resetNoMoreData clears a
        // no-more-data state. A failed request therefore leaves the list ready for a retry before
        // the error is shown.
        dismissDialog();
        refreshLayout.finishRefresh();
        refreshLayout.resetNoMoreData();
        FunctionUtil.showError(MessageActivityMy.this, error, throwable);
    }

    @Override
    public void complete() {
        dismissDialog();
    }

    @Override
    public void showDialog() {
        // Delegates to the base-class overload with an empty message.
        showDialog("");
    }

    @OnClick({R.id.left_image, R.id.right_image, R.id.tv_allread})
    public void onViewClicked(View view) {
        // The click gate receives the clicked view's ID; a tap it rejects does nothing at all.
        if (ButtonUtils.isNotFastDoubleClick(view.getId())) {
            switch (view.getId()) {
                case com.obmelix.R.id.left_image:
                    finish();
                    break;
                case com.obmelix.R.id.right_image:
                    // The right icon toggles tvAllread: a visible text is hidden, and a hidden or
                    // gone one is shown.
                    if (tvAllread.getVisibility() == View.VISIBLE) {
                        tvAllread.setVisibility(View.GONE);
                    } else {
                        tvAllread.setVisibility(View.VISIBLE);
                    }
                    break;
                case com.obmelix.R.id.tv_allread:
                    tvAllread.setVisibility(View.GONE);
                    break;
            }
        }
    }

    public static void startActivity(Context context) {
        // Starts the screen with no extras, because the list state is set up entirely in
        // configViews.
        Intent intent = new Intent(context, MessageActivityMy.class);
        context.startActivity(intent);
    }

    @Override
    public void onItemClick(String messageId, String pushType) {
        mPresenter.readMessage(messageId);
    }

    @Override
    public void onDeleteClick(String messageId, String pushType) {
        mPresenter.deleteMessage(messageId);
    }
}
