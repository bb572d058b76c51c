// Stand-in for the Adjust SDK (com.adjust.sdk.Adjust; not served here). Plain attribution-tracking stand-in:
// Adjust.onCreate starts it with its config, from then on it is enabled and keeps the events it is told; before
// that, it is not enabled and keeps nothing.
package com.adjust.sdk;

import java.util.ArrayList;
import java.util.List;

public class Adjust {
    private static AdjustConfig config;
    private static final List<String> trackedEventTokens = new ArrayList<>();

    public static synchronized void onCreate(AdjustConfig adjustConfig) {
        config = adjustConfig;
    }

    public static synchronized void trackEvent(AdjustEvent event) {
        if (config != null) {
            trackedEventTokens.add(event.eventToken);
        }
    }

    public static synchronized boolean isEnabled() {
        return config != null;
    }
}
