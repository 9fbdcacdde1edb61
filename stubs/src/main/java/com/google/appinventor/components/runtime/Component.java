// Stand-in for the part of the App Inventor component runtime that the screen calls: a component,
// shown as an Android view inside its container.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

public abstract class Component {
  final ComponentContainer container;
  final View view;

  Component(ComponentContainer container, View view) {
    this.container = container;
    this.view = view;
    container.$add(this);
  }

  /**
   * A width in pixels; -2 fills the parent.
   */
  public void Width(int pixels) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    params.width = pixels == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : pixels;
    view.setLayoutParams(params);
  }

  /**
   * A height in pixels; -2 fills the parent.
   */
  public void Height(int pixels) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    params.height = pixels == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : pixels;
    view.setLayoutParams(params);
  }

  /**
   * The column of the table arrangement that the component sits in.
   */
  public void Column(int column) {
    GridLayout.LayoutParams cell = (GridLayout.LayoutParams) view.getLayoutParams();
    cell.columnSpec = GridLayout.spec(column);
    view.setLayoutParams(cell);
  }

  /**
   * The row of the table arrangement that the component sits in.
   */
  public void Row(int row) {
    GridLayout.LayoutParams cell = (GridLayout.LayoutParams) view.getLayoutParams();
    cell.rowSpec = GridLayout.spec(row);
    view.setLayoutParams(cell);
  }
}
