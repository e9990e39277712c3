/*
 * Turns a StandingModel into Epoxy models. For each group that has items it adds an optional cup
 * group-name header, then a column header for the current display mode, then one row per item; a
 * footer listing all grades comes last. Model ids come from the group id and row index, so Epoxy
 * can match models across rebuilds.
 */
package com.pelrorex.score.view.matchdetail.standing

import app.stats.Statistics
import app.h2h.StandingDisplayMode
import app.h2h.StandingModel
import app.ui.ext.getColorRes
import com.airbnb.epoxy.GroupModel_
import com.airbnb.epoxy.TypedEpoxyController
import com.garvovan.business.proto.match.common.FootballMatch
import com.pelrorex.score.R
import com.pelrorex.score.common.util.ColorParser
import com.pelrorex.score.common.util.DataCoroutineScope

class StandingController(private val fragment: MatchDetailStandingFragment) :
    TypedEpoxyController<Triple<StandingModel, FootballMatch, DataCoroutineScope>>() {
    override fun buildModels(triple: Triple<StandingModel, FootballMatch, DataCoroutineScope>) {
        val (standing, match, coroutineScope) = triple
        standing.groupList.forEach { group ->
            val groups = standing.getStandingItems(group)
            // Groups with no items are skipped completely, header included.
            if (groups.isEmpty()) return@forEach

            // E.g. group id 7 gives header id "standingGroup-7-name", column header
            // "standingGroup-7" and rows "standingGroup-7-0", "standingGroup-7-1", and so on.
            val groupId = "standingGroup-${group.id}"
            // Group-name headers appear only for cup standings.
            if (standing.isCup) {
                StandingGroupHeaderModel_().apply {
                    id(groupId + "-name")
                    name(group.name)
                    leagueId(match.leagueId)
                    showDivider(true)
                }.addTo(this)
            }

            when (standing.typeModel.type) {
                StandingDisplayMode.Full -> {
                    ItemStandingFullHeaderModel_().apply {
                        id(groupId)
                        // True when at least one team in this group has isPlaying set.
                        hasPlaying(groups.any { it.isPlaying })
                        scope(coroutineScope)
                    }.addTo(this)
                    groups.forEachIndexed { index, item ->
                        val grade = standing.getGradeById(item.gradeId)
                        ItemStandingFullRowModel_().apply {
                            id("$groupId-$index")
                            standingItem(item)
                            playing(item.isPlaying)
                            // Falls back to transparent when there is no grade or its color string
                            // yields null.
                            gradeColor(grade?.let { ColorParser.parseColorOrNull(it.color, false) }
                                ?: fragment.requireContext().getColorRes(R.color.transparent))
                            // Rank is the 1-based position within the group, not a value from the
                            // item: index 0 shows rank 1.
                            rank(index + 1)
                            hasGrade(grade != null)
                            // Highlights the rows of the two teams playing this match.
                            highlight(item.team.id == match.homeTeam.id ||
                                    item.team.id == match.awayTeam.id)
                            scope(coroutineScope)
                            pageType(Statistics.PageType.MatchDetail)
                        }.addTo(this)
                    }
                }

                // Same layout as Full but using the form header and row models.
                StandingDisplayMode.Form -> {
                    ItemStandingFormHeaderModel_().apply {
                        id(groupId)
                        hasPlaying(groups.any { it.isPlaying })
                        scope(coroutineScope)
                    }.addTo(this)
                    groups.forEachIndexed { index, item ->
                        val grade = standing.getGradeById(item.gradeId)
                        ItemStandingFormRowModel_().apply {
                            id("$groupId-$index")
                            standingItem(item)
                            playing(item.isPlaying)
                            gradeColor(grade?.let { ColorParser.parseColorOrNull(it.color, false) }
                                ?: fragment.requireContext().getColorRes(R.color.transparent))
                            rank(index + 1)
                            hasGrade(grade != null)
                            highlight(item.team.id == match.homeTeam.id ||
                                    item.team.id == match.awayTeam.id)
                            scope(coroutineScope)
                            pageType(Statistics.PageType.MatchDetail)
                        }.addTo(this)
                    }
                }
            }
        }
        // The footer is added only when grades exist; its id is the layout resource id and each
        // child id is that id plus "-index".
        if (standing.gradeList.isNotEmpty()) {
            GroupModel_().apply {
                id(R.layout.group_match_detail_standing_footer)
                layout(R.layout.group_match_detail_standing_footer)
                standing.gradeList.forEachIndexed { index, grade ->
                    add(ItemStandingGradeFooterModel_().apply {
                        id("${R.layout.group_match_detail_standing_footer}-$index")
                        grade(grade)
                    })
                }
            }.addTo(this)
        }
    }
}
