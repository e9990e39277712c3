/*
 * Builds FootballMatchEvent messages, which hold a repeated list of EventLiveItem entries, by
 * running a Kotlin block against a Dsl that wraps one protobuf builder. footballMatchEvent and
 * eventLiveItem start from an empty builder, while the copy functions start from toBuilder() of an
 * existing message so untouched fields carry over. Each factory runs its block first and then
 * calls _build once. Each Dsl member reads or writes only its wrapped builder, so changes made in
 * the block show up in the message returned after it. The teamOrNull extensions report an unset
 * team as null rather than as the default instance the plain getter returns.
 */
package com.garvovan.business.proto.match

import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslProxy
import com.google.protobuf.kotlin.ProtoDslMarker
import com.garvovan.business.proto.match.common.FootballTeam
import kotlin.contracts.contract
import kotlin.jvm.JvmName

public object FootballMatchEventKt {
  /**
   * Builds one EventLiveItem from an empty builder. Unlike the top-level factories below, it
   * declares no callsInPlace contract, so the compiler will not let the block assign a val
   * declared outside it.
   */
  @JvmName("-initializeeventLiveItem")
  public inline fun eventLiveItem(block: EventLiveItemKt.Dsl.() -> kotlin.Unit):
      FootballMatchEvent.EventLiveItem =
    EventLiveItemKt.Dsl._create(FootballMatchEvent.EventLiveItem.newBuilder()).apply { block() }._build()

  /**
   * Wraps a FootballMatchEvent builder for the length of one block. The private constructor means
   * instances come only from _create. The DSL marker stops a nested block from silently calling
   * members of this outer receiver.
   */
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: FootballMatchEvent.Builder
  ) {
    public companion object {
      @JvmSynthetic
      @PublishedApi
      internal fun _create(builder: FootballMatchEvent.Builder): Dsl = Dsl(builder)
    }

    @PublishedApi
    internal fun _build(): FootballMatchEvent = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    public class EventListProxy private constructor() : DslProxy()

    // Read-only view of the builder's items. Changes go through the add, set and clear extensions
    // below, which are chosen by the EventListProxy type argument.
    public val eventList: DslList<FootballMatchEvent.EventLiveItem, EventListProxy>
      @JvmSynthetic
      get() = DslList(
        _builder.getEventListList()
      )

    /**
     * @param value The eventList to add.
     */
    @JvmSynthetic
    @JvmName("addEventList")
    public fun DslList<FootballMatchEvent.EventLiveItem, EventListProxy>.add(value: FootballMatchEvent.EventLiveItem) {
      _builder.addEventList(value)
    }

    /**
     * @param value The eventList to add.
     */
    @JvmSynthetic
    @JvmName("plusAssignEventList")
    public operator fun DslList<FootballMatchEvent.EventLiveItem, EventListProxy>.plusAssign(value: FootballMatchEvent.EventLiveItem) {
      // Lets eventList += item append one item, just as add does.
      add(value)
    }

    /**
     * @param values The eventList to add.
     */
    @JvmSynthetic
    @JvmName("addAllEventList")
    public fun DslList<FootballMatchEvent.EventLiveItem, EventListProxy>.addAll(values: Iterable<FootballMatchEvent.EventLiveItem>) {
      _builder.addAllEventList(values)
    }

    /**
     * @param values The eventList to add.
     */
    @JvmSynthetic
    @JvmName("plusAssignAllEventList")
    public operator fun DslList<FootballMatchEvent.EventLiveItem, EventListProxy>.plusAssign(values: Iterable<FootballMatchEvent.EventLiveItem>) {
      // eventList += listOf(a, b) resolves here rather than to the single-item overload because
      // the argument is an Iterable; the items are appended in iteration order.
      addAll(values)
    }

    /**
     * @param index The index to set the value at.
     * @param value The eventList to set.
     */
    @JvmSynthetic
    @JvmName("setEventList")
    public operator fun DslList<FootballMatchEvent.EventLiveItem, EventListProxy>.set(index: Int, value: FootballMatchEvent.EventLiveItem) {
      // Replaces the item at an existing position only. For example, index 2 on a two-item list
      // throws IndexOutOfBoundsException rather than appending.
      _builder.setEventList(index, value)
    }

    @JvmSynthetic
    @JvmName("clearEventList")
    public fun DslList<FootballMatchEvent.EventLiveItem, EventListProxy>.clear() {
      _builder.clearEventList()
    }
  }

  public object EventLiveItemKt {
    @ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: FootballMatchEvent.EventLiveItem.Builder
    ) {
      public companion object {
        @JvmSynthetic
        @PublishedApi
        internal fun _create(builder: FootballMatchEvent.EventLiveItem.Builder): Dsl = Dsl(builder)
      }

      @PublishedApi
      internal fun _build(): FootballMatchEvent.EventLiveItem = _builder.build()

      /**
       * clearContent, like the other clear functions, resets the field to its default in the
       * builder.
       */
      public var content: kotlin.String
        @JvmName("getContent")
        get() = _builder.getContent()
        @JvmName("setContent")
        set(value) {
          _builder.setContent(value)
        }
      public fun clearContent() {
        _builder.clearContent()
      }

      public var eventType: kotlin.Int
        @JvmName("getEventType")
        get() = _builder.getEventType()
        @JvmName("setEventType")
        set(value) {
          _builder.setEventType(value)
        }
      public fun clearEventType() {
        _builder.clearEventType()
      }

      public var matchState: kotlin.String
        @JvmName("getMatchState")
        get() = _builder.getMatchState()
        @JvmName("setMatchState")
        set(value) {
          _builder.setMatchState(value)
        }
      public fun clearMatchState() {
        _builder.clearMatchState()
      }

      public var score: kotlin.String
        @JvmName("getScore")
        get() = _builder.getScore()
        @JvmName("setScore")
        set(value) {
          _builder.setScore(value)
        }
      public fun clearScore() {
        _builder.clearScore()
      }

      /**
       * When team is unset, reading it gives FootballTeam's default instance, not null. Use
       * hasTeam or teamOrNull to tell an unset team from an empty one.
       */
      public var team: FootballTeam
        @JvmName("getTeam")
        get() = _builder.getTeam()
        @JvmName("setTeam")
        set(value) {
          _builder.setTeam(value)
        }
      public fun clearTeam() {
        _builder.clearTeam()
      }
      /**
       * @return Whether the team field is set.
       */
      public fun hasTeam(): kotlin.Boolean {
        return _builder.hasTeam()
      }
      /**
       * Makes teamOrNull usable inside the block by delegating to the top-level extension, which
       * the builder reaches because it implements EventLiveItemOrBuilder.
       */
      public val Dsl.teamOrNull: FootballTeam?
        get() = _builder.teamOrNull
    }
  }
}

