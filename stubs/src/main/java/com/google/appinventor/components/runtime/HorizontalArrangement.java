// Stand-in for the part of the App Inventor component runtime that the screen calls: an
// arrangement that shows its components in a row.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class HorizontalArrangement extends Component implements ComponentContainer {
  public HorizontalArrangement(ComponentContainer container) {
    super(container, new LinearLayout(container.$form()));
  }

  @Override
  public Form $form() {
    return container.$form();
  }

  @Override
  public void $add(Component component) {
    ((LinearLayout) view).addView(component.view);
  }

  /**
   * 1 left, 2 right, 3 centre.
   */
  public void AlignHorizontal(int alignment) {
    ((LinearLayout) view).setGravity(Form.gravity(alignment));
  }
}
