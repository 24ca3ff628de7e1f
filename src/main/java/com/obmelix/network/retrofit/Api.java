package com.obmelix.network.retrofit;

import com.obmelix.base.bean.BaseBean;
import com.obmelix.network.bean.AddressListData;
import com.obmelix.network.bean.AdvanceOrder;
import com.obmelix.network.bean.AgreementBean;
import com.obmelix.network.bean.AgreementInfo;
import com.obmelix.network.bean.AgreementMsgData;
import com.obmelix.network.bean.AliAuthenBean;
import com.obmelix.network.bean.AreaInfo;
import com.obmelix.network.bean.BankCardDefaultData;
import com.obmelix.network.bean.BankCardListData;
import com.obmelix.network.bean.BankNameData;
import com.obmelix.network.bean.BillInfo;
import com.obmelix.network.bean.BindBankData;
import com.obmelix.network.bean.BorrowMsgData;
import com.obmelix.network.bean.CardholderBean;
import com.obmelix.network.bean.ConfirmPayData;
import com.obmelix.network.bean.CreateOrderData;
import com.obmelix.network.bean.CreditOrder;
import com.obmelix.network.bean.CreditPhotoNumber;
import com.obmelix.network.bean.CreditWriteInfo;
import com.obmelix.network.bean.DirectOrderData;
import com.obmelix.network.bean.FailBean;
import com.obmelix.network.bean.FindInfo;
import com.obmelix.network.bean.GoBorrowData;
import com.obmelix.network.bean.GoodDetail;
import com.obmelix.network.bean.Goods;
import com.obmelix.network.bean.GoodsType;
import com.obmelix.network.bean.GuidanceData;
import com.obmelix.network.bean.H5Info;
import com.obmelix.network.bean.H5Url;
import com.obmelix.network.bean.HosDetailInfo;
import com.obmelix.network.bean.IdCardResult;
import com.obmelix.network.bean.ImageResult;
import com.obmelix.network.bean.InformationData;
import com.obmelix.network.bean.IsexitPhoInfo;
import com.obmelix.network.bean.LoanAmount;
import com.obmelix.network.bean.LoanStatusData;
import com.obmelix.network.bean.MessageData;
import com.obmelix.network.bean.MyContact;
import com.obmelix.network.bean.NavigationData;
import com.obmelix.network.bean.OperatorData;
import com.obmelix.network.bean.OrderAgreement;
import com.obmelix.network.bean.OrderApplyStatusData;
import com.obmelix.network.bean.OrderData;
import com.obmelix.network.bean.OrderZhimaBean;
import com.obmelix.network.bean.PackageInfo;
import com.obmelix.network.bean.PartTermInfo;
import com.obmelix.network.bean.PayDetailBean;
import com.obmelix.network.bean.PayMsgData;
import com.obmelix.network.bean.PayStatusData;
import com.obmelix.network.bean.PerBaseinfoBean;
import com.obmelix.network.bean.PhotoList;
import com.obmelix.network.bean.PlanData;
import com.obmelix.network.bean.ProductData;
import com.obmelix.network.bean.Project;
import com.obmelix.network.bean.RefreshData;
import com.obmelix.network.bean.RepaylistInfo;
import com.obmelix.network.bean.RepaymentData;
import com.obmelix.network.bean.RepaymentInfo;
import com.obmelix.network.bean.RiskCheckItem;
import com.obmelix.network.bean.RiskQuestion;
import com.obmelix.network.bean.SearchInfo;
import com.obmelix.network.bean.SignClicData;
import com.obmelix.network.bean.SpecListData;
import com.obmelix.network.bean.SubResultBean;
import com.obmelix.network.bean.SupportBankData;
import com.obmelix.network.bean.TestBean;
import com.obmelix.network.bean.TypeInfo;
import com.obmelix.network.bean.UniqecodeBean;
import com.obmelix.network.bean.UpdataData;
import com.obmelix.network.bean.UserCreditData;
import com.obmelix.network.bean.UserData;
import com.obmelix.network.bean.UserLockBean;
import com.obmelix.network.bean.ZfbPayInfo;
import com.obmelix.network.bean.ZhimaBean;
import com.obmelix.network.okhttp.ApiModule;
import com.google.gson.Gson;

import java.util.List;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.Observable;

