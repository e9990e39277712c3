/*
 * An Epoxy row view for one country in the league filter dialog, showing the country's logo, its
 * name, and a fold or unfold icon, and forwarding taps on the whole row. Epoxy sets kind, group,
 * folded and the click listener, then calls bindCountry, which reads all of them. The logo
 * resolver is injected by Hilt, so it must be in place before the first bind.
 */
package com.pelrorex.score.view.livematchs.dialog.item

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.business.setting.usecase.LogoUrlResolver
import com.garvovan.model.beans.EntityType
import com.garvovan.utils.selector.SportType
import com.pelrorex.score.R
import com.pelrorex.score.common.extensions.loadImage
import com.pelrorex.score.common.extensions.setImageDrawableRes
import com.pelrorex.score.databinding.ItemCountryBinding
import com.pelrorex.score.view.livematchs.dialog.LeagueFilterViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemCountry @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HiltItemCountryView(context, attrs, defStyleAttr) {

    @ModelProp
    lateinit var kind: SportType

    @Inject
    lateinit var getIconPatchUseCase: LogoUrlResolver

    private val binding = ItemCountryBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    @ModelProp
    lateinit var group: LeagueFilterViewModel.CountryToLeagueGroup

    /**
     * Defaults to true, so a row bound without an explicit folded value shows the fold icon.
     */
    @set:ModelProp
    var folded: Boolean = true

    @CallbackProp
    fun bindClickListener(onClickListener: View.OnClickListener?) {
        binding.root.setOnClickListener(onClickListener)
    }

    @SuppressLint("SetTextI18n")
    @AfterPropsSet
    fun bindCountry() = binding.run {
        // The logo URL is built from the sport kind, the LeagueCountry entity type and the group's
        // countryId widened to Long, with ic_country_default passed as the default drawable and a
        // 2dp corner radius.
        icon.loadImage(
            getIconPatchUseCase.resolveLogoUrl(kind, EntityType.LeagueCountry, group.countryId.toLong()),
            R.drawable.ic_country_default,
            radiusDp = 2f
        )
        name.text = group.countryName
        fold.setImageDrawableRes(
            if(folded)
                R.drawable.ic_league_country_filter_fold
            else
                R.drawable.ic_league_country_filter_unfold
        )
    }

}
