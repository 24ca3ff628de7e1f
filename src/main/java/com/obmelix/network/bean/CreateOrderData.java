/*
 * Holds an order reply in two separate shapes: a single order record under entry and a list of
 * order summaries under data. The class never links the two, so either may be null and a caller
 * must check each before use. Every nested type is a plain holder whose accessors only store and
 * return a field, with no checks, conversion or defaults beyond Java's own: 0 for numbers, false
 * for booleans and null for references. Both nested types are inner classes, so each instance is
 * tied to an enclosing CreateOrderData.
 */
package com.obmelix.network.bean;

import com.obmelix.base.bean.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * Extends BaseBean, so whatever BaseBean declares is read from the same object as entry and data.
 */
public class CreateOrderData extends BaseBean {

    /**
     * Reached only through getEntry and setEntry, unlike data, which is a public field; null until
     * something sets it.
     */
    private DataBean2 entry;

    public DataBean2 getEntry() {
        return entry;
    }

    public void setEntry(DataBean2 entry) {
        this.entry = entry;
    }

    /**
     * Public and never initialised, so it is null, not an empty list, when nothing fills it; check
     * before iterating.
     */
    public List<DataBean> data;


    /**
     * Full order record holding customer, merchant, guide and goods details, amounts, dates and
     * settlement values. Because it is a non-static inner class, a new instance needs an enclosing
     * object, as in outer.new DataBean2().
     */
    public class DataBean2 implements Serializable {

        /**
         * Declared as Object, so the runtime type of the id depends on whatever filled it; check
         * with instanceof before casting, and expect null when it is absent.
         */
        private Object id;
        private String orderCode;
        private int packageId;
        private Object packageName;
        /**
         * Customer name and phone pair with customerId further down; merchant and guide below
         * carry their own id, name and phone.
         */
        private String customerName;
        private String customerPhone;
        private int merchantsId;
        private String merchantsName;
        private String merchantsPhone;
        private int guideId;
        private String guideName;
        private String guidePhone;
        /**
         * goodsId is an int, so a missing id and an id of 0 look the same to a caller.
         */
        private int goodsId;
        private String goodsName;
        /**
         * originalPrice and orderMoney are doubles, while most other money values here, such as
         * overdueMoney and termMoney, are untyped Object and need a cast or conversion before any
         * arithmetic.
         */
        private double originalPrice;
        private int term;
        private String merchantsLogo;
        private String goodsImg;
        /**
         * examineState and state are plain int codes; an unset value reads as 0, so 0 cannot be
         * told apart from a missing value.
         */
        private int examineState;
        private int state;
        private double orderMoney;
        /**
         * createDate is a String while modifyDate, verificationDate, payDate and the other
         * date-like fields are Object, so each date needs its own handling.
         */
        private String createDate;
        private Object modifyDate;
        private Object verificationDate;
        private int customerId;
        /**
         * payChannel is an int code that reads 0 when never set.
         */
        private int payChannel;
        private Object payDate;
        /**
         * The settlement and repayment fields from here to discountPrice are all Object and null
         * until set; their getters return them unchanged, so the caller decides how to convert
         * each one.
         */
        private Object merchantsSettlementTime;
        private Object customerSettlementTime;
        private Object overdueMoney;
        private Object overdueRepayment;
        private Object settlementState;
        private Object orderRepayment;
        private Object orderInterest;
        private Object bankCard;
        private Object invalidDate;
        private Object termMoney;
        private Object expireDate;
        private Object settlementType;
        private Object collectionRatio;
        private Object loanedMoney;
        private Object discountPrice;
        /**
         * loanMoney is a primitive double, so it reads 0.0 rather than null when the record
         * carries no amount.
         */
        private double loanMoney;   //借款额度
        /**
         * overdueDay is an int that starts at 0, the same value a record with no overdue days
         * would carry.
         */
        private int overdueDay;

        /**
         * issign uses the accessor isIssign, the bean naming for a boolean; it is false until set,
         * so false also covers the absent case.
         */
        private boolean issign;

        public boolean isIssign() {
            return issign;
        }

