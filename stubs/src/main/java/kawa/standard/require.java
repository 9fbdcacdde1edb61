// Stand-in for the part of Kawa that the screen calls: finding the instance of a module.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  /**
   * The one instance of the module class: the one registered, else one made now and kept.
   */
  public static Object find(String className) throws ReflectiveOperationException {
    Object module = ModuleInfo.instances.get(className);
    if (module == null) {
      module = Class.forName(className).getConstructor().newInstance();
      ModuleInfo.instances.put(className, module);
    }
    return module;
  }
}
