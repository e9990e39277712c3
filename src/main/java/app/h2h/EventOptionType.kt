package app.h2h

/**
 * 事件页筛选：全部、进球、角球、红黄牌。
 */
enum class EventOptionType {
    All, Goal, Corner, Card;

    /**
     * 该筛选保留的事件类型（EventLiveItem.eventType）：进球 9、点球进 137；角球 21；
     * 黄牌 18、红牌 22。All 不筛选，返回空。
     */
    fun eventTypes(): Array<Int> = when (this) {
        All -> emptyArray()
        Goal -> arrayOf(9, 137)
        Corner -> arrayOf(21)
        Card -> arrayOf(18, 22)
    }
}
