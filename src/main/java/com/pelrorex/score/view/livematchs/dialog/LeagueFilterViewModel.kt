/*
 * Backs a league filter dialog. It reads a sport kind, an optional date and a Base64-encoded
 * protobuf filter model from the saved state. It turns the model's hot and full league lists into
 * LeagueVo items, whose selected flags come from the option already stored for that sport and
 * date, and keeps them in groupState. The UI reads combined, which pairs the current LeagueGroup
 * with a per-country flag map, and also reads hasSelection. The toggle, select-all and invert
 * methods replace groupState with copied lists, and nothing is written back until saveSelection
 * stores either the selected league ids or All in LeagueOptionDataSource.
 */
package com.pelrorex.score.view.livematchs.dialog

import androidx.lifecycle.SavedStateHandle
import com.garvovan.business.matchlist.local.LeagueOptionDataSource
import com.garvovan.business.proto.match.common.BasketballLeague
import com.garvovan.business.proto.match.common.FootballLeague
import com.garvovan.business.proto.match.local.BasketballLeagueFilterModel
import com.garvovan.business.proto.match.local.FootballLeagueFilterModel
import com.garvovan.utils.selector.SportType
import com.pelrorex.score.common.framework.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import matchlist.model.LeagueOption
import matchlist.model.LeagueSelection
import app.proto.decodeBase64
import pinyin.PinyinUtil
import app.util.toggleKey

/**
 * 联赛筛选ViewModel。
 * 管理联赛分组、国家对聚合、多选状态（热门联赛、按国家分组）。
 * 保存时将筛选条件持久化到LeagueOptionDataSource。
 */
