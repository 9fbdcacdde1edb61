package valvadex.ai_asier_xakk.CalculdorAreas;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start: opens the Hexagon screen with Robolectric, its Android host here, and prints
 * what it shows. Run it with mvn -q test -Dtest=HexagonStart.
 */
@RunWith(RobolectricTestRunner.class)
public class HexagonStart {
  @Test
  public void start() {
    Hexagon screen = Robolectric.buildActivity(Hexagon.class).setup().get();
    System.out.println("Screen: " + screen.getTitle());
    for (View view : views(screen)) {
      System.out.println(view.getClass().getSimpleName()
          + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "")
          + (view.isEnabled() ? "" : " (disabled)"));
    }
  }

  /**
   * The views of the screen's content, each container before what it holds.
   */
  static List<View> views(Activity screen) {
    List<View> views = new ArrayList<>();
    collect(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0), views);
    return views;
  }

  private static void collect(View view, List<View> views) {
    views.add(view);
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collect(((ViewGroup) view).getChildAt(i), views);
      }
    }
  }
}
