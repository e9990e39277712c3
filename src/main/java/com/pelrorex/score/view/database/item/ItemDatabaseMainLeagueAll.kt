/*
 * A full-width Epoxy row for one football league, with a follow toggle. Epoxy sets league, scope
 * and isFooter, and then useProps runs. A tap on the row opens the league detail. useProps also
 * shows the league's full name and starts a coroutine in scope that collects the league's follow
 * status. Each status it receives updates the follow icon and rebinds the icon's click listener. A
 * tap on the icon then writes the inverse status once login has run.
 */
package com.pelrorex.score.view.database.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.business.league.usecase.FollowLeagueStatusUseCase
import com.garvovan.business.proto.match.common.FootballLeague
import com.pelrorex.score.R
import com.pelrorex.score.common.extensions.setBackgroundColorRes
import com.pelrorex.score.common.extensions.setBackgroundRes
import com.pelrorex.score.common.extensions.setImageDrawableRes
import com.pelrorex.score.common.util.DataCoroutineScope
import com.pelrorex.score.databinding.ItemDatabaseMainLeagueAllBinding
import com.pelrorex.score.view.database.league.LeagueDetail
import com.pelrorex.score.view.userinfo.Login
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemDatabaseMainLeagueAll @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Hilt_ItemDatabaseMainLeagueAll(context, attrs, defStyleAttr) {

    @Inject
    lateinit var followLeagueStatusUseCase: FollowLeagueStatusUseCase

    internal val binding =
        ItemDatabaseMainLeagueAllBinding.inflate(LayoutInflater.from(context), this, true)

    @ModelProp
    lateinit var league: FootballLeague

    @ModelProp
    lateinit var scope: DataCoroutineScope

    /**
     * Holds the collector started by the latest useProps, so a rebind can stop it.
     */
    private var followJob: Job? = null

    /**
     * This runs when Epoxy sets the prop, not inside useProps. Passing true gives the
     * bottom-rounded background, and false gives a flat color fill.
     */
    @ModelProp
    fun isFooter(v: Boolean) {
        if (v) {
            binding.root.setBackgroundRes(R.drawable.bg_radius_bottom_10)
        } else {
            binding.root.setBackgroundColorRes(R.color.c_9_10)
        }
    }

    @AfterPropsSet
    fun useProps() {
        binding.root.setOnClickListener {
            // league is read at tap time, so the most recently bound league opens. The values 0
            // and "Data" are passed as they are.
            LeagueDetail.open(league.id, 0, "Data")
        }
        binding.name.text = league.fullName
        // Without this cancel, a view reused for another league would keep collecting the old
        // league's status and would overwrite the icon and listener with it.
        followJob?.cancel()
        followJob = scope.launch {
            followLeagueStatusUseCase
                .observeFollowStatus(league.id).collect { collect ->
                    binding.follow.setImageDrawableRes(if (collect) R.drawable.ic_database_main_league_all_followed
                    else R.drawable.ic_database_main_league_all_unfollow)
                    // The listener is replaced on every emission, so the collect value it captures
                    // matches the icon on screen. For example, when the status is true, a tap
                    // requests false.
                    binding.follow.setOnClickListener {
                        Login.runAfterLogin {
                            scope.launch {
                                followLeagueStatusUseCase
                                    .setFollowStatus(
                                        league.id,
                                        !collect
                                    )
                                    .onSuccess {
                                        // This runs only on success, and a failure is dropped
                                        // here. The icon itself changes only when
                                        // observeFollowStatus emits the new value.
                                        callFollowApiSuccess(context, !collect)
                                    }
                            }
                        }
                    }
                }
        }
    }
}
