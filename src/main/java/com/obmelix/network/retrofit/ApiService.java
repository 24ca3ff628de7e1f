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

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import rx.Observable;

/**
 * The backend's calls as Retrofit sees them: each is POST app-api/&lt;method&gt; with one form field per argument
 * (named after it; lists and objects arrive as JSON strings from Api), answered with the bean's JSON.
 */
public interface ApiService {

    // account
    @FormUrlEncoded @POST("app-api/login")
    Observable<UserData> login(@Field("phone") String phone, @Field("password") String password,
            @Field("authUserId") String authUserId);
    @FormUrlEncoded @POST("app-api/pwdlogin")
    Observable<UserData> pwdlogin(@Field("phone") String phone, @Field("password") String password,
            @Field("authUserId") String authUserId);
    @FormUrlEncoded @POST("app-api/smslogin")
    Observable<UserData> smslogin(@Field("username") String username, @Field("valid_code_mob") String valid_code_mob);
    @FormUrlEncoded @POST("app-api/regist")
    Observable<UserData> regist(@Field("username") String username, @Field("valid_code_mob") String valid_code_mob,
            @Field("password") String password);
    @FormUrlEncoded @POST("app-api/sendcode")
    Observable<IsexitPhoInfo> sendcode(@Field("phone") String phone, @Field("smsType") String smsType);
    @FormUrlEncoded @POST("app-api/isexitphone")
    Observable<IsexitPhoInfo> isexitphone(@Field("username") String username);
    @FormUrlEncoded @POST("app-api/cgpwd")
    Observable<BaseBean> cgpwd(@Field("code_key") String code_key, @Field("valid_code_mob") String valid_code_mob,
            @Field("newPsw") String newPsw, @Field("isUpdatePswType") boolean isUpdatePswType);
    @FormUrlEncoded @POST("app-api/cgphonesms")
    Observable<IsexitPhoInfo> cgphonesms(@Field("phone") String phone);
    @FormUrlEncoded @POST("app-api/editphone")
    Observable<BaseBean> editphone(@Field("code") String code, @Field("code_key") String code_key);
    @FormUrlEncoded @POST("app-api/editpwd")
    Observable<BaseBean> editpwd(@Field("oldpwd") String oldpwd, @Field("newpwd") String newpwd,
            @Field("confirmpwd") String confirmpwd);
    @FormUrlEncoded @POST("app-api/userStatic")
    Observable<UserData> userStatic(@Field("id") String id);

    // agreements, pages, start
    @POST("app-api/agreement")
    Observable<AgreementBean> agreement();
    @FormUrlEncoded @POST("app-api/weburl")
    Observable<AliAuthenBean> weburl(@Field("type") String type, @Field("id") String id);
    @FormUrlEncoded @POST("app-api/orderagreement")
    Observable<AgreementInfo> orderagreement(@Field("type") int type, @Field("orderId") String orderId);
    @POST("app-api/queryNewVersion")
    Observable<UpdataData> queryNewVersion();
    @FormUrlEncoded @POST("app-api/addJPushId")
    Observable<BaseBean> addJPushId(@Field("userId") String userId, @Field("registrationId") String registrationId);
    @FormUrlEncoded @POST("app-api/guidanceInfoNew")
    Observable<GuidanceData> guidanceInfoNew(@Field("mid") String mid);
    @POST("app-api/queryBanner")
    Observable<NavigationData> queryBanner();
    @POST("app-api/queryNavigation")
    Observable<NavigationData> queryNavigation();
    @POST("app-api/information")
    Observable<InformationData> information();
    @FormUrlEncoded @POST("app-api/queryMessage")
    Observable<MessageData> queryMessage(@Field("userId") String userId, @Field("pageNo") int pageNo);
    @FormUrlEncoded @POST("app-api/readMessage")
    Observable<BaseBean> readMessage(@Field("messageId") String messageId);
    @FormUrlEncoded @POST("app-api/deleteMessage")
    Observable<BaseBean> deleteMessage(@Field("messageId") String messageId);

