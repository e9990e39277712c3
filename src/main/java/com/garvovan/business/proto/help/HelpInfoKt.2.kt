package com.garvovan.business.proto.help

/**
 * The leading dash in the JVM name hides this from Java callers.
 */
@kotlin.jvm.JvmName("-initializehelpInfo")
public inline fun initializeHelpInfo(block: HelpInfoKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.help.HelpInfo = HelpInfoKt.Dsl._create(com.garvovan.business.proto.help.HelpInfo.newBuilder()).apply { block() }._build()

/**
 * Starts from toBuilder(), so fields the block leaves alone keep this message's values; the
 * receiver is not modified.
 */
public inline fun com.garvovan.business.proto.help.HelpInfo.copy(block: com.garvovan.business.proto.help.HelpInfoKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.help.HelpInfo =
    com.garvovan.business.proto.help.HelpInfoKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public inline fun com.garvovan.business.proto.help.HelpInfo.HelpItem.copy(block: com.garvovan.business.proto.help.HelpInfoKt.HelpItemKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.help.HelpInfo.HelpItem =
    com.garvovan.business.proto.help.HelpInfoKt.HelpItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()
