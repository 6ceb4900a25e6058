// Stand-in for the work library's network callback.
package b4;

import android.net.ConnectivityManager;

public final class j extends ConnectivityManager.NetworkCallback {
}
