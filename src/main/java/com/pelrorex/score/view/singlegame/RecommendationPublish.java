/*
 * Runs the page where a user publishes a recommendation for the current match by picking a column,
 * a bet type, one of two options and a price, and writing a reason. create registers a
 * RecommendListener on the RecommendPresenter singleton and a HeaderTextListener on
 * SingleGamePagePresenter, then runs findViews, setupViews and bindListeners(true) in that order.
 * display either restores a draft or requests the page data, keeping the no-data frame visible
 * until onDataResult fills the match header, grids and options and switches to the content frame.
 * Clicks forward selections to the presenter, whose callbacks refresh the grids and call
 * updatePublishState, and the reason watcher does the same on every edit. onRelease undoes the
 * bindings, while saveCache and loadCache keep the typed reason across page rebuilds.
 */
package com.pelrorex.score.view.singlegame;

import com.garvovan.utils.ApiConfig;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.logging.Logger;

import com.garvovan.model.beans.BetType;
import com.garvovan.model.common.CommonUtils;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.match.Basketball;
import com.garvovan.model.datamodel.match.Football;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.singlegame.RecommendOption;
import com.garvovan.presenter.singlegame.HeaderTextListener;
import com.garvovan.presenter.singlegame.RecommendListener;
import com.garvovan.presenter.singlegame.RecommendPresenter;
import com.garvovan.presenter.singlegame.SingleGamePagePresenter;
import com.garvovan.utils.AppConfig;
import com.garvovan.utils.netstate.NetworkMonitor;
import com.garvovan.utils.times.DelayedRunner;
import com.garvovan.utils.viewframe.RelativeFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.utils.viewframe.ui.ContentView;
import com.garvovan.utils.viewframe.ui.img.ImageLoader;
import com.pelrorex.score.GarvovanApplication;
import com.pelrorex.score.view.dialog.CommonDialog;
import com.pelrorex.score.view.dialog.ExpertFirstReleaseRecommendRuleDialog;
import com.pelrorex.score.view.dialog.LoadingDialog;
import com.pelrorex.score.view.main.MyGridView;
import com.pelrorex.score.view.main.PublicWebview;
import com.pelrorex.score.view.main.TitleViewCommon;
import com.pelrorex.score.view.main.ToastController;

import java.util.List;

/**
 * 专家发布交互处理
 */
public class RecommendationPublish extends RelativeFrame {
    //title
    private TitleViewCommon titleView = null;
    //内容
    private ContentView contentFrame = null;
    // 赛事布局
    private LinearLayout matchLayout = null;
    //赛事开始时间
    private TextView matchTimeStart;
    //主队
    private TextView nameA;
    //主队 （主）
    private TextView nameAHome;
    // 比分
    private TextView state;
    //客队
    private TextView nameB;
    // 主队logo
    private ImageView logoA;
    // 客队logo
    private ImageView logoB;
    // 主队标记
    private TextView flagA;
    // 客队标记
    private TextView flagB;
    // 栏目选择
    private TextView columnText;
    // 推荐类型选择
    private TextView typeText;
    // 推荐结果
    private TextView resultText;
    // 消耗钻石
    private TextView costText;
    // 推荐理由
    private TextView reasonText;
    //栏目选择布局
    private MyGridView columnGrid;
    //推荐类型选择布局
    private MyGridView typeGrid;
    //消耗钻石布局
    private MyGridView costGrid;
    //推荐类型标题布局
    private LinearLayout typeTextLayout;
    //赔率过低不能发布提示
    private TextView oddsTooLowText;
    //推荐结果布局
    private LinearLayout resultLayout;
    //推荐结果选项 1
    private TextView optionFirst;
    //推荐结果 盘口
    private TextView handicapText;
    //推荐结果选项 2
    private TextView optionSecond;
    //推荐理由文本
    private EditText reasonEdit;
    //发布布局
    private LinearLayout publishLayout;
    //发布文本
    private TextView publishText;
    //发布 倒计时
    private TextView countDownText;
    //不能发布文本
    private TextView publishStopText;
    //不能发布布局
    private LinearLayout stopLayout;
    //无数据界面
    private LinearLayout noDataLayout;
    //无数据图标
    private ImageView noDataIcon;
    //无数据提示文本
    private TextView noDataText;
    //刷新
    private TextView refreshText;
    //钻石地址
    private TextView diamondDescText;
    //切换栏目适配器
    private ColumnAdapter columnAdapter = null;
    //切换推荐类型适配器
    private TypeAdapter typeAdapter= null;
    //切换金币适配器
    private CostAdapter costAdapter = null;
    //无数据界面容器
    private RelativeFrame contentView;
    //推荐理由监听
    private TextWatcher reasonWatcher = null;
    // 剩余发布推荐次数
    private int remainingTimes = 0;
    //赛事信息
    private MatchBean match = null;
    //发布理由
    private String reason = null;
    private String userTag = "demoUser";
    //推荐理由最少字数
    private static final int MIN_LENGTH = 100;
    // 限制输入字符为300个
    private static final int MAX_LENGTH = 300;
    //等待
    private LoadingDialog loadingDialog = null;
    //发布规则说明界面
    private ExpertFirstReleaseRecommendRuleDialog ruleDialog = null;
    //提示对话框
    private CommonDialog tipDialog = null;

    /**
     * Bundle key that onPublished sets to true on a successful publish; the bundle reaches
     * dispatchToActivity through exitPage.
     */
    public static final String IS_PUBLISH_KEY = "is_publish";
    /**
     * Bundle key set on success to whether the presenter's type list held exactly one entry at
     * that moment, for example true when getTypes() has size 1.
     */
    public static final String IS_CANT_PUBLISH_KEY = "is_cant_publish";

