// Stand-in for Flutter's FlutterActivity (the engine is a host program, not rebuilt): creates its
// engine, shows a plain view where the Flutter UI would be drawn, registers the generated plugins
// and attaches them to this activity.
package io.flutter.embedding.android;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;
import io.flutter.embedding.engine.FlutterEngine;

public class FlutterActivity extends Activity {
    private FlutterEngine flutterEngine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flutterEngine = new FlutterEngine(this);
        FrameLayout flutterView = new FrameLayout(this);
        setContentView(flutterView);
        flutterEngine.getPlatformViewsController().attach(flutterView);
        configureFlutterEngine(flutterEngine);
        flutterEngine.getActivityControlSurface().attachToActivity(this);
    }

    /** As in Flutter: registers the plugins that GeneratedPluginRegistrant lists. */
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
        try {
            Class.forName("io.flutter.plugins.GeneratedPluginRegistrant")
                    .getDeclaredMethod("registerWith", FlutterEngine.class)
                    .invoke(null, flutterEngine);
        } catch (Exception e) {
            Log.w("FlutterActivity", "Tried to automatically register plugins with FlutterEngine but could not", e);
        }
    }

    public FlutterEngine getFlutterEngine() {
        return flutterEngine;
    }

    @Override
    protected void onDestroy() {
        flutterEngine.getActivityControlSurface().detachFromActivity();
        flutterEngine.destroy();
        super.onDestroy();
    }
}
