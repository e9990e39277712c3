/*
 * Renders one substitution row as an Epoxy view, with a home substitution on one block and an away
 * substitution on the other. Epoxy sets the two PlayerSubstitution props and the click listeners,
 * then calls bindViews. For each side, bindViews shows the minute, the numbered names of the
 * incoming and outgoing players and the incoming player's avatar. A side whose substitution is
 * null is made invisible, and nothing is written into its views.
 */
package com.pelrorex.score.view.matchdetail.lineup

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.business.proto.match.FootballMatchLineup.PlayerSubstitution
import com.garvovan.business.setting.usecase.LogoUrlResolver
import com.garvovan.model.beans.EntityType
import com.garvovan.utils.selector.SportType
import com.pelrorex.score.R
import com.pelrorex.score.common.extensions.loadImage
import com.pelrorex.score.common.extensions.makeInvisible
import com.pelrorex.score.common.extensions.show
import com.pelrorex.score.databinding.ItemMatchDetailLineupChangeBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
@AndroidEntryPoint
class ItemMatchDetailLineupChange @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseItemMatchDetailLineupChange(context, attrs, defStyleAttr) {
    /**
     * Inflated into this view at construction, before any prop is set.
     */
    private val binding = ItemMatchDetailLineupChangeBinding
        .inflate(LayoutInflater.from(context), this, true)

    /**
     * Null makes the home block invisible, and bindViews then writes nothing into its text or
     * image views.
     */
    @set:ModelProp
    var homeSubstitution: PlayerSubstitution? = null

    @set:ModelProp
    var awaySubstitution: PlayerSubstitution? = null

    /**
     * Injected by Hilt and read in bindViews to build the avatar URL.
     */
    @Inject
    lateinit var getIconPatchUseCase: LogoUrlResolver

    /**
     * A null listener from Epoxy removes the away click handler.
     */
    @CallbackProp
    fun setAwayClickListener(listener: OnClickListener?) {
        binding.llAway.setOnClickListener(listener)
    }

    @CallbackProp
    fun setHomeClickListener(listener: OnClickListener?) {
        binding.llHome.setOnClickListener(listener)
    }

    /**
     * Runs after Epoxy has set every prop for the bind.
     */
    @AfterPropsSet
    @SuppressLint("SetTextI18n")
    fun bindViews() {
        if (homeSubstitution == null) {
            binding.llHome.makeInvisible()
        } else {
            binding.llHome.show()
        }
        homeSubstitution?.run {
            // The minute is taken from the incoming player, so changeTime 58 gives "58" followed
            // by a quote mark.
            binding.tvTimeHome.text = "${playerUp.changeTime}‘"
            binding.tvUpNameHome.text = PlayerNumberFormatter.formatNumber(playerUp.player.jerseyNumber) + playerUp.player.name
            binding.tvDownNameHome.text = PlayerNumberFormatter.formatNumber(playerDown.player.jerseyNumber) + playerDown.player.name
            // Only the incoming player's avatar is loaded, and the outgoing player appears by name
            // only. The default header drawable is passed as the fallback image.
            binding.ivHeaderHome.loadImage(
                getIconPatchUseCase.resolveLogoUrl(SportType.Football, EntityType.Player, playerUp.player.id),
                R.drawable.ic_player_header_default,
                18f
            )
        }
        // The away side mirrors the home binding on the away views.
        if (awaySubstitution == null) {
            binding.llAway.makeInvisible()
        } else {
            binding.llAway.show()
        }
        awaySubstitution?.run {
            binding.tvTimeAway.text = "${playerUp.changeTime}'"
            binding.tvUpNameAway.text = PlayerNumberFormatter.formatNumber(playerUp.player.jerseyNumber) + playerUp.player.name
            binding.tvDownNameAway.text = PlayerNumberFormatter.formatNumber(playerDown.player.jerseyNumber) + playerDown.player.name
            binding.ivHeaderAway.loadImage(
                getIconPatchUseCase.resolveLogoUrl(SportType.Football, EntityType.Player, playerUp.player.id),
                R.drawable.ic_player_header_default,
                18f
            )
        }
    }
}