    /**
     * Only the frames and the rule dialog are built here; every inner view is inflated later in
     * findViews, so no view field may be touched before create has run.
     */
    public RecommendationPublish() {
        //标题
        titleView = new TitleViewCommon();
        // This id is what create passes to below(), so the content frame and the no-data container
        // are both laid out under the title bar.
        titleView.setViewId(com.pelrorex.score.R.id.recommendation_publish);
        //无数据界面
        contentView = new RelativeFrame();
        //发布内容
        contentFrame = new ContentView();
        // The no-data container and the content frame share the same spot under the title;
        // switchListView shows exactly one of them for modes 0 and 1.
        children = new ViewFrame[]{titleView, contentView, contentFrame};
        // Built once here and shown from display; onRelease dismisses it and sets the field to
        // null.
        ruleDialog = new ExpertFirstReleaseRecommendRuleDialog();
        applyParams("RecommendationPublish");
    }

    //显示toast
    private void showToast(int type, String message) {
        // A null or empty message falls back to an error toast chosen by numeric code; otherwise
        // the type is passed through, where callers use 2 for the success toast and 4 for
        // failures.
        if (message == null || "".equals(message)) {
            ToastController.showErrorToast(context, 32517);
        } else {
            ToastController.showToast(context, message, type, 0);
        }
    }

