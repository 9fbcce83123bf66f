// Stand-in for the App Inventor component runtime (no registry serves it): a component that
// shows a text, as Label, Button and ListPicker do.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

public abstract class TextComponent extends ViewComponent<TextView> {
    TextComponent(ComponentContainer container, TextView view) {
        super(container, view);
    }

    public void Text(String text) {
        view.setText(text);
    }

    public void FontBold(boolean bold) {
        view.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
    }

    public void FontSize(float size) {
        view.setTextSize(size);
    }
}
