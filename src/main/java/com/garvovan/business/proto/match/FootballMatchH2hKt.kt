package com.garvovan.business.proto.match

import kotlin.contracts.contract
import kotlin.jvm.JvmName

/**
 * Builds from an empty message. The contract guarantees the block runs exactly once.
 */
@JvmName("-initializefootballMatchH2h")
@kotlin.SinceKotlin(`version` = "1.4")
@kotlin.contracts.ExperimentalContracts
public inline fun footballMatchH2h(block: FootballMatchH2hKt.Dsl.() -> kotlin.Unit): FootballMatchH2h {
  contract {
    callsInPlace(block, kotlin.contracts.InvocationKind.EXACTLY_ONCE)
  }
  return FootballMatchH2hKt.Dsl._create(FootballMatchH2h.newBuilder()).apply { block() }._build()
}
/**
 * Only fields changed in the block differ from the receiver. The receiver itself is not modified.
 */
@kotlin.SinceKotlin(`version` = "1.4")
@kotlin.contracts.ExperimentalContracts
public inline fun FootballMatchH2h.copy(block: FootballMatchH2hKt.Dsl.() -> kotlin.Unit):
    FootballMatchH2h {
  contract {
    callsInPlace(block, kotlin.contracts.InvocationKind.EXACTLY_ONCE)
  }
  return FootballMatchH2hKt.Dsl._create(this.toBuilder()).apply { block() }._build()
}
