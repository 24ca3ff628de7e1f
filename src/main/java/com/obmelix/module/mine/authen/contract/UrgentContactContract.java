/*
 * Pairs a view and presenter for saving contact data, where one overload sends only a user id and
 * address and the other adds a name, tel and MyContact list; the view has a single BaseBean
 * callback.
 */
package com.obmelix.module.mine.authen.contract;

import com.obmelix.base.BaseContract;
import com.obmelix.base.bean.BaseBean;
import com.obmelix.network.bean.MyContact;

import java.util.List;

public interface UrgentContactContract {
    interface View extends BaseContract.BaseView {
        //保存联系人
        void dealSaveContactInfo(BaseBean userInputInfoBean);

    }
    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        ///保存关系人
        void saveContact(String userId,String address);
        ///保存联系人
        void saveContact(String userId,String name,String tel,List<MyContact> friendList,String address);

    }
}
