/*
 * Bridges GroupEditText's enter-key callback to a shared Listener. The callback carries no
 * arguments, so the listener receives only the fixed source id that says which binding fired.
 */
package one.tomorrow.app.generated.callback;

public final class OnEnterClickListener implements one.tomorrow.app.utils.views.GroupEditText.OnEnterClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnEnterClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick() {
        mListener._internalCallbackOnClick1(mSourceId);
    }
    public interface Listener {
        void _internalCallbackOnClick1(int sourceId );
    }
}
