// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (com.google.firebase.messaging; not served
// here). Plain push stand-in: no push network; a message reaches the app when a host or test hands it to
// onMessageReceived of the app's service.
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
