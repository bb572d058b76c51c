// Stand-in for Firebase Cloud Messaging's push channel (com.google.firebase.messaging; not served here). While the
// process runs, a daemon thread asks the stand-in bank at the run's `tomorrow.baseUrl` (loopback only; read anew each
// time) for the pushes to this instance's token (GET _standin/pushes?token=…), and hands each, on the main thread, to
// the service that the manifest registers for com.google.firebase.MESSAGING_EVENT through onMessageReceived.
package com.google.firebase.messaging;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class PushReceiver {
    private static Thread thread;

    private PushReceiver() {
    }

    /** Starts receiving the pushes to this token (once per process). */
    public static synchronized void start(final String token) {
        if (thread != null) return;
        thread = new Thread(() -> {
            while (true) {
                fetch(token);
                try {
                    Thread.sleep(200);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }, "firebase-standin");
        thread.setDaemon(true);
        thread.start();
    }

    private static void fetch(String token) {
        String base = System.getProperty("tomorrow.baseUrl");
        if (base == null) return;
        try {
            URL url = new URL(new URL(base), "_standin/pushes?token=" + URLEncoder.encode(token, "UTF-8"));
            if (!InetAddress.getByName(url.getHost()).isLoopbackAddress()) return;
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout(1000);
            connection.setReadTimeout(5000);
            JsonArray pushes;
            try (Reader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                pushes = new JsonParser().parse(in).getAsJsonArray();
            }
            for (JsonElement push : pushes) {
                final RemoteMessage message = message(push.getAsJsonObject());
                new Handler(Looper.getMainLooper()).post(() -> deliver(message));
            }
        } catch (Exception e) {
            // no bank at this address (not yet, or no longer): ask again on the next round
        }
    }

    private static RemoteMessage message(JsonObject push) {
        Map<String, String> data = new HashMap<>();
        for (Map.Entry<String, JsonElement> e : push.getAsJsonObject("data").entrySet()) data.put(e.getKey(), e.getValue().getAsString());
        JsonObject n = push.has("notification") && push.get("notification").isJsonObject() ? push.getAsJsonObject("notification") : null;
        if (n == null) return new RemoteMessage(data, null);
        JsonArray args = n.has("body_loc_args") ? n.getAsJsonArray("body_loc_args") : new JsonArray();
        String[] bodyArgs = new String[args.size()];
        for (int i = 0; i < bodyArgs.length; i++) bodyArgs[i] = args.get(i).getAsString();
        String key = n.has("body_loc_key") ? n.get("body_loc_key").getAsString() : null;
        String body = n.has("body") ? n.get("body").getAsString() : null;
        return new RemoteMessage(data, new RemoteMessage.Notification(key, bodyArgs, body));
    }

    /** As the system starts a service: a new instance of the registered class, attached to the app, for one message. */
    private static void deliver(RemoteMessage message) {
        Application app = ActivityThread.currentApplication();
        if (app == null) return;
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        for (ResolveInfo r : app.getPackageManager().queryIntentServices(event, 0)) {
            FirebaseMessagingService service;
            try {
                service = (FirebaseMessagingService) app.getClassLoader().loadClass(r.serviceInfo.name).newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            service.attach(app.getBaseContext(), null, r.serviceInfo.name, null, app, null);
            service.onCreate();
            service.onMessageReceived(message);
            service.onDestroy();
        }
    }
}
