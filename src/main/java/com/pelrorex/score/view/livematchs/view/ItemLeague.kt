/*
 * Draws one league header row in an Epoxy-built match list. Epoxy sets league, viewType, expanded,
 * leagueSelected and listener, then calls bind, which redraws the whole row from those props. The
 * expanded flag chooses both the background drawable and the outline provider, so the clipped
 * corners match the background: all corners rounded when expanded, only the top ones when
 * collapsed. Clicks on the row or on the name send the flags from bind time and the league to the
 * listener, and the view never changes its own state. In the Follow list type the fold icon and
 * match count are hidden.
 */
package com.pelrorex.score.view.livematchs.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewOutlineProvider
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import app.ui.ext.dpToPx
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.business.setting.usecase.LogoUrlResolver
import com.garvovan.model.beans.EntityType
import com.pelrorex.score.R
import com.pelrorex.score.common.extensions.hide
import com.pelrorex.score.common.extensions.loadImage
import com.pelrorex.score.common.extensions.setBackgroundRes
import com.pelrorex.score.common.extensions.setCardBackgroundColorRes
import com.pelrorex.score.common.extensions.setImageDrawableRes
import com.pelrorex.score.common.extensions.setTextColorRes
import com.pelrorex.score.common.extensions.show
import com.pelrorex.score.databinding.ItemLeagueBinding
import dagger.hilt.android.AndroidEntryPoint
import matchlist.model.LeagueModel
import matchlist.model.MatchListType
import javax.inject.Inject

/**
 * 赛事(联赛)视图
 *
 */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
@AndroidEntryPoint
class ItemLeague @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HiltLeagueLayout(context, attrs, defStyleAttr) {

    /**
     * Injected by Hilt; it builds the country logo URL from the league kind, the LeagueCountry
     * entity type and the country id.
     */
    @Inject
    lateinit var getIconPatchUseCase: LogoUrlResolver

    /**
     * Both callbacks get expanded and selected as they stood at the last bind, so the receiver
     * decides the new state and must rebind the row.
     */
    interface ItemLeagueListener {
        fun onRootClick(expanded: Boolean, selected: Boolean, league: LeagueModel)
        fun onNameClick(expanded: Boolean, selected: Boolean, league: LeagueModel)
    }

    /**
     * Inflated with attachToRoot true, so the layout's root becomes a child of this view.
     */
    private val binding =
        ItemLeagueBinding.inflate(LayoutInflater.from(context), this@ItemLeague, true)

    /**
     * Declared lateinit, so bind throws if Epoxy has not set it first.
     */
    @ModelProp
    lateinit var league: LeagueModel

    @set:CallbackProp
    var listener: ItemLeagueListener? = null

    @ModelProp
    lateinit var viewType: MatchListType

    @set:ModelProp
    var expanded: Boolean = true

    @set:ModelProp
    var leagueSelected = true

    init {
        // The outline providers set in bind only cut the corners of main because of this clipping.
        binding.main.clipToOutline = true
    }

    @AfterPropsSet
    @SuppressLint("SetTextI18n")
    fun bind() {
        // Invisible rather than gone keeps the flag's space, so rows with and without hasDt line
        // up the same way.
        binding.clickFlag.isInvisible = !league.hasDt
        binding.root.setOnClickListener {
            listener?.onRootClick(expanded, leagueSelected, league)
        }

        binding.name.setOnClickListener {
            listener?.onNameClick(expanded, leagueSelected, league)
        }

        // 控制圆角
        if (expanded) {
            binding.main.setBackgroundRes(R.drawable.bg_radius_10)
            binding.main.outlineProvider = fullOutline
        } else {
            binding.main.setBackgroundRes(R.drawable.bg_radius_top_10)
            // topOutline's rect reaches 10dp below the view, so its bottom corners fall outside
            // and only the top two appear rounded.
            binding.main.outlineProvider = topOutline
        }

        // 国家图标
        binding.country.loadImage(getIconPatchUseCase.resolveLogoUrl(
            league.kind,
            EntityType.LeagueCountry,
            league.countryId.toLong()
        ), R.drawable.ic_country_default, radiusDp = 2F)

        // 赛事名
        binding.name.text = league.name

        // 国家名加": "
        binding.countryName.text = league.countryName.takeIf { it.isNotBlank() }?.let { "$it: " } ?: ""

        // 收起展开
        when (viewType) {
            // Rows in this list type have no fold toggle or count.
            MatchListType.Follow -> {
                binding.fold.hide()
                binding.matchCount.hide()
            }

            else -> {
                binding.fold.show()
                binding.fold.setImageDrawableRes(if (expanded) R.drawable.ic_league_country_fold else R.drawable.ic_league_country_unfold)
                // The count shows only when the league has matches and is expanded; an
                // allMatchCount of 0 hides it even when expanded.
                binding.matchCount.isVisible = league.allMatchCount > 0 && expanded
                if (binding.matchCount.isVisible) {
                    // For example, 3 started out of 8 reads "3/8", and 0 started out of 8 reads
                    // just "8".
                    binding.textMatchCount.text = if (league.startedMatchCount > 0) {
                        "${league.startedMatchCount}/${league.allMatchCount}"
                    } else{
                        "${league.allMatchCount}"
                    }
                    // Background and text colours change together, depending on whether any match
                    // has started.
                    binding.matchCount.setCardBackgroundColorRes(if (league.startedMatchCount>0) R.color.c_1_5 else R.color.c_9_9)
                    binding.textMatchCount.setTextColorRes(if (league.startedMatchCount>0) R.color.c_8_10 else R.color.c_8_5)
                }
            }
        }
    }

    /**
     * 圆角遮罩
     */
    private val fullOutline = object : ViewOutlineProvider() {
        // Computed from the view's current size, so the 10dp rounding follows size changes.
        override fun getOutline(view: View, outline: Outline) {
            outline.setRoundRect(
                0,
                0,
                view.width,
                view.height,
                context.dpToPx(10F).toFloat()
            )
        }
    }

    private val topOutline = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            outline.setRoundRect(
                0,
                0,
                view.width,
                view.height + context.dpToPx(10F),
                context.dpToPx(10F).toFloat()
            )
        }
    }

}
