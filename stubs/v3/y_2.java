// Stand-in for the work library's logger.
package v3;

import android.util.Log;

public final class y_2 {
    private static final y_2 instance = new y_2();

    public static y_2 e() {
        return instance;
    }

    /**
     * Always logs, unlike the library's logger, which drops messages below its set level.
     */
    public void a(String tag, String message) {
        Log.d(tag, message);
    }

    public void h(String tag, String message) {
        Log.w(tag, message);
    }

    public void d(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
