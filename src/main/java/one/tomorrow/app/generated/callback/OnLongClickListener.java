/*
 * Forwards a long click on a view to a shared Listener, tagged with the fixed source id.
 */
package one.tomorrow.app.generated.callback;

public final class OnLongClickListener implements android.view.View.OnLongClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnLongClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public boolean onLongClick(android.view.View callbackArg_0) {
        // A true result marks the long click as consumed, so Android does not also deliver a
        // normal click for the same press.
        boolean result = mListener._internalCallbackOnLongClick(mSourceId, callbackArg_0);
        return result;
    }
    public interface Listener {
        boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0);
    }
}
