// Stand-in for the third-party start-up initialiser that MainApplication calls once (`startup.StartupHelper`,
// not served by Maven Central; nothing in the project says more of it): it only records the call.
package startup;

import android.content.Context;

public final class StartupHelper {

    private static volatile boolean initialized;

    private StartupHelper() {
    }

    public static void initialize(Context context, boolean enabled) {
        initialized = enabled;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
