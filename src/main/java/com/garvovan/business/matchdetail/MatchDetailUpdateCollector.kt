package com.garvovan.business.matchdetail

import com.garvovan.business.proto.match.FootballMatchDetailUpdate
import com.garvovan.business.proto.match.FootballMatchInfo
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import app.logging.Logger

/**
 * 比赛详情更新收集器。
 *
 * 接收到每条更新后，将其合并进 [flow] 当前的比赛信息；
 * 当前信息为 null 时保持为 null。
 */
class MatchDetailUpdateCollector(
    private val repository: FootballMatchDetailRepository,
    private val flow: MutableStateFlow<FootballMatchInfo?>,
) : FlowCollector<FootballMatchDetailUpdate> {
    override suspend fun emit(value: FootballMatchDetailUpdate) {
        collectUpdate(value)
    }

    private fun collectUpdate(update: FootballMatchDetailUpdate) {
        Logger.log(repository.logger, "fetchMatchDetail update ${update.matchId}")
        // update may rerun this lambda if flow changes meanwhile, so mergeMatchInfo can run twice for
        // one update. Updates arriving before the first info are dropped.
        flow.update { current ->
            current?.let { repository.mergeMatchInfo(it, update) }
        }
    }
}
