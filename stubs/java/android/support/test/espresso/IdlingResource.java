// Stand-in for Espresso's android.support.test.espresso.IdlingResource (espresso-idling-resource is not served
// here): the interface OkHttp3IdlingResource implements, with the members it uses.
package android.support.test.espresso;

public interface IdlingResource {
    String getName();

    boolean isIdleNow();

    void registerIdleTransitionCallback(ResourceCallback callback);

    interface ResourceCallback {
        void onTransitionToIdle();
    }
}
