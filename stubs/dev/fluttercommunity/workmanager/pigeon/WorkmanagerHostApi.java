// Stand-in for the workmanager Flutter plugin's host API.
package dev.fluttercommunity.workmanager.pigeon;

import io.flutter.plugin.common.StandardMessageCodec;

public final class WorkmanagerHostApi {
    public static final class Companion {
        public static StandardMessageCodec k() {
            return new StandardMessageCodec();
        }
    }
}
