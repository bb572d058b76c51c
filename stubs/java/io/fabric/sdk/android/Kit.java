// Stand-in for Fabric's kit base (io.fabric.sdk.android.Kit; not served here): what Fabric.with starts and holds
// (Crashlytics, Answers).
package io.fabric.sdk.android;

public abstract class Kit {
}
