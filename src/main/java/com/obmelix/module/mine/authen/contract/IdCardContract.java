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
        void uploadIdCardForLinkFace(String face, String name, String idNo, String issuedBy, String birthDay,
                                     String nation, String gender, String address, String startDate,
                                     String endDate, String validityPeriod, String infoImg,
                                     String emblemImg, String token);
    }
}
