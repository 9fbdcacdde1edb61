/*
 * Tests the Hexagon screen under Robolectric. They check its layout, that focusing a box disables
 * the other three, and that Calcular fills the other boxes from the enabled one. They also cover
 * Limpiar, Menu, start-up in Companion mode, and calling the form procedures through Scheme
 * application. Boxes and buttons are found by walking the view tree in layout order, so the box
 * indices follow the table's row order. Companion mode is switched on through static runtime
 * fields and restored in a finally block.
 */
package valvadex.ai_asier_xakk.CalculdorAreas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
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
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.youngandroid.runtime;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import java.util.List;
import java.util.stream.Collectors;
import kawa.lib.misc;
import kawa.standard.Scheme;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HexagonTest {
  /**
   * Positions in boxes(). Index 1 is the box of the component named Altura, as the handler order
   * in the Scheme test shows.
   */
  private static final int LADO = 0;
  private static final int APOTEMA = 1;
  private static final int PERIMETRO = 2;
  private static final int AREA = 3;

  /**
   * JUnit makes a new test object for each test, so each test gets a newly created screen whose
   * $define has already run.
   */
  private Hexagon screen = Robolectric.buildActivity(Hexagon.class).setup().get();

  /**
   * The boxes are found again on every call rather than cached, since $define replaces the
   * components, as the Scheme test checks.
   */
  private List<EditText> boxes() {
    return HexagonStart.views(screen).stream().filter(view -> view instanceof EditText)
        .map(view -> (EditText) view).collect(Collectors.toList());
  }

  /**
   * findFirst().get() throws NoSuchElementException when no button shows that exact text.
   */
  private Button button(String text) {
    return (Button) HexagonStart.views(screen).stream()
        .filter(view -> view instanceof Button && ((Button) view).getText().toString().equals(text)).findFirst().get();
  }

  private void click(String text) {
    button(text).performClick();
    // Runs the work posted to the main looper, so alerts and started activities exist before
    // anything is asserted.
    ShadowLooper.idleMainLooper();
  }

  /** Clears the boxes and focuses one of them, as a person taps it. */
  private EditText focus(int box) {
    // The focus moves away first so that the box's requestFocus is a real change that raises
    // GotFocus. Limpiar then re-enables every box, because a disabled view cannot take the focus.
    button("Calcular").requestFocus();
    click("Limpiar");
    assertTrue(boxes().get(box).requestFocus());
    return boxes().get(box);
  }

  private void assertBoxes(double lado, double apotema, double perimetro, double area) {
    double[] expected = {lado, apotema, perimetro, area};
    for (int i = 0; i < 4; i++) {
      // The 0.05 tolerance lets rounded text match. For example, side 2 gives an apothem of about
      // 1.732, a perimeter of 12 and an area of 12 × 1.732 / 2 = 10.392.
      assertEquals(expected[i], Double.parseDouble(boxes().get(i).getText().toString()), 0.05);
    }
  }

  private void assertOnlyEnabled(int box) {
    for (int i = 0; i < 4; i++) {
      assertEquals("box " + i, i == box, boxes().get(i).isEnabled());
    }
  }

  private static SimpleSymbol symbol(String name) {
    // Kawa interns the symbols made by string->symbol, so they can be compared with assertSame
    // against the symbols the screen binds.
    return misc.string$To$Symbol(name);
  }

  private void assertAlert(String title, String message) {
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(alert.isShowing());
    assertEquals(title, shadowOf(alert).getTitle().toString());
    assertEquals(message, shadowOf(alert).getMessage().toString());
  }

  private void assertScreen() throws Exception {
    assertEquals("Hex\u00e1gono Regular", screen.getTitle().toString());
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
    List<View> views = HexagonStart.views(screen);
    assertTrue(views.get(0).getBackground() instanceof BitmapDrawable);
    GridLayout table = (GridLayout) views.get(1);
    assertEquals(4, table.getRowCount());
    String[] labels = {" Lado", " Apotema", " Per\u00edmetro", " Area"};
    // Matching the exact class leaves out EditText and Button, which are subclasses of TextView,
    // so only the four labels remain, in row order.
    List<TextView> labelViews = views.stream().filter(view -> view.getClass() == TextView.class)
        .map(view -> (TextView) view).collect(Collectors.toList());
    for (int row = 0; row < 4; row++) {
      TextView label = labelViews.get(row);
      EditText box = boxes().get(row);
      assertEquals(labels[row], label.getText().toString());
      assertSame(table, box.getParent());
      // A label's top lying within its box's vertical span, and its left edge lying left of the
      // box, shows that the Row and Column settings took effect.
      assertTrue(box.getTop() <= label.getTop() && label.getTop() < box.getBottom());
      assertTrue(label.getLeft() < box.getLeft());
      // Only the class bits are compared, since the number type may carry the decimal and signed
      // flags as well.
      assertEquals(InputType.TYPE_CLASS_NUMBER, box.getInputType() & InputType.TYPE_MASK_CLASS);
    }
    // Index 10 follows the screen layout (0), the table (1) and its four labels and four boxes (2
    // to 9).
    LinearLayout spacer = (LinearLayout) views.get(10);
    assertEquals(10, spacer.getLayoutParams().height);
    LinearLayout row = (LinearLayout) button("Calcular").getParent();
    assertSame(row, button("Limpiar").getParent());
    assertSame(row, button("Menu").getParent());
    assertEquals(Gravity.CENTER_HORIZONTAL, row.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
    for (String field : new String[] {"TableArrangement1", "Label1", "Label2", "Label3", "Lado", "Altura",
        "Perimetro", "Label4", "Area", "HorizontalArrangement1", "HorizontalArrangement2", "BotonLimpiar",
        "BotonCalcular", "BotonMenu"}) {
      // Each component is a public field and is also bound in the form environment under its own
      // name, and both must be the same object.
      Object component = Hexagon.class.getField(field).get(screen);
      assertNotNull(field, component);
      assertSame(field, component, screen.lookupInFormEnvironment(symbol(field)));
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
    // The perimeter shows as "12" with no decimal part, and side 2 does not become "2.0".
    assertEquals("12", boxes().get(PERIMETRO).getText().toString());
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
    focus(LADO);
    // Only the enabled box is read. The 7 is left as it is, and the empty side reaches the
    // multiplication as [].
    boxes().get(PERIMETRO).setText("7");
    click("Calcular");
    assertAlert("Bad arguments to \u00d7", "The operation \u00d7 cannot accept the arguments: [], [6]");
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("", boxes().get(LADO).getText().toString());
    assertEquals("7", boxes().get(PERIMETRO).getText().toString());
    Button end = alert.getButton(AlertDialog.BUTTON_POSITIVE);
    assertEquals("End Application", end.getText().toString());
    end.performClick();
    ShadowLooper.idleMainLooper();
    // The alert's End Application button finishes the screen.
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
    // Companion mode is set and the form is published before setup runs, so the screen builds
    // through the REPL path. The finally block restores the flag because it is static and would
    // leak into later tests.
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
    // Focusing Area empties every box, so the area reaches the multiplication empty and the alert
    // shows [] as the second argument.
    assertAlert("Bad arguments to \u00d7", "The operation \u00d7 cannot accept the arguments: [0.38491], []");
  }

  @Test
  public void theFormProceduresRunWhenAppliedThroughScheme() throws Throwable {
    // applyToArgs calls its first argument with the rest, so apply3 reaches the frame's apply2 and
    // applyN with five elements reaches apply4.
    Procedure apply = Scheme.applyToArgs;
    SimpleSymbol answer = symbol("answer");
    assertSame(Values.empty, apply.apply3(screen.add$Mnto$Mnform$Mnenvironment, answer, 42));
    assertEquals(42, apply.apply2(screen.lookup$Mnin$Mnform$Mnenvironment, answer));
    assertEquals("none", apply.apply3(screen.lookup$Mnin$Mnform$Mnenvironment, symbol("unbound"), "none"));
    assertSame(Boolean.TRUE, apply.apply2(screen.is$Mnbound$Mnin$Mnform$Mnenvironment, answer));
    apply.apply3(screen.add$Mnto$Mnglobal$Mnvar$Mnenvironment, answer, 7);
    assertEquals(7, screen.global$Mnvar$Mnenvironment.get(answer));
    apply.apply3(screen.add$Mnto$Mnevents, answer, "Click");
    // Each registered event is stored as a pair whose cdr is the event name.
    assertEquals("Click", ((Pair) screen.events$Mnto$Mnregister.toArray()[0]).getCdr());
    apply.applyN(new Object[] {screen.add$Mnto$Mncomponents, "container", "type", answer, Boolean.FALSE});
    assertEquals(answer, ((LList) screen.components$Mnto$Mncreate.toArray()[0]).toArray()[2]);
    apply.apply3(screen.add$Mnto$Mnglobal$Mnvars, answer, "thunk");
    assertEquals("thunk", ((LList) screen.global$Mnvars$Mnto$Mncreate.toArray()[0]).toArray()[1]);
    apply.apply2(screen.add$Mnto$Mnform$Mndo$Mnafter$Mncreation, "later");
    assertEquals("later", screen.form$Mndo$Mnafter$Mncreation.toArray()[0]);
    assertSame(Values.empty, apply.apply2(screen.android$Mnlog$Mnform, "message"));
    assertSame(screen.BotonMenu$Click, apply.apply3(screen.lookup$Mnhandler, "BotonMenu", "Click"));
    // With no box focused, no box gains the focus when the handlers disable the others.
    button("Calcular").requestFocus();
    apply.apply1(screen.BotonLimpiar$Click);
    // dispatchEvent goes through apply4. It takes the component, its name, the event and an
    // Object[] of arguments, and answers TRUE when the handler ran.
    assertSame(Boolean.TRUE, apply.applyN(new Object[] {screen.dispatchEvent, screen.Area, "Area", "GotFocus", new Object[0]}));
    assertOnlyEnabled(AREA);
    ModuleMethod[] handlers = {screen.Lado$GotFocus, screen.Altura$GotFocus, screen.Perimetro$GotFocus, screen.Area$GotFocus};
    for (int box = 0; box < 4; box++) {
      apply.apply1(screen.BotonLimpiar$Click);
      apply.apply1(handlers[box]);
      assertOnlyEnabled(box);
    }
    boxes().get(AREA).setText("10.392");
    apply.apply1(screen.BotonCalcular$Click);
    assertBoxes(2, 1.732, 12, 10.392);
    apply.apply1(screen.BotonMenu$Click);
    assertNotNull(shadowOf(screen).getNextStartedActivity());
    apply.apply2(screen.process$Mnexception, new IllegalStateException("boom"));
    assertAlert("Runtime Error", "boom");
    Object lado = screen.Lado;
    apply.apply1(screen.$define);
    // Applying $define again makes new components, so the Lado field holds a different object.
    assertNotSame(lado, screen.Lado);
    // A handler takes no arguments, and lookup takes one or two, so these argument counts are
    // rejected with IllegalArgumentException.
    assertThrows(IllegalArgumentException.class, () -> apply.apply2(screen.Lado$GotFocus, "extra"));
    assertThrows(IllegalArgumentException.class, () -> apply.apply4(screen.lookup$Mnin$Mnform$Mnenvironment, answer, 1, 2));
    WrongType wrongType = assertThrows(WrongType.class, () -> apply.apply2(screen.is$Mnbound$Mnin$Mnform$Mnenvironment, "Lado"));
    assertTrue(wrongType.getMessage().contains("is-bound-in-form-environment"));
    // A value that is not a Throwable is rejected by the error reporting, and the message names
    // reportError.
    wrongType = assertThrows(WrongType.class, () -> apply.apply2(screen.process$Mnexception, "not an error"));
    assertTrue(wrongType.getMessage().contains("reportError"));
  }

  @Test
  public void symbolAppendGivesTheInternedSymbolThatTheHandlerIsBoundUnder() throws Throwable {
    // Joining Lado, $ and GotFocus gives the interned symbol that the handler is bound under, the
    // same object as ladoGotFocusSymbol.
    SimpleSymbol joined = Hexagon.symbolAppend$V(new Object[] {symbol("Lado"), symbol("$"), symbol("GotFocus")});
    assertSame(Hexagon.ladoGotFocusSymbol, joined);
    assertSame(screen.Lado$GotFocus, screen.lookupInFormEnvironment(joined));
    // A string among the parts fails when it is converted with symbol->string.
    WrongType wrongType = assertThrows(WrongType.class, () -> Hexagon.symbolAppend$V(new Object[] {symbol("Lado"), "GotFocus"}));
    assertTrue(wrongType.getMessage().contains("symbol->string"));
  }

  @Test
  public void dispatchEventIgnoresAnotherObjectAndUnregistersAnUnboundName() {
    click("Limpiar");
    // The component must be the one bound to the name given, so Altura passed as Lado runs nothing
    // and every box stays enabled.
    assertFalse(screen.dispatchEvent(screen.Altura, "Lado", "GotFocus", new Object[0]));
    for (EditText box : boxes()) {
      assertTrue(box.isEnabled());
    }
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "GotFocus");
    // Ghost is registered but not bound, so dispatching under it runs nothing and removes Ghost
    // from the GotFocus registrations.
    assertFalse(screen.dispatchEvent(screen.Lado, "Ghost", "GotFocus", new Object[0]));
    // Were Ghost still registered, focusing Altura would now run Area's handler too.
    screen.addToFormEnvironment(symbol("Ghost"), screen.Altura);
    screen.addToFormEnvironment(symbol("Ghost$GotFocus"), screen.Area$GotFocus);
    focus(APOTEMA);
    // If Area's handler had also run, the Apotema box would be disabled, so this shows Ghost was
    // unregistered.
    assertOnlyEnabled(APOTEMA);
  }

  @Test
  public void aHandlerThatThrowsIsReportedAndLeavesTheEventUnhandled() {
    // Rebinding Lado$GotFocus replaces the handler that dispatchEvent looks up with one that
    // always throws.
    screen.addToFormEnvironment(symbol("Lado$GotFocus"), (Procedure) args -> {
      throw new IllegalStateException("boom");
    });
    assertFalse(screen.dispatchEvent(screen.Lado, "Lado", "GotFocus", new Object[0]));
    // The exception is not passed out of dispatchEvent. It is reported as a Runtime Error alert,
    // and the result is false.
    assertAlert("Runtime Error", "boom");
  }

  @Test
  public void onlyTheAreaBranchGivesTheClickAValue() throws Throwable {
    focus(LADO).setText("2");
    // When Lado is the enabled box, Calcular answers Values.empty. When Area is the enabled box,
    // it answers some other value.
    assertSame(Values.empty, screen.BotonCalcular$Click());
    focus(AREA).setText("10.392");
    assertNotSame(Values.empty, screen.BotonCalcular$Click());
  }

  @Test
  public void anUnboundNameLooksUpAsFalse() {
    assertSame(Boolean.FALSE, screen.lookupInFormEnvironment(symbol("Nothing")));
    // Label1 has no Click handler bound, so the lookup gives FALSE, as an unbound name does.
    assertSame(Boolean.FALSE, screen.lookupHandler("Label1", "Click"));
  }
}
