/*
 * A full-width Epoxy row that shows a country header which can fold and unfold. Epoxy sets isFold,
 * name, motherId and click, then calls useProps. When folded, useProps uses a background with all
 * corners rounded and the fold icon. Otherwise it uses top-only rounded corners and the unfold
 * icon. It also loads the football league-country logo for motherId.
 */
package com.pelrorex.score.view.database.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.business.setting.usecase.LogoUrlResolver
import com.garvovan.model.beans.EntityType
import com.garvovan.utils.selector.SportType
import com.pelrorex.score.R
import com.pelrorex.score.common.extensions.loadImage
import com.pelrorex.score.common.extensions.setBackgroundRes
import com.pelrorex.score.common.extensions.setImageDrawableRes
import com.pelrorex.score.databinding.ItemDatabaseMainLeagueAllCountryBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemDatabaseMainCountry @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Hilt_ItemDatabaseMainCountry(context, attrs, defStyleAttr) {

    /**
     * Declared lateinit, so useProps would throw if it ran before injection filled this in.
     */
    @Inject
    lateinit var getIconPatchUseCase: LogoUrlResolver

    private val binding =
        ItemDatabaseMainLeagueAllCountryBinding.inflate(LayoutInflater.from(context), this, true)

    @set:ModelProp
    var isFold = false

    @set:ModelProp
    var name = ""

    @set:ModelProp
    var motherId = 0

    @set:CallbackProp
    var click: ((Boolean) -> Unit)? = null

    @AfterPropsSet
    fun useProps() {
        if (isFold) {
            binding.root.setBackgroundRes(R.drawable.bg_radius_10)
            binding.fold.setImageDrawableRes(R.drawable.ic_database_main_fold)
        } else {
            binding.root.setBackgroundRes(R.drawable.bg_radius_top_10)
            binding.fold.setImageDrawableRes(R.drawable.ic_database_main_unfold)
        }
        // The listener reads isFold when the tap happens, not when it is bound.
        binding.root.setOnClickListener {
            // This only requests the opposite state. For example, a folded row (isFold true) calls
            // click(false). The view never changes isFold itself, so the row looks the same until
            // Epoxy rebinds it with a new value.
            click?.invoke(!isFold)
        }
        binding.name.text = name
        // motherId is widened to Long to build the logo URL. The default country drawable and 1.5f
        // are passed along to loadImage as they are.
        binding.icon.loadImage(
            getIconPatchUseCase.resolveLogoUrl(SportType.Football, EntityType.LeagueCountry, motherId.toLong()),
            R.drawable.ic_country_default,
            1.5f
        )
    }
}
