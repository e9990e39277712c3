/*
 * Renders one league header row in the match-detail H2H tab as an Epoxy model view, with its
 * layout varied by viewType. After Epoxy sets vo, viewType and optionally oddsResult, bind loads
 * the country flag through the injected LogoUrlResolver and sets the league name. It then toggles
 * the AH, OU, odds-result and spacer views for the chosen variant. bind reads iconPatchUseCase
 * whenever vo.countryId is not null, so Hilt injection through the generated base class must
 * already be done.
 */
package com.pelrorex.score.view.matchdetail.h2h

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.business.setting.usecase.LogoUrlResolver
import com.garvovan.model.beans.EntityType
import com.garvovan.utils.selector.SportType
import com.pelrorex.score.R
import com.pelrorex.score.common.extensions.hide
import com.pelrorex.score.common.extensions.loadImage
import com.pelrorex.score.common.extensions.show
import com.pelrorex.score.databinding.ItemMatchDetailH2hLeagueBinding
import dagger.hilt.android.AndroidEntryPoint
import app.h2h.H2hLeague
import javax.inject.Inject

@AndroidEntryPoint
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemH2hLeague @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : Hilt_ItemH2hLeague(context, attrs, defStyleAttr) {

    @ModelProp
    lateinit var vo: H2hLeague

    @Inject
    lateinit var iconPatchUseCase: LogoUrlResolver

    @ModelProp
    lateinit var viewType: ViewType

    /**
     * Odds result label for the [ViewType.IdenticalLines] variant. Ignored in
     * HeadToHead / RecentRecord variants.
     */
    @set:ModelProp
    var oddsResult: String? = null

    private val binding = ItemMatchDetailH2hLeagueBinding.inflate(LayoutInflater.from(context), this, true)

    @AfterPropsSet
    fun bind() {
        // With a null countryId no logo lookup is made, so loadImage gets a null URL together with
        // the default country drawable.
        binding.country.loadImage(
            vo.countryId?.let {
                iconPatchUseCase.resolveLogoUrl(
                    SportType.Football,
                    EntityType.LeagueCountry,
                    it.toLong()
                )
            },
            R.drawable.ic_country_default,
            2f,
        )
        binding.leagueName.text = vo.name

        // 默认显示 AH/OU
        binding.ah.show()
        binding.ou.show()

        // Epoxy reuses views, so each branch sets every view it toggles. AH and OU are reset to
        // shown first because only IdenticalLines hides them.
        when (viewType) {
            ViewType.HeadToHead -> {
                binding.oddsresult.hide()
                binding.space.hide()
            }

            ViewType.RecentRecord -> {
                binding.oddsresult.hide()
                binding.space.show()
            }

            ViewType.IdenticalLines -> {
                // 隐藏 AH/OU，显示赔率结果
                binding.ah.hide()
                binding.ou.hide()
                binding.oddsresult.show()
                // A null oddsResult leaves the label empty.
                binding.oddsresult.text = oddsResult
                binding.space.hide()
            }
        }
    }

    enum class ViewType {
        /** Head-to-head header. Shows country+league, AH, OU. */
        HeadToHead,

        /** Recent record header. Shows country+league, AH, OU and the space. */
        RecentRecord,

        /** Identical lines stats header. Shows country+league + odds result (no AH/OU). */
        IdenticalLines,
    }
}
