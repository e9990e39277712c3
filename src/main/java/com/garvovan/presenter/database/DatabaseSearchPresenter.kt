package com.garvovan.presenter.database

import com.garvovan.business.league.LeagueRepository
import com.garvovan.business.league.usecase.GetLeagueAllModelUseCase
import com.garvovan.business.league.usecase.LeagueProcessor
import com.garvovan.model.common.ArrayLists
import com.garvovan.model.datamodel.database.DataNativeBean
import com.garvovan.utils.viewframe.BaseApplication
import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The league search of the older database search page (DataBaseSeachView): the leagues that the
 * database home loads (footballLeague/all), filtered by the text as the database home's search
 * filters them. The results go to the listener on the main thread; a failed load sends none.
 */
class DatabaseSearchPresenter private constructor() {

    fun interface SearchListener {
        fun onResults(results: ArrayLists<DataNativeBean>)
    }

    private val scope = MainScope()

    fun search(keyword: String?, listener: SearchListener) {
        val app = BaseApplication.instance ?: return
        val useCase = GetLeagueAllModelUseCase(EntryPoints.get(app, DatabaseSearchEntryPoint::class.java).leagueRepository())
        scope.launch {
            useCase().onSuccess { model ->
                val leagues = LeagueProcessor.filterLeaguesByText(model.leagueMap.values.toList(), keyword.orEmpty(), model.countryMap)
                listener.onResults(leagues.mapTo(ArrayLists()) {
                    DataNativeBean(it.id.toString(), it.fullName, it.shortName, it.fullName, it.shortName,
                        it.country.name, it.country.id.toString())
                })
            }
        }
    }

    companion object {
        private val INSTANCE = DatabaseSearchPresenter()

        @JvmStatic
        fun getInstance() = INSTANCE
    }
}

/** How the search reaches the app's league repository. */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface DatabaseSearchEntryPoint {
    fun leagueRepository(): LeagueRepository
}
