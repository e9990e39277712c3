package com.garvovan.model.datamodel.odds;

import com.garvovan.model.common.DateTime;

/**
 * One change of a company's odds for a match: the home, middle (handicap, draw or total line) and
 * away values, each with the colour that tells whether it rose or fell against the change before,
 * the time of the change, and whether it was given in play (grounder).
 */
public class OddsHistoryBean {

    private int companyId;
    private double homeValue;
    private double middleValue;
    private double awayValue;
    private int homeColor;
    private int middleColor;
    private int awayColor;
    private DateTime time;
    private boolean grounder;

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public double getHomeValue() {
        return homeValue;
    }

    public void setHomeValue(double homeValue) {
        this.homeValue = homeValue;
    }

    public double getMiddleValue() {
        return middleValue;
    }

    public void setMiddleValue(double middleValue) {
        this.middleValue = middleValue;
    }

    public double getAwayValue() {
        return awayValue;
    }

    public void setAwayValue(double awayValue) {
        this.awayValue = awayValue;
    }

    public int getHomeColor() {
        return homeColor;
    }

    public void setHomeColor(int homeColor) {
        this.homeColor = homeColor;
    }

    public int getMiddleColor() {
        return middleColor;
    }

    public void setMiddleColor(int middleColor) {
        this.middleColor = middleColor;
    }

    public int getAwayColor() {
        return awayColor;
    }

    public void setAwayColor(int awayColor) {
        this.awayColor = awayColor;
    }

    public DateTime getTime() {
        return time;
    }

    public void setTime(DateTime time) {
        this.time = time;
    }

    public boolean isGrounder() {
        return grounder;
    }

    public void setGrounder(boolean grounder) {
        this.grounder = grounder;
    }
}
