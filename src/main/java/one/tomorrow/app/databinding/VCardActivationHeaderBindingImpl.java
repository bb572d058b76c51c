/*
 * Implements the card activation header binding, where only the activate button's click listener
 * reaches the views. setOnActivateClicked stores the listener, sets bit 0x1 and requests a rebind.
 * executeBindings then attaches the listener when bit 0x1 or the invalidation bit 0x4 is set.
 * setCardType stores its value without setting a bit or requesting a rebind, so it changes no
 * view.
 */
package one.tomorrow.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import one.tomorrow.app.R;

public class VCardActivationHeaderBindingImpl extends VCardActivationHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 are found by id. Slots 0 and 1, the FrameLayout root and the activate
        // button, come from the bindings array by tag.
        sViewsWithIds.put(R.id.creditCardImage, 2);
        sViewsWithIds.put(R.id.description, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public VCardActivationHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a four-slot array: 0 is the FrameLayout root, 1 the activate button, 2 the
        // animation view and 3 the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VCardActivationHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (AppCompatTextView) bindings[3]
            );
        this.activate.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first pass attaches whatever listener is current, which is null
        // until one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 25 goes to the click listener and id 21 to the card type. Any other id returns false.
        if (25 == variableId) {
            setOnActivateClicked((android.view.View.OnClickListener) variable);
        }
        else if (21 == variableId) {
            setCardType((one.tomorrow.app.api.tomorrow.dao.CardType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnActivateClicked(@Nullable android.view.View.OnClickListener OnActivateClicked) {
        // The field is written before the bit is set, so the pass triggered by requestRebind reads
        // the new listener.
        this.mOnActivateClicked = OnActivateClicked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setCardType(@Nullable one.tomorrow.app.api.tomorrow.dao.CardType CardType) {
        this.mCardType = CardType;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onActivateClicked = mOnActivateClicked;

        // Mask 0x5 covers the listener bit and the invalidation bit. A null listener is passed on
        // as well, so clearing the variable removes the button's listener.
        if ((dirtyFlags & 0x5L) != 0) {
                this.activate.setOnClickListener(onActivateClicked);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onActivateClicked
        flag 1 (0x2L): cardType
        flag 2 (0x4L): null
    flag mapping end*/
}
