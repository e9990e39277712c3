/*
 * Saves profile edits through a singleton. updateUserInfo reads the avatar file and Base64-encodes
 * it, posts all fields to /user/edit, copies the returned data into ScoreStatic.userInfo, and
 * reports to the one UserInfoCallback set through setCallback.
 */
package com.garvovan.presenter.user;

import android.util.Base64;

import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.netinterface.user.UserRequest;
import com.garvovan.utils.times.TimerScheduler;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Map;

/**
 * Saves the user's details: nickname, sex, city and a new avatar (the cropped image file, sent
 * Base64). A null value leaves that detail as it is.
 */
public class UserEditPresenter {
    private static final UserEditPresenter instance = new UserEditPresenter();

    public static UserEditPresenter getInstance() {
        return instance;
    }

    /**
     * Only one callback is kept, and a later setCallback replaces it. It is read when the answer
     * arrives, not when the call is made.
     */
    private UserInfoCallback callback;

    public void setCallback(UserInfoCallback callback) {
        this.callback = callback;
    }

    public void updateUserInfo(String nickName, String sex, String city, String avatarPath) {
        String avatar = readAvatar(avatarPath);
        // A path that was given but could not be read fails without any request. A null or empty
        // path just sends no avatar.
        if (avatar == null && avatarPath != null && !"".equals(avatarPath)) {
            // Told on the main thread, as an answer is: a page may set its callback after the call.
            TimerScheduler.getInstance().post(new Runnable() {
                @Override
                public void run() {
                    if (callback != null) {
                        callback.onFailure("Cannot read avatar file");
                    }
                }
            }, "main");
            return;
        }
        // Null details and a null avatar go into the map as null entries.
        Map<String, String> fields = UserCall.fields("token", ScoreStatic.userInfo.getToken(),
                "nickName", nickName, "sex", sex, "city", city, "avatar", avatar);
        UserCall.post("/user/edit", fields, new UserCall.Result() {
            @Override
            public void onResult(boolean success, int status, String message, JSONObject data) {
                if (success) {
                    // The server's copy of the user is stored before onSuccess, so the callback
                    // already sees the new details.
                    UserRequest.fillUser(ScoreStatic.userInfo, data);
                    if (callback != null) {
                        callback.onSuccess();
                    }
                } else if (callback != null) {
                    callback.onFailure(message);
                }
            }
        });
    }

    private static String readAvatar(String path) {
        if (path == null || "".equals(path)) {
            return null;
        }
        File file = new File(path);
        // The buffer is sized from the file's current length. A missing file has length 0, and
        // opening it below then throws.
        byte[] bytes = new byte[(int) file.length()];
        try (FileInputStream in = new FileInputStream(file)) {
            int read = 0;
            while (read < bytes.length) {
                int n = in.read(bytes, read, bytes.length - read);
                // At end of stream the loop stops early, so a file that shrank is encoded only up
                // to the bytes actually read.
                if (n < 0) {
                    break;
                }
                read += n;
            }
            // NO_WRAP keeps the Base64 text on one line, with no line breaks inside the field.
            return Base64.encodeToString(bytes, 0, read, Base64.NO_WRAP);
        } catch (IOException e) {
            // Any read error returns null, which updateUserInfo reports as an unreadable avatar.
            return null;
        }
    }
}
