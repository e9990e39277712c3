/*
 * Shows one player's card. newInstance stores the encoded details string in the arguments.
 * onCreateView decodes that string from Base64, parses it as a FootballMatchLineupPlayerDetails
 * message and builds a vertical column in code: the avatar, the numbered name, then one "label:
 * value" line per statistic. The injected logo resolver is read in onCreateView, so the fragment
 * must be attached and injected before its view is created.
 */
package com.pelrorex.score.view.matchdetail.lineup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import app.proto.decodeBase64
import com.garvovan.business.proto.match.FootballMatchLineupPlayerDetails
import com.garvovan.business.setting.usecase.LogoUrlResolver
import com.garvovan.model.beans.EntityType
import com.garvovan.utils.selector.SportType
import com.pelrorex.score.R
import com.pelrorex.score.common.extensions.loadImage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Player card of the lineup tab: the player's details arrive Base64-encoded in the arguments.
 */
@AndroidEntryPoint
class LineupPlayerDialog : Hilt_LineupPlayerDialog() {
    companion object {
        private const val ARG_DATA = "data"

        fun newInstance(data: String): LineupPlayerDialog =
            LineupPlayerDialog().apply { arguments = bundleOf(ARG_DATA to data) }
    }

    @Inject
    lateinit var iconPatchUseCase: LogoUrlResolver

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // orEmpty turns a missing argument into an empty string before decoding, instead of
        // passing null on.
        val details = FootballMatchLineupPlayerDetails.parseFrom(requireArguments().getString(ARG_DATA).orEmpty().decodeBase64())
        val context = requireContext()
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            val padding = (16 * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
        }
        // The avatar is a fixed 48dp square, which is 144px at density 3. It uses the default
        // player drawable as placeholder and passes 18f to loadImage, as the pitch rows do.
        root.addView(ImageView(context).apply {
            loadImage(
                iconPatchUseCase.resolveLogoUrl(SportType.Football, EntityType.Player, details.player.id),
                R.drawable.ic_player_header_default,
                18f
            )
        }, LinearLayout.LayoutParams((48 * resources.displayMetrics.density).toInt(), (48 * resources.displayMetrics.density).toInt()))
        root.addView(TextView(context).apply {
            text = PlayerNumberFormatter.formatNumber(details.player.jerseyNumber) + details.player.name
        })
        // Each pair links a label resource to one field of the details. The lines appear in this
        // list's order, each built as the label text, a colon and the value's string form. For
        // example, a goal value of 2 under a label reading Goals gives "Goals: 2".
        listOf(
            R.string.match_detail_lineup_player_mark to details.mark,
            R.string.match_detail_lineup_player_goal to details.goal,
            R.string.match_detail_lineup_player_assist to details.assisting,
            R.string.match_detail_lineup_player_shoot to details.shoot,
            R.string.match_detail_lineup_player_pass to details.pass,
            R.string.match_detail_lineup_player_yellow to details.yellowCard,
            R.string.match_detail_lineup_player_red to details.redCard,
            R.string.match_detail_lineup_player_foul to details.foul,
        ).forEach { (label, value) ->
            root.addView(TextView(context).apply { text = getString(label) + ": " + value })
        }
        return root
    }
}
