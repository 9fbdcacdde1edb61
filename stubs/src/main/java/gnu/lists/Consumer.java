// Stand-in for the part of Kawa that the screen calls: what takes the values that code writes.
package gnu.lists;

public interface Consumer {
  void writeObject(Object value);
}
