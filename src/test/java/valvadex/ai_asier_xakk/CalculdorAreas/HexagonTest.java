package valvadex.ai_asier_xakk.CalculdorAreas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.BitmapDrawable;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.youngandroid.runtime;
import java.util.List;
import java.util.stream.Collectors;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HexagonTest {
  private static final int LADO = 0;
  private static final int APOTEMA = 1;
  private static final int PERIMETRO = 2;
  private static final int AREA = 3;

  private Hexagon screen = Robolectric.buildActivity(Hexagon.class).setup().get();

  private List<EditText> boxes() {
    return HexagonStart.views(screen).stream().filter(view -> view instanceof EditText)
        .map(view -> (EditText) view).collect(Collectors.toList());
  }

  private Button button(String text) {
    return (Button) HexagonStart.views(screen).stream()
        .filter(view -> view instanceof Button && ((Button) view).getText().toString().equals(text)).findFirst().get();
  }

  private void click(String text) {
    button(text).performClick();
    ShadowLooper.idleMainLooper();
  }

  /** Clears the boxes and focuses one of them, as a person taps it. */
  private EditText focus(int box) {
    button("Calcular").requestFocus();
    click("Limpiar");
    assertTrue(boxes().get(box).requestFocus());
    return boxes().get(box);
  }

  private void assertBoxes(double lado, double apotema, double perimetro, double area) {
    double[] expected = {lado, apotema, perimetro, area};
    for (int i = 0; i < 4; i++) {
      assertEquals(expected[i], Double.parseDouble(boxes().get(i).getText().toString()), 0.05);
    }
  }

  private void assertOnlyEnabled(int box) {
    for (int i = 0; i < 4; i++) {
      assertEquals("box " + i, i == box, boxes().get(i).isEnabled());
    }
  }

  private void assertScreen() throws Exception {
    assertEquals("Hex\u00e1gono Regular", screen.getTitle().toString());
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
    List<View> views = HexagonStart.views(screen);
    assertTrue(views.get(0).getBackground() instanceof BitmapDrawable);
    GridLayout table = (GridLayout) views.get(1);
    assertEquals(4, table.getRowCount());
    String[] labels = {" Lado", " Apotema", " Per\u00edmetro", " Area"};
    List<TextView> labelViews = views.stream().filter(view -> view.getClass() == TextView.class)
        .map(view -> (TextView) view).collect(Collectors.toList());
    for (int row = 0; row < 4; row++) {
      TextView label = labelViews.get(row);
      EditText box = boxes().get(row);
      assertEquals(labels[row], label.getText().toString());
      assertSame(table, box.getParent());
      assertTrue(box.getTop() <= label.getTop() && label.getTop() < box.getBottom());
      assertTrue(label.getLeft() < box.getLeft());
      assertEquals(InputType.TYPE_CLASS_NUMBER, box.getInputType() & InputType.TYPE_MASK_CLASS);
    }
    LinearLayout spacer = (LinearLayout) views.get(10);
    assertEquals(10, spacer.getLayoutParams().height);
    LinearLayout row = (LinearLayout) button("Calcular").getParent();
    assertSame(row, button("Limpiar").getParent());
    assertSame(row, button("Menu").getParent());
    assertEquals(Gravity.CENTER_HORIZONTAL, row.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
    for (String field : new String[] {"TableArrangement1", "Label1", "Label2", "Label3", "Lado", "Altura",
        "Perimetro", "Label4", "Area", "HorizontalArrangement1", "HorizontalArrangement2", "BotonLimpiar",
        "BotonCalcular", "BotonMenu"}) {
      Object component = Hexagon.class.getField(field).get(screen);
      assertNotNull(field, component);
      assertSame(field, component, screen.lookupInFormEnvironment(misc.string$To$Symbol(field)));
    }
  }

  @Test
  public void opensTheScreen() throws Exception {
    assertScreen();
  }

  @Test
  public void focusingABoxDisablesTheOtherThree() {
    for (int box = 0; box < 4; box++) {
      focus(box);
      assertOnlyEnabled(box);
    }
  }

  @Test
  public void calcularFillsTheOtherBoxesFromTheEnabledOne() {
    focus(LADO).setText("2");
    click("Calcular");
    assertBoxes(2, 1.732, 12, 10.392);
    focus(PERIMETRO).setText("12");
    click("Calcular");
    assertBoxes(2, 1.732, 12, 10.392);
    assertEquals("2", boxes().get(LADO).getText().toString());
    focus(APOTEMA).setText("1.732");
    click("Calcular");
    assertBoxes(2, 1.732, 12, 10.39);
    focus(AREA).setText("10.392");
    click("Calcular");
    assertBoxes(2, 1.732, 12, 10.392);
  }

  @Test
  public void calcularOnAnEmptyBoxShowsAnAlertThatEndsTheScreen() {
    focus(PERIMETRO);
    boxes().get(LADO).setEnabled(true);
    focus(LADO);
    boxes().get(PERIMETRO).setText("7");
    click("Calcular");
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(alert.isShowing());
    assertEquals("Bad arguments to \u00d7", shadowOf(alert).getTitle().toString());
    assertEquals("The operation \u00d7 cannot accept the arguments: [], [6]", shadowOf(alert).getMessage().toString());
    assertEquals("", boxes().get(LADO).getText().toString());
    assertEquals("7", boxes().get(PERIMETRO).getText().toString());
    Button end = alert.getButton(AlertDialog.BUTTON_POSITIVE);
    assertEquals("End Application", end.getText().toString());
    end.performClick();
    ShadowLooper.idleMainLooper();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void limpiarEnablesAndEmptiesEveryBox() {
    focus(LADO).setText("2");
    click("Calcular");
    click("Limpiar");
    for (EditText box : boxes()) {
      assertTrue(box.isEnabled());
      assertEquals("", box.getText().toString());
    }
  }

  @Test
  public void menuOpensScreen1() {
    click("Menu");
    assertEquals("valvadex.ai_asier_xakk.CalculdorAreas.Screen1",
        shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void theCompanionBuildsTheSameScreenAtOnce() throws Exception {
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    try {
      ActivityController<Hexagon> controller = Robolectric.buildActivity(Hexagon.class);
      screen = controller.get();
      runtime.$Stthis$Mnform$St = screen;
      controller.setup();
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
    assertScreen();
    focus(LADO).setText("2");
    assertOnlyEnabled(LADO);
    click("Calcular");
    assertBoxes(2, 1.732, 12, 10.392);
    focus(AREA);
    click("Calcular");
    assertEquals("Bad arguments to \u00d7", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
  }
}
