/*
 * Converts between datatransport Priority values and small integers in both directions, using two
 * static tables filled once when the class loads. The HashMap is the single source of truth and
 * the SparseArray is derived from it, so they stay inverse to each other. Only DEFAULT, VERY_LOW
 * and HIGHEST are mapped.
 */
package h0;

import android.util.SparseArray;

import androidx.annotation.NonNull;

import com.google.android.datatransport.Priority;

import java.util.HashMap;

public final class PriorityMapping {

    private static HashMap<Priority, Integer> valueByPriority = new HashMap<>();
    private static SparseArray<Priority> priorityByValue = new SparseArray<>();

    static {
        valueByPriority.put(Priority.DEFAULT, 0);
        valueByPriority.put(Priority.VERY_LOW, 1);
        valueByPriority.put(Priority.HIGHEST, 2);

        // HashMap key order is not fixed, so keys may reach append out of ascending order;
        // SparseArray.append still stores them correctly in that case.
        for (Priority priority : valueByPriority.keySet()) {
            int value = valueByPriority.get(priority);
            priorityByValue.append(value, priority);
        }
    }

    /**
     * Any Priority other than DEFAULT, VERY_LOW or HIGHEST throws instead of returning a value.
     */
    public static int priorityToValue(@NonNull Priority priority) {
        Integer value = valueByPriority.get(priority);
        if (value == null) {
            throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
        }
        return value;
    }

    @NonNull
    public static Priority priorityFromValue(int priorityValue) {
        // Only 0, 1 and 2 are mapped, so for example 3 or -1 throws.
        Priority priority = priorityByValue.get(priorityValue);
        if (priority == null) {
            throw new IllegalArgumentException("Unknown Priority for value " + priorityValue);
        }
        return priority;
    }
}
