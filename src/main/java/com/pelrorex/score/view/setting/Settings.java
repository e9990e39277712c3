package com.pelrorex.score.view.setting;

import android.content.Context;

import com.garvovan.model.beans.SettingItem;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.presenter.settings.SettingsPresenter;
import com.garvovan.presenter.settings.SettingsListener;
import com.garvovan.utils.viewframe.BaseFragment;
import com.garvovan.utils.viewframe.ViewComponent;
import com.pelrorex.score.R;
import com.pelrorex.score.GarvovanApplication;
import com.pelrorex.score.view.main.TitleViewCommon;
import app.logging.AppLogger;

/**
 * 系统设置
 */
public class Settings extends BaseFragment {

    private TitleViewCommon titleView;
    private SettingContentView contentView;

    public Settings() {
        // Size 2 matches the two components stored at index 0 and 1 below.
        viewComponents = new ViewComponent[2];
        titleView = new TitleViewCommon();
        titleView.setTitleId(R.id.user_info_setting);
        viewComponents[0] = titleView;
        contentView = new SettingContentView();
        viewComponents[1] = contentView;
        setTitle("Settings");
    }

    @Override
    protected void onSetData(Object data) {
        super.onSetData(data);

        if (data != null) {
            Object[] objects = (Object[]) data;
            // Expects data as an Object array of a SettingItem and a payload whose text is posted.
            // A payload printing as "{}" means nothing to send, so no request is made; a null
            // second element would throw here.
            if (objects.length > 1 && !"{}".equals(objects[1].toString())) {
                SettingsPresenter.getInstance().setListener(new SettingsListener() {

                    @Override
                    public void onSuccess() {
                        AppLogger.log( "SettingsPresenter>>>>>>postSettingSuccess>>");
                        // Settings are saved locally only after the server accepts the post, and
                        // only when settingInfo is set.
                        if (Settings.this.settingInfo != null){
                         ScoreStatic.getInstance().saveSettings(Settings.this.settingInfo);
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
                        (SettingItem) objects[0],objects[1].toString());
            }
        }
    }

    @Override
    public void onStop() {
        contentView.saveAndApply();
        // The presenter is a shared instance, and the anonymous listener holds this fragment, so
        // it is cleared once the screen stops.
        SettingsPresenter.getInstance().setListener(null);
        super.onStop();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        addComponent(titleView);
        attachComponent(contentView,titleView.getTitleBar());
        titleView.setTitleText(getString(R.string.user_info_setting));
        titleView.refresh();

        titleView.setRightListener(new TitleViewCommon.OnTitleClickListener() {
            @Override
            public void onRightClick() {
                // Saves the current settings before the user is cleared.
                contentView.saveAndApply();
                GarvovanApplication.getInstance().clearUser(null);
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
    public void onDestroy() {
        super.onDestroy();
    }

}
