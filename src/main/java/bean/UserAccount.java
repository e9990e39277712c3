/*
 * Holds the signed-in user's account, profile, expert, VIP and diamond state in memory and mirrors
 * a fixed subset of it to SharedPreferences. load reads that subset back, save writes it with
 * apply, and clear, onLoggedIn and update each save first and then run the single change listener.
 * Fields outside the subset (password, the diamond parts, coins, score, the notice counters and
 * the dirty and registered flags) live only in memory and start over in a new process. Login state
 * is derived, not stored: it needs both a non-empty token and a non-empty userId.
 */
package bean;

import android.content.Context;
import android.content.SharedPreferences;

import com.garvovan.utils.viewframe.BaseApplication;

/**
 * The logged-in user: account, profile, expert state and diamond balance. One instance lives in
 * ScoreStatic (userInfo, also reached as userBean, user and currentUser) and is kept in the
 * "userinfo" preferences file between runs. A user is logged in while a token is held.
 */
public class UserAccount {
    /**
     * Name of the preferences file; load and save spell each key the same way, so a key renamed in
     * one must be renamed in the other.
     */
    private static final String PREFS = "userinfo";

    private String userId = "";
    private String token = "";
    private String userName = "";
    private String nickName = "";
    private String phone = "";
    private String countryCode = "";
    private String city = "";
    /**
     * -1 is the unset value; load uses it as the default and clear restores it.
     */
    private int sex = -1;
    private String avatarUrl = "";
    private String password = "";
    private String deviceCode = "";
    private int accountType;
    private int userType;
    private boolean googleLogin;
    private boolean passwordSet;

    private int expertType;
    private String expertId = "";
    private String expertNickname = "";
    private int level;
    private int vipLevel;
    private int vipDays;
    private int footballLimit;
    private int basketballLimit;

    private int diamondCount;
    private int awardDiamonds;
    private int rechargeDiamonds;
    private int presentedDiamonds;
    private long coins;
    private long score;
    /**
     * Raised by setDiamondsDirty and lowered by setDiamondCount.
     */
    private boolean diamondsDirty;

    private int unreadMessageCount;
    private int newMessageFlag;
    private int newFeedbackFlag;
    private boolean registered;

    /**
     * Only one listener is held: setting another replaces it, and null turns notification off.
     */
    private Runnable changeListener;

