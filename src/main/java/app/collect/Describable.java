package app.collect;

import androidx.annotation.NonNull;

/**
 * LabeledItem appends this description to its label in parentheses.
 */
public interface Describable {
  /**
   * @return a short text describing this item.
   */
  @NonNull
  String getDescription();
}
