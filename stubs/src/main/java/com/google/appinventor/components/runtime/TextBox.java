// Stand-in for the part of the App Inventor component runtime that the screen calls: a text box,
// which raises GotFocus when it gains the focus.
package com.google.appinventor.components.runtime;

import android.text.InputType;
import android.widget.EditText;

public class TextBox extends Component {
  private final EditText box;

  public TextBox(ComponentContainer container) {
    super(container, new EditText(container.$form()));
    box = (EditText) view;
    box.setOnFocusChangeListener((focused, hasFocus) -> {
      if (hasFocus) {
        EventDispatcher.dispatchEvent(this, "GotFocus");
      }
    });
  }

  public String Text() {
    return box.getText().toString();
  }

  public void Text(String text) {
    box.setText(text);
  }

  public boolean Enabled() {
    return box.isEnabled();
  }

  public void Enabled(boolean enabled) {
    box.setEnabled(enabled);
  }

  /**
   * Takes only a signed decimal number, or any text.
   */
  public void NumbersOnly(boolean numbersOnly) {
    box.setInputType(numbersOnly
        ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED
        : InputType.TYPE_CLASS_TEXT);
  }
}