    private static SharedPreferences prefs() {
        Context context = BaseApplication.instance;
        // Null while BaseApplication.instance is unset; load and save then do nothing, so calling
        // them before the application object exists leaves both memory and storage untouched.
        return context == null ? null : context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Reads the stored user; with nothing stored the user stays logged out. */
    public void load() {
        SharedPreferences sp = prefs();
        if (sp == null) {
            return;
        }
        // Every key has a default, so a missing or partial file gives empty strings, zeros and sex
        // -1, which isLoggedIn reads as logged out. Fields outside this set keep whatever they
        // held before load.
        userId = sp.getString("userId", "");
        token = sp.getString("token", "");
        userName = sp.getString("userName", "");
        nickName = sp.getString("nickName", "");
        phone = sp.getString("phone", "");
        countryCode = sp.getString("countryCode", "");
        city = sp.getString("city", "");
        sex = sp.getInt("sex", -1);
        avatarUrl = sp.getString("avatarUrl", "");
        deviceCode = sp.getString("deviceCode", "");
        accountType = sp.getInt("accountType", 0);
        userType = sp.getInt("userType", 0);
        googleLogin = sp.getBoolean("googleLogin", false);
        passwordSet = sp.getBoolean("passwordSet", false);
        expertType = sp.getInt("expertType", 0);
        expertId = sp.getString("expertId", "");
        expertNickname = sp.getString("expertNickname", "");
        level = sp.getInt("level", 0);
        vipLevel = sp.getInt("vipLevel", 0);
        vipDays = sp.getInt("vipDays", 0);
        footballLimit = sp.getInt("footballLimit", 0);
        basketballLimit = sp.getInt("basketballLimit", 0);
        diamondCount = sp.getInt("diamondCount", 0);
    }

    public void save() {
        SharedPreferences sp = prefs();
        if (sp == null) {
            return;
        }
        // apply updates the in-memory preferences at once and writes the file in the background,
        // so a load in the same process right afterwards already sees these values.
        sp.edit()
                .putString("userId", userId)
                .putString("token", token)
                .putString("userName", userName)
                .putString("nickName", nickName)
                .putString("phone", phone)
                .putString("countryCode", countryCode)
                .putString("city", city)
                .putInt("sex", sex)
                .putString("avatarUrl", avatarUrl)
                .putString("deviceCode", deviceCode)
                .putInt("accountType", accountType)
                .putInt("userType", userType)
                .putBoolean("googleLogin", googleLogin)
                .putBoolean("passwordSet", passwordSet)
                .putInt("expertType", expertType)
                .putString("expertId", expertId)
                .putString("expertNickname", expertNickname)
                .putInt("level", level)
                .putInt("vipLevel", vipLevel)
                .putInt("vipDays", vipDays)
                .putInt("footballLimit", footballLimit)
                .putInt("basketballLimit", basketballLimit)
                .putInt("diamondCount", diamondCount)
                .apply();
    }

    /** Forgets the account: logged out, nothing stored. */
    public void clear() {
        // The password is reset too, but deviceCode, coins, score, diamondsDirty and registered
        // keep their values.
        userId = "";
        token = "";
        userName = "";
        nickName = "";
        phone = "";
        countryCode = "";
        city = "";
        sex = -1;
        avatarUrl = "";
        password = "";
        accountType = 0;
        userType = 0;
        googleLogin = false;
        passwordSet = false;
        expertType = 0;
        expertId = "";
        expertNickname = "";
        level = 0;
        vipLevel = 0;
        vipDays = 0;
        footballLimit = 0;
        basketballLimit = 0;
        diamondCount = 0;
        awardDiamonds = 0;
        rechargeDiamonds = 0;
        presentedDiamonds = 0;
        unreadMessageCount = 0;
        newMessageFlag = 0;
        newFeedbackFlag = 0;
        // Saving after the reset overwrites the stored values with these defaults; deviceCode
        // keeps its value both in memory and in the file.
        save();
        // The listener runs last, once memory and storage agree.
        notifyChanged();
    }

    public boolean isLoggedIn() {
        // Both parts must be non-empty: a token without a userId, or a userId without a token,
        // counts as logged out.
        return token != null && !"".equals(token) && userId != null && !"".equals(userId);
    }

    public boolean isLogin() {
        return isLoggedIn();
    }

    public boolean isLoginValid() {
        return isLoggedIn();
    }

    /** Logout is offered only to a logged-in user. */
    public boolean isLogoutEnabled() {
        return isLoggedIn();
    }

    /** Unlocking with diamonds needs a logged-in user with a balance. */
    public boolean canUnlock() {
        // Checks only for a positive balance, not against any price: a balance of 1 gives true, a
        // balance of 0 gives false.
        return isLoggedIn() && diamondCount > 0;
    }

    /** Called once a login has filled the account: stores it and tells the listener. */
    public void onLoggedIn() {
        // save comes before notifyChanged, so the listener sees the account already stored.
        save();
        notifyChanged();
    }

    public void setChangeListener(Runnable changeListener) {
        this.changeListener = changeListener;
    }

    public void notifyChanged() {
        // The listener runs synchronously on the caller's thread; with none set nothing happens.
        if (changeListener != null) {
            changeListener.run();
        }
    }

    public void update() {
        save();
        notifyChanged();
    }

    public void markRegistered() {
        // Memory only and not saved, so a new process starts with registered false.
        registered = true;
    }

    public boolean isRegistered() {
        return registered;
    }

    public void resetNotice() {
        // Clears the message flag and count but leaves newFeedbackFlag; nothing is saved.
        newMessageFlag = 0;
        unreadMessageCount = 0;
    }

    public void clearCache() {
        // Zeroes both limits in memory only; save or update must be called to store the change.
        footballLimit = 0;
        basketballLimit = 0;
    }

    // ---- diamonds ----

    public int getDiamondCount() {
        // getDiamondBalance, getBalance and getTotalDiamonds all return this same field; the three
        // parts set by setDiamondParts are held separately and are not added into it.
        return diamondCount;
    }

    public int getDiamondBalance() {
        return diamondCount;
    }

    public int getBalance() {
        return diamondCount;
    }

    public void setDiamondCount(int diamondCount) {
        this.diamondCount = diamondCount;
        // Any new balance clears the dirty mark, so setDiamondsDirty(true) has to come after this
        // call if the count still needs a refresh.
        diamondsDirty = false;
    }

    public int getTotalDiamonds() {
        return diamondCount;
    }

    public int getAwardDiamonds() {
        return awardDiamonds;
    }

    public int getRechargeDiamonds() {
        return rechargeDiamonds;
    }

    public int getPresentedDiamonds() {
        return presentedDiamonds;
    }

    public void setDiamondParts(int rechargeDiamonds, int presentedDiamonds, int awardDiamonds) {
        this.rechargeDiamonds = rechargeDiamonds;
        this.presentedDiamonds = presentedDiamonds;
        this.awardDiamonds = awardDiamonds;
    }

    public boolean isDiamondsDirty() {
        return diamondsDirty;
    }

    public void setDiamondsDirty(boolean diamondsDirty) {
        this.diamondsDirty = diamondsDirty;
    }

    /**
     * Sets nickName only when name is non-null, and always sets userId as decimal text, so 42
     * becomes "42"; no diamond field changes here.
     */
    public void updateDiamonds(String name, long userId) {
        if (name != null) {
            this.nickName = name;
        }
        this.userId = String.valueOf(userId);
    }

    public void updateCoins(long coins) {
        this.coins = coins;
    }

    public void updateScore(long score) {
        this.score = score;
    }

    public void updateLevel(long level) {
        // Narrowing cast: a long above Integer.MAX_VALUE wraps, so 2147483648 becomes -2147483648.
        this.level = (int) level;
    }

    public long getCoins() {
        return coins;
    }

    public long getScore() {
        return score;
    }

    // ---- account ----

    public String getUserId() {
        return userId;
    }

    public String getUid() {
        return userId;
    }

    public String getId() {
        return userId;
    }

    public void setUserId(String userId) {
        // Null becomes an empty string here and in the other String setters, so isLoggedIn and
        // save get an empty string rather than null from them.
        this.userId = userId == null ? "" : userId;
    }

    public String getToken() {
        return token;
    }

    public String getSessionKey() {
        return token;
    }

    public void setToken(String token) {
        this.token = token == null ? "" : token;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName == null ? "" : userName;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName == null ? "" : nickName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone == null ? "" : phone;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode == null ? "" : countryCode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city == null ? "" : city;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl == null ? "" : avatarUrl;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password == null ? "" : password;
        // This can only raise the flag: a non-empty password sets it, while an empty or null one
        // keeps the old value, so setPassword("x") then setPassword("") leaves hasPassword true;
        // setHasPassword is the only way to lower it.
        passwordSet = !"".equals(this.password) || passwordSet;
    }

    public boolean hasPassword() {
        return passwordSet;
    }

    public void setHasPassword(boolean passwordSet) {
        this.passwordSet = passwordSet;
    }

    public String getDeviceCode() {
        return deviceCode;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode == null ? "" : deviceCode;
    }

    public int getAccountType() {
        return accountType;
    }

    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public boolean isGoogleLogin() {
        return googleLogin;
    }

    public void setGoogleLogin(boolean googleLogin) {
        this.googleLogin = googleLogin;
    }

    // ---- expert ----

    public int getExpertType() {
        return expertType;
    }

    public void setExpertType(int expertType) {
        this.expertType = expertType;
    }

    public String getExpertId() {
        return expertId;
    }

    public void setExpertId(String expertId) {
        this.expertId = expertId == null ? "" : expertId;
    }

    public String getExpertNickname() {
        return expertNickname;
    }

    public void setExpertNickname(String expertNickname) {
        this.expertNickname = expertNickname == null ? "" : expertNickname;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    public int getVipDays() {
        return vipDays;
    }

    public void setVipDays(int vipDays) {
        this.vipDays = vipDays;
    }

    public int getFootballLimit() {
        return footballLimit;
    }

    public void setFootballLimit(int footballLimit) {
        this.footballLimit = footballLimit;
    }

    public int getBasketballLimit() {
        return basketballLimit;
    }

    public void setBasketballLimit(int basketballLimit) {
        this.basketballLimit = basketballLimit;
    }

    // ---- notices ----

    public int getUnreadMessageCount() {
        return unreadMessageCount;
    }

    public void setUnreadMessageCount(int unreadMessageCount) {
        this.unreadMessageCount = unreadMessageCount;
        // The flag follows the count: 3 gives 1, while 0 or a negative count gives 0;
        // setNewMessageFlag can still change the flag on its own afterwards.
        newMessageFlag = unreadMessageCount > 0 ? 1 : 0;
    }

    public int getNewMessageFlag() {
        return newMessageFlag;
    }

    public void setNewMessageFlag(int newMessageFlag) {
        this.newMessageFlag = newMessageFlag;
    }

    public int getNewFeedbackFlag() {
        return newFeedbackFlag;
    }

    public void setNewFeedbackFlag(int newFeedbackFlag) {
        this.newFeedbackFlag = newFeedbackFlag;
    }
}
