/*
 * Holds the signed-in user's profile and a separate access token in shared preferences, and lets a
 * UserEntity travel between Android components as a Parcelable. setUser turns the whole object
 * into JSON with Gson and stores it under CommonConstants.KEY_USER. getUser reads that text back
 * and hands it to JsonUtils on every call. isOrganization, isLogin and checkCertification derive
 * yes/no answers from the stored user, the stored token or this object's status. The Parcel
 * constructor must read fields in exactly the order writeToParcel writes them. Only a subset of
 * the fields goes through the Parcel, while Gson writes every instance field.
 */
package com.zalvatec.tyfpartners.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.jiuhongpay.baselibrary.CommonConstants;
import com.zalvatec.tyfpartners.app.utils.JsonUtils;
import com.zalvatec.tyfpartners.app.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class UserEntity implements Parcelable {

    private int id;
    private String createTime;
    /**
     * Starts as "" only for objects built with the no-arg constructor. The Parcel constructor
     * replaces it with whatever string was written, which may be null.
     */
    private String pushPre = "";

    private String updateTime;
    private String mobile;
    private int status;
    private int grade;
    private String referKey;
    private int referId;
    private String referName;
    private String realname;
    private String idcard;
    private String idcardFront;
    private String idcardBack;
    /**
     * The -1 default is what isOrganization treats as "no institution". Any other value, including
     * the int default 0, makes isOrganization return true. A UserEntity built with new
     * UserEntity() therefore reads as a non-organization until this is set.
     */
    private int institutionId = -1;
    private int firstInstitutionId;
    private int secondInstitutionId;
    /**
     * Fields typed Object, like the other Object fields below, are never written to or read from
     * the Parcel. They survive only through the Gson JSON that setUser stores, and an unparcelled
     * copy has them as null.
     */
    private Object reason;
    private Object icon;
    private int myGold;
    private int frozenGold;
    private int activateCount;
    private double t0MoneyCount;
    private double t1MoneyCount;
    private double qpMoneyCount;
    private double otherMoneyCount;
    private double moneyCount;
    private int payCount;
    private double allMoneyCount;
    private String agent;
    private String agentAccount;
    private Object ownAccount;
    private Object flexibleAccount;
    private Object firstInstitutionName;
    private Object secondInstitutionName;
    private Object parentAgent;
    private Object allActivateCount;
    private String referMobile;
    private String showName = "";
    private String activeFlag;
    private String refactiveFlag;
    private int userType;
    /**
     * agents, standMonery and up_referKey are also left out of writeToParcel, so a copy made
     * through a Parcel has them null.
     */
    private String agents;
    private String standMonery;
    private String up_referKey;
    private Object rReferKey;
    private Object cardholder;
    private Object cardNum;
    private Object bankName;
    private Object abbr;
    private Object standTime;
    private Object standPartner;
    private Object standPosNum;
    private Object jihuoStandTime;
    private Object jihuoStand;
    private Object jihuoNum;
    private Object checkTime;
    /**
     * enable and userGoldConf are not parcelled either, so they come back as 0 after a Parcel
     * round trip even if the sender had other values.
     */
    private int enable;
    private int userGoldConf;
    private String shareRate;
    private String shareFee;
    private Object parentInstitutionId;
    private Object allQpPayCount;
    private Object allPayCount;
    private Object ownMachinAmout;

    /**
     * Unlike standMonery, these three ints and the four doubles below are parcelled. They are
     * written right after userType and read back in the same position.
     */
    private int standMoney1;
    private int standMoney2;
    private int standMoney3;

    private double shareRate1;
    private double shareFee1;
    private double shareRate2;
    private double shareFee2;

    /**
     * May be null. getSetting then returns a new empty list without storing it, so adding to that
     * returned list does not change this entity.
     */
    private ArrayList<String> setting;

    public String getPushPre() {
        return pushPre;
    }

    public void setPushPre(String pushPre) {
        this.pushPre = pushPre;
    }

    /**
     * Replaces whatever user JSON was stored before. Gson writes every instance field, not only
     * the parcelled ones. A null argument is stored as the JSON text null.
     */
    public static void setUser(UserEntity speaker) {
        String json = new Gson().toJson(speaker);
        SPUtils.getSp(CommonConstants.SP_NAME).put(CommonConstants.KEY_USER, json);
    }

    /**
     * Reads and parses the preference string on each call, so every call makes a separate read.
     * Changes made to the returned object stay in memory until that object is passed back to
     * setUser.
     */
    public static UserEntity getUser() {
        String json = SPUtils.getSp(CommonConstants.SP_NAME).getString(CommonConstants.KEY_USER);
        UserEntity bean = JsonUtils.fromJson(json, UserEntity.class);
        return bean;
    }

    /**
     * The token lives under its own key, so it can be replaced or cleared without touching the
     * stored user JSON, and the reverse also holds.
     */
    public static void setToken(String token) {
        SPUtils.getSp(CommonConstants.SP_NAME).put(CommonConstants.KEY_TOKEN, token);
    }

    /**
     * isLogin calls equals on this result and compares it with "", so it expects a non-null string
     * here.
     */
    public static String getToken() {
        return SPUtils.getSp(CommonConstants.SP_NAME).getString(CommonConstants.KEY_TOKEN);
    }

    /**
     * Leaves the field initializers in effect: pushPre and showName are "", institutionId is -1,
     * and setting is null.
     */
    public UserEntity() {
    }

    /**
     * Reads fields one by one in the exact sequence writeToParcel writes them. Adding, removing or
     * reordering a read without the matching write shifts every later value, for example an int
     * landing in a double. institutionId is overwritten here, so its -1 default does not survive
     * unparcelling.
     */
    protected UserEntity(Parcel in) {
        id = in.readInt();
        this.createTime = in.readString();
        this.updateTime = in.readString();
        this.mobile = in.readString();
        this.status = in.readInt();
        this.grade = in.readInt();
        this.referKey = in.readString();
        this.referId = in.readInt();
        this.referName = in.readString();
        this.realname = in.readString();
        this.idcard = in.readString();
        this.idcardFront = in.readString();
        this.idcardBack = in.readString();
        this.institutionId = in.readInt();
        this.firstInstitutionId = in.readInt();
        this.secondInstitutionId = in.readInt();
        this.myGold = in.readInt();
        this.frozenGold = in.readInt();
        this.activateCount = in.readInt();
        this.t0MoneyCount = in.readDouble();
        this.t1MoneyCount = in.readDouble();
        this.qpMoneyCount = in.readDouble();
        this.otherMoneyCount = in.readDouble();
        this.moneyCount = in.readDouble();
        this.payCount = in.readInt();
        this.allMoneyCount = in.readDouble();
        this.agent = in.readString();
        this.agentAccount = in.readString();
        this.referMobile = in.readString();
        this.showName = in.readString();
        this.activeFlag = in.readString();
        this.refactiveFlag = in.readString();
        this.pushPre = in.readString();
        this.userType = in.readInt();
        // readList adds into an existing list
        if (setting == null) {
            setting = new ArrayList<>();
        }
        // The list was prepared above but is filled only at the very end, because writeToParcel
        // writes the seven numeric fields before the list.
        this.standMoney1 = in.readInt();
        this.standMoney2 = in.readInt();
        this.standMoney3 = in.readInt();
        this.shareRate1 = in.readDouble();
        this.shareFee1 = in.readDouble();
        this.shareRate2 = in.readDouble();
        this.shareFee2 = in.readDouble();
        // Appends into the list created above. A null list written by writeList carries no
        // elements, so the receiver then gets an empty list rather than null.
        in.readList(setting, List.class.getClassLoader());
    }

    /**
     * Android uses this static field to rebuild instances and arrays. createFromParcel hands the
     * Parcel to the protected constructor, which does all the reading.
     */
    public static final Creator<UserEntity> CREATOR = new Creator<UserEntity>() {
        @Override
        public UserEntity createFromParcel(Parcel in) {
            return new UserEntity(in);
        }

        @Override
        public UserEntity[] newArray(int size) {
            return new UserEntity[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Object getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(Object checkTime) {
        this.checkTime = checkTime;
    }

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public String getReferKey() {
        return referKey;
    }

    public void setReferKey(String referKey) {
        this.referKey = referKey;
    }

    public int getReferId() {
        return referId;
    }

    public void setReferId(int referId) {
        this.referId = referId;
    }

    public String getReferName() {
        return referName;
    }

    public void setReferName(String referName) {
        this.referName = referName;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getIdcardFront() {
        return idcardFront;
    }

    public void setIdcardFront(String idcardFront) {
        this.idcardFront = idcardFront;
    }

    public String getIdcardBack() {
        return idcardBack;
    }

    public void setIdcardBack(String idcardBack) {
        this.idcardBack = idcardBack;
    }

    public int getInstitutionId() {
        return institutionId;
    }

    public void setInstitutionId(int institutionId) {
        this.institutionId = institutionId;
    }

    public int getFirstInstitutionId() {
        return firstInstitutionId;
    }

    public void setFirstInstitutionId(int firstInstitutionId) {
        this.firstInstitutionId = firstInstitutionId;
    }

    public int getSecondInstitutionId() {
        return secondInstitutionId;
    }

    public void setSecondInstitutionId(int secondInstitutionId) {
        this.secondInstitutionId = secondInstitutionId;
    }

    public Object getReason() {
        return reason;
    }

    public void setReason(Object reason) {
        this.reason = reason;
    }

    public Object getIcon() {
        return icon;
    }

    public void setIcon(Object icon) {
        this.icon = icon;
    }

    public int getMyGold() {
        return myGold;
    }

    public void setMyGold(int myGold) {
        this.myGold = myGold;
    }

    public int getFrozenGold() {
        return frozenGold;
    }

    public void setFrozenGold(int frozenGold) {
        this.frozenGold = frozenGold;
    }

    public int getActivateCount() {
        return activateCount;
    }

    public void setActivateCount(int activateCount) {
        this.activateCount = activateCount;
    }

    public double getT0MoneyCount() {
        return t0MoneyCount;
    }

    public void setT0MoneyCount(double t0MoneyCount) {
        this.t0MoneyCount = t0MoneyCount;
    }

    public double getT1MoneyCount() {
        return t1MoneyCount;
    }

    public void setT1MoneyCount(double t1MoneyCount) {
        this.t1MoneyCount = t1MoneyCount;
    }

    public double getQpMoneyCount() {
        return qpMoneyCount;
    }

    public void setQpMoneyCount(double qpMoneyCount) {
        this.qpMoneyCount = qpMoneyCount;
    }

    public double getOtherMoneyCount() {
        return otherMoneyCount;
    }

    public void setOtherMoneyCount(double otherMoneyCount) {
        this.otherMoneyCount = otherMoneyCount;
    }

    public double getMoneyCount() {
        return moneyCount;
    }

    public void setMoneyCount(double moneyCount) {
        this.moneyCount = moneyCount;
    }

    public int getPayCount() {
        return payCount;
    }

    public void setPayCount(int payCount) {
        this.payCount = payCount;
    }

    public double getAllMoneyCount() {
        return allMoneyCount;
    }

    public void setAllMoneyCount(double allMoneyCount) {
        this.allMoneyCount = allMoneyCount;
    }

    public String getAgent() {
        return agent;
    }

    public void setAgent(String agent) {
        this.agent = agent;
    }

    public String getAgentAccount() {
        return agentAccount;
    }

    public void setAgentAccount(String agentAccount) {
        this.agentAccount = agentAccount;
    }

    public Object getOwnAccount() {
        return ownAccount;
    }

    public void setOwnAccount(Object ownAccount) {
        this.ownAccount = ownAccount;
    }

    public Object getFlexibleAccount() {
        return flexibleAccount;
    }

    public void setFlexibleAccount(Object flexibleAccount) {
        this.flexibleAccount = flexibleAccount;
    }

    public Object getFirstInstitutionName() {
        return firstInstitutionName;
    }

    public void setFirstInstitutionName(Object firstInstitutionName) {
        this.firstInstitutionName = firstInstitutionName;
    }

    public Object getSecondInstitutionName() {
        return secondInstitutionName;
    }

    public void setSecondInstitutionName(Object secondInstitutionName) {
        this.secondInstitutionName = secondInstitutionName;
    }

    public Object getParentAgent() {
        return parentAgent;
    }

    public void setParentAgent(Object parentAgent) {
        this.parentAgent = parentAgent;
    }

    public Object getAllActivateCount() {
        return allActivateCount;
    }

    public void setAllActivateCount(Object allActivateCount) {
        this.allActivateCount = allActivateCount;
    }

    public String getReferMobile() {
        return referMobile;
    }

    public void setReferMobile(String referMobile) {
        this.referMobile = referMobile;
    }

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public String getActiveFlag() {
        return activeFlag;
    }

    public void setActiveFlag(String activeFlag) {
        this.activeFlag = activeFlag;
    }

    public String getRefactiveFlag() {
        return refactiveFlag;
    }

    public void setRefactiveFlag(String refactiveFlag) {
        this.refactiveFlag = refactiveFlag;
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(id);
        parcel.writeString(this.createTime);
        parcel.writeString(this.updateTime);
        parcel.writeString(this.mobile);
        parcel.writeInt(this.status);
        parcel.writeInt(this.grade);
        parcel.writeString(this.referKey);
        parcel.writeInt(this.referId);
        parcel.writeString(this.referName);
        parcel.writeString(this.realname);
        parcel.writeString(this.idcard);
        parcel.writeString(this.idcardFront);
        parcel.writeString(this.idcardBack);
        parcel.writeInt(this.institutionId);
        parcel.writeInt(this.firstInstitutionId);
        parcel.writeInt(this.secondInstitutionId);
        parcel.writeInt(this.myGold);
        parcel.writeInt(this.frozenGold);
        parcel.writeInt(this.activateCount);
        parcel.writeDouble(this.t0MoneyCount);
        parcel.writeDouble(this.t1MoneyCount);
        parcel.writeDouble(this.qpMoneyCount);
        parcel.writeDouble(this.otherMoneyCount);
        parcel.writeDouble(this.moneyCount);
        parcel.writeInt(this.payCount);
        parcel.writeDouble(this.allMoneyCount);
        parcel.writeString(this.agent);
        parcel.writeString(this.agentAccount);
        parcel.writeString(this.referMobile);
        parcel.writeString(this.showName);
        parcel.writeString(this.activeFlag);
        parcel.writeString(this.refactiveFlag);
        // pushPre sits between refactiveFlag and userType here, and the constructor reads it at
        // that same point.
        parcel.writeString(this.pushPre);
        parcel.writeInt(this.userType);
        parcel.writeInt(this.standMoney1);
        parcel.writeInt(this.standMoney2);
        parcel.writeInt(this.standMoney3);
        parcel.writeDouble(this.shareRate1);
        parcel.writeDouble(this.shareFee1);
        parcel.writeDouble(this.shareRate2);
        parcel.writeDouble(this.shareFee2);
        // Written last so the reader can take the numeric fields first and the list at the end.
        parcel.writeList(this.setting);
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    /**
     * Calls getUser twice, so the preference string is read and parsed twice per check. It returns
     * false only when no user comes back or the stored institutionId is exactly -1. For example,
     * stored institutionId 12 gives true, and 0 also gives true.
     */
    public static boolean isOrganization() {
        if (getUser() == null) {
            return false;
        }
        return !(getUser().getInstitutionId() == -1);
    }

    public String getUp_referKey() {
        return up_referKey;
    }

    public void setUp_referKey(String up_referKey) {
        this.up_referKey = up_referKey;
    }

    public String getAgents() {
        return agents;
    }

    public void setAgents(String agents) {
        this.agents = agents;
    }

    public String getStandMonery() {
        return standMonery;
    }

    public void setStandMonery(String standMonery) {
        this.standMonery = standMonery;
    }

    public Object getRReferKey() {
        return rReferKey;
    }

    public void setRReferKey(Object rReferKey) {
        this.rReferKey = rReferKey;
    }

    public Object getCardholder() {
        return cardholder;
    }

    public void setCardholder(Object cardholder) {
        this.cardholder = cardholder;
    }

    public Object getCardNum() {
        return cardNum;
    }

    public void setCardNum(Object cardNum) {
        this.cardNum = cardNum;
    }

    public Object getBankName() {
        return bankName;
    }

    public void setBankName(Object bankName) {
        this.bankName = bankName;
    }

    public Object getAbbr() {
        return abbr;
    }

    public void setAbbr(Object abbr) {
        this.abbr = abbr;
    }

    public Object getStandTime() {
        return standTime;
    }

    public void setStandTime(Object standTime) {
        this.standTime = standTime;
    }

    public Object getStandPartner() {
        return standPartner;
    }

    public void setStandPartner(Object standPartner) {
        this.standPartner = standPartner;
    }

    public Object getStandPosNum() {
        return standPosNum;
    }

    public void setStandPosNum(Object standPosNum) {
        this.standPosNum = standPosNum;
    }

    public Object getJihuoStandTime() {
        return jihuoStandTime;
    }

    public void setJihuoStandTime(Object jihuoStandTime) {
        this.jihuoStandTime = jihuoStandTime;
    }

    public Object getJihuoStand() {
        return jihuoStand;
    }

    public void setJihuoStand(Object jihuoStand) {
        this.jihuoStand = jihuoStand;
    }

    public Object getJihuoNum() {
        return jihuoNum;
    }

    public void setJihuoNum(Object jihuoNum) {
        this.jihuoNum = jihuoNum;
    }

    public int getEnable() {
        return enable;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }

    public int getUserGoldConf() {
        return userGoldConf;
    }

    public void setUserGoldConf(int userGoldConf) {
        this.userGoldConf = userGoldConf;
    }

    public String getShareRate() {
        return shareRate;
    }

    public void setShareRate(String shareRate) {
        this.shareRate = shareRate;
    }

    public String getShareFee() {
        return shareFee;
    }

    public void setShareFee(String shareFee) {
        this.shareFee = shareFee;
    }

    public Object getParentInstitutionId() {
        return parentInstitutionId;
    }

    public void setParentInstitutionId(Object parentInstitutionId) {
        this.parentInstitutionId = parentInstitutionId;
    }

    public Object getAllQpPayCount() {
        return allQpPayCount;
    }

    public void setAllQpPayCount(Object allQpPayCount) {
        this.allQpPayCount = allQpPayCount;
    }

    public Object getAllPayCount() {
        return allPayCount;
    }

    public void setAllPayCount(Object allPayCount) {
        this.allPayCount = allPayCount;
    }

    public Object getOwnMachinAmout() {
        return ownMachinAmout;
    }

    public void setOwnMachinAmout(Object ownMachinAmout) {
        this.ownMachinAmout = ownMachinAmout;
    }

    public int getStandMoney1() {
        return standMoney1;
    }

    public void setStandMoney1(int standMoney1) {
        this.standMoney1 = standMoney1;
    }

    public int getStandMoney2() {
        return standMoney2;
    }

    public void setStandMoney2(int standMoney2) {
        this.standMoney2 = standMoney2;
    }

    public int getStandMoney3() {
        return standMoney3;
    }

    public void setStandMoney3(int standMoney3) {
        this.standMoney3 = standMoney3;
    }

    public double getShareRate1() {
        return shareRate1;
    }

    public void setShareRate1(double shareRate1) {
        this.shareRate1 = shareRate1;
    }

    public double getShareFee1() {
        return shareFee1;
    }

    public void setShareFee1(double shareFee1) {
        this.shareFee1 = shareFee1;
    }

    public double getShareRate2() {
        return shareRate2;
    }

    public void setShareRate2(double shareRate2) {
        this.shareRate2 = shareRate2;
    }

    public double getShareFee2() {
        return shareFee2;
    }

    public void setShareFee2(double shareFee2) {
        this.shareFee2 = shareFee2;
    }

    /**
     * On null it hands back a fresh empty list each time and leaves the field null. Callers that
     * need to change the settings must call setSetting.
     */
    public ArrayList<String> getSetting() {
        if (setting == null) {
            return new ArrayList<>();
        }
        return setting;
    }

    public void setSetting(ArrayList<String> setting) {
        this.setting = setting;
    }

    /**
     * "Logged in" means only that the stored token is not exactly the empty string. A
     * whitespace-only token counts as logged in, and the user JSON is not consulted.
     */
    public static boolean isLogin() {
        return !getToken().equals("");
    }

    /**
     * Any status other than 0 counts as certified, negatives included. For example, status 2 gives
     * true and status 0 gives false. It reads this instance's field, not the stored user.
     */
    public boolean checkCertification() {
        return status != 0;
    }
}
