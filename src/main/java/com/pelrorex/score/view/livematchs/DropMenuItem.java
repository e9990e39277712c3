package com.pelrorex.score.view.livematchs;

/**
 * An entry of a {@link DynamicDropMenu}: its label, whether it is the marked entry, and whether
 * it can be chosen at all.
 */
public class DropMenuItem {
    private final int id;
    private final String label;
    private boolean selected;
    private final boolean selectable;

    public DropMenuItem(int id, String label, boolean selected, boolean selectable) {
        this.id = id;
        this.label = label;
        this.selected = selected;
        this.selectable = selectable;
    }

    public String getLabel() {
        return label;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isSelectable() {
        return selectable;
    }
}
