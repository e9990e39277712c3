/*
 * Wraps a FootballMatchStatsUpdate.Builder in a Kotlin property-style scope. A Dsl is made only
 * through _create, its properties read and write straight through to the wrapped builder, and
 * _build turns the result into an immutable message. matchId and updateData each get a get, set
 * and clear trio, and updateData also has presence checks.
 */
package com.garvovan.business.proto.match

object FootballMatchStatsUpdateKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: FootballMatchStatsUpdate.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: FootballMatchStatsUpdate.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): FootballMatchStatsUpdate = _builder.build()

    var matchId: kotlin.Long
      @JvmName("getMatchId")
      get() = _builder.getMatchId()
      @JvmName("setMatchId")
      set(value) {
        _builder.setMatchId(value)
      }
    fun clearMatchId() {
      _builder.clearMatchId()
    }

    var updateData: FootballMatchStats
      @JvmName("getUpdateData")
      get() = _builder.getUpdateData()
      @JvmName("setUpdateData")
      set(value) {
        _builder.setUpdateData(value)
      }
    fun clearUpdateData() {
      _builder.clearUpdateData()
    }
    /**
     * @return Whether the updateData field is set.
     */
    fun hasUpdateData(): kotlin.Boolean {
      return _builder.hasUpdateData()
    }
    /**
     * When updateData is unset, the plain updateData getter gives a default instance, but this
     * gives null.
     */
    val FootballMatchStatsUpdateKt.Dsl.updateDataOrNull: FootballMatchStats?
      get() = _builder.updateDataOrNull
  }
}
