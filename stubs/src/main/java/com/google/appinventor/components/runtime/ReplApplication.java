// Stand-in for the part of the App Inventor component runtime that the screen calls: the
// Companion's crash reporter, which here only logs the error.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class ReplApplication {
  public static void reportError(Throwable error) {
    Log.e("ReplApplication", "Error on the screen", error);
  }
}
