/*
 * Holds one process-wide Context that init stores and getContext returns; it stays null until init
 * runs.
 */
package application;

import android.content.Context;

public final class AppContextInitializer {
    private static Context sContext;

    public static void init(Context context) {
        sContext = context;
    }

    public static Context getContext() {
        return sContext;
    }
}
