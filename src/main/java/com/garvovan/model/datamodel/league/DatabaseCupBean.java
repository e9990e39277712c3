/*
 * Holds one cup or competition record: a numeric id and type plus picture URI, short name, full
 * name and fixture text, all set and read through plain accessors with no validation.
 */
package com.garvovan.model.datamodel.league;

public class DatabaseCupBean {
    private int id;
    private int type;
    private String pictureUri;
    private String name;
    private String fullName;
    private String fixture;

    public String getFixture() {
        return fixture;
    }

    public String getFullName() {
        return fullName;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPictureUri() {
        return pictureUri;
    }

    public int getType() {
        return type;
    }

    public void setFixture(String fixture) {
        this.fixture = fixture;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    /**
     * The hash is just the id, so beans with equal ids hash alike whatever their names or fixture
     * text hold.
     */
    @Override
    public int hashCode() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPictureUri(String pictureUri) {
        this.pictureUri = pictureUri;
    }

    public void setType(int type) {
        this.type = type;
    }
}
