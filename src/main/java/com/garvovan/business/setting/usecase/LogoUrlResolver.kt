/*
 * Turns a sport, an entity type and an ID into an icon address by picking one URL template from
 * the icon settings and filling in the ID. The sport picks the inner branch and the entity type
 * picks the field. A has-check guards each read, so an unset field is never used as a template.
 */
package com.garvovan.business.setting.usecase

import app.setting.SettingSource
import com.garvovan.model.beans.EntityType
import com.garvovan.utils.selector.SportType
import javax.inject.Inject
import javax.inject.Singleton

/**
 * 语义：把“联赛/球队/球员/国家”的图标 URL 组装成最终可用地址（替换 {ID}、按运动做分支）。
 * - 对应图标未配置时返回 null。
 * - {ID} 占位符会被替换为实体 ID。
 */
@Singleton
class LogoUrlResolver @Inject constructor(
    private val settingDataSource: SettingSource
) {
    fun resolveLogoUrl(kind: SportType, type: EntityType, id: Long): String? {
        // The icon settings are read again on every call, so whatever the source holds at that
        // moment is used.
        val s = settingDataSource.iconSetting
        // Both whens are used as values with no else branch, so they must cover every SportType
        // and EntityType, and a new enum value will not compile until a branch is added here.
        val raw: String? = when (kind) {
            SportType.Basketball -> {
                when (type) {
                    EntityType.League -> if (s.hasBasketballLeagueLogo()) s.basketballLeagueLogo else null
                    EntityType.LeagueCountry -> if (s.hasBasketballLeagueCountryLogo()) s.basketballLeagueCountryLogo else null
                    EntityType.Team -> if (s.hasBasketballTeamLogo()) s.basketballTeamLogo else null
                    EntityType.Player -> if (s.hasBasketballPlayerLogo()) s.basketballPlayerLogo else null
                    EntityType.Country -> if (s.hasBasketballCountryLogo()) s.basketballCountryLogo else null
                }
            }
            SportType.Football -> {
                when (type) {
                    EntityType.League -> if (s.hasFootballLeagueLogo()) s.footballLeagueLogo else null
                    EntityType.LeagueCountry -> if (s.hasFootballLeagueCountryLogo()) s.footballLeagueCountryLogo else null
                    EntityType.Team -> if (s.hasFootballTeamLogo()) s.footballTeamLogo else null
                    EntityType.Player -> if (s.hasFootballPlayerLogo()) s.footballPlayerLogo else null
                    EntityType.Country -> if (s.hasFootballCountryLogo()) s.footballCountryLogo else null
                }
            }
        }
        // Every "{ID}" is replaced, so template "logos/{ID}.png" with id 42 gives "logos/42.png".
        // A template without the placeholder is returned unchanged, and a null template stays
        // null.
        return raw?.replace("{ID}", id.toString())
    }
}
