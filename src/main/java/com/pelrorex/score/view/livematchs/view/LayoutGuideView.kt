/*
 * Lets the user pick a vertical or horizontal score layout. Each choice is saved through
 * settingRepository and then runs afterSelect. A tap elsewhere on the root runs afterSelect
 * without saving anything, so the caller can close the guide either way.
 */
package com.pelrorex.score.view.livematchs.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.garvovan.business.setting.SettingRepository
import com.garvovan.model.beans.ScoreLayoutType
import com.pelrorex.score.databinding.ViewMatchLayoutGuideBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.JvmOverloads

@AndroidEntryPoint
class LayoutGuideView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LayoutGuideBase(context, attrs, defStyleAttr) {

    /**
     * 选择后的回调
     */
    var afterSelect: (() -> Unit)? = null

    /**
     * This is read only inside the click handlers, not during construction.
     */
    @Inject
    lateinit var settingRepository: SettingRepository

    private val binding = ViewMatchLayoutGuideBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    init {
        binding.vertical.setOnClickListener {
            settingRepository.updateScoreLayoutType(ScoreLayoutType.Vertical)
            afterSelect?.invoke()
        }

        binding.horizontal.setOnClickListener {
            settingRepository.updateScoreLayoutType(ScoreLayoutType.Horizontal)
            afterSelect?.invoke()
        }

        binding.root.setOnClickListener {
            afterSelect?.invoke()
        }
    }

}
