// Stand-in for Fabric: holds the started kits and follows the current activity.
package io.fabric.sdk.android;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class Fabric {
    static volatile Fabric singleton;

    final AtomicBoolean initialized = new AtomicBoolean(false);
    final InitializationCallback<Fabric> initializationCallback;
    private final Map<Class<? extends Kit>, Kit> kits = new HashMap<>();
    private WeakReference<Activity> currentActivity;

    private Fabric(InitializationCallback<Fabric> callback) {
        this.initializationCallback = callback;
    }

    public static synchronized Fabric with(Context context, Kit... kits) {
        Fabric fabric = new Fabric(new InitializationCallback<Fabric>() {
            @Override public void success(Fabric result) {}
            @Override public void failure(Exception exception) {}
        });
        CountDownCallback started = new CountDownCallback(fabric, kits.length);
        for (Kit kit : kits) {
            // Each kit is stored and reported as started at once, where Fabric initializes kits on
            // a background executor.
            fabric.kits.put(kit.getClass(), kit);
            started.success(kit);
        }
        if (context.getApplicationContext() instanceof Application) {
            ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new FabricActivityCallbacks(fabric));
        }
        // Each call replaces the singleton, whereas Fabric keeps the first instance and ignores
        // later calls.
        singleton = fabric;
        return fabric;
    }

    public static <T extends Kit> T getKit(Class<T> type) {
        if (singleton == null) {
            throw new IllegalStateException("Must Initialize Fabric before using singleton()");
        }
        return type.cast(singleton.kits.get(type));
    }


    public Fabric setCurrentActivity(Activity activity) {
        this.currentActivity = new WeakReference<>(activity);
        return this;
    }
}
