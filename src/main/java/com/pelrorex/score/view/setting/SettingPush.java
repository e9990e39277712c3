/*
 * Shows the push-notification settings page: a title frame above a content frame with four
 * reminder toggles. create copies seven notice flags from the shared ScoreSettings, and
 * getDisplayView inflates the rows from those values. Row clicks flip the flags in memory only.
 * The back key or the title's back button calls saveSettings, which builds a fresh settings bean
 * and a JSON of just the changed flags into result, and then dispatches result to the activity
 * without writing to the stored settings.
 */
package com.pelrorex.score.view.setting;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.beans.ScoreSettings;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.viewframe.RelativeFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.utils.viewframe.ui.ContentView;
import com.pelrorex.score.R;
import com.pelrorex.score.GarvovanApplication;
import com.pelrorex.score.view.main.TitleViewCommon;

/**
 * Receives toggle clicks from its four rows, which are told apart by the ids 22 to 25 given at
 * init.
 */
public class SettingPush extends RelativeFrame implements SettingItemView.OnSettingItemClickListener {
    private TitleViewCommon titleView;

    private ContentView contentView;

    private LinearLayout rootLayout;

    private TextView attRemindMethodText;
    private SettingItemView startRemindItem;//开赛提醒
    private SettingItemView statusRemindItem;//状态改变提醒
    private SettingItemView goalRemindItem;//进球开关
    private SettingItemView expertRemindItem;//专家预设

    /**
     * These defaults are overwritten by loadSettings in create.
     */
    private boolean matchStartNotice = true;
    private boolean goalChangeNotice = true;
    private boolean statusChangeNotice = true;
    private boolean beReplyNotice = true;//别人回复
    private boolean bePraiseNotice = true;//点赞
    private boolean topStoryNotice = true;
    private boolean quizSchemeNotice = true;

    /**
     * Last outputs of saveSettings, stored again in result for dispatch.
     */
    String settingsJson = "";
    ScoreSettings settingsBean = null;

    /**
     * Dispatched to the activity on back: index 0 holds the ScoreSettings bean and index 1 the
     * JSON string, and the same array is reused on every back action.
     */
    Object[] result = new Object[2];


    public SettingPush() {
        // Two children: title at index 0 and content at index 1; create positions the content
        // below the title.
        children = new ViewFrame[2];

        titleView = new TitleViewCommon();
        Bundle bundle = new Bundle();
        bundle.putInt("Type", 11);
        titleView.setBundle(bundle);
        children[0] = titleView;

        contentView = new ContentView();
        children[1] = contentView;
    }

    /**
     * Compares each field with the stored ScoreSettings and adds a key only when they differ, as 1
     * or 0; for example, switching only the start reminder off gives {"matchStartNotice":0}, and
     * no changes give {}. Several keys differ from the field names, such as goalChangeNotice being
     * sent as "scoreChange".
     */
    private String buildSettingsJson() {

        ScoreSettings scoreSettings = ScoreStatic.getSettings();

        JSONObject jsonObject = new JSONObject();
        if (matchStartNotice != scoreSettings.isMatchStartNotice()) {
            jsonObject.put("matchStartNotice", matchStartNotice ? 1 : 0);
        }

        if (goalChangeNotice != scoreSettings.isScoreChangeNotice()) {
            jsonObject.put("scoreChange", goalChangeNotice ? 1 : 0);
        }

        if (statusChangeNotice != scoreSettings.isStateChangeNotice()) {
            jsonObject.put("stateChange", statusChangeNotice ? 1 : 0);
        }

        if (beReplyNotice != scoreSettings.isBeReplyNotice()) {
            jsonObject.put("beReply", beReplyNotice ? 1 : 0);
        }

        if (topStoryNotice != scoreSettings.isTopStoryNotice()) {
            jsonObject.put("topStory", topStoryNotice ? 1 : 0);
        }

        if (bePraiseNotice != scoreSettings.isBePraiseNotice()) {
            jsonObject.put("bePraise", bePraiseNotice ? 1 : 0);
        }

        if (quizSchemeNotice != scoreSettings.isQuizSchemeNotice()) {
            jsonObject.put("quizScheme", quizSchemeNotice ? 1 : 0);
        }


        return jsonObject.toString();
    }

