/*
 * Binds the product-teaser layout to a ProductTeaserViewModel. Two buttons, one on the root and
 * the sign-up button, become visible through setVisibleWithEffects when the model's initialized
 * ObservableBoolean is true, and their clicks call onLoginClicked and onSignUpClicked. The pager
 * and indicator are only mapped, not bound. Dirty bits 0x1 (initialized changed), 0x2 (new model)
 * and 0x4 (full refresh) are set under a lock and consumed by executeBindings.
 */
package one.tomorrow.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import one.tomorrow.app.R;

public class FProductTeaserBindingImpl extends FProductTeaserBinding implements one.tomorrow.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The pager and indicator have ids but no binding expressions, so they are placed at array
        // indexes 3 and 4, after the tagged root (0), login button (1) and sign-up button (2).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pager, 3);
        sViewsWithIds.put(R.id.indicator, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatButton mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;

    public FProductTeaserBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views in total: three tagged ones and the two id-only ones listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FProductTeaserBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (one.tomorrow.app.utils.views.PageIndicatorView) bindings[4]
            , (one.tomorrow.app.utils.views.ScrollEffectViewPager) bindings[3]
            , (android.support.v7.widget.AppCompatButton) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        this.signUp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new one.tomorrow.app.generated.callback.OnClickListener(this, 1);
        mCallback93 = new one.tomorrow.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit; only it attaches the two click listeners.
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
        // Id 10 is routed to setModel; other ids return false.
        if (10 == variableId) {
            setModel((one.tomorrow.app.ui.product_teaser.ProductTeaserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable one.tomorrow.app.ui.product_teaser.ProductTeaserViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // A new model sets 0x2, which falls inside the visibility mask 0x7, so the new model's
            // initialized flag is read and registered.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the initialized ObservableBoolean registered in executeBindings;
                // there is no other case.
                return onChangeModelInitialized((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInitialized(android.databinding.ObservableBoolean Model, int fieldId) {
        // Only the whole-value notification (field id 0) sets bit 0x1 and triggers a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock the setters use, so changes made during
        // the pass go to the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean modelInitialized = null;
        boolean modelInitializedGet = false;
        one.tomorrow.app.ui.product_teaser.ProductTeaserViewModel model = mModel;

        // Mask 0x7 matches any bit. For example, initialized flipping alone leaves 0x1, which
        // re-reads the flag and updates visibility but skips the listener block, which needs 0x4.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.initialized
                    modelInitialized = model.getInitialized();
                }
                // Registering even a null value moves the listener off a previous model's
                // observable.
                updateRegistration(0, modelInitialized);


                if (modelInitialized != null) {
                    // read model.initialized.get()
                    modelInitializedGet = modelInitialized.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback92);
            this.signUp.setOnClickListener(mCallback93);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model or no observable, modelInitializedGet stays false, so both buttons get
            // the hidden state.
            one.tomorrow.app.utils.extensions.ViewExtensionsKt.setVisibleWithEffects(this.mboundView1, modelInitializedGet, (java.lang.Boolean)null, true, 0f, 1f, 1f);
            one.tomorrow.app.utils.extensions.ViewExtensionsKt.setVisibleWithEffects(this.signUp, modelInitializedGet, (java.lang.Boolean)null, true, 0f, 1f, 1f);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean modelJavaLangObjectNull = false;
        // The model is read once, so each case checks and calls the same object.
        one.tomorrow.app.ui.product_teaser.ProductTeaserViewModel model = mModel;

        // An unknown source id matches no case and does nothing.
        switch(sourceId) {
            case 1: {

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onLoginClicked();
                }
                break;
            }
            case 2: {

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onSignUpClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
