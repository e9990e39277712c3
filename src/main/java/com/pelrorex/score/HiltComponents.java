package com.pelrorex.score;

import com.garvovan.business.network.socket.WebSocketModule;
import com.pelrorex.score.view.database.item.ItemDatabaseMainCountry_GeneratedInjector;
import com.pelrorex.score.view.database.item.ItemDatabaseMainLeagueAll_GeneratedInjector;
import com.pelrorex.score.view.database.item.ItemDatabaseMainLeagueFollow_GeneratedInjector;
import com.pelrorex.score.view.database.item.ItemDatabaseMainLeagueHot_GeneratedInjector;
import com.pelrorex.score.view.database.league.fixture.FixtureViewModelModule;
import com.pelrorex.score.view.database.league.fixture.LeagueFixtureInjector;
import com.pelrorex.score.view.database.league.fixture.LeagueFixtureFragmentInjector;
import com.pelrorex.score.view.database.league.fixture.LeagueFixtureItemInjector;
import com.pelrorex.score.view.database.FragmentInjector;
import com.pelrorex.score.view.feedback.FeedbackInjector;
import com.pelrorex.score.view.feedback.FeedbackFragmentInjector;
import com.pelrorex.score.view.feedback.FeedbackViewModelModule;
import com.pelrorex.score.view.feedback.QuestionListEntryPoint;
import com.pelrorex.score.view.livematchs.MatchListFragmentComponent;
import com.pelrorex.score.view.livematchs.dialog.DialogLeagueFilterComponent;
import com.pelrorex.score.view.livematchs.dialog.DialogCalendarComponent;
import com.pelrorex.score.view.livematchs.MatchListViewModelModule;
import com.pelrorex.score.view.livematchs.MatchViewModelModule;
import com.pelrorex.score.view.livematchs.view.ItemFootballMatchHorizontalInjector;
import com.pelrorex.score.view.livematchs.view.LayoutGuideViewInjector;
import com.pelrorex.score.view.livematchs.view.MatchFollowViewInjector;
import com.pelrorex.score.view.livematchs.view.ItemMatchAdInjector;
import com.pelrorex.score.view.livematchs.view.ItemMatchGoalRemindInjector;
import com.pelrorex.score.view.matchdetail.h2h.MatchDetailH2hFragmentInjector;
import com.pelrorex.score.view.matchdetail.lineup.LineupPlayerDialogInjector;
import com.pelrorex.score.view.matchdetail.lineup.MatchDetailLineupFragmentInjector;
import com.pelrorex.score.view.matchdetail.lineup.MatchDetailLineupViewModelModule;
import com.pelrorex.score.view.matchdetail.recommend.MatchDetailRecommendComponent;
import com.pelrorex.score.view.matchdetail.standing.StandingFragmentInjector;
import com.pelrorex.score.view.matchdetail.summary.SummaryFragmentInjector;
import com.pelrorex.score.view.setting.dialog.SettingDialogHeaderInjector;
import com.pelrorex.score.view.setting.dialog.SettingDialogTimeInjector;
import com.pelrorex.score.view.setting.dialog.SettingDialogYearInjector;
import com.pelrorex.score.view.setting.SettingViewModelHiltModule;
import com.pelrorex.score.view.setting.MatchSettingFragmentComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import javax.inject.Singleton;

/**
 * Holds the whole component tree as nested types, and nothing here is built directly. Parent and
 * child links come only from the builder modules at the bottom. A component gets a child by naming
 * that child's builder module in its own modules list.
 */
public final class HiltComponents {
  /**
   * ActivityRetainedComponent installs no modules of its own. Its builder is bound by
   * ActivityRetainedComponentBuilderModule, which only ViewComponent lists, so it sits below
   * ViewComponent.
   */
  @i3.k_2
  @r3.f_2
  public static abstract class ActivityRetainedComponent implements k3.g_2, u3.b_2 {
    @i3.k_2.a_2
    interface Builder extends m3.g_2 {
    }
  }

