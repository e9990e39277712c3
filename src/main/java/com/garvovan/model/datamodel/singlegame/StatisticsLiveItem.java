package com.garvovan.model.datamodel.singlegame;

/**
 * A statistics row of the live list: its title and the home and away values; display type 0 shows
 * the values with bars, any other type marks the side whose value is "1".
 */
public class StatisticsLiveItem extends LiveItem {
    private String title = "";
    private int displayType;
    private String homeValue = "";
    private String visitValue = "";

    public StatisticsLiveItem() {
        super(3);
    }

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public int getDisplayType() { return displayType; }
    public void setDisplayType(int displayType) { this.displayType = displayType; }
    public String getHomeValue() { return homeValue; }
    public void setHomeValue(String homeValue) { this.homeValue = homeValue; }
    public String getVisitValue() { return visitValue; }
    public void setVisitValue(String visitValue) { this.visitValue = visitValue; }
}
