/*
 * Stand-in for the JNI library "secrets" that one.tomorrow.app.api.tomorrow.TomorrowNative loads.
 * It holds no value of its own: each function returns, as an int[] of UTF-8 bytes (one byte per
 * element, as TomorrowNative expects), a Java system property of the run, which the stand-in
 * backend reads too (see README.md, "Settings of a run (Java system properties)"):
 *   a() standin.clientId      d() standin.chatAppId     e() standin.chatAppKey
 *   f() standin.clientSecret  g() standin.hmacKey
 * b(), c(), h() and i() are declared by TomorrowNative but never read; they return empty arrays.
 * An unset property gives an empty array.
 */
#include <jni.h>

static jintArray empty(JNIEnv *env) {
    return (*env)->NewIntArray(env, 0);
}

static jintArray property(JNIEnv *env, const char *name) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    if (system == NULL) return NULL;
    jmethodID getProperty = (*env)->GetStaticMethodID(env, system, "getProperty",
                                                      "(Ljava/lang/String;)Ljava/lang/String;");
    if (getProperty == NULL) return NULL;
    jstring key = (*env)->NewStringUTF(env, name);
    if (key == NULL) return NULL;
    jstring value = (jstring) (*env)->CallStaticObjectMethod(env, system, getProperty, key);
    if ((*env)->ExceptionCheck(env)) return NULL;
    if (value == NULL) return empty(env);

    jclass stringClass = (*env)->GetObjectClass(env, value);
    jmethodID getBytes = (*env)->GetMethodID(env, stringClass, "getBytes", "(Ljava/lang/String;)[B");
    if (getBytes == NULL) return NULL;
    jstring charset = (*env)->NewStringUTF(env, "UTF-8");
    jbyteArray bytes = (jbyteArray) (*env)->CallObjectMethod(env, value, getBytes, charset);
    if ((*env)->ExceptionCheck(env) || bytes == NULL) return NULL;

    jsize length = (*env)->GetArrayLength(env, bytes);
    jintArray result = (*env)->NewIntArray(env, length);
    if (result == NULL) return NULL;
    jbyte *source = (*env)->GetByteArrayElements(env, bytes, NULL);
    jint *target = (*env)->GetIntArrayElements(env, result, NULL);
    for (jsize i = 0; i < length; i++) {
        target[i] = source[i] & 0xff;
    }
    (*env)->ReleaseIntArrayElements(env, result, target, 0);
    (*env)->ReleaseByteArrayElements(env, bytes, source, JNI_ABORT);
    return result;
}

#define NATIVE(letter) JNIEXPORT jintArray JNICALL \
    Java_one_tomorrow_app_api_tomorrow_TomorrowNative_##letter(JNIEnv *env, jobject self)

NATIVE(a) { return property(env, "standin.clientId"); }
NATIVE(b) { return empty(env); }
NATIVE(c) { return empty(env); }
NATIVE(d) { return property(env, "standin.chatAppId"); }
NATIVE(e) { return property(env, "standin.chatAppKey"); }
NATIVE(f) { return property(env, "standin.clientSecret"); }
NATIVE(g) { return property(env, "standin.hmacKey"); }
NATIVE(h) { return empty(env); }
NATIVE(i) { return empty(env); }
