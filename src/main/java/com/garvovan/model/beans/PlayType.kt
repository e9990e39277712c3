package com.garvovan.model.beans

/**
 * 盘口玩法（赔率方式）；value 从 1 起，顺序与 R.array.oddMethod 一致
 */
enum class PlayType(val value: Int) {
    European(1),
    Asian(2),
    OverUnder(3)
}

/** MatchSettingBean 中的名称 */
typealias OddMethod = PlayType
