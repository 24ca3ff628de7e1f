/*
 * Declares the login screen's contract. The presenter side takes the user actions: password and
 * SMS-code login, sending a code, checking whether a phone is registered, and registering. The
 * view side receives each server reply back as a UserData, IsexitPhoInfo or BaseBean.
 */
package com.obmelix.module.login.contract;

import com.obmelix.base.BaseContract;
import com.obmelix.base.bean.BaseBean;
import com.obmelix.network.bean.IsexitPhoInfo;
import com.obmelix.network.bean.UserData;

public interface LoginContract {
    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void login(String phone, String password, String auth_user_id);//登录
        void smsSendCode(String phone,String smsType);//短信验证码
        void loginpwd(String phone, String password, String authUserId);
        void isexitphone(String phone);
        void regist(String username, String valid_code_mob, String password);
        void smslogin(String username, String valid_code_mob);
    }

    interface View extends BaseContract.BaseView {
         void dealLoginInfo(UserData userData);

        void detailRegisterInfo(UserData userData);

        void dealCodeInfo(IsexitPhoInfo isexitPhoInfo);
        void isexitresult(IsexitPhoInfo isexitPhoInfo);
        void dealCgpwdInfo(BaseBean baseBean);


    }
}
