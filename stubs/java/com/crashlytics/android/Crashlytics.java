// Stand-in for Crashlytics (com.crashlytics.android.Crashlytics; not served here). Plain crash-report stand-in:
// it keeps what it is told (log lines and exceptions) in memory, in order.
package com.crashlytics.android;

import java.util.ArrayList;
import java.util.List;

public class Crashlytics {
    private static final List<Object> reports = new ArrayList<>();

    public static synchronized void log(String message) {
        reports.add(message);
    }

    public static synchronized void logException(Throwable throwable) {
        reports.add(throwable);
    }
}
