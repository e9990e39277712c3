/*
 * Gives UploadImageInfo a Kotlin builder scope. Dsl wraps one UploadImageInfo.Builder and forwards
 * the reads, writes and clears of url and key to it. A Dsl is made only by _create and finished by
 * _build, which is how the inline uploadImageInfo and copy functions use it.
 */
package com.garvovan.business.proto.common

public object UploadImageInfoKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.garvovan.business.proto.common.UploadImageInfo.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvovan.business.proto.common.UploadImageInfo.Builder): Dsl = Dsl(builder)
    }

    /**
     * Each call builds a new immutable message from the url and key the builder holds at that
     * moment.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvovan.business.proto.common.UploadImageInfo = _builder.build()

    public var url: kotlin.String
      @JvmName("getUrl")
      get() = _builder.url
      @JvmName("setUrl")
      set(value) {
        _builder.url = value
      }
    public fun clearUrl() {
      _builder.clearUrl()
    }

    /**
     * <pre>
     *上传图片后得到的key（上传的目录路径+keyName）
     * </pre>
     */
    public var key: kotlin.String
      @JvmName("getKey")
      get() = _builder.key
      @JvmName("setKey")
      set(value) {
        _builder.key = value
      }
    /**
     * <pre>
     *上传图片后得到的key（上传的目录路径+keyName）
     * </pre>
     */
    public fun clearKey() {
      _builder.clearKey()
    }
  }
}