/**
 * The app's network layer: one method for each backend call, returning an rx Observable of the bean its
 * callers subscribe with. Requests go through {@link ApiService} to ApiModule.baseUrl(), with the client
 * ApiModule provides (it adds the logged-in user's token); list and object arguments are sent as JSON.
 */
public class Api {
    private static final Gson GSON = new Gson();
    private static Api instance;
    private final ApiService service;

    private Api(OkHttpClient client) {
        service = new Retrofit.Builder()
                .baseUrl(ApiModule.baseUrl())
                .client(client)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiService.class);
    }

    /** Builds the singleton on this client the first time; later calls return the same instance. */
    public static synchronized Api getInstance(OkHttpClient client) {
        if (instance == null) {
            instance = new Api(client);
        }
        return instance;
    }

    /** The singleton that ApiModule provides, built on ApiModule's client if nobody built it yet. */
    public static Api getInstance() {
        return instance != null ? instance : getInstance(new ApiModule().provideOKHttpClient());
    }

    // account
    public Observable<UserData> login(String phone, String password, String authUserId) {
        return service.login(phone, password, authUserId);
    }
    public Observable<UserData> pwdlogin(String phone, String password, String authUserId) {
        return service.pwdlogin(phone, password, authUserId);
    }
    public Observable<UserData> smslogin(String username, String valid_code_mob) {
        return service.smslogin(username, valid_code_mob);
    }
    public Observable<UserData> regist(String username, String valid_code_mob, String password) {
        return service.regist(username, valid_code_mob, password);
    }
    public Observable<IsexitPhoInfo> sendcode(String phone, String smsType) { return service.sendcode(phone, smsType); }
    public Observable<IsexitPhoInfo> isexitphone(String username) { return service.isexitphone(username); }
    public Observable<BaseBean> cgpwd(String code_key, String valid_code_mob, String newPsw, boolean isUpdatePswType) {
        return service.cgpwd(code_key, valid_code_mob, newPsw, isUpdatePswType);
    }
    public Observable<IsexitPhoInfo> cgphonesms(String phone) { return service.cgphonesms(phone); }
    public Observable<BaseBean> editphone(String code, String code_key) { return service.editphone(code, code_key); }
    public Observable<BaseBean> editpwd(String oldpwd, String newpwd, String confirmpwd) {
        return service.editpwd(oldpwd, newpwd, confirmpwd);
    }
    public Observable<UserData> userStatic(String id) { return service.userStatic(id); }

    // agreements, pages, start
    public Observable<AgreementBean> agreement() { return service.agreement(); }
    public Observable<AliAuthenBean> weburl(String type, String id) { return service.weburl(type, id); }
    public Observable<AgreementInfo> orderagreement(int type, String orderId) {
        return service.orderagreement(type, orderId);
    }
    public Observable<UpdataData> queryNewVersion() { return service.queryNewVersion(); }
    public Observable<BaseBean> addJPushId(String userId, String registrationId) {
        return service.addJPushId(userId, registrationId);
    }
    public Observable<GuidanceData> guidanceInfoNew(String mid) { return service.guidanceInfoNew(mid); }
    public Observable<NavigationData> queryBanner() { return service.queryBanner(); }
    public Observable<NavigationData> queryNavigation() { return service.queryNavigation(); }
    public Observable<InformationData> information() { return service.information(); }
    public Observable<MessageData> queryMessage(String userId, int pageNo) {
        return service.queryMessage(userId, pageNo);
    }
    public Observable<BaseBean> readMessage(String messageId) { return service.readMessage(messageId); }
    public Observable<BaseBean> deleteMessage(String messageId) { return service.deleteMessage(messageId); }

    // goods, hospitals, search
    public Observable<GoodsType> queryGoodsType() { return service.queryGoodsType(); }
    public Observable<Goods> queryGoodsList(String page, String classifyType) {
        return service.queryGoodsList(page, classifyType);
    }
    public Observable<TypeInfo> hotpro(String typeid, String code, String page) {
        return service.hotpro(typeid, code, page);
    }
    public Observable<SearchInfo> search(String goodsname, String deviceid) {
        return service.search(goodsname, deviceid);
    }
    public Observable<FindInfo> searchshow(String deviceid) { return service.searchshow(deviceid); }
    public Observable<FindInfo> searchshowdel() { return service.searchshowdel(); }
    public Observable<GoodDetail> getDetailnew(String goodsId) { return service.getDetailnew(goodsId); }
    public Observable<ProductData> queryGoodsDescribe(String goodsId) { return service.queryGoodsDescribe(goodsId); }
    public Observable<SpecListData> querySpecList(String goodsId) { return service.querySpecList(goodsId); }
    public Observable<SpecListData> qurrystatus(String goodsId) { return service.qurrystatus(goodsId); }
    public Observable<RiskQuestion> typesku(int type) { return service.typesku(type); }
    public Observable<UserLockBean> userlock() { return service.userlock(); }
    public Observable<BaseBean> checkMechanism(String relId, String qrcode) {
        return service.checkMechanism(relId, qrcode);
    }
    public Observable<HosDetailInfo> hosdetail(int hospitalId) { return service.hosdetail(hospitalId); }
    public Observable<HosDetailInfo> hosdetail2(int hospitalId) { return service.hosdetail2(hospitalId); }
    public Observable<com.obmelix.module.citypick.model.AreaInfo> getcitylist(String keyword) {
        return service.getcitylist(keyword);
    }
    public Observable<TestBean> getdata(String url) { return service.getdata(url); }
    public Observable<AreaInfo> getaddress(String code) { return service.getaddress(code); }

    // orders
    public Observable<PackageInfo> getpackagedata(String ordersn) { return service.getpackagedata(ordersn); }
    public Observable<ZhimaBean> createOrder(String period, String ordersn, String payment_code) {
        return service.createOrder(period, ordersn, payment_code);
    }
    public Observable<ZhimaBean> aliauth(String biparam) { return service.aliauth(biparam); }
    public Observable<SubResultBean> confirmsuccess(String ordersn) { return service.confirmsuccess(ordersn); }
    public Observable<FailBean> confirmfail(String goodsId) { return service.confirmfail(goodsId); }
    public Observable<IsexitPhoInfo> suresendcode() { return service.suresendcode(); }
    public Observable<BaseBean> sureorder(String code_key, String code, String ordersn) {
        return service.sureorder(code_key, code, ordersn);
    }
    public Observable<AddressListData> queryAddressList(String userId) { return service.queryAddressList(userId); }
    public Observable<DirectOrderData> confirmOrderInfo(String goodsId, String period, String payment_code,
            String addressId) {
        return service.confirmOrderInfo(goodsId, period, payment_code, addressId);
    }
    public Observable<CreateOrderData> queryBorrowList(int currentPage) { return service.queryBorrowList(currentPage); }
    public Observable<BaseBean> deleteorder(String orderId) { return service.deleteorder(orderId); }
    public Observable<BaseBean> cancelorder(String orderCode, String reason) {
        return service.cancelorder(orderCode, reason);
    }
    public Observable<OrderZhimaBean> gozhima(String orderCode) { return service.gozhima(orderCode); }
    public Observable<OrderApplyStatusData> queryOrderApplyStatus(String orderId) {
        return service.queryOrderApplyStatus(orderId);
    }
    public Observable<CreateOrderData> refreshorder(String url) { return service.refreshorder(url); }
    public Observable<RefreshData> refreshorder2(String orderId, String sign) {
        return service.refreshorder2(orderId, sign);
    }
    public Observable<OrderAgreement> queryOrderAgreementList(String orderNo) {
        return service.queryOrderAgreementList(orderNo);
    }
    public Observable<SignClicData> clickagreementList(String orderId, int type) {
        return service.clickagreementList(orderId, type);
    }
    public Observable<BaseBean> getAgreementMsg(String userId) { return service.getAgreementMsg(userId); }
    public Observable<AgreementMsgData> checkAgreementSmsCode(String orderId, String userAutograph, String code,
            String couponId) {
        return service.checkAgreementSmsCode(orderId, userAutograph, code, couponId);
    }
    public Observable<H5Url> registment(String orderId, String sign) { return service.registment(orderId, sign); }
    public Observable<H5Url> servicement(String orderId, String sign) { return service.servicement(orderId, sign); }

    // loans and repayment
    public Observable<BorrowMsgData> queryBorrowInfo() { return service.queryBorrowInfo(); }
    public Observable<BankCardDefaultData> queryDefaultBank(String userId) { return service.queryDefaultBank(userId); }
    public Observable<GoBorrowData> goBorrow(String bankCardId, String periods, String id) {
        return service.goBorrow(bankCardId, periods, id);
    }
    public Observable<OrderData> queryOrderDetail(String orderId) { return service.queryOrderDetail(orderId); }
    public Observable<LoanStatusData> queryLoanStatus(String loanId) { return service.queryLoanStatus(loanId); }
    public Observable<BaseBean> submitTokenKey(String userId, String token, String key) {
        return service.submitTokenKey(userId, token, key);
    }
    public Observable<UserCreditData> queryUserCredit(String accountNo) { return service.queryUserCredit(accountNo); }
    public Observable<RepaymentData> queryRepaymentList() { return service.queryRepaymentList(); }
    public Observable<BillInfo> querybill() { return service.querybill(); }
    public Observable<RepaylistInfo> termlist(String userId, int pageindex) {
        return service.termlist(userId, pageindex);
    }
    public Observable<PlanData> queryAllPlan(String loanNo, String repayPlatform, String dynamicCode) {
        return service.queryAllPlan(loanNo, repayPlatform, dynamicCode);
    }
    public Observable<PlanData> querySurplusPlan(String loanNo) { return service.querySurplusPlan(loanNo); }
    public Observable<AdvanceOrder> queryAdvanceOrder(String orderId) { return service.queryAdvanceOrder(orderId); }
    public Observable<PartTermInfo> parttermmoney(String amount, String type, String termData) {
        return service.parttermmoney(amount, type, termData);
    }
    public Observable<PayDetailBean> paydetails(int type, int billId) { return service.paydetails(type, billId); }
    public Observable<PayMsgData> sendPayMsg(String planId, String amount, String bankId, String repaymentType,
            String orderId) {
        return service.sendPayMsg(planId, amount, bankId, repaymentType, orderId);
    }
    public Observable<ConfirmPayData> confirmPay(int type, String repaymentType, String bankId, String sequence,
            String orderId, String payType) {
        return service.confirmPay(type, repaymentType, bankId, sequence, orderId, payType);
    }
    public Observable<ConfirmPayData> confirmPartPay(int type, String repaymentType, String bankId, String sequence,
            String orderId, String payType, String amount) {
        return service.confirmPartPay(type, repaymentType, bankId, sequence, orderId, payType, amount);
    }
    public Observable<BaseBean> cancelPay(String orderNo) { return service.cancelPay(orderNo); }
    public Observable<PayStatusData> queryPayStatus(String orderNo) { return service.queryPayStatus(orderNo); }
    public Observable<ZfbPayInfo> zfbpay(String orderNo, String amount, String phoneNum, String realName,
            String idCard) {
        return service.zfbpay(orderNo, amount, phoneNum, realName, idCard);
    }
    public Observable<ZfbPayInfo> zfbpartpay(String orderNo, String amount, String phoneNum, String realName,
            String idCard, String zfbRepayAmount) {
        return service.zfbpartpay(orderNo, amount, phoneNum, realName, idCard, zfbRepayAmount);
    }
    public Observable<BaseBean> payfail(String orderNo, String payChannel, String channel) {
        return service.payfail(orderNo, payChannel, channel);
    }
    public Observable<RepaymentInfo> getrepaymentinfo() { return service.getrepaymentinfo(); }

    // authentication data
    public Observable<ImageResult> change64(String base64) { return service.change64(base64); }
    public Observable<IdCardResult> checkidcard(String frontImg, String backImg, String token) {
        return service.checkidcard(frontImg, backImg, token);
    }
    public Observable<BaseBean> editShenfen(String face, String name, String idNo, String issuedBy, String birthDay,
            String nation, String gender, String address, String startDate, String endDate, String validityPeriod,
            String infoImg, String emblemImg, String token) {
        return service.editShenfen(face, name, idNo, issuedBy, birthDay, nation, gender, address, startDate, endDate,
                validityPeriod, infoImg, emblemImg, token);
    }
    public Observable<H5Info> h5(String type) { return service.h5(type); }
    public Observable<OperatorData> queryOperatorUrl(String userId) { return service.queryOperatorUrl(userId); }
    public Observable<PerBaseinfoBean> personalinfoshow() { return service.personalinfoshow(); }
    public Observable<PerBaseinfoBean> companyinfoshow() { return service.companyinfoshow(); }
    public Observable<BaseBean> savePersonalInfo(String status, String userId, String address, String gps_address,
            String marital_status, String spouse_name, String spouse_idcard, String spouse_phone, String spouse_company,
            String spouse_level, String housing_ownership, String month_wages, String family_debt, String repayment,
            String employment, String company_name, String company_address, String education, String company_years,
            String company_industry, String company_occupation, String company_income, String company_tel, String email,
            String sex, String birthday, String service_pwd, String wechat_number) {
        return service.savePersonalInfo(status, userId, address, gps_address, marital_status, spouse_name,
                spouse_idcard, spouse_phone, spouse_company, spouse_level, housing_ownership, month_wages, family_debt,
                repayment, employment, company_name, company_address, education, company_years, company_industry,
                company_occupation, company_income, company_tel, email, sex, birthday, service_pwd, wechat_number);
    }
    public Observable<BaseBean> saveCompanyInfo(String status, String userId, String address, String gps_address,
            String marital_status, String spouse_name, String spouse_idcard, String spouse_phone, String spouse_company,
            String spouse_level, String housing_ownership, String month_wages, String family_debt, String repayment,
            String employment, String company_name, String company_address, String education, String company_years,
            String company_industry, String company_occupation, String company_income, String company_tel,
            String email) {
        return service.saveCompanyInfo(status, userId, address, gps_address, marital_status, spouse_name, spouse_idcard,
                spouse_phone, spouse_company, spouse_level, housing_ownership, month_wages, family_debt, repayment,
                employment, company_name, company_address, education, company_years, company_industry,
                company_occupation, company_income, company_tel, email);
    }
    public Observable<Project> queryAllProject() { return service.queryAllProject(); }
    public Observable<BaseBean> saveUserInfo(String type, String userId, String project, String amount,
            String guidePrice) {
        return service.saveUserInfo(type, userId, project, amount, guidePrice);
    }
    public Observable<LoanAmount> getLoanMaxMin() { return service.getLoanMaxMin(); }
    public Observable<CreditWriteInfo> queryCreditWriteInfo(int creditId) {
        return service.queryCreditWriteInfo(creditId);
    }
    public Observable<CreditOrder> queryCreditOrders(String type) { return service.queryCreditOrders(type); }
    public Observable<CreditPhotoNumber> queryCreditPhotoNum(int creditId) {
        return service.queryCreditPhotoNum(creditId);
    }
    public Observable<PhotoList> queryPhotoList(int creditId, int photoCode) {
        return service.queryPhotoList(creditId, photoCode);
    }
    public Observable<BaseBean> savePhoto(String userId, int creditId, int photoCode, List<String> photoUrl) {
        return service.savePhoto(userId, creditId, photoCode, GSON.toJson(photoUrl));
    }
    public Observable<RiskQuestion> queryRiskQuestion(int itemCode, int creditId) {
        return service.queryRiskQuestion(itemCode, creditId);
    }
    public Observable<BaseBean> saveRiskCheckItem(String userId, int creditId, int itemCode,
            List<RiskCheckItem> items) {
        return service.saveRiskCheckItem(userId, creditId, itemCode, GSON.toJson(items));
    }
    public Observable<BaseBean> saveContact(String userId, String name, String tel, List<MyContact> friendList,
            String address) {
        return service.saveContact(userId, name, tel, GSON.toJson(friendList), address);
    }
    public Observable<BaseBean> saveuserContact(String userId, String address) {
        return service.saveuserContact(userId, address);
    }
    public Observable<AliAuthenBean> aliurl() { return service.aliurl(); }
    public Observable<AliAuthenBean> alibind(String authCode) { return service.alibind(authCode); }

    // bank cards
    public Observable<BankCardListData> findBankCard(String userId) { return service.findBankCard(userId); }
    public Observable<BankCardListData> queryBankCard(String userId) { return service.queryBankCard(userId); }
    public Observable<BindBankData> bankCardBind(CardholderBean cardholderBean) {
        return service.bankCardBind(GSON.toJson(cardholderBean));
    }
    public Observable<SupportBankData> querySupportBank() { return service.querySupportBank(); }
    public Observable<BankNameData> getBankInfoByCardNo(String bankCardNo, String token) {
        return service.getBankInfoByCardNo(bankCardNo, token);
    }
    public Observable<UniqecodeBean> getValidateCode(String cardNo, String name, String phone, String bankId) {
        return service.getValidateCode(cardNo, name, phone, bankId);
    }
    public Observable<BankCardDefaultData> checkbankimg(String bankNum, String token) {
        return service.checkbankimg(bankNum, token);
    }
}
