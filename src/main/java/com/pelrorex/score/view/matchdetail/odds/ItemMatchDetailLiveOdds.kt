/*
 * Renders one row of a match's live odds list as an Epoxy model view. Epoxy sets the props, then
 * calls bind, which fills the row from oddsBean and the position values. The row shows its header
 * labels only when it is the first row or sits at titlePosition, and picks its background by
 * alternating on position. The time cell is colored by which label the time holds, and the
 * handicap cells are formatted only in mode 0. The live home and visit odds are colored by their
 * trend values.
 */
package com.pelrorex.score.view.matchdetail.odds

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.business.matchlist.usecase.OddsProcessor
import com.garvovan.model.datamodel.singlegame.OddsLiveItem
import com.pelrorex.score.R
import com.pelrorex.score.common.extensions.hide
import com.pelrorex.score.common.extensions.setBackgroundColorRes
import com.pelrorex.score.common.extensions.setTextColorRes
import com.pelrorex.score.common.extensions.show
import com.pelrorex.score.databinding.ItemMatchDetailLiveOddsBinding

/**
 * Epoxy gives the view match-parent width and wrap-content height, so the row grows with its
 * content.
 */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemMatchDetailLiveOdds @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * bind reads this throughout, so it must be set before bind runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @ModelProp
    lateinit var oddsBean: OddsLiveItem
    @set:ModelProp
    var position = 0
    @set:ModelProp
    var mode = 0
    @set:ModelProp
    var titlePosition = 0
    @set:ModelProp
    var lastPosition=0
    /**
     * When null, tapping the row does nothing.
     */
    @set:CallbackProp
    var clickListener: ((OddsLiveItem) -> Unit)? = null

    /**
     * attachToRoot is true, so the inflated layout becomes this FrameLayout's child.
     */
    private val binding = ItemMatchDetailLiveOddsBinding.inflate(LayoutInflater.from(context),this,true)

    /**
     * Runs after Epoxy has applied every prop, so all position values and oddsBean belong to the
     * same row.
     */
    @AfterPropsSet
    fun bind() {
        // The lambda reads oddsBean when tapped, not when set, so a rebound row reports its
        // current item.
        binding.root.setOnClickListener { clickListener?.invoke(oddsBean) }
        // 占位显示
        if (position == 0 || position == titlePosition) {
            //占位模块显示
            binding.llSingleGameLiveOddsTitle.show()
            binding.tvSingleGameLiveOddsTitleTime.text =
                context.getString(R.string.time)//time
            binding.tvSingleGameLiveOddsTitleScore.text =
                context.getString(R.string.score)//score
            binding.tvSingleGameLiveOddsTitleInitial.text =
                context.getString(R.string.initial)//initial
            binding.tvSingleGameLiveOddsTitleLive.text =
                context.getString(R.string.live)//live
        } else {
            // Hiding the header explicitly stops a recycled view that once showed it from keeping
            // it.
            binding.llSingleGameLiveOddsTitle.hide()
        }

        /**
         * background color select
         */
        val isWhiteBg = if (titlePosition % 2 == 0 || mode != 1) {
            // 1 means even positions get white. Example: mode 1 with titlePosition 3 gives 0, so
            // position 4 gets whitesmoke and 5 gets white.
            1
        }
        else {
            0
        }
        when (position % 2) {
            0 -> {
                binding.llSingleGameLiveOddsContent.setBackgroundColorRes(if (isWhiteBg == 1) R.color.white else R.color.whitesmoke)
            }
            else -> {
                binding.llSingleGameLiveOddsContent.setBackgroundColorRes(if (isWhiteBg == 1) R.color.whitesmoke else R.color.white)
            }
        }
        binding.tvSingleGameLiveOddsContentTime.setTextColorRes(R.color.white)
        val time = oddsBean.time
        // time is compared with localized string resources. The three special labels keep their
        // text as is and only change the background.
        if(time == context.getString(R.string.initial_last_odds)){
            binding.tvSingleGameLiveOddsContentTime.setBackgroundColorRes(R.color.c_8_7)
            binding.tvSingleGameLiveOddsContentTime.text = oddsBean.time
        }else if(time == context.getString(R.string.live_last_odds)){
            binding.tvSingleGameLiveOddsContentTime.setBackgroundColorRes(R.color.c_8_7)
            binding.tvSingleGameLiveOddsContentTime.text = oddsBean.time
        }else if(time == context.getString(R.string.midfield_odds)){
            binding.tvSingleGameLiveOddsContentTime.setBackgroundColorRes(R.color.c_2_5)
            binding.tvSingleGameLiveOddsContentTime.text = oddsBean.time
        }else{
            binding.tvSingleGameLiveOddsContentTime.setBackgroundColorRes(R.color.c_1_5)
            // Ordinary times get a minute mark unless minuteFlag is "-". Example: time "45" shows
            // as "45'".
            binding.tvSingleGameLiveOddsContentTime.text = if("-" == oddsBean.minuteFlag) oddsBean.time else oddsBean.time+"'"
        }
        binding.tvSingleGameLiveOddsContentScore.text =oddsBean.score
        binding.tvLiveOddsContentInitialHome.text = oddsBean.startHome
        // Only mode 0 passes the handicap through OddsProcessor.formatHandicap; other modes show
        // the raw value.
        binding.tvLiveOddsContentInitialHandicap.text = if (mode == 0) {
            OddsProcessor.formatHandicap(oddsBean.startHandicap)
        } else {
            oddsBean.startHandicap
        }
        binding.tvLiveOddsContentInitialVisit.text = oddsBean.startVisit
        binding.tvLiveOddsContentLiveHome.text = oddsBean.liveHome
        binding.tvLiveOddsContentLiveHandicap.text = if (mode == 0) {
            OddsProcessor.formatHandicap(oddsBean.liveHandicap)
        } else {
            oddsBean.liveHandicap
        }
        binding.tvLiveOddsContentLiveVisit.text = oddsBean.liveVisit


        // Trend 1 gives red and trend 2 gives green, but only when trendFlag is positive.
        // Otherwise the text falls back to light black, which also resets a recycled view.
        if(oddsBean.liveHomeTrend == 1 && oddsBean.trendFlag>0){
            binding.tvLiveOddsContentLiveHome.setTextColorRes(R.color.odds_red)
        }else if(oddsBean.liveHomeTrend == 2 && oddsBean.trendFlag>0){
            binding.tvLiveOddsContentLiveHome.setTextColorRes(R.color.odds_green)
        }else{
            binding.tvLiveOddsContentLiveHome.setTextColorRes(R.color.odds_light_black)
        }

        // Same trend rule as the home odds, applied to the visit odds.
        if(oddsBean.liveVisitTrend == 1 && oddsBean.trendFlag>0){
            binding.tvLiveOddsContentLiveVisit.setTextColorRes(R.color.odds_red)
        }else if(oddsBean.liveVisitTrend == 2 && oddsBean.trendFlag>0){
            binding.tvLiveOddsContentLiveVisit.setTextColorRes(R.color.odds_green)
        }else{
            binding.tvLiveOddsContentLiveVisit.setTextColorRes(R.color.odds_light_black)
        }
    }
}
