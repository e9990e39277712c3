/*
 * Read-only accessors for a football match message, following the protobuf-lite OrBuilder pattern,
 * covering ids, times, ranks, team and live data, a note and feature flags.
 */
package com.garvovan.business.proto.match.common;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface FootballMatchOrBuilder extends
      MessageLiteOrBuilder {

    long getMatchId();

    int getState();

    int getInjuryTime();

    String getHomeRank();

    /**
     * Returns the home rank text as UTF-8 bytes.
     */
    ByteString
          getHomeRankBytes();

    /**
     * Reports whether the day span was set, which tells an unset value apart from an explicit
     * zero.
     */
    boolean hasDaySpan();

    int getDaySpan();

    boolean hasHomeLive();

    FootballTeamLive getHomeLive();

    boolean hasAwayLive();

    FootballTeamLive getAwayLive();

    String getAwayRank();

    ByteString
          getAwayRankBytes();

    int getStageId();

    long getLeagueId();

    long getStartHalfTime();

    boolean hasNote();

    String getNote();

    ByteString
          getNoteBytes();

    long getStartTime();

    boolean hasHomeTeam();

    FootballTeam getHomeTeam();

    boolean hasAwayTeam();

    FootballTeam getAwayTeam();

    /**
     * Tells whether the stats flag was set at all, while getHasStats returns its value.
     */
    boolean hasHasStats();

    boolean getHasStats();

    boolean hasHasEventLive();

    boolean getHasEventLive();

    boolean hasHasLineup();

    /**
     * Unlike the other Has flags, the lineup flag is read as an int.
     */
    int getHasLineup();

    boolean hasHasPrediction();

    boolean getHasPrediction();

    boolean hasHasLuck();

    boolean getHasLuck();

    boolean getNeutral();
}
