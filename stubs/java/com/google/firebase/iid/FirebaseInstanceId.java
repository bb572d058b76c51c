// Stand-in for Firebase Instance ID (com.google.firebase.iid.FirebaseInstanceId; not served here). Plain push
// stand-in: the instance's push token is a random id made once per process; from then on the pushes to it arrive
// (com.google.firebase.messaging.PushReceiver).
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.PushReceiver;
import java.util.UUID;

public class FirebaseInstanceId {
    private static final FirebaseInstanceId instance = new FirebaseInstanceId();
    private final String token = UUID.randomUUID().toString();

    private FirebaseInstanceId() {
        PushReceiver.start(token);
    }

    public static FirebaseInstanceId getInstance() {
        return instance;
    }

    public Task<InstanceIdResult> getInstanceId() {
        return new Task<>(new InstanceIdResult(token));
    }
}
