// Stand-in for Answers' RatingEvent (com.crashlytics.android.answers; not served here).
package com.crashlytics.android.answers;

public class RatingEvent extends AnswersEvent<RatingEvent> {
    public RatingEvent() {
        super("rating");
    }

    public RatingEvent putRating(int rating) {
        return putCustomAttribute("rating", rating);
    }
}
