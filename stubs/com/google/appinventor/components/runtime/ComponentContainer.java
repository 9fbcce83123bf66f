// Stand-in for the App Inventor component runtime (no registry serves it): what holds components.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
    Form form();

    /** Shows the component's view in this container. */
    void add(ViewComponent<?> component);
}
