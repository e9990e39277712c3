/*
 * An Epoxy row view for one league in the league filter dialog. After Epoxy sets leagueVo and the
 * click listener, bindLeague shows the league's short name and a selected or unselected icon.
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
import com.pelrorex.score.R
import com.pelrorex.score.common.extensions.setImageDrawableRes
import com.pelrorex.score.databinding.ItemDialogLeagueFilterLeagueBinding
import com.pelrorex.score.view.livematchs.dialog.LeagueFilterViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemLeagueFilterLeague @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HiltItemLeagueFilterLeagueView(context, attrs, defStyleAttr) {

    private val binding = ItemDialogLeagueFilterLeagueBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * Must be set before bindLeague runs, because reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @ModelProp
    lateinit var leagueVo: LeagueFilterViewModel.LeagueVo

    @CallbackProp
    fun bindClickListener(onClickListener: View.OnClickListener?) {
        // The listener is set on the binding root, so a tap anywhere in the row triggers it.
        binding.root.setOnClickListener(onClickListener)
    }

    @SuppressLint("SetTextI18n")
    @AfterPropsSet
    fun bindLeague() = binding.run {
        name.text = leagueVo.model.shortName
        // The icon reflects leagueVo.isSelected only as of this bind and does not follow later
        // changes by itself.
        selected.setImageDrawableRes(
            if(leagueVo.isSelected)
                R.drawable.ic_dialog_league_filter_selected
            else
                R.drawable.ic_dialog_league_filter_unselected
        )
    }
}
