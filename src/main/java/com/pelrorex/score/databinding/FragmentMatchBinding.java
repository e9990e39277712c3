/*
 * Holds typed references to the views of the fragment_match layout so callers need no lookups of
 * their own. A caller either calls inflate, which builds the layout and passes its root to bind,
 * or calls bind on a root it already has. bind resolves sixteen child ids in a fixed order. It
 * builds the instance only when every id is found, and otherwise throws an exception naming the
 * first id that was absent. The goal_remind child is wrapped in its own ViewGoalRemindBinding
 * rather than kept as a plain view.
 */
package com.pelrorex.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.pelrorex.score.R;
import com.pelrorex.score.common.epoxy.EpoxyNoShareRecyclerView;
import com.pelrorex.score.view.livematchs.view.ItemMatchAd;
import com.pelrorex.score.view.main.ViewCommonKindSwitch;

public final class FragmentMatchBinding implements ViewBinding {
  /**
   * The layout's top-level view, handed out only through getRoot.
   */
  @NonNull
  private final FrameLayout rootLayout;

  @NonNull
  public final ImageView calendar;

  @NonNull
  public final EpoxyNoShareRecyclerView dateTabLayout;

  @NonNull
  public final ImageView filter;

  @NonNull
  public final ImageView follow;

  @NonNull
  public final FragmentContainerView followFragmentContainer;

  /**
   * Nested binding for the view with id goal_remind; that layout's children are reached through
   * this object, not through fields of this class.
   */
  @NonNull
  public final ViewGoalRemindBinding goalRemind;

  @NonNull
  public final ViewCommonKindSwitch kindSwitch;

  @NonNull
  public final CardView live;

  @NonNull
  public final FragmentContainerView liveFragmentContainer;

  @NonNull
  public final LinearLayout matchModule;

  @NonNull
  public final View ovalLive;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final TextView textLive;

  @NonNull
  public final CardView today;

  @NonNull
  public final ItemMatchAd topAd;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling it.
   */
  private FragmentMatchBinding(@NonNull FrameLayout rootLayout, @NonNull ImageView calendar,
      @NonNull EpoxyNoShareRecyclerView dateTabLayout, @NonNull ImageView filter,
      @NonNull ImageView follow, @NonNull FragmentContainerView followFragmentContainer,
      @NonNull ViewGoalRemindBinding goalRemind, @NonNull ViewCommonKindSwitch kindSwitch,
      @NonNull CardView live, @NonNull FragmentContainerView liveFragmentContainer,
      @NonNull LinearLayout matchModule, @NonNull View ovalLive, @NonNull ImageView setting,
      @NonNull TextView textLive, @NonNull CardView today, @NonNull ItemMatchAd topAd,
      @NonNull ViewPager2 viewPager) {
    this.rootLayout = rootLayout;
    this.calendar = calendar;
    this.dateTabLayout = dateTabLayout;
    this.filter = filter;
    this.follow = follow;
    this.followFragmentContainer = followFragmentContainer;
    this.goalRemind = goalRemind;
    this.kindSwitch = kindSwitch;
    this.live = live;
    this.liveFragmentContainer = liveFragmentContainer;
    this.matchModule = matchModule;
    this.ovalLive = ovalLive;
    this.setting = setting;
    this.textLive = textLive;
    this.today = today;
    this.topAd = topAd;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout attributes get no parent to build params
    // from, and the caller must add the root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, using parent only to build the root's layout
    // params, then adds the root by hand. This keeps the inflated root as the value given to bind,
    // because inflating with attachment would return the parent instead. When attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // id is set before each lookup, so after a break it still holds the id that was missing; the
    // first failure ends the block and later ids are never checked.
    missingId: {
      id = R.id.calendar;
      ImageView calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.dateTabLayout;
      EpoxyNoShareRecyclerView dateTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateTabLayout == null) {
        break missingId;
      }

      id = R.id.filter;
      ImageView filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.follow;
      ImageView follow = ViewBindings.findChildViewById(rootView, id);
      if (follow == null) {
        break missingId;
      }

      id = R.id.followFragmentContainer;
      FragmentContainerView followFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (followFragmentContainer == null) {
        break missingId;
      }

      id = R.id.goal_remind;
      View goalRemind = ViewBindings.findChildViewById(rootView, id);
      if (goalRemind == null) {
        break missingId;
      }
      // The found view is wrapped immediately after its own null check, before kindSwitch and the
      // later ids are looked up.
      ViewGoalRemindBinding binding_goalRemind = ViewGoalRemindBinding.bind(goalRemind);

      id = R.id.kindSwitch;
      ViewCommonKindSwitch kindSwitch = ViewBindings.findChildViewById(rootView, id);
      if (kindSwitch == null) {
        break missingId;
      }

      id = R.id.live;
      CardView live = ViewBindings.findChildViewById(rootView, id);
      if (live == null) {
        break missingId;
      }

      id = R.id.liveFragmentContainer;
      FragmentContainerView liveFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (liveFragmentContainer == null) {
        break missingId;
      }

      id = R.id.matchModule;
      LinearLayout matchModule = ViewBindings.findChildViewById(rootView, id);
      if (matchModule == null) {
        break missingId;
      }

      id = R.id.ovalLive;
      View ovalLive = ViewBindings.findChildViewById(rootView, id);
      if (ovalLive == null) {
        break missingId;
      }

      id = R.id.setting;
      ImageView setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.textLive;
      TextView textLive = ViewBindings.findChildViewById(rootView, id);
      if (textLive == null) {
        break missingId;
      }

      id = R.id.today;
      CardView today = ViewBindings.findChildViewById(rootView, id);
      if (today == null) {
        break missingId;
      }

      id = R.id.topAd;
      ItemMatchAd topAd = ViewBindings.findChildViewById(rootView, id);
      if (topAd == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast requires the layout's root to be
      // a FrameLayout and throws ClassCastException otherwise.
      return new FragmentMatchBinding((FrameLayout) rootView, calendar, dateTabLayout, filter,
          follow, followFragmentContainer, binding_goalRemind, kindSwitch, live,
          liveFragmentContainer, matchModule, ovalLive, setting, textLive, today, topAd, viewPager);
    }
    // Turns the numeric id into its resource name, for example a name of the form
    // package:id/calendar when the calendar lookup failed, so the message names the view instead
    // of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
