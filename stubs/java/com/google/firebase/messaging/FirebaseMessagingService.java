// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (com.google.firebase.messaging; not served
// here): the base of the app's service, to whose onMessageReceived PushReceiver hands each push.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    public void onMessageReceived(RemoteMessage message) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
