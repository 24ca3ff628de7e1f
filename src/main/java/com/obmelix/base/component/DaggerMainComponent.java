/*
 * Builds the object graph that supplies presenters to the app's activities and fragments, drawing
 * a single Api source from a parent AppComponent. Builder collects that AppComponent, and build()
 * hands itself to the private constructor, which runs initialize() exactly once to fill every
 * provider and members-injector field. initialize() wraps the parent in a Provider<Api> first,
 * then builds each presenter factory on top of it, then each screen's injector on top of its
 * presenter provider, so that order must hold. Each inject method later passes its screen to the
 * matching stored injector, or to a no-op injector for screens with nothing to fill, and returns
 * the same object. Several screens share one presenter provider, for example the five
 * login-related screens that all use loginPresenterProvider.
 */
package com.obmelix.base.component;

import com.obmelix.module.citypick.CityPickerActivityMy;
import com.obmelix.module.citypick.CityPickerActivityMy_MembersInjector;
import com.obmelix.module.citypick.presenter.CityPickerPresenter;
import com.obmelix.module.citypick.presenter.CityPickerPresenter_Factory;
import com.obmelix.module.cosmetology.activity.AutographActivityMy;
import com.obmelix.module.cosmetology.activity.AutographActivityMy_MembersInjector;
import com.obmelix.module.cosmetology.activity.BeautyStageActivityMy;
import com.obmelix.module.cosmetology.activity.BorrowContractActivityMy;
import com.obmelix.module.cosmetology.activity.BorrowRecordActivityMy;
import com.obmelix.module.cosmetology.activity.BorrowRecordActivityMy_MembersInjector;
import com.obmelix.module.cosmetology.activity.BorrowSuccessActivityMy;
import com.obmelix.module.cosmetology.activity.BorrowSuccessActivityMy_MembersInjector;
import com.obmelix.module.cosmetology.activity.ChangeBankActivityMy;
import com.obmelix.module.cosmetology.activity.ChangeBankActivityMy_MembersInjector;
import com.obmelix.module.cosmetology.activity.ContractListActivityMy;
import com.obmelix.module.cosmetology.activity.ContractListActivityMy_MembersInjector;
import com.obmelix.module.cosmetology.activity.HosDetail2ActivityMy;
import com.obmelix.module.cosmetology.activity.HosDetail2ActivityMy_MembersInjector;
import com.obmelix.module.cosmetology.activity.HosDetailActivityMy;
import com.obmelix.module.cosmetology.activity.HosDetailActivityMy_MembersInjector;
import com.obmelix.module.cosmetology.activity.MessageAuthActivityMy;
import com.obmelix.module.cosmetology.activity.MessageAuthActivityMy_MembersInjector;
import com.obmelix.module.cosmetology.activity.MypaymentActivityMy;
import com.obmelix.module.cosmetology.activity.MypaymentActivityMy_MembersInjector;
import com.obmelix.module.cosmetology.activity.OfflineTansferActivityMy;
import com.obmelix.module.cosmetology.activity.OfflineTansferActivityMy_MembersInjector;
import com.obmelix.module.cosmetology.activity.RepaylistActivityMy;
import com.obmelix.module.cosmetology.activity.RepaylistActivityMy_MembersInjector;
import com.obmelix.module.cosmetology.activity.RepaymentPayActivityMy;
import com.obmelix.module.cosmetology.activity.RepaymentPayActivityMy_MembersInjector;
import com.obmelix.module.cosmetology.activity.RepaymentRecordActivityMy;
import com.obmelix.module.cosmetology.activity.RepaymentRecordActivityMy_MembersInjector;
import com.obmelix.module.cosmetology.activity.RepaymentResultActivityMy;
import com.obmelix.module.cosmetology.activity.RepaymentResultActivityMy_MembersInjector;
import com.obmelix.module.cosmetology.activity.UploadDataActivityMy;
import com.obmelix.module.cosmetology.activity.UploadDataActivityMy_MembersInjector;
import com.obmelix.module.cosmetology.fragment.RepaymentAdvanceFragment;
import com.obmelix.module.cosmetology.fragment.RepaymentAdvanceFragment_MembersInjector;
import com.obmelix.module.cosmetology.fragment.RepaymentOnTimeFragment;
import com.obmelix.module.cosmetology.fragment.RepaymentOnTimeFragment_MembersInjector;
import com.obmelix.module.cosmetology.presenter.AutographPresenter;
import com.obmelix.module.cosmetology.presenter.AutographPresenter_Factory;
import com.obmelix.module.cosmetology.presenter.BorrowDetailPresenter;
import com.obmelix.module.cosmetology.presenter.BorrowDetailPresenter_Factory;
import com.obmelix.module.cosmetology.presenter.BorrowRecordPresenter;
import com.obmelix.module.cosmetology.presenter.BorrowRecordPresenter_Factory;
import com.obmelix.module.cosmetology.presenter.BorrowSuccessPresenter;
import com.obmelix.module.cosmetology.presenter.BorrowSuccessPresenter_Factory;
import com.obmelix.module.cosmetology.presenter.ContractListPresenter;
import com.obmelix.module.cosmetology.presenter.ContractListPresenter_Factory;
import com.obmelix.module.cosmetology.presenter.HosDetailPresenter;
import com.obmelix.module.cosmetology.presenter.HosDetailPresenter_Factory;
import com.obmelix.module.cosmetology.presenter.MessageAuthPresenter;
import com.obmelix.module.cosmetology.presenter.MessageAuthPresenter_Factory;
import com.obmelix.module.cosmetology.presenter.PartRepayPresenter;
import com.obmelix.module.cosmetology.presenter.PartRepayPresenter_Factory;
import com.obmelix.module.cosmetology.presenter.RepaylistPresenter;
import com.obmelix.module.cosmetology.presenter.RepaylistPresenter_Factory;
import com.obmelix.module.cosmetology.presenter.RepaymentAdvancePresenter;
import com.obmelix.module.cosmetology.presenter.RepaymentAdvancePresenter_Factory;
import com.obmelix.module.cosmetology.presenter.RepaymentPayPresenter;
import com.obmelix.module.cosmetology.presenter.RepaymentPayPresenter_Factory;
import com.obmelix.module.cosmetology.presenter.RepaymentRecordPresenter;
import com.obmelix.module.cosmetology.presenter.RepaymentRecordPresenter_Factory;
import com.obmelix.module.cosmetology.presenter.RepaymentResultPresenter;
import com.obmelix.module.cosmetology.presenter.RepaymentResultPresenter_Factory;
import com.obmelix.module.cosmetology.presenter.UploadDataPresenter;
import com.obmelix.module.cosmetology.presenter.UploadDataPresenter_Factory;
import com.obmelix.module.goods.activity.PaySuccessActivityMy;
import com.obmelix.module.goods.activity.ProductDetailActivityMy;
import com.obmelix.module.goods.activity.ProductDetailActivityMy_MembersInjector;
import com.obmelix.module.goods.activity.SearchActivityMy;
import com.obmelix.module.goods.activity.SearchActivityMy_MembersInjector;
import com.obmelix.module.goods.activity.SubmitOrderActivityMy;
import com.obmelix.module.goods.activity.SubmitOrderActivityMy_MembersInjector;
import com.obmelix.module.goods.activity.SureOrderActivityMy;
import com.obmelix.module.goods.activity.SureOrderActivityMy_MembersInjector;
import com.obmelix.module.goods.fragment.GoodsFragment;
import com.obmelix.module.goods.fragment.GoodsFragment_MembersInjector;
import com.obmelix.module.goods.fragment.GoodsTypeFragment;
import com.obmelix.module.goods.fragment.GoodsTypeFragment_MembersInjector;
import com.obmelix.module.goods.presenter.GoodListPresenter;
import com.obmelix.module.goods.presenter.GoodListPresenter_Factory;
import com.obmelix.module.goods.presenter.GoodsPresenter;
import com.obmelix.module.goods.presenter.GoodsPresenter_Factory;
import com.obmelix.module.goods.presenter.ProductDetailPresenter;
import com.obmelix.module.goods.presenter.ProductDetailPresenter_Factory;
import com.obmelix.module.goods.presenter.SearchPresenter;
import com.obmelix.module.goods.presenter.SearchPresenter_Factory;
import com.obmelix.module.goods.presenter.SubmitOrderPresenter;
import com.obmelix.module.goods.presenter.SubmitOrderPresenter_Factory;
import com.obmelix.module.goods.presenter.SureorderPresenter;
import com.obmelix.module.goods.presenter.SureorderPresenter_Factory;
import com.obmelix.module.home.MainActivityMy;
import com.obmelix.module.home.MainActivityMy_MembersInjector;
import com.obmelix.module.home.activity.MessageActivityMy;
import com.obmelix.module.home.activity.MessageActivityMy_MembersInjector;
import com.obmelix.module.home.activity.WelcomeActivityMy;
import com.obmelix.module.home.activity.WelcomeActivityMy_MembersInjector;
import com.obmelix.module.home.fragment.HomeFragment;
import com.obmelix.module.home.fragment.HomeFragment_MembersInjector;
import com.obmelix.module.home.fragment.MineFragment;
import com.obmelix.module.home.fragment.MineFragment_MembersInjector;
import com.obmelix.module.home.presenter.HomePresenter;
import com.obmelix.module.home.presenter.HomePresenter_Factory;
import com.obmelix.module.home.presenter.MainPresenter;
import com.obmelix.module.home.presenter.MainPresenter_Factory;
import com.obmelix.module.home.presenter.MessagePresenter;
import com.obmelix.module.home.presenter.MessagePresenter_Factory;
import com.obmelix.module.home.presenter.MinePresenter;
import com.obmelix.module.home.presenter.MinePresenter_Factory;
import com.obmelix.module.home.presenter.WelcomePresenter;
import com.obmelix.module.home.presenter.WelcomePresenter_Factory;
import com.obmelix.module.login.activity.ForgettPwd;
import com.obmelix.module.login.activity.ForgettPwd_MembersInjector;
import com.obmelix.module.login.activity.Login2ActivityMy;
import com.obmelix.module.login.activity.Login2ActivityMy_MembersInjector;
import com.obmelix.module.login.activity.Login3ActivityMy;
import com.obmelix.module.login.activity.Login3ActivityMy_MembersInjector;
import com.obmelix.module.login.activity.Login4ActivityMy;
import com.obmelix.module.login.activity.Login4ActivityMy_MembersInjector;
import com.obmelix.module.login.activity.LoginActivityMy;
import com.obmelix.module.login.activity.LoginActivityMy_MembersInjector;
import com.obmelix.module.login.presenter.LoginPresenter;
import com.obmelix.module.login.presenter.LoginPresenter_Factory;
import com.obmelix.module.mine.authen.activity.CompanyEmailActivityMy;
import com.obmelix.module.mine.authen.activity.ExamineDataActivityMy;
import com.obmelix.module.mine.authen.activity.ExamineDataActivityMy_MembersInjector;
import com.obmelix.module.mine.authen.activity.IdCardAuthActivityMy;
import com.obmelix.module.mine.authen.activity.IdCardAuthActivityMy_MembersInjector;
import com.obmelix.module.mine.authen.activity.IdCardModifyActivityMy;
import com.obmelix.module.mine.authen.activity.IdCardModifyActivityMy_MembersInjector;
import com.obmelix.module.mine.authen.activity.MyBaseMessage2Activity;
import com.obmelix.module.mine.authen.activity.MyBaseMessage2Activity_MembersInjector;
import com.obmelix.module.mine.authen.activity.MyBaseMessageActivity;
import com.obmelix.module.mine.authen.activity.MyBaseMessageActivity_MembersInjector;
import com.obmelix.module.mine.authen.activity.OperatorCertifiedActivityMy;
import com.obmelix.module.mine.authen.activity.OperatorCertifiedActivityMy_MembersInjector;
import com.obmelix.module.mine.authen.activity.PictureUploadActivityMy;
import com.obmelix.module.mine.authen.activity.PictureUploadActivityMy_MembersInjector;
import com.obmelix.module.mine.authen.activity.PictureUploadOptionActivityMy;
import com.obmelix.module.mine.authen.activity.PictureUploadOptionActivityMy_MembersInjector;
import com.obmelix.module.mine.authen.activity.ProjectFirstActivityMy;
import com.obmelix.module.mine.authen.activity.ProjectFirstActivityMy_MembersInjector;
import com.obmelix.module.mine.authen.activity.ProjectMessageActivityMy;
import com.obmelix.module.mine.authen.activity.ProjectMessageActivityMy_MembersInjector;
import com.obmelix.module.mine.authen.activity.ProjectSecondActivityMy;
import com.obmelix.module.mine.authen.activity.RiskAssessmentActivityMy;
import com.obmelix.module.mine.authen.activity.RiskAssessmentActivityMy_MembersInjector;
import com.obmelix.module.mine.authen.activity.SpouseActivityMy;
import com.obmelix.module.mine.authen.activity.UrgentContactActivity2My;
import com.obmelix.module.mine.authen.activity.UrgentContactActivity2My_MembersInjector;
import com.obmelix.module.mine.authen.activity.UrgentContactActivityMy;
import com.obmelix.module.mine.authen.activity.UrgentContactActivityMy_MembersInjector;
import com.obmelix.module.mine.authen.presenter.CertifiedEducationPresenter;
import com.obmelix.module.mine.authen.presenter.CertifiedEducationPresenter_Factory;
import com.obmelix.module.mine.authen.presenter.ExamineDataPresenter;
import com.obmelix.module.mine.authen.presenter.ExamineDataPresenter_Factory;
import com.obmelix.module.mine.authen.presenter.IdCardAuthPresenter;
import com.obmelix.module.mine.authen.presenter.IdCardAuthPresenter_Factory;
import com.obmelix.module.mine.authen.presenter.IdCardPresenter;
import com.obmelix.module.mine.authen.presenter.IdCardPresenter_Factory;
import com.obmelix.module.mine.authen.presenter.OperatorPresenter;
import com.obmelix.module.mine.authen.presenter.OperatorPresenter_Factory;
import com.obmelix.module.mine.authen.presenter.PictureUploadOptionPresenter;
import com.obmelix.module.mine.authen.presenter.PictureUploadOptionPresenter_Factory;
import com.obmelix.module.mine.authen.presenter.PictureUploadPresenter;
import com.obmelix.module.mine.authen.presenter.PictureUploadPresenter_Factory;
import com.obmelix.module.mine.authen.presenter.ProjectListPresenter;
import com.obmelix.module.mine.authen.presenter.ProjectListPresenter_Factory;
import com.obmelix.module.mine.authen.presenter.ProjectMessagePresenter;
import com.obmelix.module.mine.authen.presenter.ProjectMessagePresenter_Factory;
import com.obmelix.module.mine.authen.presenter.RiskAssessmentPresenter;
import com.obmelix.module.mine.authen.presenter.RiskAssessmentPresenter_Factory;
import com.obmelix.module.mine.authen.presenter.UrgentContactPresenter;
import com.obmelix.module.mine.authen.presenter.UrgentContactPresenter_Factory;
import com.obmelix.module.mine.bank.activity.AboutActivityMy;
import com.obmelix.module.mine.bank.activity.AboutActivityMy_MembersInjector;
import com.obmelix.module.mine.bank.activity.BankCardActivityMy;
import com.obmelix.module.mine.bank.activity.BankCardActivityMy_MembersInjector;
import com.obmelix.module.mine.bank.activity.BankCardAddActivityMy;
import com.obmelix.module.mine.bank.activity.BankCardAddActivityMy_MembersInjector;
import com.obmelix.module.mine.bank.presenter.AboutPresenter;
import com.obmelix.module.mine.bank.presenter.AboutPresenter_Factory;
import com.obmelix.module.mine.bank.presenter.BankCardAddPresenter;
import com.obmelix.module.mine.bank.presenter.BankCardAddPresenter_Factory;
import com.obmelix.module.mine.bank.presenter.BankCardPresenter;
import com.obmelix.module.mine.bank.presenter.BankCardPresenter_Factory;
import com.obmelix.network.retrofit.Api;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Unchecked warnings are silenced for the whole class, so an unchecked generic use added anywhere
 * in it would also compile without notice.
 */
