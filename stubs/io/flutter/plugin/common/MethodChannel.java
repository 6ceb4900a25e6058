// Stand-in for the Flutter engine's method channel: keeps each call, in order.
package io.flutter.plugin.common;

import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.List;

public final class MethodChannel {
    public final List<SimpleEntry<String, Object>> calls = new ArrayList<>();

    /**
     * Only appends the call to calls; Flutter's MethodChannel instead sends it to Dart through its
     * messenger.
     */
    public void invokeMethod(String method, Object arguments) {
        calls.add(new SimpleEntry<>(method, arguments));
    }
}