        public void setIssign(boolean issign) {
            this.issign = issign;
        }

        /**
         * sesameResult is reached only through getResult and setResult, whose names differ from
         * the field's, so code looking for getSesameResult here will not find it.
         * OrderZhimaBean.DataBean holds a field of the same name typed as String.
         */
        private Object sesameResult;


        /**
         * Returns the sesameResult field as an untyped Object.
         */
        public Object getResult() {
            return sesameResult;
        }

        public void setResult(Object result) {
            this.sesameResult = result;
        }

        public int getOverdueDay() {
            return overdueDay;
        }

        public void setOverdueDay(int overdueDay) {
            this.overdueDay = overdueDay;
        }

        public Object getBankCard() {
            return bankCard;
        }

        public void setBankCard(Object bankCard) {
            this.bankCard = bankCard;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public String getCustomerPhone() {
            return customerPhone;
        }

        public void setCustomerPhone(String customerPhone) {
            this.customerPhone = customerPhone;
        }

        public int getCustomerId() {
            return customerId;
        }

        public void setCustomerId(int customerId) {
            this.customerId = customerId;
        }

        public Object getCustomerSettlementTime() {
            return customerSettlementTime;
        }

        public void setCustomerSettlementTime(Object customerSettlementTime) {
            this.customerSettlementTime = customerSettlementTime;
        }

        public int getExamineState() {
            return examineState;
        }

        public void setExamineState(int examineState) {
            this.examineState = examineState;
        }

        public int getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public String getGoodsImg() {
            return goodsImg;
        }

        public void setGoodsImg(String goodsImg) {
            this.goodsImg = goodsImg;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public int getGuideId() {
            return guideId;
        }

        public void setGuideId(int guideId) {
            this.guideId = guideId;
        }

        public String getGuideName() {
            return guideName;
        }

        public void setGuideName(String guideName) {
            this.guideName = guideName;
        }

        public String getGuidePhone() {
            return guidePhone;
        }

        public void setGuidePhone(String guidePhone) {
            this.guidePhone = guidePhone;
        }

        public Object getId() {
            return id;
        }

        public void setId(Object id) {
            this.id = id;
        }

        public int getMerchantsId() {
            return merchantsId;
        }

        public void setMerchantsId(int merchantsId) {
            this.merchantsId = merchantsId;
        }

        public String getMerchantsLogo() {
            return merchantsLogo;
        }

        public void setMerchantsLogo(String merchantsLogo) {
            this.merchantsLogo = merchantsLogo;
        }

        public String getMerchantsName() {
            return merchantsName;
        }

        public void setMerchantsName(String merchantsName) {
            this.merchantsName = merchantsName;
        }

        public String getMerchantsPhone() {
            return merchantsPhone;
        }

        public void setMerchantsPhone(String merchantsPhone) {
            this.merchantsPhone = merchantsPhone;
        }

        public Object getMerchantsSettlementTime() {
            return merchantsSettlementTime;
        }

        public void setMerchantsSettlementTime(Object merchantsSettlementTime) {
            this.merchantsSettlementTime = merchantsSettlementTime;
        }

        public Object getModifyDate() {
            return modifyDate;
        }

        public void setModifyDate(Object modifyDate) {
            this.modifyDate = modifyDate;
        }

        public String getOrderCode() {
            return orderCode;
        }

        public void setOrderCode(String orderCode) {
            this.orderCode = orderCode;
        }

        public Object getOrderInterest() {
            return orderInterest;
        }

        public void setOrderInterest(Object orderInterest) {
            this.orderInterest = orderInterest;
        }

        /**
         * Returns the stored double directly; no rounding or currency formatting is applied.
         */
        public double getOrderMoney() {
            return orderMoney;
        }

        public void setOrderMoney(double orderMoney) {
            this.orderMoney = orderMoney;
        }

        public Object getOrderRepayment() {
            return orderRepayment;
        }

        public void setOrderRepayment(Object orderRepayment) {
            this.orderRepayment = orderRepayment;
        }

        public double getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(double originalPrice) {
            this.originalPrice = originalPrice;
        }

        public Object getOverdueMoney() {
            return overdueMoney;
        }

        public void setOverdueMoney(Object overdueMoney) {
            this.overdueMoney = overdueMoney;
        }

        public Object getOverdueRepayment() {
            return overdueRepayment;
        }

        public void setOverdueRepayment(Object overdueRepayment) {
            this.overdueRepayment = overdueRepayment;
        }

        public int getPackageId() {
            return packageId;
        }

        public void setPackageId(int packageId) {
            this.packageId = packageId;
        }

        public Object getPackageName() {
            return packageName;
        }

        public void setPackageName(Object packageName) {
            this.packageName = packageName;
        }

        public int getPayChannel() {
            return payChannel;
        }

        public void setPayChannel(int payChannel) {
            this.payChannel = payChannel;
        }

        public Object getPayDate() {
            return payDate;
        }

        public void setPayDate(Object payDate) {
            this.payDate = payDate;
        }

        public Object getSettlementState() {
            return settlementState;
        }

        public void setSettlementState(Object settlementState) {
            this.settlementState = settlementState;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public int getTerm() {
            return term;
        }

        public void setTerm(int term) {
            this.term = term;
        }

        public Object getVerificationDate() {
            return verificationDate;
        }

        public void setVerificationDate(Object verificationDate) {
            this.verificationDate = verificationDate;
        }

        public Object getInvalidDate() {
            return invalidDate;
        }

        public void setInvalidDate(Object invalidDate) {
            this.invalidDate = invalidDate;
        }

        public Object getTermMoney() {
            return termMoney;
        }

        public void setTermMoney(Object termMoney) {
            this.termMoney = termMoney;
        }

        public Object getExpireDate() {
            return expireDate;
        }

        public void setExpireDate(Object expireDate) {
            this.expireDate = expireDate;
        }

        public Object getSettlementType() {
            return settlementType;
        }

        public void setSettlementType(Object settlementType) {
            this.settlementType = settlementType;
        }

        public Object getCollectionRatio() {
            return collectionRatio;
        }

        public void setCollectionRatio(Object collectionRatio) {
            this.collectionRatio = collectionRatio;
        }

        public double getLoanMoney() {
            return loanMoney;
        }

        public void setLoanMoney(double loanMoney) {
            this.loanMoney = loanMoney;
        }

        public Object getLoanedMoney() {
            return loanedMoney;
        }

        public void setLoanedMoney(Object loanedMoney) {
            this.loanedMoney = loanedMoney;
        }

        public Object getDiscountPrice() {
            return discountPrice;
        }

        public void setDiscountPrice(Object discountPrice) {
            this.discountPrice = discountPrice;
        }
    }

    /**
     * Order summary row inside the data list: mostly public String fields read directly, plus
     * status and lonSuccessAmount behind accessors. Also an inner class, so creating one needs an
     * enclosing CreateOrderData. A row is also a DataBean2, the order record the cancel screen reads.
     */
    public class DataBean extends DataBean2 implements Serializable {

        /**
         * status is private and reachable only through getStatus and setStatus, unlike the public
         * fields below.
         */
        private String status;

        /**
         * All of these are public Strings, numbers and dates included; freeze_amount, period and
         * created_at must be parsed by the caller before use as numbers or dates.
         */
        public String order_type_name;
        public String order_state;
        public String state_name;
        public String order_sn;
        public String order_id;
        public String freeze_amount;
        public String hospital_name;
        public String period;
        public String created_at;
        public String expiration_time;
        public String product_name;
        public String goods_images;//logo

        /**
         * getOrderId and setOrderId read and write the public order_id field, so a value set one
         * way is seen the other way.
         */
        public String getOrderId() {
            return order_id;
        }

        public void setOrderId(String order_id) {
            this.order_id = order_id;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        /**
         * lonSuccessAmount is a String, so the amount arrives as text and a missing one is null
         * rather than 0.
         */
        private String lonSuccessAmount;//额度

        public String getLonSuccessAmount() {
            return lonSuccessAmount;
        }

        public void setLonSuccessAmount(String lonSuccessAmount) {
            this.lonSuccessAmount = lonSuccessAmount;
        }
    }
}
