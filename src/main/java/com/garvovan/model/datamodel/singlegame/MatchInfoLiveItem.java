package com.garvovan.model.datamodel.singlegame;

/**
 * A match info row of the live list: a label and its text (e.g. "Venue" and the stadium).
 */
public class MatchInfoLiveItem extends LiveItem {
    private String label = "";
    private String content = "";

    public MatchInfoLiveItem() {
        super(4);
    }

    public String getLabel() { return label; }
    public void setLabel(String label) { this.label = label; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
}
