/*
 * Checks, under Robolectric, that LeagueFilterViewModel saves the dialog's league choice into a
 * LeagueOptionDataSource for one sport and one date only. The view model is built from a
 * SavedStateHandle holding the sport, the date and the filter model encoded as Base64. Toggling a
 * league and calling saveSelection writes the choice to the data source, and the test then reads
 * it back for that date and for the next one.
 */
package com.pelrorex.score.view.livematchs.dialog

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.proto.encodeBase64
import com.garvovan.business.matchlist.local.LeagueOptionDataSource
import com.garvovan.business.proto.match.common.FootballLeague
import com.garvovan.business.proto.match.common.FootballLeagueCountry
import com.garvovan.business.proto.match.local.FootballLeagueFilterModel
import com.garvovan.utils.selector.SportType
import java.time.LocalDate
import matchlist.model.LeagueOption
import matchlist.model.LeagueSelection
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The league filter dialog's choice, saved for the list's date only. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LeagueFilterViewModelTest {
    /**
     * Builds a league whose short and full names are the same and whose country id is the league
     * id narrowed to Int.
     */
    private fun league(id: Long, name: String, country: String) = FootballLeague.newBuilder().setId(id).setShortName(name)
        .setFullName(name).setCountry(FootballLeagueCountry.newBuilder().setId(id.toInt()).setName(country)).build()

    @Test
    fun unselectedLeagueIsLeftOutForThatDate() {
        val options = LeagueOptionDataSource(RuntimeEnvironment.getApplication())
        val north = league(1, "North League", "Northland")
        val model = FootballLeagueFilterModel.newBuilder().addHotLeague(north).addAllLeague(north)
            .addAllLeague(league(3, "South Cup", "Southland")).build()
        val date = LocalDate.of(2026, 12, 15)
        val vm = LeagueFilterViewModel(SavedStateHandle(mapOf("Kind" to SportType.Football, "LocalDate" to date,
            "Model" to model.encodeBase64())), options)

        // The expected set {1} shows that toggling league 3 drops it from the selection and leaves
        // league 1, the one also added as hot.
        vm.toggleLeague(3)
        vm.saveSelection()
        assertEquals(LeagueOption(LeagueSelection.Selection(setOf(1L))), options.getOption(SportType.Football, date))
        // Nothing was saved for the next day, so that date still reads the default option.
        assertEquals(LeagueOption.DEFAULT, options.getOption(SportType.Football, date.plusDays(1)))
    }
}
