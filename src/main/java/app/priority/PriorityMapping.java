/*
 * Maps transport priorities to small integer codes and back: a static block fills the forward map
 * first, then derives the reverse sparse array from it, so the two directions start out
 * consistent.
 */
package app.priority;

import android.util.SparseArray;

import java.util.HashMap;

import com.google.android.datatransport.Priority;

public abstract class PriorityMapping {
  public static final SparseArray<Priority> priorityByValue = new SparseArray<>();
  public static final HashMap<Priority, Integer> valueByPriority = new HashMap<>();

  static {
    valueByPriority.put(Priority.DEFAULT, 0);
    valueByPriority.put(Priority.VERY_LOW, 1);
    valueByPriority.put(Priority.HIGHEST, 2);
    // HashMap iteration order is unspecified, but SparseArray.append still keeps its keys sorted
    // when one arrives out of order.
    for (Priority priority : valueByPriority.keySet()) {
      priorityByValue.append(valueByPriority.get(priority).intValue(), priority);
    }
  }

  public static int toValue(Priority priority) {
    Integer num = valueByPriority.get(priority);
    if (num != null) {
      return num.intValue();
    }
    throw new IllegalStateException("PriorityMapping is missing known Priority value " + String.valueOf(priority));
  }

  /**
   * Exact code lookup: 1 gives VERY_LOW, and any code without an entry, such as 3, throws.
   */
  public static Priority fromValue(int i) {
    Priority priority = priorityByValue.get(i);
    if (priority != null) {
      return priority;
    }
    throw new IllegalArgumentException("Unknown Priority for value " + i);
  }
}
