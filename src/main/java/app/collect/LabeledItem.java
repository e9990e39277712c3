package app.collect;

import androidx.annotation.NonNull;

/**
 * Each item pairs a label with a Describable whose description toString appends. Both fields are
 * declared non-null.
 */
abstract public class LabeledItem {
  @NonNull
  private String label;

  @NonNull
  private Describable item;

  protected LabeledItem(@NonNull String label, @NonNull Describable item) {
    this.label = label;
    this.item = item;
  }

  @NonNull
  public String getDescription2() {
    return getItem().getDescription();
  }

  @NonNull
  public Describable getItem() {
    return item;
  }

  /**
   * @return the label, followed by the description in parentheses when the description is not empty.
   */
  @Override
  @NonNull
  public String toString() {
    // This delegates to the item, so the item must be set before toString is called.
    final var description = getDescription2();
    return description.length() > 0 ? label + " (" + description + ")" : label;
  }
}