    /**
     * Inflates the page and initialises four rows from the current field values; beReply, bePraise
     * and topStory have no row here, so they keep their loaded values.
     */
    private void initSettingViews() {
        rootLayout = (LinearLayout) LayoutInflater.from(context)
                .inflate(R.layout.garvovan_push_setting, null);
        rootLayout.setBackgroundColor(context.getResources()
                .getColor(R.color.whitesmoke));
        attRemindMethodText = rootLayout.findViewById(R.id.tvAttRemindMethodText);
        attRemindMethodText.setTextColor(context.getResources().getColor(R.color.setting_item));
        attRemindMethodText.setText(context.getResources().getString(R.string.setting_match_focused));
        rootLayout.findViewById(R.id.llAttRemindMethod)
                .setBackgroundColor(context.getResources().getColor(R.color.white));

        startRemindItem = rootLayout.findViewById(R.id.llStartRemindTurnOff);
        startRemindItem.init(context, context.getResources().getString(R.string.setting_match_focused_start),
                3, matchStartNotice, 22);
        startRemindItem.setOnSettingItemClickListener(this);

        statusRemindItem = rootLayout.findViewById(R.id.llStatusRemindTurnOff);
        statusRemindItem.init(context, context.getResources().getString(R.string.setting_match_focused_status),
                3, statusChangeNotice, 23);
        statusRemindItem.setOnSettingItemClickListener(this);

        goalRemindItem = rootLayout.findViewById(R.id.llGoalRemindTurnOff);
        goalRemindItem.init(context, context.getResources().getString(R.string.setting_match_focused_goal),
                3, goalChangeNotice, 24);
        goalRemindItem.setOnSettingItemClickListener(this);

        TextView followExpertText = rootLayout.findViewById(R.id.follow_expert_tv);
        followExpertText.setTextColor(context.getResources().getColor(R.color.setting_item));
        followExpertText.setText(context.getResources().getString(R.string.setting_attention_expert));
        rootLayout.findViewById(R.id.follow_expert_ll)
                .setBackgroundColor(context.getResources().getColor(R.color.white));

        expertRemindItem = rootLayout.findViewById(R.id.expert_public_remind);
        expertRemindItem.init(context, context.getResources().getString(R.string.setting_expert_quiz_scheme),
                3, quizSchemeNotice, 25);
        expertRemindItem.setOnSettingItemClickListener(this);
    }

    /**
     * Copies the seven notice flags from the shared settings; initSettingViews reads these fields
     * to set each row's starting state.
     */
    private void loadSettings() {
        ScoreSettings settings = ScoreStatic.getSettings();
        matchStartNotice = settings.isMatchStartNotice();
        goalChangeNotice = settings.isScoreChangeNotice();
        statusChangeNotice = settings.isStateChangeNotice();
        beReplyNotice = settings.isBeReplyNotice();
        bePraiseNotice = settings.isBePraiseNotice();
        topStoryNotice = settings.isTopStoryNotice();
        quizSchemeNotice = settings.isQuizSchemeNotice();
    }

    /**
     * Creates a new bean holding only the seven notice flags; every other field keeps the
     * ScoreSettings default, so it is not a copy of the stored settings.
     */
    private ScoreSettings buildSettingsBean() {
        ScoreSettings result = new ScoreSettings();

        result.setBeReplyNotice(beReplyNotice);
        result.setBePraiseNotice(bePraiseNotice);
        result.setMatchStartNotice(matchStartNotice);
        result.setScoreChangeNotice(goalChangeNotice);
        result.setStateChangeNotice(statusChangeNotice);
        result.setTopStoryNotice(topStoryNotice);
        result.setQuizSchemeNotice(quizSchemeNotice);

        return result;
    }


    @Override
    public View getDisplayView() {
        // Inflates and wires a fresh layout on each call before the superclass builds the display
        // view.
        initSettingViews();
        contentView.setContentView(rootLayout);
        return super.getDisplayView();
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back saves and dispatches the result; true is returned for every key, so all key-up
        // events are reported as handled.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            saveSettings();
            GarvovanApplication.getInstance().dispatchToActivity(result);
        }
        return true;

    }

    @Override
    public void create(Context context) {
        super.create(context);
        contentView.initStyle();

        loadSettings();

        alignParentTop(titleView);
        below(contentView, titleView.getViewId());

        titleView.setOnTitleClickListener(new TitleViewCommon.OnTitleClickListener() {
            @Override
            public void onTitleClick() {
            }

            @Override
            public void onBackClick() {
                saveSettings();
                GarvovanApplication.getInstance().dispatchToActivity(result);
            }

            @Override
            public void onRightClick() {
            }
        });
    }

    @Override
    public void onSettingItemClick(int id, View v) {

        // Flips the matching flag and redraws its row; unknown ids are ignored.
        switch (id) {
            case 22:
                matchStartNotice = !matchStartNotice;
                startRemindItem.setState(3, matchStartNotice);
                break;
            case 23:
                statusChangeNotice = !statusChangeNotice;
                statusRemindItem.setState(3, statusChangeNotice);
                break;
            case 24:
                goalChangeNotice = !goalChangeNotice;
                goalRemindItem.setState(3, goalChangeNotice);
                break;
            case 25:
                quizSchemeNotice = !quizSchemeNotice;
                expertRemindItem.setState(3, quizSchemeNotice);
                break;
            default:
                break;
        }
    }

    /**
     * Builds the JSON before the bean; both are stored in result for the dispatch that follows,
     * and the shared ScoreSettings is left untouched.
     */
    public void saveSettings() {

        settingsJson = buildSettingsJson();
        settingsBean = buildSettingsBean();

        result[0] = settingsBean;
        result[1] = settingsJson;
    }


}
