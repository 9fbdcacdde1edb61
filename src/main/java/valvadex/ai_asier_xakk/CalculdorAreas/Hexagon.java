/*
 * Builds one App Inventor screen that converts between the side, apothem, perimeter and area of a
 * regular hexagon, and handles its focus and button events. run(CallContext) describes every
 * component, handler and event, either applying each one straight into the REPL or queuing it in
 * per-instance lists. $define then calls run() and replays those queues to create components, set
 * their properties and register events. dispatchEvent routes each event to a handler bound in the
 * form environment. After a field gains focus, the GotFocus handlers leave only that field
 * enabled, so BotonCalcular$Click derives the others from it, and BotonLimpiar$Click resets all
 * four.
 */
package valvadex.ai_asier_xakk.CalculdorAreas;

import android.widget.Toast;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.MultiplyOp;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Location;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.ThreadLocation;
import gnu.mapping.UnboundLocationException;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.numbers;
import kawa.lib.ports;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Holds three kinds of state. The static symbols, numbers and argument-type lists are built once
 * in the static initializer and shared by all instances. The per-instance queues and environments
 * start out null until run(CallContext) assigns them. The component fields stay null until $define
 * fills them. Because handlers reach the components only through symbols, the field names, the
 * symbol names and the names passed to EventDispatcher all have to stay in step.
 */
