/*
 * Declares the tree of Dagger components behind Hilt injection: one singleton root and nested
 * subcomponents for activity-retained, activity, view model, fragment, view, view-with-fragment
 * and service lifetimes. Parents learn of their children only through the small builder modules at
 * the bottom, so the tree follows from which component lists which module: SingletonC holds
 * ActivityRetainedC and ServiceC, ActivityRetainedC holds ActivityC and ViewModelC, ActivityC
 * holds FragmentC and ViewC, and FragmentC holds ViewWithFragmentC. Every class is abstract;
 * Dagger generates the concrete components, and the interfaces each one implements are the methods
 * it exposes at that level.
 */
package com.pelrorex.score;

import com.garvovan.business.network.socket.WebSocketModule;
import com.pelrorex.score.view.database.item.ItemDatabaseMainCountry_GeneratedInjector;
import com.pelrorex.score.view.database.item.ItemDatabaseMainLeagueAll_GeneratedInjector;
import com.pelrorex.score.view.database.item.ItemDatabaseMainLeagueFollow_GeneratedInjector;
import com.pelrorex.score.view.database.item.ItemDatabaseMainLeagueHot_GeneratedInjector;
import com.pelrorex.score.view.database.FragmentInjector;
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
import com.pelrorex.score.view.matchdetail.lineup.LineupPlayerDialogInjector;
import com.pelrorex.score.view.matchdetail.lineup.MatchDetailLineupFragmentInjector;
import com.pelrorex.score.view.matchdetail.lineup.MatchDetailLineupViewModelModule;
import com.pelrorex.score.view.matchdetail.recommend.MatchDetailRecommendComponent;
import com.pelrorex.score.view.setting.SettingViewModelHiltModule;
import com.pelrorex.score.view.setting.MatchSettingFragmentComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import javax.inject.Singleton;

/**
 * Dagger reads the nested abstract classes as components and the nested interfaces as modules; the
 * outer class carries no bindings of its own.
 */
