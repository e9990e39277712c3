/*
 * Epoxy row view that inflates a title-and-content layout into itself and shows one court-info
 * entry of the football match summary. Epoxy calls its two @ModelProp setters on bind: one fills
 * the texts from the proto, the other sets padding by the row's position.
 */
package com.pelrorex.score.view.matchdetail.summary

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.business.proto.match.FootballMatchSummary
import com.pelrorex.score.common.extensions.setPaddings
import com.pelrorex.score.databinding.ItemMatchDetailSummaryMatchInfoBinding

/**
 * 场上情况
 */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemSummaryMatchInfo @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding =
        ItemMatchDetailSummaryMatchInfoBinding.inflate(LayoutInflater.from(context), this, true)

    @ModelProp
    fun setBottomSpacing(isLast: Boolean) {
        // Only the last argument depends on isLast: 16 for the last row and 0 for any other row.
        binding.root.setPaddings(
            16f, 16f, 16f, if (isLast) 16f else 0f
        )
    }

    @ModelProp
    fun bindCourtInfo(vo: FootballMatchSummary.CourtInfo) {
        binding.tvTitle.text = vo.title
        binding.tvContent.text = vo.content
    }
}
