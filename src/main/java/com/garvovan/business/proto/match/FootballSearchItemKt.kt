/*
 * Gives FootballSearchItem a Kotlin builder scope. Dsl wraps a FootballSearchItem.Builder, and
 * each of its six properties reads and writes that builder directly, with a clear function to
 * reset the field. footballSearchItem fills a fresh builder and copy fills one seeded from an
 * existing item. Both apply the block to the Dsl and end with _build.
 */
package com.garvovan.business.proto.match

object FootballSearchItemKt {
  /**
   * The constructor is private, so the only way in is _create, which the public inline functions
   * below can reach because it is PublishedApi.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: FootballSearchItem.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: FootballSearchItem.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): FootballSearchItem = _builder.build()

    var id: kotlin.Int
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    fun clearId() {
      _builder.clearId()
    }

    var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    fun clearName() {
      _builder.clearName()
    }

    var type: kotlin.Int
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }
    fun clearType() {
      _builder.clearType()
    }

    var groupId: kotlin.Int
      @JvmName("getGroupId")
      get() = _builder.getGroupId()
      @JvmName("setGroupId")
      set(value) {
        _builder.setGroupId(value)
      }
    fun clearGroupId() {
      _builder.clearGroupId()
    }

    var groupName: kotlin.String
      @JvmName("getGroupName")
      get() = _builder.getGroupName()
      @JvmName("setGroupName")
      set(value) {
        _builder.setGroupName(value)
      }
    fun clearGroupName() {
      _builder.clearGroupName()
    }

    /**
     * hasDt is a boolean field, not a presence flag. Whether it was set at all is reported
     * separately by hasHasDt, so false and unset can be told apart.
     */
    var hasDt: kotlin.Boolean
      @JvmName("getHasDt")
      get() = _builder.getHasDt()
      @JvmName("setHasDt")
      set(value) {
        _builder.setHasDt(value)
      }
    /**
     * Clearing resets the value to false and also makes hasHasDt return false.
     */
    fun clearHasDt() {
      _builder.clearHasDt()
    }
    /**
     * @return Whether the hasDt field is set.
     */
    fun hasHasDt(): kotlin.Boolean {
      return _builder.hasHasDt()
    }
  }
}
@kotlin.jvm.JvmName("-initializefootballSearchItem")
inline fun footballSearchItem(block: com.garvovan.business.proto.match.FootballSearchItemKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.match.FootballSearchItem =
  com.garvovan.business.proto.match.FootballSearchItemKt.Dsl._create(com.garvovan.business.proto.match.FootballSearchItem.newBuilder()).apply { block() }._build()
/**
 * Changes apply to a builder copied from this item, so the receiver is left as it was.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.garvovan.business.proto.match.FootballSearchItem.copy(block: com.garvovan.business.proto.match.FootballSearchItemKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.match.FootballSearchItem =
  com.garvovan.business.proto.match.FootballSearchItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()
