// Stand-in for the part of Kawa that the screen calls: making objects and calling methods by
// reflection.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke {
  /**
   * Applied to a class or a class name and arguments, makes a new instance through the public
   * constructor that takes them.
   */
  public static final Procedure make = args -> {
    Object[] rest = Arrays.copyOfRange(args, 1, args.length);
    for (Constructor<?> constructor : classOf(args[0]).getConstructors()) {
      if (takes(constructor, rest)) {
        return call(() -> constructor.newInstance(rest));
      }
    }
    throw new NoSuchMethodException("no constructor of " + args[0] + " takes " + Arrays.toString(rest));
  };

  /**
   * Applied to an object, a method name and arguments, calls that public method of the object.
   */
  public static final Procedure invoke = args -> invokeMethod(args[0].getClass(), args[0], args);

  /**
   * Applied to a class or a class name, a method name and arguments, calls that static method.
   */
  public static final Procedure invokeStatic = args -> invokeMethod(classOf(args[0]), null, args);

  private interface Call {
    Object run() throws ReflectiveOperationException;
  }

  private static Class<?> classOf(Object type) throws ClassNotFoundException {
    return type instanceof Class ? (Class<?>) type : Class.forName(type.toString());
  }

  /**
   * Calls the method of the type named by args[1] on the target, with the arguments after it.
   */
  private static Object invokeMethod(Class<?> type, Object target, Object[] args) throws Throwable {
    Object[] rest = Arrays.copyOfRange(args, 2, args.length);
    for (Method method : type.getMethods()) {
      if (method.getName().equals(args[1].toString()) && takes(method, rest)) {
        return call(() -> method.invoke(target, rest));
      }
    }
    throw new NoSuchMethodException("no method " + args[1] + " of " + type.getName() + " takes " + Arrays.toString(rest));
  }

  /**
   * Whether each argument fits its parameter; a primitive parameter takes its boxed value, such as
   * an Integer for an int.
   */
  private static boolean takes(Executable executable, Object[] args) {
    Class<?>[] types = executable.getParameterTypes();
    if (types.length != args.length) {
      return false;
    }
    for (int i = 0; i < types.length; i++) {
      if (args[i] == null ? types[i].isPrimitive() : !MethodType.methodType(types[i]).wrap().returnType().isInstance(args[i])) {
        return false;
      }
    }
    return true;
  }

  /**
   * Runs the reflective call. A boolean comes back as Boolean.TRUE or Boolean.FALSE, which callers
   * may compare by identity, since reflection boxes it anew.
   */
  private static Object call(Call call) throws Throwable {
    try {
      Object result = call.run();
      return result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }
}
