package com.garvovan.business.proto.match.common;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only accessors shared by the message and its builder, so callers can read either one.
 */
public interface BasketballMatchOrBuilder extends
    // @@protoc_insertion_point(interface_extends:BasketballMatch)
    MessageLiteOrBuilder {

  /**
   * <pre>
   * 赛事ID
   * </pre>
   */
  long getMatchId();

  /**
   * <pre>
   * 联赛id
   * </pre>
   */
  int getLeagueId();

  /**
   * <pre>
   * 赛事状态
   * </pre>
   */
  int getState();

  /**
   * <pre>
   * 赛事时间
   * </pre>
   */
  long getStartTime();

  /**
   * <pre>
   * 主队
   * </pre>
   */
  boolean hasHomeTeam();
  /**
   * <pre>
   * 主队
   * </pre>
   */
  BasketballTeam getHomeTeam();

  /**
   * <pre>
   * 客队
   * </pre>
   */
  boolean hasAwayTeam();
  /**
   * <pre>
   * 客队
   * </pre>
   */
  BasketballTeam getAwayTeam();

  /**
   * String field with no empty-check accessor; unset reads as the empty string, never null.
   */
  String getTcId();
  /**
   * Same value encoded as UTF-8 bytes.
   */
  ByteString
      getTcIdBytes();

  /**
   * <pre>
   * 主队排名
   * </pre>
   */
  String getHomeRank();
  /**
   * <pre>
   * 主队排名
   * </pre>
   */
  ByteString
      getHomeRankBytes();

  /**
   * <pre>
   * 客队排名
   * </pre>
   */
  String getAwayRank();
  /**
   * <pre>
   * 客队排名
   * </pre>
   */
  ByteString
      getAwayRankBytes();

  /**
   * <pre>
   * 时间
   * </pre>
   */
  String getProcessTime();
  /**
   * <pre>
   * 时间
   * </pre>
   */
  ByteString
      getProcessTimeBytes();

  /**
   * <pre>
   * 主队live_data
   * </pre>
   */
  boolean hasHomeLive();
  /**
   * <pre>
   * 主队live_data
   * </pre>
   */
  BasketballTeamLive getHomeLive();

  /**
   * <pre>
   * 客队live_data
   * </pre>
   */
  boolean hasAwayLive();
  /**
   * <pre>
   * 客队live_data
   * </pre>
   */
  BasketballTeamLive getAwayLive();

  /**
   * <pre>
   * 中立
   * </pre>
   */
  boolean getNeutral();

  /**
   * <pre>
   * 备注
   * </pre>
   */
  String getNote();
  /**
   * <pre>
   * 备注
   * </pre>
   */
  ByteString
      getNoteBytes();

  /**
   * Unlike the other scalars, this field tracks presence: check this before getDaySpan, because an
   * unset value and an explicit 0 read the same.
   */
  boolean hasDaySpan();
  int getDaySpan();
}
