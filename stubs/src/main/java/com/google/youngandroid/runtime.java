// Stand-in for the part of the App Inventor blocks runtime module that the screen calls: the
// current form, its components' properties, and the primitives of the blocks.
package com.google.youngandroid;

import android.content.Intent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import java.util.Arrays;
import java.util.stream.Collectors;
import kawa.standard.Scheme;

public class runtime implements Runnable {
  /**
   * FALSE in a built app; the Companion sets it true.
   */
  public static Boolean $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Form $Stthis$Mnform$St;

  /**
   * a / b: exact when it divides evenly, else a decimal.
   */
  public static final Procedure yail$Mndivide = args -> {
    Number dividend = (Number) args[0];
    Number divisor = (Number) args[1];
    if (dividend instanceof IntNum && divisor instanceof IntNum && divisor.longValue() != 0
        && dividend.longValue() % divisor.longValue() == 0) {
      return IntNum.make(dividend.longValue() / divisor.longValue());
    }
    return DFloNum.make(dividend.doubleValue() / divisor.doubleValue());
  };

  /**
   * Starts the screen of that name, a class in the current form's package.
   */
  public static final Procedure open$Mnanother$Mnscreen = args -> {
    $Stthis$Mnform$St.startActivity(new Intent().setClassName($Stthis$Mnform$St,
        $Stthis$Mnform$St.getClass().getPackage().getName() + "." + args[0]));
    return Values.empty;
  };

  /**
   * The runtime's state is its static fields, made when the class is loaded, so there is nothing
   * more to set up.
   */
  @Override
  public void run() {
  }

  public static void initRuntime() {
    setThisForm();
  }

  /**
   * Makes the active form the current one.
   */
  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  /**
   * Hands the value, coerced to the type, to the component's setter of that name.
   */
  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    Object coerced = coerce(value, type);
    return Invoke.invoke.apply3(lookupComponent(component), property,
        coerced instanceof Number ? (Object) ((Number) coerced).intValue() : coerced);
  }

  /**
   * The value of the component's getter of that name.
   */
  public static Object getProperty$1(Object component, Object property) throws Throwable {
    return Invoke.invoke.apply2(lookupComponent(component), property);
  }

  /**
   * Applies the procedure to the arguments coerced to their types, or raises an error that names
   * the operation and the arguments when one cannot be coerced.
   */
  public static Object callYailPrimitive(Object procedure, Object args, Object argTypes, String name) throws Throwable {
    Object[] values = ((LList) args).toArray();
    Object[] types = ((LList) argTypes).toArray();
    Object[] coerced = new Object[values.length];
    for (int i = 0; i < values.length; i++) {
      coerced[i] = coerce(values[i], types[i]);
      if (coerced[i] == null) {
        throw new YailRuntimeError("The operation " + name + " cannot accept the arguments: "
            + Arrays.stream(values).map(value -> "[" + value + "]").collect(Collectors.joining(", ")),
            "Bad arguments to " + name);
      }
    }
    return ((Procedure) procedure).applyN(coerced);
  }

  /**
   * Makes the component in its container on the current form at once, binds it under its name
   * there and runs its property thunk.
   */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object thunk) throws Throwable {
    Object component = Invoke.make.apply2(type, lookupComponent(containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
    addToCurrentFormEnvironment(name, component);
    return Scheme.applyToArgs.apply1(thunk);
  }

  public static Object addToCurrentFormEnvironment(Object name, Object value) throws Throwable {
    return Invoke.invoke.apply4($Stthis$Mnform$St, "addToFormEnvironment", name, value);
  }

  /**
   * The component bound under that name on the current form; the form's own name stands for the
   * form.
   */
  private static Object lookupComponent(Object name) throws Throwable {
    return name == SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnname$Mnsymbol") ? $Stthis$Mnform$St
        : Invoke.invoke.apply3($Stthis$Mnform$St, "lookupInFormEnvironment", name);
  }

  /**
   * The value as a number (a number or the text of one), a text or a boolean; null when it is none.
   */
  private static Object coerce(Object value, Object type) {
    switch (type.toString()) {
      case "number":
        if (value instanceof Number) {
          return value;
        }
        try {
          return IntNum.make(Long.parseLong(value.toString()));
        } catch (NumberFormatException notExact) {
          try {
            return DFloNum.make(Double.parseDouble(value.toString()));
          } catch (NumberFormatException notNumber) {
            return null;
          }
        }
      case "text":
        return value.toString();
      case "boolean":
        return value instanceof Boolean ? value : null;
      default:
        return value;
    }
  }
}
