// Stand-in for the App Inventor component runtime (no registry serves it): the base of a screen.
// It shows the screen's components in a vertical layout and runs the screen's $define.
package com.google.appinventor.components.runtime;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import java.lang.reflect.Method;

public abstract class Form extends AppInventorCompatActivity
        implements Component, ComponentContainer, HandlesEventDispatching {
    private static Form activeForm;
    private LinearLayout layout;
    String appName;
    String icon;
    boolean scrollable;
    boolean showListsAsJson;
    String sizing;

    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        activeForm = this;
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        // This stub always wraps the layout in a scroll view, whatever Scrollable is set to; App
        // Inventor's form uses one only when Scrollable is true.
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(layout);
        setContentView(scrollView);
        $define();
    }

    /** Creates the screen's components, sets their properties and registers their events. */
    public abstract void $define();

    @Override
    public Form form() {
        return this;
    }

    @Override
    public void add(ViewComponent<?> component) {
        layout.addView(component.view);
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    /** Calls the component's Initialize() where it has one. */
    public void callInitialize(Object component) throws Throwable {
        for (Method method : component.getClass().getMethods()) {
            if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
                method.invoke(component);
            }
        }
    }

    /**
     * In this stub it shows a toast directly. App Inventor's form first dispatches its
     * PermissionDenied event and reports an error only when no handler takes it.
     */
    public void PermissionDenied(Component component, String functionName, String permissionName) {
        Toast.makeText(this, "Permission " + permissionName + " denied in " + functionName, Toast.LENGTH_LONG).show();
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void AppName(String appName) {
        this.appName = appName;
    }

    public void Icon(String icon) {
        this.icon = icon;
    }

    public void Scrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    public void ShowListsAsJson(boolean showListsAsJson) {
        this.showListsAsJson = showListsAsJson;
    }

    public void Sizing(String sizing) {
        this.sizing = sizing;
    }
}
