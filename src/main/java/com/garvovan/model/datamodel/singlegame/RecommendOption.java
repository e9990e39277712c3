package com.garvovan.model.datamodel.singlegame;

import com.garvovan.model.beans.BetType;

import java.util.List;

/**
 * One choice on the expert's publish page: a column (code, name), a price (id, price) or a play
 * (bet type, name, handicap, odds of its two sides and their "id_name" entries, the chosen side).
 */
public class RecommendOption {
    private int id;
    private String code;
    private String name;
    private int price;
    private BetType betType;
    private String handicap;
    private double oddsA;
    private double oddsB;
    private List<String> optionList;
    /** The chosen side: 0 or 1 (the index in optionList), -1 none yet. */
    private int selection = -1;
    private boolean selected;

    public static RecommendOption column(String code, String name) {
        RecommendOption o = new RecommendOption();
        o.code = code;
        o.name = name;
        return o;
    }

    public static RecommendOption cost(int price) {
        RecommendOption o = new RecommendOption();
        o.id = price;
        o.price = price;
        return o;
    }

    public static RecommendOption play(BetType betType, String name, String handicap, double oddsA, double oddsB, List<String> optionList) {
        RecommendOption o = new RecommendOption();
        o.id = betType.getId();
        o.betType = betType;
        o.name = name;
        o.handicap = handicap;
        o.oddsA = oddsA;
        o.oddsB = oddsB;
        o.optionList = optionList;
        return o;
    }

    public int getId() { return id; }
    public String getCode() { return code; }
    public String getName() { return name; }
    public int getPrice() { return price; }
    public BetType getBetType() { return betType; }
    public String getHandicap() { return handicap; }
    public double getOddsA() { return oddsA; }
    public double getOddsB() { return oddsB; }
    public List<String> getOptionList() { return optionList; }
    public int getSelection() { return selection; }
    public void setSelection(int selection) { this.selection = selection; }
    public boolean isSelected() { return selected; }
    public void setSelected(boolean selected) { this.selected = selected; }
}