@SuppressWarnings("unchecked")
public final class DaggerMainComponent implements MainComponent {
  /**
   * The common base of every presenter factory in initialize(); it is the only field built
   * straight from the AppComponent, and each get() goes back to the parent, so nothing about the
   * Api is cached at this level.
   */
  private Provider<Api> getApiProvider;

  /**
   * Used only by productDetailActivityMyMembersInjector; no other screen receives a
   * ProductDetailPresenter.
   */
  private Provider<ProductDetailPresenter> productDetailPresenterProvider;

  /**
   * Created once in initialize() and reused by every inject call for ProductDetailActivityMy; each
   * other MembersInjector field follows the same one-per-screen pattern.
   */
  private MembersInjector<ProductDetailActivityMy> productDetailActivityMyMembersInjector;

  /**
   * Feeds two injectors, hosDetail2ActivityMyMembersInjector and
   * hosDetailActivityMyMembersInjector, so replacing this provider changes what both detail
   * screens receive.
   */
  private Provider<HosDetailPresenter> hosDetailPresenterProvider;

  private MembersInjector<HosDetail2ActivityMy> hosDetail2ActivityMyMembersInjector;

  /**
   * Shared by two injectors: the one for MyBaseMessage2Activity and the one for
   * MyBaseMessageActivity.
   */
  private Provider<CertifiedEducationPresenter> certifiedEducationPresenterProvider;

