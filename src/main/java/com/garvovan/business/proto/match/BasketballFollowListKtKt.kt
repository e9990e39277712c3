/*
 * basketballFollowList applies the block to a new empty builder, while copy applies it to
 * toBuilder() of an existing message, so its lists and maps start with that message's contents and
 * `+=` appends to them; both then build and return a new message.
 */
package com.garvovan.business.proto.match

@kotlin.jvm.JvmName("-initializebasketballFollowList")
public inline fun basketballFollowList(block: com.garvovan.business.proto.match.BasketballFollowListKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.match.BasketballFollowList =
  com.garvovan.business.proto.match.BasketballFollowListKt.Dsl._create(com.garvovan.business.proto.match.BasketballFollowList.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun com.garvovan.business.proto.match.BasketballFollowList.copy(block: com.garvovan.business.proto.match.BasketballFollowListKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.match.BasketballFollowList =
  com.garvovan.business.proto.match.BasketballFollowListKt.Dsl._create(this.toBuilder()).apply { block() }._build()
