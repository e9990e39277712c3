/*
 * A row for an upcoming fixture that shows the league, the date, both team names and a days-until
 * text. After Epoxy sets vo and the two highlight flags, bindData formats vo.time with the
 * injected ServerTime. It colours each name on its own according to its flag.
 */
package com.pelrorex.score.view.matchdetail.h2h

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.pelrorex.score.R
import com.pelrorex.score.common.extensions.setTextColorRes
import com.pelrorex.score.databinding.ItemMatchDetailH2hMatchFixtureBinding
import dagger.hilt.android.AndroidEntryPoint
import app.h2h.H2hFixtureMatch
import javax.inject.Inject
import app.time.ServerTime

/**
 * H2H fixture item: league + date + home/away name + day-later text.
 */
@AndroidEntryPoint
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemH2hMatchFixture @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : PagingState(context, attrs, defStyleAttr) {

    /**
     * The colours for names, with TEXT_COLOR_HOT used when a highlight flag is set.
     */
    companion object {
        internal const val TEXT_COLOR_NORMAL = R.color.c_8_5
        internal const val TEXT_COLOR_HOT = R.color.c_3_5
    }

    @Inject
    lateinit var dateHelper: ServerTime

    @ModelProp
    lateinit var vo: H2hFixtureMatch

    /**
     * The two flags are independent, so both names can be highlighted at once.
     */
    @set:ModelProp
    var teamAHighlighted: Boolean = false

    @set:ModelProp
    var teamBHighlighted: Boolean = false

    private val binding = ItemMatchDetailH2hMatchFixtureBinding.inflate(
        LayoutInflater.from(context), this, true,
    )

    @AfterPropsSet
    fun bindData() {
        binding.league.text = vo.leagueName
        // The date pattern comes from a string resource, not a literal.
        binding.date.text = dateHelper.formatEpoch(vo.time, context.getString(R.string.fmt_y_m_d))
        binding.teamA.text = vo.homeTeamName
        binding.teamA.setTextColorRes(
            if (teamAHighlighted) TEXT_COLOR_HOT else TEXT_COLOR_NORMAL,
        )
        binding.teamB.text = vo.awayTeamName
        binding.teamB.setTextColorRes(
            if (teamBHighlighted) TEXT_COLOR_HOT else TEXT_COLOR_NORMAL,
        )
        // vo.day fills the placeholder in the day-later format string.
        binding.dayLater.text = context.getString(R.string.match_detail_h2h_fixture_day_later, vo.day)
    }
}