@HiltViewModel
class LeagueFilterViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val leagueOptionDataSource: LeagueOptionDataSource
) : BaseViewModel() {

    data class BallCountryVo(
        val id: Int,
        val name: String
    )

    data class BallLeagueVo(
        val id: Long,
        val shortName: String,
        val country: BallCountryVo
    )

    data class LeagueVo(
        val model: BallLeagueVo,
        val isSelected: Boolean
    ) {
        val country = model.country
        /**
         * Computed each time a LeagueVo is built, including every copy made by a selection change,
         * and used as the sort key for leagues.
         */
        val pinyin: String = PinyinUtil.toSpell(model.shortName)
    }

    data class LeagueGroup(
        val hotLeagueList: List<LeagueVo>,
        val allLeagueList: List<LeagueVo>
    ) {
        /**
         * Body properties rerun on every copy() of the group, so the country grouping always
         * reflects the current selection flags. For example, leagues A and B in named country 5
         * and league C in a country with an empty name give two groups: country 5 first, then the
         * empty-named group last.
         */
        val countryGroups = allLeagueList.groupBy {
            it.country.id
        }.map { (_, groups) ->
            val country = groups.first().country
            CountryToLeagueGroup(
                countryName = country.name,
                countryId = country.id,
                leagueList = groups.sortedBy { it.pinyin }
            )
        }.sortedBy { it.pinyin }
        val partitionedCountries = countryGroups.partition {
            it.countryName == ""
        }

        // Countries with a name come first, unnamed ones last
        val orderedCountryGroups = partitionedCountries.second + partitionedCountries.first

        /**
         * True when any league in either list is selected; this is the source of hasSelection.
         */
        val hasSelectedHot = hotLeagueList.any {
            it.isSelected
        } || allLeagueList.any {
            it.isSelected
        }

        val hasLeagues = hotLeagueList.isNotEmpty() || allLeagueList.isNotEmpty()
    }

    data class CountryToLeagueGroup(
        val countryName: String,
        val countryId: Int,
        val leagueList: List<LeagueVo>
    ) {
        val pinyin: String = PinyinUtil.toSpell(countryName)
    }

    /**
     * Kind and Model must be in the saved state or the !! throws; a missing date is kept as null
     * and passed on to the data source as is.
     */
    private val kind: SportType = savedStateHandle["Kind"]!!
    private val date: LocalDate? = savedStateHandle["LocalDate"]
    /**
     * Must stay declared above groups: Kotlin runs property initializers top to bottom, and
     * toFootballVo/toBasketballVo read selection while groups is being built.
     */
    private val selection = leagueOptionDataSource.getOption(kind, date)
    private val modelData: String = savedStateHandle["Model"]!!
    /**
     * Every kind other than Football is parsed as a basketball model. Only the hot list is sorted
     * here; the full list is ordered later through countryGroups.
     */
    private val groups: LeagueGroup = when (kind) {
        SportType.Football -> {
            FootballLeagueFilterModel.parseFrom(modelData.decodeBase64()).let { model ->
                LeagueGroup(
                    hotLeagueList = model.hotLeagueList.map {
                        it.toFootballVo()
                    }.sortedBy { it.pinyin },
                    allLeagueList = model.allLeagueList.map {
                        it.toFootballVo()
                    }
                )
            }
        }

        else -> {
            BasketballLeagueFilterModel.parseFrom(modelData.decodeBase64()).let { model ->
                LeagueGroup(
                    hotLeagueList = model.hotLeagueList.map {
                        it.toBasketballVo()
                    }.sortedBy { it.pinyin },
                    allLeagueList = model.allLeagueList.map {
                        it.toBasketballVo()
                    }
                )
            }
        }
    }
    /**
     * Keys are fixed from the initial groups and every country starts at true; setAllCountries
     * changes only the values. This map is not saved by saveSelection.
     */
    private val countrySelection = MutableStateFlow(groups.orderedCountryGroups.associate {
        it.countryId to true
    })
    private val groupState = MutableStateFlow(groups)

    val hasSelection: Flow<Boolean> = groupState.map { it.hasSelectedHot }

    /**
     * Emits a new pair whenever either the group or the country map changes.
     */
    val combined: Flow<Pair<LeagueGroup, Map<Int, Boolean>>> = combine(
        groupState,
        countrySelection
    ) { group, countries ->
        group to countries
    }

    private fun List<LeagueVo>.invertSelection() = map { item ->
        item.copy(isSelected = item.isSelected.not())
    }

    private fun List<LeagueVo>.selectAll() = map { item ->
        item.copy(isSelected = true)
    }

    /**
     * A league id can appear in both the hot and the full list, and the public methods apply this
     * to both so the two copies stay in step.
     */
    private fun List<LeagueVo>.toggleLeague(leagueId: Long) = map { item ->
        when {
            item.model.id == leagueId -> item.copy(isSelected = item.isSelected.not())
            else -> item
        }
    }

    private fun BasketballLeague.toBasketballVo(): LeagueVo {
        // A stored All marks every league as selected; otherwise a league is selected only if its
        // id is in the saved set.
        val isSelected = when (val v = selection.chosen) {
            LeagueSelection.All -> true
            is LeagueSelection.Selection -> v.leagueIds.contains(id.toLong())
        }
        return LeagueVo(
            model = BallLeagueVo(
                id = id.toLong(),
                shortName = fullName,
                country = BallCountryVo(id = country.id, name = country.name)
            ),
            isSelected = isSelected
        )
    }

    private fun FootballLeague.toFootballVo(): LeagueVo {
        val isSelected = when (val v = selection.chosen) {
            LeagueSelection.All -> true
            is LeagueSelection.Selection -> v.leagueIds.contains(id)
        }
        return LeagueVo(
            model = BallLeagueVo(
                id = id,
                shortName = fullName,
                country = BallCountryVo(id = country.id, name = country.name)
            ),
            isSelected = isSelected
        )
    }

    fun saveSelection() {
        val current = groupState.value

        val selectedHot = current.hotLeagueList
            .mapNotNull { item -> item.model.id.takeIf { _ -> item.isSelected } }
        val selectedAll = current.allLeagueList.mapNotNull { item ->
            item.model.id.takeIf { _ -> item.isSelected }
        }
        // With 3 of 3 hot and 10 of 10 full leagues selected, All is saved, but 9 of 10 saves an
        // explicit id set. If both lists are empty, 0 == 0 also yields All.
        val isAll =
            selectedHot.size == current.hotLeagueList.size && selectedAll.size == current.allLeagueList.size
        leagueOptionDataSource.setOption(
            kind = kind,
            option = LeagueOption(
                chosen = if (isAll) {
                    LeagueSelection.All
                } else {
                    // The union is a set, so a league selected in both lists is stored once. If
                    // nothing is selected, an empty Selection is saved.
                    LeagueSelection.Selection(selectedHot union selectedAll)
                }
            ),
            date = date
        )
    }

    fun invertSelection() {
        groupState.update {
            it.copy(
                hotLeagueList = it.hotLeagueList.invertSelection(),
                allLeagueList = it.allLeagueList.invertSelection()
            )
        }
    }

    fun selectAll() {
        groupState.update {
            it.copy(
                hotLeagueList = it.hotLeagueList.selectAll(),
                allLeagueList = it.allLeagueList.selectAll()
            )
        }
    }

    fun toggleLeague(leagueId: Long) {
        groupState.update { group ->
            group.copy(
                hotLeagueList = group.hotLeagueList.toggleLeague(leagueId),
                allLeagueList = group.allLeagueList.toggleLeague(leagueId)
            )
        }
    }

    fun setAllCountries(selected: Boolean) {
        countrySelection.update { map ->
            map.mapValues { selected }
        }
    }

    fun toggleCountry(countryId: Int) {
        countrySelection.update { it.toggleKey(countryId) }
    }
}
