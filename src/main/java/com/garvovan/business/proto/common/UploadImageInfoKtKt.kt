/*
 * Builds UploadImageInfo messages from a Kotlin block. uploadImageInfo starts from an empty
 * builder, so any field the block leaves alone stays an empty string; copy starts from the
 * receiver's builder.
 */
@file:kotlin.jvm.JvmName("UploadImageInfoKtKt")

package com.garvovan.business.proto.common

@kotlin.jvm.JvmName("-initializeuploadImageInfo")
public inline fun uploadImageInfo(block: com.garvovan.business.proto.common.UploadImageInfoKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.common.UploadImageInfo =
  com.garvovan.business.proto.common.UploadImageInfoKt.Dsl._create(com.garvovan.business.proto.common.UploadImageInfo.newBuilder()).apply { block() }._build()
/**
 * JvmSynthetic hides this from Java, and the receiver message is left unchanged.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.garvovan.business.proto.common.UploadImageInfo.copy(block: com.garvovan.business.proto.common.UploadImageInfoKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.common.UploadImageInfo =
  com.garvovan.business.proto.common.UploadImageInfoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
