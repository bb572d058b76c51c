/*
 * Implements the tax-info-missing binding, which observes no model fields and only wires two
 * clicks. mDirtyFlags uses bit 0x1 for a new model and 0x2 for a full invalidate, and
 * executeBindings attaches the listeners only on 0x2. Taps on closeButton and enterTaxIdButton
 * arrive at _internalCallbackOnClick with source ids 1 and 2. They are forwarded to the model held
 * at that moment.
 */
package one.tomorrow.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import one.tomorrow.app.R;
import one.tomorrow.app.generated.callback.OnClickListener;
import one.tomorrow.app.ui.tax_info_missing.TaxInfoMissingViewModel;

public class FTaxInfoMissingBindingImpl extends FTaxInfoMissingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These three views are found by id into slots 3 to 5 of the six-slot array. They receive
        // no listeners or values.
        sViewsWithIds.put(R.id.background, 3);
        sViewsWithIds.put(R.id.headerImage, 4);
        sViewsWithIds.put(R.id.enterTaxIdTitle, 5);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public FTaxInfoMissingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FTaxInfoMissingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which always returns false, so nothing
        // in the model is observed.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatImageView) bindings[3]
            , (android.support.v7.widget.AppCompatImageView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[5]
            , (android.support.v7.widget.AppCompatImageView) bindings[4]
            );
        this.closeButton.setTag(null);
        this.enterTaxIdButton.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new one.tomorrow.app.generated.callback.OnClickListener(this, 2);
        mCallback20 = new one.tomorrow.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones start value with 0x2, the only bit executeBindings
                // acts on.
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
        if (10 == variableId) {
            setModel((TaxInfoMissingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable TaxInfoMissingViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is set, but executeBindings tests only 0x2, so a new model causes a pass
            // that changes no views. Clicks still reach the new model because the handlers read
            // mModel when they run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No model field is registered, so no change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The listeners are attached only on a full invalidate.
        if ((dirtyFlags & 0x2L) != 0) {

            this.closeButton.setOnClickListener(mCallback20);
            this.enterTaxIdButton.setOnClickListener(mCallback21);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Handles the enter tax id tap, which is ignored when no model is set.
            case 2: {
                // model
                TaxInfoMissingViewModel model2 = mModel;
                // model != null
                boolean modelJavaLangObjectNull2 = false;



                modelJavaLangObjectNull2 = (model2 != null);
                if (modelJavaLangObjectNull2) {




                    // call
                    model2.onEnterIdClicked();
                }

                break;
            }
            // Handles the close tap, which is likewise ignored without a model.
            case 1: {
                // model
                TaxInfoMissingViewModel model1 = mModel;
                // model != null
                boolean modelJavaLangObjectNull1 = false;



                modelJavaLangObjectNull1 = (model1 != null);
                if (modelJavaLangObjectNull1) {




                    // call
                    model1.onCloseClicked();
                }

                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
