package com.obmelix.module.cosmetology.contract;

import com.obmelix.base.BaseContract;
import com.obmelix.network.bean.PlanData;

/*
 * 还款计划
 * */
public interface PlanContract {
    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        /**
         * Only the full-plan query takes a repayPlatform and a dynamicCode; both results come back as PlanData.
         */
        void queryAllPlan(String loanNo, String repayPlatform, String dynamicCode);  //全部
        void querySurplusPlan(String loanNo);  //剩余
    }

    interface View extends BaseContract.BaseView {
        void dealAllPlanInfo(PlanData data);  //全部
        void dealSurplusPlanInfo(PlanData data);  //剩余
    }
}