    // goods, hospitals, search
    @POST("app-api/queryGoodsType")
    Observable<GoodsType> queryGoodsType();
    @FormUrlEncoded @POST("app-api/queryGoodsList")
    Observable<Goods> queryGoodsList(@Field("page") String page, @Field("classifyType") String classifyType);
    @FormUrlEncoded @POST("app-api/hotpro")
    Observable<TypeInfo> hotpro(@Field("typeid") String typeid, @Field("code") String code, @Field("page") String page);
    @FormUrlEncoded @POST("app-api/search")
    Observable<SearchInfo> search(@Field("goodsname") String goodsname, @Field("deviceid") String deviceid);
    @FormUrlEncoded @POST("app-api/searchshow")
    Observable<FindInfo> searchshow(@Field("deviceid") String deviceid);
    @POST("app-api/searchshowdel")
    Observable<FindInfo> searchshowdel();
    @FormUrlEncoded @POST("app-api/getDetailnew")
    Observable<GoodDetail> getDetailnew(@Field("goodsId") String goodsId);
    @FormUrlEncoded @POST("app-api/queryGoodsDescribe")
    Observable<ProductData> queryGoodsDescribe(@Field("goodsId") String goodsId);
    @FormUrlEncoded @POST("app-api/querySpecList")
    Observable<SpecListData> querySpecList(@Field("goodsId") String goodsId);
    @FormUrlEncoded @POST("app-api/qurrystatus")
    Observable<SpecListData> qurrystatus(@Field("goodsId") String goodsId);
    @FormUrlEncoded @POST("app-api/typesku")
    Observable<RiskQuestion> typesku(@Field("type") int type);
    @POST("app-api/userlock")
    Observable<UserLockBean> userlock();
    @FormUrlEncoded @POST("app-api/checkMechanism")
    Observable<BaseBean> checkMechanism(@Field("relId") String relId, @Field("qrcode") String qrcode);
    @FormUrlEncoded @POST("app-api/hosdetail")
    Observable<HosDetailInfo> hosdetail(@Field("hospitalId") int hospitalId);
    @FormUrlEncoded @POST("app-api/hosdetail2")
    Observable<HosDetailInfo> hosdetail2(@Field("hospitalId") int hospitalId);
    @FormUrlEncoded @POST("app-api/getcitylist")
    Observable<com.obmelix.module.citypick.model.AreaInfo> getcitylist(@Field("keyword") String keyword);
    @FormUrlEncoded @POST("app-api/getdata")
    Observable<TestBean> getdata(@Field("url") String url);
    @FormUrlEncoded @POST("app-api/getaddress")
    Observable<AreaInfo> getaddress(@Field("code") String code);

    // orders
    @FormUrlEncoded @POST("app-api/getpackagedata")
    Observable<PackageInfo> getpackagedata(@Field("ordersn") String ordersn);
    @FormUrlEncoded @POST("app-api/createOrder")
    Observable<ZhimaBean> createOrder(@Field("period") String period, @Field("ordersn") String ordersn,
            @Field("payment_code") String payment_code);
    @FormUrlEncoded @POST("app-api/aliauth")
    Observable<ZhimaBean> aliauth(@Field("biparam") String biparam);
    @FormUrlEncoded @POST("app-api/confirmsuccess")
    Observable<SubResultBean> confirmsuccess(@Field("ordersn") String ordersn);
    @FormUrlEncoded @POST("app-api/confirmfail")
    Observable<FailBean> confirmfail(@Field("goodsId") String goodsId);
    @POST("app-api/suresendcode")
    Observable<IsexitPhoInfo> suresendcode();
    @FormUrlEncoded @POST("app-api/sureorder")
    Observable<BaseBean> sureorder(@Field("code_key") String code_key, @Field("code") String code,
            @Field("ordersn") String ordersn);
    @FormUrlEncoded @POST("app-api/queryAddressList")
    Observable<AddressListData> queryAddressList(@Field("userId") String userId);
    @FormUrlEncoded @POST("app-api/confirmOrderInfo")
    Observable<DirectOrderData> confirmOrderInfo(@Field("goodsId") String goodsId, @Field("period") String period,
            @Field("payment_code") String payment_code, @Field("addressId") String addressId);
    @FormUrlEncoded @POST("app-api/queryBorrowList")
    Observable<CreateOrderData> queryBorrowList(@Field("currentPage") int currentPage);
    @FormUrlEncoded @POST("app-api/deleteorder")
    Observable<BaseBean> deleteorder(@Field("orderId") String orderId);
    @FormUrlEncoded @POST("app-api/cancelorder")
    Observable<BaseBean> cancelorder(@Field("orderCode") String orderCode, @Field("reason") String reason);
    @FormUrlEncoded @POST("app-api/gozhima")
    Observable<OrderZhimaBean> gozhima(@Field("orderCode") String orderCode);
    @FormUrlEncoded @POST("app-api/queryOrderApplyStatus")
    Observable<OrderApplyStatusData> queryOrderApplyStatus(@Field("orderId") String orderId);
    @FormUrlEncoded @POST("app-api/refreshorder")
    Observable<CreateOrderData> refreshorder(@Field("url") String url);
    @FormUrlEncoded @POST("app-api/refreshorder2")
    Observable<RefreshData> refreshorder2(@Field("orderId") String orderId, @Field("sign") String sign);
    @FormUrlEncoded @POST("app-api/queryOrderAgreementList")
    Observable<OrderAgreement> queryOrderAgreementList(@Field("orderNo") String orderNo);
    @FormUrlEncoded @POST("app-api/clickagreementList")
    Observable<SignClicData> clickagreementList(@Field("orderId") String orderId, @Field("type") int type);
    @FormUrlEncoded @POST("app-api/getAgreementMsg")
    Observable<BaseBean> getAgreementMsg(@Field("userId") String userId);
    @FormUrlEncoded @POST("app-api/checkAgreementSmsCode")
    Observable<AgreementMsgData> checkAgreementSmsCode(@Field("orderId") String orderId,
            @Field("userAutograph") String userAutograph, @Field("code") String code,
            @Field("couponId") String couponId);
    @FormUrlEncoded @POST("app-api/registment")
    Observable<H5Url> registment(@Field("orderId") String orderId, @Field("sign") String sign);
    @FormUrlEncoded @POST("app-api/servicement")
    Observable<H5Url> servicement(@Field("orderId") String orderId, @Field("sign") String sign);

