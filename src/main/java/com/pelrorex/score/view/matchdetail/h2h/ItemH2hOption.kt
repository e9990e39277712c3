/*
 * The header above one of three head-to-head sections. It shows the title, the label for the
 * recent-five or recent-ten count and two checkbox toggles. Clicks do not change option; they send
 * the requested value to listener. The icons therefore change only when a new option is bound and
 * bindData runs again. optionType decides the title and which toggles are visible.
 */
package com.pelrorex.score.view.matchdetail.h2h

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.pelrorex.score.R
import com.pelrorex.score.common.extensions.hide
import com.pelrorex.score.common.extensions.setImageDrawableRes
import com.pelrorex.score.common.extensions.show
import com.pelrorex.score.databinding.ItemMatchDetailH2hHeaderBinding
import app.h2h.CountType
import app.h2h.H2hOption
import app.h2h.OptionType as H2hOptionType

/**
 * H2H 选项 header.
 *
 * bindData 按 `H2hOptionType` 调用 visibility.
 */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemH2hOption @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Every callback carries optionType, so one listener can handle all three section headers.
     */
    interface OptionListener {
        fun onOptionClick(option: H2hOption, optionType: H2hOptionType)
        fun onHomeAwayChanged(optionType: H2hOptionType, isChecked: Boolean)
        fun onCompetitionChanged(optionType: H2hOptionType, isChecked: Boolean)
    }

    @ModelProp
    lateinit var option: H2hOption

    @ModelProp
    lateinit var optionType: H2hOptionType

    /**
     * Clicks do nothing while this is null, because every call goes through ?.
     */
    @set:CallbackProp
    var listener: OptionListener? = null

    private val binding = ItemMatchDetailH2hHeaderBinding.inflate(
        LayoutInflater.from(context), this, true,
    )

    @AfterPropsSet
    fun bindData() {
        // The lambda reads option and optionType when the click happens, so it uses the last bound
        // values.
        binding.countSelector.setOnClickListener { listener?.onOptionClick(option, optionType) }
        // The when covers both CountType values, so every option gets a label.
        val titleRes = when (option.countType) {
            CountType.RecentFive -> R.string.match_detail_h2h_option_recent_five
            CountType.RecentTen -> R.string.match_detail_h2h_option_recent_ten
        }
        binding.countLabel.text = context.getString(titleRes)

        binding.homeAway.setOnClickListener {
            // Sends the opposite of the current value; for example, homeVsAway true asks for
            // false.
            listener?.onHomeAwayChanged(optionType, !option.homeVsAway)
        }
        binding.checkboxHomeAway.setImageDrawableRes(
            if (option.homeVsAway) R.drawable.ic_match_detail_checked
            else R.drawable.ic_match_detail_unchecked,
        )

        binding.competition.setOnClickListener {
            listener?.onCompetitionChanged(optionType, !option.competition)
        }
        // The icon only mirrors option.competition, since the click handler above does not change
        // it.
        binding.checkboxCompetition.setImageDrawableRes(
            if (option.competition) R.drawable.ic_match_detail_checked
            else R.drawable.ic_match_detail_unchecked,
        )

        // headToHeadMatches shows only the home/away toggle, recentRecord shows both and
        // identicalLines shows neither. Even so, the listeners and icons of hidden toggles are
        // still bound.
        when (optionType) {
            H2hOptionType.headToHeadMatches -> {
                binding.title.text = context.getString(R.string.match_detail_h2h_head_to_head_matches_title)
                binding.homeAway.show()
                binding.competition.hide()
            }
            H2hOptionType.recentRecord -> {
                binding.title.text = context.getString(R.string.match_detail_h2h_recent_record_title)
                binding.homeAway.show()
                binding.competition.show()
            }
            H2hOptionType.identicalLines -> {
                binding.title.text = context.getString(R.string.match_detail_h2h_identical_lines_title)
                binding.homeAway.hide()
                binding.competition.hide()
            }
        }
    }
}
