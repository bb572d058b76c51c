// Stand-in for the Freshchat support-chat SDK (com.freshchat.consumer.sdk.Freshchat; not served here). Plain chat
// stand-in, no chat service: it keeps the configuration, the identified user and the push token; a chat push is
// one whose data has source=freshchat (with body and message_id); the messages handed to it form the conversation,
// which showConversations opens on a plain screen (ConversationActivity), marking them read.
package com.freshchat.consumer.sdk;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.google.firebase.messaging.RemoteMessage;
import java.util.ArrayList;
import java.util.List;

public class Freshchat {
    static final String KEY_SOURCE = "source";
    static final String SOURCE = "freshchat";
    static final String KEY_BODY = "body";
    static final String KEY_MESSAGE_ID = "message_id";

    private static Freshchat instance;
    private FreshchatConfig config;
    private String externalId;
    private String userName;
    private String email;
    private String pushToken;
    private final List<String> messages = new ArrayList<>();
    private int unreadCount;

    public static synchronized Freshchat getInstance(Context context) {
        if (instance == null) {
            instance = new Freshchat();
        }
        return instance;
    }

    public synchronized void init(FreshchatConfig config) {
        this.config = config;
    }

    public synchronized boolean isInitialized() {
        return config != null && config.appId != null && !config.appId.isEmpty();
    }

    public synchronized void identifyUser(String externalId, String firstName, String lastName, String email) {
        this.externalId = externalId;
        this.userName = (firstName + " " + lastName).trim();
        this.email = email;
    }

    public synchronized String getExternalId() {
        return externalId;
    }

    /** Forgets the user and the conversation. */
    public static synchronized void resetUser(Context context) {
        Freshchat chat = getInstance(context);
        chat.externalId = null;
        chat.userName = null;
        chat.email = null;
        chat.messages.clear();
        chat.unreadCount = 0;
    }

    public synchronized void setPushRegistrationToken(String token) {
        this.pushToken = token;
    }

    public static boolean isFreshchatNotification(RemoteMessage message) {
        return SOURCE.equals(message.getData().get(KEY_SOURCE));
    }

    public static boolean isFreshchatNotification(Bundle data) {
        return data != null && SOURCE.equals(data.getString(KEY_SOURCE));
    }

    public static String getNotificationId(Bundle data) {
        return data.getString(KEY_MESSAGE_ID, "");
    }

    /** Adds the chat push's message to the conversation as unread. */
    public synchronized void handleNotification(Bundle data) {
        if (isFreshchatNotification(data)) {
            messages.add(data.getString(KEY_BODY, ""));
            unreadCount++;
        }
    }

    public synchronized int getUnreadCount() {
        return unreadCount;
    }

    synchronized List<String> readConversation() {
        unreadCount = 0;
        return new ArrayList<>(messages);
    }

    synchronized String describeUser() {
        return userName == null ? "" : userName + (email == null ? "" : " <" + email + ">");
    }

    public static void showConversations(Context context) {
        context.startActivity(new Intent(context, ConversationActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
