// Stand-in for the part of Kawa that the screen calls: a Scheme list, the empty list or a chain of
// pairs.
package gnu.lists;

import java.util.ArrayList;
import java.util.List;

public class LList {
  public static final LList Empty = new LList();

  public static Pair list1(Object first) {
    return Pair.make(first, Empty);
  }

  public static Pair list2(Object first, Object second) {
    return Pair.make(first, list1(second));
  }

  public static Pair list4(Object first, Object second, Object third, Object fourth) {
    return Pair.make(first, Pair.make(second, list2(third, fourth)));
  }

  /**
   * Lists the items of the array from start on.
   */
  public static LList makeList(Object[] items, int start) {
    LList list = Empty;
    for (int i = items.length - 1; i >= start; i--) {
      list = Pair.make(items[i], list);
    }
    return list;
  }

  /**
   * Reverses the list by turning its pairs around, and gives its new head.
   */
  public static LList reverseInPlace(Object list) {
    LList reversed = Empty;
    while (list != Empty) {
      Pair pair = (Pair) list;
      list = pair.cdr;
      pair.cdr = reversed;
      reversed = pair;
    }
    return reversed;
  }

  public Object[] toArray() {
    List<Object> items = new ArrayList<>();
    for (Object rest = this; rest != Empty; rest = ((Pair) rest).cdr) {
      items.add(((Pair) rest).car);
    }
    return items.toArray();
  }
}
