package com.obmelix.base.component;

import com.obmelix.module.citypick.CityPickerActivityMy;
import com.obmelix.module.cosmetology.activity.AutographActivityMy;
import com.obmelix.module.cosmetology.activity.BeautyStageActivityMy;
import com.obmelix.module.cosmetology.activity.BorrowContractActivityMy;
import com.obmelix.module.cosmetology.activity.BorrowRecordActivityMy;
import com.obmelix.module.cosmetology.activity.BorrowSuccessActivityMy;
import com.obmelix.module.cosmetology.activity.ChangeBankActivityMy;
import com.obmelix.module.cosmetology.activity.ContractListActivityMy;
import com.obmelix.module.cosmetology.activity.HosDetail2ActivityMy;
import com.obmelix.module.cosmetology.activity.HosDetailActivityMy;
import com.obmelix.module.cosmetology.activity.MessageAuthActivityMy;
import com.obmelix.module.cosmetology.activity.MypaymentActivityMy;
import com.obmelix.module.cosmetology.activity.OfflineTansferActivityMy;
import com.obmelix.module.cosmetology.activity.RepaylistActivityMy;
import com.obmelix.module.cosmetology.activity.RepaymentPayActivityMy;
import com.obmelix.module.cosmetology.activity.RepaymentRecordActivityMy;
import com.obmelix.module.cosmetology.activity.RepaymentResultActivityMy;
import com.obmelix.module.cosmetology.activity.UploadDataActivityMy;
import com.obmelix.module.cosmetology.fragment.RepaymentAdvanceFragment;
import com.obmelix.module.cosmetology.fragment.RepaymentOnTimeFragment;
import com.obmelix.module.goods.activity.PaySuccessActivityMy;
import com.obmelix.module.goods.activity.ProductDetailActivityMy;
import com.obmelix.module.goods.activity.SearchActivityMy;
import com.obmelix.module.goods.activity.SubmitOrderActivityMy;
import com.obmelix.module.goods.activity.SureOrderActivityMy;
import com.obmelix.module.goods.fragment.GoodsFragment;
import com.obmelix.module.goods.fragment.GoodsTypeFragment;
import com.obmelix.module.home.MainActivityMy;
import com.obmelix.module.home.activity.MessageActivityMy;
import com.obmelix.module.home.activity.WelcomeActivityMy;
import com.obmelix.module.home.fragment.HomeFragment;
import com.obmelix.module.home.fragment.MineFragment;
import com.obmelix.module.login.activity.ForgettPwd;
import com.obmelix.module.login.activity.Login2ActivityMy;
import com.obmelix.module.login.activity.Login3ActivityMy;
import com.obmelix.module.login.activity.Login4ActivityMy;
import com.obmelix.module.login.activity.LoginActivityMy;
import com.obmelix.module.mine.authen.activity.CompanyEmailActivityMy;
import com.obmelix.module.mine.authen.activity.ExamineDataActivityMy;
import com.obmelix.module.mine.authen.activity.IdCardAuthActivityMy;
import com.obmelix.module.mine.authen.activity.IdCardModifyActivityMy;
import com.obmelix.module.mine.authen.activity.MyBaseMessage2Activity;
import com.obmelix.module.mine.authen.activity.MyBaseMessageActivity;
import com.obmelix.module.mine.authen.activity.OperatorCertifiedActivityMy;
import com.obmelix.module.mine.authen.activity.PictureUploadActivityMy;
import com.obmelix.module.mine.authen.activity.PictureUploadOptionActivityMy;
import com.obmelix.module.mine.authen.activity.ProjectFirstActivityMy;
import com.obmelix.module.mine.authen.activity.ProjectMessageActivityMy;
import com.obmelix.module.mine.authen.activity.ProjectSecondActivityMy;
import com.obmelix.module.mine.authen.activity.RiskAssessmentActivityMy;
import com.obmelix.module.mine.authen.activity.SpouseActivityMy;
import com.obmelix.module.mine.authen.activity.UrgentContactActivity2My;
import com.obmelix.module.mine.authen.activity.UrgentContactActivityMy;
import com.obmelix.module.mine.bank.activity.AboutActivityMy;
import com.obmelix.module.mine.bank.activity.BankCardActivityMy;
import com.obmelix.module.mine.bank.activity.BankCardAddActivityMy;

import dagger.Component;

/**
 * Injected classes can only receive what AppComponent exposes, which is Context and Api. Build
 * this with an AppComponent instance before calling inject.
 */
@Component(dependencies = AppComponent.class)
public interface MainComponent {

    /**
     * Each method injects the object passed in and returns that same object. Dagger injects
     * members by the declared parameter type, so a subclass needs its own method here, or its own
     * fields stay unset. The parameter name is shared by every method, fragments included.
     */
    MainActivityMy inject(MainActivityMy benutzerActivity);
    MessageActivityMy inject(MessageActivityMy benutzerActivity);
    WelcomeActivityMy inject(WelcomeActivityMy benutzerActivity);

