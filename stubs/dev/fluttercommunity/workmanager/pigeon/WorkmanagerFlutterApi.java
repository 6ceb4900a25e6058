// Stand-in for the workmanager Flutter plugin's Dart-side API.
package dev.fluttercommunity.workmanager.pigeon;

import io.flutter.plugin.common.StandardMessageCodec;

public final class WorkmanagerFlutterApi {
    public static StandardMessageCodec a() {
        return new StandardMessageCodec();
    }
}
