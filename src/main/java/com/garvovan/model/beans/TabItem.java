package com.garvovan.model.beans;

/** One entry of a sort or tab menu: its id, its label and whether it is the selected one. */
public class TabItem {
    private final int id;
    private final String name;
    private boolean selected;

    public TabItem(int id, String name, boolean selected) {
        this.id = id;
        this.name = name;
        this.selected = selected;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
