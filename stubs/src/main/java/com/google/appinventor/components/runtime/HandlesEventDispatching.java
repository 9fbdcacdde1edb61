// Stand-in for the part of the App Inventor component runtime that the screen calls: what an event
// is handed to.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
  /**
   * Runs the handler of the event for the component registered under that name; true when it ran.
   */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
