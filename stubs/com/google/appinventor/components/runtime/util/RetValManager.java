// Stand-in for the App Inventor component runtime (no registry serves it): the Companion's error
// channel, which here logs the error.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public final class RetValManager {
    private RetValManager() {
    }

    public static void sendError(String error) {
        // App Inventor's RetValManager queues the error for the Companion to send to the blocks
        // editor.
        Log.e("RetValManager", String.valueOf(error));
    }
}
