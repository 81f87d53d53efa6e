// Stand-in for Flutter's ActivityPluginBinding (the engine is a host program, not rebuilt).
package io.flutter.embedding.engine.plugins.activity;

import android.app.Activity;

/**
 * Only getActivity; Flutter's has listeners too.
 */
public interface ActivityPluginBinding {
    Activity getActivity();
}
