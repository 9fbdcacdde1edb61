// Stand-in for the part of Kawa that the screen calls: obj:name, a method of an object.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart {
  /**
   * Applied to an object and a method name, gives a procedure that calls that method of the object
   * with the arguments that it is applied to.
   */
  public static final Procedure getNamedPart = part -> (Procedure) args -> {
    Object[] call = new Object[args.length + 2];
    call[0] = part[0];
    call[1] = part[1];
    System.arraycopy(args, 0, call, 2, args.length);
    return Invoke.invoke.applyN(call);
  };
}
