// Stand-in for the part of Kawa that the screen calls: a procedure that stands for one method of a
// module, chosen by its selector.
package gnu.expr;

import gnu.mapping.Procedure;
import java.util.HashMap;
import java.util.Map;

public class ModuleMethod implements Procedure {
  private final ModuleBody module;
  public final int selector;
  private final Object name;
  private final int argCounts;
  private final Map<String, Object> properties = new HashMap<>();

  /**
   * argCounts packs the least and the most arguments as min | max << 12; a max of -1 takes any
   * number.
   */
  public ModuleMethod(ModuleBody module, int selector, Object name, int argCounts) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.argCounts = argCounts;
  }

  public void setProperty(String key, Object value) {
    properties.put(key, value);
  }

  /**
   * Refuses a wrong number of arguments, then hands the call to the module with this method.
   */
  @Override
  public Object applyN(Object[] args) throws Throwable {
    int max = argCounts >> 12;
    if (args.length < (argCounts & 0xfff) || max >= 0 && args.length > max) {
      throw new IllegalArgumentException("call to '" + this + "' has the wrong number of arguments (" + args.length + ")");
    }
    return module.applyN(this, args);
  }

  @Override
  public String toString() {
    return String.valueOf(name);
  }
}