public final class HiltComponents {
  /**
   * Child of FragmentC, reached through ActivityRetainedComponentBuilderModule, which only
   * FragmentC lists; it adds no modules or app injectors, so views built with a fragment get only
   * what FragmentC and its ancestors provide.
   */
  @dagger.Subcomponent
  @dagger.hilt.android.scopes.ViewScoped
  public static abstract class ViewWithFragmentC implements dagger.hilt.android.components.ViewWithFragmentComponent, dagger.hilt.internal.GeneratedComponent {
    /**
     * Dagger implements this builder for the parent; the binding in
     * ActivityRetainedComponentBuilderModule exposes it as Hilt's
     * ViewWithFragmentComponentBuilder, which FragmentC hands out through its
     * ViewWithFragmentComponentBuilderEntryPoint.
     */
    @dagger.Subcomponent.Builder
    interface Builder extends dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Fragment-level component, child of ActivityC through ViewComponentBuilderModule. Each listed
   * feature interface declares injection methods for a fragment or dialog, and Dagger must satisfy
   * all of them from this component or its ancestors, so a new fragment injector is added to this
   * list. FragmentEntryPoint gives Hilt the default view-model factory for a fragment.
   */
  @dagger.Subcomponent(
      modules = ActivityRetainedComponentBuilderModule.class
  )
  @dagger.hilt.android.scopes.FragmentScoped
  public static abstract class FragmentC implements com.pelrorex.score.common.weight.CommonListDialogFragmentComponent, com.pelrorex.score.view.setting.dialog.DialogCacheClearComponent, com.pelrorex.score.view.livematchs.dialog.DialogCalendarComponent, com.pelrorex.score.view.setting.dialog.DialogLanguageSetComponent, com.pelrorex.score.view.livematchs.dialog.DialogLeagueFilterComponent, com.pelrorex.score.view.setting.dialog.DialogLoginOutComponent, com.pelrorex.score.view.setting.dialog.DialogMatchFbLayoutTypeComponent, com.pelrorex.score.view.feedback.FeedbackRecordDetailDialogComponent, com.pelrorex.score.view.feedback.FeedbackSubmitFragmentComponent, com.pelrorex.score.view.matchdetail.FootballMatchDetailComponent, com.pelrorex.score.view.database.FragmentInjector, com.pelrorex.score.view.feedback.HelpAndFeedbackFragmentComponent, com.pelrorex.score.view.matchdetail.event.MatchDetailEventFragmentComponent, com.pelrorex.score.view.matchdetail.odds.MatchDetailOddsFragmentComponent, com.pelrorex.score.view.matchdetail.recommend.MatchDetailRecommendComponent, com.pelrorex.score.view.matchdetail.summary.MatchDetailSummaryFragmentComponent, com.pelrorex.score.view.livematchs.MatchFragmentComponent, com.pelrorex.score.view.livematchs.MatchListFragmentComponent, com.pelrorex.score.view.setting.MatchSettingFragmentComponent, com.pelrorex.score.view.feedback.QuestionDetailFragmentComponent, com.pelrorex.score.view.setting.SettingNewFragmentComponent, com.pelrorex.score.view.feedback.QuestionListEntryPoint, com.pelrorex.score.view.matchdetail.lineup.LineupPlayerDialogInjector, com.pelrorex.score.view.matchdetail.lineup.MatchDetailLineupFragmentInjector, com.pelrorex.score.view.matchdetail.stats.MatchDetailStatsFragmentComponent, com.pelrorex.score.view.matchdetail.h2h.MatchDetailH2hFragment_GeneratedInjector, com.pelrorex.score.view.matchdetail.tips.MatchDetailTipsFragment_GeneratedInjector, com.pelrorex.score.view.matchdetail.standing.MatchDetailStandingFragment_GeneratedInjector, com.pelrorex.score.view.setting.dialog.DialogMatchSort_GeneratedInjector, com.pelrorex.score.view.setting.dialog.DialogMatchOddsType_GeneratedInjector, com.pelrorex.score.view.setting.dialog.DialogMatchOddPlayType_GeneratedInjector, com.pelrorex.score.view.feedback.FeedbackRecordFragment_GeneratedInjector, dagger.hilt.android.components.FragmentComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {
    // Extends Hilt's FragmentComponentBuilder, which takes the fragment instance before build();
    // ViewComponentBuilderModule binds it so ActivityC can supply it.
    @dagger.Subcomponent.Builder
    interface Builder extends dagger.hilt.android.internal.builders.FragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC through ViewWithFragmentComponentBuilderModule, so it is a sibling of
   * FragmentC; views and list items injected here have no fragment ancestor and see only activity,
   * retained and singleton bindings.
   */
  @dagger.Subcomponent
  @dagger.hilt.android.scopes.ViewScoped
  public static abstract class ViewC implements com.pelrorex.score.view.livematchs.view.BasketballMatchProcessTimeViewInjector, com.pelrorex.score.view.livematchs.view.FootballMatchInjector, com.pelrorex.score.view.livematchs.view.FootballMatchProcessTimeViewInjector, com.pelrorex.score.view.livematchs.view.ItemBasketBallMatchInjector, com.pelrorex.score.view.livematchs.dialog.item.ItemCountryInjector, com.pelrorex.score.view.database.item.ItemDatabaseMainCountry_GeneratedInjector, com.pelrorex.score.view.database.item.ItemDatabaseMainLeagueAll_GeneratedInjector, com.pelrorex.score.view.database.item.ItemDatabaseMainLeagueFollow_GeneratedInjector, com.pelrorex.score.view.database.item.ItemDatabaseMainLeagueHot_GeneratedInjector, com.pelrorex.score.view.feedback.item.ItemFeedbackRecordInjector, com.pelrorex.score.view.livematchs.view.ItemFootballMatchHorizontalInjector, com.pelrorex.score.view.livematchs.dialog.item.ItemLeagueFilterLeagueInjector, com.pelrorex.score.view.livematchs.dialog.item.ItemLeagueFilterTitleInjector, com.pelrorex.score.view.livematchs.view.ItemLeagueInjector, com.pelrorex.score.view.livematchs.view.ItemMatchAdInjector, com.pelrorex.score.view.livematchs.view.ItemMatchGoalRemindComponent, com.pelrorex.score.view.livematchs.view.MatchFollowViewInjector, com.pelrorex.score.view.livematchs.view.LayoutGuideViewInjector, com.pelrorex.score.view.matchdetail.lineup.ItemLineupPlayerDialogCountryInjector, com.pelrorex.score.view.matchdetail.lineup.ItemMatchDetailLineupBackupInjector, com.pelrorex.score.view.matchdetail.lineup.ItemMatchDetailLineupChangeInjector, com.pelrorex.score.view.matchdetail.lineup.LineupItemInjector, com.pelrorex.score.view.matchdetail.h2h.H2hHeaderInjector, com.pelrorex.score.view.matchdetail.h2h.MatchDetailH2hInjector, com.pelrorex.score.view.matchdetail.h2h.ItemH2hMatch_GeneratedInjector, com.pelrorex.score.view.matchdetail.standing.StandingItemInjector, com.pelrorex.score.view.database.league.player.ItemLeaguePlayerValue_GeneratedInjector, com.pelrorex.score.view.database.league.fixture.ItemFootballFixture_GeneratedInjector, com.pelrorex.score.view.database.league.fixture.ItemLeagueYear_GeneratedInjector, com.pelrorex.score.view.database.league.fixture.ItemLeagueDetailFixtureFilter_GeneratedInjector, com.pelrorex.score.view.database.league.fixture.ItemLeagueFixtureTitle_GeneratedInjector, com.pelrorex.score.view.setting.dialog.ItemSetting_GeneratedInjector, dagger.hilt.android.components.ViewComponent, dagger.hilt.internal.GeneratedComponent {
    // Bound to Hilt's ViewComponentBuilder, which takes the view before build(), and handed out
    // through ActivityC's ViewComponentBuilderEntryPoint.
    @dagger.Subcomponent.Builder
    interface Builder extends dagger.hilt.android.internal.builders.ViewComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedC through FragmentComponentBuilderModule, so view models see retained
   * and singleton bindings but nothing from an activity or fragment. Each binds module adds one
   * view model to the map HiltViewModelFactory reads via ViewModelFactoriesEntryPoint, and its
   * matching key module on ActivityRetainedC marks the class as Hilt-provided; the two lists stay
   * in step, twenty view models each.
   */
  @dagger.Subcomponent(
      modules = {
          com.pelrorex.score.view.livematchs.dialog.CalendarViewModelModule.CalendarViewModelBindsModule.class,
          com.pelrorex.score.view.feedback.FeedbackSubmitViewModel_HiltModules.BindsModule.class,
          com.pelrorex.score.view.database.FootballDataBaseMainModule.ViewModelBindingModule.class,
          com.pelrorex.score.view.matchdetail.FootballMatchDetailModule.ViewModelBindingModule.class,
          com.pelrorex.score.view.feedback.QuestionDetailViewModel_HiltModules.BindsModule.class,
          dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          com.pelrorex.score.view.database.league.fixture.LeagueDetailFixtureViewModel_HiltModules.BindsModule.class,
          com.pelrorex.score.view.database.league.fixture.FixtureFilterViewModel_HiltModules.BindsModule.class,
          com.pelrorex.score.view.database.league.LeagueDetailViewModel_HiltModules.BindsModule.class,
          com.pelrorex.score.view.livematchs.dialog.LeagueFilterViewModelModule.LeagueFilterViewModelBindsModule.class,
          com.pelrorex.score.view.matchdetail.event.MatchDetailEventViewModelModule.MatchDetailEventViewModelBindingModule.class,
          MatchDetailLineupViewModelModule.MatchDetailLineupViewModelBindingModule.class,
          com.pelrorex.score.view.matchdetail.odds.MatchDetailOddsHiltModules.ViewModelBindingModule.class,
          com.pelrorex.score.view.matchdetail.standing.StandingViewModelModule.StandingViewModelBindingModule.class,
          com.pelrorex.score.view.matchdetail.stats.MatchDetailStatsViewModelModule.MatchDetailStatsViewModelBindingModule.class,
          com.pelrorex.score.view.matchdetail.tips.MatchDetailTipsViewModelModule.MatchDetailTipsBindingModule.class,
          MatchListViewModelModule.MatchListViewModelBinding.class,
          com.pelrorex.score.view.setting.MatchSettingViewModel_HiltModules.BindsModule.class,
          MatchViewModelModule.MatchViewModelBinding.class,
          com.pelrorex.score.view.feedback.HelpAndFeedbackViewModel_HiltModules.BindsModule.class,
          SettingViewModelHiltModule.SettingViewModelBindingModule.class
      }
  )
  @dagger.hilt.android.scopes.ViewModelScoped
  public static abstract class ViewModelC implements dagger.hilt.android.components.ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.internal.GeneratedComponent {
    // Bound as Hilt's ViewModelComponentBuilder, which takes the SavedStateHandle before build();
    // Hilt's factory builds a fresh ViewModelC for each view model it creates.
    @dagger.Subcomponent.Builder
    interface Builder extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    }
  }