  /**
   * Listing ActivityRetainedComponentBuilderModule here makes ActivityRetainedComponent a child of
   * this component. This component's own builder is reached from ApplicationComponent through
   * ViewComponentBuilderModule. Each injector interface in the list adds injection for one screen
   * type, and a new one must be added here or its members are never filled.
   * ViewWithFragmentComponentBuilderEntryPoint lets views under this component obtain a
   * ViewWithFragmentComponent builder.
   */
  @i3.k_2(
      modules = ActivityRetainedComponentBuilderModule.class
  )
  @r3.c_2
  public static abstract class ViewComponent implements com.pelrorex.score.common.weight.CommonListDialogFragmentComponent, FragmentInjector, com.pelrorex.score.view.database.league.LeagueFragmentInjector, LeagueFixtureInjector, LeagueFixtureFragmentInjector, com.pelrorex.score.view.database.league.player.PlayerFragmentInjector, com.pelrorex.score.view.database.league.standing.LeagueStandingInjector, com.pelrorex.score.view.database.league.team.TeamFragmentInjector, com.pelrorex.score.view.feedback.FeedbackListInjector, com.pelrorex.score.view.feedback.FeedbackDetailInjector, com.pelrorex.score.view.feedback.FeedbackRecordInjector, FeedbackInjector, FeedbackFragmentInjector, QuestionListEntryPoint, com.pelrorex.score.view.livematchs.MatchFragmentComponent, MatchListFragmentComponent, DialogCalendarComponent, DialogLeagueFilterComponent, com.pelrorex.score.view.matchdetail.FootballMatchDetailComponent, com.pelrorex.score.view.matchdetail.event.MatchDetailEventFragmentComponent, MatchDetailH2hFragmentInjector, LineupPlayerDialogInjector, MatchDetailLineupFragmentInjector, com.pelrorex.score.view.matchdetail.odds.MatchDetailOddsFragmentComponent, MatchDetailRecommendComponent, StandingFragmentInjector, com.pelrorex.score.view.matchdetail.stats.MatchDetailStatsFragmentComponent, SummaryFragmentInjector, com.pelrorex.score.view.matchdetail.tips.MatchDetailTipsInjector, MatchSettingFragmentComponent, com.pelrorex.score.view.setting.SettingNewFragmentComponent, com.pelrorex.score.view.setting.dialog.SettingDialogCheckInjector, com.pelrorex.score.view.setting.dialog.SettingDialogGroupInjector, com.pelrorex.score.view.setting.dialog.SettingDialogItemInjector, com.pelrorex.score.view.setting.dialog.SettingDialogOptionInjector, SettingDialogTimeInjector, SettingDialogYearInjector, com.pelrorex.score.view.setting.dialog.SettingDialogCountryInjector, k3.c_2, dagger.hilt.android.internal.lifecycle.a_2.c_2, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, u3.b_2 {
    @i3.k_2.a_2
    interface Builder extends m3.c_2 {
    }
  }

