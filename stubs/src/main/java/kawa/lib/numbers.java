// Stand-in for the part of Kawa that the screen calls: Scheme's sqrt.
package kawa.lib;

import gnu.mapping.Procedure;
import gnu.math.DFloNum;

public class numbers {
  public static final Procedure sqrt = args -> DFloNum.make(Math.sqrt(((Number) args[0]).doubleValue()));
}
