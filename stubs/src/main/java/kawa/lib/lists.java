// Stand-in for the part of Kawa that the screen calls: Scheme's list procedures.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
  public static final Procedure car = args -> ((Pair) args[0]).getCar();
  public static final Procedure cdr = args -> ((Pair) args[0]).getCdr();
  public static final Procedure cadr = args -> car.apply1(cdr.apply1(args[0]));
  public static final Procedure caddr = args -> cadr.apply1(cdr.apply1(args[0]));
  public static final Procedure cadddr = args -> caddr.apply1(cdr.apply1(args[0]));

  public static Pair cons(Object car, Object cdr) {
    return Pair.make(car, cdr);
  }

  /**
   * A new list of the same items in the other order.
   */
  public static LList reverse(LList list) {
    LList reversed = LList.Empty;
    for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
      reversed = cons(((Pair) rest).getCar(), reversed);
    }
    return reversed;
  }
}
