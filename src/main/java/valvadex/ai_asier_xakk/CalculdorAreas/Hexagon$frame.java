/*
 * Runs each Hexagon ModuleMethod by its selector: Kawa hands a call to the applyN method that
 * matches its argument count, and the switch there picks the Hexagon code. Property thunks and a
 * few form helpers are static and need no instance. Handlers, $define and the form-environment
 * procedures run on $main. Any selector not listed for a given count goes to ModuleBody's own
 * handling.
 */
package valvadex.ai_asier_xakk.CalculdorAreas;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Runs the method that each ModuleMethod of Hexagon stands for, chosen by its selector. The
 * selectors are those that the Hexagon constructor gives; selector 4 is unused.
 */
public class Hexagon$frame extends ModuleBody {
  /**
   * The screen that every instance case calls into; it must be set before any of those selectors
   * is applied, or those cases fail on a null reference.
   */
  Hexagon $main;

  /**
   * Selector 14 is the *the-null-value* thunk, 15 $define and 16 the screen properties. The others
   * are the component property thunks, each Repl thunk before its plain twin, and the handlers.
   */
  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
      case 14:
        return Hexagon.nullValue();
      case 15:
        // $define returns nothing, so Values.empty gives Scheme its void result, as in the other
        // void cases.
        this.$main.$define();
        return Values.empty;
      case 16:
        return Hexagon.formProperties();
      case 17:
        return Hexagon.tableArrangementRepl();
      case 18:
        return Hexagon.tableArrangementThunk();
      case 19:
        return Hexagon.label1Repl();
      case 20:
        return Hexagon.label1Thunk();
      case 21:
        return Hexagon.label2Repl();
      case 22:
        return Hexagon.label2Thunk();
      case 23:
        return Hexagon.label3Repl();
      case 24:
        return Hexagon.label3Thunk();
      case 25:
        return Hexagon.ladoRepl();
      case 26:
        return Hexagon.ladoThunk();
      case 27:
        // The GotFocus and Click handlers belong to the live screen, so they go through $main,
        // while the property thunks beside them are static.
        return this.$main.Lado$GotFocus();
      case 28:
        return Hexagon.alturaRepl();
      case 29:
        return Hexagon.alturaThunk();
      case 30:
        return this.$main.Altura$GotFocus();
      case 31:
        return Hexagon.perimetroRepl();
      case 32:
        return Hexagon.perimetroThunk();
      case 33:
        return this.$main.Perimetro$GotFocus();
      case 34:
        return Hexagon.label4Repl();
      case 35:
        return Hexagon.label4Thunk();
      case 36:
        return Hexagon.areaRepl();
      case 37:
        return Hexagon.areaThunk();
      case 38:
        return this.$main.Area$GotFocus();
      case 39:
        return Hexagon.horizontalArrangement1Repl();
      case 40:
        return Hexagon.horizontalArrangement1Thunk();
      case 41:
        return Hexagon.horizontalArrangement2Repl();
      case 42:
        return Hexagon.horizontalArrangement2Thunk();
      case 43:
        return Hexagon.botonLimpiarRepl();
      case 44:
        return Hexagon.botonLimpiarThunk();
      case 45:
        return this.$main.BotonLimpiar$Click();
      case 46:
        return Hexagon.botonCalcularRepl();
      case 47:
        return Hexagon.botonCalcularThunk();
      case 48:
        return this.$main.BotonCalcular$Click();
      case 49:
        return Hexagon.botonMenuRepl();
      case 50:
        return Hexagon.botonMenuThunk();
      case 51:
        return this.$main.BotonMenu$Click();
      default:
        return super.apply0(moduleMethod);
    }
  }

  /**
   * The one-argument procedures. Void methods answer Values.empty.
   */
  @Override
  public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
    switch (moduleMethod.selector) {
      case 1:
        this.$main.androidLogForm(arg1);
        return Values.empty;
      case 3:
        // Selector 3 also appears in apply2, where the second argument is passed on as the
        // lookup's default. With one argument, an unbound name comes back as Boolean.FALSE.
        return this.$main.lookupInFormEnvironment(argument(Symbol.class, arg1, "lookup-in-form-environment", 1));
      case 5:
        // The Java boolean becomes the shared Boolean constants, so callers can compare the result
        // by identity.
        return this.$main.isBoundInFormEnvironment(argument(Symbol.class, arg1, "is-bound-in-form-environment", 1))
            ? Boolean.TRUE : Boolean.FALSE;
      case 10:
        this.$main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 11:
        this.$main.processException(arg1);
        return Values.empty;
      default:
        return super.apply1(moduleMethod, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
    switch (moduleMethod.selector) {
      case 2:
        this.$main.addToFormEnvironment(argument(Symbol.class, arg1, "add-to-form-environment", 1), arg2);
        return Values.empty;
      case 3:
        return this.$main.lookupInFormEnvironment(argument(Symbol.class, arg1, "lookup-in-form-environment", 1), arg2);
      case 6:
        this.$main.addToGlobalVarEnvironment(argument(Symbol.class, arg1, "add-to-global-var-environment", 1), arg2);
        return Values.empty;
      case 7:
        this.$main.addToEvents(arg1, arg2);
        return Values.empty;
      case 9:
        this.$main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 13:
        return this.$main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(moduleMethod, arg1, arg2);
    }
  }

  /**
   * add-to-components, and dispatchEvent, whose names are passed on as their text.
   */
  @Override
  public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (moduleMethod.selector) {
      case 8:
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 12:
        // The event names are turned to text with toString, and null stays null. A first argument
        // that is not a Component raises WrongType for argument 1, and a fourth that is not an
        // Object[] raises it for argument 4.
        return this.$main.dispatchEvent(argument(Component.class, arg1, "dispatchEvent", 1),
            arg2 == null ? null : arg2.toString(), arg3 == null ? null : arg3.toString(),
            argument(Object[].class, arg4, "dispatchEvent", 4)) ? Boolean.TRUE : Boolean.FALSE;
      default:
        return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
    }
  }

  /**
   * Gives the argument as its parameter's type. Any other type raises WrongType naming the
   * procedure, as Hexagon's own casts do.
   */
  private static <T> T argument(Class<T> type, Object arg, String procedure, int argNo) {
    // Class.cast lets null through as null, so only a non-null value of another type is rejected.
    try {
      return type.cast(arg);
    } catch (ClassCastException e) {
      // For example, applying is-bound-in-form-environment to the string "Lado" lands here, and
      // the message names "is-bound-in-form-environment" with argument 1.
      throw new WrongType(e, procedure, argNo, arg);
    }
  }
}
