/*
 * Binds the football match detail layout: a LinearLayout root, plain child views, custom views,
 * and three included layouts held as their own bindings. bind looks up each required id in a fixed
 * order, wraps the no_data, penA and penB views with their own binding classes, and builds the
 * object only when every lookup succeeds; otherwise it throws naming the first missing id. Several
 * fields carry names that differ from their ids (follow, penA, penB, processTime, scoreA, scoreB,
 * state), so the constructor's parameter-to-field pairing, not matching names, links each field to
 * its view. The inflate overloads feed the inflated root into bind.
 */
package com.pelrorex.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pelrorex.score.R;
import com.pelrorex.score.common.weight.DisplayCutout;
import com.pelrorex.score.common.weight.MediumBoldTextView;
import com.pelrorex.score.view.livematchs.view.FootballMatchProcessTimeView;
import com.pelrorex.score.view.livematchs.view.MatchFollowView;

public final class FragmentFootballMatchDetailBinding implements ViewBinding {
    /**
     * The layout's root, returned by getRoot; bind casts the passed view to this type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final DisplayCutout displayCutout;

    /**
     * Filled from the view with id follow.
     */
    @NonNull
    public final MatchFollowView followView;

    @NonNull
    public final TextView half;

    /**
     * Binding of the included layout whose root has id no_data, built by
     * GarvovanNewNoDataBinding.bind rather than stored as a plain view.
     */
    @NonNull
    public final GarvovanNewNoDataBinding noData;

    @NonNull
    public final TextView otherMatchState;

    /**
     * Binding of the included layout with id penA; the constructor stores its penA argument here.
     */
    @NonNull
    public final ViewMatchFlagPenBinding homePenaltyWin;

    /**
     * Binding of the included layout with id penB; the constructor stores its penB argument here.
     */
    @NonNull
    public final ViewMatchFlagPenBinding awayPenaltyWin;

    /**
     * Filled from the view with id processTime.
     */
    @NonNull
    public final FootballMatchProcessTimeView liveTime;

    @NonNull
    public final LinearLayout processTimeWrapper;

    /**
     * Filled from the TextView with id scoreA.
     */
    @NonNull
    public final TextView homeScore;

    /**
     * Filled from the TextView with id scoreB.
     */
    @NonNull
    public final TextView awayScore;

    @NonNull
    public final ConstraintLayout scoreModule;

    @NonNull
    public final ImageView share;

    @NonNull
    public final LinearLayout startTime;

    @NonNull
    public final TextView startTimeText;

    /**
     * Filled from the MediumBoldTextView with id state.
     */
    @NonNull
    public final MediumBoldTextView scoreStateText;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView teamNameA;

    @NonNull
    public final TextView teamNameB;

    @NonNull
    public final TextView textNeutral;

