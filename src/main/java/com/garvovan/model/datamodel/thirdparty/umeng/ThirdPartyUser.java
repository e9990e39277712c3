/*
 * Holds the profile a social platform returns at sign-in: ids, token, names, avatar, city and sex.
 * It also keeps loginType, a numeric string that getPlatformName turns into a display name through
 * a fixed lookup array.
 */
package com.garvovan.model.datamodel.thirdparty.umeng;

/**
 * A user as a social platform (or Google) reports it, handed to the union login. loginType: "1"
 * WeChat, "2" QQ, "3" Weibo, "4" Google, "5" Twitter, "6" Facebook.
 */
public class ThirdPartyUser {
    /**
     * Indexed by the numeric loginType, so slot 0 is the empty string and the order must match the
     * codes, e.g. "3" gives "Weibo".
     */
    private static final String[] PLATFORM_NAMES = {"", "WeChat", "QQ", "Weibo", "Google", "Twitter", "Facebook"};

    /**
     * openId alone has no default and is null until set; the other Strings start as "".
     */
    private String openId;
    private String unionId = "";
    private String loginType = "";
    private String token = "";
    private String nickName = "";
    private String userName = "";
    private String headIcon = "";
    private String city = "";
    private int sex;

    /**
     * Parses loginType and uses it as an index. A non-numeric value (NumberFormatException) or one
     * outside 0..6 (ArrayIndexOutOfBoundsException) is caught as a RuntimeException and the raw
     * loginType is returned, e.g. "9" gives "9". A null loginType also ends there and returns
     * null, and "0" gives "".
     */
    public String getPlatformName() {
        try {
            return PLATFORM_NAMES[Integer.parseInt(loginType)];
        } catch (RuntimeException e) {
            return loginType;
        }
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getUnionId() {
        return unionId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public String getLoginType() {
        return loginType;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getHeadIcon() {
        return headIcon;
    }

    public void setHeadIcon(String headIcon) {
        this.headIcon = headIcon;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }
}
