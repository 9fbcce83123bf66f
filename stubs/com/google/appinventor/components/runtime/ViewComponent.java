// Stand-in for the App Inventor component runtime (no registry serves it): a component shown as
// an Android view in its container.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class ViewComponent<V extends View> implements Component {
    final ComponentContainer container;
    final V view;
    int row = -1;
    int column = -1;

    ViewComponent(ComponentContainer container, V view) {
        this.container = container;
        this.view = view;
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        container.add(this);
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return container.form();
    }

    public void BackgroundColor(int argb) {
        view.setBackgroundColor(argb);
    }

    public void Width(int width) {
        view.getLayoutParams().width = pixels(width, view.getResources().getDisplayMetrics().widthPixels);
        view.requestLayout();
    }

    public void Height(int height) {
        view.getLayoutParams().height = pixels(height, view.getResources().getDisplayMetrics().heightPixels);
        view.requestLayout();
    }

    /** -1 is automatic, -2 fills the parent, -1000 - p is p percent of the screen, else pixels. */
    static int pixels(int length, int screenPixels) {
        if (length <= -1000) {
            return screenPixels * (-1000 - length) / 100;
        }
        return length == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : length == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : length;
    }

    /** The cell's row in a TableArrangement. */
    public void Row(int row) {
        this.row = row;
        if (container instanceof TableArrangement) {
            ((TableArrangement) container).arrange();
        }
    }

    /** The cell's column in a TableArrangement. */
    public void Column(int column) {
        this.column = column;
        if (container instanceof TableArrangement) {
            ((TableArrangement) container).arrange();
        }
    }
}
