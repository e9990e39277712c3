package com.garvovan.model.datamodel.user.countrycode;

/** A country of the country-code picker: its name and its calling code. */
public class CountryCodeInfo {
    private final String name;
    private final String code;

    public CountryCodeInfo(String name, String code) {
        this.name = name;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }
}