  /**
   * Collects the injectors for item and child views. Its builder is bound in
   * ViewWithFragmentComponentBuilderModule, which only ApplicationComponent lists, and
   * ViewComponent exposes that builder through its entry point.
   */
  @i3.k_2
  @r3.f_2
  public static abstract class ViewWithFragmentComponent implements ItemDatabaseMainCountry_GeneratedInjector, ItemDatabaseMainLeagueAll_GeneratedInjector, ItemDatabaseMainLeagueFollow_GeneratedInjector, ItemDatabaseMainLeagueHot_GeneratedInjector, com.pelrorex.score.view.database.league.fixture.LeagueFixtureBaseInjector, com.pelrorex.score.view.database.league.fixture.LeagueFixtureListInjector, com.pelrorex.score.view.database.league.fixture.LeagueFixtureHeaderInjector, LeagueFixtureItemInjector, com.pelrorex.score.view.database.league.player.PlayerItemInjector, com.pelrorex.score.view.feedback.item.ItemFeedbackRecordInjector, com.pelrorex.score.view.livematchs.dialog.item.ItemCountryInjector, com.pelrorex.score.view.livematchs.dialog.item.ItemLeagueFilterLeagueInjector, com.pelrorex.score.view.livematchs.dialog.item.ItemLeagueFilterTitleInjector, com.pelrorex.score.view.livematchs.view.BasketballMatchProcessTimeViewInjector, com.pelrorex.score.view.livematchs.view.FootballMatchProcessTimeViewInjector, com.pelrorex.score.view.livematchs.view.ItemBasketBallMatchInjector, ItemFootballMatchHorizontalInjector, com.pelrorex.score.view.livematchs.view.FootballMatchInjector, com.pelrorex.score.view.livematchs.view.ItemLeagueInjector, ItemMatchAdInjector, ItemMatchGoalRemindInjector, LayoutGuideViewInjector, MatchFollowViewInjector, com.pelrorex.score.view.matchdetail.h2h.MatchDetailH2hInjector, com.pelrorex.score.view.matchdetail.h2h.H2hItemInjector, com.pelrorex.score.view.matchdetail.h2h.H2hHeaderInjector, com.pelrorex.score.view.matchdetail.lineup.ItemLineupPlayerDialogCountryInjector, com.pelrorex.score.view.matchdetail.lineup.ItemMatchDetailLineupBackupInjector, com.pelrorex.score.view.matchdetail.lineup.ItemMatchDetailLineupChangeInjector, com.pelrorex.score.view.matchdetail.lineup.LineupItemInjector, com.pelrorex.score.view.matchdetail.standing.StandingItemInjector, SettingDialogHeaderInjector, k3.e_2, u3.b_2 {
    @i3.k_2.a_2
    interface Builder extends m3.e_2 {
    }
  }

  /**
   * Holds the binding half of each view-model module. Each entry has a matching enabled, key, flag
   * or key-set module in ViewModelComponent's list, so add or remove view models in both lists
   * together. Implementing HiltViewModelFactory.ViewModelFactoriesEntryPoint is what lets code
   * under this component obtain view-model factories from it.
   */
  @i3.k_2(
      modules = {
          com.pelrorex.score.view.livematchs.dialog.CalendarViewModelModule.CalendarViewModelBindsModule.class,
          com.pelrorex.score.view.feedback.FeedbackViewModelHiltModule.FeedbackViewModelBindsModule.class,
          com.pelrorex.score.view.database.FootballDataBaseMainModule.ViewModelBindingModule.class,
          com.pelrorex.score.view.matchdetail.FootballMatchDetailModule.ViewModelBindingModule.class,
          com.pelrorex.score.view.feedback.FeedbackDetailViewModelModule.FeedbackDetailBindsModule.class,
          dagger.hilt.android.internal.lifecycle.h_2.class,
          com.pelrorex.score.view.database.league.fixture.LeagueFixtureViewModelModule.LeagueFixtureBindsModule.class,
          FixtureViewModelModule.FixtureViewModelBindsModule.class,
          com.pelrorex.score.view.database.league.LeagueStandingViewModelModule.LeagueStandingBindsModule.class,
          com.pelrorex.score.view.livematchs.dialog.LeagueFilterViewModelModule.LeagueFilterViewModelBindsModule.class,
          com.pelrorex.score.view.matchdetail.event.MatchDetailEventViewModelModule.MatchDetailEventViewModelBindingModule.class,
          MatchDetailLineupViewModelModule.MatchDetailLineupViewModelBindingModule.class,
          com.pelrorex.score.view.matchdetail.odds.MatchDetailOddsHiltModules.ViewModelBindingModule.class,
          com.pelrorex.score.view.matchdetail.standing.StandingViewModelModule.StandingViewModelBindingModule.class,
          com.pelrorex.score.view.matchdetail.stats.MatchDetailStatsViewModelModule.MatchDetailStatsViewModelBindingModule.class,
          com.pelrorex.score.view.matchdetail.tips.MatchDetailTipsViewModelModule.MatchDetailTipsBindingModule.class,
          MatchListViewModelModule.MatchListViewModelBinding.class,
          com.pelrorex.score.view.setting.SettingItemViewModelModule.SettingItemViewModelBindingModule.class,
          MatchViewModelModule.MatchViewModelBinding.class,
          FeedbackViewModelModule.FeedbackViewModelBindingModule.class,
          SettingViewModelHiltModule.SettingViewModelBindingModule.class
      }
  )
  @r3.e_2
  public static abstract class FragmentComponent implements k3.f_2, HiltViewModelFactory.ViewModelFactoriesEntryPoint, u3.b_2 {
    @i3.k_2.a_2
    interface Builder extends m3.f_2 {
    }
  }

