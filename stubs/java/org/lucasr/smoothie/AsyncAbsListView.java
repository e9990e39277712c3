// Stand-in for Smoothie (org.lucasr.smoothie.AsyncAbsListView), which no registry serves.
package org.lucasr.smoothie;

/** A list whose rows an ItemManager loads off the main thread. */
public interface AsyncAbsListView {
    void setItemManager(ItemManager itemManager);
}
