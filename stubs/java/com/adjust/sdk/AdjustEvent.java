// Stand-in for Adjust's AdjustEvent (com.adjust.sdk; not served here): an event identified by its token.
package com.adjust.sdk;

public class AdjustEvent {
    final String eventToken;

    public AdjustEvent(String eventToken) {
        this.eventToken = eventToken;
    }
}
