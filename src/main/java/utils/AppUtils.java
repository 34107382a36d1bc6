/*
 * Holds small app-wide helpers: debug logging under one tag and a preferences flag for a stopped
 * service.
 */
package utils;

import android.content.Context;
import android.util.Log;

public class AppUtils {
    public static final String PREFERENCES = "finload";
    public static final String STOP_STATE = "stop_state";

    public static void log(String message) {
        Log.d("FinLoad", message);
    }

    /** Keeps whether the user stopped the download service. */
    public static void saveStopState(Context context, boolean stopped) {
        // apply updates memory at once and writes the file in the background.
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putBoolean(STOP_STATE, stopped).apply();
    }
}
