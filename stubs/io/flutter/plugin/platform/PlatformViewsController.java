// Stand-in for Flutter's PlatformViewsController (the engine is a host program, not rebuilt):
// holds the registered factories and, when Dart creates a platform view, builds it and shows it in
// the activity's Flutter view.
package io.flutter.plugin.platform;

import android.content.Context;
import android.view.ViewGroup;
import java.util.HashMap;
import java.util.Map;

public class PlatformViewsController implements PlatformViewRegistry {
    private final Map<String, PlatformViewFactory> factories = new HashMap<>();
    private ViewGroup flutterView;

    public PlatformViewRegistry getRegistry() {
        return this;
    }

    @Override
    public boolean registerViewFactory(String viewTypeId, PlatformViewFactory factory) {
        if (factories.containsKey(viewTypeId)) {
            return false;
        }
        factories.put(viewTypeId, factory);
        return true;
    }

    public void attach(ViewGroup flutterView) {
        this.flutterView = flutterView;
    }

    /** What the engine does when Dart asks for a platform view of that type. */
    public PlatformView createView(Context context, String viewTypeId, int viewId, Object args) {
        PlatformViewFactory factory = factories.get(viewTypeId);
        if (factory == null) {
            throw new IllegalStateException("Trying to create a platform view of unregistered type: " + viewTypeId);
        }
        // Unlike Flutter, a repeated viewId is not refused; views are not tracked by id.
        PlatformView view = factory.create(context, viewId, args);
        if (flutterView != null) {
            flutterView.addView(view.getView());
            view.onFlutterViewAttached(flutterView);
        }
        return view;
    }
}
