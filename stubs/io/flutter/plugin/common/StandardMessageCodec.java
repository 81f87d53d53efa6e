// Stand-in for Flutter's StandardMessageCodec (the engine is a host program, not rebuilt): the
// stand-in passes creation arguments as Java objects, so the codec encodes nothing.
package io.flutter.plugin.common;

public class StandardMessageCodec {
    public static final StandardMessageCodec INSTANCE = new StandardMessageCodec();
}
