// Stand-in for the part of Kawa that the screen calls: a location whose value is bound per thread.
package gnu.mapping;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ThreadLocation extends Location {
  private static final Map<Symbol, ThreadLocation> locations = new ConcurrentHashMap<>();
  private final Symbol name;
  private final ThreadLocal<Object> value = new ThreadLocal<>();

  private ThreadLocation(Symbol name) {
    this.name = name;
  }

  /**
   * Gives the one location of this name; the property is not used by this stand-in.
   */
  public static ThreadLocation getInstance(Symbol name, Object property) {
    return locations.computeIfAbsent(name, ThreadLocation::new);
  }

  @Override
  public Object get() {
    Object bound = value.get();
    if (bound == null) {
      throw new UnboundLocationException(name);
    }
    return bound;
  }
}
