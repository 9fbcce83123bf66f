// Stand-in for the App Inventor component runtime (no registry serves it): what receives events.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
    /** Runs the handler of componentName's event; true when one ran and did not fail. */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    /** Runs the "any component" handler of the event, if there is one. */
    void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
