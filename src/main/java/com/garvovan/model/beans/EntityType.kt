package com.garvovan.model.beans

/**
 * 图标所属的实体种类，对应 Setting 中的各 Logo 模板
 */
enum class EntityType {
    League,
    LeagueCountry,
    Team,
    Player,
    Country
}