  private MembersInjector<MyBaseMessage2Activity> myBaseMessage2ActivityMembersInjector;

  /**
   * Used only by the injector for MypaymentActivityMy.
   */
  private Provider<PartRepayPresenter> partRepayPresenterProvider;

  private MembersInjector<MypaymentActivityMy> mypaymentActivityMyMembersInjector;

  /**
   * Shared by three injectors: those for OfflineTansferActivityMy, BankCardActivityMy and
   * ChangeBankActivityMy.
   */
  private Provider<BankCardPresenter> bankCardPresenterProvider;

  private MembersInjector<OfflineTansferActivityMy> offlineTansferActivityMyMembersInjector;

  /**
   * Shared by the injectors for UrgentContactActivity2My and UrgentContactActivityMy.
   */
  private Provider<UrgentContactPresenter> urgentContactPresenterProvider;

  private MembersInjector<UrgentContactActivity2My> urgentContactActivity2MyMembersInjector;

  /**
   * Shared by five injectors: ForgettPwd, Login2ActivityMy, Login3ActivityMy, Login4ActivityMy and
   * LoginActivityMy all take their presenter from here.
   */
  private Provider<LoginPresenter> loginPresenterProvider;

  private MembersInjector<ForgettPwd> forgettPwdMembersInjector;

  private MembersInjector<Login2ActivityMy> login2ActivityMyMembersInjector;

  /**
   * Used only by the injector for SubmitOrderActivityMy; SureOrderActivityMy has its own
   * SureorderPresenter provider.
   */
  private Provider<SubmitOrderPresenter> submitOrderPresenterProvider;

  private MembersInjector<SubmitOrderActivityMy> submitOrderActivityMyMembersInjector;

  private MembersInjector<Login3ActivityMy> login3ActivityMyMembersInjector;

  private MembersInjector<Login4ActivityMy> login4ActivityMyMembersInjector;

  private Provider<SureorderPresenter> sureorderPresenterProvider;

  private MembersInjector<SureOrderActivityMy> sureOrderActivityMyMembersInjector;

  private Provider<RepaylistPresenter> repaylistPresenterProvider;

  private MembersInjector<RepaylistActivityMy> repaylistActivityMyMembersInjector;

  /**
   * Has no presenter field of its own; it is built from hosDetailPresenterProvider.
   */
  private MembersInjector<HosDetailActivityMy> hosDetailActivityMyMembersInjector;

  private Provider<CityPickerPresenter> cityPickerPresenterProvider;

  private MembersInjector<CityPickerActivityMy> cityPickerActivityMyMembersInjector;

  private Provider<SearchPresenter> searchPresenterProvider;

  private MembersInjector<SearchActivityMy> searchActivityMyMembersInjector;

  private Provider<AboutPresenter> aboutPresenterProvider;

  private MembersInjector<AboutActivityMy> aboutActivityMyMembersInjector;

  /**
   * Has no presenter field of its own; it is built from bankCardPresenterProvider.
   */
  private MembersInjector<BankCardActivityMy> bankCardActivityMyMembersInjector;

  private Provider<BankCardAddPresenter> bankCardAddPresenterProvider;

  private MembersInjector<BankCardAddActivityMy> bankCardAddActivityMyMembersInjector;

  private Provider<IdCardAuthPresenter> idCardAuthPresenterProvider;

  private MembersInjector<IdCardAuthActivityMy> idCardAuthActivityMyMembersInjector;

  /**
   * Has no presenter field of its own; it is built from urgentContactPresenterProvider.
   */
  private MembersInjector<UrgentContactActivityMy> urgentContactActivityMyMembersInjector;

  private Provider<OperatorPresenter> operatorPresenterProvider;

  private MembersInjector<OperatorCertifiedActivityMy> operatorCertifiedActivityMyMembersInjector;

  /**
   * Has no presenter field of its own; it is built from certifiedEducationPresenterProvider.
   */
  private MembersInjector<MyBaseMessageActivity> myBaseMessageActivityMembersInjector;

