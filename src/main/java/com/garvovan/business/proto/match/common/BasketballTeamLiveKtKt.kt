/*
 * Creates BasketballTeamLive messages. basketballTeamLive fills a fresh builder, and copy edits a
 * builder seeded from an existing message, leaving that message untouched because protobuf
 * messages are immutable.
 */
package com.garvovan.business.proto.match.common

@kotlin.jvm.JvmName("-initializebasketballTeamLive")
inline fun basketballTeamLive(block: com.garvovan.business.proto.match.common.BasketballTeamLiveKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.match.common.BasketballTeamLive {
  val dsl = com.garvovan.business.proto.match.common.BasketballTeamLiveKt.Dsl._create(com.garvovan.business.proto.match.common.BasketballTeamLive.newBuilder())
  // If the block throws, _build is never reached and no message is returned.
  block(dsl)
  return dsl._build()
}
inline fun com.garvovan.business.proto.match.common.BasketballTeamLive.copy(block: com.garvovan.business.proto.match.common.BasketballTeamLiveKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.match.common.BasketballTeamLive =
  com.garvovan.business.proto.match.common.BasketballTeamLiveKt.Dsl._create(this.toBuilder()).apply { block() }._build()
