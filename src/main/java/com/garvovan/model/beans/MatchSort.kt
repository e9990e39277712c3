package com.garvovan.model.beans

/**
 * 赛事列表排序方式；value 为与服务端约定的编号
 */
enum class MatchSort(val value: Int) {
    League(1),
    Time(2)
}

/** MatchSettingBean 中的名称 */
typealias ScoreSortType = MatchSort
