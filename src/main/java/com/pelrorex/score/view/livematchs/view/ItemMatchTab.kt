/*
 * Renders one date tab of the match list as an Epoxy view. Epoxy assigns vo, highlighted and
 * viewModel, then calls bindData, which styles the tab, fills its weekday and date texts and sends
 * clicks to viewModel.selectDate with the tab's key. The tab counts as selected only when the
 * model marks it selected and highlighted is also true.
 */
package com.pelrorex.score.view.livematchs.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isInvisible
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.model.common.ScoreStatic
import com.pelrorex.score.R
import com.pelrorex.score.common.extensions.setTextColorRes
import com.pelrorex.score.databinding.TabMatchDateBinding
import com.pelrorex.score.view.livematchs.MatchViewModel
import java.time.DayOfWeek
import kotlin.jvm.JvmOverloads
import matchlist.model.DateTabModel

@ModelView(autoLayout = ModelView.Size.WRAP_WIDTH_WRAP_HEIGHT)
class ItemMatchTab @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {


    @ModelProp
    lateinit var vo: DateTabModel

    @set:ModelProp
    var highlighted = false

    /**
     * DoNotHash keeps this prop out of Epoxy's model equality, so a different viewModel instance
     * alone does not cause a rebind.
     */
    @ModelProp(options = [ModelProp.Option.DoNotHash])
    lateinit var viewModel: MatchViewModel

    private val binding = TabMatchDateBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The weekday-name table is indexed with Sunday at 0, so Monday reads index 1 and Saturday
     * reads index 6.
     */
    private fun dayName(dayOfWeek: DayOfWeek) = when (dayOfWeek) {
        DayOfWeek.MONDAY -> ScoreStatic.allWeekMatchTab[1]
        DayOfWeek.TUESDAY -> ScoreStatic.allWeekMatchTab[2]
        DayOfWeek.WEDNESDAY -> ScoreStatic.allWeekMatchTab[3]
        DayOfWeek.THURSDAY -> ScoreStatic.allWeekMatchTab[4]
        DayOfWeek.FRIDAY -> ScoreStatic.allWeekMatchTab[5]
        DayOfWeek.SATURDAY -> ScoreStatic.allWeekMatchTab[6]
        DayOfWeek.SUNDAY -> ScoreStatic.allWeekMatchTab[0]
    }

    @AfterPropsSet
    fun bindData() {
        // Both flags must hold, so a model marked selected in a tab row that is not highlighted
        // still draws as unselected.
        val selected = vo.isSelectedTab && highlighted

        binding.title.setTextColorRes(
            if (selected) R.color.c_8_10
            else R.color.c_1_8
        )

        binding.value.setTextColorRes(
            if (selected) R.color.c_8_10
            else R.color.c_1_8
        )

        binding.title.setTextSize(
            TypedValue.COMPLEX_UNIT_DIP,
            if (selected) 12f else 10f
        )

        binding.value.setTextSize(
            TypedValue.COMPLEX_UNIT_DIP,
            if (selected) 12f else 10f
        )

        // 未选中时指示条仍占位
        binding.indicator.isInvisible = !selected

        // The today tab shows a fixed string instead of a weekday name, but its date line below is
        // still filled.
        binding.title.text = if (vo.isTodayTab) context.getString(R.string.match_list_today)
        else {
            val dayOfWeek = vo.localDate.dayOfWeek
            dayName(dayOfWeek)
        }

        // monthValue runs from 1 to 12 and the month table is zero-based, so March 5 reads index 2
        // and passes day 5 to the format string.
        binding.value.text = context.getString(
            R.string.fmt_match_list_date_tab,
            ScoreStatic.allMonthMatchTab[vo.localDate.monthValue - 1],
            vo.localDate.dayOfMonth
        )

        binding.root.setOnClickListener {
            viewModel.selectDate(vo.key)
        }
    }

}
