/*
 * Renders one starting player on the pitch from a Player message: the avatar, the jersey number
 * and name, a rating badge, the substitution minute and one icon per event type. The model sets
 * player and the row height first, then calls render. render reads player and the injected logo
 * resolver, so it must run after injection, and it returns at once while player is null. Each
 * branch sets both the shown and the hidden state, so a recycled view shows nothing of the
 * previous player.
 */
package com.pelrorex.score.view.matchdetail.lineup

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.garvovan.business.proto.match.FootballMatchLineup.Player
import com.garvovan.business.setting.usecase.LogoUrlResolver
import com.garvovan.model.beans.EntityType
import com.garvovan.utils.selector.SportType
import com.pelrorex.score.R
import com.pelrorex.score.common.extensions.hide
import com.pelrorex.score.common.extensions.loadImage
import com.pelrorex.score.common.extensions.setBackgroundTintRes
import com.pelrorex.score.common.extensions.show
import com.pelrorex.score.databinding.ItemMatchDetailLineupStartBinding
import com.pelrorex.score.databinding.ViewMatchDetailLineupBackupEventBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * One starter on the pitch. MatchDetailLineupStartModel sets the click listener, the row height
 * (setPosition) and the player, then calls render.
 */
@AndroidEntryPoint
class ItemMatchDetailLineupStart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseItemMatchDetailLineupStart(context, attrs, defStyleAttr) {
    @Inject
    lateinit var getIconPatchUseCase: LogoUrlResolver

    @JvmField
    var player: Player? = null

    private val binding =
        ItemMatchDetailLineupStartBinding.inflate(LayoutInflater.from(context), this, true)

    fun setClickListener(listener: OnClickListener?) {
        binding.root.setOnClickListener(listener)
    }

    /**
     * The model hands the row height here: each starter fills the height of its formation row.
     */
    fun setPosition(itemHeight: Int) {
        // Reuses the existing layout params and changes only the height, so the width and margins
        // from the inflated layout stay as they are. Assigning layoutParams again requests a new
        // layout.
        binding.root.layoutParams = binding.root.layoutParams.apply { height = itemHeight }
    }

    @SuppressLint("SetTextI18n")
    fun render() {
        val start = player ?: return
        binding.ivHeader.loadImage(
            getIconPatchUseCase.resolveLogoUrl(SportType.Football, EntityType.Player, start.player.id),
            R.drawable.ic_player_header_default,
            18f
        )
        binding.tvName.text = PlayerNumberFormatter.formatNumber(start.player.jerseyNumber) + start.player.name
        if (TextUtils.isEmpty(start.mark)) {
            binding.llScore.hide()
        } else {
            binding.llScore.show()
            binding.tvScore.text = start.mark
            binding.llScore.setBackgroundTintRes(getMarkColor(start.mark))
        }
        // Only the value 1 counts as substituted; any other value hides the arrow and clears the
        // minute. Example: a changeTime of 67 shows 67'.
        if (start.isChanged == 1) {
            binding.ivDown.show()
            binding.tvTime.text = "${start.changeTime}'"
        } else {
            binding.ivDown.hide()
            binding.tvTime.text = ""
        }
        // One icon per event type the player has, as on the bench rows.
        binding.llFlag.removeAllViews()
        // distinct keeps first-seen order, and count gives how many times each type repeats. For
        // an eventList of [goal, card, goal], two icons are added: the goal icon with a visible 2
        // and the card icon with its count hidden.
        start.eventList.distinct().forEach { type ->
            ViewMatchDetailLineupBackupEventBinding.inflate(LayoutInflater.from(context), binding.llFlag, true).apply {
                image.setImageResource(getEventIcon(type))
                val count = start.eventList.count { it == type }
                tvCount.visibility = if (count > 1) View.VISIBLE else View.GONE
                tvCount.text = count.toString()
            }
        }
    }
}
