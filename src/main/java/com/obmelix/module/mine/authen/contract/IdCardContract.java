package com.obmelix.module.mine.authen.contract;

import com.obmelix.base.BaseContract;
import com.obmelix.base.bean.BaseBean;

/**
 * Contract for uploading the confirmed ID card fields and images.
 */
public interface IdCardContract {
    interface View extends BaseContract.BaseView {
        //身份证认证结果
        void dealResultLinkFace(BaseBean baseBean);
    }
    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        ///上传身份证信息
        void uploadIdCardForLinkFace(String name, String sex, String ethinic, String birthday, String address,
                                     String idcardNo, String announceOrg, String strartDate, String endDate,
                                     String mobile, String liveImageNo, String oppositeSideBase,
                                     String positiveSideBase, String oppositeSideMd5);
    }
}