    @NonNull
    public final TextView title;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Parameter order must match the argument order in bind, since several parameters have types
     * in common (many are TextView or LinearLayout) and a swap would still compile while binding
     * the wrong views; for example, scoreA goes to homeScore and scoreB to awayScore.
     */
    private FragmentFootballMatchDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView back, @NonNull LinearLayout content, @NonNull DisplayCutout displayCutout, @NonNull MatchFollowView follow, @NonNull TextView halfTime, @NonNull GarvovanNewNoDataBinding noData, @NonNull TextView otherMatchState, @NonNull ViewMatchFlagPenBinding penA, @NonNull ViewMatchFlagPenBinding penB, @NonNull FootballMatchProcessTimeView processTime, @NonNull LinearLayout processTimeWrapper, @NonNull TextView scoreA, @NonNull TextView scoreB, @NonNull ConstraintLayout scoreModule, @NonNull ImageView share, @NonNull LinearLayout startTime, @NonNull TextView startTimeText, @NonNull MediumBoldTextView state, @NonNull TabLayout tabLayout, @NonNull TextView teamNameA, @NonNull TextView teamNameB, @NonNull TextView textNeutral, @NonNull TextView title, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.back = back;
        this.content = content;
        this.displayCutout = displayCutout;
        this.followView = follow;
        this.half = halfTime;
        this.noData = noData;
        this.otherMatchState = otherMatchState;
        this.homePenaltyWin = penA;
        this.awayPenaltyWin = penB;
        this.liveTime = processTime;
        this.processTimeWrapper = processTimeWrapper;
        this.homeScore = scoreA;
        this.awayScore = scoreB;
        this.scoreModule = scoreModule;
        this.share = share;
        this.startTime = startTime;
        this.startTimeText = startTimeText;
        this.scoreStateText = state;
        this.tabLayout = tabLayout;
        this.teamNameA = teamNameA;
        this.teamNameB = teamNameB;
        this.textNeutral = textNeutral;
        this.title = title;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentFootballMatchDetailBinding bind(@NonNull View rootView) {
        // Each lookup reassigns id first, so the exception after the nested checks names whichever
        // view was missing; for example, a missing share leaves id at R.id.share.
        int id = R.id.back;
        ImageView back = ViewBindings.findChildViewById(rootView, id);
        if (back != null) {
            id = R.id.content;
            LinearLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content != null) {
                id = R.id.displayCutout;
                DisplayCutout displayCutout = ViewBindings.findChildViewById(rootView, id);
                if (displayCutout != null) {
                    id = R.id.follow;
                    MatchFollowView follow = ViewBindings.findChildViewById(rootView, id);
                    if (follow != null) {
                        // The half field is read from the id named half. Renaming either the
                        // field or the id must keep the two paired.
                        id = R.id.half;
                        TextView halfTime = ViewBindings.findChildViewById(rootView, id);
                        if (halfTime != null) {
                            id = R.id.no_data;
                            // The included layout is found as a plain View and then handed to its
                            // own binding's bind, which can itself throw if that layout lacks a
                            // view it requires.
                            View noDataView = ViewBindings.findChildViewById(rootView, id);
                            if (noDataView != null) {
                                GarvovanNewNoDataBinding noData = GarvovanNewNoDataBinding.bind(noDataView);
                                id = R.id.otherMatchState;
                                TextView otherMatchState = ViewBindings.findChildViewById(rootView, id);
                                if (otherMatchState != null) {
                                    id = R.id.penA;
                                    // penA and penB use the same included binding class, so each
                                    // needs its own bind call on its own root.
                                    View penAView = ViewBindings.findChildViewById(rootView, id);
                                    if (penAView != null) {
                                        ViewMatchFlagPenBinding penA = ViewMatchFlagPenBinding.bind(penAView);
                                        id = R.id.penB;
                                        View penBView = ViewBindings.findChildViewById(rootView, id);
                                        if (penBView != null) {
                                            ViewMatchFlagPenBinding penB = ViewMatchFlagPenBinding.bind(penBView);
                                            id = R.id.processTime;
                                            FootballMatchProcessTimeView processTime = ViewBindings.findChildViewById(rootView, id);
                                            if (processTime != null) {
                                                id = R.id.processTimeWrapper;
                                                LinearLayout processTimeWrapper = ViewBindings.findChildViewById(rootView, id);
                                                if (processTimeWrapper != null) {
                                                    id = R.id.scoreA;
                                                    TextView scoreA = ViewBindings.findChildViewById(rootView, id);
                                                    if (scoreA != null) {
                                                        id = R.id.scoreB;
                                                        TextView scoreB = ViewBindings.findChildViewById(rootView, id);
                                                        if (scoreB != null) {
                                                            id = R.id.scoreModule;
                                                            ConstraintLayout scoreModule = ViewBindings.findChildViewById(rootView, id);
                                                            if (scoreModule != null) {
                                                                id = R.id.share;
                                                                ImageView share = ViewBindings.findChildViewById(rootView, id);
                                                                if (share != null) {
                                                                    id = R.id.startTime;
                                                                    LinearLayout startTime = ViewBindings.findChildViewById(rootView, id);
                                                                    if (startTime != null) {
                                                                        id = R.id.startTimeText;
                                                                        TextView startTimeText = ViewBindings.findChildViewById(rootView, id);
                                                                        if (startTimeText != null) {
                                                                            id = R.id.state;
                                                                            MediumBoldTextView state = ViewBindings.findChildViewById(rootView, id);
                                                                            if (state != null) {
                                                                                id = R.id.tabLayout;
                                                                                TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
                                                                                if (tabLayout != null) {
                                                                                    id = R.id.teamNameA;
                                                                                    TextView teamNameA = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (teamNameA != null) {
                                                                                        id = R.id.teamNameB;
                                                                                        TextView teamNameB = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (teamNameB != null) {
                                                                                            id = R.id.textNeutral;
                                                                                            TextView textNeutral = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (textNeutral != null) {
                                                                                                id = R.id.title;
                                                                                                TextView title = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (title != null) {
                                                                                                    id = R.id.viewPager;
                                                                                                    ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (viewPager != null) {
                                                                                                        // Reached only after every lookup found its view,
                                                                                                        // and the cast requires rootView to be a
                                                                                                        // LinearLayout.
                                                                                                        return new FragmentFootballMatchDetailBinding((LinearLayout) rootView, back, content, displayCutout, follow, halfTime, noData, otherMatchState, penA, penB, processTime, processTimeWrapper, scoreA, scoreB, scoreModule, share, startTime, startTimeText, state, tabLayout, teamNameA, teamNameB, textNeutral, title, viewPager);
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Thrown when any lookup returned null; getResourceName turns the numeric id left in id
        // into a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

    }


    @NonNull
    public static FragmentFootballMatchDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root gets no parent's layout
        // parameters.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static FragmentFootballMatchDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching and then calling addView keeps root as the inflated
        // LinearLayout that bind needs, rather than the parent; a true attachToParent requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_football_match_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout that bind received and cast.
        return this.rootView;
    }
}