public class Hexagon extends Form implements Runnable {
  static final SimpleSymbol formNameSymbol;
  static final SimpleSymbol replSymbol;
  static final Class toastClass;
  static final SimpleSymbol makeTextSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol showSymbol;
  static final SimpleSymbol getSymbol;
  static final SimpleSymbol theNullValueSymbol;
  static final SimpleSymbol alignHorizontalSymbol;
  static final IntNum num3;
  static final SimpleSymbol numberTypeSymbol;
  static final SimpleSymbol backgroundColorSymbol;
  static final IntNum colorNone;
  static final SimpleSymbol backgroundImageSymbol;
  static final SimpleSymbol textTypeSymbol;
  static final SimpleSymbol screenOrientationSymbol;
  static final SimpleSymbol titleSymbol;
  static final FString tableArrangementReplType;
  static final SimpleSymbol tableArrangement1Symbol;
  static final SimpleSymbol rowsSymbol;
  static final IntNum num4;
  static final SimpleSymbol widthSymbol;
  static final IntNum fillParent;
  static final FString tableArrangementType;
  static final FString label1ReplType;
  static final SimpleSymbol label1Symbol;
  static final SimpleSymbol columnSymbol;
  static final IntNum num0;
  static final SimpleSymbol rowSymbol;
  static final SimpleSymbol textSymbol;
  static final IntNum num80;
  static final FString label1Type;
  static final FString label2ReplType;
  static final SimpleSymbol label2Symbol;
  static final IntNum num1;
  static final FString label2Type;
  static final FString label3ReplType;
  static final SimpleSymbol label3Symbol;
  static final IntNum num2;
  static final FString label3Type;
  static final FString ladoReplType;
  static final SimpleSymbol ladoSymbol;
  static final SimpleSymbol numbersOnlySymbol;
  static final SimpleSymbol booleanTypeSymbol;
  static final FString ladoType;
  static final SimpleSymbol areaSymbol;
  static final SimpleSymbol enabledSymbol;
  static final SimpleSymbol alturaSymbol;
  static final SimpleSymbol perimetroSymbol;
  static final SimpleSymbol ladoGotFocusSymbol;
  static final SimpleSymbol gotFocusSymbol;
  static final FString alturaReplType;
  static final FString alturaType;
  static final SimpleSymbol alturaGotFocusSymbol;
  static final FString perimetroReplType;
  static final FString perimetroType;
  static final SimpleSymbol perimetroGotFocusSymbol;
  static final FString label4ReplType;
  static final SimpleSymbol label4Symbol;
  static final FString label4Type;
  static final FString areaReplType;
  static final FString areaType;
  static final SimpleSymbol areaGotFocusSymbol;
  static final FString horizontalArrangement1ReplType;
  static final SimpleSymbol horizontalArrangement1Symbol;
  static final SimpleSymbol heightSymbol;
  static final IntNum num10;
  static final FString horizontalArrangement1Type;
  static final FString horizontalArrangement2ReplType;
  static final SimpleSymbol horizontalArrangement2Symbol;
  static final FString horizontalArrangement2Type;
  static final FString botonLimpiarReplType;
  static final SimpleSymbol botonLimpiarSymbol;
  static final IntNum num40;
  static final FString botonLimpiarType;
  static final SimpleSymbol botonLimpiarClickSymbol;
  static final SimpleSymbol clickSymbol;
  static final FString botonCalcularReplType;
  static final SimpleSymbol botonCalcularSymbol;
  static final IntNum num50;
  static final FString botonCalcularType;
  static final IntNum num6;
  /**
   * Each ArgTypes list holds one type symbol per operand of the primitive call it accompanies,
   * plus a recorded source position. Two-entry lists go with the two-operand multiplications and
   * divisions, and one-entry lists go with the sqrt calls. callYailPrimitive receives the list
   * together with the operands, which are the raw Text values of the text boxes, so any new
   * operand added to a formula needs a matching entry here.
   */
  static final PairWithPosition perimeterFromSideArgTypes;
  /**
   * Multiplies the side to give the apothem in the Lado branch. For a side of 2.0 this gives 0.866
   * × 2.0 = 1.732, the value the other branches also reach for that hexagon.
   */
  static final DFloNum apothemFromSideFactor;
  static final PairWithPosition apothemFromSideArgTypes;
  /**
   * In the Lado branch the area is 6 × (0.433 × side²). A side of 2.0 gives 6 × 0.433 × 4 =
   * 10.392, which is the same area the area-branch example starts from.
   */
  static final DFloNum areaFromSideFactor;
  static final PairWithPosition areaFromSideSquareArgTypes;
  static final PairWithPosition areaFromSideFactorArgTypes;
  static final PairWithPosition areaFromSideArgTypes;
  static final PairWithPosition sideFromPerimeterArgTypes;
  static final DFloNum apothemFromPerimeterFactor;
  static final PairWithPosition apothemFromPerimeterSideArgTypes;
  static final PairWithPosition apothemFromPerimeterArgTypes;
  static final DFloNum areaFromPerimeterFactor;
  static final PairWithPosition areaFromPerimeterSideArgTypes;
  static final PairWithPosition areaFromPerimeterApothemArgTypes;
  static final PairWithPosition areaFromPerimeterProductArgTypes;
  static final PairWithPosition areaFromPerimeterArgTypes;
  /**
   * In the Altura branch the side is sqrt(1.333 × apothem²). An apothem of 1.732 gives sqrt(1.333
   * × 2.9998) ≈ 1.9997. Because the factors are rounded, a round trip lands near the starting
   * value rather than exactly on it.
   */
  static final DFloNum sideFromApothemFactor;
  static final PairWithPosition sideFromApothemSquareArgTypes;
  static final PairWithPosition sideFromApothemProductArgTypes;
  static final PairWithPosition sideFromApothemArgTypes;
  static final DFloNum areaFromApothemFactor;
  static final DFloNum areaFromApothemFirstSideFactor;
  static final PairWithPosition areaFromApothemFirstSquareArgTypes;
  static final PairWithPosition areaFromApothemFirstProductArgTypes;
  static final PairWithPosition areaFromApothemFirstSideArgTypes;
  static final DFloNum areaFromApothemSecondSideFactor;
  static final PairWithPosition areaFromApothemSecondSquareArgTypes;
  static final PairWithPosition areaFromApothemSecondProductArgTypes;
  static final PairWithPosition areaFromApothemSecondSideArgTypes;
  static final PairWithPosition areaFromApothemSideSquareArgTypes;
  static final PairWithPosition areaFromApothemFactorArgTypes;
  static final PairWithPosition areaFromApothemArgTypes;
  static final DFloNum perimeterFromApothemFactor;
  static final PairWithPosition perimeterFromApothemSquareArgTypes;
  static final PairWithPosition perimeterFromApothemProductArgTypes;
  static final PairWithPosition perimeterFromApothemSideArgTypes;
  static final PairWithPosition perimeterFromApothemArgTypes;
  static final DFloNum apothemFromAreaFactor;
  static final DFloNum apothemFromAreaSideFactor;
  static final PairWithPosition apothemFromAreaProductArgTypes;
  static final PairWithPosition apothemFromAreaSideArgTypes;
  static final PairWithPosition apothemFromAreaArgTypes;
  static final DFloNum sideFromAreaFactor;
  static final PairWithPosition sideFromAreaProductArgTypes;
  static final PairWithPosition sideFromAreaArgTypes;
  static final DFloNum perimeterFromAreaFactor;
  static final PairWithPosition perimeterFromAreaProductArgTypes;
  static final PairWithPosition perimeterFromAreaSideArgTypes;
  static final PairWithPosition perimeterFromAreaTimesSixArgTypes;
  static final PairWithPosition perimeterFromAreaArgTypes;
  static final SimpleSymbol botonCalcularClickSymbol;
  static final FString botonMenuReplType;
  static final SimpleSymbol botonMenuSymbol;
  static final FString botonMenuType;
  static final PairWithPosition openScreenArgTypes;
  static final SimpleSymbol botonMenuClickSymbol;
  static final SimpleSymbol androidLogFormSymbol;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  static final SimpleSymbol addToEventsSymbol;
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol addToGlobalVarsSymbol;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final SimpleSymbol processExceptionSymbol;
  static final SimpleSymbol dispatchEventSymbol;
  static final SimpleSymbol lookupHandlerSymbol;
  static final SimpleSymbol openBracketSymbol;
  static final SimpleSymbol blockIdIndicatorSymbol;
  static final SimpleSymbol returnTagEnderSymbol;
  static final SimpleSymbol failureSymbol;
  static final SimpleSymbol resultIndicatorSymbol;
  static final SimpleSymbol closeBracketSymbol;
  /**
   * Per-thread locations read only by processException to frame its REPL error text. get() on a
   * location that has nothing bound in the current thread throws UnboundLocationException, and
   * processException tags that exception with a position and lets it escape.
   */
  static final Location openBracketLocation;
  static final Location blockIdIndicatorLocation;
  static final Location returnTagEnderLocation;
  static final Location failureLocation;
  static final Location resultIndicatorLocation;
  static final Location closeBracketLocation;
  /**
   * Static handle to the running form. run(CallContext) sets it to null, and $define sets it to
   * this only after run has returned, so it stays null while the components are still being
   * described.
   */
  public static Hexagon TrianguloEquilatero;
  /**
   * These thunks are static, but every constructor call replaces them with methods tied to that
   * instance's frame. After several instances have been constructed, all of them point at the
   * frame of the most recent one.
   */
  static ModuleMethod alturaReplThunk = null;
  static ModuleMethod alturaThunk = null;
  static ModuleMethod areaReplThunk = null;
  static ModuleMethod areaThunk = null;
  static ModuleMethod botonCalcularReplThunk = null;
  static ModuleMethod botonCalcularThunk = null;
  static ModuleMethod botonLimpiarReplThunk = null;
  static ModuleMethod botonLimpiarThunk = null;
  static ModuleMethod formPropertiesThunk = null;
  static ModuleMethod horizontalArrangement1ReplThunk = null;
  static ModuleMethod horizontalArrangement1Thunk = null;
  static ModuleMethod horizontalArrangement2ReplThunk = null;
  static ModuleMethod horizontalArrangement2Thunk = null;
  static ModuleMethod label1ReplThunk = null;
  static ModuleMethod label1Thunk = null;
  static ModuleMethod label2ReplThunk = null;
  static ModuleMethod label2Thunk = null;
  static ModuleMethod label3ReplThunk = null;
  static ModuleMethod label3Thunk = null;
  static ModuleMethod label4ReplThunk = null;
  static ModuleMethod label4Thunk = null;
  static ModuleMethod ladoReplThunk = null;
  static ModuleMethod ladoThunk = null;
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod perimetroReplThunk = null;
  static ModuleMethod perimetroThunk = null;
  static ModuleMethod tableArrangementReplThunk = null;
  static ModuleMethod tableArrangementThunk = null;
  static ModuleMethod botonMenuReplThunk = null;
  static ModuleMethod botonMenuThunk = null;
  /**
   * Handlers and helpers wrapped as ModuleMethods. run(CallContext) binds the five event handlers
   * in the form environment under their Component$Event symbols, and lookupHandler later finds
   * them under those names.
   */
  public final ModuleMethod $define;
  public final ModuleMethod Altura$GotFocus;
  public final ModuleMethod Area$GotFocus;
  public final ModuleMethod BotonCalcular$Click;
  public final ModuleMethod BotonLimpiar$Click;
  public final ModuleMethod BotonMenu$Click;
  public final ModuleMethod Lado$GotFocus;
  public final ModuleMethod Perimetro$GotFocus;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod android$Mnlog$Mnform;
  public Boolean $Stdebug$Mnform$St;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod process$Mnexception;
  /**
   * $define assigns these fields through SlotSet, using each component's symbol name as the field
   * name, for example the symbol Lado sets this.Lado. Each field name must therefore equal its
   * symbol's name. run(CallContext) only resets them to null.
   */
  public TextBox Altura;
  public TextBox Area;
  public Button BotonCalcular;
  public Button BotonLimpiar;
  public Button BotonMenu;
  public HorizontalArrangement HorizontalArrangement1;
  public HorizontalArrangement HorizontalArrangement2;
  public Label Label1;
  public Label Label2;
  public Label Label3;
  public Label Label4;
  public TextBox Lado;
  public TextBox Perimetro;
  public TableArrangement TableArrangement1;
  /**
   * Queues filled by the add-to methods while run(CallContext) executes. Each add prepends, so the
   * lists hold their entries newest first. $define reverses the component, global-var and
   * do-after-creation lists to replay them in the order they were added, but it walks the event
   * list as it stands.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps names to components, to the form itself under formNameSymbol, and to event handlers. It
   * is created by run(CallContext) and read by dispatchEvent, lookupHandler and the
   * component-creation loop in $define.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;

  static {
    try {
      // readResolve returns the interned symbol for each name, so every constant here is the same
      // object as any other symbol with that name and can be compared by identity, as
      // dispatchEvent and the environment lookups require.
      closeBracketSymbol = (SimpleSymbol) new SimpleSymbol("*close-bracket*").readResolve();
      resultIndicatorSymbol = (SimpleSymbol) new SimpleSymbol("*result-indicator*").readResolve();
      failureSymbol = (SimpleSymbol) new SimpleSymbol("*failure*").readResolve();
      returnTagEnderSymbol = (SimpleSymbol) new SimpleSymbol("*return-tag-ender*").readResolve();
      blockIdIndicatorSymbol = (SimpleSymbol) new SimpleSymbol("*block-id-indicator*").readResolve();
      openBracketSymbol = (SimpleSymbol) new SimpleSymbol("*open-bracket*").readResolve();
      lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      processExceptionSymbol = (SimpleSymbol) new SimpleSymbol("process-exception").readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      botonMenuClickSymbol = (SimpleSymbol) new SimpleSymbol("BotonMenu$Click").readResolve();
      textTypeSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // A single text entry, matching the one screen name that BotonMenu$Click passes to
      // open-another-screen.
      openScreenArgTypes = PairWithPosition.make(textTypeSymbol, LList.Empty,
          "/tmp/1370891535474_0.9565332139924287-0/youngandroidproject/../src/valvadex/ai_sample_user/CalculdorAreas/Hexagon.yail",
          1294339);
      botonMenuType = new FString("com.google.appinventor.components.runtime.Button");
      botonMenuSymbol = (SimpleSymbol) new SimpleSymbol("BotonMenu").readResolve();
      botonMenuReplType = new FString("com.google.appinventor.components.runtime.Button");
      botonCalcularClickSymbol = (SimpleSymbol) new SimpleSymbol("BotonCalcular$Click").readResolve();
      numberTypeSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // Goes with the last division in the area branch, (6 × side) / 1, whose two operands are
      // both declared as numbers.
      perimeterFromAreaArgTypes = PairWithPosition.make(numberTypeSymbol,
          PairWithPosition.make(numberTypeSymbol, LList.Empty,
          "/tmp/1370891535474_0.9565332139924287-0/youngandroidproject/../src/valvadex/ai_sample_user/CalculdorAreas/Hexagon.yail",
          1228812),
          "/tmp/1370891535474_0.9565332139924287-0/youngandroidproject/../src/valvadex/ai_sample_user/CalculdorAreas/Hexagon.yail",
          1228803);
      perimeterFromAreaTimesSixArgTypes = PairWithPosition.make(numberTypeSymbol,
          PairWithPosition.make(numberTypeSymbol, LList.Empty,
          "/tmp/1370891535474_0.9565332139924287-0/youngandroidproject/../src/valvadex/ai_sample_user/CalculdorAreas/Hexagon.yail",
          1216524),
          "/tmp/1370891535474_0.9565332139924287-0/youngandroidproject/../src/valvadex/ai_sample_user/CalculdorAreas/Hexagon.yail",
          1216515);
      perimeterFromAreaSideArgTypes = PairWithPosition.make(numberTypeSymbol, LList.Empty,
          "/tmp/1370891535474_0.9565332139924287-0/youngandroidproject/../src/valvadex/ai_sample_user/CalculdorAreas/Hexagon.yail",
          1204227);
      perimeterFromAreaProductArgTypes = PairWithPosition.make(numberTypeSymbol,
          PairWithPosition.make(numberTypeSymbol, LList.Empty,
          "/tmp/1370891535474_0.9565332139924287-0/youngandroidproject/../src/valvadex/ai_sample_user/CalculdorAreas/Hexagon.yail",
          1191948),
          "/tmp/1370891535474_0.9565332139924287-0/youngandroidproject/../src/valvadex/ai_sample_user/CalculdorAreas/Hexagon.yail",
          1191939);
      // Several factors share a value but each use has its own constant. 0.38491 appears three
      // times, 0.866 four times, 1.333 four times and 0.433 twice. Changing a factor means
      // changing every copy that feeds the same quantity.
      perimeterFromAreaFactor = DFloNum.make(0.38491);
      sideFromAreaArgTypes = PairWithPosition.make(numberTypeSymbol, LList.Empty,
          "/tmp/1370891535474_0.9565332139924287-0/youngandroidproject/../src/valvadex/ai_sample_user/CalculdorAreas/Hexagon.yail",
          1167363);
      sideFromAreaProductArgTypes = PairWithPosition.make(numberTypeSymbol,
          PairWithPosition.make(numberTypeSymbol, LList.Empty,
          "/tmp/1370891535474_0.9565332139924287-0/youngandroidproject/../src/valvadex/ai_sample_user/CalculdorAreas/Hexagon.yail",
          1155084),
          "/tmp/1370891535474_0.9565332139924287-0/youngandroidproject/../src/valvadex/ai_sample_user/CalculdorAreas/Hexagon.yail",
          1155075);
      sideFromAreaFactor = DFloNum.make(0.38491);
      apothemFromAreaArgTypes = PairWithPosition.make(numberTypeSymbol,
          PairWithPosition.make(numberTypeSymbol, LList.Empty,
          "/tmp/1370891535474_0.9565332139924287-0/youngandroidproject/../src/valvadex/ai_sample_user/CalculdorAreas/Hexagon.yail",
          1130508),
          "/tmp/1370891535474_0.9565332139924287-0/youngandroidproject/../src/valvadex/ai_sample_user/CalculdorAreas/Hexagon.yail",
          1130499);
      apothemFromAreaSideArgTypes = PairWithPosition.make(numberTypeSymbol, LList.Empty,
          "/tmp/1370891535474_0.9565332139924287-0/youngandroidproject/../src/valvadex/ai_sample_user/CalculdorAreas/Hexagon.yail",
          1118211);
      apothemFromAreaProductArgTypes = PairWithPosition.make(numberTypeSymbol,
          PairWithPosition.make(numberTypeSymbol, LList.Empty,
          "/tmp/1370891535474_0.9565332139924287-0/youngandroidproject/../src/valvadex/ai_sample_user/CalculdorAreas/Hexagon.yail",
          1105932),
          "/tmp/1370891535474_0.9565332139924287-0/youngandroidproject/../src/valvadex/ai_sample_user/CalculdorAreas/Hexagon.yail",
          1105923);
      apothemFromAreaSideFactor = DFloNum.make(0.38491);
      // Applied after the square root, so apothem = 0.866 × sqrt(0.38491 × Area). The apothem
      // therefore rests on the same side value the Lado line computes on its own.
      apothemFromAreaFactor = DFloNum.make(0.866);
      perimeterFromApothemArgTypes = PairWithPosition.make(numberTypeSymbol,
          PairWithPosition.make(numberTypeSymbol, LList.Empty,
          "/tmp/1370891535474_0.9565332139924287-0/youngandroidproject/../src/valvadex/ai_sample_user/CalculdorAreas/Hexagon.yail",
          1064972),
          "/tmp/1370891535474_0.9565332139924287-0/youngandroidproject/../src/valvadex/ai_sample_user/CalculdorAreas/Hexagon.yail",
          1064963);
      perimeterFromApothemSideArgTypes = PairWithPosition.make(numberTypeSymbol, LList.Empty,
          "/tmp/1370891535474_0.9565332139924287-0/youngandroidproject/../src/valvadex/ai_sample_user/CalculdorAreas/Hexagon.yail",
          1052675);
      perimeterFromApothemProductArgTypes = PairWithPosition.make(numberTypeSymbol,
          PairWithPosition.make(numberTypeSymbol, LList.Empty,
          "/tmp/1370891535474_0.9565332139924287-0/youngandroidproject/../src/valvadex/ai_sample_user/CalculdorAreas/Hexagon.yail",
          1040396),
          "/tmp/1370891535474_0.9565332139924287-0/youngandroidproject/../src/valvadex/ai_sample_user/CalculdorAreas/Hexagon.yail",
          1040387);
      perimeterFromApothemSquareArgTypes = PairWithPosition.make(numberTypeSymbol,
          PairWithPosition.make(numberTypeSymbol, LList.Empty,
          "/tmp/1370891535474_0.9565332139924287-0/youngandroidproject/../src/valvadex/ai_sample_user/CalculdorAreas/Hexagon.yail",
          1028108),
          "/tmp/1370891535474_0.9565332139924287-0/youngandroidproject/../src/valvadex/ai_sample_user/CalculdorAreas/Hexagon.yail",
          1028099);
      perimeterFromApothemFactor = DFloNum.make(1.333);
      areaFromApothemArgTypes = PairWithPosition.make(numberTypeSymbol,
          PairWithPosition.make(numberTypeSymbol, LList.Empty,
          "/tmp/1370891535474_0.9565332139924287-0/youngandroidproject/../src/valvadex/ai_sample_user/CalculdorAreas/Hexagon.yail",
          999436),
          "/tmp/1370891535474_0.9565332139924287-0/youngandroidproject/../src/valvadex/ai_sample_user/CalculdorAreas/Hexagon.yail",
          999427);
      areaFromApothemFactorArgTypes = PairWithPosition.make(numberTypeSymbol,
          PairWithPosition.make(numberTypeSymbol, LList.Empty,
          "/tmp/1370891535474_0.9565332139924287-0/youngandroidproject/../src/valvadex/ai_sample_user/CalculdorAreas/Hexagon.yail",
          987148),
          "/tmp/1370891535474_0.9565332139924287-0/youngandroidproject/../src/valvadex/ai_sample_user/CalculdorAreas/Hexagon.yail",
          987139);
      areaFromApothemSideSquareArgTypes = PairWithPosition.make(numberTypeSymbol,
          PairWithPosition.make(numberTypeSymbol, LList.Empty,
          "/tmp/1370891535474_0.9565332139924287-0/youngandroidproject/../src/valvadex/ai_sample_user/CalculdorAreas/Hexagon.yail",
          974860),
          "/tmp/1370891535474_0.9565332139924287-0/youngandroidproject/../src/valvadex/ai_sample_user/CalculdorAreas/Hexagon.yail",
          974851);
      areaFromApothemSecondSideArgTypes = PairWithPosition.make(numberTypeSymbol, LList.Empty,
          "/tmp/1370891535474_0.9565332139924287-0/youngandroidproject/../src/valvadex/ai_sample_user/CalculdorAreas/Hexagon.yail",
          962563);
      areaFromApothemSecondProductArgTypes = PairWithPosition.make(numberTypeSymbol,
          PairWithPosition.make(numberTypeSymbol, LList.Empty,
          "/tmp/1370891535474_0.9565332139924287-0/youngandroidproject/../src/valvadex/ai_sample_user/CalculdorAreas/Hexagon.yail",
          950284),
          "/tmp/1370891535474_0.9565332139924287-0/youngandroidproject/../src/valvadex/ai_sample_user/CalculdorAreas/Hexagon.yail",
          950275);
      areaFromApothemSecondSquareArgTypes = PairWithPosition.make(numberTypeSymbol,
          PairWithPosition.make(numberTypeSymbol, LList.Empty,
          "/tmp/1370891535474_0.9565332139924287-0/youngandroidproject/../src/valvadex/ai_sample_user/CalculdorAreas/Hexagon.yail",
          937996),
          "/tmp/1370891535474_0.9565332139924287-0/youngandroidproject/../src/valvadex/ai_sample_user/CalculdorAreas/Hexagon.yail",
          937987);
      areaFromApothemSecondSideFactor = DFloNum.make(1.333);
      areaFromApothemFirstSideArgTypes = PairWithPosition.make(numberTypeSymbol, LList.Empty,
          "/tmp/1370891535474_0.9565332139924287-0/youngandroidproject/../src/valvadex/ai_sample_user/CalculdorAreas/Hexagon.yail",
          917507);
      areaFromApothemFirstProductArgTypes = PairWithPosition.make(numberTypeSymbol,
          PairWithPosition.make(numberTypeSymbol, LList.Empty,
          "/tmp/1370891535474_0.9565332139924287-0/youngandroidproject/../src/valvadex/ai_sample_user/CalculdorAreas/Hexagon.yail",
          905228),
          "/tmp/1370891535474_0.9565332139924287-0/youngandroidproject/../src/valvadex/ai_sample_user/CalculdorAreas/Hexagon.yail",
          905219);
      areaFromApothemFirstSquareArgTypes = PairWithPosition.make(numberTypeSymbol,
          PairWithPosition.make(numberTypeSymbol, LList.Empty,
          "/tmp/1370891535474_0.9565332139924287-0/youngandroidproject/../src/valvadex/ai_sample_user/CalculdorAreas/Hexagon.yail",
          892940),
          "/tmp/1370891535474_0.9565332139924287-0/youngandroidproject/../src/valvadex/ai_sample_user/CalculdorAreas/Hexagon.yail",
          892931);
      areaFromApothemFirstSideFactor = DFloNum.make(1.333);
      // In the Altura branch the area is 6 × (0.433 × side × side), with side = sqrt(1.333 ×
      // apothem²) computed twice. An apothem of 1.732 gives side² ≈ 3.9988 and area ≈ 6 × 0.433 ×
      // 3.9988 ≈ 10.389.
      areaFromApothemFactor = DFloNum.make(0.433);
      sideFromApothemArgTypes = PairWithPosition.make(numberTypeSymbol, LList.Empty,
          "/tmp/1370891535474_0.9565332139924287-0/youngandroidproject/../src/valvadex/ai_sample_user/CalculdorAreas/Hexagon.yail",
          864259);
      sideFromApothemProductArgTypes = PairWithPosition.make(numberTypeSymbol,
          PairWithPosition.make(numberTypeSymbol, LList.Empty,
          "/tmp/1370891535474_0.9565332139924287-0/youngandroidproject/../src/valvadex/ai_sample_user/CalculdorAreas/Hexagon.yail",
          851980),
          "/tmp/1370891535474_0.9565332139924287-0/youngandroidproject/../src/valvadex/ai_sample_user/CalculdorAreas/Hexagon.yail",
          851971);
      sideFromApothemSquareArgTypes = PairWithPosition.make(numberTypeSymbol,
          PairWithPosition.make(numberTypeSymbol, LList.Empty,
          "/tmp/1370891535474_0.9565332139924287-0/youngandroidproject/../src/valvadex/ai_sample_user/CalculdorAreas/Hexagon.yail",
          839692),
          "/tmp/1370891535474_0.9565332139924287-0/youngandroidproject/../src/valvadex/ai_sample_user/CalculdorAreas/Hexagon.yail",
          839683);
      sideFromApothemFactor = DFloNum.make(1.333);
      areaFromPerimeterArgTypes = PairWithPosition.make(numberTypeSymbol,
          PairWithPosition.make(numberTypeSymbol, LList.Empty,
          "/tmp/1370891535474_0.9565332139924287-0/youngandroidproject/../src/valvadex/ai_sample_user/CalculdorAreas/Hexagon.yail",
          794636),
          "/tmp/1370891535474_0.9565332139924287-0/youngandroidproject/../src/valvadex/ai_sample_user/CalculdorAreas/Hexagon.yail",
          794627);
      areaFromPerimeterProductArgTypes = PairWithPosition.make(numberTypeSymbol,
          PairWithPosition.make(numberTypeSymbol, LList.Empty,
          "/tmp/1370891535474_0.9565332139924287-0/youngandroidproject/../src/valvadex/ai_sample_user/CalculdorAreas/Hexagon.yail",
          782348),
          "/tmp/1370891535474_0.9565332139924287-0/youngandroidproject/../src/valvadex/ai_sample_user/CalculdorAreas/Hexagon.yail",
          782339);
      areaFromPerimeterApothemArgTypes = PairWithPosition.make(numberTypeSymbol,
          PairWithPosition.make(numberTypeSymbol, LList.Empty,
          "/tmp/1370891535474_0.9565332139924287-0/youngandroidproject/../src/valvadex/ai_sample_user/CalculdorAreas/Hexagon.yail",
          765964),
          "/tmp/1370891535474_0.9565332139924287-0/youngandroidproject/../src/valvadex/ai_sample_user/CalculdorAreas/Hexagon.yail",
          765955);
      areaFromPerimeterSideArgTypes = PairWithPosition.make(numberTypeSymbol,
          PairWithPosition.make(numberTypeSymbol, LList.Empty,
          "/tmp/1370891535474_0.9565332139924287-0/youngandroidproject/../src/valvadex/ai_sample_user/CalculdorAreas/Hexagon.yail",
          753676),
          "/tmp/1370891535474_0.9565332139924287-0/youngandroidproject/../src/valvadex/ai_sample_user/CalculdorAreas/Hexagon.yail",
          753667);
      // In the perimeter branch the area is (0.866 × (P / 6)) × P / 2, which is apothem times
      // perimeter over two. P = 12 gives 1.732 × 12 / 2 = 10.392.
      areaFromPerimeterFactor = DFloNum.make(0.866);
      apothemFromPerimeterArgTypes = PairWithPosition.make(numberTypeSymbol,
          PairWithPosition.make(numberTypeSymbol, LList.Empty,
          "/tmp/1370891535474_0.9565332139924287-0/youngandroidproject/../src/valvadex/ai_sample_user/CalculdorAreas/Hexagon.yail",
          729100),
          "/tmp/1370891535474_0.9565332139924287-0/youngandroidproject/../src/valvadex/ai_sample_user/CalculdorAreas/Hexagon.yail",
          729091);
      apothemFromPerimeterSideArgTypes = PairWithPosition.make(numberTypeSymbol,
          PairWithPosition.make(numberTypeSymbol, LList.Empty,
          "/tmp/1370891535474_0.9565332139924287-0/youngandroidproject/../src/valvadex/ai_sample_user/CalculdorAreas/Hexagon.yail",
          716812),
          "/tmp/1370891535474_0.9565332139924287-0/youngandroidproject/../src/valvadex/ai_sample_user/CalculdorAreas/Hexagon.yail",
          716803);
      apothemFromPerimeterFactor = DFloNum.make(0.866);
      sideFromPerimeterArgTypes = PairWithPosition.make(numberTypeSymbol,
          PairWithPosition.make(numberTypeSymbol, LList.Empty,
          "/tmp/1370891535474_0.9565332139924287-0/youngandroidproject/../src/valvadex/ai_sample_user/CalculdorAreas/Hexagon.yail",
          692236),
          "/tmp/1370891535474_0.9565332139924287-0/youngandroidproject/../src/valvadex/ai_sample_user/CalculdorAreas/Hexagon.yail",
          692227);
      areaFromSideArgTypes = PairWithPosition.make(numberTypeSymbol,
          PairWithPosition.make(numberTypeSymbol, LList.Empty,
          "/tmp/1370891535474_0.9565332139924287-0/youngandroidproject/../src/valvadex/ai_sample_user/CalculdorAreas/Hexagon.yail",
          651276),
          "/tmp/1370891535474_0.9565332139924287-0/youngandroidproject/../src/valvadex/ai_sample_user/CalculdorAreas/Hexagon.yail",
          651267);
      areaFromSideFactorArgTypes = PairWithPosition.make(numberTypeSymbol,
          PairWithPosition.make(numberTypeSymbol, LList.Empty,
          "/tmp/1370891535474_0.9565332139924287-0/youngandroidproject/../src/valvadex/ai_sample_user/CalculdorAreas/Hexagon.yail",
          638988),
          "/tmp/1370891535474_0.9565332139924287-0/youngandroidproject/../src/valvadex/ai_sample_user/CalculdorAreas/Hexagon.yail",
          638979);
      areaFromSideSquareArgTypes = PairWithPosition.make(numberTypeSymbol,
          PairWithPosition.make(numberTypeSymbol, LList.Empty,
          "/tmp/1370891535474_0.9565332139924287-0/youngandroidproject/../src/valvadex/ai_sample_user/CalculdorAreas/Hexagon.yail",
          626700),
          "/tmp/1370891535474_0.9565332139924287-0/youngandroidproject/../src/valvadex/ai_sample_user/CalculdorAreas/Hexagon.yail",
          626691);
      areaFromSideFactor = DFloNum.make(0.433);
      apothemFromSideArgTypes = PairWithPosition.make(numberTypeSymbol,
          PairWithPosition.make(numberTypeSymbol, LList.Empty,
          "/tmp/1370891535474_0.9565332139924287-0/youngandroidproject/../src/valvadex/ai_sample_user/CalculdorAreas/Hexagon.yail",
          598028),
          "/tmp/1370891535474_0.9565332139924287-0/youngandroidproject/../src/valvadex/ai_sample_user/CalculdorAreas/Hexagon.yail",
          598019);
      apothemFromSideFactor = DFloNum.make(0.866);
      perimeterFromSideArgTypes = PairWithPosition.make(numberTypeSymbol,
          PairWithPosition.make(numberTypeSymbol, LList.Empty,
          "/tmp/1370891535474_0.9565332139924287-0/youngandroidproject/../src/valvadex/ai_sample_user/CalculdorAreas/Hexagon.yail",
          573452),
          "/tmp/1370891535474_0.9565332139924287-0/youngandroidproject/../src/valvadex/ai_sample_user/CalculdorAreas/Hexagon.yail",
          573443);
      // The six sides: a multiplier for perimeter and area, and the divisor that turns a perimeter
      // back into a side.
      num6 = IntNum.make(6);
      botonCalcularType = new FString("com.google.appinventor.components.runtime.Button");
      num50 = IntNum.make(50);
      botonCalcularSymbol = (SimpleSymbol) new SimpleSymbol("BotonCalcular").readResolve();
      botonCalcularReplType = new FString("com.google.appinventor.components.runtime.Button");
      clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      botonLimpiarClickSymbol = (SimpleSymbol) new SimpleSymbol("BotonLimpiar$Click").readResolve();
      botonLimpiarType = new FString("com.google.appinventor.components.runtime.Button");
      num40 = IntNum.make(40);
      botonLimpiarSymbol = (SimpleSymbol) new SimpleSymbol("BotonLimpiar").readResolve();
      botonLimpiarReplType = new FString("com.google.appinventor.components.runtime.Button");
      horizontalArrangement2Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement2Symbol = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
      horizontalArrangement2ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement1Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      num10 = IntNum.make(10);
      heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      horizontalArrangement1Symbol = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      horizontalArrangement1ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      areaGotFocusSymbol = (SimpleSymbol) new SimpleSymbol("Area$GotFocus").readResolve();
      areaType = new FString("com.google.appinventor.components.runtime.TextBox");
      areaReplType = new FString("com.google.appinventor.components.runtime.TextBox");
      label4Type = new FString("com.google.appinventor.components.runtime.Label");
      label4Symbol = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
      label4ReplType = new FString("com.google.appinventor.components.runtime.Label");
      perimetroGotFocusSymbol = (SimpleSymbol) new SimpleSymbol("Perimetro$GotFocus").readResolve();
      perimetroType = new FString("com.google.appinventor.components.runtime.TextBox");
      perimetroReplType = new FString("com.google.appinventor.components.runtime.TextBox");
      alturaGotFocusSymbol = (SimpleSymbol) new SimpleSymbol("Altura$GotFocus").readResolve();
      alturaType = new FString("com.google.appinventor.components.runtime.TextBox");
      alturaReplType = new FString("com.google.appinventor.components.runtime.TextBox");
      gotFocusSymbol = (SimpleSymbol) new SimpleSymbol("GotFocus").readResolve();
      ladoGotFocusSymbol = (SimpleSymbol) new SimpleSymbol("Lado$GotFocus").readResolve();
      perimetroSymbol = (SimpleSymbol) new SimpleSymbol("Perimetro").readResolve();
      alturaSymbol = (SimpleSymbol) new SimpleSymbol("Altura").readResolve();
      enabledSymbol = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
      areaSymbol = (SimpleSymbol) new SimpleSymbol("Area").readResolve();
      ladoType = new FString("com.google.appinventor.components.runtime.TextBox");
      booleanTypeSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      numbersOnlySymbol = (SimpleSymbol) new SimpleSymbol("NumbersOnly").readResolve();
      ladoSymbol = (SimpleSymbol) new SimpleSymbol("Lado").readResolve();
      ladoReplType = new FString("com.google.appinventor.components.runtime.TextBox");
      label3Type = new FString("com.google.appinventor.components.runtime.Label");
      num2 = IntNum.make(2);
      label3Symbol = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
      label3ReplType = new FString("com.google.appinventor.components.runtime.Label");
      label2Type = new FString("com.google.appinventor.components.runtime.Label");
      num1 = IntNum.make(1);
      label2Symbol = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      label2ReplType = new FString("com.google.appinventor.components.runtime.Label");
      label1Type = new FString("com.google.appinventor.components.runtime.Label");
      num80 = IntNum.make(80);
      textSymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      rowSymbol = (SimpleSymbol) new SimpleSymbol("Row").readResolve();
      num0 = IntNum.make(0);
      columnSymbol = (SimpleSymbol) new SimpleSymbol("Column").readResolve();
      label1Symbol = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      label1ReplType = new FString("com.google.appinventor.components.runtime.Label");
      tableArrangementType = new FString("com.google.appinventor.components.runtime.TableArrangement");
      // Used as the Width of TableArrangement1 and of both horizontal arrangements.
      fillParent = IntNum.make(-2);
      widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      num4 = IntNum.make(4);
      rowsSymbol = (SimpleSymbol) new SimpleSymbol("Rows").readResolve();
      tableArrangement1Symbol = (SimpleSymbol) new SimpleSymbol("TableArrangement1").readResolve();
      tableArrangementReplType = new FString("com.google.appinventor.components.runtime.TableArrangement");
      titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      screenOrientationSymbol = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      backgroundImageSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      // 0x00FFFFFF is white with an alpha of 0: no background colour at all.
      colorNone = IntNum.make(16777215);
      backgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      num3 = IntNum.make(3);
      alignHorizontalSymbol = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      theNullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getSymbol = (SimpleSymbol) new SimpleSymbol("get").readResolve();
      showSymbol = (SimpleSymbol) new SimpleSymbol("show").readResolve();
      getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      makeTextSymbol = (SimpleSymbol) new SimpleSymbol("makeText").readResolve();
      toastClass = Toast.class;
      replSymbol = (SimpleSymbol) new SimpleSymbol("repl").readResolve();
      formNameSymbol = (SimpleSymbol) new SimpleSymbol("TrianguloEquilatero").readResolve();
      // Each call gives the thread-local binding for its marker symbol. The locations are created
      // once here and reused for every error processException reports.
      openBracketLocation = ThreadLocation.getInstance(openBracketSymbol, null);
      blockIdIndicatorLocation = ThreadLocation.getInstance(blockIdIndicatorSymbol, null);
      returnTagEnderLocation = ThreadLocation.getInstance(returnTagEnderSymbol, null);
      failureLocation = ThreadLocation.getInstance(failureSymbol, null);
      resultIndicatorLocation = ThreadLocation.getInstance(resultIndicatorSymbol, null);
      closeBracketLocation = ThreadLocation.getInstance(closeBracketSymbol, null);
    } catch (Throwable thrown) {
      // Any throwable raised while building the constants leaves the initializer unchecked through
      // rethrow.
      throw rethrow(thrown);
    }
  }

  /**
   * Registers this module and creates the frame that executes every ModuleMethod below.
   * frame.$main lets the frame route selectors back to this instance.
   */
  public Hexagon() {
    ModuleInfo.register(this);
    Hexagon$frame frame = new Hexagon$frame();
    frame.$main = this;
    // The second argument is the selector the frame uses to decide which method to run for this
    // ModuleMethod. Selectors must stay unique within the frame and must keep matching what the
    // frame does for each number.
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSymbol, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSymbol, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSymbol, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSymbol, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSymbol, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSymbol, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSymbol, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSymbol, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSymbol, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 11, processExceptionSymbol, 4097);
    this.dispatchEvent = new ModuleMethod(frame, 12, dispatchEventSymbol, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 13, lookupHandlerSymbol, 8194);
    // Unnamed, no-argument methods. They are the value, property and component thunks that
    // run(CallContext) queues or hands to the REPL, and that $define later forces or applies.
    nullValueThunk = new ModuleMethod(frame, 14, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime7402268047887315702.scm:546");
    this.$define = new ModuleMethod(frame, 15, "$define", 0);
    formPropertiesThunk = new ModuleMethod(frame, 16, null, 0);
    tableArrangementReplThunk = new ModuleMethod(frame, 17, null, 0);
    tableArrangementThunk = new ModuleMethod(frame, 18, null, 0);
    label1ReplThunk = new ModuleMethod(frame, 19, null, 0);
    label1Thunk = new ModuleMethod(frame, 20, null, 0);
    label2ReplThunk = new ModuleMethod(frame, 21, null, 0);
    label2Thunk = new ModuleMethod(frame, 22, null, 0);
    label3ReplThunk = new ModuleMethod(frame, 23, null, 0);
    label3Thunk = new ModuleMethod(frame, 24, null, 0);
    ladoReplThunk = new ModuleMethod(frame, 25, null, 0);
    ladoThunk = new ModuleMethod(frame, 26, null, 0);
    // Each event handler is named with its Component$Event symbol, the same symbol
    // run(CallContext) binds it under in the form environment.
    this.Lado$GotFocus = new ModuleMethod(frame, 27, ladoGotFocusSymbol, 0);
    alturaReplThunk = new ModuleMethod(frame, 28, null, 0);
    alturaThunk = new ModuleMethod(frame, 29, null, 0);
    this.Altura$GotFocus = new ModuleMethod(frame, 30, alturaGotFocusSymbol, 0);
    perimetroReplThunk = new ModuleMethod(frame, 31, null, 0);
    perimetroThunk = new ModuleMethod(frame, 32, null, 0);
    this.Perimetro$GotFocus = new ModuleMethod(frame, 33, perimetroGotFocusSymbol, 0);
    label4ReplThunk = new ModuleMethod(frame, 34, null, 0);
    label4Thunk = new ModuleMethod(frame, 35, null, 0);
    areaReplThunk = new ModuleMethod(frame, 36, null, 0);
    areaThunk = new ModuleMethod(frame, 37, null, 0);
    this.Area$GotFocus = new ModuleMethod(frame, 38, areaGotFocusSymbol, 0);
    horizontalArrangement1ReplThunk = new ModuleMethod(frame, 39, null, 0);
    horizontalArrangement1Thunk = new ModuleMethod(frame, 40, null, 0);
    horizontalArrangement2ReplThunk = new ModuleMethod(frame, 41, null, 0);
    horizontalArrangement2Thunk = new ModuleMethod(frame, 42, null, 0);
    botonLimpiarReplThunk = new ModuleMethod(frame, 43, null, 0);
    botonLimpiarThunk = new ModuleMethod(frame, 44, null, 0);
    this.BotonLimpiar$Click = new ModuleMethod(frame, 45, botonLimpiarClickSymbol, 0);
    botonCalcularReplThunk = new ModuleMethod(frame, 46, null, 0);
    botonCalcularThunk = new ModuleMethod(frame, 47, null, 0);
    this.BotonCalcular$Click = new ModuleMethod(frame, 48, botonCalcularClickSymbol, 0);
    botonMenuReplThunk = new ModuleMethod(frame, 49, null, 0);
    botonMenuThunk = new ModuleMethod(frame, 50, null, 0);
    this.BotonMenu$Click = new ModuleMethod(frame, 51, botonMenuClickSymbol, 0);
  }

