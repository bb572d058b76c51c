// Stand-in for the Adjust SDK (com.adjust.sdk.Adjust; not served here). Plain attribution-tracking stand-in:
// nothing in this run starts Adjust (no Adjust.onCreate), so it is not enabled; it keeps the events it is told.
package com.adjust.sdk;

import java.util.ArrayList;
import java.util.List;

public class Adjust {
    private static final List<String> trackedEventTokens = new ArrayList<>();

    public static synchronized void trackEvent(AdjustEvent event) {
        trackedEventTokens.add(event.eventToken);
    }

    public static boolean isEnabled() {
        return false;
    }
}
