/*
 * Immutable pair of an optional Language and a screen-dormancy flag, with value equality, hashing,
 * copy and a mask-driven copy helper.
 */
package com.pelrorex.score.view.setting;

import com.garvovan.utils.selector.Language;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SettingOption {
    @Nullable
    private final Language language;
    private final boolean screenDormancy;

    public SettingOption(@Nullable Language language, boolean screenDormancy) {
        this.language = language;
        this.screenDormancy = screenDormancy;
    }

    /**
     * Each set bit in mask keeps the source's value instead of the passed one: bit 1 for language
     * and bit 2 for screenDormancy; marker is ignored. With mask 3 the result equals settingOption
     * whatever was passed; with mask 0 the passed values win.
     */
    public static SettingOption copyDefault(SettingOption settingOption, Language language, boolean screenDormancy, int mask, Object marker) {
        if ((mask & 1) != 0) {
            language = settingOption.language;
        }
        if ((mask & 2) != 0) {
            screenDormancy = settingOption.screenDormancy;
        }
        return settingOption.copy(language, screenDormancy);
    }

    @Nullable
    public final Language getLanguage() {
        return this.language;
    }

    public final boolean getScreenDormancy() {
        return this.screenDormancy;
    }

    @NotNull
    public final SettingOption copy(@Nullable Language language, boolean screenDormancy) {
        return new SettingOption(language, screenDormancy);
    }

    /**
     * Returns the same field as getLanguage.
     */
    @Nullable
    public final Language getLanguageValue() {
        return this.language;
    }

    public final boolean isScreenDormancy() {
        return this.screenDormancy;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingOption)) {
            return false;
        }
        SettingOption settingOption = (SettingOption) obj;
        // language is compared by reference with ==, not with equals.
        return this.language == settingOption.language && this.screenDormancy == settingOption.screenDormancy;
    }

    @Override
    public int hashCode() {
        Language language = this.language;
        // Standard 31-multiplier combine: a null language with screenDormancy true gives 0 * 31 +
        // 1231 = 1231.
        return ((language == null ? 0 : language.hashCode()) * 31) + Boolean.hashCode(this.screenDormancy);
    }

    @Override
    @NotNull
    public String toString() {
        return "SettingOption(language=" + this.language + ", screenDormancy=" + this.screenDormancy + ")";
    }
}