    // loans and repayment
    @POST("app-api/queryBorrowInfo")
    Observable<BorrowMsgData> queryBorrowInfo();
    @FormUrlEncoded @POST("app-api/queryDefaultBank")
    Observable<BankCardDefaultData> queryDefaultBank(@Field("userId") String userId);
    @FormUrlEncoded @POST("app-api/goBorrow")
    Observable<GoBorrowData> goBorrow(@Field("bankCardId") String bankCardId, @Field("periods") String periods,
            @Field("id") String id);
    @FormUrlEncoded @POST("app-api/queryOrderDetail")
    Observable<OrderData> queryOrderDetail(@Field("orderId") String orderId);
    @FormUrlEncoded @POST("app-api/queryLoanStatus")
    Observable<LoanStatusData> queryLoanStatus(@Field("loanId") String loanId);
    @FormUrlEncoded @POST("app-api/submitTokenKey")
    Observable<BaseBean> submitTokenKey(@Field("userId") String userId, @Field("token") String token,
            @Field("key") String key);
    @FormUrlEncoded @POST("app-api/queryUserCredit")
    Observable<UserCreditData> queryUserCredit(@Field("accountNo") String accountNo);
    @POST("app-api/queryRepaymentList")
    Observable<RepaymentData> queryRepaymentList();
    @POST("app-api/querybill")
    Observable<BillInfo> querybill();
    @FormUrlEncoded @POST("app-api/termlist")
    Observable<RepaylistInfo> termlist(@Field("userId") String userId, @Field("pageindex") int pageindex);
    @FormUrlEncoded @POST("app-api/queryAllPlan")
    Observable<PlanData> queryAllPlan(@Field("loanNo") String loanNo, @Field("repayPlatform") String repayPlatform,
            @Field("dynamicCode") String dynamicCode);
    @FormUrlEncoded @POST("app-api/querySurplusPlan")
    Observable<PlanData> querySurplusPlan(@Field("loanNo") String loanNo);
    @FormUrlEncoded @POST("app-api/queryAdvanceOrder")
    Observable<AdvanceOrder> queryAdvanceOrder(@Field("orderId") String orderId);
    @FormUrlEncoded @POST("app-api/parttermmoney")
    Observable<PartTermInfo> parttermmoney(@Field("amount") String amount, @Field("type") String type,
            @Field("termData") String termData);
    @FormUrlEncoded @POST("app-api/paydetails")
    Observable<PayDetailBean> paydetails(@Field("type") int type, @Field("billId") int billId);
    @FormUrlEncoded @POST("app-api/sendPayMsg")
    Observable<PayMsgData> sendPayMsg(@Field("planId") String planId, @Field("amount") String amount,
            @Field("bankId") String bankId, @Field("repaymentType") String repaymentType,
            @Field("orderId") String orderId);
    @FormUrlEncoded @POST("app-api/confirmPay")
    Observable<ConfirmPayData> confirmPay(@Field("type") int type, @Field("repaymentType") String repaymentType,
            @Field("bankId") String bankId, @Field("sequence") String sequence, @Field("orderId") String orderId,
            @Field("payType") String payType);
    @FormUrlEncoded @POST("app-api/confirmPartPay")
    Observable<ConfirmPayData> confirmPartPay(@Field("type") int type, @Field("repaymentType") String repaymentType,
            @Field("bankId") String bankId, @Field("sequence") String sequence, @Field("orderId") String orderId,
            @Field("payType") String payType, @Field("amount") String amount);
    @FormUrlEncoded @POST("app-api/cancelPay")
    Observable<BaseBean> cancelPay(@Field("orderNo") String orderNo);
    @FormUrlEncoded @POST("app-api/queryPayStatus")
    Observable<PayStatusData> queryPayStatus(@Field("orderNo") String orderNo);
    @FormUrlEncoded @POST("app-api/zfbpay")
    Observable<ZfbPayInfo> zfbpay(@Field("orderNo") String orderNo, @Field("amount") String amount,
            @Field("phoneNum") String phoneNum, @Field("realName") String realName, @Field("idCard") String idCard);
    @FormUrlEncoded @POST("app-api/zfbpartpay")
    Observable<ZfbPayInfo> zfbpartpay(@Field("orderNo") String orderNo, @Field("amount") String amount,
            @Field("phoneNum") String phoneNum, @Field("realName") String realName, @Field("idCard") String idCard,
            @Field("zfbRepayAmount") String zfbRepayAmount);
    @FormUrlEncoded @POST("app-api/payfail")
    Observable<BaseBean> payfail(@Field("orderNo") String orderNo, @Field("payChannel") String payChannel,
            @Field("channel") String channel);
    @POST("app-api/getrepaymentinfo")
    Observable<RepaymentInfo> getrepaymentinfo();

