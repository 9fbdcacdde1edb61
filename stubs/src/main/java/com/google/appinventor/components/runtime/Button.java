// Stand-in for the part of the App Inventor component runtime that the screen calls: a button,
// which raises Click when it is clicked.
package com.google.appinventor.components.runtime;

public class Button extends Component {
  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.$form()));
    view.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  public void Text(String text) {
    ((android.widget.Button) view).setText(text);
  }
}
