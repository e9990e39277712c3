package match;

/** A match in a list where matches are chosen (MatchSelectionManager): whether it is chosen. */
public class MatchItem {
    private boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
