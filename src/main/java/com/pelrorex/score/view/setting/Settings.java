/*
 * Builds the system settings screen as a two-child relative frame, with a title bar above a
 * settings content view. When a broadcast delivers a ScoreSettings with a non-empty payload, the
 * screen registers a listener on the shared SettingsPresenter and posts both. On success it copies
 * the seven notice flags into the settings held by ScoreStatic and saves them. Leaving the screen,
 * or tapping the title's right button, first has the content view save and apply its state; the
 * right button then logs the user out.
 */
package com.pelrorex.score.view.setting;

import android.content.Context;

import com.garvovan.model.beans.ScoreSettings;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.presenter.settings.SettingsPresenter;
import com.garvovan.presenter.settings.SettingsListener;
import com.garvovan.presenter.user.UserPresenter;
import com.garvovan.utils.viewframe.RelativeFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.pelrorex.score.R;
import com.pelrorex.score.GarvovanApplication;
import com.pelrorex.score.view.main.TitleViewCommon;
import app.logging.AppLogger;

/**
 * 系统设置
 */
public class Settings extends RelativeFrame {

    private TitleViewCommon titleView;
    private SettingContentView contentView;
    private ScoreSettings settingInfo;

    public Settings() {
        // Exactly two slots, with the title at index 0 and the content at index 1; create()
        // positions both, so neither may be left null.
        children = new ViewFrame[2];
        titleView = new TitleViewCommon();
        titleView.setTitleId(R.id.user_info_setting);
        children[0] = titleView;
        contentView = new SettingContentView();
        children[1] = contentView;
        setName("Settings");
    }

    @Override
    protected void broadcast(Object data) {
        // The parent frame handles the data first; posting is an extra step for this screen.
        super.broadcast(data);

        if (data instanceof Object[]) {
            Object[] objects = (Object[]) data;
            // Expects data as an Object array of a ScoreSettings and a payload whose text is posted
            // (SettingPush's result; the Bundle that the login page hands back is no post).
            // A payload printing as "{}" means nothing to send, so no request is made; a null
            // second element would throw here.
            if (objects.length > 1 && !"{}".equals(objects[1].toString())) {
                // onSuccess reads this field when the callback runs, not when the post is made, so
                // a second broadcast before then changes which flags get copied.
                settingInfo = (ScoreSettings) objects[0];
                // The listener is set before posting, so a result delivered during postSetting
                // already reaches it.
                SettingsPresenter.getInstance().setListener(new SettingsListener() {

                    @Override
                    public void onSuccess() {
                        AppLogger.log( "SettingsPresenter>>>>>>postSettingSuccess>>");
                        if (Settings.this.settingInfo != null){
                         // Only the notice flags are overwritten; every other field of the held
                         // settings keeps its current value before save.
                         ScoreSettings held = ScoreStatic.getSettings();
                         held.setMatchStartNotice(settingInfo.isMatchStartNotice());
                         held.setScoreChangeNotice(settingInfo.isScoreChangeNotice());
                         held.setStateChangeNotice(settingInfo.isStateChangeNotice());
                         held.setBeReplyNotice(settingInfo.isBeReplyNotice());
                         held.setBePraiseNotice(settingInfo.isBePraiseNotice());
                         held.setTopStoryNotice(settingInfo.isTopStoryNotice());
                         held.setQuizSchemeNotice(settingInfo.isQuizSchemeNotice());
                         held.save(ScoreStatic.getInstance());
                        }
                    }

                    @Override
                    public void onFail() {
                        AppLogger.log( "SettingsPresenter>>>>>>postSettingFail>>");
                    }

                    @Override
                    public void onCancel() {}

                    @Override
                    public void onComplete() {}

                });

                SettingsPresenter.getInstance().postSetting(
                        (ScoreSettings) objects[0],objects[1].toString());
            }
        }
    }

    @Override
    public void stop() {
        // Saving comes before the listener is cleared and before the parent stops.
        contentView.saveAndApply();
        // The presenter is a shared instance, and the anonymous listener holds this page, so
        // it is cleared once the screen stops.
        SettingsPresenter.getInstance().setListener(null);
        super.stop();
    }

    @Override
    public void create(Context context) {
        super.create(context);
        alignParentTop(titleView);
        // The content is anchored by the title's view id, so the title must be aligned first.
        below(contentView, titleView.getViewId());
        // The text is set first and then applied by refresh().
        titleView.setTitleText(getString(R.string.user_info_setting));
        titleView.refresh();

        titleView.setRightListener(new TitleViewCommon.OnTitleClickListener() {
            @Override
            public void onRightClick() {
                // The content view saves and applies its state before logout is called.
                contentView.saveAndApply();
                UserPresenter.getInstance().logout(GarvovanApplication.getInstance().getGarvoVanMobile());
            }

            @Override
            public void onLeftClick() {

            }

            @Override
            public void onCenterClick() {

            }
        });
    }

    @Override
    public void onRelease() {
        // Only delegates to the parent; this screen has nothing extra to release.
        super.onRelease();
    }

}