  /**
   * The Repl and Thunk variants have identical bodies. run(CallContext) hands the Repl variant to
   * runtime.addComponentWithinRepl in REPL mode and queues the other through addToComponents
   * otherwise, so a layout change must be made in both. Altura sits in column 1, row 1 of
   * TableArrangement1, next to Label2's " Apotema", with NumbersOnly set to true.
   */
  static Object alturaRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(alturaSymbol, columnSymbol, num1, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(alturaSymbol, numbersOnlySymbol, Boolean.TRUE, booleanTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(alturaSymbol, rowSymbol, num1, numberTypeSymbol);
  }

  /**
   * Queued twin of alturaRepl. $define applies it only after every component has been created.
   */
  static Object alturaThunk() throws Throwable {
    runtime.setAndCoerceProperty$Ex(alturaSymbol, columnSymbol, num1, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(alturaSymbol, numbersOnlySymbol, Boolean.TRUE, booleanTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(alturaSymbol, rowSymbol, num1, numberTypeSymbol);
  }

  /**
   * Area goes in column 1, row 3, next to Label4 (row 3, " Area"). Like the other three text
   * boxes, it has NumbersOnly set to true.
   */
  static Object areaRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(areaSymbol, columnSymbol, num1, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(areaSymbol, numbersOnlySymbol, Boolean.TRUE, booleanTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(areaSymbol, rowSymbol, num3, numberTypeSymbol);
  }

  static Object areaThunk() throws Throwable {
    runtime.setAndCoerceProperty$Ex(areaSymbol, columnSymbol, num1, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(areaSymbol, numbersOnlySymbol, Boolean.TRUE, booleanTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(areaSymbol, rowSymbol, num3, numberTypeSymbol);
  }

  /**
   * The Calcular button is 80 wide and 50 high. Its clicks run BotonCalcular$Click.
   */
  static Object botonCalcularRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(botonCalcularSymbol, heightSymbol, num50, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(botonCalcularSymbol, textSymbol, "Calcular", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(botonCalcularSymbol, widthSymbol, num80, numberTypeSymbol);
  }

  static Object botonCalcularThunk() throws Throwable {
    runtime.setAndCoerceProperty$Ex(botonCalcularSymbol, heightSymbol, num50, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(botonCalcularSymbol, textSymbol, "Calcular", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(botonCalcularSymbol, widthSymbol, num80, numberTypeSymbol);
  }

  /**
   * The Limpiar button is 80 wide like the other buttons, but only 40 high. Its clicks run
   * BotonLimpiar$Click.
   */
  static Object botonLimpiarRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(botonLimpiarSymbol, heightSymbol, num40, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(botonLimpiarSymbol, textSymbol, "Limpiar", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(botonLimpiarSymbol, widthSymbol, num80, numberTypeSymbol);
  }

  static Object botonLimpiarThunk() throws Throwable {
    runtime.setAndCoerceProperty$Ex(botonLimpiarSymbol, heightSymbol, num40, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(botonLimpiarSymbol, textSymbol, "Limpiar", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(botonLimpiarSymbol, widthSymbol, num80, numberTypeSymbol);
  }

  /**
   * Sets the screen-level properties. Outside the REPL, run(CallContext) wraps this in a Promise
   * and $define forces it before any component is created. In the REPL, run applies the same five
   * settings inline, so a change here must be repeated there.
   */
  static Object formProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(formNameSymbol, alignHorizontalSymbol, num3, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, backgroundColorSymbol, colorNone, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, backgroundImageSymbol, "azulclaro.jpg", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, screenOrientationSymbol, "portrait", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(formNameSymbol, titleSymbol, "Hex\u00e1gono Regular", textTypeSymbol);
  }

  /**
   * A strip 10 high and full width with no children queued. It is added to the form after the
   * table and before the button row.
   */
  static Object horizontalArrangement1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, heightSymbol, num10, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthSymbol, fillParent, numberTypeSymbol);
  }

  static Object horizontalArrangement1Thunk() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, heightSymbol, num10, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthSymbol, fillParent, numberTypeSymbol);
  }

  /**
   * Container for the three buttons. Each button's descriptor names horizontalArrangement2Symbol
   * as its container, so this arrangement has to be queued before them.
   */
  static Object horizontalArrangement2Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, alignHorizontalSymbol, num3, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, widthSymbol, fillParent, numberTypeSymbol);
  }

  static Object horizontalArrangement2Thunk() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, alignHorizontalSymbol, num3, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, widthSymbol, fillParent, numberTypeSymbol);
  }

  /**
   * Column 0 of the table holds the four captions, each 80 wide: Label1 in row 0, Label2 in row 1,
   * Label3 in row 2 and Label4 in row 3, each lined up with the text box in column 1 of the same
   * row.
   */
  static Object label1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label1Symbol, columnSymbol, num0, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, rowSymbol, num0, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, textSymbol, " Lado", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(label1Symbol, widthSymbol, num80, numberTypeSymbol);
  }

  static Object label1Thunk() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label1Symbol, columnSymbol, num0, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, rowSymbol, num0, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, textSymbol, " Lado", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(label1Symbol, widthSymbol, num80, numberTypeSymbol);
  }

  static Object label2Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label2Symbol, columnSymbol, num0, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label2Symbol, rowSymbol, num1, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label2Symbol, textSymbol, " Apotema", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(label2Symbol, widthSymbol, num80, numberTypeSymbol);
  }

  static Object label2Thunk() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label2Symbol, columnSymbol, num0, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label2Symbol, rowSymbol, num1, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label2Symbol, textSymbol, " Apotema", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(label2Symbol, widthSymbol, num80, numberTypeSymbol);
  }

