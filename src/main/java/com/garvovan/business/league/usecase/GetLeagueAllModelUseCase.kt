/*
 * Loads the full league payload from the repository and maps a successful result into a
 * LeagueAllModel, turning absent optional sections into null or empty lists and attaching the
 * currently selected language; a failed Result is passed through untouched.
 */
package com.garvovan.business.league.usecase

import com.garvovan.business.league.LeagueRepository
import com.garvovan.business.league.model.LeagueAllModel
import com.garvovan.utils.selector.LanguageSelector
import javax.inject.Inject

class GetLeagueAllModelUseCase @Inject constructor(
    private val leagueRepository: LeagueRepository
) {

    suspend operator fun invoke(): Result<LeagueAllModel> {
        return leagueRepository.loadAll()
            .map { data ->
                val groupList = data.groupList
                // The has-checks keep an unset country section as null, so consumers can tell it
                // apart from one that is present.
                val localCountry = if (data.hasLocalCountry()) data.localCountry else null
                val intlCountry = if (data.hasIntlCountry()) data.intlCountry else null
                // A missing hot or followed section becomes an empty list, so callers never handle
                // null lists.
                val hotLeagueList =
                    if (data.hasListHot()) data.listHot.leagueList else emptyList()
                val followLeagueList =
                    if (data.hasListFollow()) data.listFollow.leagueList else emptyList()
                // Read at mapping time, so each call captures whichever language is selected then.
                val language = LanguageSelector.getSelectedLanguage()
                LeagueAllModel(
                    groupList = groupList,
                    localCountry = localCountry,
                    intlCountry = intlCountry,
                    hotLeagueList = hotLeagueList,
                    followLeagueList = followLeagueList,
                    language = language
                )
            }
    }
}
