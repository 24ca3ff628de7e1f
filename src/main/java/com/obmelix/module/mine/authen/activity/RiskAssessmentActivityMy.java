/*
 * Runs a three-page risk questionnaire on one screen, with itemCode holding the current page from
 * 1 to 3. Each page is fetched with queryRiskQuestion and shown through the adapter. Answers come
 * back through onQuestionItemClick into itemList, keyed by question id, and the button is enabled
 * once there are as many answers as questions (itemSize). Pressing the button saves the page;
 * dealSaveInfo then loads the next page or closes after page 3. Back moves to the previous page,
 * or closes the screen on page 1.
 */
package com.obmelix.module.mine.authen.activity;

import android.content.Context;
import android.content.Intent;
import android.util.SparseArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obmelix.R;
import com.obmelix.base.MyBaseRVActivity;
import com.obmelix.base.bean.BaseBean;
import com.obmelix.base.component.AppComponent;
import com.obmelix.base.component.DaggerMainComponent;
import com.obmelix.module.mine.authen.adapter.RiskAssessmentAdapter;
import com.obmelix.module.mine.authen.contract.RiskAssessmentContract;
import com.obmelix.module.mine.authen.presenter.RiskAssessmentPresenter;
import com.obmelix.network.bean.RiskCheckItem;
import com.obmelix.network.bean.RiskQuestion;
import com.obmelix.network.bean.UserBean;
import com.obmelix.util.ButtonUtils;
import com.obmelix.util.FunctionUtil;
import com.obmelix.util.SPUtils;
import com.obmelix.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 *@Description:风险测评
 */
