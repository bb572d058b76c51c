/*
 * Subclasses the app's text-change callback so that each new text string is passed to a shared
 * Listener, together with the fixed source id that says which field changed.
 */
package one.tomorrow.app.generated.callback;

public final class OnTextChangedCallback extends one.tomorrow.app.utils.extensions.OnTextChangedCallback {
    final Listener mListener;
    final int mSourceId;
    public OnTextChangedCallback(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onTextChanged(String callbackArg_0) {
        mListener._internalCallbackOnTextChanged(mSourceId, callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnTextChanged(int sourceId , String callbackArg_0);
    }
}
