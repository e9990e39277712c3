package com.pelrorex.score.view.setting.dialog

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * 弹窗列表行的基类：行布局经 ViewBinding 填充到自身之下
 */
abstract class BaseItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
