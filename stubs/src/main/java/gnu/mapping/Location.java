// Stand-in for the part of Kawa that the screen calls: a place that holds a value.
package gnu.mapping;

public abstract class Location {
  public abstract Object get();
}
