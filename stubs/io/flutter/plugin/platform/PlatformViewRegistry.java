// Stand-in for Flutter's PlatformViewRegistry (the engine is a host program, not rebuilt).
package io.flutter.plugin.platform;

public interface PlatformViewRegistry {
    boolean registerViewFactory(String viewTypeId, PlatformViewFactory factory);
}
