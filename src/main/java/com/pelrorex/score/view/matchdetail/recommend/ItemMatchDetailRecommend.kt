/*
 * Renders one expert betting recommendation as an Epoxy row in the match detail screen. Epoxy sets
 * the props (bean, team names, match status, listener), then calls bindView, which redraws the row
 * from those values: the header with avatar, name and check button, then the recommendation text,
 * result flag, bottom bar and record line. The pick is revealed only when the signed-in user
 * published it, the pay status is 1 or the match status is 4. Otherwise a locked message appears
 * with a price or a free label. Clicks reach RecommendActionListener through small private
 * handlers.
 */
package com.pelrorex.score.view.matchdetail.recommend

import android.content.Context
import android.graphics.Typeface
import android.text.Html
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import app.logging.Logger
import app.ui.ext.getColorRes

import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.model.beans.BetType
import com.garvovan.model.common.CommonUtils
import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.selector.LanguageSelector
import com.garvovan.utils.viewframe.ui.img.ImageLoader
import com.pelrorex.score.R
import com.pelrorex.score.common.extensions.hide
import com.pelrorex.score.common.extensions.setBackgroundRes
import com.pelrorex.score.common.extensions.show
import com.pelrorex.score.databinding.ViewMatchDetailRecommendBinding
import bean.ExpertRecommend

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemMatchDetailRecommend @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    
    /**
     * Inflated once and attached to this FrameLayout at construction; top and bottom are the
     * nested bindings used for the header and the bottom bar.
     */
    private val binding: ViewMatchDetailRecommendBinding = 
        ViewMatchDetailRecommendBinding.inflate(LayoutInflater.from(context), this, true)
    
    /**
     * bindView reads this throughout, so it must be set before binding; reading a lateinit
     * property before assignment throws UninitializedPropertyAccessException.
     */
    @ModelProp
    lateinit var bean: ExpertRecommend
    
    @set:CallbackProp
    var listener: RecommendActionListener? = null
    
    
    /**
     * Used only for the handicap bet type, where the chosen side's team name is placed inside an
     * HTML font tag.
     */
    @set:ModelProp
    var homeName: String = ""
    
    @set:ModelProp
    var awayName: String = ""
    
    @set:ModelProp
    var recommendIndex: Int = 0
    
    /**
     * Compared only against 4, which reveals the pick whatever the pay status.
     */
    @set:ModelProp
    var matchStatus: Int = 0
    
    /**
     * Avatar and name taps go to onItemClick, the share view to onShareClick, the revealed check
     * button to onPaidItemClick, and both locked-state check buttons to onUnlock; while listener
     * is null, none of them fires.
     */
    interface RecommendActionListener {
        fun onItemClick(bean: ExpertRecommend)
        fun onPaidItemClick(bean: ExpertRecommend)
        fun onUnlock(bean: ExpertRecommend)
        fun onShareClick(bean: ExpertRecommend)
    }
    
    private fun onAvatarClick(view: View) {
        listener?.onItemClick(bean)
    }
    
    private fun onNameClick(view: View) {
        listener?.onItemClick(bean)
    }
    
    private fun onDetailClick(view: View) {
        listener?.onShareClick(bean)
    }
    
    private fun onPaidClick(view: View) {
        listener?.onPaidItemClick(bean)
    }
    
    private fun onFreeViewClick(view: View) {
        listener?.onUnlock(bean)
    }
    
    private fun onPayClick(view: View) {
        listener?.onUnlock(bean)
    }

    /**
     * Epoxy calls this after applying every prop of a bind, so all props hold their new values
     * here; the row is rebuilt in order: header, content, result flag, bottom bar, then the record
     * line.
     */
    @AfterPropsSet
    fun bindView() {
        val hearderBinding = binding.top
        val bottomBinding = binding.bottom
        
        val llRecommondCheck = hearderBinding.llRecommondCheck
        val ivPayDiamond = hearderBinding.ivPayDiamond
        val tvPay = hearderBinding.tvPay

        val expertRecommendationGuessType = binding.expertRecommendationGuessType
        val llResultFlag = binding.llResultFlag
        val vColorFlag = binding.vColorFlag
        val tvResultFlag = binding.tvResultFlag

        
        ImageLoader.with(hearderBinding.ivAvatar)
            .circle()
            .placeholder(R.drawable.garvovan_default_circle_avator_icon)
            .error(R.drawable.garvovan_default_circle_avator_icon)
            .load(bean.getAvatar())
        
        hearderBinding.ivAvatar.setOnClickListener(::onAvatarClick)
        hearderBinding.tvName.setOnClickListener(::onNameClick)
        binding.vShare.setOnClickListener(::onDetailClick)
        
        hearderBinding.tvName.setText(bean.getExpertName())
        
        // Sets a baseline before branching, so a reused view does not keep flags from an earlier
        // item: the check button shows, and the diamond, guess type and result flag are hidden
        // until a branch below shows them.
        llRecommondCheck.show()
        ivPayDiamond.hide()
        expertRecommendationGuessType.hide()
        llResultFlag.hide()
        vColorFlag.hide()
        tvResultFlag.hide()

        // the logged-in user is the expert who published this recommendation
        val loginModel = ScoreStatic.userInfo
        // Needs a non-null, logged-in user whose id equals the recommendation's expert id; a null
        // userInfo makes this false without reading the id.
        val isVisible = loginModel != null && loginModel.isLogin() && bean.getExpertUserId() == ScoreStatic.userInfo.getUserId()

        // Any of the three conditions reveals the pick. Example: another user's item with pay
        // status 0 on a match with status 2 falls through to the locked branch at the end.
        if (isVisible || bean.getPayStatus() == 1 || matchStatus == 4) {
            val decimalFormat = CommonUtils.createDecimalFormat()
            val s = decimalFormat.format(bean.getOddsBet().toDouble())
            var oddStr = s
            var recommendTypeStr: String

            var recommendHandicap: String
            
            // Over/under: side "1" picks the over string and any other side the under string; the
            // total handicap text, padded with a space on each side, fills its placeholder, and
            // the result is rendered as HTML.
            if (bean.getBetType() == BetType.over_under) {
                val tempStr = if ("1" == bean.getRecommendSide()) {
                    context.getString(R.string.recommendation_goals_over)
                } else {
                    context.getString(R.string.recommendation_goals_under)
                }
                recommendTypeStr = tempStr
                recommendHandicap = CommonUtils.getTotalHandicapText(bean.getHandicap())
                
                binding.tvRecommendContent.setText(Html.fromHtml(String.format(recommendTypeStr, " " + recommendHandicap + " ")))
            } else if (bean.getBetType() == BetType.let) {
                recommendTypeStr = if ("1" == bean.getRecommendSide()) {
                    "<font color=\"#ff3333\">${homeName}</font>"
                } else {
                    "<font color=\"#3257DB\">${awayName}</font>"
                }
                val vt = bean.getHandicap()
                // toInt throws NumberFormatException if the recommend side is not an integer
                // string.
                recommendHandicap = CommonUtils.getAsiaHandicapText(vt, bean.getRecommendSide().toInt())
                
                binding.tvRecommendContent.setText(
                    Html.fromHtml(
                        String.format(
                            context.getString(R.string.recommendation_let_win),
                            recommendTypeStr,
                            " ( $recommendHandicap )"
                        )
                    )
                )
            } else {
                recommendTypeStr = ""
                recommendHandicap = ""
                binding.tvRecommendContent.text = ""
            }
            
            Logger.debug("jdoe---recommendTypeStr>>>$recommendTypeStr")
            Logger.debug("jdoe---recommendHandicap>>>$recommendHandicap")
            Logger.debug("jdoe---oddStr>>>$oddStr")
            
            val res = tvPay.resources
            
            // Applies the default typeface and the text_13dp size in pixels, the same styling the
            // free case of the locked branch uses.
            tvPay.typeface = Typeface.DEFAULT
            tvPay.setTextSize(
                android.util.TypedValue.COMPLEX_UNIT_PX,
                res.getDimensionPixelSize(R.dimen.text_13dp).toFloat()
            )
            
            if (isVisible || bean.getPayStatus() == 1 || matchStatus == 4) {
                llRecommondCheck.setBackgroundRes(R.drawable.garvovan_expert_recommond_check_payed_bg)
                tvPay.setTextColor(context.getColorRes(R.color.tip_blue))
                tvPay.text = context.getString(R.string.dynamic_item_to_check)
                llRecommondCheck.setOnClickListener(::onPaidClick)
            } else {
                llRecommondCheck.setBackgroundRes(R.drawable.garvovan_expert_recommond_check_unpay_bg)
                tvPay.setTextColor(context.getColorRes(R.color.white))
                tvPay.text = context.getString(R.string.expert_recommend_free_to_view)
                llRecommondCheck.setOnClickListener(::onFreeViewClick)
            }
            
            if (bean.getGuessType() != null && "" != bean.getGuessType()) {
                expertRecommendationGuessType.show()
                expertRecommendationGuessType.text = bean.getGuessType()
            } else {
                expertRecommendationGuessType.hide()
            }
            
            // Result flag by status: 1 or 2 shows the victory label in mbean_red, 3 or 4 the lose
            // label in mbean_green, and 5 the walk label in mbean_blue. Any other value leaves the
            // flag hidden from the baseline above. A language selection of 6 switches each label
            // to its abbreviated string.
            when (bean.getResultStatus()) {
                1, 2 -> {
                    llResultFlag.show()
                    vColorFlag.show()
                    tvResultFlag.show()
                    tvResultFlag.setBackgroundColor(context.getColorRes(R.color.mbean_red_10p))
                    tvResultFlag.setTextColor(context.getColorRes(R.color.mbean_red))
                    tvResultFlag.text =
                        if (LanguageSelector.selected == 6) {
                            context.getString(R.string.victory_abbreviate)
                        } else {
                            context.getString(R.string.victory)
                        }
                    vColorFlag.setBackgroundColor(context.getColorRes(R.color.mbean_red))
                }
                
                3, 4 -> {
                    llResultFlag.show()
                    vColorFlag.show()
                    tvResultFlag.show()
                    tvResultFlag.setBackgroundColor(context.getColorRes(R.color.mbean_green_10p))
                    tvResultFlag.setTextColor(context.getColorRes(R.color.mbean_green))
                    tvResultFlag.text =
                        if (LanguageSelector.selected == 6) {
                            context.getString(R.string.lose_abbreviate)
                        } else {
                            context.getString(R.string.lose)
                        }
                    vColorFlag.setBackgroundColor(context.getColorRes(R.color.mbean_green))
                }
                
                5 -> {
                    llResultFlag.show()
                    vColorFlag.show()
                    tvResultFlag.show()
                    tvResultFlag.setBackgroundColor(context.getColorRes(R.color.mbean_blue_10p))
                    tvResultFlag.setTextColor(context.getColorRes(R.color.mbean_blue))
                    tvResultFlag.text =
                        if (LanguageSelector.selected == 6) {
                            context.getString(R.string.walk_abbreviate)
                        } else {
                            context.getString(R.string.walk)
                        }
                    vColorFlag.setBackgroundColor(context.getColorRes(R.color.mbean_blue))
                }
            }
        } else {
            // Locked state: the message shows only the guess type inside a coloured font tag, not
            // the pick.
            binding.tvRecommendContent.setText(
                Html.fromHtml(
                    String.format(
                        context.getString(R.string.publish_this_match_recommendation),
                        "<font color=\"#295b95\"> ${bean.getGuessType()} </font>"
                    )
                )
            )
            llRecommondCheck.setBackgroundRes(R.drawable.garvovan_expert_recommond_check_unpay_bg)
            tvPay.setTextColor(context.getColorRes(R.color.white))
            
            // A price of 0 shows the free-to-view label in the default typeface at the text_13dp
            // size. Any other price shows the number next to the diamond icon. In both cases a tap
            // reports onUnlock.
            if (bean.getPrice() == 0L) {
                tvPay.typeface = Typeface.DEFAULT
                tvPay.setTextSize(
                    android.util.TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimensionPixelSize(R.dimen.text_13dp).toFloat()
                )
                tvPay.setText(R.string.expert_recommend_free_to_view)
            } else {
                tvPay.text = bean.getPrice().toString()
                ivPayDiamond.show()
            }
            
            llRecommondCheck.setOnClickListener(::onPayClick)
        }
        
        // vColorFlag is sized from the color_frag dimensions and pinned to the bottom right; only
        // its bottom margin changes with the branch below.
        val placeFragParams = FrameLayout.LayoutParams(
            resources.getDimensionPixelSize(R.dimen.color_frag_width),
            resources.getDimensionPixelSize(R.dimen.color_frag_height)
        )
        placeFragParams.gravity = Gravity.BOTTOM or Gravity.RIGHT
        
        // When the content is visible, the bottom bar is hidden and the flag uses the normal
        // bottom margin. Otherwise the bar shows either the English-content notice or the
        // only-result notice, and the flag uses the large bottom margin.
        if (bean.isContentVisible()) {
            bottomBinding.LLExpertCommonBottomMain.hide()
            bottomBinding.tvRecommedationOnlyResult.hide()
            placeFragParams.setMargins(
                0, 0,
                resources.getDimensionPixelSize(R.dimen.color_frag_right_margin),
                resources.getDimensionPixelSize(R.dimen.color_frag_bottom_margin)
            )
            vColorFlag.layoutParams = placeFragParams
        } else if (bean.isEnglishContent()) {
            bottomBinding.LLExpertCommonBottomMain.show()
            bottomBinding.tvRecommedationOnlyResult.show()
            bottomBinding.tvRecommedationOnlyResult.text = context.getString(R.string.recommendation_english_content)
            placeFragParams.setMargins(
                0, 0,
                resources.getDimensionPixelSize(R.dimen.color_frag_right_margin),
                resources.getDimensionPixelSize(R.dimen.color_frag_bottom_margin_large)
            )
            vColorFlag.layoutParams = placeFragParams
        } else {
            bottomBinding.LLExpertCommonBottomMain.show()
            bottomBinding.tvRecommedationOnlyResult.show()
            bottomBinding.tvRecommedationOnlyResult.text = context.getString(R.string.recommendation_only_result)
            placeFragParams.setMargins(
                0, 0,
                resources.getDimensionPixelSize(R.dimen.color_frag_right_margin),
                resources.getDimensionPixelSize(R.dimen.color_frag_bottom_margin_large)
            )
            vColorFlag.layoutParams = placeFragParams
        }
        
        // ================== 连红信息 ==================
        hearderBinding.llExpertRecentRecordMain.hide()
        // The record line starts hidden and is shown below only when a streak or a yield exists.
        hearderBinding.tvExpertRecentRecord.hide()
        hearderBinding.llExpertAverageOdds.hide()
        hearderBinding.llExpertYield.hide()
        
        var isHasExpertWinningStreakText = false
        val winning = bean.getRecentRecord()
        // recentRecord needs at least two entries, index 0 recent and index 1 total, and a zero in
        // either hides the streak. Example: [5, 5] gives series_win_format with 5; [3, 5] gives
        // win_more_condition_format with 3 and 5; [1, 5] gives win_condition_format.
        if (winning != null && winning.size > 1) {
            val recent = winning[0]
            val total = winning[1]
            if (recent != 0 && total != 0) {
                hearderBinding.llExpertRecentRecordMain.show()
                hearderBinding.tvExpertRecentRecord.show()
                isHasExpertWinningStreakText = true
                
                val text =
                    if (recent == total) {
                        String.format(
                            context.getString(R.string.series_win_format),
                            total.toString()
                        )
                    } else {
                        String.format(
                            context.getString(
                                if (recent > 1) R.string.win_more_condition_format else R.string.win_condition_format
                            ),
                            recent.toString(),
                            total.toString()
                        )
                    }
                binding.top.tvExpertRecentRecord.text = text
                
                // Average odds appear only together with a streak, and only when the value is
                // non-null and non-empty.
                if (bean.getAverageOdds() != null && "" != bean.getAverageOdds()) {
                    binding.top.tvExpertAverageOdds.text = bean.getAverageOdds()
                    binding.top.llExpertAverageOdds.show()
                }
            }
        }
        
        // A non-empty yield shows its own group and then the record line. With no yield and no
        // streak the method returns and the line stays hidden. The final show is needed for the
        // yield-only case, where nothing above has shown the line.
        if (!TextUtils.isEmpty(bean.getYield())) {
            binding.top.tvExpertYield.text = bean.getYield()
            binding.top.llExpertYield.show()
        } else if (!isHasExpertWinningStreakText) {
            return
        }
        
        binding.top.llExpertRecentRecordMain.show()
    }
}
