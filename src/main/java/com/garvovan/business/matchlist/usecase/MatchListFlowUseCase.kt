/*
 * Creates the match list source for a sport, an optional date and a list type. All sources share
 * the repositories injected once into this singleton.
 */
package com.garvovan.business.matchlist.usecase

import com.garvovan.business.matchlist.FollowMatchListRepository
import com.garvovan.business.matchlist.LiveMatchListRepository
import com.garvovan.business.matchlist.local.LeagueOptionDataSource
import com.garvovan.utils.selector.SportType
import java.time.LocalDate
import javax.inject.Inject
import javax.inject.Singleton
import matchlist.model.MatchListType

@Singleton
class MatchListFlowUseCase @Inject constructor(
    private val liveMatchRepository: LiveMatchListRepository,
    private val followMatchListRepository: FollowMatchListRepository,
    private val leagueOptionDataSource: LeagueOptionDataSource,
) {
    /**
     * Builds a new use case on every call, sharing this factory's repositories.
     */
    fun createUseCase(
        kind: SportType,
        date: LocalDate?,
        matchListType: MatchListType
    ): MatchListSource {
        return when (matchListType) {
            // Live keeps its league option under a key with no date, so the date argument is not
            // passed.
            MatchListType.Live -> LiveMatchListUseCase(kind, liveMatchRepository, leagueOptionDataSource)
            // Today and Date need a date, and a null date throws NullPointerException here. Live
            // and Follow ignore it.
            MatchListType.Today -> TodayMatchListUseCase(
                kind,
                date!!,
                liveMatchRepository,
                leagueOptionDataSource
            )

            // Date differs from Today only in the class built; both get the same arguments.
            MatchListType.Date -> DateMatchListUseCase(
                kind,
                date!!,
                liveMatchRepository,
                leagueOptionDataSource
            )

            // The followed list reads the follow repository and the live repository, and takes no
            // league option source.
            MatchListType.Follow -> FollowMatchListUseCase(kind, followMatchListRepository,liveMatchRepository)
        }
    }
}
