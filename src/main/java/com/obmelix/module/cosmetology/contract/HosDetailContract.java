/*
 * This contract extends BaseContract itself, so BasePresenter and BaseView appear unqualified.
 * Both presenter calls take an int hospital id.
 */
package com.obmelix.module.cosmetology.contract;

import com.obmelix.base.BaseContract;
import com.obmelix.network.bean.HosDetailInfo;

public interface HosDetailContract extends BaseContract {

    interface Presenter<T> extends BasePresenter<T> {

        void gethosDetail(int hospitalId);

        void gethosDetail2(int hospitalId);

    }

    interface View extends BaseView {

        void dealHosDetailInfo(HosDetailInfo info);

        void dealHosDetailInfo2(HosDetailInfo info);
    }
}