public class RiskAssessmentActivityMy extends MyBaseRVActivity<RiskAssessmentPresenter>
        implements RiskAssessmentContract.View, RiskAssessmentAdapter.RiskListener {

    @BindView(R.id.center_text)
    TextView tvTitle;
    @BindView(R.id.text_next)
    TextView tvNext;
    @BindView(R.id.recycle_risk)
    RecyclerView recyclerView;
    @BindView(R.id.scroll_view_risk)
    NestedScrollView scrollView;
    @BindView(R.id.layout_no_data)
    LinearLayout llNoData;
    private RiskAssessmentAdapter adapter;
    /**
     * Stays null when no user is stored.
     */
    private String userId;//用户id
    /**
     * Read from the "writePage" extra, defaulting to 1. It only changes in the back and save
     * flows.
     */
    private int itemCode;//第几页
    /**
     * Defaults to 0 when the extra is missing, and is sent with every query and save.
     */
    private int creditId;//申请id
    /**
     * Answers are keyed by question id, so each question holds at most one answer.
     */
    private SparseArray<RiskCheckItem> itemList = new SparseArray<>(16);
    /**
     * The number of questions on the page (set by dealRiskQuestion): once each is answered, the
     * button is enabled.
     */
    private int itemSize;

    /**
     * The page number goes under "writePage" and the application id under "creditId", matching
     * what configViews reads.
     */
    public static void startActivity(Context context,int itemCode,int creditId){
        Intent intent = new Intent(context,RiskAssessmentActivityMy.class);
        intent.putExtra("writePage",itemCode);
        intent.putExtra("creditId",creditId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_risk_assessment;
    }

    @Override
    public void configViews() {
        mImmersionBar.fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
        itemCode = getIntent().getIntExtra("writePage",1);
        creditId = getIntent().getIntExtra("creditId",0);
        // For example, page 2 shows "风险测评（2/3）".
        tvTitle.setText("风险测评（" + itemCode + "/3）");
        // The last page labels the button as finish instead of next.
        if(itemCode == 3){
            tvNext.setText(R.string.common_finish);
        }else {
            tvNext.setText(R.string.common_next);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new RiskAssessmentAdapter(this);
        adapter.setRiskListener(this);
        recyclerView.setAdapter(adapter);
        // The button stays disabled until every question on the page is answered.
        setButtonClick(false);
    }

    @Override
    public void initDatas() {
        UserBean userBean = SPUtils.getUser(this);
        if(StringUtils.isNotEmptyObject(userBean)){
            userId = userBean.getUserId();
        }
        showDialog();
        // The dialog is dismissed by dealRiskQuestion, or by showError if the request fails.
        mPresenter.queryRiskQuestion(itemCode,creditId);
    }

    @Override
    public void dealRiskQuestion(RiskQuestion result) {
        dismissDialog();
        // Shows the page's questions (they were never shown); answers saved before come marked.
        if (result.code == 200) {
            tvTitle.setText("风险测评（" + itemCode + "/3）");
            // Clearing the answers from the previous page keeps them from counting toward the new
            // page's question total.
            itemList.clear();
            itemSize = result.entry.size();
            // A copy of the entry list is handed to the adapter.
            adapter.setData(new ArrayList<>(result.entry));
        } else {
            // showout handles any code other than 200 for the page query.
            showout(result.getMsg(), result.code);
        }
    }

    @OnClick({R.id.left_image,R.id.text_next})
    public void onClick(View view){
        if(ButtonUtils.isNotFastDoubleClick(view.getId())){
            switch (view.getId()){
                case R.id.left_image:
                    // On page 1, back closes the screen. On a later page it goes back one page;
                    // for example, from page 3 the button reads next again and page 2 is fetched.
                    if(itemCode == 1){
                        finish();
                    }else {
                        tvNext.setText(R.string.common_next);
                        // The button is disabled until the reloaded page is fully answered again.
                        setButtonClick(false);
                        --itemCode;
                        showDialog();
                        mPresenter.queryRiskQuestion(itemCode,creditId);
                    }
                    break;
                case R.id.text_next:
                    showDialog();
                    // The answers are copied in ascending question-id order, since SparseArray
                    // keeps its keys sorted.
                    List<RiskCheckItem> list = new ArrayList<>(16);
                    for (int i = 0;i < itemList.size();i++){
                        list.add(itemList.valueAt(i));
                    }
                    mPresenter.saveRiskCheckItem(userId,creditId,itemCode,list);
                    break;
            }
        }
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    private void setButtonClick(boolean isClick){
        tvNext.setBackgroundResource(isClick ? R.drawable.round_bg_36 : R.drawable.round_bg_gray_36);
        tvNext.setClickable(isClick);
    }

    @Override
    public void onQuestionItemClick(String itemCode, int itemId) {
        // Any earlier answer to the same question is replaced, so the count goes up only for new
        // questions. For example, answering question 12 twice still counts as one answer.
        if(itemList.indexOfKey(itemId) >= 0){
            itemList.remove(itemId);
        }
        RiskCheckItem bean = new RiskCheckItem();
        bean.setItemId(itemId);
        bean.setItemOption(itemCode);
        itemList.put(itemId,bean);
        // The button is enabled when the answer count reaches the page's question count; nothing
        // here disables it again.
        if(itemList.size() == itemSize){
            setButtonClick(true);
        }
    }

    @Override
    public void dealSaveInfo(BaseBean result) {
        dismissDialog();
        // A saved page leads to the next one; the third closes the questionnaire.
        if (result.code != 200) {
            showout(result.getMsg(), result.code);
        } else if (itemCode == 3) {
            finish();
        } else {
            // itemCode is increased before the comparison. For example, after page 2 is saved it
            // becomes 3, the button reads finish and page 3 is fetched.
            tvNext.setText(++itemCode == 3 ? R.string.common_finish : R.string.common_next);
            setButtonClick(false);
            showDialog();
            mPresenter.queryRiskQuestion(itemCode, creditId);
        }
    }

    @Override
    public void showDialog() {
        showDialog("");
    }

    @Override
    public void showError(String msg, Throwable e) {
        dismissDialog();
        // The dialog is dismissed first so the spinner does not stay behind the error.
        FunctionUtil.showError(this, msg, e);
    }

    @Override
    public void complete() {

    }
}
