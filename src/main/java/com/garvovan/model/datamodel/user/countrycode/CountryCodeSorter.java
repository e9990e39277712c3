package com.garvovan.model.datamodel.user.countrycode;

import java.util.Locale;

/**
 * The index letter of a country: the first Latin letter of its spelling (or of its name), "#"
 * for anything else. Lists kept in resource order (indexAt) are put under one "#" section.
 */
public class CountryCodeSorter {

    /** Nothing is kept between lists; kept for the callers that start a list with it. */
    public static void reset() {
    }

    public String indexAt(int position) {
        return "#";
    }

    /** The upper-case first letter of the spelling, or null when it starts with no Latin letter. */
    public String indexFromSpell(String spell) {
        if (spell == null || spell.isEmpty()) {
            return null;
        }
        char first = Character.toUpperCase(spell.charAt(0));
        return first >= 'A' && first <= 'Z' ? String.valueOf(first) : null;
    }

    public String indexFromName(String name) {
        String index = indexFromSpell(name == null ? null : name.toUpperCase(Locale.ROOT));
        return index == null ? "#" : index;
    }
}
