// Stand-in for the part of Kawa that the screen calls: a procedure, applied to any number of
// arguments.
package gnu.mapping;

public interface Procedure {
  Object applyN(Object[] args) throws Throwable;

  default Object apply0() throws Throwable {
    return applyN(new Object[0]);
  }

  default Object apply1(Object arg1) throws Throwable {
    return applyN(new Object[] {arg1});
  }

  default Object apply2(Object arg1, Object arg2) throws Throwable {
    return applyN(new Object[] {arg1, arg2});
  }

  default Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
    return applyN(new Object[] {arg1, arg2, arg3});
  }

  default Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    return applyN(new Object[] {arg1, arg2, arg3, arg4});
  }
}
