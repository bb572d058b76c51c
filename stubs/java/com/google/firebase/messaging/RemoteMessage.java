// Stand-in for Firebase Cloud Messaging's RemoteMessage (com.google.firebase.messaging; not served here): a push
// message as handed to FirebaseMessagingService.onMessageReceived, with its data and optional notification part.
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {
    private final Map<String, String> data;
    private final Notification notification;

    public RemoteMessage(Map<String, String> data, Notification notification) {
        this.data = Collections.unmodifiableMap(new HashMap<>(data));
        this.notification = notification;
    }

    public Map<String, String> getData() {
        return data;
    }

    public Notification getNotification() {
        return notification;
    }

    /**
     * Holds only the body, its localization key and its arguments, while Firebase's Notification
     * also carries a title, an icon and other fields.
     */
    public static class Notification {
        private final String bodyLocalizationKey;
        private final String[] bodyLocalizationArgs;
        private final String body;

        public Notification(String bodyLocalizationKey, String[] bodyLocalizationArgs, String body) {
            this.bodyLocalizationKey = bodyLocalizationKey;
            this.bodyLocalizationArgs = bodyLocalizationArgs;
            this.body = body;
        }

        public String getBodyLocalizationKey() {
            return bodyLocalizationKey;
        }

        public String[] getBodyLocalizationArgs() {
            return bodyLocalizationArgs;
        }

        public String getBody() {
            return body;
        }
    }
}
