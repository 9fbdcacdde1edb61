// Stand-in for the part of Kawa that the screen calls: the result of an expression with no value.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
  public static final Values empty = new Values();

  /**
   * Hands a result to the consumer; no values hand it nothing.
   */
  public static void writeValues(Object value, Consumer out) {
    if (value != empty) {
      out.writeObject(value);
    }
  }
}
