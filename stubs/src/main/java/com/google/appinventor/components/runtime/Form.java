// Stand-in for the part of the App Inventor component runtime that the screen calls: a screen, an
// Activity that shows its components one under another and handles their events.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;

public abstract class Form extends Activity implements ComponentContainer, HandlesEventDispatching {
  private static final long TOAST_INTERVAL_MILLIS = 2000;
  private static Form activeForm;
  private LinearLayout layout;
  private long lastToastMillis;

  /**
   * Gives the screen its layout, makes it the active form, then lets it define its components.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    activeForm = this;
    $define();
  }

  public abstract void $define();

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(Component component) {
    layout.addView(component.view);
  }

  /**
   * A toast may be shown when none was in the last two seconds.
   */
  public boolean toastAllowed() {
    long now = System.currentTimeMillis();
    if (now - lastToastMillis < TOAST_INTERVAL_MILLIS) {
      return false;
    }
    lastToastMillis = now;
    return true;
  }

  /**
   * Runs the component's Initialize, if it has one.
   */
  public void callInitialize(Object component) throws Throwable {
    try {
      component.getClass().getMethod("Initialize").invoke(component);
    } catch (NoSuchMethodException e) {
      // Nothing to initialize.
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  /**
   * The gravity of an alignment: 1 left, 2 right, 3 centre.
   */
  static int gravity(int alignment) {
    return new int[] {Gravity.NO_GRAVITY, Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL}[alignment];
  }

  public void AlignHorizontal(int alignment) {
    layout.setGravity(gravity(alignment));
  }

  public void BackgroundColor(int argb) {
    layout.setBackgroundColor(argb);
  }

  /**
   * Shows the image of that asset behind the screen.
   */
  public void BackgroundImage(String path) throws IOException {
    try (InputStream image = getAssets().open(path)) {
      layout.setBackground(Drawable.createFromStream(image, path));
    }
  }

  /**
   * Only portrait is told apart; anything else leaves the orientation to the device.
   */
  public void ScreenOrientation(String orientation) {
    setRequestedOrientation("portrait".equals(orientation)
        ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
  }

  public void Title(String title) {
    setTitle(title);
  }
}
