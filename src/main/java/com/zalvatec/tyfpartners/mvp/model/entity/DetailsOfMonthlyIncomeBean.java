/*
 * Carries one record of monthly income figures: partner and account ids, a first and a second
 * institution block, transaction counts and amounts split into self and subset groups, ratios, tax
 * amounts, a status, an error text and a nested list. It holds no logic. Every member is a private
 * field with a getter and setter that store and return the value unchanged, with no validation.
 * Unset fields keep Java's defaults: 0 for numbers and null for the strings and the list.
 */
package com.zalvatec.tyfpartners.mvp.model.entity;

import java.util.List;

/**
 * <p>描述：***********实体类</p>
 */
public class DetailsOfMonthlyIncomeBean {

    /**
     * id : 1
     * createTime : 1501294259933
     * updateTime : 1501294215000
     * incomeDate : 201708
     * partnerId : 1
     * ownAccountId : 2222
     * referKey : 11111111
     * firstInstitutionId : 11
     * firstOwnAccountId : 3333
     * firstInstitutionName : aaa
     * secondInstitutionId : 22
     * secondOwnAccountId : 444
     * secondInstitutionName : bbb
     * selfTransactionsNum : 111
     * selfTransactionMoney : 11111.11
     * selfT0Money : 8888.88
     * selfT1Money : 99999.99
     * subsetTransactionNum : 1111
     * subsetTransactionMoney : 111111.11
     * subsetT0Money : 2222222.22
     * subsetT1Money : 333333.33
     * ratio : 0.45
     * transactionMoney : 000
     * bigCustomerNum : 4444
     * transactionManageMoney : 55555.11
     * diamondNum : 77777
     * diamondMoney : 3333333.33
     * crownRatio : 0.66
     * crownMoney : 2222222.22
     * allMoney : 0
     * taxAllMoney : 0
     * taxMoney : 0
     * incomeStatus : 1
     * errorInfo : aaaa
     * giveFlag : 2
     * childrens : null
     */

    private int id;
    /**
     * Stored as long rather than int because values like the sample 1501294259933 exceed the int
     * maximum of 2147483647; updateTime below follows the same rule.
     */
    private long createTime;
    private long updateTime;
    /**
     * Held as text, not a number, so the value is kept exactly as supplied and no arithmetic or
     * range check is applied to it.
     */
    private String incomeDate;
    private int partnerId;
    /**
     * agent, realname and the two institution agent fields are not in the sample listing above;
     * like every String here they stay null until their setter is called.
     */
    private String agent;
    private int ownAccountId;
    /**
     * referKey is a String even though the sample is all digits, so leading zeros survive and its
     * length is not bounded by int or long range.
     */
    private String referKey;
    private String realname;
    /**
     * The institution block repeats for a first and a second level, each with an id, an agent, an
     * own account id and a name, and matching accessors.
     */
    private int firstInstitutionId;
    private String firstInstitutionAgent;
    private int firstOwnAccountId;
    private String firstInstitutionName;
    private int secondInstitutionId;
    private String secondInstitutionAgent;
    private int secondOwnAccountId;
    private String secondInstitutionName;
    /**
     * The self counter is spelled selfTransactionsNum while the subset counter is
     * subsetTransactionNum; accessor names mirror each field exactly, so renaming a field also
     * renames its property.
     */
    private int selfTransactionsNum;
    /**
     * Each amount group holds a total plus T0 and T1 amounts as separate doubles; nothing here
     * checks that the parts add up to the total, so any such relation depends on whoever fills the
     * bean.
     */
    private double selfTransactionMoney;
    private double selfT0Money;
    private double selfT1Money;
    private int subsetTransactionNum;
    private double subsetTransactionMoney;
    private double subsetT0Money;
    private double subsetT1Money;
    /**
     * ratio and crownRatio are plain doubles with no range check; the samples are fractions such
     * as 0.45, and nothing here converts them to or from percentages.
     */
    private double ratio;
    private double transactionMoney;
    private int bigCustomerNum;
    private double transactionManageMoney;
    private int diamondNum;
    private double diamondMoney;
    private double crownRatio;
    private double crownMoney;
    /**
     * allMoney, taxAllMoney and taxMoney are stored values, not computed from the other fields, so
     * setting an amount above does not update them.
     */
    private double allMoney;
    private double taxAllMoney;
    private double taxMoney;
    /**
     * incomeStatus and giveFlag are raw ints with no allowed set enforced; an unset value reads
     * back as 0, which a caller cannot tell apart from an explicit 0.
     */
    private int incomeStatus;
    private String errorInfo;
    private int giveFlag;
    /**
     * Declared with a wildcard, so elements can only be read as Object and nothing but null can be
     * added through this reference; the sample shows it may be null.
     */
    private List<?> childrens;

