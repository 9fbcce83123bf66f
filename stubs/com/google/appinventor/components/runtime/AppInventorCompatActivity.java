// Stand-in for the App Inventor component runtime (no registry serves it): the screens' activity.
package com.google.appinventor.components.runtime;

import android.app.Activity;

/**
 * In this stub it extends plain Activity, unlike App Inventor's class, which extends
 * AppCompatActivity.
 */
public class AppInventorCompatActivity extends Activity {
    static boolean classicMode;

    public static void setClassicModeFromYail(boolean classic) {
        classicMode = classic;
    }
}
