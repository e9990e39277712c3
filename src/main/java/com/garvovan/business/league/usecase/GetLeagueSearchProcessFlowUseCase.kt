/*
 * Produces the league search page state from two branches built in parallel: a Result branch that
 * filters all leagues by the input text, and a Default branch made of the hot list and stored
 * search records. A final combine picks one by the text and drops repeated equal states.
 */
package com.garvovan.business.league.usecase

import com.garvovan.business.proto.match.FootballSearchRecord
import com.garvovan.business.proto.match.common.FootballLeague
import com.garvovan.business.league.model.LeagueAllModel
import model.SearchState as UiState
import app.database.DataBaseSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import javax.inject.Inject

/**
 * 赛事搜索页面初始化后查询用例。
 *
 * ## 数据源与 Flow
 * - [leagueAllModelFlow]：全量赛事数据，内含 leagueMap（id - 赛事）、countryMap。
 * - [searchMainUiStateFlow]：当前主搜索返回的热门等，用于 Default 状态中的热门列表。
 * - [searchTextFlow]：输入框文本；combine 会随其变化重算。
 *
 * ## 产出
 * - 返回 `Flow<UiState>`，用于列表展示。
 *
 * 状态切换：combine([leagueSearchResultModelFlow, leagueSearchDefaultModelFlow], searchTextFlow) 中，当 text.isBlank() 时取 Default，否则取 Result。
 * 即：输入为空 - Default（热门赛事 + 搜索记录）；输入非空 - Result（按输入文本过滤后的列表）。
 */
class GetLeagueSearchProcessFlowUseCase @Inject constructor(
    private val searchRecordDataSource: DataBaseSettings
){
    operator fun invoke(
        leagueAllModelFlow: Flow<LeagueAllModel>,
        searchMainUiStateFlow: StateFlow<FootballSearchRecord?>,
        searchTextFlow: StateFlow<String>
    ):  Flow<UiState> {

        // Re-runs on every text change, even blank text, whose filtered output the final selector
        // then discards.
        val leagueSearchResultModelFlow = combine(
            leagueAllModelFlow,
            searchTextFlow
        ) { allLeagueModel, text ->

            val filtered = LeagueProcessor.filterLeaguesByText(
                allLeagueModel.leagueMap.values.toList(),
                text,
                allLeagueModel.countryMap
            )
            UiState.Result(filtered)
        }

        // Emits only after the search record flow has produced its first value.
        val leagueSearchDefaultModelFlow  = combine(
            leagueAllModelFlow,
            searchMainUiStateFlow,
            searchRecordDataSource.getSearchRecordFlow()
        )  { allLeagueModel, mainSearchUiState, searchRecord ->
            val hotLeagueList =
                mainSearchUiState?.hotList ?: emptyList()
            // Records are ids looked up in leagueMap; an id with no matching league is dropped,
            // and the remaining records keep their stored order.
            val recordList: List<FootballLeague> = searchRecord.mapNotNull { id ->
                allLeagueModel.leagueMap[id]
            }
            UiState.Default(hotLeagueList, recordList)
        }
        // isBlank treats whitespace-only input as empty, so typing two spaces still shows Default.
        return combine(
            leagueSearchResultModelFlow,
            leagueSearchDefaultModelFlow,
            searchTextFlow) { result, default, text ->
            if(text.isBlank()) default else result
        }.distinctUntilChanged()
    }
}
