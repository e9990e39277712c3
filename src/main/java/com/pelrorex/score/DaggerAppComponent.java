/*
 * Wires the app's objects for Hilt as a tree of nested components. A singleton component is built
 * from an ApplicationContextModule. Below it sit activity-retained, service, activity, view model,
 * fragment, view and view-with-fragment components, each made by a builder that requires one
 * Android object. Each singleton binding is a SwitchingProvider whose id selects a construction
 * case, wrapped in DoubleCheck: the first get() builds the object and its dependencies, and later
 * calls return the cached instance. Child components read the singleton component's provider
 * fields, so they all share those instances. View model providers are not cached, so each request
 * makes a new view model.
 */
package com.pelrorex.score;

import android.app.Activity;
import android.app.Service;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.garvovan.business.ad.AdApi;
import com.garvovan.business.ad.AdApiModule;
import com.garvovan.business.ad.AdRepository;
import com.garvovan.business.feedback.FeedbackApi;
import com.garvovan.business.feedback.FeedbackApiModule;
import com.garvovan.business.feedback.FeedbackRepository;
import com.garvovan.business.league.LeagueApi;
import com.garvovan.business.league.LeagueApiModule;
import com.garvovan.business.league.LeagueRepository;
import com.garvovan.business.league.usecase.FollowLeagueStatusUseCase;
import com.garvovan.business.league.usecase.GetLeagueAllProcessFlowUseCase;
import com.garvovan.business.league.usecase.GetLeagueAllModelUseCase;
import com.garvovan.business.league.usecase.GetLeagueSearchProcessFlowUseCase;
import com.garvovan.business.main.BusinessModule;
import com.garvovan.business.matchcommom.usecase.ConnectionOpenedUseCase;
import com.garvovan.business.matchcommom.usecase.ProcessTimeEventUseCase;
import com.garvovan.business.matchdetail.FootballMatchDetailApi;
import com.garvovan.business.matchdetail.MatchDetailApiModule;
import com.garvovan.business.matchdetail.FootballMatchDetailRepository;
import com.garvovan.business.matchdetail.usecase.GetEventDataUseCase;
import com.garvovan.business.matchdetail.usecase.GetEventProcessFlowUseCase;
import com.garvovan.business.matchdetail.usecase.GetH2hDataUseCase;
import com.garvovan.business.matchdetail.usecase.GetH2hProcessFlowUseCase;
import com.garvovan.business.matchdetail.usecase.GetStandingDataUseCase;
import com.garvovan.business.matchdetail.usecase.GetStandingProcessFlowUseCase;
import com.garvovan.business.matchdetail.usecase.GetStatsDataUseCase;
import com.garvovan.business.matchdetail.usecase.GetStatsProcessFlowUseCase;
import com.garvovan.business.matchdetail.usecase.GetSummaryDataUseCase;
import com.garvovan.business.matchdetail.usecase.GetSummaryProcessFlowUseCase;
import com.garvovan.business.matchlist.BasketballLiveMatchListRepository;
import com.garvovan.business.matchlist.BasketballMatchListApi;
import com.garvovan.business.matchlist.MatchListApiModule;
import com.garvovan.business.matchlist.DateChangeReceiver;
import com.garvovan.business.matchlist.FollowMatchListRepository;
import com.garvovan.business.matchlist.FootballLiveMatchListRepository;
import com.garvovan.business.matchlist.FootballMatchListApi;
import com.garvovan.business.matchlist.LiveMatchListRepository;
import com.garvovan.business.matchlist.local.CalendarDataSource;
import com.garvovan.business.matchlist.local.LeagueOptionDataSource;
import com.garvovan.business.matchlist.local.MatchFoldStateDataSource;
import com.garvovan.business.matchlist.usecase.GetFootballGoalRemindFlowUseCase;
import com.garvovan.business.matchlist.usecase.GetOddsHighLightStateFlowUseCase;
import com.garvovan.business.matchlist.usecase.MatchListFlowUseCase;
import com.garvovan.business.matchlist.usecase.MatchListUseCase;
import com.garvovan.business.matchlist.usecase.ScoreHighLightStateFlowUseCase;
import com.garvovan.business.network.NetModule;
import com.garvovan.business.network.NetworkHelper;
import com.garvovan.business.network.UiStateConfig;
import com.garvovan.business.network.http.ApiHelper;
import com.garvovan.business.network.http.RetrofitModule;
import com.garvovan.business.network.socket.WebSocketCore;
import com.garvovan.business.network.socket.WebSocketModule;
import com.garvovan.business.setting.SettingApi;
import com.garvovan.business.setting.SettingModule;
import com.garvovan.business.setting.SettingRepository;
import com.garvovan.business.setting.usecase.LogoUrlResolver;
import com.garvovan.business.setting.usecase.SettingUseCase;
import com.pelrorex.score.common.weight.CommonListDialogFragment;
import com.pelrorex.score.view.database.FootballDataBaseMainFragment;
import com.pelrorex.score.view.database.FootballDataBaseMainViewModel;
import com.pelrorex.score.view.database.FootballDataBaseMainModule;
import com.pelrorex.score.view.database.item.ItemDatabaseMainCountry;
import com.pelrorex.score.view.database.item.ItemDatabaseMainCountry_MembersInjector;
import com.pelrorex.score.view.database.item.ItemDatabaseMainLeagueAll;
import com.pelrorex.score.view.database.item.ItemDatabaseMainLeagueAll_MembersInjector;
import com.pelrorex.score.view.database.item.ItemDatabaseMainLeagueFollow;
import com.pelrorex.score.view.database.item.ItemDatabaseMainLeagueFollow_MembersInjector;
import com.pelrorex.score.view.database.item.ItemDatabaseMainLeagueHot;
import com.pelrorex.score.view.database.item.ItemDatabaseMainLeagueHot_MembersInjector;
import com.pelrorex.score.view.database.league.LeagueDetailFragment;
import com.pelrorex.score.view.database.league.LeagueDetailFragment_MembersInjector;
import com.pelrorex.score.view.database.league.LeagueDetailViewModel;
import com.pelrorex.score.view.database.league.LeagueDetailViewModel_HiltModules;
import com.pelrorex.score.view.database.league.fixture.FixtureFilterViewModel_HiltModules;
import com.pelrorex.score.view.database.league.fixture.ItemFootballFixture;
import com.pelrorex.score.view.database.league.fixture.ItemFootballFixture_MembersInjector;
import com.pelrorex.score.view.database.league.fixture.ItemLeagueDetailFixtureFilter;
import com.pelrorex.score.view.database.league.fixture.ItemLeagueFixtureTitle;
import com.pelrorex.score.view.database.league.fixture.ItemLeagueYear;
import com.pelrorex.score.view.database.league.fixture.LeagueDetailFixtureFilterDialog;
import com.pelrorex.score.view.database.league.fixture.LeagueDetailFixtureFragment;
import com.pelrorex.score.view.database.league.fixture.LeagueDetailFixtureViewModel;
import com.pelrorex.score.view.database.league.fixture.LeagueDetailFixtureViewModel_Factory;
import com.pelrorex.score.view.database.league.fixture.LeagueDetailFixtureViewModel_HiltModules;
import com.pelrorex.score.view.database.league.fixture.LeagueDetailFixtureViewModel_MembersInjector;
import com.pelrorex.score.view.database.league.player.ItemLeaguePlayerValue;
import com.pelrorex.score.view.database.league.player.ItemLeaguePlayerValue_MembersInjector;
import com.pelrorex.score.view.database.league.player.LeaguePlayerFragment;
import com.pelrorex.score.view.database.league.standing.LeagueStandingFragment;
import com.pelrorex.score.view.database.league.team.LeagueTeamFragment;
import com.pelrorex.score.view.feedback.FeedbackRecordDetailDialog;
import com.pelrorex.score.view.feedback.FeedbackRecordDetailDialog_MembersInjector;
import com.pelrorex.score.view.feedback.FeedbackRecordFragment;
import com.pelrorex.score.view.feedback.FeedbackSubmitFragment;
import com.pelrorex.score.view.feedback.FeedbackSubmitViewModel;
import com.pelrorex.score.view.feedback.FeedbackSubmitViewModel_HiltModules;
import com.pelrorex.score.view.feedback.HelpAndFeedbackFragment;
import com.pelrorex.score.view.feedback.HelpAndFeedbackViewModel;
import com.pelrorex.score.view.feedback.HelpAndFeedbackViewModel_HiltModules;
import com.pelrorex.score.view.feedback.QuestionDetailFragment;
import com.pelrorex.score.view.feedback.QuestionDetailViewModel;
import com.pelrorex.score.view.feedback.QuestionDetailViewModel_HiltModules;
import com.pelrorex.score.view.feedback.QuestionListFragment;
import com.pelrorex.score.view.feedback.item.ItemFeedbackRecord;
import com.pelrorex.score.view.feedback.item.ItemFeedbackRecordMembersInjector;
import com.pelrorex.score.view.livematchs.MatchFragment;
import com.pelrorex.score.view.livematchs.MatchListFragment;
import com.pelrorex.score.view.livematchs.MatchListViewModel;
import com.pelrorex.score.view.livematchs.MatchListViewModelModule;
import com.pelrorex.score.view.livematchs.MatchViewModel;
import com.pelrorex.score.view.livematchs.MatchViewModelModule;
import com.pelrorex.score.view.livematchs.dialog.CalendarViewModel;
import com.pelrorex.score.view.livematchs.dialog.CalendarViewModelModule;
import com.pelrorex.score.view.livematchs.dialog.DialogCalendar;
import com.pelrorex.score.view.livematchs.dialog.DialogCalendarMembersInjector;
import com.pelrorex.score.view.livematchs.dialog.DialogLeagueFilter;
import com.pelrorex.score.view.livematchs.dialog.LeagueFilterViewModel;
import com.pelrorex.score.view.livematchs.dialog.LeagueFilterViewModelModule;
import com.pelrorex.score.view.livematchs.dialog.item.ItemCountry;
import com.pelrorex.score.view.livematchs.dialog.item.ItemCountryMembersInjector;
import com.pelrorex.score.view.livematchs.dialog.item.ItemLeagueFilterLeague;
import com.pelrorex.score.view.livematchs.dialog.item.ItemLeagueFilterTitle;
import com.pelrorex.score.view.livematchs.view.BasketballMatchProcessTimeView;
import com.pelrorex.score.view.livematchs.view.BasketballMatchProcessTimeViewMembersInjector;
import com.pelrorex.score.view.livematchs.view.FootballMatchProcessTimeView;
import com.pelrorex.score.view.livematchs.view.FootballMatchProcessTimeViewMembersInjector;
import com.pelrorex.score.view.livematchs.view.ItemBasketBallMatch;
import com.pelrorex.score.view.livematchs.view.ItemBasketBallMatchMembersInjector;
import com.pelrorex.score.view.livematchs.view.ItemFootballMatch;
import com.pelrorex.score.view.livematchs.view.FootballMatchMembersInjector;
import com.pelrorex.score.view.livematchs.view.ItemFootballMatchHorizontal;
import com.pelrorex.score.view.livematchs.view.ItemFootballMatchHorizontalMembersInjector;
import com.pelrorex.score.view.livematchs.view.ItemLeague;
import com.pelrorex.score.view.livematchs.view.ItemLeagueMembersInjector;
import com.pelrorex.score.view.livematchs.view.ItemMatchAd;
import com.pelrorex.score.view.livematchs.view.ItemMatchAd_MembersInjector;
import com.pelrorex.score.view.livematchs.view.ItemMatchGoalRemind;
import com.pelrorex.score.view.livematchs.view.ItemMatchGoalRemind_MembersInjector;
import com.pelrorex.score.view.livematchs.view.LayoutGuideView;
import com.pelrorex.score.view.livematchs.view.LayoutGuideViewMembersInjector;
import com.pelrorex.score.view.livematchs.view.MatchFollowView;
import com.pelrorex.score.view.livematchs.view.MatchFollowViewMembersInjector;
import com.pelrorex.score.view.matchdetail.FootballMatchDetailFragment;
import com.pelrorex.score.view.matchdetail.FootballMatchDetailFragment_MembersInjector;
import com.pelrorex.score.view.matchdetail.FootballMatchDetailViewModel;
import com.pelrorex.score.view.matchdetail.FootballMatchDetailModule;
import com.pelrorex.score.view.matchdetail.event.MatchDetailEventFragment;
import com.pelrorex.score.view.matchdetail.event.MatchDetailEventViewModel;
import com.pelrorex.score.view.matchdetail.event.MatchDetailEventViewModelModule;
import com.pelrorex.score.view.matchdetail.h2h.ItemH2hLeague;
import com.pelrorex.score.view.matchdetail.h2h.ItemH2hLeague_MembersInjector;
import com.pelrorex.score.view.matchdetail.h2h.ItemH2hMatch;
import com.pelrorex.score.view.matchdetail.h2h.ItemH2hMatchFixture;
import com.pelrorex.score.view.matchdetail.h2h.ItemH2hMatchFixture_MembersInjector;
import com.pelrorex.score.view.matchdetail.h2h.ItemH2hMatch_MembersInjector;
import com.pelrorex.score.view.matchdetail.h2h.MatchDetailH2hFragment;
import com.pelrorex.score.view.matchdetail.lineup.ItemLineupPlayerDialogCountry;
import com.pelrorex.score.view.matchdetail.lineup.ItemLineupPlayerDialogCountryMembersInjector;
import com.pelrorex.score.view.matchdetail.lineup.ItemMatchDetailLineupBackup;
import com.pelrorex.score.view.matchdetail.lineup.ItemMatchDetailLineupBackupMembersInjector;
import com.pelrorex.score.view.matchdetail.lineup.ItemMatchDetailLineupChange;
import com.pelrorex.score.view.matchdetail.lineup.ItemMatchDetailLineupChange_MembersInjector;
import com.pelrorex.score.view.matchdetail.lineup.ItemMatchDetailLineupStart;
import com.pelrorex.score.view.matchdetail.lineup.ItemMatchDetailLineupStart_MembersInjector;
import com.pelrorex.score.view.matchdetail.lineup.LineupPlayerDialog;
import com.pelrorex.score.view.matchdetail.lineup.LineupPlayerDialogMembersInjector;
import com.pelrorex.score.view.matchdetail.lineup.MatchDetailLineupFragment;
import com.pelrorex.score.view.matchdetail.lineup.MatchDetailLineupViewModel;
import com.pelrorex.score.view.matchdetail.lineup.MatchDetailLineupViewModelModule;
import com.pelrorex.score.view.matchdetail.odds.MatchDetailOddsFragment;
import com.pelrorex.score.view.matchdetail.odds.MatchDetailOddsViewModel;
import com.pelrorex.score.view.matchdetail.odds.MatchDetailOddsHiltModules;
import com.pelrorex.score.view.matchdetail.recommend.MatchDetailRecommendFragment;
import com.pelrorex.score.view.matchdetail.standing.LiveIcon;
import com.pelrorex.score.view.matchdetail.standing.LiveIcon_MembersInjector;
import com.pelrorex.score.view.matchdetail.standing.MatchDetailStandingFragment;
import com.pelrorex.score.view.matchdetail.standing.MatchDetailStandingViewModel;
import com.pelrorex.score.view.matchdetail.standing.StandingViewModelModule;
import com.pelrorex.score.view.matchdetail.stats.MatchDetailStatsFragment;
import com.pelrorex.score.view.matchdetail.stats.MatchDetailStatsViewModel;
import com.pelrorex.score.view.matchdetail.stats.MatchDetailStatsViewModelModule;
import com.pelrorex.score.view.matchdetail.summary.MatchDetailSummaryFragment;
import com.pelrorex.score.view.matchdetail.tips.MatchDetailTipsFragment;
import com.pelrorex.score.view.matchdetail.tips.MatchDetailTipsViewModel;
import com.pelrorex.score.view.matchdetail.tips.MatchDetailTipsViewModelModule;
import com.pelrorex.score.view.setting.MatchSettingFragment;
import com.pelrorex.score.view.setting.MatchSettingViewModel;
import com.pelrorex.score.view.setting.MatchSettingViewModel_HiltModules;
import com.pelrorex.score.view.setting.SettingNewFragment;
import com.pelrorex.score.view.setting.SettingViewModel;
import com.pelrorex.score.view.setting.SettingViewModelHiltModule;
import com.pelrorex.score.view.setting.dialog.DialogCacheClear;
import com.pelrorex.score.view.setting.dialog.DialogLanguageSet;
import com.pelrorex.score.view.setting.dialog.DialogLoginOut;
import com.pelrorex.score.view.setting.dialog.DialogMatchFbLayoutType;
import com.pelrorex.score.view.setting.dialog.DialogMatchOddPlayType;
import com.pelrorex.score.view.setting.dialog.DialogMatchOddsType;
import com.pelrorex.score.view.setting.dialog.DialogMatchSort;
import com.pelrorex.score.view.setting.dialog.ItemSetting;
import com.tinder.scarlet.Scarlet;
import com.tinder.scarlet.lifecycle.LifecycleRegistry;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import app.database.DataBaseSettings;
import app.logging.LoggerProvider;
import push.PushManager;
import app.setting.SettingSource;
import app.time.ServerTime;

