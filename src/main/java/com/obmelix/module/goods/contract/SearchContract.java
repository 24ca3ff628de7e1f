/*
 * Pairs search, hot, latest and delete requests with view callbacks. Hot and latest both deliver
 * FindInfo, and deletion reports back through SpecListData.
 */
package com.obmelix.module.goods.contract;

import com.obmelix.base.BaseContract;
import com.obmelix.network.bean.FindInfo;
import com.obmelix.network.bean.SearchInfo;
import com.obmelix.network.bean.SpecListData;

public interface SearchContract {

    interface View extends BaseContract.BaseView {
        void serachResult(SearchInfo info);
        void dealHotData(FindInfo info);

        void deallatestHotData(FindInfo info);  //最新

        void dealDelete(SpecListData specListData);
    }


    interface Presenter<T> extends BaseContract.BasePresenter<T> {

        void search(String search_word, String sign);

        /**
         * Hot and latest lists are requested by device id, not by user id.
         */
        void hotData(String deviceid);//最热


        void latestData(String deviceid);  //最新

        void delete(String goodsid);
    }

}
