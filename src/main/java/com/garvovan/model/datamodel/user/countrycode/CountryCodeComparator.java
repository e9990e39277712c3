/*
 * Orders country list rows so that "#" rows come after every other index, then by index string,
 * then by spelling ignoring case.
 */
package com.garvovan.model.datamodel.user.countrycode;

import java.util.Comparator;

/** Orders countries by index letter ("#" last), then by spelling. */
public class CountryCodeComparator implements Comparator<CountryCodeItem> {
    @Override
    public int compare(CountryCodeItem a, CountryCodeItem b) {
        boolean aHash = "#".equals(a.getIndex());
        boolean bHash = "#".equals(b.getIndex());
        // When exactly one index is "#", that row sorts after the other, e.g. "#" against "A"
        // gives 1.
        if (aHash != bHash) {
            return aHash ? 1 : -1;
        }
        int byIndex = a.getIndex().compareTo(b.getIndex());
        return byIndex != 0 ? byIndex : a.getNameSpell().compareToIgnoreCase(b.getNameSpell());
    }
}