  static Object label3Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label3Symbol, columnSymbol, num0, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label3Symbol, rowSymbol, num2, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label3Symbol, textSymbol, " Per\u00edmetro", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(label3Symbol, widthSymbol, num80, numberTypeSymbol);
  }

  static Object label3Thunk() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label3Symbol, columnSymbol, num0, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label3Symbol, rowSymbol, num2, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label3Symbol, textSymbol, " Per\u00edmetro", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(label3Symbol, widthSymbol, num80, numberTypeSymbol);
  }

  static Object label4Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label4Symbol, columnSymbol, num0, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label4Symbol, rowSymbol, num3, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label4Symbol, textSymbol, " Area", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(label4Symbol, widthSymbol, num80, numberTypeSymbol);
  }

  static Object label4Thunk() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label4Symbol, columnSymbol, num0, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label4Symbol, rowSymbol, num3, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label4Symbol, textSymbol, " Area", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(label4Symbol, widthSymbol, num80, numberTypeSymbol);
  }

  /**
   * Lado goes in column 1, row 0, next to Label1's " Lado".
   */
  static Object ladoRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ladoSymbol, columnSymbol, num1, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(ladoSymbol, numbersOnlySymbol, Boolean.TRUE, booleanTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(ladoSymbol, rowSymbol, num0, numberTypeSymbol);
  }

  static Object ladoThunk() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ladoSymbol, columnSymbol, num1, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(ladoSymbol, numbersOnlySymbol, Boolean.TRUE, booleanTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(ladoSymbol, rowSymbol, num0, numberTypeSymbol);
  }

  /**
   * Value thunk for *the-null-value*, which $define adds as the last global var. It yields null.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Perimetro goes in column 1, row 2, next to Label3.
   */
  static Object perimetroRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(perimetroSymbol, columnSymbol, num1, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(perimetroSymbol, numbersOnlySymbol, Boolean.TRUE, booleanTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(perimetroSymbol, rowSymbol, num2, numberTypeSymbol);
  }

  static Object perimetroThunk() throws Throwable {
    runtime.setAndCoerceProperty$Ex(perimetroSymbol, columnSymbol, num1, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(perimetroSymbol, numbersOnlySymbol, Boolean.TRUE, booleanTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(perimetroSymbol, rowSymbol, num2, numberTypeSymbol);
  }

  /**
   * Rows is 4, one for each quantity. Every label and text box chooses a row from 0 to 3 and a
   * column of 0 or 1.
   */
  static Object tableArrangementRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(tableArrangement1Symbol, rowsSymbol, num4, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(tableArrangement1Symbol, widthSymbol, fillParent, numberTypeSymbol);
  }

  static Object tableArrangementThunk() throws Throwable {
    runtime.setAndCoerceProperty$Ex(tableArrangement1Symbol, rowsSymbol, num4, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(tableArrangement1Symbol, widthSymbol, fillParent, numberTypeSymbol);
  }

  /**
   * The Menu button. Its clicks run BotonMenu$Click, which opens Screen1.
   */
  static Object botonMenuRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(botonMenuSymbol, heightSymbol, num40, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(botonMenuSymbol, textSymbol, "Menu", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(botonMenuSymbol, widthSymbol, num80, numberTypeSymbol);
  }

  static Object botonMenuThunk() throws Throwable {
    runtime.setAndCoerceProperty$Ex(botonMenuSymbol, heightSymbol, num40, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(botonMenuSymbol, textSymbol, "Menu", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(botonMenuSymbol, widthSymbol, num80, numberTypeSymbol);
  }

  /**
   * The body is empty, so the strings that callers format for it are built and then thrown away.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Logs, then binds the value. put replaces any earlier value for the same symbol, so the later
   * binding wins. This needs form$Mnenvironment to have been created by run(CallContext) first.
   */
  public void addToFormEnvironment(Symbol symbol, Object obj) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, obj));
    this.form$Mnenvironment.put(symbol, obj);
  }

  /**
   * Falls back to the default when there is no environment yet or the symbol is unbound.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
    return this.form$Mnenvironment == null || !this.form$Mnenvironment.isBound(symbol)
        ? defaultValue : this.form$Mnenvironment.get(symbol);
  }

  /**
   * Unlike lookupInFormEnvironment, it does not check for a null environment, so it relies on
   * run(CallContext) having created form$Mnenvironment.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }

  /**
   * Works like addToFormEnvironment, but on the separate -global-vars environment that $define
   * fills from the queued global-var thunks.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object obj) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, obj));
    this.global$Mnvar$Mnenvironment.put(symbol, obj);
  }

  /**
   * Queues a (component . event) pair. $define walks this list without reversing it, so events are
   * registered in the reverse of the order they were added.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Queues a four-element descriptor: container symbol, component class name, component symbol and
   * init thunk. $define reads these by position with car, cadr, caddr and cadddr, so their order
   * is fixed.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  /**
   * Queues a (var thunk) list. $define applies the thunk once and binds its result in the
   * global-var environment.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * $define forces the queued thunks in the order they were added, before any component is
   * created.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Always reports the error to ReplApplication first. It then picks how to show it from the form
   * environment's repl binding, which run(CallContext) sets to FALSE.
   */
  public void processException(Object ex) {
    try {
      Throwable error;
      try {
        // If the argument is not a Throwable, the cast fails and the failure is rethrown as a
        // WrongType naming reportError's parameter.
        error = (Throwable) ex;
      } catch (ClassCastException e) {
        throw new WrongType(e, "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)", 1, ex);
      }
      ReplApplication.reportError(error);
      // lookupInFormEnvironment(Symbol) defaults to FALSE, so an unbound repl symbol also leads to
      // the alert branch.
      if (lookupInFormEnvironment(replSymbol) != Boolean.FALSE) {
        // When toastAllowed is false, neither the toast nor the bracketed text below is produced,
        // and only the earlier reportError call has run.
        if (toastAllowed()) {
          // Calls Toast.makeText reflectively with this form, the exception's getMessage result
          // and the literal 5, then calls show on the toast it returns.
          Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[]{toastClass,
              makeTextSymbol, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol)), 5}),
              showSymbol));
          // Nine pieces are joined by string-append: the open bracket, "Problem", the block-id
          // indicator, "0", the return-tag ender, the failure marker, the result indicator, the
          // exception message and the close bracket. The markers come from the thread-local
          // locations, so their text is whatever the current thread has bound.
          Object[] parts = new Object[9];
          Object openBracket;
          try {
            openBracket = openBracketLocation.get();
          } catch (UnboundLocationException e) {
            // An unbound marker aborts the whole message. The exception, with its position set,
            // reaches the outer catch and is rethrown unchecked, so none of the text is displayed.
            e.setLine("/tmp/runtime7402268047887315702.scm", 385, 33);
            throw e;
          }
          parts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracket, getSymbol));
          parts[1] = "Problem";
          Object blockIdIndicator;
          try {
            blockIdIndicator = blockIdIndicatorLocation.get();
          } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime7402268047887315702.scm", 387, 33);
            throw e;
          }
          parts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicator, getSymbol));
          parts[3] = "0";
          Object returnTagEnder;
          try {
            returnTagEnder = returnTagEnderLocation.get();
          } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime7402268047887315702.scm", 389, 33);
            throw e;
          }
          parts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnder, getSymbol));
          Object failure;
          try {
            failure = failureLocation.get();
          } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime7402268047887315702.scm", 390, 33);
            throw e;
          }
          parts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failure, getSymbol));
          Object resultIndicator;
          try {
            resultIndicator = resultIndicatorLocation.get();
          } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime7402268047887315702.scm", 391, 33);
            throw e;
          }
          parts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicator, getSymbol));
          parts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
          Object closeBracket;
          try {
            closeBracket = closeBracketLocation.get();
          } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime7402268047887315702.scm", 393, 33);
            throw e;
          }
          parts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracket, getSymbol));
          // display writes the joined string, and forceOutput flushes it at once.
          ports.display(strings.stringAppend(parts));
          ports.forceOutput();
        }
      } else {
        // Outside the REPL, shows an alert. Its message is the exception's message (a null message
        // stays null), its type is the error type for a YailRuntimeError or "Runtime Error"
        // otherwise, and "End Application" is the last argument.
        Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
        RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
            ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
            "End Application");
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Returns true only when a handler ran without throwing; every other path returns false.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    // string->symbol turns the name into the interned symbol under which $define bound the
    // component.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      // An identity check: the bound object must be this very component. An event from a different
      // object registered under the same name is ignored, and the method returns false without
      // unregistering anything.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The args array becomes a Scheme list that is spread as the handler's arguments. The
          // handlers defined in this class take no parameters.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          return true;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          return false;
        }
      }
      return false;
    }
    // An unbound name means this form has no component by that name. The form's delegation for
    // that component and event pair is removed.
    EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    return false;
  }

  /**
   * Builds the full event name, turns it into a symbol, and returns the bound handler, or FALSE
   * through lookupInFormEnvironment(Symbol). Handlers are bound under symbols such as
   * BotonCalcular$Click, so they are found only when the full name takes that form. Null component
   * or event names are passed on as null.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Disables Area, Altura and Perimetro, leaving Lado as the only enabled field, so
   * BotonCalcular$Click uses the side branch. No handler here re-enables a field except
   * BotonLimpiar$Click.
   */
  public Object Lado$GotFocus() throws Throwable {
    // Makes this the current form before the property calls, which name components only by symbol.
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(areaSymbol, enabledSymbol, Boolean.FALSE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(alturaSymbol, enabledSymbol, Boolean.FALSE, booleanTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(perimetroSymbol, enabledSymbol, Boolean.FALSE, booleanTypeSymbol);
  }

  /**
   * Leaves Altura enabled, so its branch derives side, area and perimeter from the apothem.
   */
  public Object Altura$GotFocus() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(areaSymbol, enabledSymbol, Boolean.FALSE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(ladoSymbol, enabledSymbol, Boolean.FALSE, booleanTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(perimetroSymbol, enabledSymbol, Boolean.FALSE, booleanTypeSymbol);
  }

  /**
   * Leaves Perimetro enabled, so the perimeter branch derives the other three from it.
   */
  public Object Perimetro$GotFocus() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(alturaSymbol, enabledSymbol, Boolean.FALSE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(ladoSymbol, enabledSymbol, Boolean.FALSE, booleanTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(areaSymbol, enabledSymbol, Boolean.FALSE, booleanTypeSymbol);
  }

  /**
   * Leaves Area enabled, so the area branch derives apothem, side and perimeter from it.
   */
  public Object Area$GotFocus() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(perimetroSymbol, enabledSymbol, Boolean.FALSE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(ladoSymbol, enabledSymbol, Boolean.FALSE, booleanTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(alturaSymbol, enabledSymbol, Boolean.FALSE, booleanTypeSymbol);
  }

  /**
   * Returns the form to its starting state: all four fields are enabled first, then all four texts
   * are emptied. The next Calcular click runs every branch unless a field gains focus first.
   */
  public Object BotonLimpiar$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(alturaSymbol, enabledSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(ladoSymbol, enabledSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(areaSymbol, enabledSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(perimetroSymbol, enabledSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(alturaSymbol, textSymbol, "", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(areaSymbol, textSymbol, "", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(ladoSymbol, textSymbol, "", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(perimetroSymbol, textSymbol, "", textTypeSymbol);
  }

  /**
   * Tests the four Enabled flags in the fixed order Lado, Perimetro, Altura, Area and runs the
   * branch of each enabled field. The branches do not exclude one another: with all four enabled,
   * each later branch reads texts that earlier ones have just written, and the area branch runs
   * last. Any exception raised while coercing or computing goes back to dispatchEvent, which
   * passes it to processException.
   */
  public Object BotonCalcular$Click() throws Throwable {
    runtime.setThisForm();
    // Any value other than Boolean.FALSE counts as enabled.
    if (runtime.getProperty$1(ladoSymbol, enabledSymbol) != Boolean.FALSE) {
      // Side branch: perimeter = side × 6, so Lado 2 writes 12. Lado's Text is read afresh for
      // each expression and passed to the primitive with its argument-type list.
      runtime.setAndCoerceProperty$Ex(perimetroSymbol, textSymbol,
          runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(ladoSymbol, textSymbol), num6),
          perimeterFromSideArgTypes, "\u00d7"), textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(alturaSymbol, textSymbol,
          runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(apothemFromSideFactor, runtime.getProperty$1(ladoSymbol, textSymbol)),
          apothemFromSideArgTypes, "\u00d7"), textTypeSymbol);
      // The innermost call squares the side by reading Lado's text twice, and the two outer
      // multiplications then apply 0.433 and 6.
      runtime.setAndCoerceProperty$Ex(areaSymbol, textSymbol,
          runtime.callYailPrimitive(MultiplyOp.$St,
          LList.list2(num6,
          runtime.callYailPrimitive(MultiplyOp.$St,
          LList.list2(areaFromSideFactor,
          runtime.callYailPrimitive(MultiplyOp.$St,
          LList.list2(runtime.getProperty$1(ladoSymbol, textSymbol), runtime.getProperty$1(ladoSymbol, textSymbol)),
          areaFromSideSquareArgTypes, "\u00d7")), areaFromSideFactorArgTypes, "\u00d7")), areaFromSideArgTypes, "\u00d7"),
          textTypeSymbol);
    }
    // Perimeter branch. It reads Perimetro's text, which the side branch has just overwritten if
    // Lado was enabled as well.
    if (runtime.getProperty$1(perimetroSymbol, enabledSymbol) != Boolean.FALSE) {
      // Side = P / 6, so P = 12 gives 2.
      runtime.setAndCoerceProperty$Ex(ladoSymbol, textSymbol,
          runtime.callYailPrimitive(runtime.yail$Mndivide,
          LList.list2(runtime.getProperty$1(perimetroSymbol, textSymbol), num6), sideFromPerimeterArgTypes, "/"),
          textTypeSymbol);
      // Apothem = 0.866 × (P / 6). It recomputes P / 6 instead of reading Lado back, so P = 12
      // gives 1.732.
      runtime.setAndCoerceProperty$Ex(alturaSymbol, textSymbol,
          runtime.callYailPrimitive(MultiplyOp.$St,
          LList.list2(apothemFromPerimeterFactor,
          runtime.callYailPrimitive(runtime.yail$Mndivide,
          LList.list2(runtime.getProperty$1(perimetroSymbol, textSymbol), num6), apothemFromPerimeterSideArgTypes, "/")),
          apothemFromPerimeterArgTypes, "\u00d7"), textTypeSymbol);
      // Evaluated from the inside out: P / 6, times 0.866, times P, then divided by 2. Each step
      // is its own primitive call with its own argument-type list.
      runtime.setAndCoerceProperty$Ex(areaSymbol, textSymbol,
          runtime.callYailPrimitive(runtime.yail$Mndivide,
          LList.list2(runtime.callYailPrimitive(MultiplyOp.$St,
          LList.list2(runtime.callYailPrimitive(MultiplyOp.$St,
          LList.list2(areaFromPerimeterFactor,
          runtime.callYailPrimitive(runtime.yail$Mndivide,
          LList.list2(runtime.getProperty$1(perimetroSymbol, textSymbol), num6), areaFromPerimeterSideArgTypes, "/")),
          areaFromPerimeterApothemArgTypes, "\u00d7"),
          runtime.getProperty$1(perimetroSymbol, textSymbol)), areaFromPerimeterProductArgTypes, "\u00d7"), num2),
          areaFromPerimeterArgTypes, "/"), textTypeSymbol);
    }
    // Apothem branch. Every output derives from the side sqrt(1.333 × a²), which each expression
    // recomputes from Altura's text instead of reading it back from Lado.
    if (runtime.getProperty$1(alturaSymbol, enabledSymbol) != Boolean.FALSE) {
      // Lado = sqrt(1.333 × a × a), so a = 1.732 gives about 1.9997.
      runtime.setAndCoerceProperty$Ex(ladoSymbol, textSymbol,
          runtime.callYailPrimitive(numbers.sqrt,
          LList.list1(runtime.callYailPrimitive(MultiplyOp.$St,
          LList.list2(sideFromApothemFactor,
          runtime.callYailPrimitive(MultiplyOp.$St,
          LList.list2(runtime.getProperty$1(alturaSymbol, textSymbol), runtime.getProperty$1(alturaSymbol, textSymbol)),
          sideFromApothemSquareArgTypes, "\u00d7")), sideFromApothemProductArgTypes, "\u00d7")), sideFromApothemArgTypes,
          "sqrt"), textTypeSymbol);
      // Multiplies two separate square-root results, sqrt(1.333a²) × sqrt(1.333a²) = 1.333a², then
      // by 0.433 and by 6. For a = 1.732 the area comes to about 10.389.
      runtime.setAndCoerceProperty$Ex(areaSymbol, textSymbol,
          runtime.callYailPrimitive(MultiplyOp.$St,
          LList.list2(num6,
          runtime.callYailPrimitive(MultiplyOp.$St,
          LList.list2(areaFromApothemFactor,
          runtime.callYailPrimitive(MultiplyOp.$St,
          LList.list2(runtime.callYailPrimitive(numbers.sqrt,
          LList.list1(runtime.callYailPrimitive(MultiplyOp.$St,
          LList.list2(areaFromApothemFirstSideFactor,
          runtime.callYailPrimitive(MultiplyOp.$St,
          LList.list2(runtime.getProperty$1(alturaSymbol, textSymbol), runtime.getProperty$1(alturaSymbol, textSymbol)),
          areaFromApothemFirstSquareArgTypes, "\u00d7")), areaFromApothemFirstProductArgTypes, "\u00d7")),
          areaFromApothemFirstSideArgTypes, "sqrt"),
          runtime.callYailPrimitive(numbers.sqrt,
          LList.list1(runtime.callYailPrimitive(MultiplyOp.$St,
          LList.list2(areaFromApothemSecondSideFactor,
          runtime.callYailPrimitive(MultiplyOp.$St,
          LList.list2(runtime.getProperty$1(alturaSymbol, textSymbol), runtime.getProperty$1(alturaSymbol, textSymbol)),
          areaFromApothemSecondSquareArgTypes, "\u00d7")), areaFromApothemSecondProductArgTypes, "\u00d7")),
          areaFromApothemSecondSideArgTypes, "sqrt")), areaFromApothemSideSquareArgTypes, "\u00d7")),
          areaFromApothemFactorArgTypes, "\u00d7")), areaFromApothemArgTypes, "\u00d7"), textTypeSymbol);
      // Perimeter = 6 × sqrt(1.333 × a²), so a = 1.732 gives about 11.998.
      runtime.setAndCoerceProperty$Ex(perimetroSymbol, textSymbol,
          runtime.callYailPrimitive(MultiplyOp.$St,
          LList.list2(num6,
          runtime.callYailPrimitive(numbers.sqrt,
          LList.list1(runtime.callYailPrimitive(MultiplyOp.$St,
          LList.list2(perimeterFromApothemFactor,
          runtime.callYailPrimitive(MultiplyOp.$St,
          LList.list2(runtime.getProperty$1(alturaSymbol, textSymbol), runtime.getProperty$1(alturaSymbol, textSymbol)),
          perimeterFromApothemSquareArgTypes, "\u00d7")), perimeterFromApothemProductArgTypes, "\u00d7")),
          perimeterFromApothemSideArgTypes, "sqrt")), perimeterFromApothemArgTypes, "\u00d7"), textTypeSymbol);
    }
    // The only branch whose result is returned. It reads just Area's text and writes Altura, Lado
    // and Perimetro in that order. A hexagon is six equilateral triangles, so its side is
    // sqrt((2.30947 / 6) × Area) = sqrt(0.38491 × Area) and its perimeter is (6 × side) / 1.
    // Example for Area = 10.392: Lado ≈ 2.0, Altura ≈ 0.866 × 2.0 ≈ 1.732, Perimetro ≈ 12.0.
    if (runtime.getProperty$1(areaSymbol, enabledSymbol) != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(alturaSymbol, textSymbol,
          runtime.callYailPrimitive(MultiplyOp.$St,
          LList.list2(apothemFromAreaFactor,
          runtime.callYailPrimitive(numbers.sqrt,
          LList.list1(runtime.callYailPrimitive(MultiplyOp.$St,
          LList.list2(apothemFromAreaSideFactor, runtime.getProperty$1(areaSymbol, textSymbol)),
          apothemFromAreaProductArgTypes, "\u00d7")), apothemFromAreaSideArgTypes, "sqrt")),
          apothemFromAreaArgTypes, "\u00d7"), textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(ladoSymbol, textSymbol,
          runtime.callYailPrimitive(numbers.sqrt,
          LList.list1(runtime.callYailPrimitive(MultiplyOp.$St,
          LList.list2(sideFromAreaFactor, runtime.getProperty$1(areaSymbol, textSymbol)),
          sideFromAreaProductArgTypes, "\u00d7")), sideFromAreaArgTypes, "sqrt"), textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(perimetroSymbol, textSymbol,
          runtime.callYailPrimitive(runtime.yail$Mndivide,
          LList.list2(runtime.callYailPrimitive(MultiplyOp.$St,
          LList.list2(num6,
          runtime.callYailPrimitive(numbers.sqrt,
          LList.list1(runtime.callYailPrimitive(MultiplyOp.$St,
          LList.list2(perimeterFromAreaFactor, runtime.getProperty$1(areaSymbol, textSymbol)),
          perimeterFromAreaProductArgTypes, "\u00d7")), perimeterFromAreaSideArgTypes, "sqrt")),
          perimeterFromAreaTimesSixArgTypes, "\u00d7"), num1), perimeterFromAreaArgTypes, "/"), textTypeSymbol);
    }
    // Reached only when Area is disabled, whichever of the other branches ran.
    return Values.empty;
  }

  /**
   * Opens the screen named Screen1 through the open-another-screen primitive. That name must match
   * a screen in the app.
   */
  public Object BotonMenu$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), openScreenArgTypes,
        "open another screen");
  }

  /**
   * The one-argument form used by dispatchEvent, lookupHandler, processException and $define. An
   * unbound symbol or a missing environment yields Boolean.FALSE, which processException tests
   * with != FALSE.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Describes the whole screen. Each component, handler binding and event registration is applied
   * at once when the runtime's REPL flag is not FALSE, and is queued for $define otherwise. In
   * both modes the statements run in source order, and every container comes before its children.
   */
  public final void run(CallContext ctx) throws Throwable {
    Consumer result = ctx.consumer;
    // Loads and runs the runtime module so that its definitions exist before this form uses them.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try {
      runtimeRunnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after formNameSymbol, and the global-var environment takes the
    // same name plus -global-vars, so the two are separate environments.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formNameSymbol));
    this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(formNameSymbol), "-global-vars").toString());
    TrianguloEquilatero = null;
    this.form$Mnname$Mnsymbol = formNameSymbol;
    // All four queues start empty here, so a repeated run carries over no entries from an earlier
    // one.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    // Binds repl to FALSE in this form, which processException reads to choose the alert over the
    // REPL output.
    addToFormEnvironment(replSymbol, Boolean.FALSE);
    Object runtimeModule2 = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable2;
    try {
      runtimeRunnable2 = (Runnable) runtimeModule2;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule2);
    }
    runtimeRunnable2.run();
    // In the REPL the screen properties are set now, and the last result is written to the call's
    // consumer. Otherwise they are deferred in a Promise over formPropertiesThunk.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(formNameSymbol, alignHorizontalSymbol, num3, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, backgroundColorSymbol, colorNone, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, backgroundImageSymbol, "azulclaro.jpg", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, screenOrientationSymbol, "portrait", textTypeSymbol);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formNameSymbol, titleSymbol, "Hex\u00e1gono Regular", textTypeSymbol), result);
    } else {
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    // Each component field is reset to null here; $define assigns the real object later through
    // SlotSet.
    this.TableArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, tableArrangementReplType, tableArrangement1Symbol, tableArrangementReplThunk), result);
    } else {
      // TableArrangement1 is queued with the form as its container, before any of its children.
      // $define creates components in queue order and looks up each container in the form
      // environment.
      addToComponents(formNameSymbol, tableArrangementType, tableArrangement1Symbol, tableArrangementThunk);
    }
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Symbol, label1ReplType, label1Symbol, label1ReplThunk), result);
    } else {
      addToComponents(tableArrangement1Symbol, label1Type, label1Symbol, label1Thunk);
    }
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Symbol, label2ReplType, label2Symbol, label2ReplThunk), result);
    } else {
      addToComponents(tableArrangement1Symbol, label2Type, label2Symbol, label2Thunk);
    }
    this.Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Symbol, label3ReplType, label3Symbol, label3ReplThunk), result);
    } else {
      addToComponents(tableArrangement1Symbol, label3Type, label3Symbol, label3Thunk);
    }
    this.Lado = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Symbol, ladoReplType, ladoSymbol, ladoReplThunk), result);
    } else {
      addToComponents(tableArrangement1Symbol, ladoType, ladoSymbol, ladoThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Binds the handler under Lado$GotFocus in whichever form environment is current, the REPL's
      // or this one.
      runtime.addToCurrentFormEnvironment(ladoGotFocusSymbol, this.Lado$GotFocus);
    } else {
      addToFormEnvironment(ladoGotFocusSymbol, this.Lado$GotFocus);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode, delegation is registered right away for the runtime's current form.
      // Otherwise the pair is queued, and $define registers it for this form.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Lado", "GotFocus");
    } else {
      addToEvents(ladoSymbol, gotFocusSymbol);
    }
    this.Altura = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Symbol, alturaReplType, alturaSymbol, alturaReplThunk), result);
    } else {
      addToComponents(tableArrangement1Symbol, alturaType, alturaSymbol, alturaThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(alturaGotFocusSymbol, this.Altura$GotFocus);
    } else {
      addToFormEnvironment(alturaGotFocusSymbol, this.Altura$GotFocus);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Altura", "GotFocus");
    } else {
      addToEvents(alturaSymbol, gotFocusSymbol);
    }
    this.Perimetro = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Symbol, perimetroReplType, perimetroSymbol, perimetroReplThunk), result);
    } else {
      addToComponents(tableArrangement1Symbol, perimetroType, perimetroSymbol, perimetroThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(perimetroGotFocusSymbol, this.Perimetro$GotFocus);
    } else {
      addToFormEnvironment(perimetroGotFocusSymbol, this.Perimetro$GotFocus);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Perimetro", "GotFocus");
    } else {
      addToEvents(perimetroSymbol, gotFocusSymbol);
    }
    this.Label4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Symbol, label4ReplType, label4Symbol, label4ReplThunk), result);
    } else {
      addToComponents(tableArrangement1Symbol, label4Type, label4Symbol, label4Thunk);
    }
    this.Area = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Symbol, areaReplType, areaSymbol, areaReplThunk), result);
    } else {
      addToComponents(tableArrangement1Symbol, areaType, areaSymbol, areaThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(areaGotFocusSymbol, this.Area$GotFocus);
    } else {
      addToFormEnvironment(areaGotFocusSymbol, this.Area$GotFocus);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Area", "GotFocus");
    } else {
      addToEvents(areaSymbol, gotFocusSymbol);
    }
    // Added with the form as its container, so it follows the table on the screen.
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, horizontalArrangement1ReplType, horizontalArrangement1Symbol, horizontalArrangement1ReplThunk), result);
    } else {
      addToComponents(formNameSymbol, horizontalArrangement1Type, horizontalArrangement1Symbol, horizontalArrangement1Thunk);
    }
    this.HorizontalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, horizontalArrangement2ReplType, horizontalArrangement2Symbol, horizontalArrangement2ReplThunk), result);
    } else {
      addToComponents(formNameSymbol, horizontalArrangement2Type, horizontalArrangement2Symbol, horizontalArrangement2Thunk);
    }
    // The three buttons are children of HorizontalArrangement2 and are queued after it, so it
    // already exists when $define creates them.
    this.BotonLimpiar = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Symbol, botonLimpiarReplType, botonLimpiarSymbol, botonLimpiarReplThunk), result);
    } else {
      addToComponents(horizontalArrangement2Symbol, botonLimpiarType, botonLimpiarSymbol, botonLimpiarThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(botonLimpiarClickSymbol, this.BotonLimpiar$Click);
    } else {
      addToFormEnvironment(botonLimpiarClickSymbol, this.BotonLimpiar$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BotonLimpiar", "Click");
    } else {
      addToEvents(botonLimpiarSymbol, clickSymbol);
    }
    this.BotonCalcular = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Symbol, botonCalcularReplType, botonCalcularSymbol, botonCalcularReplThunk), result);
    } else {
      addToComponents(horizontalArrangement2Symbol, botonCalcularType, botonCalcularSymbol, botonCalcularThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(botonCalcularClickSymbol, this.BotonCalcular$Click);
    } else {
      addToFormEnvironment(botonCalcularClickSymbol, this.BotonCalcular$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BotonCalcular", "Click");
    } else {
      addToEvents(botonCalcularSymbol, clickSymbol);
    }
    this.BotonMenu = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Symbol, botonMenuReplType, botonMenuSymbol, botonMenuReplThunk), result);
    } else {
      addToComponents(horizontalArrangement2Symbol, botonMenuType, botonMenuSymbol, botonMenuThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(botonMenuClickSymbol, this.BotonMenu$Click);
    } else {
      addToFormEnvironment(botonMenuClickSymbol, this.BotonMenu$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BotonMenu", "Click");
    } else {
      addToEvents(botonMenuSymbol, clickSymbol);
    }
    runtime.initRuntime();
  }

  /**
   * Builds the live screen from the queues in a fixed order: run the description, publish the
   * form, register events, create global vars, force the deferred property setters, create every
   * component, apply every init thunk, then call each component's Initialize. An Exception from
   * run is reported and the build continues. A YailRuntimeError from the later steps is reported
   * and ends the build; other throwables leave unchecked.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Published before the loops so that component creation can find the form: containers named
      // formNameSymbol resolve to this object through the binding on the next line.
      TrianguloEquilatero = this;
      addToFormEnvironment(formNameSymbol, this);
      Pair eventPair;
      // Walks the events without reversing them. Each entry is a (component . event) pair, and a
      // cell that is not a Pair raises WrongType.
      for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair) rest;
        } catch (ClassCastException cce) {
          throw new WrongType(cce, "arg0", -2, rest);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }
      try {
        // Because *the-null-value* is added after run, it is created after any global var the
        // description queued once the list is reversed.
        addToGlobalVars(theNullValueSymbol, nullValueThunk);
        LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object rest = varValPairs; rest != LList.Empty; rest = varPair.getCdr()) {
          try {
            varPair = (Pair) rest;
          } catch (ClassCastException cce) {
            throw new WrongType(cce, "arg0", -2, rest);
          }
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException cce) {
            throw new WrongType(cce, "add-to-global-var-environment", 0, var);
          }
          // The value thunk is applied here and its result bound; the thunk itself is not kept.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair thunkPair;
        // Forces each Promise, such as the form-properties one, in the order queued, so the screen
        // properties are set before any component exists.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) rest;
          } catch (ClassCastException cce) {
            throw new WrongType(cce, "arg0", -2, rest);
          }
          misc.force(thunkPair.getCar());
        }
        // The reversed list is reused by the three passes below, so all of them see the components
        // in the order run(CallContext) queued them.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Pair createPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
          try {
            createPair = (Pair) rest;
          } catch (ClassCastException cce) {
            throw new WrongType(cce, "arg0", -2, rest);
          }
          Object componentInfo = createPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException cce) {
            throw new WrongType(cce, "lookup-in-form-environment", 0, containerName);
          }
          // The container must already be bound. The form is bound above, and every other
          // container is created earlier in this loop because it was queued first. An unbound
          // container yields FALSE.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make builds an instance of the class named in the descriptor, passing the
          // container as the constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the object in the field whose name equals the component symbol, so Lado goes
          // into this.Lado.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException cce) {
            throw new WrongType(cce, "add-to-form-environment", 0, componentName);
          }
          // Binding the new component makes it usable as a container for the descriptors that
          // follow, and findable by dispatchEvent and the property setters.
          addToFormEnvironment(componentSymbol, componentObject);
        }
        Pair initPair;
        // Property thunks run only after every component exists, so a thunk may refer to any
        // component.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
          } catch (ClassCastException cce) {
            throw new WrongType(cce, "arg0", -2, rest);
          }
          Object componentInfo = initPair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // A descriptor may carry FALSE instead of a thunk, and such a component keeps its
          // defaults.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        // The third pass reads each component back from its field and calls callInitialize on it,
        // in queue order.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
          try {
            initializePair = (Pair) rest;
          } catch (ClassCastException cce) {
            throw new WrongType(cce, "arg0", -2, rest);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Joins the names of its symbol arguments into one symbol, so (Lado, $GotFocus) gives
   * Lado$GotFocus. The names are collected in reverse and then reversed in place to restore
   * argument order. An argument that is not a Symbol raises WrongType naming symbol->string.
   */
  public static SimpleSymbol symbolAppend$V(Object[] args) throws Throwable {
    LList names = LList.Empty;
    Object rest = LList.makeList(args, 0);
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException cce) {
        throw new WrongType(cce, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException cce) {
        throw new WrongType(cce, "symbol->string", 1, car);
      }
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence) appended;
    } catch (ClassCastException cce) {
      throw new WrongType(cce, "string->symbol", 1, appended);
    }
    // The joined text is turned back into an interned symbol, so the result is identical to any
    // other symbol with that name.
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Runs the description with its output discarded: the current consumer is swapped for
   * VoidConsumer, any throwable is captured rather than thrown, and ModuleBody.runCleanup receives
   * it along with the saved consumer.
   */
  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(instance);
      error = null;
    } catch (Throwable thrown) {
      error = thrown;
    }
    ModuleBody.runCleanup(instance, error, consumer);
  }

  // Rethrows any throwable unchecked.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast is unchecked, so nothing is checked at runtime and the throwable leaves as itself.
    // The RuntimeException return type only lets callers write throw rethrow(x), so that statement
    // ends the path.
    throw (T) thrown;
  }
}
