/*
 * Epoxy view showing a player's country flag and name in the lineup player dialog. Hilt injects
 * the logo resolver, and Epoxy sets country before calling bindCountry. bindCountry builds a logo
 * URL from the country id, loads it into the image view with a default country drawable passed
 * along, and writes the name. Both lateinit fields must be set before binding runs.
 */
package com.pelrorex.score.view.matchdetail.lineup

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.business.proto.common.PlayerFrom
import com.garvovan.business.setting.usecase.LogoUrlResolver
import com.garvovan.model.beans.EntityType
import com.garvovan.utils.selector.SportType
import com.pelrorex.score.R
import com.pelrorex.score.common.extensions.loadImage
import com.pelrorex.score.databinding.ItemLineupPlayerDialogCountryBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@ModelView(autoLayout = ModelView.Size.WRAP_WIDTH_WRAP_HEIGHT)
@AndroidEntryPoint
class ItemLineupPlayerDialogCountry @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseItemView(context, attrs, defStyleAttr) {

    @Inject
    lateinit var getIconPatchUseCase: LogoUrlResolver

    @ModelProp
    lateinit var country: PlayerFrom

    private val binding = ItemLineupPlayerDialogCountryBinding.inflate(LayoutInflater.from(context), this, true)

    @SuppressLint("SetTextI18n")
    @AfterPropsSet
    fun bindCountry() {
        // The sport and entity type are fixed, so only country.id, widened to Long, changes the
        // resolved URL.
        binding.ivCountry.loadImage(getIconPatchUseCase.resolveLogoUrl(SportType.Football, EntityType.Country, country.id.toLong()), R.drawable.ic_country_default, 1f)
        binding.tvCountry.text = country.name
    }

}
