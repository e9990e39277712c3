package com.garvovan.business.proto.league;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * FootballLeagueInfo and its Builder both implement this. getLeague returns the default instance
 * when unset, so use hasLeague to tell the two apart. The season timestamps have no presence check
 * and read 0 when unset.
 */
public interface FootballLeagueInfoOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <pre>
   * 基础信息
   * </pre>
   *
   * @return Whether the league field is set.
   */
  boolean hasLeague();
  /**
   * <pre>
   * 基础信息
   * </pre>
   *
   * @return The league.
   */
  com.garvovan.business.proto.match.common.FootballLeague getLeague();

  /**
   * <pre>
   * 常规赛季时间戳
   * </pre>
   *
   * <code>int64 seasonStart = 2;</code>
   * @return The seasonStart.
   */
  long getSeasonStart();

  /**
   * <pre>
   * 季末赛季结束时间戳
   * </pre>
   *
   * <code>int64 seasonEnd = 3;</code>
   * @return The seasonEnd.
   */
  long getSeasonEnd();

  /**
   * <pre>
   * 赛季列表
   * </pre>
   */
  java.util.List<FootballSeason> 
      getSeasonListList();
  /**
   * <pre>
   * 赛季列表
   * </pre>
   */
  FootballSeason getSeasonList(int index);
  /**
   * <pre>
   * 赛季列表
   * </pre>
   */
  int getSeasonListCount();

  /**
   * <pre>
   * 联赛关注
   * </pre>
   *
   * <code>bool isFollow = 5;</code>
   * @return The isFollow.
   */
  boolean getIsFollow();
}
