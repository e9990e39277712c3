package com.garvovan.model.datamodel.user.countrycode;

/**
 * A row of the country-code list: the country, its name spelled in Latin letters (sortKey,
 * used by the letter side bar) and its index letter (the section header).
 */
public class CountryCodeItem extends CountryCodeInfo {
    public String sortKey;
    private final String nameSpell;
    private String index = "#";

    public CountryCodeItem(String name, String code, String nameSpell) {
        super(name, code);
        this.nameSpell = nameSpell == null || nameSpell.isEmpty() ? name : nameSpell;
        this.sortKey = this.nameSpell;
    }

    public String getNameSpell() {
        return nameSpell;
    }

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index == null ? "#" : index;
    }
}