  /**
   * Parent of ViewComponent and ViewWithFragmentComponent through their builder modules. It
   * exposes ViewComponentManager.ViewComponentBuilderEntryPoint so views can reach the
   * ViewComponent builder. Its own builder comes from ApplicationComponentBuilderModule, listed in
   * ViewModelComponent.
   */
  @i3.k_2(
      modules = {
          dagger.hilt.android.internal.modules.f_2.class,
          dagger.hilt.android.internal.lifecycle.f_2.class,
          ViewComponentBuilderModule.class,
          ViewWithFragmentComponentBuilderModule.class
      }
  )
  @r3.b_2
  public static abstract class ApplicationComponent implements com.pelrorex.score.ActivityInjector, k3.a_2, dagger.hilt.android.internal.lifecycle.a_2.a_3, dagger.hilt.android.internal.lifecycle.g_2, dagger.hilt.android.internal.managers.g_2.a_2, ViewComponentManager.ViewComponentBuilderEntryPoint, u3.b_2 {
    @i3.k_2.a_2
    interface Builder extends m3.a_2 {
    }
  }

  /**
   * Sits directly below SingletonComponent through ViewModelComponentBuilderModule. The last two
   * entries make ApplicationComponent and FragmentComponent its children. The feature entries are
   * the counterparts of the view-model modules listed in FragmentComponent, in the same feature
   * order.
   */
  @i3.k_2(
      modules = {
          com.pelrorex.score.view.livematchs.dialog.CalendarViewModelModule.CalendarViewModelEnabledModule.class,
          com.pelrorex.score.view.feedback.FeedbackViewModelHiltModule.FeedbackViewModelEnabledModule.class,
          com.pelrorex.score.view.database.FootballDataBaseMainModule.EnableFlagModule.class,
          com.pelrorex.score.view.matchdetail.FootballMatchDetailModule.ViewModelKeyModule.class,
          com.pelrorex.score.view.feedback.FeedbackDetailViewModelModule.FeedbackDetailEnabledModule.class,
          dagger.hilt.android.internal.managers.j_2.class,
          dagger.hilt.android.internal.managers.k_2.class,
          com.pelrorex.score.view.database.league.fixture.LeagueFixtureViewModelModule.LeagueFixtureEnabledModule.class,
          FixtureViewModelModule.FixtureViewModelEnabledModule.class,
          com.pelrorex.score.view.database.league.LeagueStandingViewModelModule.LeagueStandingEnabledModule.class,
          com.pelrorex.score.view.livematchs.dialog.LeagueFilterViewModelModule.LeagueFilterViewModelEnabledModule.class,
          com.pelrorex.score.view.matchdetail.event.MatchDetailEventViewModelModule.MatchDetailEventViewModelFlagModule.class,
          MatchDetailLineupViewModelModule.MatchDetailLineupViewModelEnabledModule.class,
          com.pelrorex.score.view.matchdetail.odds.MatchDetailOddsHiltModules.KeySetModule.class,
          com.pelrorex.score.view.matchdetail.standing.StandingViewModelModule.StandingViewModelEnabledModule.class,
          com.pelrorex.score.view.matchdetail.stats.MatchDetailStatsViewModelModule.MatchDetailStatsViewModelFlagModule.class,
          com.pelrorex.score.view.matchdetail.tips.MatchDetailTipsViewModelModule.MatchDetailTipsEnabledModule.class,
          MatchListViewModelModule.MatchListEnabledModule.class,
          com.pelrorex.score.view.setting.SettingItemViewModelModule.SettingItemViewModelEnabledModule.class,
          MatchViewModelModule.MatchEnabledModule.class,
          FeedbackViewModelModule.FeedbackViewModelFlagModule.class,
          SettingViewModelHiltModule.SettingViewModelEnabledModule.class,
          ApplicationComponentBuilderModule.class,
          FragmentComponentBuilderModule.class
      }
  )
  @r3.a_2
  public static abstract class ViewModelComponent implements k3.b_2, dagger.hilt.android.internal.managers.a_2.a_3, dagger.hilt.android.internal.managers.i_2, u3.b_2 {
    @i3.k_2.a_2
    interface Builder extends m3.b_2 {
    }
  }

