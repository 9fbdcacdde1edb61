// Stand-in for the part of Kawa that the screen calls: Scheme's *.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.DFloNum;
import gnu.math.IntNum;

public class MultiplyOp {
  /**
   * The product of the numbers given: exact when all of them are exact.
   */
  public static final Procedure $St = args -> {
    boolean exact = true;
    long product = 1;
    double inexactProduct = 1;
    for (Object arg : args) {
      Number number = (Number) arg;
      exact &= number instanceof IntNum;
      product *= number.longValue();
      inexactProduct *= number.doubleValue();
    }
    return exact ? IntNum.make(product) : DFloNum.make(inexactProduct);
  };
}
