// Stand-in for the Countly SDK (ly.count.android.sdk.Countly; not served here; its R.java is in src/main/java).
// Plain analytics stand-in: nothing in this run calls Countly.init, so it reports itself not initialized; it keeps
// the views and events it is told, in order.
package ly.count.android.sdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class Countly {
    private static final Countly instance = new Countly();
    private final List<String> views = new ArrayList<>();
    private final List<Event> events = new ArrayList<>();

    public static Countly sharedInstance() {
        return instance;
    }

    public boolean isInitialized() {
        return false;
    }

    public synchronized void recordView(String viewName) {
        views.add(viewName);
    }

    public void recordEvent(String key) {
        recordEvent(key, Collections.<String, String>emptyMap(), 1);
    }

    public synchronized void recordEvent(String key, Map<String, String> segmentation, int count) {
        events.add(new Event(key, segmentation, count));
    }

    static final class Event {
        final String key;
        final Map<String, String> segmentation;
        final int count;

        Event(String key, Map<String, String> segmentation, int count) {
            this.key = key;
            this.segmentation = segmentation;
            this.count = count;
        }
    }
}
