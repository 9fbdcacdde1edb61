// Stand-in for the part of Kawa that the screen calls: the Scheme language and its apply.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.util.Arrays;

public class Scheme extends Language {
  private static final Scheme instance = new Scheme();
  /**
   * Applies its first argument to the rest.
   */
  public static final Procedure applyToArgs = args -> ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
  /**
   * Applies a procedure to the items of a list.
   */
  public static final Procedure apply = args -> ((Procedure) args[0]).applyN(((LList) args[1]).toArray());

  public static Scheme getInstance() {
    return instance;
  }
}
