// Stand-in for the part of Kawa that the screen calls: Scheme's string-append.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

public class strings extends ModuleBody {
  private static final strings instance = new strings();
  /**
   * string-append as a procedure, taking any number of arguments.
   */
  public static final ModuleMethod string$Mnappend = new ModuleMethod(instance, 1, "string-append", -1 << 12);

  /**
   * The texts of the arguments, one after the other.
   */
  public static FString stringAppend(Object... args) {
    StringBuilder out = new StringBuilder();
    for (Object arg : args) {
      out.append(arg);
    }
    return new FString(out.toString());
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    return method == string$Mnappend ? stringAppend(args) : super.applyN(method, args);
  }
}
