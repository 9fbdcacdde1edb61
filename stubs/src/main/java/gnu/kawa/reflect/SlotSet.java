// Stand-in for the part of Kawa that the screen calls: setting a public field by its name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

public class SlotSet {
  /**
   * Applied to an object, a field name and a value, sets that public field to the value.
   */
  public static final Procedure set$Mnfield$Ex = args -> {
    args[0].getClass().getField(args[1].toString()).set(args[0], args[2]);
    return Values.empty;
  };
}
