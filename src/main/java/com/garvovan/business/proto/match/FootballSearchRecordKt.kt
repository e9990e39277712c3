package com.garvovan.business.proto.match

/**
 * A fresh builder means both record and hot start with no items; only what the block adds ends up
 * in the message.
 */
@kotlin.jvm.JvmName("-initializefootballSearchRecord")
inline fun footballSearchRecord(block: com.garvovan.business.proto.match.FootballSearchRecordKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.match.FootballSearchRecord =
  com.garvovan.business.proto.match.FootballSearchRecordKt.Dsl._create(com.garvovan.business.proto.match.FootballSearchRecord.newBuilder()).apply { block() }._build()
/**
 * Protobuf type `com.garvovan.business.proto.match.FootballSearchRecord`
 */
object FootballSearchRecordKt {
  // Instances come only from _create; every setter and list extension writes straight into the
  // wrapped builder, so the Dsl holds no state of its own.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.garvovan.business.proto.match.FootballSearchRecord.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvovan.business.proto.match.FootballSearchRecord.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvovan.business.proto.match.FootballSearchRecord = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class RecordProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    /**
     * `repeated .match.FootballSearchItem record = 1;`
     */
     val record: com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.FootballSearchItem, RecordProxy>
      /**
       * DslList only reads the builder's current list; changes have to go through the add, set and
       * clear extensions below. RecordProxy in the type keeps these extensions from applying to
       * hot, even though both lists hold FootballSearchItem.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getRecordList()
      )
    /**
     * `repeated .match.FootballSearchItem record = 1;`
     * @param value The record to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addRecord")
    fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.FootballSearchItem, RecordProxy>.add(value: com.garvovan.business.proto.match.FootballSearchItem) {
      // The JvmName is needed because this and the hot variant erase to the same JVM signature.
      _builder.addRecord(value)
    }
    /**
     * `repeated .match.FootballSearchItem record = 1;`
     * @param value The record to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignRecord")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.FootballSearchItem, RecordProxy>.plusAssign(value: com.garvovan.business.proto.match.FootballSearchItem) {
      // Delegates to add, so record += item and record.add(item) behave the same.
      add(value)
    }
    /**
     * `repeated .match.FootballSearchItem record = 1;`
     * @param values The record to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllRecord")
    fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.FootballSearchItem, RecordProxy>.addAll(values: kotlin.collections.Iterable<com.garvovan.business.proto.match.FootballSearchItem>) {
      // Appends in the iteration order of values; items already present stay in front.
      _builder.addAllRecord(values)
    }
    /**
     * `repeated .match.FootballSearchItem record = 1;`
     * @param values The record to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllRecord")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.FootballSearchItem, RecordProxy>.plusAssign(values: kotlin.collections.Iterable<com.garvovan.business.proto.match.FootballSearchItem>) {
      addAll(values)
    }
    /**
     * `repeated .match.FootballSearchItem record = 1;`
     * @param index The index to set the value at.
     * @param value The record to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setRecord")
    operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.FootballSearchItem, RecordProxy>.set(index: kotlin.Int, value: com.garvovan.business.proto.match.FootballSearchItem) {
      // Replaces in place; index must already exist (0 until size), otherwise the builder throws.
      _builder.setRecord(index, value)
    }
    /**
     * `repeated .match.FootballSearchItem record = 1;`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearRecord")
    fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.FootballSearchItem, RecordProxy>.clear() {
      // Empties only record; hot is left untouched.
      _builder.clearRecord()
    }


    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class HotProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    /**
     * `repeated .match.FootballSearchItem hot = 2;`
     */
     val hot: com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.FootballSearchItem, HotProxy>
      /**
       * HotProxy keeps these extensions apart from the record ones, so hot += item never lands in
       * record.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getHotList()
      )
    /**
     * `repeated .match.FootballSearchItem hot = 2;`
     * @param value The hot to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addHot")
    fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.FootballSearchItem, HotProxy>.add(value: com.garvovan.business.proto.match.FootballSearchItem) {
      _builder.addHot(value)
    }
    /**
     * `repeated .match.FootballSearchItem hot = 2;`
     * @param value The hot to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignHot")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.FootballSearchItem, HotProxy>.plusAssign(value: com.garvovan.business.proto.match.FootballSearchItem) {
      // Delegates to add, so hot += item and hot.add(item) behave the same.
      add(value)
    }
    /**
     * `repeated .match.FootballSearchItem hot = 2;`
     * @param values The hot to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllHot")
    fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.FootballSearchItem, HotProxy>.addAll(values: kotlin.collections.Iterable<com.garvovan.business.proto.match.FootballSearchItem>) {
      // Appends in the iteration order of values; items already in hot stay in front.
      _builder.addAllHot(values)
    }
    /**
     * `repeated .match.FootballSearchItem hot = 2;`
     * @param values The hot to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllHot")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.FootballSearchItem, HotProxy>.plusAssign(values: kotlin.collections.Iterable<com.garvovan.business.proto.match.FootballSearchItem>) {
      addAll(values)
    }
    /**
     * `repeated .match.FootballSearchItem hot = 2;`
     * @param index The index to set the value at.
     * @param value The hot to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setHot")
    operator fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.FootballSearchItem, HotProxy>.set(index: kotlin.Int, value: com.garvovan.business.proto.match.FootballSearchItem) {
      // Replaces in place; index must be within 0 until size, otherwise the builder throws.
      _builder.setHot(index, value)
    }
    /**
     * `repeated .match.FootballSearchItem hot = 2;`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearHot")
    fun com.google.protobuf.kotlin.DslList<com.garvovan.business.proto.match.FootballSearchItem, HotProxy>.clear() {
      // Empties only hot; record is left untouched.
      _builder.clearHot()
    }
  }
}
/**
 * Items already in record and hot are kept, so add and += append after them rather than replacing
 * the lists.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.garvovan.business.proto.match.FootballSearchRecord.copy(block: com.garvovan.business.proto.match.FootballSearchRecordKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.match.FootballSearchRecord =
  com.garvovan.business.proto.match.FootballSearchRecordKt.Dsl._create(this.toBuilder()).apply { block() }._build()
