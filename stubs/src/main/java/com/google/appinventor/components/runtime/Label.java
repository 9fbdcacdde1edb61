// Stand-in for the part of the App Inventor component runtime that the screen calls: a label.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label extends Component {
  public Label(ComponentContainer container) {
    super(container, new TextView(container.$form()));
  }

  public void Text(String text) {
    ((TextView) view).setText(text);
  }
}