  /**
   * Activity-level component, child of ActivityRetainedC through
   * ApplicationComponentBuilderModule. Listing both the FragmentC and ViewC builder modules makes
   * both its children, and its entry points let Hilt fetch their builders and the activity's
   * default view-model factory. GarvoVanMobileInjector is the only interface here from the app's
   * own packages.
   */
  @dagger.Subcomponent(
      modules = {
          dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule.class,
          dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          ViewComponentBuilderModule.class,
          ViewWithFragmentComponentBuilderModule.class
      }
  )
  @dagger.hilt.android.scopes.ActivityScoped
  public static abstract class ActivityC implements GarvoVanMobileInjector, dagger.hilt.android.components.ActivityComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint, dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {
    // Bound as Hilt's ActivityComponentBuilder, which takes the activity before build(), and
    // reached through ActivityRetainedC's ActivityComponentBuilderEntryPoint.
    @dagger.Subcomponent.Builder
    interface Builder extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {
    }
  }

  /**
   * Child of SingletonC through ViewModelComponentBuilderModule, kept across configuration changes
   * of one activity. It lists the key module of every view model bound in ViewModelC, the
   * lifecycle and SavedStateHandle wrappers Hilt needs to build view models, and the builder
   * modules that make ActivityC and ViewModelC its children.
   */
  @dagger.Subcomponent(
      modules = {
          com.pelrorex.score.view.livematchs.dialog.CalendarViewModelModule.CalendarViewModelEnabledModule.class,
          com.pelrorex.score.view.feedback.FeedbackSubmitViewModel_HiltModules.KeyModule.class,
          com.pelrorex.score.view.database.FootballDataBaseMainModule.EnableFlagModule.class,
          com.pelrorex.score.view.matchdetail.FootballMatchDetailModule.ViewModelKeyModule.class,
          com.pelrorex.score.view.feedback.QuestionDetailViewModel_HiltModules.KeyModule.class,
          dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule.class,
          com.pelrorex.score.view.database.league.fixture.LeagueDetailFixtureViewModel_HiltModules.KeyModule.class,
          com.pelrorex.score.view.database.league.fixture.FixtureFilterViewModel_HiltModules.KeyModule.class,
          com.pelrorex.score.view.database.league.LeagueDetailViewModel_HiltModules.KeyModule.class,
          com.pelrorex.score.view.livematchs.dialog.LeagueFilterViewModelModule.LeagueFilterViewModelEnabledModule.class,
          com.pelrorex.score.view.matchdetail.event.MatchDetailEventViewModelModule.MatchDetailEventViewModelFlagModule.class,
          MatchDetailLineupViewModelModule.MatchDetailLineupViewModelEnabledModule.class,
          com.pelrorex.score.view.matchdetail.odds.MatchDetailOddsHiltModules.KeySetModule.class,
          com.pelrorex.score.view.matchdetail.standing.StandingViewModelModule.StandingViewModelEnabledModule.class,
          com.pelrorex.score.view.matchdetail.stats.MatchDetailStatsViewModelModule.MatchDetailStatsViewModelFlagModule.class,
          com.pelrorex.score.view.matchdetail.tips.MatchDetailTipsViewModelModule.MatchDetailTipsEnabledModule.class,
          MatchListViewModelModule.MatchListEnabledModule.class,
          com.pelrorex.score.view.setting.MatchSettingViewModel_HiltModules.KeyModule.class,
          MatchViewModelModule.MatchEnabledModule.class,
          com.pelrorex.score.view.feedback.HelpAndFeedbackViewModel_HiltModules.KeyModule.class,
          SettingViewModelHiltModule.SettingViewModelEnabledModule.class,
          ApplicationComponentBuilderModule.class,
          FragmentComponentBuilderModule.class
      }
  )
  @dagger.hilt.android.scopes.ActivityRetainedScoped
  public static abstract class ActivityRetainedC implements dagger.hilt.android.components.ActivityRetainedComponent, dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, dagger.hilt.internal.GeneratedComponent {
    // Bound as Hilt's ActivityRetainedComponentBuilder and obtained through SingletonC's
    // ActivityRetainedComponentBuilderEntryPoint.
    @dagger.Subcomponent.Builder
    interface Builder extends dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Direct child of SingletonC through ServiceComponentBuilderModule; with no modules or app
   * injectors of its own, a service sees singleton bindings plus the service instance given to its
   * builder.
   */
  @dagger.Subcomponent
  @dagger.hilt.android.scopes.ServiceScoped
  public static abstract class ServiceC implements dagger.hilt.android.components.ServiceComponent, dagger.hilt.internal.GeneratedComponent {
    /**
     * Bound as Hilt's ServiceComponentBuilder and handed out through SingletonC's
     * ServiceComponentBuilderEntryPoint.
     */
    @dagger.Subcomponent.Builder
    interface Builder extends dagger.hilt.android.internal.builders.ServiceComponentBuilder {
    }
  }

