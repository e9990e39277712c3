/*
 * Adds DSL helpers that let controller code add each team-table view by a short name inside a
 * model-building block. Each helper creates the matching generated Epoxy model, runs the caller's
 * builder lambda on it, and then adds it to the collector.
 */
package com.pelrorex.score.view.database.league.team

import com.airbnb.epoxy.ModelCollector

/**
 * The also call applies the initializer before add, so the model is fully configured when the
 * collector receives it.
 */
fun ModelCollector.addPlayerGroupName(modelInitializer: ItemLeagueTeamPlayerGroupNameModelBuilder.() -> Unit) =
    add(ItemLeagueTeamPlayerGroupNameModel_().also(modelInitializer))

fun ModelCollector.addPlayerGroupNameSpace(modelInitializer: ItemLeagueTeamPlayerGroupNameSpaceModelBuilder.() -> Unit) =
    add(ItemLeagueTeamPlayerGroupNameSpaceModel_().also(modelInitializer))

fun ModelCollector.addTeamTitle(modelInitializer: ItemLeagueTeamTitleModelBuilder.() -> Unit) =
    add(ItemLeagueTeamTitleModel_().also(modelInitializer))

fun ModelCollector.addTeamValue(modelInitializer: ItemLeagueTeamValueModelBuilder.() -> Unit) =
    add(ItemLeagueTeamValueModel_().also(modelInitializer))
