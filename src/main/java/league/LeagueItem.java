package league;

/** A league of the tips' league filter: its id, name and colour, and whether it is selected. */
public class LeagueItem {
    private final String id;
    private final String name;
    private final String color;
    private boolean selected;

    public LeagueItem(String id, String name, String color) {
        this.id = id;
        this.name = name;
        this.color = color;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getColor() {
        return color;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
