// Stand-in for the part of Kawa that the screen calls: the body of a module, which runs the
// methods that its ModuleMethods stand for.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
  public Object apply0(ModuleMethod method) throws Throwable {
    throw noSuchMethod(method);
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    throw noSuchMethod(method);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    throw noSuchMethod(method);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    throw noSuchMethod(method);
  }

  /**
   * Hands the call to the method for its number of arguments.
   */
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    switch (args.length) {
      case 0:
        return apply0(method);
      case 1:
        return apply1(method, args[0]);
      case 2:
        return apply2(method, args[0], args[1]);
      case 4:
        return apply4(method, args[0], args[1], args[2], args[3]);
      default:
        throw noSuchMethod(method);
    }
  }

  /**
   * Puts the saved consumer back, then rethrows the error of the run, if any, unchanged.
   */
  public static void runCleanup(CallContext ctx, Throwable error, Consumer saved) {
    ctx.consumer = saved;
    if (error != null) {
      ModuleBody.<RuntimeException>rethrow(error);
    }
  }

  private static IllegalArgumentException noSuchMethod(ModuleMethod method) {
    return new IllegalArgumentException("no method for selector " + method.selector + " (" + method + ")");
  }

  private static <T extends Throwable> void rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
