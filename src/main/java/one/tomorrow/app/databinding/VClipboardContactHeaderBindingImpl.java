/*
 * Fills the clipboard header layout with fixed content; nothing is bound from outside, so the only
 * dirty bit is 0x1, set by invalidateAll. On that bit, executeBindings writes the message text
 * from a string resource and applies setVisibleWithEffects to the name view. The IBAN view and the
 * transfer button are only looked up by id and exposed.
 */
package one.tomorrow.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class VClipboardContactHeaderBindingImpl extends VClipboardContactHeaderBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These two views have ids but no bindings, so they are mapped to slots 3 and 4, after the
        // tagged views 0 to 2.
        sViewsWithIds.put(one.tomorrow.app.R.id.clipboard_payment_iban, 3);
        sViewsWithIds.put(one.tomorrow.app.R.id.clipboard_payment_transfer, 4);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public VClipboardContactHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VClipboardContactHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not field order: slot 3 is the IBAN, 1 the message, 2 the name and 4 the
        // button.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            , (android.support.v7.widget.AppCompatButton) bindings[4]
            );
        this.clipboardPaymentMessage.setTag(null);
        this.clipboardPaymentName.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use, so the next executeBindings rewrites both bound
                // views.
                mDirtyFlags = 0x1L;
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
        // There are no variables, so nothing is stored; any id is reported as set.
        boolean variableSet = true;
            return variableSet;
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
        if ((dirtyFlags & 0x1L) != 0) {

            // The text is resolved through the view's own Resources, so it follows that view's
            // configuration, such as locale.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.clipboardPaymentMessage, this.clipboardPaymentMessage.getResources().getString(one.tomorrow.app.R.string.clipboard_payment_message));
            // Called only with constant arguments, so it is applied once per full refresh and
            // never on a data change.
            one.tomorrow.app.utils.extensions.ViewExtensionsKt.setVisibleWithEffects(this.clipboardPaymentName, (java.lang.Boolean) null, (java.lang.Boolean) true, (java.lang.Boolean) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null);
        }
    }
}
