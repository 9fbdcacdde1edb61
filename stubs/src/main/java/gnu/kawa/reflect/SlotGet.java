// Stand-in for the part of Kawa that the screen calls: reading a public field by its name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {
  /**
   * Applied to an object and a field name, gives the value of that public field.
   */
  public static final Procedure field = args -> args[0].getClass().getField(args[1].toString()).get(args[0]);
}
