package com.obmelix.module.mine.authen.contract;

import com.obmelix.base.BaseContract;
import com.obmelix.base.bean.BaseBean;
import com.obmelix.network.bean.RiskCheckItem;
import com.obmelix.network.bean.RiskQuestion;

import java.util.List;

/**
 * Contract for fetching risk questions chosen by sex and age, then saving the answers with an
 * amount for one project and approval.
 */
public interface RiskAssessmentContract {
    interface View extends BaseContract.BaseView {
        //返回题目
        void dealRiskQuestion(RiskQuestion riskQuestion);
        //保存信息
        void dealSaveInfo(BaseBean baseBean);



    }
    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        ///返回题目
        void queryRiskQuestion(int sex,int age);
        //保存信息
        void saveRiskCheckItem(String creditProjectId, int approvalId,int money,List<RiskCheckItem> riskCheckItems);

    }
}