  private Provider<HomePresenter> homePresenterProvider;

  private MembersInjector<HomeFragment> homeFragmentMembersInjector;

  /**
   * Has no presenter field of its own; it is built from loginPresenterProvider.
   */
  private MembersInjector<LoginActivityMy> loginActivityMyMembersInjector;

  private Provider<MinePresenter> minePresenterProvider;

  private MembersInjector<MineFragment> mineFragmentMembersInjector;

  private Provider<MainPresenter> mainPresenterProvider;

  private MembersInjector<MainActivityMy> mainActivityMyMembersInjector;

  private Provider<WelcomePresenter> welcomePresenterProvider;

  private MembersInjector<WelcomeActivityMy> welcomeActivityMyMembersInjector;

  private Provider<MessagePresenter> messagePresenterProvider;

  private MembersInjector<MessageActivityMy> messageActivityMyMembersInjector;

  private Provider<IdCardPresenter> idCardPresenterProvider;

  private MembersInjector<IdCardModifyActivityMy> idCardModifyActivityMyMembersInjector;

  private Provider<MessageAuthPresenter> messageAuthPresenterProvider;

  private MembersInjector<MessageAuthActivityMy> messageAuthActivityMyMembersInjector;

  private Provider<UploadDataPresenter> uploadDataPresenterProvider;

  private MembersInjector<UploadDataActivityMy> uploadDataActivityMyMembersInjector;

  private Provider<RepaymentPayPresenter> repaymentPayPresenterProvider;

  private MembersInjector<RepaymentPayActivityMy> repaymentPayActivityMyMembersInjector;

  private Provider<BorrowRecordPresenter> borrowRecordPresenterProvider;

  private MembersInjector<BorrowRecordActivityMy> borrowRecordActivityMyMembersInjector;

  private Provider<RepaymentRecordPresenter> repaymentRecordPresenterProvider;

  private MembersInjector<RepaymentRecordActivityMy> repaymentRecordActivityMyMembersInjector;

  /**
   * Has no presenter field of its own; it is built from bankCardPresenterProvider, the third
   * screen to use it.
   */
  private MembersInjector<ChangeBankActivityMy> changeBankActivityMyMembersInjector;

  private Provider<RepaymentResultPresenter> repaymentResultPresenterProvider;

  private MembersInjector<RepaymentResultActivityMy> repaymentResultActivityMyMembersInjector;

  /**
   * Feeds GoodsFragment only; GoodsTypeFragment uses goodListPresenterProvider instead.
   */
  private Provider<GoodsPresenter> goodsPresenterProvider;

  private MembersInjector<GoodsFragment> goodsFragmentMembersInjector;

  private Provider<GoodListPresenter> goodListPresenterProvider;

  private MembersInjector<GoodsTypeFragment> goodsTypeFragmentMembersInjector;

  /**
   * Feeds RepaymentOnTimeFragment; no activity in this component receives a BorrowDetailPresenter.
   */
  private Provider<BorrowDetailPresenter> borrowDetailPresenterProvider;

  private MembersInjector<RepaymentOnTimeFragment> repaymentOnTimeFragmentMembersInjector;

  private Provider<RepaymentAdvancePresenter> repaymentAdvancePresenterProvider;

  private MembersInjector<RepaymentAdvanceFragment> repaymentAdvanceFragmentMembersInjector;

  /**
   * Feeds ProjectFirstActivityMy only; ProjectSecondActivityMy is handled by a no-op injector and
   * gets no presenter.
   */
  private Provider<ProjectListPresenter> projectListPresenterProvider;

  private MembersInjector<ProjectFirstActivityMy> projectFirstActivityMyMembersInjector;

  private Provider<ExamineDataPresenter> examineDataPresenterProvider;

  private MembersInjector<ExamineDataActivityMy> examineDataActivityMyMembersInjector;

  private Provider<RiskAssessmentPresenter> riskAssessmentPresenterProvider;

  private MembersInjector<RiskAssessmentActivityMy> riskAssessmentActivityMyMembersInjector;

  private Provider<PictureUploadOptionPresenter> pictureUploadOptionPresenterProvider;

  private MembersInjector<PictureUploadOptionActivityMy> pictureUploadOptionActivityMyMembersInjector;

  private Provider<PictureUploadPresenter> pictureUploadPresenterProvider;

  private MembersInjector<PictureUploadActivityMy> pictureUploadActivityMyMembersInjector;

  private Provider<ProjectMessagePresenter> projectMessagePresenterProvider;

  private MembersInjector<ProjectMessageActivityMy> projectMessageActivityMyMembersInjector;

  private Provider<BorrowSuccessPresenter> borrowSuccessPresenterProvider;

  private MembersInjector<BorrowSuccessActivityMy> borrowSuccessActivityMyMembersInjector;

  private Provider<AutographPresenter> autographPresenterProvider;

  private MembersInjector<AutographActivityMy> autographActivityMyMembersInjector;

  private Provider<ContractListPresenter> contractListPresenterProvider;

  /**
   * The last field that initialize() assigns.
   */
  private MembersInjector<ContractListActivityMy> contractListActivityMyMembersInjector;

  /**
   * Private, so an instance comes only from Builder.build(), which has already made sure
   * appComponent is set before this runs.
   */
  private DaggerMainComponent(Builder builder) {
    // All wiring happens here once; after construction the fields are only read, never reassigned.
    initialize(builder);
  }