import java.util.Map;
import java.util.Set;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Only builder() is reachable from outside, since the constructor is private. Every component type
 * is a private nested class, reached through that builder and through the child builders each
 * component returns. The unchecked suppression covers the (T) casts in each SwitchingProvider and
 * the raw Provider casts in the view model map.
 */
@DaggerGenerated
@SuppressWarnings("unchecked")
public final class DaggerAppComponent {
  /**
   * Never called, so no DaggerAppComponent object exists; the class only groups the static
   * builder() and the nested types.
   */
  private DaggerAppComponent() {
  }

  /**
   * Each call returns a new builder, and each build() on one makes a separate singleton component
   * with its own DoubleCheck caches. Two built graphs would therefore hold two OkHttpClient
   * objects, two WebSocketCore objects and two of every other singleton.
   */
  public static AppComponentBuilder builder() {
    return new AppComponentBuilder();
  }

  public static final class AppComponentBuilder {
    /**
     * Stays null until applicationContextModule(...) is called; build() refuses to run while it is
     * null.
     */
    private ApplicationContextModule applicationContextModule;

    private AppComponentBuilder() {
    }

    public AppComponentBuilder applicationContextModule(
        ApplicationContextModule applicationContextModule) {
      // A null module throws NullPointerException here, at configuration time, rather than later
      // inside cases 6, 8 or 39 of the singleton SwitchingProvider. Calling the setter twice keeps
      // the last module.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public HiltComponents.SingletonC build() {
      // Throws IllegalStateException naming ApplicationContextModule when the setter was never
      // called. Building the component only wires providers; no repository, client or socket
      // object is created until some get() asks for it.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonComponentImpl(applicationContextModule);
    }
  }

  /**
   * Owns one DoubleCheck-wrapped provider per app-wide binding. Every descendant component keeps a
   * reference to this object and calls get() on its fields directly. That is why an instance built
   * for one screen is the same instance the application and every other screen see.
   */
  private static final class SingletonComponentImpl extends HiltComponents.SingletonC {
    /**
     * Read only through ApplicationContextModule_ProvideContextFactory in cases 6, 8 and 39, which
     * pass the application Context to NetworkHelper, SharedPreferences and LeagueOptionDataSource.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Instance field initializers run before the constructor body, so this self-reference is
     * already set when initialize() passes it to each SwitchingProvider and when the component
     * methods pass it to child builders.
     */
    private final SingletonComponentImpl singletonCImpl = this;

    /**
     * Holds the UiStateConfig from case 4, whatever the field name suggests. It configures the
     * OkHttpClient in case 3, is passed to WebSocketCore in case 26, and is wrapped by
     * GetSummaryProcessFlowUseCase in the view model component.
     */
    private Provider<UiStateConfig> networkCore;

    /**
     * Retrofit (case 2) and Scarlet (case 28) are both built from this one cached OkHttpClient.
     */
    private Provider<OkHttpClient> okHttpClient;

    /**
     * The one Retrofit instance is the source of seven API interfaces: SettingApi,
     * FootballMatchListApi, BasketballMatchListApi, LeagueApi, AdApi, FeedbackApi and
     * FootballMatchDetailApi (cases 1, 16, 17, 19, 32, 35, 38). Requesting any of them first
     * builds Retrofit, OkHttpClient and UiStateConfig if they are not cached yet.
     */
    private Provider<Retrofit> retrofit;

    private Provider<SettingApi> settingApi;

    private Provider<SettingRepository> settingRepository;

    /**
     * Holds the NetworkHelper from case 6, which is built from the application Context. ApiHelper
     * (case 5) and WebSocketCore (case 26) share this one instance.
     */
    private Provider<NetworkHelper> networkConfig;

    /**
     * Holds the ApiHelper from case 5, which apiHelper() also returns. It is handed to eight
     * objects: SettingRepository, FollowMatchListRepository, LeagueRepository, both live match
     * list repositories, AdRepository, FeedbackRepository and FootballMatchDetailRepository.
     */
    private Provider<ApiHelper> httpClient;

    /**
     * One SharedPreferences object reaches six consumers: SettingSource, PushManager,
     * LeagueRepository, FeedbackRepository, DataBaseSettings and MatchFoldStateDataSource (cases
     * 7, 13, 18, 34, 36, 40). A value one of them writes through it is visible to the others
     * through the same object.
     */
    private Provider<SharedPreferences> sharedPreferences;

    /**
     * Holds the SettingSource from case 7. SettingRepository, LogoUrlResolver,
     * LiveMatchListRepository and SettingUseCase receive this instance. The same object is also
     * injected into GarvoVanMobile and given to MatchSettingViewModel and SettingViewModel.
     */
    private Provider<SettingSource> localStorage;

    /**
     * LoggerProvider has no dependencies (case 12) and ends most chains. Asking for ServerTime,
     * CalendarDataSource or any repository that takes it builds it first if it is not cached.
     */
    private Provider<LoggerProvider> loggerProvider;

    /**
     * One ServerTime is shared by CalendarDataSource, DateChangeReceiver, LiveMatchListRepository,
     * GetH2hDataUseCase, FootballMatchDetailViewModel and LeagueDetailFixtureViewModel. A long
     * list of item views, dialogs and fragments also receive it, most under the member name date
     * helper.
     */
    private Provider<ServerTime> serverTime;

    /**
     * Holds the CalendarDataSource from case 10. DateChangeReceiver, LiveMatchListRepository,
     * MatchViewModel and DialogCalendar all get this same instance.
     */
    private Provider<CalendarDataSource> matchLocalSource;

    private Provider<DateChangeReceiver> dateChangeReceiver;

    /**
     * Holds the PushManager from case 13. It is read only by injectGarvovanApplication, so no
     * other injection in this graph triggers building it.
     */
    private Provider<PushManager> preferenceStore;

    private Provider<FootballMatchListApi> footballMatchListApi;

    private Provider<BasketballMatchListApi> basketballMatchListApi;

    private Provider<FollowMatchListRepository> followMatchListRepository;

    private Provider<LeagueApi> leagueApi;

    private Provider<LeagueRepository> leagueRepository;

    /**
     * StartupHelper (case 14) is requested only by injectGarvoVanMobile. Its chain through
     * FollowMatchListRepository and LeagueRepository is built there, unless another path has
     * already cached those parts.
     */
    private Provider<StartupHelper> startupHelper;

    /**
     * ProcessTimeEventUseCase takes no arguments but is still cached. GarvoVanMobile, both match
     * process-time views and LiveIcon therefore share one instance.
     */
    private Provider<ProcessTimeEventUseCase> processTimeEventUseCase;

    private Provider<LogoUrlResolver> getIconPatchUseCase;

    private Provider<FollowLeagueStatusUseCase> followLeagueStatusUseCase;

    /**
     * The LifecycleRegistry from case 27 is passed both to Scarlet (case 28) and to WebSocketCore
     * (case 26). Because DoubleCheck caches it, both hold the same registry object.
     */
    private Provider<LifecycleRegistry> lifecycleRegistry;

    private Provider<Scarlet> scarlet;

    /**
     * The single WebSocketCore is shared by the football and basketball live list repositories, by
     * FootballMatchDetailRepository, and by every ConnectionOpenedUseCase made in a view model
     * component.
     */
    private Provider<WebSocketCore> webSocketCore;

    private Provider<FootballLiveMatchListRepository> footballLiveMatchListRepository;

    private Provider<BasketballLiveMatchListRepository> basketballLiveMatchListRepository;

    /**
     * Holds the LiveMatchListRepository from case 24, the object liveMatchListRepository()
     * returns. ScoreHighLightStateFlowUseCase, GetOddsHighLightStateFlowUseCase,
     * MatchListFlowUseCase and MatchViewModel all wrap this one instance.
     */
    private Provider<LiveMatchListRepository> matchRepository;

    private Provider<ScoreHighLightStateFlowUseCase> scoreHighLightStateFlowUseCase;

    private Provider<GetOddsHighLightStateFlowUseCase> oddsHighLightStateFlowUseCase;

    private Provider<AdApi> adApi;

    /**
     * The AdRepository from case 31 is shared by ItemMatchAd, MatchListViewModel and
     * MatchViewModel.
     */
    private Provider<AdRepository> adRepository;

    private Provider<MatchListUseCase> matchListUseCase;

    private Provider<FeedbackApi> feedbackApi;

    private Provider<FeedbackRepository> feedbackRepository;

    /**
     * DataBaseSettings (case 36) is read by FootballDataBaseMainViewModel directly, and by each
     * GetLeagueSearchProcessFlowUseCase the view model component makes.
     */
    private Provider<DataBaseSettings> dataBaseSettings;

    private Provider<FootballMatchDetailApi> footballMatchDetailApi;

    /**
     * Shared by the standing, summary, event, H2H and stats data use cases, and by
     * FootballMatchDetailViewModel and MatchDetailLineupViewModel.
     */
    private Provider<FootballMatchDetailRepository> footballMatchDetailRepository;

    /**
     * The LeagueOptionDataSource from case 39 is held by MatchListFlowUseCase,
     * LeagueFilterViewModel and MatchViewModel, and is returned by leagueOptionDataSource().
     */
    private Provider<LeagueOptionDataSource> leagueOptionDataSource;

    private Provider<MatchFoldStateDataSource> matchFoldStateDataSource;

    private Provider<MatchListFlowUseCase> matchListFlowUseCaseProvider;

    private Provider<SettingUseCase> settingUseCaseProvider;

    private Provider<GetFootballGoalRemindFlowUseCase> getFootballGoalRemindFlowUseCaseProvider;

    /**
     * Stores the module and wires every provider; no binding's object is built here.
     */
    private SingletonComponentImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

