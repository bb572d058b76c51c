/*
 * Shows an ImpactDescription in a row. The title goes to the text view at binding slot 1 as plain
 * text, and the message goes to descriptionLabel through setHtmlText. setDescription stores the
 * object, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings later takes and clears those bits under the instance lock, and it writes both
 * views when either bit is set. A null description leaves both strings null, so both views receive
 * null text.
 */
package one.tomorrow.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import one.tomorrow.app.R;
import one.tomorrow.app.api.tomorrow.dao.ImpactDescription;

public class VImpactDetailsDescriptionItemBindingImpl extends VImpactDetailsDescriptionItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // topDivider has no binding tag, so mapBindings finds it by id and places it in slot 3 of
        // the four-slot array, and the constructor passes it from there to the superclass.
        sViewsWithIds.put(R.id.topDivider, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView1;

    public VImpactDetailsDescriptionItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array for slots 0 to 3; slots 0 to 2 are filled from the
        // views' binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VImpactDetailsDescriptionItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.descriptionLabel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Setting bit 0x2 here makes the first pass fill both texts even if setDescription is
        // never called.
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
        // Only id 8 is routed to setDescription; any other id returns false and changes nothing.
        if (8 == variableId) {
            setDescription((ImpactDescription) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDescription(@Nullable ImpactDescription Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
            // Copying and clearing the flags in one locked step means a setDescription that lands
            // during the pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String descriptionMessage = null;
        java.lang.String descriptionTitle = null;
        one.tomorrow.app.api.tomorrow.dao.ImpactDescription description = mDescription;

        // Mask 0x3 covers both the setter bit 0x1 and the full-refresh bit 0x2. For example, after
        // construction the flags are 0x2, and 0x2 & 0x3 is non-zero, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {

                if (description != null) {
                    // read Description.title
                    descriptionTitle = description.getTitle();
                    // read Description.message
                    descriptionMessage = description.getMessage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            one.tomorrow.app.utils.extensions.TextViewExtensionsKt.setHtmlText(this.descriptionLabel, descriptionMessage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, descriptionTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
