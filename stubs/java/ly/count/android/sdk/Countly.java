// Stand-in for the Countly SDK (ly.count.android.sdk.Countly; not served here; its R.java is in src/main/java).
// Plain analytics stand-in: init keeps the server URL and app key it is given (it sends nothing to them), and from
// then on it is initialized and keeps the views and events it is told, in order; before that, it keeps nothing.
package ly.count.android.sdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class Countly {
    private static final Countly instance = new Countly();
    private Context context;
    private String serverURL;
    private String appKey;
    private final List<String> views = new ArrayList<>();
    private final List<Event> events = new ArrayList<>();

    public static Countly sharedInstance() {
        return instance;
    }

    public synchronized Countly init(Context context, String serverURL, String appKey) {
        this.context = context;
        this.serverURL = serverURL;
        this.appKey = appKey;
        return this;
    }

    public synchronized boolean isInitialized() {
        return serverURL != null;
    }

    public synchronized void recordView(String viewName) {
        if (isInitialized()) {
            views.add(viewName);
        }
    }

    public void recordEvent(String key) {
        recordEvent(key, Collections.<String, String>emptyMap(), 1);
    }

    public synchronized void recordEvent(String key, Map<String, String> segmentation, int count) {
        if (isInitialized()) {
            events.add(new Event(key, segmentation, count));
        }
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