    /**
     * Returns 0 when setId was never called, the default for an int field.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public String getIncomeDate() {
        return incomeDate;
    }

    public void setIncomeDate(String incomeDate) {
        this.incomeDate = incomeDate;
    }

    public int getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(int partnerId) {
        this.partnerId = partnerId;
    }

    public String getAgent() {
        return agent;
    }

    public void setAgent(String agent) {
        this.agent = agent;
    }

    public int getOwnAccountId() {
        return ownAccountId;
    }

    public void setOwnAccountId(int ownAccountId) {
        this.ownAccountId = ownAccountId;
    }

    public String getReferKey() {
        return referKey;
    }

    public void setReferKey(String referKey) {
        this.referKey = referKey;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public int getFirstInstitutionId() {
        return firstInstitutionId;
    }

    public void setFirstInstitutionId(int firstInstitutionId) {
        this.firstInstitutionId = firstInstitutionId;
    }

    public String getFirstInstitutionAgent() {
        return firstInstitutionAgent;
    }

    public void setFirstInstitutionAgent(String firstInstitutionAgent) {
        this.firstInstitutionAgent = firstInstitutionAgent;
    }

    public int getFirstOwnAccountId() {
        return firstOwnAccountId;
    }

    public void setFirstOwnAccountId(int firstOwnAccountId) {
        this.firstOwnAccountId = firstOwnAccountId;
    }

    public String getFirstInstitutionName() {
        return firstInstitutionName;
    }

    public void setFirstInstitutionName(String firstInstitutionName) {
        this.firstInstitutionName = firstInstitutionName;
    }

    public int getSecondInstitutionId() {
        return secondInstitutionId;
    }

    public void setSecondInstitutionId(int secondInstitutionId) {
        this.secondInstitutionId = secondInstitutionId;
    }

    public String getSecondInstitutionAgent() {
        return secondInstitutionAgent;
    }

    public void setSecondInstitutionAgent(String secondInstitutionAgent) {
        this.secondInstitutionAgent = secondInstitutionAgent;
    }

    public int getSecondOwnAccountId() {
        return secondOwnAccountId;
    }

    public void setSecondOwnAccountId(int secondOwnAccountId) {
        this.secondOwnAccountId = secondOwnAccountId;
    }

    public String getSecondInstitutionName() {
        return secondInstitutionName;
    }

    public void setSecondInstitutionName(String secondInstitutionName) {
        this.secondInstitutionName = secondInstitutionName;
    }

    public int getSelfTransactionsNum() {
        return selfTransactionsNum;
    }

    public void setSelfTransactionsNum(int selfTransactionsNum) {
        this.selfTransactionsNum = selfTransactionsNum;
    }

    public double getSelfTransactionMoney() {
        return selfTransactionMoney;
    }

    public void setSelfTransactionMoney(double selfTransactionMoney) {
        this.selfTransactionMoney = selfTransactionMoney;
    }

    public double getSelfT0Money() {
        return selfT0Money;
    }

    public void setSelfT0Money(double selfT0Money) {
        this.selfT0Money = selfT0Money;
    }

    public double getSelfT1Money() {
        return selfT1Money;
    }

    public void setSelfT1Money(double selfT1Money) {
        this.selfT1Money = selfT1Money;
    }

    public int getSubsetTransactionNum() {
        return subsetTransactionNum;
    }

    public void setSubsetTransactionNum(int subsetTransactionNum) {
        this.subsetTransactionNum = subsetTransactionNum;
    }

    public double getSubsetTransactionMoney() {
        return subsetTransactionMoney;
    }

    public void setSubsetTransactionMoney(double subsetTransactionMoney) {
        this.subsetTransactionMoney = subsetTransactionMoney;
    }

    public double getSubsetT0Money() {
        return subsetT0Money;
    }

    public void setSubsetT0Money(double subsetT0Money) {
        this.subsetT0Money = subsetT0Money;
    }

    public double getSubsetT1Money() {
        return subsetT1Money;
    }

    public void setSubsetT1Money(double subsetT1Money) {
        this.subsetT1Money = subsetT1Money;
    }

    public double getRatio() {
        return ratio;
    }

    public void setRatio(double ratio) {
        this.ratio = ratio;
    }

    public double getTransactionMoney() {
        return transactionMoney;
    }

    public void setTransactionMoney(double transactionMoney) {
        this.transactionMoney = transactionMoney;
    }

    public int getBigCustomerNum() {
        return bigCustomerNum;
    }

    public void setBigCustomerNum(int bigCustomerNum) {
        this.bigCustomerNum = bigCustomerNum;
    }

    public double getTransactionManageMoney() {
        return transactionManageMoney;
    }

    public void setTransactionManageMoney(double transactionManageMoney) {
        this.transactionManageMoney = transactionManageMoney;
    }

    public int getDiamondNum() {
        return diamondNum;
    }

    public void setDiamondNum(int diamondNum) {
        this.diamondNum = diamondNum;
    }

    public double getDiamondMoney() {
        return diamondMoney;
    }

    public void setDiamondMoney(double diamondMoney) {
        this.diamondMoney = diamondMoney;
    }

    public double getCrownRatio() {
        return crownRatio;
    }

    public void setCrownRatio(double crownRatio) {
        this.crownRatio = crownRatio;
    }

    public double getCrownMoney() {
        return crownMoney;
    }

    public void setCrownMoney(double crownMoney) {
        this.crownMoney = crownMoney;
    }

    public double getAllMoney() {
        return allMoney;
    }

    public void setAllMoney(double allMoney) {
        this.allMoney = allMoney;
    }

    public double getTaxAllMoney() {
        return taxAllMoney;
    }

    public void setTaxAllMoney(double taxAllMoney) {
        this.taxAllMoney = taxAllMoney;
    }

    public double getTaxMoney() {
        return taxMoney;
    }

    public void setTaxMoney(double taxMoney) {
        this.taxMoney = taxMoney;
    }

    public int getIncomeStatus() {
        return incomeStatus;
    }

    public void setIncomeStatus(int incomeStatus) {
        this.incomeStatus = incomeStatus;
    }

    /**
     * Returns null when no error text was set; nothing here ties errorInfo to incomeStatus.
     */
    public String getErrorInfo() {
        return errorInfo;
    }

    public void setErrorInfo(String errorInfo) {
        this.errorInfo = errorInfo;
    }

    public int getGiveFlag() {
        return giveFlag;
    }

    public void setGiveFlag(int giveFlag) {
        this.giveFlag = giveFlag;
    }

    /**
     * Returns the stored list itself, not a copy, so removals or clearing done by a caller change
     * this bean's list; it is null until set.
     */
    public List<?> getChildrens() {
        return childrens;
    }

    /**
     * Keeps the given reference as is, including null; a List of any element type is accepted
     * because of the wildcard.
     */
    public void setChildrens(List<?> childrens) {
        this.childrens = childrens;
    }
}