  /**
   * Child of SingletonComponent through ServiceComponentBuilderModule. It lists no modules, so
   * every binding it sees comes from its parent.
   */
  @i3.k_2
  @r3.d
  public static abstract class ServiceComponent implements k3.d, u3.b_2 {
    @i3.k_2.a_2
    interface Builder extends m3.d {
    }
  }

  @i3.d(
      modules = {
          com.garvovan.business.ad.AdApiModule.class,
          com.garvovan.business.main.BusinessModule.class,
          dagger.hilt.android.internal.modules.c_2.class,
          com.garvovan.business.feedback.FeedbackApiModule.class,
          dagger.hilt.android.flags.b_2.class,
          com.garvovan.business.network.http.RetrofitModule.class,
          com.garvovan.business.league.LeagueApiModule.class,
          com.garvovan.business.matchdetail.MatchDetailApiModule.class,
          com.garvovan.business.matchlist.MatchListApiModule.class,
          com.garvovan.business.network.NetModule.class,
          com.garvovan.business.setting.SettingModule.class,
          ViewModelComponentBuilderModule.class,
          ServiceComponentBuilderModule.class,
          WebSocketModule.class
      }
  )
  @Singleton
  public static abstract class SingletonComponent implements com.pelrorex.score.GarvovanApplicationInjector, dagger.hilt.android.flags.a_2.b_2, dagger.hilt.android.internal.managers.h_2, dagger.hilt.android.internal.managers.o_2.a_2, t3.a_2, u3.b_2 {
  }

  /**
   * Each builder module below follows one pattern: it names a component in subcomponents and binds
   * that component's Builder to the matching m3 type. Whichever component lists the module becomes
   * the parent, so moving a module to another list re-parents that child.
   */
  @i3.h_2(
      subcomponents = HiltComponents.ActivityRetainedComponent.class
  )
  @d4.b_2
  interface ActivityRetainedComponentBuilderModule {
    @i3.a_2
    m3.g_2 bind(HiltComponents.ActivityRetainedComponent.Builder builder);
  }

  @i3.h_2(
      subcomponents = HiltComponents.ViewComponent.class
  )
  @d4.b_2
  interface ViewComponentBuilderModule {
    @i3.a_2
    m3.c_2 bind(HiltComponents.ViewComponent.Builder builder);
  }

  @i3.h_2(
      subcomponents = HiltComponents.ViewWithFragmentComponent.class
  )
  @d4.b_2
  interface ViewWithFragmentComponentBuilderModule {
    @i3.a_2
    m3.e_2 bind(HiltComponents.ViewWithFragmentComponent.Builder builder);
  }

  @i3.h_2(
      subcomponents = HiltComponents.FragmentComponent.class
  )
  @d4.b_2
  interface FragmentComponentBuilderModule {
    @i3.a_2
    m3.f_2 bind(HiltComponents.FragmentComponent.Builder builder);
  }

  @i3.h_2(
      subcomponents = HiltComponents.ApplicationComponent.class
  )
  @d4.b_2
  interface ApplicationComponentBuilderModule {
    @i3.a_2
    m3.a_2 bind(HiltComponents.ApplicationComponent.Builder builder);
  }

  @i3.h_2(
      subcomponents = HiltComponents.ViewModelComponent.class
  )
  @d4.b_2
  interface ViewModelComponentBuilderModule {
    @i3.a_2
    m3.b_2 bind(HiltComponents.ViewModelComponent.Builder builder);
  }

  @i3.h_2(
      subcomponents = HiltComponents.ServiceComponent.class
  )
  @d4.b_2
  interface ServiceComponentBuilderModule {
    @i3.a_2
    m3.d bind(HiltComponents.ServiceComponent.Builder builder);
  }

  /**
   * The private constructor keeps this a pure holder for the nested components and modules.
   */
  private HiltComponents() {}
}
