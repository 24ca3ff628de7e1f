package com.obmelix.module.home.contract;

import com.obmelix.base.BaseContract;
import com.obmelix.network.bean.MessageData;

public interface MessageContract {

    interface View extends BaseContract.BaseView {
        void showMessage(MessageData data);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void queryMessage(String userId, int pageNo);

        void readMessage(String messageId);

        void deleteMessage(String messageId);
    }
}
