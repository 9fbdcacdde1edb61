// Stand-in for the part of Kawa that the screen calls: Scheme's output to the standard output.
package kawa.lib;

public class ports {
  public static void display(Object value) {
    System.out.print(value);
  }

  public static void forceOutput() {
    System.out.flush();
  }
}