  /**
   * Root component, Singleton-scoped, so each scoped binding has one instance for the root's
   * lifetime and is visible to every child. No builder is declared here; ApplicationContextModule
   * needs the application context when Dagger's implementation is built. The entry points let the
   * application injector, ad and search code and Hilt's managers pull objects or child builders
   * straight from the root.
   */
  @dagger.Component(
      modules = {
          com.garvovan.business.ad.AdApiModule.class,
          com.garvovan.business.main.BusinessModule.class,
          dagger.hilt.android.internal.modules.ApplicationContextModule.class,
          com.garvovan.business.feedback.FeedbackApiModule.class,
          dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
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
  public static abstract class SingletonC implements com.pelrorex.score.GarvovanApplicationInjector, com.garvovan.presenter.ad.AdEntryPoint, com.garvovan.presenter.database.DatabaseSearchEntryPoint, dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint, dagger.hilt.components.SingletonComponent, dagger.hilt.internal.GeneratedComponent {
  }

  /**
   * Only FragmentC lists this module, which makes ViewWithFragmentC the fragment's child;
   * DisableInstallInCheck lets it skip the InstallIn annotation Hilt otherwise requires, since
   * components name it directly.
   */
  @dagger.Module(
      subcomponents = HiltComponents.ViewWithFragmentC.class
  )
  @dagger.hilt.migration.DisableInstallInCheck
  interface ActivityRetainedComponentBuilderModule {
    /**
     * Binds rather than provides: asking for the Hilt builder type returns ViewWithFragmentC's
     * generated builder, with no extra object made.
     */
    @dagger.Binds
    dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder bind(HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * Only ActivityC lists this module, so FragmentC becomes the activity's child.
   */
  @dagger.Module(
      subcomponents = HiltComponents.FragmentC.class
  )
  @dagger.hilt.migration.DisableInstallInCheck
  interface ViewComponentBuilderModule {
    /**
     * The FragmentComponentBuilderEntryPoint on ActivityC resolves to this binding.
     */
    @dagger.Binds
    dagger.hilt.android.internal.builders.FragmentComponentBuilder bind(HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Also listed only by ActivityC, making ViewC a sibling of FragmentC rather than a child of it.
   */
  @dagger.Module(
      subcomponents = HiltComponents.ViewC.class
  )
  @dagger.hilt.migration.DisableInstallInCheck
  interface ViewWithFragmentComponentBuilderModule {
    /**
     * Backs ActivityC's ViewComponentBuilderEntryPoint with ViewC's builder.
     */
    @dagger.Binds
    dagger.hilt.android.internal.builders.ViewComponentBuilder bind(HiltComponents.ViewC.Builder builder);
  }

  /**
   * Listed only by ActivityRetainedC, so each ViewModelC is built from the retained component.
   */
  @dagger.Module(
      subcomponents = HiltComponents.ViewModelC.class
  )
  @dagger.hilt.migration.DisableInstallInCheck
  interface FragmentComponentBuilderModule {
    /**
     * Any request for ViewModelComponentBuilder in ActivityRetainedC or below resolves to
     * ViewModelC's builder.
     */
    @dagger.Binds
    dagger.hilt.android.internal.builders.ViewModelComponentBuilder bind(HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Listed only by ActivityRetainedC, which makes ActivityC a child of the retained component.
   */
  @dagger.Module(
      subcomponents = HiltComponents.ActivityC.class
  )
  @dagger.hilt.migration.DisableInstallInCheck
  interface ApplicationComponentBuilderModule {
    /**
     * ActivityComponentBuilderEntryPoint on ActivityRetainedC returns the builder bound here.
     */
    @dagger.Binds
    dagger.hilt.android.internal.builders.ActivityComponentBuilder bind(HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Listed only by SingletonC, so ActivityRetainedC hangs directly off the root.
   */
  @dagger.Module(
      subcomponents = HiltComponents.ActivityRetainedC.class
  )
  @dagger.hilt.migration.DisableInstallInCheck
  interface ViewModelComponentBuilderModule {
    /**
     * Backs SingletonC's ActivityRetainedComponentBuilderEntryPoint.
     */
    @dagger.Binds
    dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder bind(HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Listed only by SingletonC, beside the retained module, so services and activities share the
   * root and nothing below it.
   */
  @dagger.Module(
      subcomponents = HiltComponents.ServiceC.class
  )
  @dagger.hilt.migration.DisableInstallInCheck
  interface ServiceComponentBuilderModule {
    /**
     * Resolves ServiceComponentBuilder to ServiceC's builder for the service entry point.
     */
    @dagger.Binds
    dagger.hilt.android.internal.builders.ServiceComponentBuilder bind(HiltComponents.ServiceC.Builder builder);
  }

  /**
   * Blocks instances; the class only groups nested types.
   */
  private HiltComponents() {}
}
