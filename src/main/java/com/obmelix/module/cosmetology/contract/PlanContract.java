package com.obmelix.module.cosmetology.contract;

import com.obmelix.base.BaseContract;
import com.obmelix.network.bean.PlanData;

/*
 * 还款计划
 * */
public interface PlanContract {
    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        /**
         * Only the full-plan query takes a date range; both results come back as PlanData.
         */
        void queryAllPlan(String op, String startDate, String endDate);  //全部
        void querySurplusPlan(String op);  //剩余
    }

    interface View extends BaseContract.BaseView {
        void dealAllPlanInfo(PlanData data);  //全部
        void dealSurplusPlanInfo(PlanData data);  //剩余
    }
}
