// Stand-in for Answers (com.crashlytics.android.answers.Answers; not served here). Plain analytics stand-in: a
// Fabric kit that keeps every event it is told, in order; getInstance() is the kit Fabric was started with (none
// before the start).
package com.crashlytics.android.answers;

import java.util.ArrayList;
import java.util.List;

import io.fabric.sdk.android.Fabric;
import io.fabric.sdk.android.Kit;

public class Answers extends Kit {
    private final List<AnswersEvent<?>> events = new ArrayList<>();

    public static Answers getInstance() {
        return Fabric.getKit(Answers.class);
    }

    public synchronized void logCustom(CustomEvent event) {
        events.add(event);
    }

    public synchronized void logContentView(ContentViewEvent event) {
        events.add(event);
    }

    public synchronized void logLogin(LoginEvent event) {
        events.add(event);
    }

    public synchronized void logRating(RatingEvent event) {
        events.add(event);
    }
}
