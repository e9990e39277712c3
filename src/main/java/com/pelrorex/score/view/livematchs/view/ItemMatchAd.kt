/*
 * Shows one ad image in the match list. Epoxy passes an ad item to setAd, which loads the image
 * and sets a click handler. The click handler first records the click with the ad repository, then
 * opens the ad's URL through the jump path map.
 */
package com.pelrorex.score.view.livematchs.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.business.ad.AdRepository
import com.garvovan.business.proto.appad.AppAd
import com.pelrorex.score.JumpTargetMap
import com.pelrorex.score.common.extensions.loadImage
import com.pelrorex.score.databinding.ItemMatchListAdBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
@AndroidEntryPoint
class ItemMatchAd @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HiltMatchAdLayout(
    context,
    attrs,
    defStyleAttr
) {

    @Inject
    lateinit var adRepository: AdRepository

    private val binding =
        ItemMatchListAdBinding.inflate(LayoutInflater.from(context), this@ItemMatchAd, true)

    @ModelProp
    fun setAd(ad: AppAd.AppAdItem) {
        binding.image.loadImage(ad.img)

        // The listener is replaced on every setAd, so a recycled view reports the id and URL of
        // the ad it now shows.
        setOnClickListener {
            adRepository.recordClick(ad.id)
            JumpTargetMap.initPathList().jumpTo(context, ad.url)
        }
    }
}
