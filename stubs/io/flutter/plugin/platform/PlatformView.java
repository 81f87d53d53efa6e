// Stand-in for Flutter's PlatformView (the engine is a host program, not rebuilt).
package io.flutter.plugin.platform;

import android.view.View;

public interface PlatformView {
    View getView();

    default void onFlutterViewAttached(View flutterView) {}

    default void onFlutterViewDetached() {}

    void dispose();

    default void onInputConnectionLocked() {}

    default void onInputConnectionUnlocked() {}
}
