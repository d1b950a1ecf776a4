/*
 * Holds a user's account, membership and usage data as a Serializable bean; field names serve as
 * the JSON keys, except that phoneNum is read from "phoNum". Balances and counters are stored as
 * strings and parsed on read, so an empty or null value reads as 0 while non-numeric text throws
 * NumberFormatException. The membership checks are layered. getMemberStatus combines the status
 * flag with the end time. isPackageVip and isRenewalVip add firstInterest and signStatus to it,
 * and isFirstInterestToday and isSigning build on isRenewalVip.
 */
package com.galrozo.ailibrary.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserInfo implements Serializable {
  private String currentMoney;
  private String currentLuckRotary;
  private String todayGold;
  private String todayLuckRotary;
  private String todayCorrectAdCount;
  private String currentGold;
  private String signMoney;
  private String memberStatus;// vip有效时间范围内：1有效：0无效
  /**
   * getMemberStatus compares this with System.currentTimeMillis, so it is read as epoch
   * milliseconds.
   */
  private long memberEnd;
  private long memberStart;
  private String nikeName;
  private String userId;
  private String uuid;
  private String guestStatus;//用户登录状态，0：游客，1：微信，3：手机号
  private String payStatus;
  private String testUser;   //是否为测试用户:0普通用户;1测试用户
  private String idCardCheckStatus;   //身份认证状态    1通过
  private String signStatus;          //续期用户签约状态  0未签约，1签约
  private String firstInterest;       //会员权益：首单0  续签1  签约2
  private String specialMember;   //0：正常会员，1特殊会员
  private String todayReceiveStatus;
  private String wordMonitorStatus;//监听开关，0（可用）
  private String phoneNo;//手机号
  /**
   * The three AI counters are plain ints that need no parsing, so a missing value stays 0.
   */
  private int aiAssistantCount;  //AI助手
  private int aiChatCount;  //AI对话
  private int aiCreationCount;  //AI创作
  /**
   * Boxed, so it may be null, and toString then prints null.
   */
  private Long banTime;
  private int violationCount;
  /**
   * Written by setVisitor and printed by toString; no check in this class reads it.
   */
  private boolean isVisitor = false;
  @SerializedName("phoNum")
  private String phoneNum;
  private String iconPath;

  public int getAiAssistantCount() {
    return aiAssistantCount;
  }

  public int getAiChatCount() {
    return aiChatCount;
  }

  public int getAiCreationCount() {
    return aiCreationCount;
  }

  public Long getBanTime() {
    return banTime;
  }

  /**
   * Empty or null text gives 0; for example "12.5" gives 12.5, and "abc" throws
   * NumberFormatException.
   */
  public double getCurrentGold() {
    return TextUtils.isEmpty(currentGold) ? 0 : Double.parseDouble(currentGold);
  }

  /**
   * Parsed with Integer.parseInt, so a decimal string such as "3.0" throws, unlike the double
   * getters.
   */
  public int getCurrentLuckRotary() {
    return TextUtils.isEmpty(currentLuckRotary) ? 0 : Integer.parseInt(currentLuckRotary);
  }

  public double getCurrentMoney() {
    return TextUtils.isEmpty(currentMoney) ? 0 : Double.parseDouble(currentMoney);
  }

  public String getFirstInterest() {
    return firstInterest;
  }

  public String getGuestStatus() {
    return guestStatus;
  }

  public String getIconPath() {
    return iconPath;
  }

  public String getIdCardCheckStatus() {
    return idCardCheckStatus;
  }

  public long getMemberEnd() {
    return memberEnd;
  }

  public long getMemberStart() {
    return memberStart;
  }

  /**
   * Reports "1" only when the stored flag is "1" and memberEnd is still in the future; a flag of
   * "1" with memberEnd 0 gives "0".
   */
  public String getMemberStatus() {
    if (!"1".equals(memberStatus)) return "0";
    if (memberEnd <= System.currentTimeMillis()) return "0";
    return "1";
  }

  public String getNikeName() {
    return nikeName;
  }

  public String getPayStatus() {
    return payStatus;
  }

  public String getPhoneNo() {
    return phoneNo;
  }

  public String getPhoneNum() {
    return phoneNum;
  }

  /**
   * Falls back to getCurrentMoney when signMoney is empty or null: signMoney "" with currentMoney
   * "8" gives 8.0, and both empty give 0.
   */
  public double getSignMoney() {
    if (TextUtils.isEmpty(signMoney)) {
      return this.getCurrentMoney();
    } else {
      return Double.parseDouble(signMoney);
    }
  }

  public String getSignStatus() {
    return signStatus;
  }

  public String getSpecialMember() {
    return specialMember;
  }

  public String getTestUser() {
    return testUser;
  }

  public int getTodayCorrectAdCount() {
    return TextUtils.isEmpty(todayCorrectAdCount) ? 0 : Integer.parseInt(todayCorrectAdCount);
  }

  public double getTodayGold() {
    return TextUtils.isEmpty(todayGold) ? 0 : Double.parseDouble(todayGold);
  }

  public int getTodayLuckRotary() {
    return TextUtils.isEmpty(todayLuckRotary) ? 0 : Integer.parseInt(todayLuckRotary);
  }

  public int getTodayReceiveStatus() {
    return TextUtils.isEmpty(todayReceiveStatus) ? 0 : Integer.parseInt(todayReceiveStatus);
  }

  public String getUserId() {
    return userId;
  }

  public String getUuid() {
    return uuid;
  }

  public int getViolationCount() {
    return violationCount;
  }

  public String getWordMonitorStatus() {
    return wordMonitorStatus;
  }

  /**
   * Same test as hasRealName: idCardCheckStatus must be exactly "1".
   */
  public boolean hasAuth() {
    return "1".equals(this.idCardCheckStatus);
  }

  public boolean hasRealName() {
    return "1".equals(idCardCheckStatus);
  }

  /**
   * Short-circuits on isRenewalVip, so firstInterest is read only for a current renewal member,
   * which already requires firstInterest to be non-null.
   */
  public boolean isFirstInterestToday() {
    return this.isRenewalVip() && firstInterest.equals("1");
  }

  /**
   * A visitor, meaning guestStatus "0", is never a package member. After a current membership is
   * confirmed, firstInterest and signStatus must both be non-null, and both must be "0".
   */
  public boolean isPackageVip() {
    if (this.isVisitor()) {
      return false;
    }
    return "1".equals(this.getMemberStatus()) && firstInterest.equals("0") && signStatus.equals("0");
  }

  /**
   * True only for guestStatus "3"; guestStatus must be non-null here.
   */
  public boolean isPhoneLogin() {
    return !guestStatus.isEmpty() && this.getGuestStatus().equals("3");
  }

  /**
   * Package membership is checked first and wins. Otherwise a current member with firstInterest
   * "1" or "2" counts. Example: flag "1", a future end, firstInterest "2" and guestStatus "0" make
   * isPackageVip false because of the visitor rule, so this returns true.
   */
  public boolean isRenewalVip() {
    if (this.isPackageVip()) {
      return false;
    }
    return "1".equals(this.getMemberStatus()) && (this.firstInterest.equals("1") || this.firstInterest.equals("2"));
  }

  /**
   * The switch counts as on when wordMonitorStatus is "0"; null or any other value means off.
   */
  public boolean isServerBanSwitchOn() {
    return "0".equals(this.getWordMonitorStatus());
  }

  /**
   * True for a current renewal member whose signStatus is exactly "1".
   */
  public boolean isSigning() {
    return this.isRenewalVip() && signStatus.equals("1");
  }

  /**
   * specialMember must be non-null here, and only "1" counts.
   */
  public boolean isSpecialMember() {
    return specialMember.equals("1");
  }

  public boolean isTestUser() {
    return "1".equals(this.getTestUser());
  }

  /**
   * Decided from guestStatus "0" alone, not from the isVisitor field.
   */
  public boolean isVisitor() {
    return "0".equals(this.getGuestStatus());
  }

  /**
   * True only for guestStatus "1"; guestStatus must be non-null here.
   */
  public boolean isWxLogin() {
    return !guestStatus.isEmpty() && this.getGuestStatus().equals("1");
  }

  public void setAiAssistantCount(int aiAssistantCount) {
    this.aiAssistantCount = aiAssistantCount;
  }

  public void setAiChatCount(int aiChatCount) {
    this.aiChatCount = aiChatCount;
  }

  public void setAiCreationCount(int aiCreationCount) {
    this.aiCreationCount = aiCreationCount;
  }

  public void setBanTime(Long banTime) {
    this.banTime = banTime;
  }

  public void setCurrentGold(String currentGold) {
    this.currentGold = currentGold;
  }

  public void setCurrentLuckRotary(String currentLuckRotary) {
    this.currentLuckRotary = currentLuckRotary;
  }

  public void setCurrentMoney(String currentMoney) {
    this.currentMoney = currentMoney;
  }

  public void setFirstInterest(String firstInterest) {
    this.firstInterest = firstInterest;
  }

  public void setGuestStatus(String guestStatus) {
    this.guestStatus = guestStatus;
  }

  public void setIconPath(String iconPath) {
    this.iconPath = iconPath;
  }

  public void setIdCardCheckStatus(String idCardCheckStatus) {
    this.idCardCheckStatus = idCardCheckStatus;
  }

  public void setMemberEnd(long memberEnd) {
    this.memberEnd = memberEnd;
  }

  public void setMemberStart(long memberStart) {
    this.memberStart = memberStart;
  }

  public void setMemberStatus(String memberStatus) {
    this.memberStatus = memberStatus;
  }

  public void setNikeName(String nikeName) {
    this.nikeName = nikeName;
  }

  public void setPayStatus(String payStatus) {
    this.payStatus = payStatus;
  }

  public void setPhoneNo(String phoneNo) {
    this.phoneNo = phoneNo;
  }

  public void setPhoneNum(String phoneNum) {
    this.phoneNum = phoneNum;
  }

  public void setSignMoney(String signMoney) {
    this.signMoney = signMoney;
  }

  public void setSignStatus(String signStatus) {
    this.signStatus = signStatus;
  }

  public void setSpecialMember(String specialMember) {
    this.specialMember = specialMember;
  }

  public void setTestUser(String testUser) {
    this.testUser = testUser;
  }

  public void setTodayCorrectAdCount(String todayCorrectAdCount) {
    this.todayCorrectAdCount = todayCorrectAdCount;
  }

  public void setTodayGold(String todayGold) {
    this.todayGold = todayGold;
  }

  public void setTodayLuckRotary(String todayLuckRotary) {
    this.todayLuckRotary = todayLuckRotary;
  }

  public void setTodayReceiveStatus(String todayReceiveStatus) {
    this.todayReceiveStatus = todayReceiveStatus;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }

  public void setUuid(String uuid) {
    this.uuid = uuid;
  }

  public void setViolationCount(int violationCount) {
    this.violationCount = violationCount;
  }

  public void setVisitor(boolean visitor) {
    isVisitor = visitor;
  }

  public void setWordMonitorStatus(String wordMonitorStatus) {
    this.wordMonitorStatus = wordMonitorStatus;
  }

  /**
   * Prints the raw stored strings, so memberStatus appears as stored rather than as the
   * time-checked value from getMemberStatus.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("UserInfo{");
    sb.append("guestStatus='").append(this.guestStatus).append('\'');
    sb.append(", iconPath='").append(iconPath).append('\'');
    sb.append(", memberEnd=").append(memberEnd);
    sb.append(", memberStart=").append(memberStart);
    sb.append(", memberStatus='").append(this.memberStatus).append('\'');
    sb.append(", nikeName='").append(nikeName).append('\'');
    sb.append(", userId='").append(userId).append('\'');
    sb.append(", uuid='").append(uuid).append('\'');
    sb.append(", isVisitor=").append(isVisitor);
    sb.append(", currentMoney='").append(currentMoney).append('\'');
    sb.append(", currentGold='").append(currentGold).append('\'');
    sb.append(", todayGold='").append(todayGold).append('\'');
    sb.append(", todayLuckRotary='").append(todayLuckRotary).append('\'');
    sb.append(", todayCorrectAdCount='").append(todayCorrectAdCount).append('\'');
    sb.append(", payStatus='").append(payStatus).append('\'');
    sb.append(", signMoney='").append(signMoney).append('\'');
    sb.append(", currentLuckRotary='").append(currentLuckRotary).append('\'');
    sb.append(", todayReceiveStatus='").append(todayReceiveStatus).append('\'');
    sb.append(", aiAssistantCount=").append(aiAssistantCount);
    sb.append(", aiChatCount=").append(aiChatCount);
    sb.append(", aiCreationCount=").append(aiCreationCount);
    sb.append(", banTime=").append(banTime);
    sb.append(", violationCount=").append(violationCount);
    sb.append(", wordMonitorStatus='").append(wordMonitorStatus).append('\'');
    sb.append(", idCardCheckStatus='").append(idCardCheckStatus).append('\'');
    sb.append(", signStatus='").append(signStatus).append('\'');
    sb.append(", phoneNo='").append(phoneNo).append('\'');
    sb.append(", specialMember='").append(specialMember).append('\'');
    sb.append(", firstInterest='").append(firstInterest).append('\'');
    return sb.append(", phoneNum='").append(phoneNum).append('\'').append('}').toString();
  }
}
