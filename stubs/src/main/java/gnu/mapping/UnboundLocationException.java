// Stand-in for the part of Kawa that the screen calls: the error of reading an unbound name.
package gnu.mapping;

public class UnboundLocationException extends RuntimeException {
  private final Object location;
  private String position = "";

  public UnboundLocationException(Object location) {
    this.location = location;
  }

  public void setLine(String file, int line, int column) {
    position = " at " + file + ":" + line + ":" + column;
  }

  @Override
  public String getMessage() {
    return "unbound location " + location + position;
  }
}