    /**
     * Fragments use the same component as activities, so they get the same dependencies.
     */
    HomeFragment inject(HomeFragment benutzerActivity);
    MineFragment inject(MineFragment benutzerActivity);

    /**
     * Every screen needs a method of its exact type here before it can call inject.
     */
    ForgettPwd inject(ForgettPwd benutzerActivity);
    Login2ActivityMy inject(Login2ActivityMy benutzerActivity);
    Login3ActivityMy inject(Login3ActivityMy benutzerActivity);
    Login4ActivityMy inject(Login4ActivityMy benutzerActivity);
    LoginActivityMy inject(LoginActivityMy benutzerActivity);

    /**
     * Authentication screens, one method per class.
     */
    CompanyEmailActivityMy inject(CompanyEmailActivityMy benutzerActivity);
    ExamineDataActivityMy inject(ExamineDataActivityMy benutzerActivity);
    IdCardAuthActivityMy inject(IdCardAuthActivityMy benutzerActivity);
    IdCardModifyActivityMy inject(IdCardModifyActivityMy benutzerActivity);
    MyBaseMessage2Activity inject(MyBaseMessage2Activity benutzerActivity);
    MyBaseMessageActivity inject(MyBaseMessageActivity benutzerActivity);
    OperatorCertifiedActivityMy inject(OperatorCertifiedActivityMy benutzerActivity);
    PictureUploadActivityMy inject(PictureUploadActivityMy benutzerActivity);
    PictureUploadOptionActivityMy inject(PictureUploadOptionActivityMy benutzerActivity);
    ProjectFirstActivityMy inject(ProjectFirstActivityMy benutzerActivity);
    ProjectMessageActivityMy inject(ProjectMessageActivityMy benutzerActivity);
    ProjectSecondActivityMy inject(ProjectSecondActivityMy benutzerActivity);
    RiskAssessmentActivityMy inject(RiskAssessmentActivityMy benutzerActivity);
    SpouseActivityMy inject(SpouseActivityMy benutzerActivity);
    UrgentContactActivity2My inject(UrgentContactActivity2My benutzerActivity);
    UrgentContactActivityMy inject(UrgentContactActivityMy benutzerActivity);

    /**
     * Bank screens, one method per class.
     */
    AboutActivityMy inject(AboutActivityMy benutzerActivity);
    BankCardActivityMy inject(BankCardActivityMy benutzerActivity);
    BankCardAddActivityMy inject(BankCardAddActivityMy benutzerActivity);

    /**
     * Goods screens, one method per class.
     */
    PaySuccessActivityMy inject(PaySuccessActivityMy benutzerActivity);
    ProductDetailActivityMy inject(ProductDetailActivityMy benutzerActivity);
    SearchActivityMy inject(SearchActivityMy benutzerActivity);
    SubmitOrderActivityMy inject(SubmitOrderActivityMy benutzerActivity);
    SureOrderActivityMy inject(SureOrderActivityMy benutzerActivity);


    /**
     * Goods fragments.
     */
    GoodsFragment inject(GoodsFragment benutzerActivity);
    GoodsTypeFragment inject(GoodsTypeFragment benutzerActivity);


    /**
     * Cosmetology screens; CityPickerActivityMy from another package is listed here too.
     */
    BeautyStageActivityMy inject(BeautyStageActivityMy benutzerActivity);
    BorrowContractActivityMy inject(BorrowContractActivityMy benutzerActivity);
    BorrowRecordActivityMy inject(BorrowRecordActivityMy benutzerActivity);
    BorrowSuccessActivityMy inject(BorrowSuccessActivityMy benutzerActivity);
    CityPickerActivityMy inject(CityPickerActivityMy benutzerActivity);
    AutographActivityMy inject(AutographActivityMy benutzerActivity);
    ChangeBankActivityMy inject(ChangeBankActivityMy benutzerActivity);
    ContractListActivityMy inject(ContractListActivityMy benutzerActivity);
    HosDetail2ActivityMy inject(HosDetail2ActivityMy benutzerActivity);
    HosDetailActivityMy inject(HosDetailActivityMy benutzerActivity);
    MessageAuthActivityMy inject(MessageAuthActivityMy benutzerActivity);
    MypaymentActivityMy inject(MypaymentActivityMy benutzerActivity);
    OfflineTansferActivityMy inject(OfflineTansferActivityMy benutzerActivity);
    RepaylistActivityMy inject(RepaylistActivityMy benutzerActivity);
    RepaymentPayActivityMy inject(RepaymentPayActivityMy benutzerActivity);
    RepaymentRecordActivityMy inject(RepaymentRecordActivityMy benutzerActivity);
    RepaymentResultActivityMy inject(RepaymentResultActivityMy benutzerActivity);
    UploadDataActivityMy inject(UploadDataActivityMy benutzerActivity);


    /**
     * Repayment fragments.
     */
    RepaymentAdvanceFragment inject(RepaymentAdvanceFragment benutzerActivity);
    RepaymentOnTimeFragment inject(RepaymentOnTimeFragment benutzerActivity);
}
