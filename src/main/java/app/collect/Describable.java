package app.collect;

import k7.NonNull2;

/**
 * LabeledItem appends this description to its label in parentheses.
 */
public interface Describable {
  /**
   * @return a short text describing this item.
   */
  @NonNull2
  String getDescription();
}
