/*
 * Pairs a view that receives one Project result with a presenter whose query takes no arguments.
 */
package com.obmelix.module.mine.authen.contract;

import com.obmelix.base.BaseContract;
import com.obmelix.network.bean.Project;

public interface ProjectListContract {
    interface View extends BaseContract.BaseView {
        void dealAllProject(Project project);
    }
    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void queryAllProject();

    }
}