  /**
   * Returns a new Builder on each call, so separate builders share no state.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns every provider and injector field in dependency order. Each create call receives the
   * field's value at the moment it runs, so a line that reads a field before that field's own
   * assignment would pass null and fail only later, at injection time.
   */
  private void initialize(final Builder builder) {

    // Must come first because every presenter factory below is given this provider.
    // builder.appComponent is non-null here, since build() throws before construction when it is
    // missing.
    this.getApiProvider = new AppComponentGetApiProvider(builder.appComponent);

    // Each presenter factory is given a no-op members injector, so nothing further is injected
    // into the presenter after it is built; its only dependency comes through getApiProvider. No
    // caching wrapper is applied, so whether two get() calls return the same presenter depends on
    // the factory alone.
    this.productDetailPresenterProvider =
        ProductDetailPresenter_Factory.create(MembersInjectors.<ProductDetailPresenter>noOp(),
            getApiProvider);

    // The injector keeps the provider rather than a presenter, so no presenter exists yet; one is
    // asked for when injectMembers runs for a screen.
    this.productDetailActivityMyMembersInjector =
        ProductDetailActivityMy_MembersInjector.create(productDetailPresenterProvider);

    // Created once here and read again when hosDetailActivityMyMembersInjector is built further
    // down, so this assignment has to stay above that one.
    this.hosDetailPresenterProvider =
        HosDetailPresenter_Factory.create(MembersInjectors.<HosDetailPresenter>noOp(), getApiProvider);

    this.hosDetail2ActivityMyMembersInjector =
        HosDetail2ActivityMy_MembersInjector.create(hosDetailPresenterProvider);

    // Assigned here and reused by myBaseMessageActivityMembersInjector later; both screens'
    // injectors wrap this same provider.
    this.certifiedEducationPresenterProvider =
        CertifiedEducationPresenter_Factory.create(
            MembersInjectors.<CertifiedEducationPresenter>noOp(), getApiProvider);

    this.myBaseMessage2ActivityMembersInjector =
        MyBaseMessage2Activity_MembersInjector.create(certifiedEducationPresenterProvider);

    this.partRepayPresenterProvider =
        PartRepayPresenter_Factory.create(MembersInjectors.<PartRepayPresenter>noOp(), getApiProvider);

    this.mypaymentActivityMyMembersInjector =
        MypaymentActivityMy_MembersInjector.create(partRepayPresenterProvider);

    // Assigned before its first user, the offline-transfer injector, and before the bank card and
    // change-bank injectors that reuse it further down.
    this.bankCardPresenterProvider =
        BankCardPresenter_Factory.create(MembersInjectors.<BankCardPresenter>noOp(), getApiProvider);

    this.offlineTansferActivityMyMembersInjector =
        OfflineTansferActivityMy_MembersInjector.create(bankCardPresenterProvider);

    // Reused later by urgentContactActivityMyMembersInjector, so this must be assigned first.
    this.urgentContactPresenterProvider =
        UrgentContactPresenter_Factory.create(MembersInjectors.<UrgentContactPresenter>noOp(), getApiProvider);

    this.urgentContactActivity2MyMembersInjector =
        UrgentContactActivity2My_MembersInjector.create(urgentContactPresenterProvider);

    // One provider for five screens; if one screen ever needs a differently built presenter, it
    // needs its own provider, not a change here.
    this.loginPresenterProvider =
        LoginPresenter_Factory.create(MembersInjectors.<LoginPresenter>noOp(), getApiProvider);

    // ForgettPwd is wired to the login presenter, the same provider used by the login activities.
    this.forgettPwdMembersInjector = ForgettPwd_MembersInjector.create(loginPresenterProvider);

    this.login2ActivityMyMembersInjector =
        Login2ActivityMy_MembersInjector.create(loginPresenterProvider);

    this.submitOrderPresenterProvider =
        SubmitOrderPresenter_Factory.create(MembersInjectors.<SubmitOrderPresenter>noOp(), getApiProvider);

    this.submitOrderActivityMyMembersInjector =
        SubmitOrderActivityMy_MembersInjector.create(submitOrderPresenterProvider);

    // Login3ActivityMy and Login4ActivityMy reuse loginPresenterProvider assigned above; moving
    // these two lines ahead of that assignment would hand their injectors null.
    this.login3ActivityMyMembersInjector = Login3ActivityMy_MembersInjector.create(loginPresenterProvider);

    this.login4ActivityMyMembersInjector = Login4ActivityMy_MembersInjector.create(loginPresenterProvider);

    this.sureorderPresenterProvider =
        SureorderPresenter_Factory.create(MembersInjectors.<SureorderPresenter>noOp(), getApiProvider);

    this.sureOrderActivityMyMembersInjector =
        SureOrderActivityMy_MembersInjector.create(sureorderPresenterProvider);

    this.repaylistPresenterProvider =
        RepaylistPresenter_Factory.create(MembersInjectors.<RepaylistPresenter>noOp(), getApiProvider);

    this.repaylistActivityMyMembersInjector =
        RepaylistActivityMy_MembersInjector.create(repaylistPresenterProvider);

    // Reuses the provider built at the start of the method rather than building a second
    // HosDetailPresenter factory.
    this.hosDetailActivityMyMembersInjector =
        HosDetailActivityMy_MembersInjector.create(hosDetailPresenterProvider);

    this.cityPickerPresenterProvider =
        CityPickerPresenter_Factory.create(MembersInjectors.<CityPickerPresenter>noOp(), getApiProvider);

    this.cityPickerActivityMyMembersInjector =
        CityPickerActivityMy_MembersInjector.create(cityPickerPresenterProvider);

    this.searchPresenterProvider =
        SearchPresenter_Factory.create(MembersInjectors.<SearchPresenter>noOp(), getApiProvider);

    this.searchActivityMyMembersInjector =
        SearchActivityMy_MembersInjector.create(searchPresenterProvider);

    this.aboutPresenterProvider =
        AboutPresenter_Factory.create(MembersInjectors.<AboutPresenter>noOp(), getApiProvider);

    this.aboutActivityMyMembersInjector = AboutActivityMy_MembersInjector.create(aboutPresenterProvider);

    // BankCardActivityMy reads bankCardPresenterProvider, which was assigned earlier for the
    // offline transfer screen.
    this.bankCardActivityMyMembersInjector =
        BankCardActivityMy_MembersInjector.create(bankCardPresenterProvider);

    this.bankCardAddPresenterProvider =
        BankCardAddPresenter_Factory.create(
            MembersInjectors.<BankCardAddPresenter>noOp(), getApiProvider);

    this.bankCardAddActivityMyMembersInjector =
        BankCardAddActivityMy_MembersInjector.create(bankCardAddPresenterProvider);

    this.idCardAuthPresenterProvider =
        IdCardAuthPresenter_Factory.create(MembersInjectors.<IdCardAuthPresenter>noOp(), getApiProvider);

    this.idCardAuthActivityMyMembersInjector =
        IdCardAuthActivityMy_MembersInjector.create(idCardAuthPresenterProvider);

    // Second user of urgentContactPresenterProvider; the presenter type is the same as for
    // UrgentContactActivity2My.
    this.urgentContactActivityMyMembersInjector =
        UrgentContactActivityMy_MembersInjector.create(urgentContactPresenterProvider);

    this.operatorPresenterProvider =
        OperatorPresenter_Factory.create(MembersInjectors.<OperatorPresenter>noOp(), getApiProvider);

    this.operatorCertifiedActivityMyMembersInjector =
        OperatorCertifiedActivityMy_MembersInjector.create(operatorPresenterProvider);

    // Second user of certifiedEducationPresenterProvider, after MyBaseMessage2Activity.
    this.myBaseMessageActivityMembersInjector =
        MyBaseMessageActivity_MembersInjector.create(certifiedEducationPresenterProvider);

    this.homePresenterProvider =
        HomePresenter_Factory.create(MembersInjectors.<HomePresenter>noOp(), getApiProvider);

    this.homeFragmentMembersInjector = HomeFragment_MembersInjector.create(homePresenterProvider);

    // LoginActivityMy is the fifth screen wired to loginPresenterProvider.
    this.loginActivityMyMembersInjector =
        LoginActivityMy_MembersInjector.create(loginPresenterProvider);

    this.minePresenterProvider =
        MinePresenter_Factory.create(MembersInjectors.<MinePresenter>noOp(), getApiProvider);

    this.mineFragmentMembersInjector = MineFragment_MembersInjector.create(minePresenterProvider);

    this.mainPresenterProvider =
        MainPresenter_Factory.create(MembersInjectors.<MainPresenter>noOp(), getApiProvider);

    // The main screen's injector takes its own MainPresenter provider and shares none with the
    // fragments below.
    this.mainActivityMyMembersInjector = MainActivityMy_MembersInjector.create(mainPresenterProvider);

    this.welcomePresenterProvider =
        WelcomePresenter_Factory.create(MembersInjectors.<WelcomePresenter>noOp(), getApiProvider);

    this.welcomeActivityMyMembersInjector =
        WelcomeActivityMy_MembersInjector.create(welcomePresenterProvider);

    this.messagePresenterProvider =
        MessagePresenter_Factory.create(MembersInjectors.<MessagePresenter>noOp(), getApiProvider);

    this.messageActivityMyMembersInjector =
        MessageActivityMy_MembersInjector.create(messagePresenterProvider);

    this.idCardPresenterProvider =
        IdCardPresenter_Factory.create(MembersInjectors.<IdCardPresenter>noOp(), getApiProvider);

    this.idCardModifyActivityMyMembersInjector =
        IdCardModifyActivityMy_MembersInjector.create(idCardPresenterProvider);

    this.messageAuthPresenterProvider =
        MessageAuthPresenter_Factory.create(MembersInjectors.<MessageAuthPresenter>noOp(), getApiProvider);

    this.messageAuthActivityMyMembersInjector =
        MessageAuthActivityMy_MembersInjector.create(messageAuthPresenterProvider);

    this.uploadDataPresenterProvider =
        UploadDataPresenter_Factory.create(MembersInjectors.<UploadDataPresenter>noOp(), getApiProvider);

    this.uploadDataActivityMyMembersInjector =
        UploadDataActivityMy_MembersInjector.create(uploadDataPresenterProvider);

    this.repaymentPayPresenterProvider =
        RepaymentPayPresenter_Factory.create(MembersInjectors.<RepaymentPayPresenter>noOp(), getApiProvider);

    this.repaymentPayActivityMyMembersInjector =
        RepaymentPayActivityMy_MembersInjector.create(repaymentPayPresenterProvider);

    this.borrowRecordPresenterProvider =
        BorrowRecordPresenter_Factory.create(MembersInjectors.<BorrowRecordPresenter>noOp(), getApiProvider);

    this.borrowRecordActivityMyMembersInjector =
        BorrowRecordActivityMy_MembersInjector.create(borrowRecordPresenterProvider);

    this.repaymentRecordPresenterProvider =
        RepaymentRecordPresenter_Factory.create(MembersInjectors.<RepaymentRecordPresenter>noOp(), getApiProvider);

    this.repaymentRecordActivityMyMembersInjector =
        RepaymentRecordActivityMy_MembersInjector.create(repaymentRecordPresenterProvider);

    // Third screen on bankCardPresenterProvider, after OfflineTansferActivityMy and
    // BankCardActivityMy.
    this.changeBankActivityMyMembersInjector =
        ChangeBankActivityMy_MembersInjector.create(bankCardPresenterProvider);

    this.repaymentResultPresenterProvider =
        RepaymentResultPresenter_Factory.create(
            MembersInjectors.<RepaymentResultPresenter>noOp(), getApiProvider);

    this.repaymentResultActivityMyMembersInjector =
        RepaymentResultActivityMy_MembersInjector.create(repaymentResultPresenterProvider);

    this.goodsPresenterProvider =
        GoodsPresenter_Factory.create(MembersInjectors.<GoodsPresenter>noOp(), getApiProvider);

    // GoodsFragment takes a GoodsPresenter, while GoodsTypeFragment a few lines down takes a
    // GoodListPresenter.
    this.goodsFragmentMembersInjector = GoodsFragment_MembersInjector.create(goodsPresenterProvider);

    this.goodListPresenterProvider =
        GoodListPresenter_Factory.create(MembersInjectors.<GoodListPresenter>noOp(), getApiProvider);

    this.goodsTypeFragmentMembersInjector =
        GoodsTypeFragment_MembersInjector.create(goodListPresenterProvider);

    this.borrowDetailPresenterProvider =
        BorrowDetailPresenter_Factory.create(
            MembersInjectors.<BorrowDetailPresenter>noOp(), getApiProvider);

    // RepaymentOnTimeFragment is paired with BorrowDetailPresenter, while RepaymentAdvanceFragment
    // below has its own RepaymentAdvancePresenter provider.
    this.repaymentOnTimeFragmentMembersInjector =
        RepaymentOnTimeFragment_MembersInjector.create(borrowDetailPresenterProvider);

    this.repaymentAdvancePresenterProvider =
        RepaymentAdvancePresenter_Factory.create(
            MembersInjectors.<RepaymentAdvancePresenter>noOp(), getApiProvider);

    this.repaymentAdvanceFragmentMembersInjector =
        RepaymentAdvanceFragment_MembersInjector.create(repaymentAdvancePresenterProvider);

    this.projectListPresenterProvider =
        ProjectListPresenter_Factory.create(MembersInjectors.<ProjectListPresenter>noOp(), getApiProvider);

    // ProjectFirstActivityMy is paired with ProjectListPresenter.
    this.projectFirstActivityMyMembersInjector =
        ProjectFirstActivityMy_MembersInjector.create(projectListPresenterProvider);

    this.examineDataPresenterProvider =
        ExamineDataPresenter_Factory.create(MembersInjectors.<ExamineDataPresenter>noOp(), getApiProvider);

    this.examineDataActivityMyMembersInjector =
        ExamineDataActivityMy_MembersInjector.create(examineDataPresenterProvider);

    this.riskAssessmentPresenterProvider =
        RiskAssessmentPresenter_Factory.create(
            MembersInjectors.<RiskAssessmentPresenter>noOp(), getApiProvider);

    this.riskAssessmentActivityMyMembersInjector =
        RiskAssessmentActivityMy_MembersInjector.create(riskAssessmentPresenterProvider);

    this.pictureUploadOptionPresenterProvider =
        PictureUploadOptionPresenter_Factory.create(
            MembersInjectors.<PictureUploadOptionPresenter>noOp(), getApiProvider);

    this.pictureUploadOptionActivityMyMembersInjector =
        PictureUploadOptionActivityMy_MembersInjector.create(pictureUploadOptionPresenterProvider);

    this.pictureUploadPresenterProvider =
        PictureUploadPresenter_Factory.create(
            MembersInjectors.<PictureUploadPresenter>noOp(), getApiProvider);

    this.pictureUploadActivityMyMembersInjector =
        PictureUploadActivityMy_MembersInjector.create(pictureUploadPresenterProvider);

    this.projectMessagePresenterProvider =
        ProjectMessagePresenter_Factory.create(
            MembersInjectors.<ProjectMessagePresenter>noOp(), getApiProvider);

    this.projectMessageActivityMyMembersInjector =
        ProjectMessageActivityMy_MembersInjector.create(projectMessagePresenterProvider);

    this.borrowSuccessPresenterProvider =
        BorrowSuccessPresenter_Factory.create(
            MembersInjectors.<BorrowSuccessPresenter>noOp(), getApiProvider);

    this.borrowSuccessActivityMyMembersInjector =
        BorrowSuccessActivityMy_MembersInjector.create(borrowSuccessPresenterProvider);

    this.autographPresenterProvider =
        AutographPresenter_Factory.create(
            MembersInjectors.<AutographPresenter>noOp(), getApiProvider);

    this.autographActivityMyMembersInjector =
        AutographActivityMy_MembersInjector.create(autographPresenterProvider);

    this.contractListPresenterProvider =
        ContractListPresenter_Factory.create(MembersInjectors.<ContractListPresenter>noOp(), getApiProvider);

    // Final assignment; once initialize() returns, every field declared above has been assigned.
    this.contractListActivityMyMembersInjector =
        ContractListActivityMy_MembersInjector.create(contractListPresenterProvider);
  }

