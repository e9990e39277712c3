/*
 * Holds the expert application's personal data in a singleton so it survives the page being
 * rebuilt, and talks to the page only through an ExpertInfoCallback that may be absent. loadData
 * fetches the account's stored data, fills only the fields still empty, and always ends in show(),
 * whether the request worked or not. submit sends the given values together with resultUrls, then
 * records the server's message in msg and reports success or failure through finish(). clearData
 * resets every held value, so a new application starts empty.
 */
package com.garvovan.presenter.expert;

import com.garvovan.model.datamodel.expert.ExpertEditPersonData;
import com.garvovan.model.netinterface.expert.ExpertEditPersonDataRequest;
import com.garvovan.model.netinterface.expert.ExpertPersonalDataRequest;
import com.garvovan.utils.net.HttpConstants;
import com.garvovan.utils.net.NetClient;
import com.garvovan.utils.net.NetRequest;
import com.garvovan.utils.net.RequestPriority;

/**
 * The apply-as-expert personal data: keeps what the user typed while the page is rebuilt, loads
 * the stored phone and nickname, and submits the data with the identity card photos' URLs.
 */
public class ExpertApplyPresenter {
    /**
     * One shared instance, so the page gets back the same typed values each time it is created.
     */
    private static final ExpertApplyPresenter instance = new ExpertApplyPresenter();

    public static ExpertApplyPresenter getInstance() {
        return instance;
    }

    private ExpertInfoView.ExpertInfoCallback callback;
    /**
     * The identity card photo URLs; submit sends them as the request's last argument, and they
     * stay null until set or after clearData.
     */
    private String[] resultUrls;
    private String msg = "";
    private String realName;
    private String identityCardNumber;
    private String phoneCode;
    private String phone;
    private String country;
    private String socialAccount;
    private String nickname;
    private String introduction;

    public void setCallback(ExpertInfoView.ExpertInfoCallback callback) {
        this.callback = callback;
    }

    public void setResultUrls(String[] resultUrls) {
        this.resultUrls = resultUrls;
    }

    /** The server's message of the last failed submission ("" when it gave none). */
    public String getMsg() {
        return msg;
    }

    /**
     * These setters only store values; nothing is sent until submit, which takes its values as
     * arguments rather than from these fields.
     */
    public void setRealName(String realName) { this.realName = realName; }
    public void setIdentityCardNumber(String identityCardNumber) { this.identityCardNumber = identityCardNumber; }
    public void setPhoneCode(String phoneCode) { this.phoneCode = phoneCode; }
    public void setPhone(String phone) { this.phone = phone; }
    public void setCountry(String country) { this.country = country; }
    public void setSocialAccount(String socialAccount) { this.socialAccount = socialAccount; }
    public void setNickname(String nickname) { this.nickname = nickname; }
    public void setIntroduction(String introduction) { this.introduction = introduction; }

    /** Shows what was typed, filling the phone and nickname from the account where still empty. */
    public void loadData() {
        if (callback != null) {
            callback.showLoadingDialog();
        }
        NetClient.getInstance().request(new ExpertEditPersonDataRequest(), RequestPriority.normal)
                .setCallback(new NetRequest.NetCallback<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                        // A result of any other type skips the filling, but show() still runs, so
                        // the loading dialog is dismissed either way.
                        if (result instanceof ExpertEditPersonData) {
                            ExpertEditPersonData data = (ExpertEditPersonData) result;
                            // Typed input wins: if phone holds "555" it is kept, while a null
                            // nickname takes the server's nickname.
                            if (isEmpty(phoneCode)) phoneCode = data.getAreacode();
                            if (isEmpty(phone)) phone = data.getPhone();
                            if (isEmpty(nickname)) nickname = data.getNickname();
                        }
                        show();
                    }

                    @Override
                    public void onError(ErrorType type, int returnCode) {
                        show();
                    }
                });
    }

    /**
     * The note argument is passed as null.
     */
    private void show() {
        if (callback != null) {
            callback.dismissLoading();
            callback.showPersonalData(realName, identityCardNumber, phoneCode, phone, country,
                    socialAccount, nickname, introduction, null);
        }
    }

    public void submit(String realName, String identityCard, String phoneCode, String phone,
                       String country, String socialAccount, String nickname, String introduction) {
        if (callback != null) {
            callback.showUploadingDialog();
        }
        NetClient.getInstance().request(new ExpertPersonalDataRequest(realName, identityCard, phoneCode, phone,
                        country, socialAccount, nickname, introduction, resultUrls), RequestPriority.normal)
                .setCallback(new NetRequest.NetCallback<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                        if (result instanceof HttpConstants) {
                            return; // cancelled
                        }
                        // The answer is read as [status, message]; for example {1, "ok"} gives
                        // success with msg "ok", and {0, null} gives failure with msg "".
                        Object[] data = (Object[]) result;
                        boolean success = data != null && (int) data[0] == 1;
                        // msg is overwritten on success too, so getMsg never returns an older
                        // failure's text.
                        msg = data == null || data[1] == null ? "" : (String) data[1];
                        finish(success);
                    }

                    @Override
                    public void onError(ErrorType type, int returnCode) {
                        // A network error leaves no server message, so the previous one is
                        // cleared.
                        msg = "";
                        finish(false);
                    }
                });
    }

    private void finish(boolean success) {
        if (callback != null) {
            callback.dismissLoading();
            callback.onSubmitResult(success);
        }
    }

    /** Forgets the typed data, the photos' URLs and the last message. */
    public void clearData() {
        // Typed values and photo URLs both go, so the next loadData fills phone and nickname from
        // the account again.
        resultUrls = null;
        msg = "";
        realName = identityCardNumber = phoneCode = phone = country = socialAccount = nickname = introduction = null;
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
