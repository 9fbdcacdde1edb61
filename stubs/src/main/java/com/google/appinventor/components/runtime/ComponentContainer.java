// Stand-in for the part of the App Inventor component runtime that the screen calls: what a
// component is made in, a screen or an arrangement.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
  /**
   * The screen that the container is on.
   */
  Form $form();

  /**
   * Shows the component inside the container.
   */
  void $add(Component component);
}
