/*
 * Builds FootballMatchInfo messages, which combine a FootballMatch, a FootballLeague, an isFollow
 * flag, a shareUrl string and an Int serverTimestamp. Each factory runs a block against a Dsl over
 * one protobuf builder and builds once the block ends. footballMatchInfo starts empty, while copy
 * starts from an existing message's toBuilder(). Neither declares a callsInPlace contract.
 * matchOrNull and leagueOrNull report an unset nested message as null.
 */
package com.garvovan.business.proto.match

import com.google.protobuf.kotlin.ProtoDslMarker
import kotlin.jvm.JvmName

public object FootballMatchInfoKt {
  /**
   * Each property reads and writes the wrapped builder immediately, so a later assignment in the
   * same block replaces an earlier one.
   */
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: FootballMatchInfo.Builder
  ) {
    public companion object {
      @JvmSynthetic
      @PublishedApi
      internal fun _create(builder: FootballMatchInfo.Builder): Dsl = Dsl(builder)
    }

    @PublishedApi
    internal fun _build(): FootballMatchInfo = _builder.build()

    /**
     * <pre>
     *比赛信息
     * </pre>
     */
    public var match: com.garvovan.business.proto.match.common.FootballMatch
      /**
       * match is a nested message. Reading it when unset gives FootballMatch's default instance,
       * so use hasMatch or matchOrNull to detect absence.
       */
      @JvmName("getMatch")
      get() = _builder.getMatch()
      @JvmName("setMatch")
      set(value) {
        _builder.setMatch(value)
      }
    /**
     * <pre>
     *比赛信息
     * </pre>
     */
    public fun clearMatch() {
      _builder.clearMatch()
    }
    /**
     * <pre>
     *比赛信息
     * </pre>
     *
     * @return Whether the match field is set.
     */
    public fun hasMatch(): kotlin.Boolean {
      return _builder.hasMatch()
    }
    /**
     * Delegates to the top-level matchOrNull through the builder, so inside the block it returns
     * null until match is assigned.
     */
    public val Dsl.matchOrNull: com.garvovan.business.proto.match.common.FootballMatch?
      get() = _builder.matchOrNull

    /**
     * <pre>
     *联赛信息
     * </pre>
     */
    public var league: com.garvovan.business.proto.match.common.FootballLeague
      /**
       * Follows the same presence rules as match: this getter never returns null, and hasLeague or
       * leagueOrNull tells whether a league was set.
       */
      @JvmName("getLeague")
      get() = _builder.getLeague()
      @JvmName("setLeague")
      set(value) {
        _builder.setLeague(value)
      }
    /**
     * <pre>
     *联赛信息
     * </pre>
     */
    public fun clearLeague() {
      _builder.clearLeague()
    }
    /**
     * <pre>
     *联赛信息
     * </pre>
     *
     * @return Whether the league field is set.
     */
    public fun hasLeague(): kotlin.Boolean {
      return _builder.hasLeague()
    }
    public val Dsl.leagueOrNull: com.garvovan.business.proto.match.common.FootballLeague?
      get() = _builder.leagueOrNull

    /**
     * <pre>
     *是否关注
     * </pre>
     */
    public var isFollow: kotlin.Boolean
      /**
       * A plain Boolean with no has-method, so an unset value and false read the same.
       */
      @JvmName("getIsFollow")
      get() = _builder.getIsFollow()
      @JvmName("setIsFollow")
      set(value) {
        _builder.setIsFollow(value)
      }
    /**
     * <pre>
     *是否关注
     * </pre>
     */
    public fun clearIsFollow() {
      _builder.clearIsFollow()
    }

    /**
     * <pre>
     *分享配置
     * </pre>
     */
    public var shareUrl: kotlin.String
      @JvmName("getShareUrl")
      get() = _builder.getShareUrl()
      @JvmName("setShareUrl")
      set(value) {
        _builder.setShareUrl(value)
      }
    /**
     * <pre>
     *分享配置
     * </pre>
     */
    public fun clearShareUrl() {
      _builder.clearShareUrl()
    }

    /**
     * <pre>
     *服务器时间戳
     * </pre>
     */
    public var serverTimestamp: kotlin.Int
      /**
       * Stored as an Int, so it holds values up to 2147483647; clearServerTimestamp resets it to
       * the field's default.
       */
      @JvmName("getServerTimestamp")
      get() = _builder.getServerTimestamp()
      @JvmName("setServerTimestamp")
      set(value) {
        _builder.setServerTimestamp(value)
      }
    /**
     * <pre>
     *服务器时间戳
     * </pre>
     */
    public fun clearServerTimestamp() {
      _builder.clearServerTimestamp()
    }
  }
}
/**
 * 足球信息入口
 */
@kotlin.jvm.JvmName("-initializefootballMatchInfo")
public inline fun footballMatchInfo(block: com.garvovan.business.proto.match.FootballMatchInfoKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.match.FootballMatchInfo =
  com.garvovan.business.proto.match.FootballMatchInfoKt.Dsl._create(com.garvovan.business.proto.match.FootballMatchInfo.newBuilder()).apply { block() }._build()
/**
 * Returns a new FootballMatchInfo with this message's values plus the block's changes, leaving
 * this message unmodified. With no contract, the block cannot assign vals declared outside it.
 */
public inline fun com.garvovan.business.proto.match.FootballMatchInfo.copy(block: com.garvovan.business.proto.match.FootballMatchInfoKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.match.FootballMatchInfo =
  com.garvovan.business.proto.match.FootballMatchInfoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Example: a FootballMatchInfo with only match set yields null here, while matchOrNull yields its
 * FootballMatch.
 */
public val com.garvovan.business.proto.match.FootballMatchInfoOrBuilder.leagueOrNull: com.garvovan.business.proto.match.common.FootballLeague?
  get() = if (hasLeague()) getLeague() else null

public val com.garvovan.business.proto.match.FootballMatchInfoOrBuilder.matchOrNull: com.garvovan.business.proto.match.common.FootballMatch?
  get() = if (hasMatch()) getMatch() else null
