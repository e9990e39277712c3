package com.garvovan.model.beans

/**
 * 赔率格式；value 从 1 起，顺序与 R.array.oddFormat 一致
 */
enum class OddsType(val value: Int) {
    EU(1),
    UK(2),
    HK(3),
    MA(4),
    US(5),
    IN(6)
}

/** MatchSettingBean 中的名称 */
typealias OddFormat = OddsType
