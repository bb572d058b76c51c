/*
 * Binds the invite-friends marketing message layout to a BookingsListAdapter. On a full refresh it
 * attaches click listeners to the dismiss icon and the message and sets the message text through
 * setTextByResourceName. Clicks come back through generated OnClickListener instances into
 * _internalCallbackOnClick, which forwards them to the adapter held at that moment. The layout
 * observes no LiveData, so onFieldChange returns false for every call.
 */
package one.tomorrow.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import one.tomorrow.app.R;
import one.tomorrow.app.generated.callback.OnClickListener;

public class VInviteFriendsMarketingMessageBindingImpl extends VInviteFriendsMarketingMessageBinding  implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // header and animation are located by resource id into slots 3 and 4, which is why the
        // constructor does not clear their tags the way it does for the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.animation, 4);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public VInviteFriendsMarketingMessageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VInviteFriendsMarketingMessageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields: nothing in this binding is watched for changes, matching the
        // onFieldChange below.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.support.v7.widget.AppCompatImageView) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            );
        this.dismiss.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new one.tomorrow.app.generated.callback.OnClickListener(this, 1);
        mCallback28 = new one.tomorrow.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. setAdapter sets 0x1, which executeBindings does not
                // test, so an adapter change alone schedules a pass that touches no view; the
                // click callbacks still see the new adapter because they read mAdapter when
                // clicked.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setAdapter((one.tomorrow.app.ui.home.overview.BookingsListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable one.tomorrow.app.ui.home.overview.BookingsListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        one.tomorrow.app.ui.home.overview.BookingsListAdapter adapter = mAdapter;

        // Runs only after invalidateAll, so the listeners and the message text are set once per
        // full refresh.
        if ((dirtyFlags & 0x2L) != 0) {

            this.dismiss.setOnClickListener(mCallback27);
            this.message.setOnClickListener(mCallback28);
            one.tomorrow.app.utils.extensions.TextViewExtensionsKt.setTextByResourceName(this.message, true);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // adapter
        one.tomorrow.app.ui.home.overview.BookingsListAdapter adapter = mAdapter;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;



        // Id 1 (dismiss) calls onDismissInviteFriendsHeaderClicked and id 2 (message) calls
        // onInviteFriendsHeaderClicked, each on the adapter read when the click happens. With no
        // adapter set, the click is dropped.
        switch(sourceId) {
            case 1: {
                // adapter != null
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {
                    // adapter.onDismissInviteFriendsHeaderClicked
                    adapter.onDismissInviteFriendsHeaderClicked();
                }
                break;
            }
            case 2: {
                // adapter != null
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {
                    adapter.onInviteFriendsHeaderClicked();
                }
                break;
            }
        }
    }
}
