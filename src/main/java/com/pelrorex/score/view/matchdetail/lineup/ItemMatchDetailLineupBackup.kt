/*
 * Renders one row of the lineup's substitutes list as an Epoxy view, with a home player on one
 * block and an away player on the other. Epoxy sets homePlayer, awayPlayer and the two click
 * listeners, then calls bindViews, which fills each side: score badge, avatar, numbered name,
 * substitution minute, position and a strip of event icons. The icon strip is built by
 * addEventFlags, which counts each event type with countEvents and appends icons one at a time
 * through addEventView, passing a running total along so that no more than four are added.
 */
package com.pelrorex.score.view.matchdetail.lineup

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.business.proto.match.FootballMatchLineup.Player
import com.garvovan.business.setting.usecase.LogoUrlResolver
import com.garvovan.model.beans.EntityType
import com.garvovan.utils.selector.SportType
import com.pelrorex.score.R
import com.pelrorex.score.common.extensions.hide
import com.pelrorex.score.common.extensions.loadImage
import com.pelrorex.score.common.extensions.makeInvisible
import com.pelrorex.score.common.extensions.setBackgroundTintRes
import com.pelrorex.score.common.extensions.show
import com.pelrorex.score.databinding.ItemMatchDetailLineupBackupBinding
import com.pelrorex.score.databinding.ViewMatchDetailLineupBackupEventBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
@AndroidEntryPoint
class ItemMatchDetailLineupBackup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseItemMatchDetailLineupBackup(context, attrs, defStyleAttr) {
    /**
     * Injected by Hilt; bindViews reads it to build each player's avatar URL.
     */
    @Inject
    lateinit var getIconPatchUseCase: LogoUrlResolver

    /**
     * Null means no home substitute in this row, so bindViews makes the home block invisible and
     * skips the rest of its binding.
     */
    @set:ModelProp
    var homePlayer: Player? = null

    @set:ModelProp
    var awayPlayer: Player? = null

    /**
     * Inflated and attached to this view at construction, so every binding field exists before any
     * Epoxy prop arrives.
     */
    private val binding =
        ItemMatchDetailLineupBackupBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Appends one icon view to ll and returns currCount plus one, and the caller uses that result
     * to cap the strip. The number beside the icon appears only when value is above two: value 3
     * gives one icon labelled "3", while values 1 and 2 show a bare icon.
     */
    fun addEventView(ll: LinearLayout, key: Int, value: Int, currCount: Int): Int {
        var count = currCount
        ViewMatchDetailLineupBackupEventBinding.inflate(LayoutInflater.from(context), ll, true)
            .apply {
                image.setImageResource(getEventIcon(key))
                tvCount.visibility = if (value > 2) View.VISIBLE else View.GONE
                tvCount.text = value.toString()
                count++
            }
        return count
    }

    /**
     * Counts the entries in eventList that equal eventType, giving zero when there are none.
     */
    fun Player.countEvents(eventType: Int): Int {
        return eventList.filter {
            it == eventType
        }.size
    }

    /**
     * Epoxy may pass null here, which clears the listener on the away block.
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
     * Fills ll with event icons in the map's insertion order 1, 2, 6, 5, 3, 4, so earlier types
     * win when the four-icon cap is reached. For example, counts of 2 for type 1, 3 for type 2 and
     * 1 for type 6 give two bare icons for type 1, one "3" icon for type 2 and one icon for type
     * 6, and the loop then stops at four. Callers must empty ll first, because this method only
     * appends.
     */
    fun addEventFlags(player: Player, ll: LinearLayout) {
        var currCount = 0
        val counts = mapOf(
            1 to player.countEvents(1),
            2 to player.countEvents(2),
            6 to player.countEvents(6),
            5 to player.countEvents(5),
            3 to player.countEvents(3),
            4 to player.countEvents(4)
        )
        // At most four icons; a count of exactly two shows the icon twice
        for ((key, value) in counts) {
            // Types with no events add nothing and leave the running total unchanged.
            if (value > 0) {
                currCount = addEventView(ll, key, value, currCount)
                if (currCount == 4) {
                    break
                }
                if (value == 2) {
                    currCount = addEventView(ll, key, value, currCount)
                    if (currCount == 4) {
                        break
                    }
                }
            }
        }
    }

    /**
     * Epoxy calls this after every prop for the bind has been set, so both players and both
     * listeners are current here.
     */
    @AfterPropsSet
    @SuppressLint("SetTextI18n")
    fun bindViews() {
        if (homePlayer == null) {
            binding.llHome.makeInvisible()
        } else {
            binding.llHome.show()
        }
        homePlayer?.run {
            // An empty mark hides the score badge. Otherwise the mark is shown, tinted by
            // getMarkColor and parsed as a float: "8.5" or higher shows the high-score icon, and
            // "8.4" hides it.
            if (TextUtils.isEmpty(mark)) {
                binding.llScoreHome.hide()
            } else {
                binding.llScoreHome.show()
                binding.tvScoreHome.text = mark
                binding.llScoreHome.setBackgroundTintRes(getMarkColor(mark))
                binding.ivHighScoreHome.visibility =
                    if (mark.toFloat() >= 8.5) View.VISIBLE else View.GONE
            }
            binding.ivHeaderHome.loadImage(
                getIconPatchUseCase.resolveLogoUrl(SportType.Football, EntityType.Player, player.id),
                R.drawable.ic_player_header_default,
                18f
            )
            // The formatted jersey number is joined straight onto the name, and no separator is
            // added here.
            binding.tvNameHome.text = PlayerNumberFormatter.formatNumber(player.jerseyNumber) + player.name
            // Only isChanged == 1 shows the substitution arrow and the minute, so changeTime 67
            // becomes "67'". Any other value clears the minute text, so a recycled view keeps no
            // stale time.
            if (isChanged == 1) {
                binding.ivUpHome.show()
                binding.tvTimeHome.text = "${changeTime}'"
            } else {
                binding.ivUpHome.hide()
                binding.tvTimeHome.text = ""
            }
            binding.tvPositionHome.text = player.positionName
            // Epoxy can rebind this view, and addEventFlags only appends, so the old icons must be
            // removed first or they would pile up.
            binding.llFlagHome.removeAllViews()
            addEventFlags(this, binding.llFlagHome)
        }
        // The away side repeats the home logic on the away views.
        if (awayPlayer == null) {
            binding.llAway.makeInvisible()
        } else {
            binding.llAway.show()
        }
        awayPlayer?.run {
            if (TextUtils.isEmpty(mark)) {
                binding.llScoreAway.hide()
            } else {
                binding.llScoreAway.show()
                binding.tvScoreAway.text = mark
                binding.llScoreAway.setBackgroundTintRes(getMarkColor(mark))
                binding.ivHighScoreAway.visibility =
                    if (mark.toFloat() >= 8.5) View.VISIBLE else View.GONE
            }
            binding.ivHeaderAway.loadImage(
                getIconPatchUseCase.resolveLogoUrl(SportType.Football, EntityType.Player, player.id),
                R.drawable.ic_player_header_default,
                18f
            )
            binding.tvNameAway.text = PlayerNumberFormatter.formatNumber(player.jerseyNumber) + player.name
            if (isChanged == 1) {
                binding.ivUpAway.show()
                binding.tvTimeAway.text = "${changeTime}'"
            } else {
                binding.ivUpAway.hide()
                binding.tvTimeAway.text = ""
            }
            binding.tvPositionAway.text = player.positionName
            binding.llFlagAway.removeAllViews()
            addEventFlags(this, binding.llFlagAway)
        }
    }
}