    /**
     * Each line pairs a field with the id of the case that builds its type, then wraps that
     * SwitchingProvider in DoubleCheck. A SwitchingProvider reads the fields only inside get(),
     * and no get() runs before the constructor returns, so the order of these lines does not
     * matter. Adding a binding means adding a field, a line here and a matching case with an id
     * not yet used.
     */
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // Example: the first networkCore.get() runs case 4, stores the UiStateConfig inside
      // DoubleCheck and returns it. Every later call returns that stored object without running
      // case 4 again.
      this.networkCore = DoubleCheck.provider(new SwitchingProvider<UiStateConfig>(singletonCImpl, 4));
      this.okHttpClient = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 3));
      this.retrofit = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 2));
      this.settingApi = DoubleCheck.provider(new SwitchingProvider<SettingApi>(singletonCImpl, 1));
      this.networkConfig = DoubleCheck.provider(new SwitchingProvider<NetworkHelper>(singletonCImpl, 6));
      this.httpClient = DoubleCheck.provider(new SwitchingProvider<ApiHelper>(singletonCImpl, 5));
      this.sharedPreferences = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 8));
      this.localStorage = DoubleCheck.provider(new SwitchingProvider<SettingSource>(singletonCImpl, 7));
      this.settingRepository = DoubleCheck.provider(new SwitchingProvider<SettingRepository>(singletonCImpl, 0));
      this.loggerProvider = DoubleCheck.provider(new SwitchingProvider<LoggerProvider>(singletonCImpl, 12));
      this.serverTime = DoubleCheck.provider(new SwitchingProvider<ServerTime>(singletonCImpl, 11));
      this.matchLocalSource = DoubleCheck.provider(new SwitchingProvider<CalendarDataSource>(singletonCImpl, 10));
      this.dateChangeReceiver = DoubleCheck.provider(new SwitchingProvider<DateChangeReceiver>(singletonCImpl, 9));
      this.preferenceStore = DoubleCheck.provider(new SwitchingProvider<PushManager>(singletonCImpl, 13));
      this.footballMatchListApi = DoubleCheck.provider(new SwitchingProvider<FootballMatchListApi>(singletonCImpl, 16));
      this.basketballMatchListApi = DoubleCheck.provider(new SwitchingProvider<BasketballMatchListApi>(singletonCImpl, 17));
      this.followMatchListRepository = DoubleCheck.provider(new SwitchingProvider<FollowMatchListRepository>(singletonCImpl, 15));
      this.leagueApi = DoubleCheck.provider(new SwitchingProvider<LeagueApi>(singletonCImpl, 19));
      this.leagueRepository = DoubleCheck.provider(new SwitchingProvider<LeagueRepository>(singletonCImpl, 18));
      this.startupHelper = DoubleCheck.provider(new SwitchingProvider<StartupHelper>(singletonCImpl, 14));
      this.processTimeEventUseCase = DoubleCheck.provider(new SwitchingProvider<ProcessTimeEventUseCase>(singletonCImpl, 20));
      this.getIconPatchUseCase = DoubleCheck.provider(new SwitchingProvider<LogoUrlResolver>(singletonCImpl, 21));
      this.followLeagueStatusUseCase = DoubleCheck.provider(new SwitchingProvider<FollowLeagueStatusUseCase>(singletonCImpl, 22));
      this.lifecycleRegistry = DoubleCheck.provider(new SwitchingProvider<LifecycleRegistry>(singletonCImpl, 27));
      this.scarlet = DoubleCheck.provider(new SwitchingProvider<Scarlet>(singletonCImpl, 28));
      this.webSocketCore = DoubleCheck.provider(new SwitchingProvider<WebSocketCore>(singletonCImpl, 26));
      this.footballLiveMatchListRepository = DoubleCheck.provider(new SwitchingProvider<FootballLiveMatchListRepository>(singletonCImpl, 25));
      this.basketballLiveMatchListRepository = DoubleCheck.provider(new SwitchingProvider<BasketballLiveMatchListRepository>(singletonCImpl, 29));
      this.matchRepository = DoubleCheck.provider(new SwitchingProvider<LiveMatchListRepository>(singletonCImpl, 24));
      this.scoreHighLightStateFlowUseCase = DoubleCheck.provider(new SwitchingProvider<ScoreHighLightStateFlowUseCase>(singletonCImpl, 23));
      this.oddsHighLightStateFlowUseCase = DoubleCheck.provider(new SwitchingProvider<GetOddsHighLightStateFlowUseCase>(singletonCImpl, 30));
      this.adApi = DoubleCheck.provider(new SwitchingProvider<AdApi>(singletonCImpl, 32));
      this.adRepository = DoubleCheck.provider(new SwitchingProvider<AdRepository>(singletonCImpl, 31));
      this.matchListUseCase = DoubleCheck.provider(new SwitchingProvider<MatchListUseCase>(singletonCImpl, 33));
      this.feedbackApi = DoubleCheck.provider(new SwitchingProvider<FeedbackApi>(singletonCImpl, 35));
      this.feedbackRepository = DoubleCheck.provider(new SwitchingProvider<FeedbackRepository>(singletonCImpl, 34));
      this.dataBaseSettings = DoubleCheck.provider(new SwitchingProvider<DataBaseSettings>(singletonCImpl, 36));
      this.footballMatchDetailApi = DoubleCheck.provider(new SwitchingProvider<FootballMatchDetailApi>(singletonCImpl, 38));
      this.footballMatchDetailRepository = DoubleCheck.provider(new SwitchingProvider<FootballMatchDetailRepository>(singletonCImpl, 37));
      this.leagueOptionDataSource = DoubleCheck.provider(new SwitchingProvider<LeagueOptionDataSource>(singletonCImpl, 39));
      this.matchFoldStateDataSource = DoubleCheck.provider(new SwitchingProvider<MatchFoldStateDataSource>(singletonCImpl, 40));
      this.matchListFlowUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<MatchListFlowUseCase>(singletonCImpl, 41));
      this.settingUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<SettingUseCase>(singletonCImpl, 42));
      this.getFootballGoalRemindFlowUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetFootballGoalRemindFlowUseCase>(singletonCImpl, 43));
    }

    /**
     * Called with the application object. It sets three members, and their get() calls build the
     * setting, date-change and push chains. Calling it again re-sets the same cached instances,
     * not new ones.
     */
    @Override
    public void inject(GarvovanApplication garvovanApplication) {
      injectGarvovanApplication(garvovanApplication);
    }

    /**
     * These accessors return cached singletons through the same DoubleCheck providers the inject
     * methods use, so code that looks them up directly gets the very instances injected elsewhere.
     * Calling one first builds its whole dependency chain; adApi(), for instance, builds Retrofit,
     * OkHttpClient and UiStateConfig if nothing has cached them yet.
     */
    @Override
    public AdApi adApi() {
      return adApi.get();
    }

    /**
     * The field named httpClient holds the ApiHelper from case 5, so this returns ApiHelper, not
     * an OkHttpClient.
     */
    @Override
    public ApiHelper apiHelper() {
      return httpClient.get();
    }

    @Override
    public SettingRepository settingRepository() {
      return settingRepository.get();
    }

    @Override
    public OkHttpClient okHttpClient() {
      return okHttpClient.get();
    }

    /**
     * Returns the LiveMatchListRepository from case 24. A first call here builds the live chain:
     * both live list repositories, WebSocketCore, Scarlet and its LifecycleRegistry,
     * CalendarDataSource, DateChangeReceiver and FollowMatchListRepository.
     */
    @Override
    public LiveMatchListRepository liveMatchListRepository() {
      return matchRepository.get();
    }

    @Override
    public LeagueOptionDataSource leagueOptionDataSource() {
      return leagueOptionDataSource.get();
    }

    @Override
    public LeagueRepository leagueRepository() {
      return leagueRepository.get();
    }

    /**
     * Returns an empty immutable set, meaning no module contributes any value to this set binding.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * Returns a new builder on every call, carrying only this singleton component. The caller must
     * set a SavedStateHandleHolder before build(), or build() throws.
     */
    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedComponentBuilder(singletonCImpl);
    }

    /**
     * Also returns a new builder on every call; its build() requires a Service to have been set.
     */
    @Override
    public dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceComponentBuilder(singletonCImpl);
    }

    /**
     * Sets three members on the given application and returns that same object. The return value
     * can be dropped, as inject() does.
     */
    @CanIgnoreReturnValue
    private GarvovanApplication injectGarvovanApplication(GarvovanApplication instance) {
      // This first get() builds most of the network stack at application start: Retrofit,
      // OkHttpClient and UiStateConfig for SettingApi, NetworkHelper for ApiHelper, and
      // SharedPreferences for SettingSource. The next line then adds CalendarDataSource,
      // ServerTime and LoggerProvider.
      GarvovanApplicationMembersInjector.injectSettingRepository(instance, settingRepository.get());
      // This DateChangeReceiver is the cached one, so MatchViewModel later receives the exact
      // instance the application holds.
      GarvovanApplicationMembersInjector.injectDateChangeReceiver(instance, dateChangeReceiver.get());
      // PushManager reuses the SharedPreferences instance already built for SettingSource
      // (case 8), so both read and write the same preferences object.
      GarvovanApplicationMembersInjector.injectThirdSDK(instance, preferenceStore.get());
      return instance;
    }

    /**
     * One class serves every singleton binding: the id chosen at construction picks the case in
     * get(). It builds a new object on each get(). The single-instance rule comes only from the
     * DoubleCheck wrapper placed around each SwitchingProvider in initialize().
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonComponentImpl singletonCImpl;

      /**
       * Must be one of the case labels 0 to 43 in get(). Any other value passes construction and
       * fails only on the first get().
       */
      private final int id;

      SwitchingProvider(SingletonComponentImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        // Each case calls get() on the provider fields it needs, so a cold request builds
        // dependencies depth first. Example, case 26 with nothing cached: lifecycleRegistry runs
        // case 27, networkConfig runs case 6, networkCore runs case 4, then scarlet runs case 28.
        // Case 28 calls okHttpClient, which runs case 3 and reuses the cached UiStateConfig, and
        // gets the cached registry. Finally loggerProvider runs case 12.
        switch (id) {
          case 0: // com.garvovan.business.setting.SettingRepository
          // The (T) cast is unchecked. If a field's Provider type did not match its id, the wrong
          // object would pass through here and fail with ClassCastException only where the caller
          // uses it. SettingRepository takes its arguments in the order SettingApi, ApiHelper,
          // SettingSource.
          return (T) new SettingRepository(singletonCImpl.settingApi.get(), singletonCImpl.httpClient.get(), singletonCImpl.localStorage.get());

          case 1: // com.garvovan.business.setting.SettingApi
          // SettingApi is made from the shared Retrofit, so getting it first may build Retrofit,
          // OkHttpClient and UiStateConfig.
          return (T) SettingModule.INSTANCE.provideSettingApi(singletonCImpl.retrofit.get());

          case 2: // retrofit2.Retrofit
          return (T) RetrofitModule.INSTANCE.provideRetrofit(singletonCImpl.okHttpClient.get());

          case 3: // okhttp3.OkHttpClient
          // The OkHttpClient is built from the UiStateConfig. Changing what case 4 returns
          // therefore changes the client behind both Retrofit and Scarlet.
          return (T) NetModule.INSTANCE.provideOkHttpClient(singletonCImpl.networkCore.get());

          case 4: // com.garvovan.business.network.UiStateConfig
          return (T) NetModule.INSTANCE.provideOkHttpParams();

          case 5: // com.garvovan.business.network.http.ApiHelper
          // ApiHelper wraps NetworkHelper, so the eight objects that take ApiHelper also share one
          // NetworkHelper.
          return (T) new ApiHelper(singletonCImpl.networkConfig.get());

          case 6: // com.garvovan.business.network.NetworkHelper
          // The application context comes straight from the module, not from a Provider field.
          // DoubleCheck still ensures NetworkHelper is built only once.
          return (T) NetModule.INSTANCE.provideNetworkHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 7: // app.setting.SettingSource
          return (T) new SettingSource(singletonCImpl.sharedPreferences.get());

          case 8: // android.content.SharedPreferences
          // Built once from the application Context. Every SharedPreferences consumer receives
          // this cached object.
          return (T) BusinessModule.INSTANCE.provideSharedPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 9: // com.garvovan.business.matchlist.DateChangeReceiver
          // The first run of this case builds CalendarDataSource through matchLocalSource, which
          // itself builds ServerTime. The following serverTime.get() then returns that cached
          // ServerTime, so the receiver and the calendar source hold the same ServerTime instance.
          return (T) new DateChangeReceiver(singletonCImpl.matchLocalSource.get(), singletonCImpl.serverTime.get());

          case 10: // com.garvovan.business.matchlist.local.CalendarDataSource
          // CalendarDataSource needs ServerTime and LoggerProvider. ServerTime (case 11) in turn
          // needs LoggerProvider, which DoubleCheck builds just once.
          return (T) new CalendarDataSource(singletonCImpl.serverTime.get(), singletonCImpl.loggerProvider.get());

          case 11: // app.time.ServerTime
          return (T) new ServerTime(singletonCImpl.loggerProvider.get());

          case 12: // app.logging.LoggerProvider
          // LoggerProvider needs nothing, so this case ends every chain that takes a logger.
          return (T) BusinessModule.INSTANCE.provideLoggerFactory();

          case 13: // app.preference.PushManager
          // PushManager receives the same SharedPreferences as the other five consumers listed at
          // that field.
          return (T) new PushManager(singletonCImpl.sharedPreferences.get());

          case 14: // com.pelrorex.score.StartupHelper
          // StartupHelper's followMatchListRepository pulls in both match list APIs, ApiHelper and
          // LoggerProvider. Its leagueRepository pulls in LeagueApi, ApiHelper and
          // SharedPreferences. A cold injection of StartupHelper therefore builds Retrofit and the
          // rest of the HTTP stack.
          return (T) new StartupHelper(singletonCImpl.followMatchListRepository.get(), singletonCImpl.leagueRepository.get(), singletonCImpl.loggerProvider.get());

          case 15: // com.garvovan.business.matchlist.FollowMatchListRepository
          // FollowMatchListRepository is held by seven objects: StartupHelper,
          // LiveMatchListRepository, MatchListUseCase, FootballMatchDetailRepository,
          // MatchListFlowUseCase, GetFootballGoalRemindFlowUseCase and MatchListViewModel. All
          // seven hold this one instance.
          return (T) new FollowMatchListRepository(singletonCImpl.footballMatchListApi.get(), singletonCImpl.basketballMatchListApi.get(), singletonCImpl.httpClient.get(), singletonCImpl.loggerProvider.get());

          case 16: // com.garvovan.business.matchlist.FootballMatchListApi
          // The two match list APIs (cases 16 and 17) come from the same Retrofit but are separate
          // objects, each cached on its own.
          return (T) MatchListApiModule.INSTANCE.provideFootballMatchListApi(singletonCImpl.retrofit.get());

          case 17: // com.garvovan.business.matchlist.BasketballMatchListApi
          return (T) MatchListApiModule.INSTANCE.provideBasketballMatchListApi(singletonCImpl.retrofit.get());

          case 18: // com.garvovan.business.league.LeagueRepository
          // LeagueRepository takes SharedPreferences directly rather than through SettingSource.
          // It is still the same object that SettingSource wraps.
          return (T) new LeagueRepository(singletonCImpl.leagueApi.get(), singletonCImpl.httpClient.get(), singletonCImpl.sharedPreferences.get());

          case 19: // com.garvovan.business.league.LeagueApi
          return (T) LeagueApiModule.INSTANCE.provideLeagueApi(singletonCImpl.retrofit.get());

          case 20: // com.garvovan.business.matchcommom.usecase.ProcessTimeEventUseCase
          return (T) new ProcessTimeEventUseCase();

          case 21: // com.garvovan.business.setting.usecase.LogoUrlResolver
          // LogoUrlResolver reads from the shared SettingSource. The field holding it, named
          // getIconPatchUseCase, is injected into the league, country, player value, lineup and
          // H2H league item views, LeagueDetailFragment and LineupPlayerDialog.
          return (T) new LogoUrlResolver(singletonCImpl.localStorage.get());

          case 22: // com.garvovan.business.league.usecase.FollowLeagueStatusUseCase
          // FollowLeagueStatusUseCase wraps the single LeagueRepository. The database list items
          // and LeagueDetailFragment therefore read follow state through one instance.
          return (T) new FollowLeagueStatusUseCase(singletonCImpl.leagueRepository.get());

          case 23: // com.garvovan.business.matchlist.usecase.ScoreHighLightStateFlowUseCase
          // Both highlight use cases (cases 23 and 30) wrap matchRepository, the one
          // LiveMatchListRepository, so a first request for either builds the whole live chain
          // from case 24.
          return (T) new ScoreHighLightStateFlowUseCase(singletonCImpl.matchRepository.get());

          case 24: // com.garvovan.business.matchlist.LiveMatchListRepository
          // LiveMatchListRepository shares CalendarDataSource, ServerTime and DateChangeReceiver with
          // the instances injected into the application. A date change seen by the receiver and a
          // date read through the repository therefore go through the same objects.
          return (T) new LiveMatchListRepository(singletonCImpl.footballLiveMatchListRepository.get(), singletonCImpl.basketballLiveMatchListRepository.get(), singletonCImpl.matchLocalSource.get(), singletonCImpl.followMatchListRepository.get(), singletonCImpl.serverTime.get(), singletonCImpl.dateChangeReceiver.get(), singletonCImpl.localStorage.get(), singletonCImpl.loggerProvider.get());

          case 25: // com.garvovan.business.matchlist.FootballLiveMatchListRepository
          // FootballLiveMatchListRepository and BasketballLiveMatchListRepository (case 29)
          // receive the same WebSocketCore, so the live lists of both sports depend on one socket
          // core.
          return (T) new FootballLiveMatchListRepository(singletonCImpl.footballMatchListApi.get(), singletonCImpl.httpClient.get(), singletonCImpl.webSocketCore.get(), singletonCImpl.loggerProvider.get());

          case 26: // com.garvovan.business.network.socket.WebSocketCore
          // WebSocketCore receives the same NetworkHelper and UiStateConfig used by ApiHelper and
          // OkHttpClient. It also receives the Scarlet built over that OkHttpClient.
          return (T) new WebSocketCore(singletonCImpl.lifecycleRegistry.get(), singletonCImpl.networkConfig.get(), singletonCImpl.networkCore.get(), singletonCImpl.scarlet.get(), singletonCImpl.loggerProvider.get());

          case 27: // com.tinder.scarlet.lifecycle.LifecycleRegistry
          return (T) WebSocketModule.INSTANCE.provideScarletLifecycle();

          case 28: // com.tinder.scarlet.Scarlet
          // Scarlet is built from the shared OkHttpClient and the cached LifecycleRegistry. Even
          // if it is requested before case 26, WebSocketCore later gets the same registry.
          return (T) WebSocketModule.INSTANCE.provideScarlet(singletonCImpl.okHttpClient.get(), singletonCImpl.lifecycleRegistry.get());

          case 29: // com.garvovan.business.matchlist.BasketballLiveMatchListRepository
          return (T) new BasketballLiveMatchListRepository(singletonCImpl.basketballMatchListApi.get(), singletonCImpl.httpClient.get(), singletonCImpl.webSocketCore.get(), singletonCImpl.loggerProvider.get());

          case 30: // com.garvovan.business.matchlist.usecase.GetOddsHighLightStateFlowUseCase
          return (T) new GetOddsHighLightStateFlowUseCase(singletonCImpl.matchRepository.get());

          case 31: // com.garvovan.business.ad.AdRepository
          // AdRepository takes AdApi, which comes from Retrofit, plus ApiHelper and
          // LoggerProvider.
          return (T) new AdRepository(singletonCImpl.adApi.get(), singletonCImpl.httpClient.get(), singletonCImpl.loggerProvider.get());

          case 32: // com.garvovan.business.ad.AdApi
          return (T) AdApiModule.INSTANCE.provideAdApi(singletonCImpl.retrofit.get());

          case 33: // com.garvovan.business.matchlist.usecase.MatchListUseCase
          // MatchListUseCase wraps FollowMatchListRepository and is injected only into
          // MatchFollowView.
          return (T) new MatchListUseCase(singletonCImpl.followMatchListRepository.get());

          case 34: // com.garvovan.business.feedback.FeedbackRepository
          // FeedbackRepository is shared by FeedbackSubmitViewModel, HelpAndFeedbackViewModel and
          // QuestionDetailViewModel.
          return (T) new FeedbackRepository(singletonCImpl.feedbackApi.get(), singletonCImpl.httpClient.get(), singletonCImpl.sharedPreferences.get());

          case 35: // com.garvovan.business.feedback.FeedbackApi
          return (T) FeedbackApiModule.INSTANCE.provideFeedbackApi(singletonCImpl.retrofit.get());

          case 36: // app.database.DataBaseSettings
          return (T) new DataBaseSettings(singletonCImpl.sharedPreferences.get());

          case 37: // com.garvovan.business.matchdetail.FootballMatchDetailRepository
          // FootballMatchDetailRepository also holds the shared WebSocketCore and
          // FollowMatchListRepository. It reuses the socket core already built for the live lists,
          // or builds it if no live list has asked yet.
          return (T) new FootballMatchDetailRepository(singletonCImpl.footballMatchDetailApi.get(), singletonCImpl.httpClient.get(), singletonCImpl.webSocketCore.get(), singletonCImpl.loggerProvider.get(), singletonCImpl.followMatchListRepository.get());

          case 38: // com.garvovan.business.matchdetail.FootballMatchDetailApi
          return (T) MatchDetailApiModule.INSTANCE.provideFootballMatchDetailApi(singletonCImpl.retrofit.get());

          case 39: // com.garvovan.business.matchlist.local.LeagueOptionDataSource
          // Unlike the other local stores, LeagueOptionDataSource receives the application Context
          // rather than the shared SharedPreferences.
          return (T) new LeagueOptionDataSource(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 40: // com.garvovan.business.matchlist.local.MatchFoldStateDataSource
          return (T) new MatchFoldStateDataSource(singletonCImpl.sharedPreferences.get());

          case 41: // com.garvovan.business.matchlist.usecase.MatchListFlowUseCase
          // MatchListFlowUseCase combines the live repository, the follow repository and
          // LeagueOptionDataSource. MatchListViewModel receives this one cached instance.
          return (T) new MatchListFlowUseCase(singletonCImpl.matchRepository.get(), singletonCImpl.followMatchListRepository.get(), singletonCImpl.leagueOptionDataSource.get());

          case 42: // com.garvovan.business.setting.usecase.SettingUseCase
          // SettingUseCase shares SettingRepository and SettingSource with the application and
          // GarvoVanMobile. MatchSettingViewModel and SettingViewModel both receive it.
          return (T) new SettingUseCase(singletonCImpl.settingRepository.get(), singletonCImpl.localStorage.get());

          case 43: // com.garvovan.business.matchlist.usecase.GetFootballGoalRemindFlowUseCase
          // This use case takes FootballLiveMatchListRepository directly rather than through
          // LiveMatchListRepository. It is still the same cached instance that case 24 wraps.
          return (T) new GetFootballGoalRemindFlowUseCase(singletonCImpl.footballLiveMatchListRepository.get(), singletonCImpl.followMatchListRepository.get());

          // Reached only for an id with no case above; the AssertionError carries the bad id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Collects the SavedStateHandleHolder for an activity-retained component. Each builder makes
   * components tied to the singleton it was created from.
   */
  private static final class ActivityRetainedComponentBuilder implements HiltComponents.ActivityRetainedC.Builder {
    private final SingletonComponentImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedComponentBuilder(SingletonComponentImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedComponentBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // A null holder throws NullPointerException here; the value is later passed to the
      // component's initialize().
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public HiltComponents.ActivityRetainedC build() {
      // Throws IllegalStateException when savedStateHandleHolder(...) was never called. Each
      // build() makes a new component with its own ActivityRetainedLifecycle.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedComponentImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Sits between the singleton component and each activity component. Hilt keeps it across
   * configuration changes, so the activity components built from it share its
   * ActivityRetainedLifecycle.
   */
  private static final class ActivityRetainedComponentImpl extends HiltComponents.ActivityRetainedC {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl = this;

    private Provider<ActivityRetainedLifecycle> activityRetainedLifecycleProvider;

    private ActivityRetainedComponentImpl(SingletonComponentImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck makes the lifecycle a single instance within this retained component; a
      // different retained component gets its own.
      this.activityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedComponentImpl, 0));
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Returns the cached lifecycle, the same object on every call to this component.
      return activityRetainedLifecycleProvider.get();
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
      // Returns a new builder on every call, bound to this retained component and the singleton.
      // The activity must be set before build().
      return new ActivityComponentBuilder(singletonCImpl, activityRetainedComponentImpl);
    }

    /**
     * Same id switch as the singleton version, with one binding: id 0 yields the
     * ActivityRetainedLifecycle, and any other id throws AssertionError.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonComponentImpl singletonCImpl;

      private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

      private final int id;

      SwitchingProvider(SingletonComponentImpl singletonCImpl,
          ActivityRetainedComponentImpl activityRetainedComponentImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Collects the Service for a service component; build() throws if none was set.
   */
  private static final class ServiceComponentBuilder implements HiltComponents.ServiceC.Builder {
    private final SingletonComponentImpl singletonCImpl;

    private Service service;

    private ServiceComponentBuilder(SingletonComponentImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceComponentBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceComponentImpl(singletonCImpl, service);
    }
  }

  /**
   * Holds only the singleton reference and declares no inject methods or bindings of its own.
   */
  private static final class ServiceComponentImpl extends HiltComponents.ServiceC {
    private final SingletonComponentImpl singletonCImpl;

    private final ServiceComponentImpl serviceComponentImpl = this;

    private ServiceComponentImpl(SingletonComponentImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;

    }
  }

  /**
   * Collects the Activity. Setting null throws NullPointerException, and building without one
   * throws IllegalStateException.
   */
  private static final class ActivityComponentBuilder implements HiltComponents.ActivityC.Builder {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private Activity activity;

    private ActivityComponentBuilder(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityComponentImpl(singletonCImpl, activityRetainedComponentImpl, activity);
    }
  }

  /**
   * Provides GarvoVanMobile injection and creates the view model, fragment and view child builders.
   * Each call to those methods returns a new builder.
   */
  private static final class ActivityComponentImpl extends HiltComponents.ActivityC {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private final ActivityComponentImpl activityComponentImpl = this;

    /**
     * Keeps references to the singleton and retained components so the child builders it returns
     * can pass them on; no activity-level binding is cached here.
     */
    private ActivityComponentImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;


    }

    /**
     * Entry point for GarvoVanMobile; it sets three members from the singleton component.
     */
    @Override
    public void inject(GarvoVanMobile garvoVanMobile) {
      injectGarvoVanMobile(garvoVanMobile);
    }

    /**
     * Bundles the view model key map with a fresh ViewModelComponentBuilder on every call. Hilt's
     * view model factory uses the keys to tell which classes it should create, and the builder to
     * make a ViewModelComponentImpl for each one.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory(
        ) {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilder(singletonCImpl, activityRetainedComponentImpl));
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Builds a map from twenty view model class names to Boolean values supplied by module
      // methods. ImmutableMap's build() throws IllegalArgumentException if a key is added twice,
      // so two entries with the same key string fail on the first call. LazyClassKeyMap lets
      // callers look up by Class, matching the class name against these strings.
      return LazyClassKeyMap.of(ImmutableMap.<String, Boolean>builderWithExpectedSize(20).put(ViewModelKeys.CALENDAR_VIEW_MODEL, CalendarViewModelModule.CalendarViewModelEnabledModule.provideEnabled())
          .put(ViewModelKeys.FEEDBACK_SUBMIT_VIEW_MODEL, FeedbackSubmitViewModel_HiltModules.KeyModule.provide())
          .put(ViewModelKeys.FOOTBALL_DATA_BASE_MAIN_VIEW_MODEL, FootballDataBaseMainModule.EnableFlagModule.isFlagEnabled())
          .put(ViewModelKeys.FOOTBALL_MATCH_DETAIL_VIEW_MODEL, FootballMatchDetailModule.ViewModelKeyModule.provide()).put(ViewModelKeys.HELP_AND_FEEDBACK_VIEW_MODEL, HelpAndFeedbackViewModel_HiltModules.KeyModule.provide())
          .put(ViewModelKeys.FIXTURE_FILTER_VIEW_MODEL, FixtureFilterViewModel_HiltModules.KeyModule.provide()).put(ViewModelKeys.LEAGUE_DETAIL_FIXTURE_VIEW_MODEL, LeagueDetailFixtureViewModel_HiltModules.KeyModule.provide())
          .put(ViewModelKeys.LEAGUE_DETAIL_VIEW_MODEL, LeagueDetailViewModel_HiltModules.KeyModule.provide()).put(ViewModelKeys.LEAGUE_FILTER_VIEW_MODEL, LeagueFilterViewModelModule.LeagueFilterViewModelEnabledModule.provideEnabled())
          .put(ViewModelKeys.MATCH_DETAIL_EVENT_VIEW_MODEL, MatchDetailEventViewModelModule.MatchDetailEventViewModelFlagModule.provideEnabled()).put(ViewModelKeys.MATCH_DETAIL_LINEUP_VIEW_MODEL, MatchDetailLineupViewModelModule.MatchDetailLineupViewModelEnabledModule.provideEnabled())
          .put(ViewModelKeys.MATCH_DETAIL_ODDS_VIEW_MODEL, MatchDetailOddsHiltModules.KeySetModule.provideEnabled()).put(ViewModelKeys.MATCH_DETAIL_STANDING_VIEW_MODEL, StandingViewModelModule.StandingViewModelEnabledModule.provideEnabled())
          .put(ViewModelKeys.MATCH_DETAIL_STATS_VIEW_MODEL, MatchDetailStatsViewModelModule.MatchDetailStatsViewModelFlagModule.isEnabled())
          .put(ViewModelKeys.MATCH_DETAIL_TIPS_VIEW_MODEL, MatchDetailTipsViewModelModule.MatchDetailTipsEnabledModule.provideEnabled()).put(ViewModelKeys.MATCH_LIST_VIEW_MODEL, MatchListViewModelModule.MatchListEnabledModule.isEnabled())
          .put(ViewModelKeys.MATCH_SETTING_VIEW_MODEL, MatchSettingViewModel_HiltModules.KeyModule.provide()).put(ViewModelKeys.MATCH_VIEW_MODEL, MatchViewModelModule.MatchEnabledModule.isEnabled()).put(ViewModelKeys.QUESTION_DETAIL_VIEW_MODEL, QuestionDetailViewModel_HiltModules.KeyModule.provide())
          .put(ViewModelKeys.SETTING_VIEW_MODEL, SettingViewModelHiltModule.SettingViewModelEnabledModule.provideEnabled()).build());
    }

    @Override
    public dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Each call returns an unconfigured builder; its build() needs both a SavedStateHandle and a
      // ViewModelLifecycle.
      return new ViewModelComponentBuilder(singletonCImpl, activityRetainedComponentImpl);
    }

    @Override
    public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
      // Fragment builders receive this activity component too; FragmentComponentImpl uses it to
      // answer getHiltInternalFactoryFactory().
      return new FragmentComponentBuilder(singletonCImpl, activityRetainedComponentImpl, activityComponentImpl);
    }

    @Override
    public dagger.hilt.android.internal.builders.ViewComponentBuilder viewComponentBuilder() {
      // View builders carry the singleton, retained and activity components, though
      // ViewComponentImpl reads only the singleton's fields.
      return new ViewComponentBuilder(singletonCImpl, activityRetainedComponentImpl, activityComponentImpl);
    }

    /**
     * Follows the same pattern as the application injector: each get() returns the cached
     * singleton, building it on first use. Two GarvoVanMobile activities therefore receive
     * identical StartupHelper, ProcessTimeEventUseCase and SettingSource objects.
     */
    @CanIgnoreReturnValue
    private GarvoVanMobile injectGarvoVanMobile(GarvoVanMobile instance) {
      GarvoVanMobileMembersInjector.injectAppJob(instance, singletonCImpl.startupHelper.get());
      GarvoVanMobileMembersInjector.injectProcessTimeEventUseCase(instance, singletonCImpl.processTimeEventUseCase.get());
      GarvoVanMobileMembersInjector.injectSettingSource(instance, singletonCImpl.localStorage.get());
      return instance;
    }

    /**
     * Each key string must equal Class.getName() of its view model, because LazyClassKeyMap
     * matches classes by name. ViewModelComponentImpl keeps its own ViewModelKeys with the same
     * twenty strings in another order, so a renamed or moved view model needs its string changed
     * in both.
     */
    @IdentifierNameString
    private static final class ViewModelKeys {
      static String FEEDBACK_SUBMIT_VIEW_MODEL = "com.pelrorex.score.view.feedback.FeedbackSubmitViewModel";

      static String FOOTBALL_MATCH_DETAIL_VIEW_MODEL = "com.pelrorex.score.view.matchdetail.FootballMatchDetailViewModel";

      static String MATCH_DETAIL_TIPS_VIEW_MODEL = "com.pelrorex.score.view.matchdetail.tips.MatchDetailTipsViewModel";

      static String LEAGUE_DETAIL_FIXTURE_VIEW_MODEL = "com.pelrorex.score.view.database.league.fixture.LeagueDetailFixtureViewModel";

      static String MATCH_DETAIL_EVENT_VIEW_MODEL = "com.pelrorex.score.view.matchdetail.event.MatchDetailEventViewModel";

      static String LEAGUE_FILTER_VIEW_MODEL = "com.pelrorex.score.view.livematchs.dialog.LeagueFilterViewModel";

      static String MATCH_DETAIL_STATS_VIEW_MODEL = "com.pelrorex.score.view.matchdetail.stats.MatchDetailStatsViewModel";

      static String LEAGUE_DETAIL_VIEW_MODEL = "com.pelrorex.score.view.database.league.LeagueDetailViewModel";

      static String MATCH_DETAIL_STANDING_VIEW_MODEL = "com.pelrorex.score.view.matchdetail.standing.MatchDetailStandingViewModel";

      static String CALENDAR_VIEW_MODEL = "com.pelrorex.score.view.livematchs.dialog.CalendarViewModel";

      /**
       * Nested classes use $ in getName(). FixtureFilterViewModel, declared inside
       * LeagueDetailFixtureFilterDialog, is therefore keyed as
       * LeagueDetailFixtureFilterDialog$FixtureFilterViewModel rather than with a dot.
       */
      static String FIXTURE_FILTER_VIEW_MODEL = "com.pelrorex.score.view.database.league.fixture.LeagueDetailFixtureFilterDialog$FixtureFilterViewModel";

      static String FOOTBALL_DATA_BASE_MAIN_VIEW_MODEL = "com.pelrorex.score.view.database.FootballDataBaseMainViewModel";

      static String MATCH_LIST_VIEW_MODEL = "com.pelrorex.score.view.livematchs.MatchListViewModel";

      static String SETTING_VIEW_MODEL = "com.pelrorex.score.view.setting.SettingViewModel";

      static String MATCH_VIEW_MODEL = "com.pelrorex.score.view.livematchs.MatchViewModel";

      static String MATCH_DETAIL_ODDS_VIEW_MODEL = "com.pelrorex.score.view.matchdetail.odds.MatchDetailOddsViewModel";

      static String MATCH_SETTING_VIEW_MODEL = "com.pelrorex.score.view.setting.MatchSettingViewModel";

      static String HELP_AND_FEEDBACK_VIEW_MODEL = "com.pelrorex.score.view.feedback.HelpAndFeedbackViewModel";

      static String MATCH_DETAIL_LINEUP_VIEW_MODEL = "com.pelrorex.score.view.matchdetail.lineup.MatchDetailLineupViewModel";

      static String QUESTION_DETAIL_VIEW_MODEL = "com.pelrorex.score.view.feedback.QuestionDetailViewModel";

      @KeepFieldType
      MatchViewModel matchViewModel;

      @KeepFieldType
      MatchDetailOddsViewModel matchDetailOddsViewModel;

      @KeepFieldType
      MatchSettingViewModel matchSettingViewModel;

      @KeepFieldType
      HelpAndFeedbackViewModel helpAndFeedbackViewModel;

      @KeepFieldType
      MatchDetailLineupViewModel matchDetailLineupViewModel;

      @KeepFieldType
      QuestionDetailViewModel questionDetailViewModel;

      @KeepFieldType
      FeedbackSubmitViewModel feedbackSubmitViewModel;

      @KeepFieldType
      FootballMatchDetailViewModel footballMatchDetailViewModel;

      @KeepFieldType
      MatchDetailTipsViewModel matchDetailTipsViewModel;

      @KeepFieldType
      LeagueDetailFixtureViewModel leagueDetailFixtureViewModel;

      @KeepFieldType
      MatchDetailEventViewModel matchDetailEventViewModel;

      @KeepFieldType
      LeagueFilterViewModel leagueFilterViewModel;

      @KeepFieldType
      MatchDetailStatsViewModel matchDetailStatsViewModel;

      @KeepFieldType
      LeagueDetailViewModel leagueDetailViewModel;

      @KeepFieldType
      MatchDetailStandingViewModel matchDetailStandingViewModel;

      @KeepFieldType
      CalendarViewModel calendarViewModel;

      @KeepFieldType
      LeagueDetailFixtureFilterDialog.FixtureFilterViewModel fixtureFilterViewModel;

      @KeepFieldType
      FootballDataBaseMainViewModel footballDataBaseMainViewModel;

      @KeepFieldType
      MatchListViewModel matchListViewModel;

      @KeepFieldType
      SettingViewModel settingViewModel;
    }
  }

  /**
   * Collects the View for a view component; build() throws when no view was set.
   */
  private static final class ViewComponentBuilder implements HiltComponents.ViewC.Builder {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private View view;

    private ViewComponentBuilder(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        ActivityComponentImpl activityComponentImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
    }

    @Override
    public ViewComponentBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewComponentImpl(singletonCImpl, activityRetainedComponentImpl, activityComponentImpl, view);
    }
  }

  /**
   * Injects custom views and list item views. Each inject method copies cached singleton instances
   * into the view, so every list item holds the same few shared objects and no per-view object is
   * created here.
   */
  private static final class ViewComponentImpl extends HiltComponents.ViewC {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final ViewComponentImpl viewComponentImpl = this;

    private ViewComponentImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        ActivityComponentImpl activityComponentImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityComponentImpl = activityComponentImpl;


    }

    /**
     * Both process-time views get ServerTime and ProcessTimeEventUseCase. LiveIcon and
     * GarvoVanMobile hold the same ProcessTimeEventUseCase instance.
     */
    @CanIgnoreReturnValue
    private BasketballMatchProcessTimeView injectBasketballMatchProcessTimeViewMembers(
        BasketballMatchProcessTimeView instance) {
      BasketballMatchProcessTimeViewMembersInjector.injectDateHelper(instance, singletonCImpl.serverTime.get());
      BasketballMatchProcessTimeViewMembersInjector.injectProcessTimeEventUseCase(instance, singletonCImpl.processTimeEventUseCase.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private FootballMatchProcessTimeView injectFootballMatchProcessTimeViewMembers(
        FootballMatchProcessTimeView instance) {
      FootballMatchProcessTimeViewMembersInjector.injectDateHelper(instance, singletonCImpl.serverTime.get());
      FootballMatchProcessTimeViewMembersInjector.injectProcessTimeEventUseCase(instance, singletonCImpl.processTimeEventUseCase.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ItemBasketBallMatch injectItemBasketBallMatchMembers(ItemBasketBallMatch instance) {
      // All match item types receive the same highlight use case instances, both of which wrap the
      // single LiveMatchListRepository.
      ItemBasketBallMatchMembersInjector.injectScoreHighLightStateFlowUseCase(instance, singletonCImpl.scoreHighLightStateFlowUseCase.get());
      ItemBasketBallMatchMembersInjector.injectOddsHighLightStateFlowUseCase(instance, singletonCImpl.oddsHighLightStateFlowUseCase.get());
      ItemBasketBallMatchMembersInjector.injectDateHelper(instance, singletonCImpl.serverTime.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ItemCountry injectItemCountryMembers(ItemCountry instance) {
      ItemCountryMembersInjector.injectIconPatchUseCase(instance, singletonCImpl.getIconPatchUseCase.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ItemDatabaseMainCountry injectItemDatabaseMainCountryMembers(
        ItemDatabaseMainCountry instance) {
      ItemDatabaseMainCountry_MembersInjector.injectGetIconPatchUseCase(instance, singletonCImpl.getIconPatchUseCase.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ItemDatabaseMainLeagueAll injectItemDatabaseMainLeagueAllMembers(
        ItemDatabaseMainLeagueAll instance) {
      ItemDatabaseMainLeagueAll_MembersInjector.injectFollowLeagueStatusUseCase(instance, singletonCImpl.followLeagueStatusUseCase.get());
      return instance;
    }

    /**
     * The Follow and Hot database items get two members, the All item only the follow-status use
     * case, and the Country item only the logo resolver.
     */
    @CanIgnoreReturnValue
    private ItemDatabaseMainLeagueFollow injectItemDatabaseMainLeagueFollowMembers(
        ItemDatabaseMainLeagueFollow instance) {
      ItemDatabaseMainLeagueFollow_MembersInjector.injectFollowLeagueStatusUseCase(instance, singletonCImpl.followLeagueStatusUseCase.get());
      ItemDatabaseMainLeagueFollow_MembersInjector.injectGetIconPatchUseCase(instance, singletonCImpl.getIconPatchUseCase.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ItemDatabaseMainLeagueHot injectItemDatabaseMainLeagueHotMembers(
        ItemDatabaseMainLeagueHot instance) {
      ItemDatabaseMainLeagueHot_MembersInjector.injectFollowLeagueStatusUseCase(instance, singletonCImpl.followLeagueStatusUseCase.get());
      ItemDatabaseMainLeagueHot_MembersInjector.injectGetIconPatchUseCase(instance, singletonCImpl.getIconPatchUseCase.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ItemFeedbackRecord injectItemFeedbackRecordMembers(ItemFeedbackRecord instance) {
      ItemFeedbackRecordMembersInjector.injectDateHelper(instance, singletonCImpl.serverTime.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ItemFootballFixture injectItemFootballFixtureMembers(ItemFootballFixture instance) {
      ItemFootballFixture_MembersInjector.injectServerTime(instance, singletonCImpl.serverTime.get());
      return instance;
    }

    /**
     * Vertical football, horizontal football and basketball items receive identical instances, so
     * all three layouts read highlight state from the same two use case objects.
     */
    @CanIgnoreReturnValue
    private ItemFootballMatch injectItemFootballMatchMembers(ItemFootballMatch instance) {
      FootballMatchMembersInjector.injectScoreHighLightStateFlowUseCase(instance, singletonCImpl.scoreHighLightStateFlowUseCase.get());
      FootballMatchMembersInjector.injectOddsHighLightStateFlowUseCase(instance, singletonCImpl.oddsHighLightStateFlowUseCase.get());
      FootballMatchMembersInjector.injectDateHelper(instance, singletonCImpl.serverTime.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ItemFootballMatchHorizontal injectItemFootballMatchHorizontalMembers(
        ItemFootballMatchHorizontal instance) {
      ItemFootballMatchHorizontalMembersInjector.injectScoreHighLightStateFlowUseCase(instance, singletonCImpl.scoreHighLightStateFlowUseCase.get());
      ItemFootballMatchHorizontalMembersInjector.injectOddsHighLightStateFlowUseCase(instance, singletonCImpl.oddsHighLightStateFlowUseCase.get());
      ItemFootballMatchHorizontalMembersInjector.injectDateHelper(instance, singletonCImpl.serverTime.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ItemH2hLeague injectItemH2hLeagueMembers(ItemH2hLeague instance) {
      ItemH2hLeague_MembersInjector.injectGetIconPatchUseCase(instance, singletonCImpl.getIconPatchUseCase.get());
      return instance;
    }

    /**
     * The H2H match, H2H fixture, league fixture and feedback record items each take only
     * ServerTime, under the member name injectServerTime or injectDateHelper.
     */
    @CanIgnoreReturnValue
    private ItemH2hMatch injectItemH2hMatchMembers(ItemH2hMatch instance) {
      ItemH2hMatch_MembersInjector.injectServerTime(instance, singletonCImpl.serverTime.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ItemH2hMatchFixture injectItemH2hMatchFixtureMembers(ItemH2hMatchFixture instance) {
      ItemH2hMatchFixture_MembersInjector.injectServerTime(instance, singletonCImpl.serverTime.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ItemLeague injectItemLeagueMembers(ItemLeague instance) {
      ItemLeagueMembersInjector.injectIconPatchUseCase(instance, singletonCImpl.getIconPatchUseCase.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ItemLeaguePlayerValue injectItemLeaguePlayerValueMembers(ItemLeaguePlayerValue instance) {
      ItemLeaguePlayerValue_MembersInjector.injectGetIconPatchUseCase(instance, singletonCImpl.getIconPatchUseCase.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ItemLineupPlayerDialogCountry injectItemLineupPlayerDialogCountryMembers(
        ItemLineupPlayerDialogCountry instance) {
      ItemLineupPlayerDialogCountryMembersInjector.injectIconPatchUseCase(instance, singletonCImpl.getIconPatchUseCase.get());
      return instance;
    }

    /**
     * ItemMatchAd shares its AdRepository with MatchListViewModel and MatchViewModel.
     */
    @CanIgnoreReturnValue
    private ItemMatchAd injectItemMatchAdMembers(ItemMatchAd instance) {
      ItemMatchAd_MembersInjector.injectAdRepository(instance, singletonCImpl.adRepository.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ItemMatchDetailLineupBackup injectItemMatchDetailLineupBackupMembers(
        ItemMatchDetailLineupBackup instance) {
      ItemMatchDetailLineupBackupMembersInjector.injectIconPatchUseCase(instance, singletonCImpl.getIconPatchUseCase.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ItemMatchDetailLineupChange injectItemMatchDetailLineupChangeMembers(
        ItemMatchDetailLineupChange instance) {
      ItemMatchDetailLineupChange_MembersInjector.injectIconPatchUseCase(instance, singletonCImpl.getIconPatchUseCase.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ItemMatchDetailLineupStart injectItemMatchDetailLineupStartMembers(
        ItemMatchDetailLineupStart instance) {
      ItemMatchDetailLineupStart_MembersInjector.injectGetIconPatchUseCase(instance, singletonCImpl.getIconPatchUseCase.get());
      return instance;
    }

    /**
     * ItemMatchGoalRemind takes only ServerTime from this component.
     */
    @CanIgnoreReturnValue
    private ItemMatchGoalRemind injectItemMatchGoalRemindMembers(ItemMatchGoalRemind instance) {
      ItemMatchGoalRemind_MembersInjector.injectDateHelper(instance, singletonCImpl.serverTime.get());
      return instance;
    }

    /**
     * LayoutGuideView gets the same SettingRepository the application was injected with.
     */
    @CanIgnoreReturnValue
    private LayoutGuideView injectLayoutGuideViewMembers(LayoutGuideView instance) {
      LayoutGuideViewMembersInjector.injectSettingRepository(instance, singletonCImpl.settingRepository.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private LiveIcon injectLiveIconMembers(LiveIcon instance) {
      LiveIcon_MembersInjector.injectProcessTimeEventUseCase(instance, singletonCImpl.processTimeEventUseCase.get());
      return instance;
    }

    /**
     * MatchFollowView is the only place MatchListUseCase is injected.
     */
    @CanIgnoreReturnValue
    private MatchFollowView injectMatchFollowViewMembers(MatchFollowView instance) {
      MatchFollowViewMembersInjector.injectUseCase(instance, singletonCImpl.matchListUseCase.get());
      return instance;
    }

    /**
     * These public entry points delegate to the private helpers above, which do the member writes.
     * The method names, inject or injectX, follow the interface method each one overrides.
     */
    @Override
    public void injectItemLeaguePlayerValue(ItemLeaguePlayerValue itemLeaguePlayerValue) {
      injectItemLeaguePlayerValueMembers(itemLeaguePlayerValue);
    }

    @Override
    public void inject(ItemLeague itemLeague) {
      injectItemLeagueMembers(itemLeague);
    }

    @Override
    public void injectLiveIcon(LiveIcon liveIcon) {
      injectLiveIconMembers(liveIcon);
    }

    @Override
    public void inject(LayoutGuideView layoutGuideView) {
      injectLayoutGuideViewMembers(layoutGuideView);
    }

    @Override
    public void inject(ItemMatchAd itemMatchAd) {
      injectItemMatchAdMembers(itemMatchAd);
    }

    /**
     * The body is empty, so ItemSetting gets nothing from this component. The same holds for
     * ItemLeagueFilterLeague, ItemLeagueFilterTitle, ItemLeagueYear, ItemLeagueDetailFixtureFilter
     * and ItemLeagueFixtureTitle below.
     */
    @Override
    public void injectItemSetting(ItemSetting itemSetting) {
    }

    @Override
    public void inject(
        ItemFootballMatchHorizontal itemFootballMatchHorizontal) {
      injectItemFootballMatchHorizontalMembers(itemFootballMatchHorizontal);
    }

    @Override
    public void injectItemMatchDetailLineupStart(
        ItemMatchDetailLineupStart itemMatchDetailLineupStart) {
      injectItemMatchDetailLineupStartMembers(itemMatchDetailLineupStart);
    }

    @Override
    public void injectItemH2hLeague(ItemH2hLeague itemH2hLeague) {
      injectItemH2hLeagueMembers(itemH2hLeague);
    }

    @Override
    public void injectItemFootballFixture(ItemFootballFixture itemFootballFixture) {
      injectItemFootballFixtureMembers(itemFootballFixture);
    }

    @Override
    public void injectItemMatchDetailLineupChange(
        ItemMatchDetailLineupChange itemMatchDetailLineupChange) {
      injectItemMatchDetailLineupChangeMembers(itemMatchDetailLineupChange);
    }

    @Override
    public void injectItemDatabaseMainCountry(ItemDatabaseMainCountry itemDatabaseMainCountry) {
      injectItemDatabaseMainCountryMembers(itemDatabaseMainCountry);
    }

    @Override
    public void injectItemDatabaseMainLeagueAll(ItemDatabaseMainLeagueAll itemDatabaseMainLeagueAll) {
      injectItemDatabaseMainLeagueAllMembers(itemDatabaseMainLeagueAll);
    }

    @Override
    public void injectItemDatabaseMainLeagueFollow(
        ItemDatabaseMainLeagueFollow itemDatabaseMainLeagueFollow) {
      injectItemDatabaseMainLeagueFollowMembers(itemDatabaseMainLeagueFollow);
    }

    @Override
    public void injectItemDatabaseMainLeagueHot(ItemDatabaseMainLeagueHot itemDatabaseMainLeagueHot) {
      injectItemDatabaseMainLeagueHotMembers(itemDatabaseMainLeagueHot);
    }

    @Override
    public void injectItemFeedbackRecord(ItemFeedbackRecord itemFeedbackRecord) {
      injectItemFeedbackRecordMembers(itemFeedbackRecord);
    }

    @Override
    public void inject(ItemLeagueFilterLeague itemLeagueFilterLeague) {
    }

    @Override
    public void inject(ItemLeagueFilterTitle itemLeagueFilterTitle) {
    }

    @Override
    public void inject(MatchFollowView matchFollowView) {
      injectMatchFollowViewMembers(matchFollowView);
    }

    @Override
    public void injectItemLeagueYear(ItemLeagueYear itemLeagueYear) {
    }

    @Override
    public void inject(
        FootballMatchProcessTimeView footballMatchProcessTimeView) {
      injectFootballMatchProcessTimeViewMembers(footballMatchProcessTimeView);
    }

    @Override
    public void injectItemH2hMatchFixture(ItemH2hMatchFixture itemH2hMatchFixture) {
      injectItemH2hMatchFixtureMembers(itemH2hMatchFixture);
    }

    @Override
    public void injectItemLeagueDetailFixtureFilter(
        ItemLeagueDetailFixtureFilter itemLeagueDetailFixtureFilter) {
    }

    @Override
    public void injectItemH2hMatch(ItemH2hMatch itemH2hMatch) {
      injectItemH2hMatchMembers(itemH2hMatch);
    }

    @Override
    public void inject(ItemBasketBallMatch itemBasketBallMatch) {
      injectItemBasketBallMatchMembers(itemBasketBallMatch);
    }

    @Override
    public void inject(ItemCountry itemCountry) {
      injectItemCountryMembers(itemCountry);
    }

    @Override
    public void injectItemLeagueFixtureTitle(ItemLeagueFixtureTitle itemLeagueFixtureTitle) {
    }

    @Override
    public void inject(ItemMatchGoalRemind itemMatchGoalRemind) {
      injectItemMatchGoalRemindMembers(itemMatchGoalRemind);
    }

    @Override
    public void injectItemLineupPlayerDialogCountry(
        ItemLineupPlayerDialogCountry itemLineupPlayerDialogCountry) {
      injectItemLineupPlayerDialogCountryMembers(itemLineupPlayerDialogCountry);
    }

    @Override
    public void injectItemMatchDetailLineupBackup(
        ItemMatchDetailLineupBackup itemMatchDetailLineupBackup) {
      injectItemMatchDetailLineupBackupMembers(itemMatchDetailLineupBackup);
    }

    @Override
    public void inject(ItemFootballMatch itemFootballMatch) {
      injectItemFootballMatchMembers(itemFootballMatch);
    }

    @Override
    public void inject(
        BasketballMatchProcessTimeView basketballMatchProcessTimeView) {
      injectBasketballMatchProcessTimeViewMembers(basketballMatchProcessTimeView);
    }
  }

  /**
   * Collects both required inputs for one view model component; the setters reject null with
   * NullPointerException.
   */
  private static final class ViewModelComponentBuilder implements HiltComponents.ViewModelC.Builder {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelComponentBuilder(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public HiltComponents.ViewModelC build() {
      // SavedStateHandle is checked first, so if both inputs are missing, the
      // IllegalStateException names SavedStateHandle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelComponentImpl(singletonCImpl, activityRetainedComponentImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Creates view models. One instance holds a single SavedStateHandle, which every view model it
   * makes receives. View models reach app-wide objects through the singleton fields, and the
   * helper methods below wrap those in new use case objects.
   */
  private static final class ViewModelComponentImpl extends HiltComponents.ViewModelC {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private final ViewModelComponentImpl viewModelComponentImpl = this;

    /**
     * Passed to fifteen of the twenty view models. FeedbackSubmitViewModel,
     * FootballDataBaseMainViewModel, MatchSettingViewModel, MatchViewModel and SettingViewModel do
     * not take it.
     */
    private final SavedStateHandle savedStateHandle;

    private Provider<CalendarViewModel> calendarViewModelProvider;

    private Provider<FeedbackSubmitViewModel> feedbackSubmitViewModelProvider;

    private Provider<FootballDataBaseMainViewModel> footballDataBaseMainViewModelProvider;

    private Provider<FootballMatchDetailViewModel> footballMatchDetailViewModelProvider;

    private Provider<HelpAndFeedbackViewModel> helpAndFeedbackViewModelProvider;

    private Provider<LeagueDetailFixtureFilterDialog.FixtureFilterViewModel> fixtureFilterViewModelProvider;

    private Provider<LeagueDetailFixtureViewModel> leagueDetailFixtureViewModelProvider;

    private Provider<LeagueDetailViewModel> leagueDetailViewModelProvider;

    private Provider<LeagueFilterViewModel> leagueFilterViewModelProvider;

    private Provider<MatchDetailEventViewModel> matchDetailEventViewModelProvider;

    private Provider<MatchDetailLineupViewModel> matchDetailLineupViewModelProvider;

    private Provider<MatchDetailOddsViewModel> matchDetailOddsViewModelProvider;

    private Provider<MatchDetailStandingViewModel> matchDetailStandingViewModelProvider;

    private Provider<MatchDetailStatsViewModel> matchDetailStatsViewModelProvider;

    private Provider<MatchDetailTipsViewModel> matchDetailTipsViewModelProvider;

    private Provider<MatchListViewModel> matchListViewModelProvider;

    private Provider<MatchSettingViewModel> matchSettingViewModelProvider;

    private Provider<MatchViewModel> matchViewModelProvider;

    private Provider<QuestionDetailViewModel> questionDetailViewModelProvider;

    private Provider<SettingViewModel> settingViewModelProvider;

    private ViewModelComponentImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.savedStateHandle = savedStateHandleParam;

      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * These helpers are not cached: every call returns a new use case around the shared
     * singletons. The method names do not match the types; this one returns a
     * GetLeagueAllModelUseCase over LeagueRepository, which case 2 passes as its third argument.
     */
    private GetLeagueAllModelUseCase getLeagueStandingUseCase() {
      return new GetLeagueAllModelUseCase(singletonCImpl.leagueRepository.get());
    }

    /**
     * Returns a GetLeagueAllProcessFlowUseCase, which case 2 passes as its fifth argument.
     */
    private GetLeagueAllProcessFlowUseCase getLeagueMatchesUseCase() {
      return new GetLeagueAllProcessFlowUseCase(singletonCImpl.leagueRepository.get());
    }

    /**
     * Returns a GetLeagueSearchProcessFlowUseCase built on DataBaseSettings, not on
     * LeagueRepository; case 2 passes it as its fourth argument.
     */
    private GetLeagueSearchProcessFlowUseCase getLeagueUseCase() {
      return new GetLeagueSearchProcessFlowUseCase(singletonCImpl.dataBaseSettings.get());
    }

    /**
     * The standing, summary, event, stats and H2H data helpers each wrap the single
     * FootballMatchDetailRepository, so the view models that receive them read through one
     * repository.
     */
    private GetStandingDataUseCase getStandingDataUseCase() {
      return new GetStandingDataUseCase(singletonCImpl.footballMatchDetailRepository.get());
    }

    private GetSummaryDataUseCase getSummaryDataUseCase() {
      return new GetSummaryDataUseCase(singletonCImpl.footballMatchDetailRepository.get());
    }

    /**
     * Wraps networkCore, the UiStateConfig, rather than the match detail repository.
     */
    private GetSummaryProcessFlowUseCase getSummaryProcessFlowUseCase() {
      return new GetSummaryProcessFlowUseCase(singletonCImpl.networkCore.get());
    }

    /**
     * Called by cases 3, 9, 12 and 13, so each of those view models gets its own
     * ConnectionOpenedUseCase, yet all of them wrap the one WebSocketCore. The first call can
     * build the whole socket chain.
     */
    private ConnectionOpenedUseCase getConnectionOpenedUseCase() {
      return new ConnectionOpenedUseCase(singletonCImpl.webSocketCore.get());
    }

    private GetEventDataUseCase getEventDataUseCase() {
      return new GetEventDataUseCase(singletonCImpl.footballMatchDetailRepository.get());
    }

    /**
     * The only data use case here that also takes ServerTime.
     */
    private GetH2hDataUseCase getH2hDataUseCase() {
      return new GetH2hDataUseCase(singletonCImpl.footballMatchDetailRepository.get(), singletonCImpl.serverTime.get());
    }

    private GetStatsDataUseCase getStatsDataUseCase() {
      return new GetStatsDataUseCase(singletonCImpl.footballMatchDetailRepository.get());
    }

    /**
     * Unlike the singleton providers, these are not wrapped in DoubleCheck, so each get()
     * constructs a new view model. Each id from 0 to 19 must match the case label in
     * SwitchingProvider.get() that builds that field's type.
     */
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.calendarViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponentImpl, viewModelComponentImpl, 0);
      this.feedbackSubmitViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponentImpl, viewModelComponentImpl, 1);
      this.footballDataBaseMainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponentImpl, viewModelComponentImpl, 2);
      this.footballMatchDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponentImpl, viewModelComponentImpl, 3);
      this.helpAndFeedbackViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponentImpl, viewModelComponentImpl, 4);
      this.fixtureFilterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponentImpl, viewModelComponentImpl, 5);
      this.leagueDetailFixtureViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponentImpl, viewModelComponentImpl, 6);
      this.leagueDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponentImpl, viewModelComponentImpl, 7);
      this.leagueFilterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponentImpl, viewModelComponentImpl, 8);
      this.matchDetailEventViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponentImpl, viewModelComponentImpl, 9);
      this.matchDetailLineupViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponentImpl, viewModelComponentImpl, 10);
      this.matchDetailOddsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponentImpl, viewModelComponentImpl, 11);
      this.matchDetailStandingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponentImpl, viewModelComponentImpl, 12);
      this.matchDetailStatsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponentImpl, viewModelComponentImpl, 13);
      this.matchDetailTipsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponentImpl, viewModelComponentImpl, 14);
      this.matchListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponentImpl, viewModelComponentImpl, 15);
      this.matchSettingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponentImpl, viewModelComponentImpl, 16);
      this.matchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponentImpl, viewModelComponentImpl, 17);
      this.questionDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponentImpl, viewModelComponentImpl, 18);
      this.settingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponentImpl, viewModelComponentImpl, 19);
    }

    /**
     * LeagueDetailFixtureViewModel gets ServerTime by member injection after its constructor
     * returns, so its constructor and initializers cannot yet use that member.
     */
    @CanIgnoreReturnValue
    private LeagueDetailFixtureViewModel injectLeagueDetailFixtureViewModel(
        LeagueDetailFixtureViewModel instance) {
      LeagueDetailFixtureViewModel_MembersInjector.injectServerTime(instance, singletonCImpl.serverTime.get());
      return instance;
    }

    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Maps the same twenty key strings to the view model providers. Each typed provider is cast
      // to raw javax.inject.Provider to fit the Provider<ViewModel> value type. Because the
      // providers are uncached, each get() on a map entry yields a new view model.
      return LazyClassKeyMap.of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(20).put(ViewModelKeys.CALENDAR_VIEW_MODEL, (javax.inject.Provider) calendarViewModelProvider).put(ViewModelKeys.FEEDBACK_SUBMIT_VIEW_MODEL, (javax.inject.Provider) feedbackSubmitViewModelProvider).put(ViewModelKeys.FOOTBALL_DATA_BASE_MAIN_VIEW_MODEL, (javax.inject.Provider) footballDataBaseMainViewModelProvider).put(ViewModelKeys.FOOTBALL_MATCH_DETAIL_VIEW_MODEL, (javax.inject.Provider) footballMatchDetailViewModelProvider).put(ViewModelKeys.HELP_AND_FEEDBACK_VIEW_MODEL, (javax.inject.Provider) helpAndFeedbackViewModelProvider).put(ViewModelKeys.FIXTURE_FILTER_VIEW_MODEL, (javax.inject.Provider) fixtureFilterViewModelProvider).put(ViewModelKeys.LEAGUE_DETAIL_FIXTURE_VIEW_MODEL, (javax.inject.Provider) leagueDetailFixtureViewModelProvider).put(ViewModelKeys.LEAGUE_DETAIL_VIEW_MODEL, (javax.inject.Provider) leagueDetailViewModelProvider).put(ViewModelKeys.LEAGUE_FILTER_VIEW_MODEL, (javax.inject.Provider) leagueFilterViewModelProvider).put(ViewModelKeys.MATCH_DETAIL_EVENT_VIEW_MODEL, (javax.inject.Provider) matchDetailEventViewModelProvider).put(ViewModelKeys.MATCH_DETAIL_LINEUP_VIEW_MODEL, (javax.inject.Provider) matchDetailLineupViewModelProvider).put(ViewModelKeys.MATCH_DETAIL_ODDS_VIEW_MODEL, (javax.inject.Provider) matchDetailOddsViewModelProvider).put(ViewModelKeys.MATCH_DETAIL_STANDING_VIEW_MODEL, (javax.inject.Provider) matchDetailStandingViewModelProvider).put(ViewModelKeys.MATCH_DETAIL_STATS_VIEW_MODEL, (javax.inject.Provider) matchDetailStatsViewModelProvider).put(ViewModelKeys.MATCH_DETAIL_TIPS_VIEW_MODEL, (javax.inject.Provider) matchDetailTipsViewModelProvider).put(ViewModelKeys.MATCH_LIST_VIEW_MODEL, (javax.inject.Provider) matchListViewModelProvider).put(ViewModelKeys.MATCH_SETTING_VIEW_MODEL, (javax.inject.Provider) matchSettingViewModelProvider).put(ViewModelKeys.MATCH_VIEW_MODEL, (javax.inject.Provider) matchViewModelProvider).put(ViewModelKeys.QUESTION_DETAIL_VIEW_MODEL, (javax.inject.Provider) questionDetailViewModelProvider).put(ViewModelKeys.SETTING_VIEW_MODEL, (javax.inject.Provider) settingViewModelProvider).build());
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // Empty, because none of these view models is created through an assisted factory.
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * Mirrors the key class in ActivityComponentImpl; both sets of strings name the same twenty
     * classes.
     */
    @IdentifierNameString
    private static final class ViewModelKeys {
      static String MATCH_SETTING_VIEW_MODEL = "com.pelrorex.score.view.setting.MatchSettingViewModel";

      static String FOOTBALL_MATCH_DETAIL_VIEW_MODEL = "com.pelrorex.score.view.matchdetail.FootballMatchDetailViewModel";

      static String FOOTBALL_DATA_BASE_MAIN_VIEW_MODEL = "com.pelrorex.score.view.database.FootballDataBaseMainViewModel";

      static String LEAGUE_DETAIL_VIEW_MODEL = "com.pelrorex.score.view.database.league.LeagueDetailViewModel";

      static String LEAGUE_DETAIL_FIXTURE_VIEW_MODEL = "com.pelrorex.score.view.database.league.fixture.LeagueDetailFixtureViewModel";

      static String MATCH_DETAIL_STATS_VIEW_MODEL = "com.pelrorex.score.view.matchdetail.stats.MatchDetailStatsViewModel";

      static String FEEDBACK_SUBMIT_VIEW_MODEL = "com.pelrorex.score.view.feedback.FeedbackSubmitViewModel";

      static String MATCH_VIEW_MODEL = "com.pelrorex.score.view.livematchs.MatchViewModel";

      static String HELP_AND_FEEDBACK_VIEW_MODEL = "com.pelrorex.score.view.feedback.HelpAndFeedbackViewModel";

      static String MATCH_DETAIL_ODDS_VIEW_MODEL = "com.pelrorex.score.view.matchdetail.odds.MatchDetailOddsViewModel";

      static String LEAGUE_FILTER_VIEW_MODEL = "com.pelrorex.score.view.livematchs.dialog.LeagueFilterViewModel";

      static String MATCH_DETAIL_TIPS_VIEW_MODEL = "com.pelrorex.score.view.matchdetail.tips.MatchDetailTipsViewModel";

      static String FIXTURE_FILTER_VIEW_MODEL = "com.pelrorex.score.view.database.league.fixture.LeagueDetailFixtureFilterDialog$FixtureFilterViewModel";

      static String CALENDAR_VIEW_MODEL = "com.pelrorex.score.view.livematchs.dialog.CalendarViewModel";

      static String QUESTION_DETAIL_VIEW_MODEL = "com.pelrorex.score.view.feedback.QuestionDetailViewModel";

      static String SETTING_VIEW_MODEL = "com.pelrorex.score.view.setting.SettingViewModel";

      static String MATCH_DETAIL_LINEUP_VIEW_MODEL = "com.pelrorex.score.view.matchdetail.lineup.MatchDetailLineupViewModel";

      static String MATCH_DETAIL_EVENT_VIEW_MODEL = "com.pelrorex.score.view.matchdetail.event.MatchDetailEventViewModel";

      static String MATCH_LIST_VIEW_MODEL = "com.pelrorex.score.view.livematchs.MatchListViewModel";

      static String MATCH_DETAIL_STANDING_VIEW_MODEL = "com.pelrorex.score.view.matchdetail.standing.MatchDetailStandingViewModel";

      @KeepFieldType
      QuestionDetailViewModel questionDetailViewModel;

      @KeepFieldType
      SettingViewModel settingViewModel;

      @KeepFieldType
      MatchDetailLineupViewModel matchDetailLineupViewModel;

      @KeepFieldType
      MatchDetailEventViewModel matchDetailEventViewModel;

      @KeepFieldType
      MatchListViewModel matchListViewModel;

      @KeepFieldType
      MatchDetailStandingViewModel matchDetailStandingViewModel;

      @KeepFieldType
      MatchSettingViewModel matchSettingViewModel;

      @KeepFieldType
      FootballMatchDetailViewModel footballMatchDetailViewModel;

      @KeepFieldType
      FootballDataBaseMainViewModel footballDataBaseMainViewModel;

      @KeepFieldType
      LeagueDetailViewModel leagueDetailViewModel;

      @KeepFieldType
      LeagueDetailFixtureViewModel leagueDetailFixtureViewModel;

      @KeepFieldType
      MatchDetailStatsViewModel matchDetailStatsViewModel;

      @KeepFieldType
      FeedbackSubmitViewModel feedbackSubmitViewModel;

      @KeepFieldType
      MatchViewModel matchViewModel;

      @KeepFieldType
      HelpAndFeedbackViewModel helpAndFeedbackViewModel;

      @KeepFieldType
      MatchDetailOddsViewModel matchDetailOddsViewModel;

      @KeepFieldType
      LeagueFilterViewModel leagueFilterViewModel;

      @KeepFieldType
      MatchDetailTipsViewModel matchDetailTipsViewModel;

      @KeepFieldType
      LeagueDetailFixtureFilterDialog.FixtureFilterViewModel fixtureFilterViewModel;

      @KeepFieldType
      CalendarViewModel calendarViewModel;
    }

    /**
     * Builds one view model per get(), chosen by id. It reads savedStateHandle and the use case
     * helpers from viewModelComponentImpl, and app-wide objects from singletonCImpl.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonComponentImpl singletonCImpl;

      private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

      private final ViewModelComponentImpl viewModelComponentImpl;

      private final int id;

      SwitchingProvider(SingletonComponentImpl singletonCImpl,
          ActivityRetainedComponentImpl activityRetainedComponentImpl,
          ViewModelComponentImpl viewModelComponentImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        this.viewModelComponentImpl = viewModelComponentImpl;
        this.id = id;
      }

      @Override
      public T get() {
        // The (T) cast relies on each provider field in initialize() having the id of the case
        // that builds its type. Ids 0 to 19 are covered; any other id throws AssertionError.
        switch (id) {
          case 0: // com.pelrorex.score.view.livematchs.dialog.CalendarViewModel
          // CalendarViewModel, FixtureFilterViewModel (case 5), MatchDetailOddsViewModel (case 11)
          // and MatchDetailTipsViewModel (case 14) take only the SavedStateHandle.
          return (T) new CalendarViewModel(viewModelComponentImpl.savedStateHandle);

          case 1: // com.pelrorex.score.view.feedback.FeedbackSubmitViewModel
          return (T) new FeedbackSubmitViewModel(singletonCImpl.feedbackRepository.get());

          case 2: // com.pelrorex.score.view.database.FootballDataBaseMainViewModel
          // Arguments are positional: LeagueRepository, DataBaseSettings, then
          // GetLeagueAllModelUseCase, GetLeagueSearchProcessFlowUseCase and
          // GetLeagueAllProcessFlowUseCase. The last three come from helpers whose names differ
          // from their types.
          return (T) new FootballDataBaseMainViewModel(singletonCImpl.leagueRepository.get(), singletonCImpl.dataBaseSettings.get(), viewModelComponentImpl.getLeagueStandingUseCase(), viewModelComponentImpl.getLeagueUseCase(), viewModelComponentImpl.getLeagueMatchesUseCase());

          case 3: // com.pelrorex.score.view.matchdetail.FootballMatchDetailViewModel
          // Takes eight arguments. GetH2hProcessFlowUseCase is made with new directly, since it
          // needs nothing, and ServerTime comes from the singleton. Through the helper calls, the
          // first FootballMatchDetailViewModel can build both FootballMatchDetailRepository and
          // WebSocketCore.
          return (T) new FootballMatchDetailViewModel(singletonCImpl.footballMatchDetailRepository.get(), viewModelComponentImpl.savedStateHandle, viewModelComponentImpl.getSummaryDataUseCase(), viewModelComponentImpl.getSummaryProcessFlowUseCase(), viewModelComponentImpl.getConnectionOpenedUseCase(), viewModelComponentImpl.getH2hDataUseCase(), new GetH2hProcessFlowUseCase(), singletonCImpl.serverTime.get());

          case 4: // com.pelrorex.score.view.feedback.HelpAndFeedbackViewModel
          return (T) new HelpAndFeedbackViewModel(singletonCImpl.feedbackRepository.get(), viewModelComponentImpl.savedStateHandle);

          case 5: // com.pelrorex.score.view.database.league.fixture.LeagueDetailFixtureFilterDialog.FixtureFilterViewModel
          return (T) new LeagueDetailFixtureFilterDialog.FixtureFilterViewModel(viewModelComponentImpl.savedStateHandle);

          case 6: // com.pelrorex.score.view.database.league.fixture.LeagueDetailFixtureViewModel
          // Two steps: the factory constructs the view model from SavedStateHandle and
          // LeagueRepository, then injectLeagueDetailFixtureViewModel sets ServerTime and returns
          // the same object.
          return (T) viewModelComponentImpl.injectLeagueDetailFixtureViewModel(LeagueDetailFixtureViewModel_Factory.newInstance(viewModelComponentImpl.savedStateHandle, singletonCImpl.leagueRepository.get()));

          case 7: // com.pelrorex.score.view.database.league.LeagueDetailViewModel
          // Each LeagueDetailViewModel gets a new GetStandingProcessFlowUseCase, as
          // MatchDetailStandingViewModel does in case 12.
          return (T) new LeagueDetailViewModel(singletonCImpl.leagueRepository.get(), new GetStandingProcessFlowUseCase(), viewModelComponentImpl.savedStateHandle);

          case 8: // com.pelrorex.score.view.livematchs.dialog.LeagueFilterViewModel
          return (T) new LeagueFilterViewModel(viewModelComponentImpl.savedStateHandle, singletonCImpl.leagueOptionDataSource.get());

          case 9: // com.pelrorex.score.view.matchdetail.event.MatchDetailEventViewModel
          return (T) new MatchDetailEventViewModel(viewModelComponentImpl.getEventDataUseCase(), new GetEventProcessFlowUseCase(), viewModelComponentImpl.getConnectionOpenedUseCase(), viewModelComponentImpl.savedStateHandle);

          case 10: // com.pelrorex.score.view.matchdetail.lineup.MatchDetailLineupViewModel
          return (T) new MatchDetailLineupViewModel(viewModelComponentImpl.savedStateHandle, singletonCImpl.footballMatchDetailRepository.get());

          case 11: // com.pelrorex.score.view.matchdetail.odds.MatchDetailOddsViewModel
          return (T) new MatchDetailOddsViewModel(viewModelComponentImpl.savedStateHandle);

          case 12: // com.pelrorex.score.view.matchdetail.standing.MatchDetailStandingViewModel
          // Argument order differs between similar view models. Standing and event (case 9) take
          // the data use case, the process-flow use case, the connection use case, then the
          // handle. Stats (case 13) takes the data use case, the connection use case, the
          // process-flow use case, then the handle.
          return (T) new MatchDetailStandingViewModel(viewModelComponentImpl.getStandingDataUseCase(), new GetStandingProcessFlowUseCase(), viewModelComponentImpl.getConnectionOpenedUseCase(), viewModelComponentImpl.savedStateHandle);

          case 13: // com.pelrorex.score.view.matchdetail.stats.MatchDetailStatsViewModel
          return (T) new MatchDetailStatsViewModel(viewModelComponentImpl.getStatsDataUseCase(), viewModelComponentImpl.getConnectionOpenedUseCase(), new GetStatsProcessFlowUseCase(), viewModelComponentImpl.savedStateHandle);

          case 14: // com.pelrorex.score.view.matchdetail.tips.MatchDetailTipsViewModel
          return (T) new MatchDetailTipsViewModel(viewModelComponentImpl.savedStateHandle);

          case 15: // com.pelrorex.score.view.livematchs.MatchListViewModel
          // MatchListViewModel reads MatchFoldStateDataSource, the cached MatchListFlowUseCase,
          // AdRepository and FollowMatchListRepository, all shared with other holders.
          return (T) new MatchListViewModel(singletonCImpl.matchFoldStateDataSource.get(), singletonCImpl.matchListFlowUseCaseProvider.get(), singletonCImpl.adRepository.get(), singletonCImpl.followMatchListRepository.get(), viewModelComponentImpl.savedStateHandle);

          case 16: // com.pelrorex.score.view.setting.MatchSettingViewModel
          // MatchSettingViewModel and SettingViewModel (case 19) take the same two arguments in
          // the same order, so they hold identical SettingSource and SettingUseCase instances.
          return (T) new MatchSettingViewModel(singletonCImpl.localStorage.get(), singletonCImpl.settingUseCaseProvider.get());

          case 17: // com.pelrorex.score.view.livematchs.MatchViewModel
          // MatchViewModel holds the DateChangeReceiver the application was injected with, plus
          // the GetFootballGoalRemindFlowUseCase from case 43 and the shared AdRepository.
          return (T) new MatchViewModel(singletonCImpl.matchLocalSource.get(), singletonCImpl.leagueOptionDataSource.get(), singletonCImpl.matchRepository.get(), singletonCImpl.settingRepository.get(), singletonCImpl.dateChangeReceiver.get(), singletonCImpl.getFootballGoalRemindFlowUseCaseProvider.get(), singletonCImpl.adRepository.get());

          case 18: // com.pelrorex.score.view.feedback.QuestionDetailViewModel
          return (T) new QuestionDetailViewModel(singletonCImpl.feedbackRepository.get(), viewModelComponentImpl.savedStateHandle);

          case 19: // com.pelrorex.score.view.setting.SettingViewModel
          return (T) new SettingViewModel(singletonCImpl.localStorage.get(), singletonCImpl.settingUseCaseProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Collects the Fragment; build() throws if none was set.
   */
  private static final class FragmentComponentBuilder implements HiltComponents.FragmentC.Builder {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private Fragment fragment;

    private FragmentComponentBuilder(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        ActivityComponentImpl activityComponentImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentComponentImpl(singletonCImpl, activityRetainedComponentImpl, activityComponentImpl, fragment);
    }
  }

  /**
   * Injects fragments and dialog fragments. Only DialogCalendar, FeedbackRecordDetailDialog,
   * FootballMatchDetailFragment, LeagueDetailFragment and LineupPlayerDialog receive members; the
   * other inject methods have empty bodies.
   */
  private static final class FragmentComponentImpl extends HiltComponents.FragmentC {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final FragmentComponentImpl fragmentComponentImpl = this;

    private FragmentComponentImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        ActivityComponentImpl activityComponentImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityComponentImpl = activityComponentImpl;


    }

    @CanIgnoreReturnValue
    private DialogCalendar injectDialogCalendarMembers(DialogCalendar instance) {
      // DialogCalendar gets the same CalendarDataSource held by DateChangeReceiver,
      // LiveMatchListRepository and MatchViewModel.
      DialogCalendarMembersInjector.injectCalendarDataSource(instance, singletonCImpl.matchLocalSource.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private FeedbackRecordDetailDialog injectFeedbackRecordDetailDialogMembers(
        FeedbackRecordDetailDialog instance) {
      FeedbackRecordDetailDialog_MembersInjector.injectServerTime(instance, singletonCImpl.serverTime.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private FootballMatchDetailFragment injectFootballMatchDetailFragmentMembers(
        FootballMatchDetailFragment instance) {
      // The fragment's date helper is the shared ServerTime.
      FootballMatchDetailFragment_MembersInjector.injectDateHelper(instance, singletonCImpl.serverTime.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private LeagueDetailFragment injectLeagueDetailFragmentMembers(LeagueDetailFragment instance) {
      // Sets two members: the logo resolver and FollowLeagueStatusUseCase, the same instances the
      // database list items hold.
      LeagueDetailFragment_MembersInjector.injectGetIconPatchUseCase(instance, singletonCImpl.getIconPatchUseCase.get());
      LeagueDetailFragment_MembersInjector.injectFollowLeagueStatusUseCase(instance, singletonCImpl.followLeagueStatusUseCase.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private LineupPlayerDialog injectLineupPlayerDialogMembers(LineupPlayerDialog instance) {
      LineupPlayerDialogMembersInjector.injectIconPatchUseCase(instance, singletonCImpl.getIconPatchUseCase.get());
      return instance;
    }

    /**
     * Empty body, so DialogLeagueFilter receives no members from this component; the same holds
     * for every other empty inject method below.
     */
    @Override
    public void inject(DialogLeagueFilter dialogLeagueFilter) {
    }

    @Override
    public void injectSettingNewFragment(SettingNewFragment settingNewFragment) {
    }

    @Override
    public void inject(DialogCalendar dialogCalendar) {
      injectDialogCalendarMembers(dialogCalendar);
    }

    @Override
    public void injectMatchDetailH2hFragment(MatchDetailH2hFragment matchDetailH2hFragment) {
    }

    @Override
    public void injectLeagueDetailFixtureFragment(
        LeagueDetailFixtureFragment leagueDetailFixtureFragment) {
    }

    @Override
    public void injectQuestionListFragment(QuestionListFragment questionListFragment) {
    }

    @Override
    public void injectLeagueStandingFragment(LeagueStandingFragment leagueStandingFragment) {
    }

    @Override
    public void injectMatchSettingFragment(MatchSettingFragment matchSettingFragment) {
    }

    @Override
    public void injectMatchDetailLineupFragment(MatchDetailLineupFragment matchDetailLineupFragment) {
    }

    @Override
    public void inject(MatchDetailOddsFragment matchDetailOddsFragment) {
    }

    @Override
    public void injectDialogMatchSort(DialogMatchSort dialogMatchSort) {
    }

    @Override
    public void injectDialogMatchOddsType(DialogMatchOddsType dialogMatchOddsType) {
    }

    @Override
    public void injectDialogMatchOddPlayType(DialogMatchOddPlayType dialogMatchOddPlayType) {
    }

    @Override
    public void injectDialogLoginOut(DialogLoginOut dialogLoginOut) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory(
        ) {
      // Fragments reuse the activity's answer, so their view models are looked up with the same
      // twenty keys. Each call still yields a new ViewModelComponentBuilder.
      return activityComponentImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public void injectMatchDetailTipsFragment(MatchDetailTipsFragment matchDetailTipsFragment) {
    }

    @Override
    public void inject(CommonListDialogFragment commonListDialogFragment) {
    }

    @Override
    public void injectDialogLanguageSet(DialogLanguageSet dialogLanguageSet) {
    }

    @Override
    public void injectMatchFragment(MatchFragment matchFragment) {
    }

    @Override
    public void injectHelpAndFeedbackFragment(HelpAndFeedbackFragment helpAndFeedbackFragment) {
    }

    @Override
    public void injectFootballDataBaseMainFragment(
        FootballDataBaseMainFragment footballDataBaseMainFragment) {
    }

    @Override
    public void injectLeagueDetailFixtureFilterDialog(
        LeagueDetailFixtureFilterDialog leagueDetailFixtureFilterDialog) {
    }

    @Override
    public void injectLeagueDetailFragment(LeagueDetailFragment leagueDetailFragment) {
      injectLeagueDetailFragmentMembers(leagueDetailFragment);
    }

    @Override
    public void injectQuestionDetailFragment(QuestionDetailFragment questionDetailFragment) {
    }

    @Override
    public void inject(MatchDetailEventFragment matchDetailEventFragment) {
    }

    @Override
    public void injectMatchDetailStandingFragment(
        MatchDetailStandingFragment matchDetailStandingFragment) {
    }

    @Override
    public void injectLeagueTeamFragment(LeagueTeamFragment leagueTeamFragment) {
    }

    @Override
    public dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Each call returns a new builder; a View must be set before build().
      return new ViewWithFragmentComponentBuilder(singletonCImpl, activityRetainedComponentImpl, activityComponentImpl, fragmentComponentImpl);
    }

    @Override
    public void inject(
        MatchDetailRecommendFragment matchDetailRecommendFragment) {
    }

    @Override
    public void injectDialogMatchFbLayoutType(DialogMatchFbLayoutType dialogMatchFbLayoutType) {
    }

    @Override
    public void injectMatchListFragment(MatchListFragment matchListFragment) {
    }

    @Override
    public void injectFeedbackRecordDetailDialog(
        FeedbackRecordDetailDialog feedbackRecordDetailDialog) {
      injectFeedbackRecordDetailDialogMembers(feedbackRecordDetailDialog);
    }

    @Override
    public void injectMatchDetailStatsFragment(MatchDetailStatsFragment matchDetailStatsFragment) {
    }

    @Override
    public void inject(
        MatchDetailSummaryFragment matchDetailSummaryFragment) {
    }

    @Override
    public void injectFootballMatchDetailFragment(
        FootballMatchDetailFragment footballMatchDetailFragment) {
      injectFootballMatchDetailFragmentMembers(footballMatchDetailFragment);
    }

    @Override
    public void injectDialogCacheClear(DialogCacheClear dialogCacheClear) {
    }

    @Override
    public void injectFeedbackSubmitFragment(FeedbackSubmitFragment feedbackSubmitFragment) {
    }

    @Override
    public void injectFeedbackRecordFragment(FeedbackRecordFragment feedbackRecordFragment) {
    }

    @Override
    public void injectLeaguePlayerFragment(LeaguePlayerFragment leaguePlayerFragment) {
    }

    @Override
    public void injectLineupPlayerDialog(LineupPlayerDialog lineupPlayerDialog) {
      injectLineupPlayerDialogMembers(lineupPlayerDialog);
    }
  }

  /**
   * Collects the View for a view inside a fragment; setting null or building without a view
   * throws.
   */
  private static final class ViewWithFragmentComponentBuilder implements HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final FragmentComponentImpl fragmentComponentImpl;

    private View view;

    private ViewWithFragmentComponentBuilder(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        ActivityComponentImpl activityComponentImpl, FragmentComponentImpl fragmentComponentImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      this.fragmentComponentImpl = fragmentComponentImpl;
    }

    @Override
    public ViewWithFragmentComponentBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentComponentImpl(singletonCImpl, activityRetainedComponentImpl, activityComponentImpl, fragmentComponentImpl, view);
    }
  }

  /**
   * Stores its four parent components and declares no inject methods or bindings of its own.
   */
  private static final class ViewWithFragmentComponentImpl extends HiltComponents.ViewWithFragmentC {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final FragmentComponentImpl fragmentComponentImpl;

    private final ViewWithFragmentComponentImpl viewWithFragmentComponentImpl = this;

    private ViewWithFragmentComponentImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        ActivityComponentImpl activityComponentImpl, FragmentComponentImpl fragmentComponentImpl,
        View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      this.fragmentComponentImpl = fragmentComponentImpl;


    }
  }
}
