// Stand-in for Flutter's engine PluginRegistry (the engine is a host program, not rebuilt).
package io.flutter.embedding.engine.plugins;

/**
 * No remove methods, unlike Flutter.
 */
public interface PluginRegistry {
    void add(FlutterPlugin plugin);

    boolean has(Class<? extends FlutterPlugin> pluginClass);

    FlutterPlugin get(Class<? extends FlutterPlugin> pluginClass);
}
