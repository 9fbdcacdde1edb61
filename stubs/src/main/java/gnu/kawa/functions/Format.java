// Stand-in for the part of Kawa that the screen calls: Scheme's format, with the ~A directive.
package gnu.kawa.functions;

public class Format {
  /**
   * The first argument is the format; each ~A in it shows the next argument. The column is not
   * used by this stand-in.
   */
  public static String formatToString(int column, Object... args) {
    String format = args[0].toString();
    StringBuilder out = new StringBuilder();
    int next = 1;
    for (int i = 0; i < format.length(); i++) {
      if (format.startsWith("~A", i)) {
        out.append(args[next++]);
        i++;
      } else {
        out.append(format.charAt(i));
      }
    }
    return out.toString();
  }
}
