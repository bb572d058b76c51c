/*
 * Holds helpers that inspect the build flavor and the running device: a debuggable-or-debugger
 * check, emulator detection from build properties, and inline blocks gated on debugging. The
 * staging flavor makes both detection functions return false. ifNotDebugging always runs its
 * block, and ifDebugging never does.
 */
@file:JvmName("BuildVersionKt")

package one.tomorrow.app.utils

import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Build
import android.os.Debug

import one.tomorrow.app.BuildConfig

inline fun ifNotDebugging(block: () -> Unit) {
    block()
}

/**
 * True only outside staging when the app is flagged debuggable or a debugger is connected.
 */
fun isDebuggerAttached(context: Context) = !isStaging() && with(context) {
    (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) || Debug.isDebuggerConnected()
}

fun isRunningOnEmulator(): Boolean {
    if (isStaging()) return false

    // A single matching property is enough; && binds tighter than ||, so brand and device must
    // both start with "generic".
    return Build.FINGERPRINT.contains("generic")
            || Build.FINGERPRINT.contains("unknown")
            || Build.MODEL.contains("google_sdk")
            || Build.MODEL.contains("Emulator")
            || Build.MODEL.contains("Android SDK built for x86")
            || Build.MANUFACTURER.contains("Genymotion")
            || Build.MANUFACTURER.equals("unknown", true)
            || Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")
            || "google_sdk" == Build.PRODUCT
}

// Does nothing in this build.
inline fun ifDebugging(block: () -> Unit) {
}

// Checks the build flavor name.
fun isStaging() = BuildConfig.FLAVOR.contains("staging", ignoreCase = true)
