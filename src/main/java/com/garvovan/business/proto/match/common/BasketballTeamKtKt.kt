/*
 * Builds BasketballTeam messages through the BasketballTeamKt.Dsl receiver. basketballTeam starts
 * from an empty builder, while copy starts from toBuilder() of an existing message, so any field
 * the block leaves alone keeps its old value.
 */
package com.garvovan.business.proto.match.common

@kotlin.jvm.JvmName("-initializebasketballTeam")
inline fun basketballTeam(block: com.garvovan.business.proto.match.common.BasketballTeamKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.match.common.BasketballTeam {
  val dsl = com.garvovan.business.proto.match.common.BasketballTeamKt.Dsl._create(com.garvovan.business.proto.match.common.BasketballTeam.newBuilder())
  block(dsl)
  return dsl._build()
}
inline fun com.garvovan.business.proto.match.common.BasketballTeam.copy(block: com.garvovan.business.proto.match.common.BasketballTeamKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.match.common.BasketballTeam =
  com.garvovan.business.proto.match.common.BasketballTeamKt.Dsl._create(this.toBuilder()).apply { block() }._build()
