// Stand-in for Crashlytics (com.crashlytics.android.Crashlytics; not served here). Plain crash-report stand-in: a
// Fabric kit that keeps what it is told (log lines and exceptions) in memory, in order, once Fabric holds it;
// before that, nothing is kept.
package com.crashlytics.android;

import java.util.ArrayList;
import java.util.List;

import io.fabric.sdk.android.Fabric;
import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {
    private final List<Object> reports = new ArrayList<>();

    public static void log(String message) {
        report(message);
    }

    public static void logException(Throwable throwable) {
        report(throwable);
    }

    private static void report(Object report) {
        Crashlytics kit = Fabric.getKit(Crashlytics.class);
        if (kit != null) {
            synchronized (kit) {
                kit.reports.add(report);
            }
        }
    }
}
