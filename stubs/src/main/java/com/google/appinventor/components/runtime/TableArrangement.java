// Stand-in for the part of the App Inventor component runtime that the screen calls: an
// arrangement that shows each component at its column and row.
package com.google.appinventor.components.runtime;

import android.widget.GridLayout;

public class TableArrangement extends Component implements ComponentContainer {
  public TableArrangement(ComponentContainer container) {
    super(container, new GridLayout(container.$form()));
  }

  @Override
  public Form $form() {
    return container.$form();
  }

  @Override
  public void $add(Component component) {
    ((GridLayout) view).addView(component.view);
  }

  public void Rows(int rows) {
    ((GridLayout) view).setRowCount(rows);
  }
}
