/*
 * Two Epoxy list-row views that show a football league with its country name and country logo,
 * plus a helper that toasts the outcome of a follow change. Epoxy sets the @ModelProp values and
 * then calls each view's @AfterPropsSet method, which binds text, the logo and click handlers;
 * Hilt injects the use cases. Follow and unfollow writes run inside Login.runAfterLogin, are
 * launched on the scope passed in as a prop, and a successful write ends in callFollowApiSuccess.
 * The hot row also observes the league's follow status and rebinds its button on every change.
 */
package com.pelrorex.score.view.database.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.business.league.usecase.FollowLeagueStatusUseCase
import com.garvovan.business.proto.match.common.FootballLeague
import com.garvovan.business.setting.usecase.LogoUrlResolver
import com.garvovan.model.beans.EntityType
import com.garvovan.utils.selector.SportType
import com.pelrorex.score.R
import com.pelrorex.score.common.extensions.hide
import com.pelrorex.score.common.extensions.loadImage
import com.pelrorex.score.common.extensions.setBackgroundRes
import com.pelrorex.score.common.extensions.setImageDrawableRes
import com.pelrorex.score.common.extensions.show
import com.pelrorex.score.common.util.DataCoroutineScope
import com.pelrorex.score.databinding.ItemDatabaseMainLeagueFollowBinding
import com.pelrorex.score.databinding.ItemDatabaseMainLeagueHotBinding
import com.pelrorex.score.view.database.league.LeagueDetail
import com.pelrorex.score.view.userinfo.Login
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.logging.AppLogger
import app.ui.ext.showShortToast

/**
 * Row for a league bound as a whole FootballLeague, with a swipe layout whose revealed side holds
 * the unfollow button.
 */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
@AndroidEntryPoint
class ItemDatabaseMainLeagueFollow @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : Hilt_ItemDatabaseMainLeagueFollow(context, attrs, defStyleAttr) {
    private val binding = ItemDatabaseMainLeagueFollowBinding.inflate(
        LayoutInflater.from(
            context
        ), this, true
    )
    @Inject
    lateinit var followLeagueStatusUseCase: FollowLeagueStatusUseCase
    @Inject
    lateinit var getIconPatchUseCase: LogoUrlResolver
    @ModelProp
    lateinit var league: FootballLeague
    @ModelProp
    lateinit var scope: DataCoroutineScope
    /**
     * Both league and scope must be set before this runs, or reading the lateinit fields throws.
     */
    @AfterPropsSet
    fun useProps() {
        binding.content.setOnClickListener {
            LeagueDetail.open(league.id, 0, "Data")
        }
        binding.name.text = league.fullName
        binding.country.text = league.country.name
        // The icon is the logo of the league's country, looked up by country id, with
        // ic_country_default passed as the default drawable.
        binding.icon.loadImage(
            getIconPatchUseCase.resolveLogoUrl(
                kind = SportType.Football,
                type = EntityType.LeagueCountry,
                id = league.country.id.toLong()
            ),
            R.drawable.ic_country_default,
            radiusDp = 1.5f
        )
        binding.unfollow.setOnClickListener {
            Login.runAfterLogin {
                // The write runs on the prop scope rather than in the click handler, so it is not
                // tied to this view's lifetime.
                scope.launch {
                    // Always writes false here; only a successful result shows a toast, and a
                    // failure shows nothing.
                    followLeagueStatusUseCase.setFollowStatus(league.id, false)
                        .onSuccess { success ->
                            callFollowApiSuccess(
                                context,
                                false
                            )
                        }
                }
            }
        }
        // The callback reports whether the right-side actions are showing, e.g. true gives
        // bg_radius_10_left, false restores the fully rounded bg_radius_10.
        binding.swipeLayout.setCallback { showRight ->
            AppLogger.getInstance().d("setShowRight$showRight", "SwipeView")
            // Square off the right corners while the swipe actions are shown
            binding.contentMain.setBackgroundRes(if (showRight) R.drawable.bg_radius_10_left else R.drawable.bg_radius_10)
        }
    }
}

/**
 * Row built from separate id, name and country props, with an optional follow toggle that tracks
 * the live follow status.
 */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
@AndroidEntryPoint
class ItemDatabaseMainLeagueHot @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : Hilt_ItemDatabaseMainLeagueHot(context, attrs, defStyleAttr) {
    private val binding = ItemDatabaseMainLeagueHotBinding.inflate(
        LayoutInflater.from(context), this, true
    )
    @Inject
    lateinit var getIconPatchUseCase: LogoUrlResolver
    @Inject
    lateinit var followLeagueStatusUseCase: FollowLeagueStatusUseCase
    @set:CallbackProp
    var click: View.OnClickListener? = null

    @ModelProp
    lateinit var scope: DataCoroutineScope
    @set:ModelProp
    var leagueId = 0L
    @set:ModelProp
    var leagueName = ""
    @set:ModelProp
    var countryName = ""
    @set:ModelProp
    var countryId = 0

    @set:ModelProp
    var showFollow = true
    /**
     * Holds the status observer of the currently bound league so that the next bind can cancel it.
     */
    private var followJob: Job? = null
    @AfterPropsSet
    fun useProps() {
        binding.root.setOnClickListener(click)
        binding.name.text = leagueName
        binding.country.text = countryName
        binding.icon.loadImage(
            getIconPatchUseCase.resolveLogoUrl(
                kind = SportType.Football,
                type = EntityType.LeagueCountry,
                id = countryId.toLong()
            ),
            R.drawable.ic_country_default,
            radiusDp = 1.5f
        )

        // Drop the observer of a previously bound league before binding again
        followJob?.cancel()
        // When showFollow is false the button is hidden and, because the job was cancelled just
        // above, no observer is left running.
        if (showFollow) {
            binding.follow.show()
            followJob = scope.launch {
                // Every emitted status redraws the icon and replaces the click listener, so a
                // click always acts on the latest status.
                followLeagueStatusUseCase.observeFollowStatus(leagueId).collect { status ->
                    binding.follow.setImageDrawableRes(
                        if (status) {
                            R.drawable.ic_database_main_league_all_followed
                        } else {
                            R.drawable.ic_database_main_league_all_unfollow
                        }
                    )
                    binding.follow.setOnClickListener {
                        Login.runAfterLogin {
                            scope.launch {
                                // Sends the opposite of the captured status, e.g. status true
                                // sends isFollowed = false and, on success, the unfollow toast.
                                // This launch is a separate job on scope, so cancelling followJob
                                // does not cancel a write already under way.
                                followLeagueStatusUseCase.setFollowStatus(
                                    leagueId,
                                    isFollowed = !status
                                ).onSuccess { success ->
                                    callFollowApiSuccess(
                                        context,
                                        !status
                                    )
                                }
                            }
                        }
                    }
                }
            }
        } else {
            binding.follow.hide()
        }
    }
}

/**
 * Picks follow_success when isFollow is true and unfollow_success otherwise, then shows it as a
 * short toast.
 */
internal fun callFollowApiSuccess(
    context: Context, isFollow: Boolean
) {
    if (isFollow) {
        context.showShortToast(context.getString(R.string.follow_success))
    } else {
        context.showShortToast(context.getString(R.string.unfollow_success))
    }
}
