/*
 * Declares a Dagger component that fills the injected members of the app's activities and
 * fragments, borrowing Context and Api from AppComponent. The caller builds it with an
 * AppComponent instance, then passes each screen to the matching inject method. The screen's
 * injected fields stay unset until that call. Methods are grouped by the package each class comes
 * from.
 */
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
 * This component can only see what AppComponent exposes through its methods, Context and Api. Any
 * other injected type must be provided some other way. Dagger checks this when it processes the
 * annotations, and an unsatisfiable member fails the build.
 */
@Component(dependencies = AppComponent.class)
public interface MainComponent {

    /**
     * Each method injects the object passed in and returns that same object. Dagger injects
     * members by the declared parameter type, so a subclass needs its own method here, or its own
     * fields stay unset.
     */
    MainActivityMy inject(MainActivityMy activity);
    /**
     * Java picks among these overloads from the argument's static type. A screen held in a
     * variable typed as a base class would therefore reach the base class's method, not its own.
     */
    MessageActivityMy inject(MessageActivityMy activity);
    WelcomeActivityMy inject(WelcomeActivityMy activity);

    /**
     * Fragments use the same per-type methods as activities, and their injected fields are unset
     * until the fragment is passed in.
     */
    HomeFragment inject(HomeFragment fragment);
    MineFragment inject(MineFragment fragment);

    ForgettPwd inject(ForgettPwd activity);
    Login2ActivityMy inject(Login2ActivityMy activity);
    Login3ActivityMy inject(Login3ActivityMy activity);
    Login4ActivityMy inject(Login4ActivityMy activity);
    LoginActivityMy inject(LoginActivityMy activity);

    CompanyEmailActivityMy inject(CompanyEmailActivityMy activity);
    ExamineDataActivityMy inject(ExamineDataActivityMy activity);
    IdCardAuthActivityMy inject(IdCardAuthActivityMy activity);
    IdCardModifyActivityMy inject(IdCardModifyActivityMy activity);
    MyBaseMessage2Activity inject(MyBaseMessage2Activity activity);
    MyBaseMessageActivity inject(MyBaseMessageActivity activity);
    OperatorCertifiedActivityMy inject(OperatorCertifiedActivityMy activity);
    PictureUploadActivityMy inject(PictureUploadActivityMy activity);
    PictureUploadOptionActivityMy inject(PictureUploadOptionActivityMy activity);
    ProjectFirstActivityMy inject(ProjectFirstActivityMy activity);
    ProjectMessageActivityMy inject(ProjectMessageActivityMy activity);
    ProjectSecondActivityMy inject(ProjectSecondActivityMy activity);
    RiskAssessmentActivityMy inject(RiskAssessmentActivityMy activity);
    SpouseActivityMy inject(SpouseActivityMy activity);
    UrgentContactActivity2My inject(UrgentContactActivity2My activity);
    UrgentContactActivityMy inject(UrgentContactActivityMy activity);

    AboutActivityMy inject(AboutActivityMy activity);
    BankCardActivityMy inject(BankCardActivityMy activity);
    BankCardAddActivityMy inject(BankCardAddActivityMy activity);

    PaySuccessActivityMy inject(PaySuccessActivityMy activity);
    ProductDetailActivityMy inject(ProductDetailActivityMy activity);
    SearchActivityMy inject(SearchActivityMy activity);
    SubmitOrderActivityMy inject(SubmitOrderActivityMy activity);
    SureOrderActivityMy inject(SureOrderActivityMy activity);


    /**
     * Adding a new goods screen needs a new method with that exact type. No existing method covers
     * it.
     */
    GoodsFragment inject(GoodsFragment fragment);
    GoodsTypeFragment inject(GoodsTypeFragment fragment);


    BeautyStageActivityMy inject(BeautyStageActivityMy activity);
    BorrowContractActivityMy inject(BorrowContractActivityMy activity);
    BorrowRecordActivityMy inject(BorrowRecordActivityMy activity);
    BorrowSuccessActivityMy inject(BorrowSuccessActivityMy activity);
    /**
     * Method order has no effect on injection. CityPickerActivityMy comes from another package but
     * can sit in this group.
     */
    CityPickerActivityMy inject(CityPickerActivityMy activity);
    AutographActivityMy inject(AutographActivityMy activity);
    ChangeBankActivityMy inject(ChangeBankActivityMy activity);
    ContractListActivityMy inject(ContractListActivityMy activity);
    HosDetail2ActivityMy inject(HosDetail2ActivityMy activity);
    HosDetailActivityMy inject(HosDetailActivityMy activity);
    MessageAuthActivityMy inject(MessageAuthActivityMy activity);
    MypaymentActivityMy inject(MypaymentActivityMy activity);
    OfflineTansferActivityMy inject(OfflineTansferActivityMy activity);
    RepaylistActivityMy inject(RepaylistActivityMy activity);
    RepaymentPayActivityMy inject(RepaymentPayActivityMy activity);
    RepaymentRecordActivityMy inject(RepaymentRecordActivityMy activity);
    RepaymentResultActivityMy inject(RepaymentResultActivityMy activity);
    UploadDataActivityMy inject(UploadDataActivityMy activity);


    /**
     * These two fragments each need their own method, even if they share a base class with other
     * fragments.
     */
    RepaymentAdvanceFragment inject(RepaymentAdvanceFragment fragment);
    RepaymentOnTimeFragment inject(RepaymentOnTimeFragment fragment);
}