    // authentication data
    @FormUrlEncoded @POST("app-api/change64")
    Observable<ImageResult> change64(@Field("base64") String base64);
    @FormUrlEncoded @POST("app-api/checkidcard")
    Observable<IdCardResult> checkidcard(@Field("frontImg") String frontImg, @Field("backImg") String backImg,
            @Field("token") String token);
    @FormUrlEncoded @POST("app-api/editShenfen")
    Observable<BaseBean> editShenfen(@Field("face") String face, @Field("name") String name, @Field("idNo") String idNo,
            @Field("issuedBy") String issuedBy, @Field("birthDay") String birthDay, @Field("nation") String nation,
            @Field("gender") String gender, @Field("address") String address, @Field("startDate") String startDate,
            @Field("endDate") String endDate, @Field("validityPeriod") String validityPeriod,
            @Field("infoImg") String infoImg, @Field("emblemImg") String emblemImg, @Field("token") String token);
    @FormUrlEncoded @POST("app-api/h5")
    Observable<H5Info> h5(@Field("type") String type);
    @FormUrlEncoded @POST("app-api/queryOperatorUrl")
    Observable<OperatorData> queryOperatorUrl(@Field("userId") String userId);
    @POST("app-api/personalinfoshow")
    Observable<PerBaseinfoBean> personalinfoshow();
    @POST("app-api/companyinfoshow")
    Observable<PerBaseinfoBean> companyinfoshow();
    @FormUrlEncoded @POST("app-api/savePersonalInfo")
    Observable<BaseBean> savePersonalInfo(@Field("status") String status, @Field("userId") String userId,
            @Field("address") String address, @Field("gps_address") String gps_address,
            @Field("marital_status") String marital_status, @Field("spouse_name") String spouse_name,
            @Field("spouse_idcard") String spouse_idcard, @Field("spouse_phone") String spouse_phone,
            @Field("spouse_company") String spouse_company, @Field("spouse_level") String spouse_level,
            @Field("housing_ownership") String housing_ownership, @Field("month_wages") String month_wages,
            @Field("family_debt") String family_debt, @Field("repayment") String repayment,
            @Field("employment") String employment, @Field("company_name") String company_name,
            @Field("company_address") String company_address, @Field("education") String education,
            @Field("company_years") String company_years, @Field("company_industry") String company_industry,
            @Field("company_occupation") String company_occupation, @Field("company_income") String company_income,
            @Field("company_tel") String company_tel, @Field("email") String email, @Field("sex") String sex,
            @Field("birthday") String birthday, @Field("service_pwd") String service_pwd,
            @Field("wechat_number") String wechat_number);
    @FormUrlEncoded @POST("app-api/saveCompanyInfo")
    Observable<BaseBean> saveCompanyInfo(@Field("status") String status, @Field("userId") String userId,
            @Field("address") String address, @Field("gps_address") String gps_address,
            @Field("marital_status") String marital_status, @Field("spouse_name") String spouse_name,
            @Field("spouse_idcard") String spouse_idcard, @Field("spouse_phone") String spouse_phone,
            @Field("spouse_company") String spouse_company, @Field("spouse_level") String spouse_level,
            @Field("housing_ownership") String housing_ownership, @Field("month_wages") String month_wages,
            @Field("family_debt") String family_debt, @Field("repayment") String repayment,
            @Field("employment") String employment, @Field("company_name") String company_name,
            @Field("company_address") String company_address, @Field("education") String education,
            @Field("company_years") String company_years, @Field("company_industry") String company_industry,
            @Field("company_occupation") String company_occupation, @Field("company_income") String company_income,
            @Field("company_tel") String company_tel, @Field("email") String email);
    @POST("app-api/queryAllProject")
    Observable<Project> queryAllProject();
    @FormUrlEncoded @POST("app-api/saveUserInfo")
    Observable<BaseBean> saveUserInfo(@Field("type") String type, @Field("userId") String userId,
            @Field("project") String project, @Field("amount") String amount, @Field("guidePrice") String guidePrice);
    @POST("app-api/getLoanMaxMin")
    Observable<LoanAmount> getLoanMaxMin();
    @FormUrlEncoded @POST("app-api/queryCreditWriteInfo")
    Observable<CreditWriteInfo> queryCreditWriteInfo(@Field("creditId") int creditId);
    @FormUrlEncoded @POST("app-api/queryCreditOrders")
    Observable<CreditOrder> queryCreditOrders(@Field("type") String type);
    @FormUrlEncoded @POST("app-api/queryCreditPhotoNum")
    Observable<CreditPhotoNumber> queryCreditPhotoNum(@Field("creditId") int creditId);
    @FormUrlEncoded @POST("app-api/queryPhotoList")
    Observable<PhotoList> queryPhotoList(@Field("creditId") int creditId, @Field("photoCode") int photoCode);
    @FormUrlEncoded @POST("app-api/savePhoto")
    Observable<BaseBean> savePhoto(@Field("userId") String userId, @Field("creditId") int creditId,
            @Field("photoCode") int photoCode, @Field("photoUrl") String photoUrl);
    @FormUrlEncoded @POST("app-api/queryRiskQuestion")
    Observable<RiskQuestion> queryRiskQuestion(@Field("itemCode") int itemCode, @Field("creditId") int creditId);
    @FormUrlEncoded @POST("app-api/saveRiskCheckItem")
    Observable<BaseBean> saveRiskCheckItem(@Field("userId") String userId, @Field("creditId") int creditId,
            @Field("itemCode") int itemCode, @Field("items") String items);
    @FormUrlEncoded @POST("app-api/saveContact")
    Observable<BaseBean> saveContact(@Field("userId") String userId, @Field("name") String name,
            @Field("tel") String tel, @Field("friendList") String friendList, @Field("address") String address);
    @FormUrlEncoded @POST("app-api/saveuserContact")
    Observable<BaseBean> saveuserContact(@Field("userId") String userId, @Field("address") String address);
    @POST("app-api/aliurl")
    Observable<AliAuthenBean> aliurl();
    @FormUrlEncoded @POST("app-api/alibind")
    Observable<AliAuthenBean> alibind(@Field("authCode") String authCode);

    // bank cards
    @FormUrlEncoded @POST("app-api/findBankCard")
    Observable<BankCardListData> findBankCard(@Field("userId") String userId);
    @FormUrlEncoded @POST("app-api/queryBankCard")
    Observable<BankCardListData> queryBankCard(@Field("userId") String userId);
    @FormUrlEncoded @POST("app-api/bankCardBind")
    Observable<BindBankData> bankCardBind(@Field("cardholderBean") String cardholderBean);
    @POST("app-api/querySupportBank")
    Observable<SupportBankData> querySupportBank();
    @FormUrlEncoded @POST("app-api/getBankInfoByCardNo")
    Observable<BankNameData> getBankInfoByCardNo(@Field("bankCardNo") String bankCardNo, @Field("token") String token);
    @FormUrlEncoded @POST("app-api/getValidateCode")
    Observable<UniqecodeBean> getValidateCode(@Field("cardNo") String cardNo, @Field("name") String name,
            @Field("phone") String phone, @Field("bankId") String bankId);
    @FormUrlEncoded @POST("app-api/checkbankimg")
    Observable<BankCardDefaultData> checkbankimg(@Field("bankNum") String bankNum, @Field("token") String token);
}
