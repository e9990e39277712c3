package com.garvovan.model.datamodel.singlegame;

/**
 * An event row of the live list: time, score then, side (1 home, 2 away), event type (0 kick-off,
 * 1 goal, 2 half-time score, 3 goal disallowed, 4 yellow, 5 second yellow, 6 red, 7 substitution),
 * the player (for a substitution the one coming on) and the extra text (the one going off).
 */
public class EventLiveItem extends LiveItem {
    private String time = "";
    private String score = "";
    private int side;
    private int eventType;
    private String content = "";
    private String extraContent = "";

    public EventLiveItem() {
        super(2);
    }

    public String getTime() { return time; }
    public void setTime(String time) { this.time = time; }
    public String getScore() { return score; }
    public void setScore(String score) { this.score = score; }
    public int getSide() { return side; }
    public void setSide(int side) { this.side = side; }
    public int getEventType() { return eventType; }
    public void setEventType(int eventType) { this.eventType = eventType; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getExtraContent() { return extraContent; }
    public void setExtraContent(String extraContent) { this.extraContent = extraContent; }
}