/**
 * The hyphen in the JVM name leaves this function with no name Java can call. The contract tells
 * the compiler the block runs exactly once, which lets it initialise vals captured from the
 * surrounding code.
 */
@JvmName("-initializefootballMatchEvent")
@kotlin.SinceKotlin(`version` = "1.4")
@kotlin.contracts.ExperimentalContracts
public inline fun footballMatchEvent(block: FootballMatchEventKt.Dsl.() -> kotlin.Unit): FootballMatchEvent {
  contract {
    callsInPlace(block, kotlin.contracts.InvocationKind.EXACTLY_ONCE)
  }
  return FootballMatchEventKt.Dsl._create(FootballMatchEvent.newBuilder()).apply {
    block()
  }._build()
}

/**
 * Starts from this message's builder, so the block only needs to set what differs, and a new
 * message is returned. Items already in eventList stay in place, and += appends after them.
 */
@kotlin.SinceKotlin(`version` = "1.4")
@kotlin.contracts.ExperimentalContracts
public inline fun FootballMatchEvent.copy(block: FootballMatchEventKt.Dsl.() -> kotlin.Unit):
    FootballMatchEvent {
  contract {
    callsInPlace(block, kotlin.contracts.InvocationKind.EXACTLY_ONCE)
  }
  return FootballMatchEventKt.Dsl._create(this.toBuilder()).apply { block() }._build()
}

/**
 * Example: for an item built without setting team this yields null, whereas getTeam() gives
 * FootballTeam's default instance.
 */
public val FootballMatchEvent.EventLiveItemOrBuilder.teamOrNull: FootballTeam?
  get() = if (hasTeam()) getTeam() else null

@kotlin.SinceKotlin(`version` = "1.4")
@kotlin.contracts.ExperimentalContracts
public inline fun FootballMatchEvent.EventLiveItem.copy(block: FootballMatchEventKt.EventLiveItemKt.Dsl.() -> kotlin.Unit):
    FootballMatchEvent.EventLiveItem {
  contract {
    callsInPlace(block, kotlin.contracts.InvocationKind.EXACTLY_ONCE)
  }
  // Same copy pattern for a single live item. For example, it can change only score while content,
  // eventType, matchState and team are kept.
  return FootballMatchEventKt.EventLiveItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()
}
