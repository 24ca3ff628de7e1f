/*
 * Pairs a view that receives a CreditPhotoNumber with a presenter that requests it by one integer
 * id, which PictureUploadOptionPresenter sends as a credit approval id.
 */
package com.obmelix.module.mine.authen.contract;

import com.obmelix.base.BaseContract;
import com.obmelix.network.bean.CreditPhotoNumber;

public interface PictureUploadOptionContract {
    interface View extends BaseContract.BaseView {
        void dealCreditPhotoNum(CreditPhotoNumber creditPhotoNumber);
    }
    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void queryCreditPhotoNum(int id);

    }
}
