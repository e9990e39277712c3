/*
 * Holds a contest's id, level, names and country. It is built either from a semicolon-separated
 * name string or from separate string fields, and serialize writes the names and country back as
 * semicolon text.
 */
package com.garvovan.model.datamodel.database;

public class DataNativeBean {

    private int contestId;
    private int level;
    private String contestName;
    private String contestFullName;
    private String englishName;
    private String englishFullName;
    private String country;

    public DataNativeBean() {
    }

    public DataNativeBean(int contestId, int level, String data) {
        this.contestId = contestId;
        this.level = level;
        // split drops trailing empty parts, so "A;B;;" yields two items and leaves every name
        // null.
        final String items[] = data.split(";");
        if (items.length < 4) {
            return;
        }
        this.contestName = items[0];
        this.contestFullName = items[1];
        this.englishName = items[2];
        this.englishFullName = items[3];
    }

    public String getContestFullName() {
        return contestFullName;
    }

    public int getContestId() {
        return contestId;
    }

    public String getContestName() {
        return contestName;
    }

    public String getEnglishFullName() {
        return englishFullName;
    }

    public String getEnglishName() {
        return englishName;
    }

    public int getLevel() {
        return level;
    }

    public String serialize() {

        // Five fields are written, but the string constructor reads only the first four, so
        // country is not restored, and null fields appear as the text "null".
        return contestName + ";" + contestFullName + ";" + englishName + ";" + englishFullName + ";" + country;
    }

    public void setContestFullName(String contestFullName) {
        this.contestFullName = contestFullName;
    }

    public void setContestId(int contestId) {
        this.contestId = contestId;
    }

    public void setContestName(String contestName) {
        this.contestName = contestName;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setEnglishFullName(String englishFullName) {
        this.englishFullName = englishFullName;
    }

    public void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    @Override
    public int hashCode() {
        // The hash depends only on contestId, so beans with the same id share a hash whatever
        // their names.
        return contestId;
    }

    /**
     * A null or empty contestId leaves the id at 0, and non-numeric text throws
     * NumberFormatException. countryId is parsed into level, which defaults to 0.
     */
    public DataNativeBean(String contestId, String fullName, String name, String englishFullName, String englishName, String country, String countryId) {
        if (contestId != null && contestId.length() > 0) {
            this.contestId = Integer.parseInt(contestId);
        }
        this.contestFullName = fullName;
        this.contestName = name;
        this.englishFullName = englishFullName;
        this.englishName = englishName;
        this.country = country;
        if (countryId != null && countryId.length() > 0) {
            this.level = Integer.parseInt(countryId);
        } else {
            this.level = 0;
        }
    }

}
