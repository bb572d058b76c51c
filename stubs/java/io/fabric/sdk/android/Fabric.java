// Stand-in for the Fabric SDK (io.fabric.sdk.android.Fabric; not served here): the host of the crash and analytics
// kits. Fabric.with starts it with the kits it is given (a later start replaces the earlier one); until then it is
// not initialized and holds no kit.
package io.fabric.sdk.android;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class Fabric {
    private static Fabric started;
    private final Context context;
    private final Map<Class<?>, Kit> kits = new HashMap<>();

    private Fabric(Context context) {
        this.context = context;
    }

    public static synchronized Fabric with(Context context, Kit... kits) {
        Fabric fabric = new Fabric(context);
        for (Kit kit : kits) {
            fabric.kits.put(kit.getClass(), kit);
        }
        started = fabric;
        return fabric;
    }

    public static synchronized boolean isInitialized() {
        return started != null;
    }

    public static synchronized <T> T getKit(Class<T> type) {
        return started == null ? null : type.cast(started.kits.get(type));
    }
}
