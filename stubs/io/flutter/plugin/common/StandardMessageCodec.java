// Stand-in for the Flutter engine's standard message codec.
package io.flutter.plugin.common;

public class StandardMessageCodec {
}
