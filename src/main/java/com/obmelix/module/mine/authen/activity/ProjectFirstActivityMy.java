/*
 * Shows every project in alphabetical order, with a side letter bar for jumping to a letter.
 * initDatas opens a dialog and calls queryAllProject. dealAllProject then branches on the response
 * code: on success with data it sorts with InvitePinyinComparator, fills the adapter and wires the
 * side bar; a login-timeout code opens LoginActivityMy; any other code shows the message as a
 * toast. Choosing a project takes two steps: onProjectFirstItemClick stores the first-level name,
 * and when a ProjectSecondEvent arrives, the activity posts a ProjectFirstEvent combining that
 * name with the event's secondName and price, then finishes.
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
import com.obmelix.base.MyBaseRVActivity;
import com.obmelix.base.component.AppComponent;
import com.obmelix.base.component.DaggerMainComponent;
import com.obmelix.components.event.ProjectFirstEvent;
import com.obmelix.components.event.ProjectSecondEvent;
import com.obmelix.components.view.SideProjectBar;
import com.obmelix.constant.Constant;
import com.obmelix.module.login.activity.LoginActivityMy;
import com.obmelix.module.mine.authen.adapter.ProjectAdapter;
import com.obmelix.module.mine.authen.contract.ProjectListContract;
import com.obmelix.module.mine.authen.presenter.ProjectListPresenter;
import com.obmelix.module.mine.authen.view.sort.CharacterParser;
import com.obmelix.network.bean.Project;
import com.obmelix.util.ButtonUtils;
import com.obmelix.util.FunctionUtil;
import com.obmelix.util.StringUtils;
import com.obmelix.util.ToastUtil;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 项目列表
 */
public class ProjectFirstActivityMy extends MyBaseRVActivity<ProjectListPresenter>
        implements ProjectListContract.View, ProjectAdapter.ProjectFirstListener {

    @BindView(R.id.center_text)
    TextView centerText;
    @BindView(R.id.recycle_project)
    RecyclerView recycle;
    @BindView(R.id.side_project)
    SideProjectBar sideBar;
    @BindView(R.id.tv_sidebar)
    TextView tvSidebar;

    private ProjectAdapter adapter;
    /**
     * Used only by the comparator to work out each project's sort key from its name.
     */
    private CharacterParser charParse = new CharacterParser();

    /**
     * Stays null until the adapter reports a click. If a ProjectSecondEvent arrives first, that
     * null is what goes into the ProjectFirstEvent.
     */
    private String firstName;

    @Override
    public int getLayoutId() {
        return R.layout.activity_project_list;
    }

    @Override
    public void configViews() {
        EventBus.getDefault().register(this);
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.white).
                statusBarDarkFont(true).navigationBarColor(R.color.white).init();
        centerText.setText(R.string.title_select_project);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycle.setLayoutManager(layoutManager);
        adapter = new ProjectAdapter(this);
        adapter.setProjectFirstListener(this);
        recycle.setAdapter(adapter);

        sideBar.setTextView(tvSidebar);
    }

    @Override
    public void initDatas() {
        showDialog();
        mPresenter.queryAllProject();
    }

    @Override
    public void dealAllProject(Project project) {
        dismissDialog();
        // Appending "" turns the numeric code into a string so it can be compared with the string
        // constants.
        if (StringUtils.isEquals(Constant.CODE_SUCCESS, project.getCode() + "")) {
            // A null or empty data list skips sorting and the adapter update, so the side-bar
            // listener is not installed either.
            if (StringUtils.isNotEmptyList(project.getData())) {
                List<Project.DataBean> list = project.getData();
                // Sorts the response list in place. As a side effect, the comparator writes
                // sortLetters into every bean it compares.
                Collections.sort(list, new InvitePinyinComparator());
                adapter.setData(list);
                sideBar.setOnTouchingLetterChangedListener(letter -> {
                    //该字母首次出现的位置
                    int position = adapter.getPositionForSection(letter.charAt(0));
                    if (position != -1) {
                        // Guards the cast below against a missing layout manager.
                        if (StringUtils.isNotEmptyObject(recycle.getLayoutManager())) {
                            LinearLayoutManager layoutManager = (LinearLayoutManager) recycle.getLayoutManager();
                            layoutManager.scrollToPositionWithOffset(position, 0);
                        }
                    }
                });
            }
        } else if(StringUtils.isEquals(Constant.CODE_lOGIN_TIME_OUT, project.code + "")) {
            // A login-timeout code sends the user to log in, passing "3" to LoginActivityMy.
            LoginActivityMy.startActivity(this, "3");
        } else {
            ToastUtil.getInstance().textToast(this, project.getMsg());
        }
    }

    @Override
    public void onProjectFirstItemClick(String firstName) {
        this.firstName = firstName;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    public void complete() {

    }

    @OnClick({R.id.left_image})
    public void onClick(View view) {
        if (ButtonUtils.isNotFastDoubleClick(view.getId())) {
            if (view.getId() == R.id.left_image) {
                finish();
            }
        }
    }

    /**
     * 项目按字母排序
     */
    public class InvitePinyinComparator implements Comparator<Project.DataBean> {

        @Override
        public int compare(Project.DataBean o1, Project.DataBean o2) {
            // Sort keys are recomputed and stored on every comparison, not cached.
            o1.setSortLetters(charParse.getSortKey(o1.getName()));
            o2.setSortLetters(charParse.getSortKey(o2.getName()));
            // 根据首字母ABCDEFG...排序，"@"排最前，"#"排最后
            if (("@".equals(o1.getSortLetters()) && !"@".equals(o2.getSortLetters()))
                    || ("#".equals(o2.getSortLetters()) && !"#".equals(o1.getSortLetters()))) {
                // "@" sorts first and "#" sorts last. For example, o1 "@" with o2 "B" returns -1,
                // and o1 "#" with o2 "B" returns 1.
                return -1;
            } else if (("#".equals(o1.getSortLetters()) && !"#".equals(o2.getSortLetters()))
                    || ("@".equals(o2.getSortLetters()) && !"@".equals(o1.getSortLetters()))) {
                return 1;
            } else if (o1.getSortLetters().equals(o2.getSortLetters())) {
                // Names sharing a letter compare o2 against o1, so they sort in descending String
                // order. For example, "Bb" comes before "Ba".
                return o2.getName().compareTo(o1.getName());
            }
            // Different letters compare as strings, so "A" comes before "B".
            return o1.getSortLetters().compareTo(o2.getSortLetters());
        }
    }

    @Override
    public void showDialog() {
        showDialog("");
    }

    @Override
    public void showError(String error, Throwable e) {
        // Closes the loading dialog from initDatas before reporting the failure.
        dismissDialog();
        FunctionUtil.showError(this, error, e);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in configViews.
        EventBus.getDefault().unregister(this);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void projectSecondEvent(ProjectSecondEvent event) {
        // Delivered on the main thread. The combined result is posted before finish, so
        // subscribers to ProjectFirstEvent receive it as this screen closes.
        EventBus.getDefault().post(new ProjectFirstEvent(firstName, event.secondName, event.price));
        finish();
    }

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, ProjectFirstActivityMy.class));
    }
}
