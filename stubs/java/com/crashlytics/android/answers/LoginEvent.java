// Stand-in for Answers' LoginEvent (com.crashlytics.android.answers; not served here).
package com.crashlytics.android.answers;

public class LoginEvent extends AnswersEvent<LoginEvent> {
    public LoginEvent() {
        super("login");
    }

    public LoginEvent putMethod(String method) {
        return putCustomAttribute("method", method);
    }

    public LoginEvent putSuccess(boolean success) {
        return putCustomAttribute("success", String.valueOf(success));
    }
}
