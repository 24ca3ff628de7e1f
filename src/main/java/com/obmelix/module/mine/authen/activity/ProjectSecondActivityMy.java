/*
 * Lists the sub-items of one project category, passed in through the intent as a Project.DataBean,
 * in a vertical RecyclerView. The adapter reports taps through SpecificListener;
 * onSpecificItemClick keeps the item's name and price and enables the 选择 button. Pressing the
 * button posts a ProjectSecondEvent with those values and closes the screen. No presenter is used;
 * this class only injects its component and wires up views.
 */
package com.obmelix.module.mine.authen.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obmelix.R;
import com.obmelix.base.MyBaseActivity;
import com.obmelix.base.component.AppComponent;
import com.obmelix.base.component.DaggerMainComponent;
import com.obmelix.components.event.ProjectSecondEvent;
import com.obmelix.module.mine.authen.adapter.ProjectSpecificAdapter;
import com.obmelix.network.bean.Project;
import com.obmelix.util.BigDecimalUtil;
import com.obmelix.util.ButtonUtils;
import com.obmelix.util.StringUtils;

import org.greenrobot.eventbus.EventBus;

public class ProjectSecondActivityMy extends MyBaseActivity implements ProjectSpecificAdapter.SpecificListener {

    @BindView(R.id.center_text)
    TextView centerText;
    @BindView(R.id.recycle_project_specific)
    RecyclerView recycle;
    @BindView(R.id.text_next)
    TextView tvNext;
    /**
     * The adapter holds this screen as its SpecificListener, so item taps come back to
     * onSpecificItemClick.
     */
    private ProjectSpecificAdapter adapter;
    /**
     * name and price stay null until an item is tapped. The button is disabled until then, so the
     * event normally carries a real choice.
     */
    private String name;
    private String price;

    @Override
    public void attachView() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_project_specific;
    }

    @Override
    public void configViews() {
        mImmersionBar.fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
        tvNext.setText("选择");
        // The button starts disabled until an item is picked.
        setButtonClick(false);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        recycle.setLayoutManager(manager);
        adapter = new ProjectSpecificAdapter(this);
        adapter.setSpecificListener(this);
        recycle.setAdapter(adapter);
    }

    @Override
    public void initDatas() {
        // If no bean was passed, the title stays unchanged and the list stays empty, so the button
        // can never be enabled.
        Project.DataBean dataBean = (Project.DataBean) getIntent().getSerializableExtra("bean");
        if(StringUtils.isNotEmptyObject(dataBean)){
            centerText.setText(dataBean.getName());
            adapter.setData(dataBean.getProjectInfos());
        }
    }

    @Override
    public void onSpecificItemClick(int position, String projectCode, String name, int guidePrice) {
        // Only a position of 0 or more counts as a pick; a negative position leaves the previous
        // choice and the button state as they are.
        if(position > -1){
            setButtonClick(true);
            this.name = name;
            // The integer unit price is turned into text, because the event and later the save
            // request carry it as a string.
            price = BigDecimalUtil.intToString(guidePrice);
        }
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    /**
     * The clickable state and the background always change together.
     */
    public void setButtonClick(boolean isClick){
        tvNext.setClickable(isClick);
        tvNext.setBackgroundResource(isClick ? R.drawable.round_bg_36 : R.drawable.round_bg_gray_36);
    }

    @OnClick({R.id.left_image,R.id.text_next})
    public void onClick(View view){
        // Taps on the same view id in quick succession are ignored, so the event is not posted
        // twice.
        if(ButtonUtils.isNotFastDoubleClick(view.getId())){
            switch (view.getId()){
                case R.id.left_image:
                    finish();
                    break;
                case R.id.text_next:
                    //发送事件
                    EventBus.getDefault().post(new ProjectSecondEvent(name,price));
                    // The screen closes right after posting, leaving subscribers to carry the
                    // choice forward.
                    finish();
                    break;
            }
        }
    }

    public static void startActivity(Context context,Project.DataBean dataBean){
        Intent intent = new Intent(context,ProjectSecondActivityMy.class);
        // The bean is stored as a Serializable extra under "bean", which initDatas reads back.
        intent.putExtra("bean",dataBean);
        context.startActivity(intent);
    }
}
