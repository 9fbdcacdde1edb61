// Stand-in for the part of Kawa that the screen calls: the language that code runs in.
package gnu.expr;

public class Language {
  static Language current;

  /**
   * Makes the language the one that code runs in from now on.
   */
  public static void setDefaults(Language language) {
    current = language;
  }
}
