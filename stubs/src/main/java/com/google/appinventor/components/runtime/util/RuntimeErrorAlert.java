// Stand-in for the part of the App Inventor component runtime that the screen calls: the alert that
// reports an error on the screen.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

public class RuntimeErrorAlert {
  /**
   * Shows the message under the title, with one button that ends the screen.
   */
  public static void alert(Activity activity, String message, String title, String buttonText) {
    new AlertDialog.Builder(activity)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(buttonText, (dialog, which) -> activity.finish())
        .show();
  }
}