    //显示等待
    private void showLoadingDialog(String message, boolean canceledOnTouchOutside, boolean cancelable) {
        // A new dialog is built only when none exists or the current one is not showing, so a
        // second publish tap while the dialog is up does not stack another one on top.
        if (loadingDialog == null || !loadingDialog.isShowing()) {
            loadingDialog = new LoadingDialog(context, com.pelrorex.score.R.style.mzh_Dialog);
            loadingDialog.setMessage(message);
            loadingDialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            loadingDialog.setCancelable(cancelable);
            // Cancelling goes through dismissLoadingDialog, which also clears the field, so the
            // next call to this method always builds a fresh dialog.
            loadingDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    dismissLoadingDialog();
                }
            });
            loadingDialog.show();
        }
    }

    //显示无数据界面
    private void showNoDataState(int state) {
        // State 1 is the failure look with a visible reload link; every other value, and callers
        // pass 0, gives the loading look with the reload link hidden.
        if (state == 1) {
            noDataIcon.setImageDrawable(getDrawable(com.pelrorex.score.R.drawable.garvovan_no_data_new));
            noDataText.setText(getString(com.pelrorex.score.R.string.all_maybe_net_broken));
            refreshText.setText(getString(com.pelrorex.score.R.string.reload_text));
            refreshText.setVisibility(View.VISIBLE);
        } else {
            noDataIcon.setImageDrawable(getDrawable(com.pelrorex.score.R.drawable.garvovan_loading_icon));
            noDataText.setText(getString(com.pelrorex.score.R.string.xlistview_header_hint_loading));
            refreshText.setVisibility(View.GONE);
        }
    }
    //切换推荐按钮
    private void switchQuizButton(boolean isShowQuiz, CharSequence text) {
        // Publishing counts as possible only when isMatchUnStart() returns true and
        // isTenMinutesBeforeStart() returns false; any other combination gives false.
        boolean isCanPublish = !SingleGamePagePresenter.getInstance().isMatchUnStart() ? false
                : !SingleGamePagePresenter.getInstance().isTenMinutesBeforeStart();

        Logger.d("lhe", "RecommendationPublish switchQuizButton isCanPublish== " + isCanPublish +
                " isShowQuiz== " + isShowQuiz);

        // The publish button appears only when the time check and the caller both allow it; in
        // every other case the stop layout is shown instead.
        if (isCanPublish && isShowQuiz) {
            publishLayout.setVisibility(View.VISIBLE);
            stopLayout.setVisibility(View.GONE);
        } else {
            stopLayout.setVisibility(View.VISIBLE);
            publishLayout.setVisibility(View.GONE);
            //设置文字信息
            publishStopText.setText(isCanPublish ? text : getString(com.pelrorex.score.R.string.recommendation_stop_publish));
        }
    }
    // 切换界面
    private void switchListView(int mode) {
        // Mode 0 shows the no-data container, mode 1 the content frame; any other value would hide
        // both.
        contentView.setVisibility(mode == 0 ? View.VISIBLE : View.GONE);
        contentFrame.setVisibility(mode == 1 ? View.VISIBLE : View.GONE);
    }
    //更新栏目列表
    private void refreshColumnList() {
        // A null or empty column list hides the column title and grid together, so that section
        // simply vanishes for matches without columns.
        if (RecommendPresenter.getInstance().getColumns() == null
                || RecommendPresenter.getInstance().getColumns().size() <= 0) {
            columnText.setVisibility(View.GONE);
            columnGrid.setVisibility(View.GONE);
        } else {
            columnText.setVisibility(View.VISIBLE);
            columnGrid.setVisibility(View.VISIBLE);
            // Each adapter is created once and reused; they read the presenter lists on every
            // getView call, so notifyDataSetChanged is enough to show new data or a new selection.
            if (columnAdapter == null) {
                columnAdapter = new ColumnAdapter();
                columnGrid.setAdapter(columnAdapter);
            } else {
            	columnAdapter.notifyDataSetChanged();
            }
        }
    }
    //更新支付列表
    private void refreshCostList() {
        // Unlike the column list there is no hide step here; a null cost list just makes the
        // adapter report zero items.
        if (costAdapter == null) {
            costAdapter = new CostAdapter();
            costGrid.setAdapter(costAdapter);
        } else {
        	costAdapter.notifyDataSetChanged();
        }
    }
    //更新推荐类型列表
    private void refreshTypeList() {
        if (typeAdapter == null) {
            typeAdapter = new TypeAdapter();
            typeGrid.setAdapter(typeAdapter);
        } else {
        	typeAdapter.notifyDataSetChanged();
        }
    }
    //加载赛事信息
    private void loadMatch() {
        // Kind 1 takes the basketball limit and any other kind the football limit; the same
        // expression runs again in onPublished after each publish attempt.
        remainingTimes = SingleGamePagePresenter.getInstance().getCurrentKind() == 1 ?
                ScoreStatic.userInfo.getBasketballLimit() : ScoreStatic.userInfo.getFootballLimit();
        match = SingleGamePagePresenter.getInstance().getMatchBean();
    }
    //更新赛事信息
    private void updateMatchInfo() {
        // Nothing changes unless a match and at least one sport bean exist; inside, the current
        // kind, not the bean that is present, picks which bean is read.
        if (match != null) {
            if (match.getFootball() != null || match.getBasketball() != null) {
                flagA.setVisibility(View.GONE);
                flagB.setVisibility(View.GONE);
                // The basketball branch shows flagB and no home label; the football branch instead
                // appends the bracketed home label after nameA. flagA stays hidden in both
                // branches.
                if (SingleGamePagePresenter.getInstance().getCurrentKind() == 1) {
                    matchTimeStart.setText(CommonUtils.formatDate(match.getBasketball().getStartTime().getMillis(), 10));
                    flagB.setVisibility(View.VISIBLE);
                    nameA.setText(match.getBasketball().getNameA());
                    // Once the match has started the score is shown as "A-B", for example 88-75
                    // gives "88-75"; before that the text is "VS".
                    if (Basketball.isStarted(match.getBasketball().getStatus())) {
                        state.setText(match.getBasketball().getScoreA() + "-" + match.getBasketball().getScoreB());
                    } else {
                        state.setText("VS");
                    }
                    nameB.setText(match.getBasketball().getNameB());
                    loadTeamLogo(logoA, match.getBasketball().getTidA());
                    loadTeamLogo(logoB, match.getBasketball().getTidB());
                } else {
                    matchTimeStart.setText(CommonUtils.formatDate(match.getFootball().getStartTime().getMillis(), 10));
                    nameA.setText(match.getFootball().getNameA());
                    nameAHome.setText("(" + getString(com.pelrorex.score.R.string.recommendation_detail_home_team) + ")");
                    nameAHome.setVisibility(View.VISIBLE);
                    if (Football.isStarted(match.getFootball().getStatus())) {
                        state.setText(match.getFootball().getScoreA() + "-" + match.getFootball().getScoreB());
                    } else {
                        state.setText("VS");
                    }
                    nameB.setText(match.getFootball().getNameB());
                    loadTeamLogo(logoA, match.getFootball().getTidA());
                    loadTeamLogo(logoB, match.getFootball().getTidB());
                }
            }
        }
    }
    //更新选项
    private void updateOptions(boolean display) {
        // With no current option every label keeps its default, so both option views read an empty
        // name with "(0.0)" and the handicap text is empty.
        RecommendOption currentOption = RecommendPresenter.getInstance().getCurrentOption();
        oddsTooLowText.setVisibility(View.GONE);
        double oddsA = 0;
        double oddsB = 0;
        String handicapStr = "";
        String nameA = "";
        String nameB = "";
        int selection = -1;
        if (currentOption != null) {
            oddsA = currentOption.getOddsA();
            oddsB = currentOption.getOddsB();
            // The raw handicap becomes a string first. Kind 0 converts it to total-line text for
            // over_under and to Asian-handicap text for other types; kind 1 spread negates it.
            handicapStr = currentOption.getHandicap() + "";
            if (SingleGamePagePresenter.getInstance().getCurrentKind() == 0) {
                if (currentOption.getBetType() == BetType.over_under) {
                    handicapStr = CommonUtils.getTotalHandicapText(handicapStr);
                } else {
                    handicapStr = CommonUtils.getAsiaHandicapText(handicapStr, 1);
                }
            } else if (SingleGamePagePresenter.getInstance().getCurrentKind() == 1
                    && currentOption.getBetType() == BetType.spread) {
                // The string came from a double plus "", so it always parses back. Example: -3.5
                // becomes 3.5, while 0.0 is left alone so it never prints as "-0.0".
                double dd = Double.parseDouble(handicapStr);
                if (dd != 0) {
                    dd = -dd;
                }
                handicapStr = "" + dd;
            }
            selection = currentOption.getSelection();
            // Each option entry has the form "id_name"; only the part after the first underscore
            // is shown, so "12_Home" displays as "Home". The id part is what the publish click
            // sends.
            List<String> names = currentOption.getOptionList();
            if (names != null && names.size() > 0) {
                String[] array = names.get(0).split("_");
                nameA = array[1];
                if (names.size() > 1) {
                    nameB = names.get(1).split("_")[1];
                }
            }

            //判断赔率
            if (display && ((selection == 0 && Double.compare(oddsA, 0.75) < 0)
                    || (selection == 1 && Double.compare(oddsB, 0.75) < 0))) {
                oddsTooLowText.setVisibility(View.VISIBLE);
            }
        }

        // For spread bets the two views are swapped: optionFirst shows side B and lights for
        // selection 1, optionSecond shows side A and lights for selection 0. The click handlers
        // map back the same way.
        if (currentOption != null && currentOption.getBetType() == BetType.spread) {
            optionSecond.setText(nameA + '\n' + "(" + oddsA + ")");
            // onDataResult passes display false, so after the first load neither option is
            // highlighted even if the presenter already holds a selection.
            optionSecond.setSelected(display && selection == 0);
            optionFirst.setText(nameB + '\n' + "(" + oddsB + ")");
            optionFirst.setSelected(display && selection == 1);
        } else {
            optionFirst.setText(nameA + '\n' + "(" + oddsA + ")");
            optionFirst.setSelected(display && selection == 0);
            optionSecond.setText(nameB + '\n' + "(" + oddsB + ")");
            optionSecond.setSelected(display && selection == 1);
        }
        handicapText.setText(handicapStr);
    }

    /**
     * The hint is filled in only when the edit view exists and both team names from the presenter
     * are non-empty; the format string takes them in order A then B.
     */
    private void updateReasonHint() {
        if (reasonEdit != null
                && !TextUtils.isEmpty(RecommendPresenter.getInstance().getNameA())
                && !TextUtils.isEmpty(RecommendPresenter.getInstance().getNameB())) {
            reasonEdit.setHint(String.format(getString(com.pelrorex.score.R.string.expert_recommend_reason_text_limit),
                    RecommendPresenter.getInstance().getNameA(), RecommendPresenter.getInstance().getNameB()));
        }
    }

    //判断发布状态
    private void updatePublishState() {
        // The checks run in a fixed order: remaining times, then odds of the chosen side, then
        // reason length. The first one that fails decides the stop text.
        RecommendOption currentOption = RecommendPresenter.getInstance().getCurrentOption();
        double oddsA = 0;
        double oddsB = 0;
        int selection = -1;
        if (currentOption != null) {
            oddsA = currentOption.getOddsA();
            oddsB = currentOption.getOddsB();
            selection = currentOption.getSelection();
        }

        // Zero or fewer remaining times blocks publishing; the stop text still shows the count,
        // for example 0.
        if (remainingTimes <= 0) {
            switchQuizButton(false,
                    String.format(getString(com.pelrorex.score.R.string.recommendation_publish_with_remaining_times),
                            remainingTimes));
        } else if ((selection == 0 && Double.compare(oddsA, 0.75) < 0)
                || (selection == 1 && Double.compare(oddsB, 0.75) < 0)) {
            switchQuizButton(false,
                    getString(com.pelrorex.score.R.string.recommendation_odds_too_low_to_publish));
        } else if (!TextUtils.isEmpty(reason) && reason.length() >= MIN_LENGTH) {
            // The publish label is refreshed with the current count before the option checks run.
            publishText.setText(String.format(getString(com.pelrorex.score.R.string.recommendation_publish_with_remaining_times),
                    remainingTimes));
            // nineKuValue holds the current option and twelveKuValue the other option from the
            // presenter; the button is switched on only when the other option is selected and the
            // current one has a real selection, not -1.
            RecommendOption nineKuValue = RecommendPresenter.getInstance().getCurrentOption();
            RecommendOption twelveKuValue = RecommendPresenter.getInstance().getOtherOption();
            if (twelveKuValue != null && twelveKuValue.isSelected()
                    && nineKuValue != null && nineKuValue.getSelection() != -1) {
                switchQuizButton(true, "");
            }
        } else {
            // Empty or too short reason: the stop layout shows the remaining-count text.
            switchQuizButton(false,
                    String.format(getString(com.pelrorex.score.R.string.recommendation_publish_with_remaining_times),
                            remainingTimes));
        }
    }
    //隐藏等待
    private void dismissLoadingDialog() {
        // Setting the field to null after dismiss lets showLoadingDialog build a new dialog next
        // time instead of reusing this one.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    //点击事件
    private void bindListeners(boolean bind) {
        // bind true attaches each handler and bind false passes null to the same setters; create
        // binds and onRelease unbinds. Only the back click acts, leaving with a null bundle.
        titleView.setOnTitleClickListener(bind ? new TitleViewCommon.OnTitleClickListener() {

            @Override
            public void onRightClick() {
            }

            @Override
            public void onLeftClick() {
            }

            @Override
            public void onBackClick() {
                exitPage(null);
            }
        } : null);
        refreshText.setOnClickListener(bind ? new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry repeats the request display makes, using the session key and the match id
                // as a string, then switches to the loading look; offline it only shows an error
                // toast by code.
                boolean success = NetworkMonitor.isNetworkAvailable();
                if (success) {
                    RecommendPresenter.getInstance().requestRecommendData(ScoreStatic.userInfo.getSessionKey(), SingleGamePagePresenter.getInstance().getMatchId() + "");
                    showNoDataState(0);
                } else {
                    ToastController.showErrorToast(context, 32516);
                }
            }
        } : null);
        columnGrid.setOnItemClickListener(bind ? new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Grid clicks only hand the position to the presenter; the views change later when
                // the presenter calls back into the listener set in create.
                RecommendPresenter.getInstance().selectColumn(position);
            }
        } : null);
        typeGrid.setOnItemClickListener(bind ? new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                RecommendPresenter.getInstance().selectType(position);
            }
        } : null);
        optionFirst.setOnClickListener(bind ? new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first view maps to selection 1 for spread bets and 0 otherwise, mirroring
                // the swapped labels in updateOptions.
                RecommendOption currentOption = RecommendPresenter.getInstance().getCurrentOption();
                RecommendPresenter.getInstance().selectOption(currentOption.getBetType() == BetType.spread ? 1 : 0);
            }
        } : null);
        optionSecond.setOnClickListener(bind ? new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RecommendOption currentOption = RecommendPresenter.getInstance().getCurrentOption();
                // The second view maps to selection 0 for spread bets and 1 otherwise.
                RecommendPresenter.getInstance().selectOption(currentOption.getBetType() == BetType.spread ? 0 : 1);
            }
        } : null);
        costGrid.setOnItemClickListener(bind ? new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                RecommendPresenter.getInstance().selectCost(position);
            }
        } : null);
        if (bind) {
            // Every edit stores the full text in reason and re-runs updatePublishState, so typing
            // past the minimum length can reveal the publish button at once.
            reasonWatcher = new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    reason = s.toString();
                    updatePublishState();
                }
            };
            // The watcher instance is kept in a field because removeTextChangedListener needs the
            // same object that was added.
            reasonEdit.addTextChangedListener(reasonWatcher);
        } else {
            if (reasonWatcher != null) {
                reasonEdit.removeTextChangedListener(reasonWatcher);
                reasonWatcher = null;
            }
        }
        publishLayout.setOnClickListener(bind ? new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Publishing needs a network; the loading dialog can be cancelled with back but
                // not by touching outside it.
                boolean success = NetworkMonitor.isNetworkAvailable();
                if (success) {
                    showLoadingDialog(getString(com.pelrorex.score.R.string.recommendation_publish_tips), false, true);
                    RecommendOption currentOption = RecommendPresenter.getInstance().getCurrentOption();
                    // The selection must be less than the option list size before the entry is
                    // read at that index.
                    if (currentOption != null && currentOption.getOptionList() != null
                            && currentOption.getOptionList().size() > currentOption.getSelection()) {
                        // With no column selected the column id sent is "0".
                        String columnId = RecommendPresenter.getInstance().getSelectedColumn() == null ? "0" :
                                RecommendPresenter.getInstance().getSelectedColumn().getCode();
                        // The id is the part before the underscore, so an entry "12_Home" sends
                        // option id 12.
                        String[] split = currentOption.getOptionList().get(currentOption.getSelection()).split("_");
                        int optionId = Integer.parseInt(split[0]);
                        Logger.d("hel", "RecommendationPublish initEvent columnId== " + columnId +
                                " typeId== " + currentOption.getBetType().getId() +
                                " optionId== " + optionId);
                        // Sends match id, column id, bet type id, option id, the other option's
                        // id, the reason and the server time; the outcome returns through
                        // onPublished.
                        RecommendPresenter.getInstance().publish(SingleGamePagePresenter.getInstance().getMatchId(),
                                columnId, currentOption.getBetType().getId(), optionId,
                                RecommendPresenter.getInstance().getOtherOption().getId(), reason, ScoreCommon.getServerTime());
                    } else {
                        Toast.makeText(context, getString(com.pelrorex.score.R.string.recommendation_data_error_tips), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    ToastController.showErrorToast(context, 32516);
                }
            }
        } : null);
        // Opens the rule page only when the presenter has a rule URL.
        diamondDescText.setOnClickListener(bind ? new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDiamondDescription();
            }
        } : null);
        // tipDialog is created in create before bindListeners, which must hold since this line
        // calls setListener on it. The negative button dismisses it; the positive one does
        // nothing.
        tipDialog.setListener(bind ? new CommonDialog.DialogListener() {
            @Override
            public void onPositiveClick() {

            }

            @Override
            public void onNegativeClick() {
                if (tipDialog != null) {
                    tipDialog.dismiss();
                }
            }

        } : null);
    }

    //设置视图
    private void setupViews() {
        // This uses views made in findViews, so it must run after it, as create does.
        titleView.setTitleText(getString(com.pelrorex.score.R.string.recommendation_publish));
        titleView.refreshTitleBar();

        // The content frame wraps the inflated match layout at full width and its own content
        // height.
        contentFrame.setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        contentFrame.buildContent();
        contentFrame.setContentView(matchLayout);

        // The no-data layout fills its container so the loading or failure look covers the whole
        // area under the title.
        contentView.addViewWithParams(noDataLayout, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        contentView.setBackgroundColor(getColor(com.pelrorex.score.R.color.white));
        // The string resource holds HTML markup, which Html.fromHtml renders as styled text.
        diamondDescText.setText(Html.fromHtml(getString(com.pelrorex.score.R.string.expert_recommend_mdiamond_allocation_description)));

        // All three grids share the same spacing from the same two dimension resources.
        columnGrid.setVerticalSpacing(getDimensionPixelSize(com.pelrorex.score.R.dimen.recommendation_release_verticalspacing));
        columnGrid.setHorizontalSpacing(getDimensionPixelSize(com.pelrorex.score.R.dimen.recommendation_release_horizontalspacing));
        typeGrid.setVerticalSpacing(getDimensionPixelSize(com.pelrorex.score.R.dimen.recommendation_release_verticalspacing));
        typeGrid.setHorizontalSpacing(getDimensionPixelSize(com.pelrorex.score.R.dimen.recommendation_release_horizontalspacing));
        costGrid.setVerticalSpacing(getDimensionPixelSize(com.pelrorex.score.R.dimen.recommendation_release_verticalspacing));
        costGrid.setHorizontalSpacing(getDimensionPixelSize(com.pelrorex.score.R.dimen.recommendation_release_horizontalspacing));
    }

    //寻找相应视图
    private void findViews() {
        // Both layouts are inflated with no parent; they are attached later in setupViews through
        // setContentView and addViewWithParams.
        matchLayout = (LinearLayout) LayoutInflater.from(context).inflate(com.pelrorex.score.R.layout.garvovan_recommendation_publish, null);
        matchTimeStart = matchLayout.findViewById(com.pelrorex.score.R.id.tvMatchTimeStart);
        nameA = matchLayout.findViewById(com.pelrorex.score.R.id.tvNameA);
        nameAHome = matchLayout.findViewById(com.pelrorex.score.R.id.tvNameAHome);
        state = matchLayout.findViewById(com.pelrorex.score.R.id.tvState);
        nameB = matchLayout.findViewById(com.pelrorex.score.R.id.tvNameB);
        logoA = matchLayout.findViewById(com.pelrorex.score.R.id.ivLogoA);
        logoB = matchLayout.findViewById(com.pelrorex.score.R.id.ivLogoB);
        flagA = matchLayout.findViewById(com.pelrorex.score.R.id.tvFlagA);
        flagB = matchLayout.findViewById(com.pelrorex.score.R.id.tvFlagB);
        columnText = matchLayout.findViewById(com.pelrorex.score.R.id.tvRecommendationColumnTxt);
        typeText = matchLayout.findViewById(com.pelrorex.score.R.id.tvRecommendationTypeTxt);
        resultText = matchLayout.findViewById(com.pelrorex.score.R.id.tvRecommendationResultTxt);
        costText = matchLayout.findViewById(com.pelrorex.score.R.id.tvRecommendationCostTxt);
        reasonText = matchLayout.findViewById(com.pelrorex.score.R.id.tvRecommendationReasonTxt);
        columnGrid = matchLayout.findViewById(com.pelrorex.score.R.id.gvRecommendationColumn);
        typeGrid = matchLayout.findViewById(com.pelrorex.score.R.id.gvRecommendationType);
        costGrid = matchLayout.findViewById(com.pelrorex.score.R.id.gvRecommendationCost);
        typeTextLayout = matchLayout.findViewById(com.pelrorex.score.R.id.llRecommendationTypeTxt);
        oddsTooLowText = matchLayout.findViewById(com.pelrorex.score.R.id.tvOddsTooLowToPublishTxt);
        resultLayout = matchLayout.findViewById(com.pelrorex.score.R.id.llRecommendationResult);
        optionFirst = matchLayout.findViewById(com.pelrorex.score.R.id.tvOptionFirst);
        handicapText = matchLayout.findViewById(com.pelrorex.score.R.id.tvHandicap);
        optionSecond = matchLayout.findViewById(com.pelrorex.score.R.id.tvOptionSecond);
        reasonEdit = matchLayout.findViewById(com.pelrorex.score.R.id.etRecommendationReason);
        publishLayout = matchLayout.findViewById(com.pelrorex.score.R.id.llRecommendationPublish);
        publishText = matchLayout.findViewById(com.pelrorex.score.R.id.tvRecommendationPublish);
        countDownText = matchLayout.findViewById(com.pelrorex.score.R.id.tvTimeCountDown);
        stopLayout = matchLayout.findViewById(com.pelrorex.score.R.id.llRecommendationStop);
        publishStopText = matchLayout.findViewById(com.pelrorex.score.R.id.tvPublishStop);
        diamondDescText = matchLayout.findViewById(com.pelrorex.score.R.id.tvMDiamondAllocationDescription);
        // The no-data layout is inflated separately so it can live in its own container and be
        // swapped with the content frame.
        noDataLayout = (LinearLayout) LayoutInflater.from(context).inflate(com.pelrorex.score.R.layout.garvovan_new_no_data, null);
        noDataIcon = noDataLayout.findViewById(com.pelrorex.score.R.id.ivNoDataIco);
        noDataText = noDataLayout.findViewById(com.pelrorex.score.R.id.tvNoDataText);
        refreshText = noDataLayout.findViewById(com.pelrorex.score.R.id.ivRefresh);
    }

    //打开规则说明页面
    private void openDiamondDescription() {
        // Nothing happens when the rule URL is empty; otherwise a web page is pushed with the URL
        // and a title in its arguments.
        if (!TextUtils.isEmpty(RecommendPresenter.getInstance().getRuleUrl())) {
            PublicWebview webview = new PublicWebview();
            Bundle data = new Bundle();
            data.putString("url", RecommendPresenter.getInstance().getRuleUrl());
            data.putString("title", getString(com.pelrorex.score.R.string.mdiamond_allocation_description));
            webview.setArguments(data);
            GarvovanApplication.getInstance().pushPage(webview, true);
        }
    }

    //加载球队logo
    private void loadTeamLogo(ImageView imageView, int teamId) {
        // Kind 0 builds football logo URLs and kind 1 basketball ones, with the team id filled in
        // by %1$d; any other kind leaves both URLs empty.
        String jpgUrl = "";
        String gifUrl = "";
        if (SingleGamePagePresenter.getInstance().getCurrentKind() == 0) {
            //足球
            jpgUrl = ApiConfig.local(String.format("https://img.teamlogos.example/data/team_data/%1$d/logo_Img/club_logo.jpg", teamId));
            gifUrl = ApiConfig.local(String.format("https://img.teamlogos.example/data/team_data/%1$d/logo_Img/club_logo.gif", teamId));
        } else if (SingleGamePagePresenter.getInstance().getCurrentKind() == 1) {
            //篮球
            jpgUrl = ApiConfig.local(String.format("https://img.teamlogos.example/bdata/basketball_team_data/%1$d/logo_Img/club_logo.jpg", teamId));
            gifUrl = ApiConfig.local(String.format("https://img.teamlogos.example/bdata/basketball_team_data/%1$d/logo_Img/club_logo.gif", teamId));
        }
        // The same drawable serves as placeholder and error image, and the loader gets both a jpg
        // and a gif address.
        ImageLoader.with(imageView)
                .placeholder(com.pelrorex.score.R.drawable.garvovan_quiz_logo)
                .centerCrop()
                .error(com.pelrorex.score.R.drawable.garvovan_quiz_logo)
                .load(jpgUrl, gifUrl);
    }
    //退出页面
    private void exitPage(Bundle bundle) {
        // Back key, title back click and a successful publish all end here; presenter state is
        // reset before the bundle, possibly null, goes to dispatchToActivity.
        RecommendPresenter.getInstance().resetState();
        GarvovanApplication.getInstance().dispatchToActivity(bundle);
    }

    private void handleCantPublish(String text) {
        // Header text "-100" forces the stop layout with the fixed stop text; "-200" and any other
        // text leave the page unchanged.
        if ("-100".equals(text)) {
            switchQuizButton(false, getString(com.pelrorex.score.R.string.recommendation_stop_publish));
        } else if ("-200".equals(text)) {
            // -200 暂不处理
        }
    }

    private void showCountDown(String text) {
        // The countdown view is made visible on its first use and then just gets its text updated,
        // the given text followed by a fixed suffix string.
        if (countDownText.getVisibility() == View.GONE) {
            countDownText.setVisibility(View.VISIBLE);
        }
        countDownText.setText(text + getString(com.pelrorex.score.R.string.cant_release_quiz_time));
    }

    /**
     * 展示发布他推荐时的dialog
     */
    public void showPublishDialog(String message) {
        // A dialog already on screen keeps its message; a new message is only set and shown when
        // it is hidden.
        Logger.d("lhe", "RecommendationPublish showDialog content== " + message);
        if (!tipDialog.isShowing()) {
            tipDialog.setMessage(message);
            tipDialog.setButtonText(getString(com.pelrorex.score.R.string.all_i_known));
            tipDialog.show();
        }
    }

    @Override
    public void loadCache() {
        // The restored reason is used by display to refill the edit box when a draft exists.
        super.loadCache();
        // The key must match the one written in saveCache.
        reason = data.getStringOr("reasonRecommend", null);
    }

    @Override
    public void display() {
        super.display();
        // With a draft the presenter restores it and the saved reason goes back into the edit box,
        // which through the watcher also re-runs updatePublishState.
        if (RecommendPresenter.getInstance().hasDraft()) {
            RecommendPresenter.getInstance().restoreDraft(true, null);
            if (!TextUtils.isEmpty(reason)) {
                reasonEdit.setText(reason);
            }
        } else {
            // Without a draft: a request already in flight just shows the loading look, otherwise
            // one is sent when online or the failure look is shown offline. The no-data container
            // stays visible until onDataResult.
            if (RecommendPresenter.getInstance().isLoading()) {
                showNoDataState(0);
            } else {
                if (NetworkMonitor.isNetworkAvailable()) {
                    RecommendPresenter.getInstance().requestRecommendData(ScoreStatic.userInfo.getSessionKey(), SingleGamePagePresenter.getInstance().getMatchId() + "");
                    showNoDataState(0);
                } else {
                    ToastController.showErrorToast(context, 32516);
                    showNoDataState(1);
                }
            }
            switchListView(0);
        }
        // The flag is written before the dialog is shown, so the check decides one showing and
        // later display calls depend on what AppConfig then returns.
        if(AppConfig.shouldShowRuleDialog()){
            AppConfig.setRuleDialogShown(false);
            ruleDialog.show();
        }
    }

    @Override
    public void onRelease() {
        // Listeners are detached before the adapters are released, so no click or text change
        // reaches a released adapter.
        super.onRelease();
        bindListeners(false);
        RecommendPresenter.getInstance().setListener(null);
        // The listener is unregistered with the same match id and tab that create used to
        // register it.
        SingleGamePagePresenter.getInstance().setDataListener(SingleGamePagePresenter.getInstance().getMatchId(), SingleGamePagePresenter.getInstance().alternateTab, null);
        // Any open loading dialog and the rule dialog are closed; ruleDialog is set to null here.
        dismissLoadingDialog();
        if (ruleDialog != null) {
            ruleDialog.dismiss();
            ruleDialog = null;
        }
        // Each adapter is released and the field cleared, so a later refresh would build a new
        // adapter.
        if (columnAdapter != null) {
            columnAdapter.release();
            columnAdapter = null;
        }
        if (typeAdapter != null) {
            typeAdapter.release();
            typeAdapter = null;
        }
        if (costAdapter != null) {
            costAdapter.release();
            costAdapter = null;
        }
    }

    @Override
    public void saveCache() {
        // The reason is written under the same key that loadCache reads, then data.register() is
        // called.
        super.saveCache();
        data.putString("reasonRecommend", reason);
        data.register();
    }

    @Override
    public void create(Context context) {
        // The title sits at the top and both content frames below it, using the id set in the
        // constructor.
        super.create(context);
        alignParentTop(titleView);
        below(contentFrame, titleView.getViewId());
        below(contentView, titleView.getViewId());
        tipDialog = new CommonDialog(this.context);
        // This listener is the only path from the presenter back to the views; onRelease clears it
        // with setListener(null).
        RecommendPresenter.getInstance().setListener(new RecommendListener() {
            @Override
            public void onColumnsLoaded() {
                refreshColumnList();
            }

            @Override
            public void onTypesLoaded() {
                refreshTypeList();
                // New types mean new option data, so options are redrawn with highlighting on and
                // the publish state is checked again.
                updateOptions(true);
                updatePublishState();
            }

            @Override
            public void onCostsLoaded() {
                refreshCostList();
                updatePublishState();
            }

            @Override
            public void onPublished(final boolean result, final String message, final String text) {
                // The user info cache is cleared first, then the view work is posted to the runner
                // labelled "main".
                ScoreStatic.userInfo.clearCache();
                DelayedRunner.getInstance().runOn(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoadingDialog();
                        if (result) {
                            showToast(2, getString(com.pelrorex.score.R.string.recommendation_publish_success));
                            Bundle data = new Bundle();
                            data.putBoolean(IS_PUBLISH_KEY, true);
                            // Success leaves the page with a bundle marking the publish and
                            // whether only one type existed.
                            data.putBoolean(IS_CANT_PUBLISH_KEY, RecommendPresenter.getInstance().getTypes() != null && RecommendPresenter.getInstance().getTypes().size() == 1);
                            exitPage(data);
                        } else {
                            // On failure with server text, that text replaces the reason, which
                            // the watcher copies into reason, and the message appears in a dialog;
                            // with no text the message is a failure toast.
                            if (!TextUtils.isEmpty(text)) {
                                reasonEdit.setText(text);
                                showPublishDialog(message);
                            } else {
                                showToast(4, message);
                            }
                        }
                        // The limit is read again from the user info after every attempt so the
                        // button text and state match the new count.
                        remainingTimes = SingleGamePagePresenter.getInstance().getCurrentKind() == 1 ?
                                ScoreStatic.userInfo.getBasketballLimit() : ScoreStatic.userInfo.getFootballLimit();
                        updatePublishState();
                    }
                }, "main");
            }

            @Override
            public void onDataResult(final boolean result, final String extra) {
                DelayedRunner.getInstance().runOn(new Runnable() {
                    @Override
                    public void run() {
                        // Order matters here: loadMatch fills match and remainingTimes, which
                        // updateMatchInfo and updatePublishState read; options are drawn without
                        // highlight, then the content frame is shown.
                        if (result) {
                            loadMatch();
                            updateMatchInfo();
                            refreshColumnList();
                            refreshTypeList();
                            updateOptions(false);
                            refreshCostList();
                            updateReasonHint();
                            updatePublishState();
                            switchListView(1);
                        } else {
                            // On failure the message toast, then the failure look, and the no-data
                            // container is shown again.
                            showToast(4, extra);
                            showNoDataState(1);
                            switchListView(0);
                        }
                    }
                }, "main");
            }

            @Override
            public void onOptionUpdated() {
                // A new selection redraws the options with highlighting and re-checks the publish
                // state, including the low-odds rule.
                updateOptions(true);
                updatePublishState();
            }
        });
        // The odds company id and the data listener both use alternateTab; onRelease unregisters
        // with the same match id and tab.
        SingleGamePagePresenter.getInstance().setOddsCompanyId(SingleGamePagePresenter.getInstance().alternateTab);
        SingleGamePagePresenter.getInstance().setDataListener(SingleGamePagePresenter.getInstance().getMatchId(), SingleGamePagePresenter.getInstance().alternateTab, new HeaderTextListener() {
            @Override
            public void onHeaderText(String text) {
                // Header text from the match presenter can force the stop layout through
                // handleCantPublish.
                handleCantPublish(text);
            }
        });
        // findViews must run first because setupViews and bindListeners use the views it assigns.
        findViews();
        setupViews();
        bindListeners(true);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back and home keys both leave the page and consume the event; every other key returns
        // false.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            exitPage(null);
            return true;
        }
        return false;
    }

    /**
     * 栏目数据适配器
     */
    class ColumnAdapter extends BaseAdapter {
        /**
         * The inflater is set in the constructor and cleared by release.
         */
        private LayoutInflater inflater = null;
        ViewHolder holder = null;


        public ColumnAdapter() {
            inflater = LayoutInflater.from(context);
        }

        /**
         * Clears the inflater and the page's context field, which all three adapters' release
         * methods set to null.
         */
        public void release() {
            inflater = null;
            context = null;
        }

        @Override
        public int getCount() {
            // The count follows the presenter's column list on each call; a null list counts as
            // zero.
            return RecommendPresenter.getInstance().getColumns() == null ? 0 : RecommendPresenter.getInstance().getColumns().size();
        }

        @Override
        public Object getItem(int position) {
            // Out-of-range positions or a null list give null, and getView then leaves the row's
            // text and state as they were.
            return RecommendPresenter.getInstance().getColumns() == null || position >= RecommendPresenter.getInstance().getColumns().size() ?
                    null : RecommendPresenter.getInstance().getColumns().get(position);
        }

        @Override
        public long getItemId(int position) {
            // Returns the position as id, or 0 when the list is null.
            return RecommendPresenter.getInstance().getColumns() == null ? 0 : position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // New rows store their holder in the view tag; recycled rows read it back, so
            // findViewById runs once per row view.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = inflater.inflate(com.pelrorex.score.R.layout.garvovan_join_item, null);
                holder.textView = (TextView) convertView.findViewById(com.pelrorex.score.R.id.tvItem);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            RecommendOption item = (RecommendOption) getItem(position);
            if (item != null) {
                // The row's selected state follows item.isSelected(), which drives the highlighted
                // look after each notifyDataSetChanged.
                holder.textView.setText(item.getName());
                holder.textView.setSelected(item.isSelected());
            }
            return convertView;
        }
    }

    /**
     * One holder type serves all three adapters because they inflate the same item layout with a
     * single tvItem text view.
     */
    public class ViewHolder {
        private TextView textView;
    }

    /**
     * 推荐类型数据适配器
     */
    class TypeAdapter extends BaseAdapter {
        private LayoutInflater inflater = null;
        ViewHolder holder = null;

        public TypeAdapter() {
            inflater = LayoutInflater.from(context);
        }

        public void release() {
            inflater = null;
            context = null;
        }

        @Override
        public int getCount() {
            // Counts the presenter's type list; null counts as zero.
            return RecommendPresenter.getInstance().getTypes() == null ? 0 : RecommendPresenter.getInstance().getTypes().size();
        }

        @Override
        public Object getItem(int position) {
            // Same bounds rule as the column adapter: null list or position past the end gives
            // null.
            return RecommendPresenter.getInstance().getTypes() == null || position >= RecommendPresenter.getInstance().getTypes().size() ?
                    null : RecommendPresenter.getInstance().getTypes().get(position);
        }

        @Override
        public long getItemId(int position) {
            return RecommendPresenter.getInstance().getTypes() == null ? 0 : position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Same holder reuse as the column adapter, on the same item layout.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = inflater.inflate(com.pelrorex.score.R.layout.garvovan_join_item, null);
                holder.textView = (TextView) convertView.findViewById(com.pelrorex.score.R.id.tvItem);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            RecommendOption item = (RecommendOption) getItem(position);
            if (item != null) {
                // Shows the type name and highlights the row the presenter marks selected.
                holder.textView.setText(item.getName());
                holder.textView.setSelected(item.isSelected());
            }
            return convertView;
        }
    }

    /**
     * 消耗金币适配器
     */
    class CostAdapter extends BaseAdapter {
        private LayoutInflater inflater = null;
        ViewHolder holder = null;

        public CostAdapter() {
            // Same inflater setup as the other two adapters.
            inflater = LayoutInflater.from(context);
        }

        public void release() {
            inflater = null;
            context = null;
        }

        @Override
        public int getCount() {
            // Counts the presenter's cost list; null counts as zero.
            return RecommendPresenter.getInstance().getCosts() == null ? 0 : RecommendPresenter.getInstance().getCosts().size();
        }

        @Override
        public Object getItem(int position) {
            // Null list or position past the end gives null, so the row is left unchanged.
            return RecommendPresenter.getInstance().getCosts() == null || position >= RecommendPresenter.getInstance().getCosts().size() ?
                    null : RecommendPresenter.getInstance().getCosts().get(position);
        }

        @Override
        public long getItemId(int position) {
            return RecommendPresenter.getInstance().getCosts() == null ? 0 : position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = inflater.inflate(com.pelrorex.score.R.layout.garvovan_join_item, null);
                holder.textView = (TextView) convertView.findViewById(com.pelrorex.score.R.id.tvItem);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            RecommendOption item = (RecommendOption) getItem(position);
            if (item != null) {
                // A price of 0 shows the free label; any other price is the number followed by the
                // currency text, for example 20 followed by that suffix.
                holder.textView.setText(item.getPrice() == 0 ? getString(com.pelrorex.score.R.string.expert_recommend_free) :
                        item.getPrice() + getString(com.pelrorex.score.R.string.currency_mdiamond_txt)
                );
                // The selected cost row is highlighted from item.isSelected(), updated through the
                // onCostsLoaded callback.
                holder.textView.setSelected(item.isSelected());
            }
            return convertView;
        }
    }
}
