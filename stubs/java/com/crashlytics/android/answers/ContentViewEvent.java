// Stand-in for Answers' ContentViewEvent (com.crashlytics.android.answers; not served here).
package com.crashlytics.android.answers;

public class ContentViewEvent extends AnswersEvent<ContentViewEvent> {
    public ContentViewEvent() {
        super("contentView");
    }

    public ContentViewEvent putContentName(String contentName) {
        return putCustomAttribute("contentName", contentName);
    }
}
