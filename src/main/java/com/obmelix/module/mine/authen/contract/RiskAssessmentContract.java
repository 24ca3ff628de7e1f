package com.obmelix.module.mine.authen.contract;

import com.obmelix.base.BaseContract;
import com.obmelix.base.bean.BaseBean;
import com.obmelix.network.bean.RiskCheckItem;
import com.obmelix.network.bean.RiskQuestion;

import java.util.List;

/**
 * Contract for fetching risk questions chosen by item code and credit id, then saving the answers
 * with the item code for one user and credit id.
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
        void queryRiskQuestion(int itemCode,int creditId);
        //保存信息
        void saveRiskCheckItem(String userId, int creditId,int itemCode,List<RiskCheckItem> items);

    }
}