  /**
   * Fills the activity's injected members through the stored injector and returns the same
   * instance, so a caller can use inject(activity) inline. The other inject methods keep this
   * shape and differ only in the injector used.
   */
  @Override
  public ProductDetailActivityMy inject(ProductDetailActivityMy activity) {
    // A presenter is requested from productDetailPresenterProvider at this point, which in turn
    // reads getApiProvider.
    productDetailActivityMyMembersInjector.injectMembers(activity);
    return activity;
  }

  @Override
  public HosDetail2ActivityMy inject(HosDetail2ActivityMy activity) {
    // Shares its presenter provider with HosDetailActivityMy, though each screen has its own
    // injector.
    hosDetail2ActivityMyMembersInjector.injectMembers(activity);
    return activity;
  }

  @Override
  public MyBaseMessage2Activity inject(MyBaseMessage2Activity activity) {
    myBaseMessage2ActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  @Override
  public MypaymentActivityMy inject(MypaymentActivityMy activity) {
    // The payment screen receives a PartRepayPresenter through this injector.
    mypaymentActivityMyMembersInjector.injectMembers(activity);
    return activity;
  }

  @Override
  public OfflineTansferActivityMy inject(OfflineTansferActivityMy activity) {
    // Uses the injector built on bankCardPresenterProvider.
    offlineTansferActivityMyMembersInjector.injectMembers(activity);
    return activity;
  }

  /**
   * PaySuccessActivityMy has no stored injector; the no-op injector leaves it unchanged, so this
   * call only hands the same object back. SpouseActivityMy, BeautyStageActivityMy,
   * ProjectSecondActivityMy, BorrowContractActivityMy and CompanyEmailActivityMy are handled the
   * same way.
   */
  @Override
  public PaySuccessActivityMy inject(PaySuccessActivityMy activity) {
    // A fresh no-op injector is fetched on each call instead of being kept in a field, since it
    // holds no providers.
    MembersInjectors.<PaySuccessActivityMy>noOp().injectMembers(activity);
    return activity;
  }

  @Override
  public UrgentContactActivity2My inject(UrgentContactActivity2My activity) {
    urgentContactActivity2MyMembersInjector.injectMembers(activity);
    return activity;
  }

  /**
   * ForgettPwd is injected with the login presenter through its own injector.
   */
  @Override
  public ForgettPwd inject(ForgettPwd activity) {
    forgettPwdMembersInjector.injectMembers(activity);
    return activity;
  }

  @Override
  public Login2ActivityMy inject(Login2ActivityMy activity) {
    // Same presenter provider as the other login screens, so each receives a LoginPresenter from
    // one shared factory.
    login2ActivityMyMembersInjector.injectMembers(activity);
    return activity;
  }

  @Override
  public SubmitOrderActivityMy inject(SubmitOrderActivityMy activity) {
    submitOrderActivityMyMembersInjector.injectMembers(activity);
    return activity;
  }

  @Override
  public Login3ActivityMy inject(Login3ActivityMy activity) {
    login3ActivityMyMembersInjector.injectMembers(activity);
    return activity;
  }

  @Override
  public Login4ActivityMy inject(Login4ActivityMy activity) {
    login4ActivityMyMembersInjector.injectMembers(activity);
    return activity;
  }

  @Override
  public SureOrderActivityMy inject(SureOrderActivityMy activity) {
    sureOrderActivityMyMembersInjector.injectMembers(activity);
    return activity;
  }

  @Override
  public RepaylistActivityMy inject(RepaylistActivityMy activity) {
    // RepaylistActivityMy's only presenter source is repaylistPresenterProvider.
    repaylistActivityMyMembersInjector.injectMembers(activity);
    return activity;
  }

  @Override
  public HosDetailActivityMy inject(HosDetailActivityMy activity) {
    // Uses the injector built at the second read of hosDetailPresenterProvider.
    hosDetailActivityMyMembersInjector.injectMembers(activity);
    return activity;
  }

  @Override
  public CityPickerActivityMy inject(CityPickerActivityMy activity) {
    cityPickerActivityMyMembersInjector.injectMembers(activity);
    return activity;
  }

  @Override
  public SearchActivityMy inject(SearchActivityMy activity) {
    searchActivityMyMembersInjector.injectMembers(activity);
    return activity;
  }

  @Override
  public AboutActivityMy inject(AboutActivityMy activity) {
    aboutActivityMyMembersInjector.injectMembers(activity);
    return activity;
  }

  @Override
  public BankCardActivityMy inject(BankCardActivityMy activity) {
    // Shares bankCardPresenterProvider with the offline transfer and change-bank screens.
    bankCardActivityMyMembersInjector.injectMembers(activity);
    return activity;
  }

  @Override
  public BankCardAddActivityMy inject(BankCardAddActivityMy activity) {
    bankCardAddActivityMyMembersInjector.injectMembers(activity);
    return activity;
  }

  @Override
  public IdCardAuthActivityMy inject(IdCardAuthActivityMy activity) {
    idCardAuthActivityMyMembersInjector.injectMembers(activity);
    return activity;
  }

  @Override
  public UrgentContactActivityMy inject(UrgentContactActivityMy activity) {
    urgentContactActivityMyMembersInjector.injectMembers(activity);
    return activity;
  }

  @Override
  public OperatorCertifiedActivityMy inject(OperatorCertifiedActivityMy activity) {
    operatorCertifiedActivityMyMembersInjector.injectMembers(activity);
    return activity;
  }

  @Override
  public MyBaseMessageActivity inject(MyBaseMessageActivity activity) {
    myBaseMessageActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  /**
   * Fragments follow the same path as activities: the fragment is filled through its injector and
   * then returned unchanged in identity.
   */
  @Override
  public HomeFragment inject(HomeFragment fragment) {
    homeFragmentMembersInjector.injectMembers(fragment);
    return fragment;
  }

  @Override
  public LoginActivityMy inject(LoginActivityMy activity) {
    // Fifth and last login-related screen served by loginPresenterProvider.
    loginActivityMyMembersInjector.injectMembers(activity);
    return activity;
  }

  @Override
  public MineFragment inject(MineFragment fragment) {
    mineFragmentMembersInjector.injectMembers(fragment);
    return fragment;
  }

  @Override
  public MainActivityMy inject(MainActivityMy activity) {
    // MainActivityMy gets its presenter from mainPresenterProvider alone.
    mainActivityMyMembersInjector.injectMembers(activity);
    return activity;
  }

  @Override
  public WelcomeActivityMy inject(WelcomeActivityMy activity) {
    welcomeActivityMyMembersInjector.injectMembers(activity);
    return activity;
  }

  @Override
  public MessageActivityMy inject(MessageActivityMy activity) {
    messageActivityMyMembersInjector.injectMembers(activity);
    return activity;
  }

  @Override
  public IdCardModifyActivityMy inject(IdCardModifyActivityMy activity) {
    idCardModifyActivityMyMembersInjector.injectMembers(activity);
    return activity;
  }

  /**
   * No-op case: SpouseActivityMy has no injector field, so nothing is set on it before it is
   * returned.
   */
  @Override
  public SpouseActivityMy inject(SpouseActivityMy activity) {
    // The no-op injector is asked for with the screen's own type so the generic call matches the
    // parameter.
    MembersInjectors.<SpouseActivityMy>noOp().injectMembers(activity);
    return activity;
  }

  @Override
  public MessageAuthActivityMy inject(MessageAuthActivityMy activity) {
    messageAuthActivityMyMembersInjector.injectMembers(activity);
    return activity;
  }

  @Override
  public UploadDataActivityMy inject(UploadDataActivityMy activity) {
    uploadDataActivityMyMembersInjector.injectMembers(activity);
    return activity;
  }

  @Override
  public RepaymentPayActivityMy inject(RepaymentPayActivityMy activity) {
    repaymentPayActivityMyMembersInjector.injectMembers(activity);
    return activity;
  }

  @Override
  public BorrowRecordActivityMy inject(BorrowRecordActivityMy activity) {
    borrowRecordActivityMyMembersInjector.injectMembers(activity);
    return activity;
  }

  @Override
  public RepaymentRecordActivityMy inject(RepaymentRecordActivityMy activity) {
    repaymentRecordActivityMyMembersInjector.injectMembers(activity);
    return activity;
  }

  /**
   * No-op case: BeautyStageActivityMy is returned without any member being set.
   */
  @Override
  public BeautyStageActivityMy inject(BeautyStageActivityMy activity) {
    MembersInjectors.<BeautyStageActivityMy>noOp().injectMembers(activity);
    return activity;
  }

  @Override
  public ChangeBankActivityMy inject(ChangeBankActivityMy activity) {
    // Third screen served by the shared bank card presenter provider.
    changeBankActivityMyMembersInjector.injectMembers(activity);
    return activity;
  }

  @Override
  public RepaymentResultActivityMy inject(RepaymentResultActivityMy activity) {
    repaymentResultActivityMyMembersInjector.injectMembers(activity);
    return activity;
  }

  /**
   * GoodsFragment gets a GoodsPresenter; do not confuse it with GoodsTypeFragment below, which
   * gets a GoodListPresenter.
   */
  @Override
  public GoodsFragment inject(GoodsFragment fragment) {
    goodsFragmentMembersInjector.injectMembers(fragment);
    return fragment;
  }

  @Override
  public GoodsTypeFragment inject(GoodsTypeFragment fragment) {
    goodsTypeFragmentMembersInjector.injectMembers(fragment);
    return fragment;
  }

  @Override
  public RepaymentOnTimeFragment inject(RepaymentOnTimeFragment fragment) {
    // This fragment's presenter comes from borrowDetailPresenterProvider.
    repaymentOnTimeFragmentMembersInjector.injectMembers(fragment);
    return fragment;
  }

  @Override
  public RepaymentAdvanceFragment inject(RepaymentAdvanceFragment fragment) {
    repaymentAdvanceFragmentMembersInjector.injectMembers(fragment);
    return fragment;
  }

  @Override
  public ProjectFirstActivityMy inject(ProjectFirstActivityMy activity) {
    // Gets a ProjectListPresenter, unlike ProjectSecondActivityMy, which goes through a no-op
    // injector.
    projectFirstActivityMyMembersInjector.injectMembers(activity);
    return activity;
  }

  @Override
  public ExamineDataActivityMy inject(ExamineDataActivityMy activity) {
    examineDataActivityMyMembersInjector.injectMembers(activity);
    return activity;
  }

  @Override
  public RiskAssessmentActivityMy inject(RiskAssessmentActivityMy activity) {
    riskAssessmentActivityMyMembersInjector.injectMembers(activity);
    return activity;
  }

  @Override
  public PictureUploadOptionActivityMy inject(PictureUploadOptionActivityMy activity) {
    pictureUploadOptionActivityMyMembersInjector.injectMembers(activity);
    return activity;
  }

  @Override
  public PictureUploadActivityMy inject(PictureUploadActivityMy activity) {
    pictureUploadActivityMyMembersInjector.injectMembers(activity);
    return activity;
  }

  @Override
  public ProjectMessageActivityMy inject(ProjectMessageActivityMy activity) {
    projectMessageActivityMyMembersInjector.injectMembers(activity);
    return activity;
  }

  /**
   * No-op case: ProjectSecondActivityMy receives nothing and is returned as given.
   */
  @Override
  public ProjectSecondActivityMy inject(ProjectSecondActivityMy activity) {
    MembersInjectors.<ProjectSecondActivityMy>noOp().injectMembers(activity);
    return activity;
  }

  @Override
  public BorrowSuccessActivityMy inject(BorrowSuccessActivityMy activity) {
    borrowSuccessActivityMyMembersInjector.injectMembers(activity);
    return activity;
  }

  @Override
  public AutographActivityMy inject(AutographActivityMy activity) {
    autographActivityMyMembersInjector.injectMembers(activity);
    return activity;
  }

  @Override
  public ContractListActivityMy inject(ContractListActivityMy activity) {
    // Last screen in initialize()'s order that has a real injector; it uses
    // contractListPresenterProvider.
    contractListActivityMyMembersInjector.injectMembers(activity);
    return activity;
  }

  /**
   * No-op case: BorrowContractActivityMy has no presenter wiring in this component.
   */
  @Override
  public BorrowContractActivityMy inject(BorrowContractActivityMy activity) {
    MembersInjectors.<BorrowContractActivityMy>noOp().injectMembers(activity);
    return activity;
  }

  /**
   * No-op case: CompanyEmailActivityMy is returned unchanged.
   */
  @Override
  public CompanyEmailActivityMy inject(CompanyEmailActivityMy activity) {
    MembersInjectors.<CompanyEmailActivityMy>noOp().injectMembers(activity);
    return activity;
  }

  /**
   * Collects the one required dependency; appComponent(...) must be called before build(), in any
   * number of steps.
   */
  public static final class Builder {
    /**
     * Stays null until appComponent(...) is called; build() relies on that to spot the missing
     * dependency.
     */
    private AppComponent appComponent;

    /**
     * Private, so a Builder can be had only through DaggerMainComponent.builder().
     */
    private Builder() {}

    /**
     * Returns a new component on each call; two build() calls on one Builder give two components
     * that share the same AppComponent but hold separate providers and injectors.
     */
    public MainComponent build() {
      // Example: builder().build() with no appComponent call reaches this branch and throws
      // IllegalStateException whose message is AppComponent's canonical name followed by " must be
      // set".
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Passes the Builder itself so that initialize() can read appComponent from it.
      return new DaggerMainComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so a null never gets as far
     * as build(); calling this twice keeps the last value, and returning this allows chaining.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts the parent's getApi() to the Provider<Api> form that every presenter factory here
   * takes.
   */
  private static class AppComponentGetApiProvider implements Provider<Api> {
    /**
     * Held for the life of the component; every Api request from any presenter factory goes
     * through it.
     */
    private final AppComponent appComponent;

    /**
     * No null check here; build() already guarantees a non-null AppComponent before this is
     * constructed.
     */
    AppComponentGetApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Asks the parent on each call instead of caching, so whether repeated presenters share one
     * Api depends on what appComponent.getApi() returns.
     */
    @Override
    public Api get() {
      // A null from getApi() is turned into a NullPointerException with this message, so a
      // presenter factory is never handed a null Api.
      return Preconditions.checkNotNull(
          appComponent.getApi(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
