/*
 * Defines the list row shown by the setting dialogs as an Epoxy model view. The generated
 * ItemSettingModel_ sets the name, checked and lineHidden props plus the click callback. Once
 * every prop is set, Epoxy calls bind to push them into the inflated layout.
 */
package com.pelrorex.score.view.setting.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.pelrorex.score.databinding.ItemDialogSettingBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemSetting @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseItemView(context, attrs, defStyleAttr) {

    /**
     * Inflating with attachToRoot true places the layout inside this view at construction, so
     * binding is ready before any prop arrives.
     */
    private val binding = ItemDialogSettingBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * lateinit: bind reads it, so every model must set a name.
     */
    @ModelProp
    lateinit var name: String

    @set:ModelProp
    var checked: Boolean = false

    @set:ModelProp
    var lineHidden: Boolean = false

    @CallbackProp
    fun setRowClickListener(listener: View.OnClickListener?) {
        // the checked row does not take clicks
        if (!checked) {
            binding.root.setOnClickListener(listener)
        }
    }

    @SuppressLint("SetTextI18n")
    @AfterPropsSet
    fun bind() {
        binding.root.isSelected = checked
        binding.nameText.text = name
        // GONE rather than INVISIBLE, so a hidden divider takes no space.
        binding.line.visibility = if (lineHidden) GONE else VISIBLE
    }
}
