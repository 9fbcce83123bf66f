// Stand-in for the App Inventor component runtime (no registry serves it): a button that lets
// the user choose one of its Elements in a list dialog.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

import java.util.List;

public class ListPicker extends Button {
    private String[] elements = new String[0];
    private String selection = "";

    public ListPicker(ComponentContainer container) {
        super(container);
    }

    /** BeforePicking, then the list; choosing an entry sets Selection and fires AfterPicking. */
    @Override
    void click() {
        EventDispatcher.dispatchEvent(this, "BeforePicking");
        // Shows the Elements in an AlertDialog, where App Inventor's ListPicker opens them in its
        // own ListPickerActivity.
        new AlertDialog.Builder(container.form()).setItems(elements, (dialog, which) -> {
            selection = elements[which];
            EventDispatcher.dispatchEvent(this, "AfterPicking");
        }).show();
    }

    public void Elements(List<?> elements) {
        this.elements = elements.stream().map(String::valueOf).toArray(String[]::new);
    }

    public String Selection() {
        return selection;
    }

    public void Selection(String selection) {
        this.selection = selection;
    }
}
