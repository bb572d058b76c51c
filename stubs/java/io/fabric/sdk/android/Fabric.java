// Stand-in for the Fabric SDK (io.fabric.sdk.android.Fabric; not served here). Plain stand-in for the crash and
// analytics kit host: nothing in this run starts Fabric (no Fabric.with), so it is not initialized and holds no kit.
package io.fabric.sdk.android;

public class Fabric {
    public static boolean isInitialized() {
        return false;
    }

    public static <T> T getKit(Class<T> type) {
        return null;
    }
}
