// Stand-in for the part of Kawa that the screen calls: the registry of module instances.
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
  /**
   * The one instance of each module, by its class name.
   */
  public static final Map<String, Object> instances = new ConcurrentHashMap<>();

  public static void register(Object module) {
    instances.put(module.getClass().getName(), module);
  }
}
