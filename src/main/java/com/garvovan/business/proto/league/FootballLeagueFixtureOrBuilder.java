package com.garvovan.business.proto.league;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the fixture message and its builder. getMatch and getAllRun throw when
 * the index is outside 0 to count minus one. getFollowMatchOrThrow throws when the key is absent,
 * while getFollowMatchOrDefault returns the given default. Each int key appears at most once in
 * the follow map. getAllRunBytes gives the UTF-8 bytes of the same entry that getAllRun returns.
 */
public interface FootballLeagueFixtureOrBuilder extends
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
   * 比赛组合
   * </pre>
   */
  java.util.List<FootballLeagueFixture.MatchGroup> 
      getMatchList();
  /**
   * <pre>
   * 比赛组合
   * </pre>
   */
  FootballLeagueFixture.MatchGroup getMatch(int index);
  /**
   * <pre>
   * 比赛组合
   * </pre>
   */
  int getMatchCount();

  /**
   * @return A list containing the allRun.
   */
  java.util.List<String>
      getAllRunList();
  /**
   * @return The count of allRun.
   */
  int getAllRunCount();
  /**
   * @param index The index of the element to return.
   * @return The allRun at the given index.
   */
  String getAllRun(int index);
  /**
   * @param index The index of the value to return.
   * @return The bytes of the allRun at the given index.
   */
  com.google.protobuf.ByteString
      getAllRunBytes(int index);

  /**
   * <pre>
   * 当前走地
   * </pre>
   *
   * @return The currentRun.
   */
  String getCurrentRun();
  /**
   * <pre>
   * 当前走地
   * </pre>
   *
   * @return The bytes for currentRun.
   */
  com.google.protobuf.ByteString
      getCurrentRunBytes();

  /**
   * <pre>
   * 关注比赛
   * </pre>
   */
  int getFollowMatchCount();
  /**
   * <pre>
   * 关注比赛
   * </pre>
   */
  boolean containsFollowMatch(
      int key);
  /**
   * Use {@link #getFollowMatchMap()} instead.
   */
  @Deprecated
  java.util.Map<Integer, Boolean>
  getFollowMatch();
  /**
   * <pre>
   * 关注比赛
   * </pre>
   */
  java.util.Map<Integer, Boolean>
  getFollowMatchMap();
  /**
   * <pre>
   * 关注比赛
   * </pre>
   */

  boolean getFollowMatchOrDefault(
      int key,
      boolean defaultValue);
  /**
   * <pre>
   * 关注比赛
   * </pre>
   */

  boolean getFollowMatchOrThrow(
      int key);
}
