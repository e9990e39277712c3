/*
 * Header row that hosts a nested Epoxy recycler with one tab per LeagueGroupType entry. The
 * selected prop rebuilds every tab, marking only the matching one as selected. Taps on a tab go
 * out through the click callback with that tab's enum value.
 */
package com.pelrorex.score.view.database.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.pelrorex.score.databinding.ItemDatabaseMainTitleAllBinding
import model.LeagueGroupType as DatabaseTab

@ModelView(
    autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT,
)
class ItemDatabaseMainTitleAll @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {


    private val binding = ItemDatabaseMainTitleAllBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The lambda below reads this property when a tap happens, so it uses whatever callback is
     * bound at that moment, and does nothing while it is null.
     */
    @set:CallbackProp
    var click: ((DatabaseTab) -> Unit)? = null

    @ModelProp
    fun selected(selected: DatabaseTab) {
        // Each call rebuilds the tab models in enum order. Ids taken from the enum name stay the
        // same between rebuilds, so only the tabs whose selection changed are rebound.
        binding.recycler.withModels {
            DatabaseTab.entries.forEach {
                add(
                    ItemDatabaseMainTitleAllTabModel_()
                        .id(it.name)
                        .type(it)
                        .selected(it == selected)
                        .click { _ ->
                            click?.invoke(it)
                        }
                )
            }
        }
    }

}
