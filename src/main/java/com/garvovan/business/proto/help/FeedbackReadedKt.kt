package com.garvovan.business.proto.help

/**
 * The hyphenated JVM name hides this from Java. Kotlin callers write feedbackReaded { unreadCount
 * = n } and get back a built, immutable message.
 */
@kotlin.jvm.JvmName("-initializefeedbackReaded")
public inline fun feedbackReaded(block: com.garvovan.business.proto.help.FeedbackReadedKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.help.FeedbackReaded =
  com.garvovan.business.proto.help.FeedbackReadedKt.Dsl._create(com.garvovan.business.proto.help.FeedbackReaded.newBuilder()).apply { block() }._build()
public object FeedbackReadedKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.garvovan.business.proto.help.FeedbackReaded.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvovan.business.proto.help.FeedbackReaded.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvovan.business.proto.help.FeedbackReaded = _builder.build()

    /**
     * <pre>
     * 未读条数
     * </pre>
     */
    public var unreadCount: kotlin.Int
      @JvmName("getUnreadCount")
      get() = _builder.getUnreadCount()
      @JvmName("setUnreadCount")
      set(value) {
        _builder.setUnreadCount(value)
      }
    /**
     * <pre>
     * 未读条数
     * </pre>
     */
    public fun clearUnreadCount() {
      _builder.clearUnreadCount()
    }
  }
}
/**
 * Starts from toBuilder, so the receiver is not modified. Fields not touched in block keep their
 * current values in the returned copy.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.garvovan.business.proto.help.FeedbackReaded.copy(block: com.garvovan.business.proto.help.FeedbackReadedKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.help.FeedbackReaded =
  com.garvovan.business.proto.help.FeedbackReadedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
