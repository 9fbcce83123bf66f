// Stand-in for the App Inventor component runtime (no registry serves it): a button whose click
// is the component's Click event.
package com.google.appinventor.components.runtime;

public class Button extends TextComponent {
    int shape;

    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.form()));
        view.setOnClickListener(clicked -> click());
    }

    void click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }

    /**
     * In this stub the shape is only stored; App Inventor's button redraws with it.
     */
    public void Shape(int shape) {
        this.shape = shape;
    }
}
