/*
 * Binds a layout made of a LinearLayout root and one button, next, to a ContactDetailsFragment.
 * The binding does only two things: it wires next's click listener and passes true to
 * setBinding_isActivated for next. A click calls showNextStep on the current fragment. mDirtyFlags
 * tracks changes, with bit 0x1 for the fragment and 0x2 for a full invalidate; setFragment and
 * invalidateAll set bits and request a rebind, and executeBindings consumes them. Only the 0x2 bit
 * updates views, so setting a fragment on its own changes no view.
 */
package one.tomorrow.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class FSignUpContactDetailsBindingImpl extends FSignUpContactDetailsBinding implements one.tomorrow.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback128;

    public FSignUpContactDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views, the root at index 0 and next at index 1; there are no
        // included layouts or id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FSignUpContactDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are passed because nothing is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatButton) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new one.tomorrow.app.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer and replaces the all-ones mDirtyFlags with 0x2, so the
        // first pass wires the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 27 is the only variable id accepted; any other id changes nothing and returns false.
        if (27 == variableId) {
            setFragment((one.tomorrow.app.ui.sign_up.contact_details.ContactDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFragment(@Nullable one.tomorrow.app.ui.sign_up.contact_details.ContactDetailsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 updates no view; the click handler reads mFragment when the click happens
            // instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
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
            // The flags are copied and cleared under the lock, so a change that arrives during a
            // pass sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        one.tomorrow.app.ui.sign_up.contact_details.ContactDetailsFragment fragment = mFragment;

        if ((dirtyFlags & 0x2L) != 0) {
            this.next.setOnClickListener(mCallback128);
            one.tomorrow.app.utils.extensions.ViewExtensionsKt.setBinding_isActivated(this.next, true);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        one.tomorrow.app.ui.sign_up.contact_details.ContactDetailsFragment fragment = mFragment;

        boolean fragmentJavaLangObjectNull = false;



        // With no fragment set, a click does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.showNextStep();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
