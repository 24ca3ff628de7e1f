/*
 * Defines the view and presenter for the bank card add flow. The presenter offers one request per
 * step: a bank lookup by card number, a validation code request, a user status query, a bank image
 * check, the supported bank list and the final bind with a CardholderBean. Each result comes back
 * through the view's deal method that takes the matching data type.
 */
package com.obmelix.module.mine.bank.contract;

import com.obmelix.base.BaseContract;
import com.obmelix.network.bean.BankCardDefaultData;
import com.obmelix.network.bean.BankNameData;
import com.obmelix.network.bean.BindBankData;
import com.obmelix.network.bean.CardholderBean;
import com.obmelix.network.bean.SupportBankData;
import com.obmelix.network.bean.UniqecodeBean;
import com.obmelix.network.bean.UserData;

public interface BankCardAddContract {
    interface View extends BaseContract.BaseView {

        void dealBankInfo(BankNameData bankNameData);

        void dealCardBindResult(BindBankData bindBankBean);

        void dealUserStatic(UserData userData);

        void dealValidateCode(UniqecodeBean codeBean);

        void dealbankimgresult(BankCardDefaultData bankimg);

        void dealSupportBankResult(SupportBankData result);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void getBankInfoByCardNo(String bankCardNo, String token);

        void bankCardBind(CardholderBean cardholderBean);

        void getValidateCode(String cardNo, String name, String phone, String bankId);

        void queryUserStatic(String userId);

        void checkbankimg(String bankNum, String token);

        void querySupportBank();
    }

}
