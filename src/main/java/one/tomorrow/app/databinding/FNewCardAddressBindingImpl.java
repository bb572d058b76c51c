/*
 * Concrete binding for the address screen. It caches the four views of the layout, shows the
 * model's address summary in a text view, toggles a button and a bottom button on the model's
 * loading flag, and forwards two clicks to the model. Changes arrive through setModel or through
 * the LiveData callbacks in onFieldChange. Each of these sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the bits under the lock and refreshes only the
 * views whose bits were set. The constructor ends with invalidateAll, so the first pass writes
 * every view and installs the click listeners.
 */
package one.tomorrow.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Implementing the listener interface lets one callback method serve both buttons, which it tells
 * apart by the source id given to each listener.
 */
public class FNewCardAddressBindingImpl extends FNewCardAddressBinding implements one.tomorrow.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.v7.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.support.v7.widget.AppCompatButton mboundView2;
    @NonNull
    private final one.tomorrow.app.utils.views.BottomButtonView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public FNewCardAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 view slots from the root, with no includes and no id map, and
        // fills the array that the private constructor below reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FNewCardAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData slots: slot 0 for the address and slot 1 for the
        // loading flag, matching onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.support.v7.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (one.tomorrow.app.utils.views.BottomButtonView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new one.tomorrow.app.generated.callback.OnClickListener(this, 2);
        mCallback14 = new one.tomorrow.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x8 (all bindings) rather than OR-ing it, because both read masks,
                // 0xd and 0xe, contain 0x8 and the full pass rewrites every view anyway.
                mDirtyFlags = 0x8L;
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
        // 10 is the variable id this binding uses for model, the same id that setModel sends to
        // notifyPropertyChanged. Any other id returns false.
        if (10 == variableId) {
            setModel((one.tomorrow.app.ui.new_card.address.AddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable one.tomorrow.app.ui.new_card.address.AddressViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 marks a new model. Both the address mask 0xd and the loading mask 0xe
            // include it, so swapping the model re-reads both LiveData fields and moves their
            // registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        // notifyPropertyChanged informs outside observers of the model property; requestRebind
        // then asks for executeBindings to run.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the address LiveData
        // and 1 is the loading LiveData. A true return tells the library that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelAddress((android.arch.lifecycle.MutableLiveData<one.tomorrow.app.api.tomorrow.dao.Address>) object, fieldId);
            case 1 :
                return onChangeModelIsLoading((android.arch.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAddress(android.arch.lifecycle.MutableLiveData<one.tomorrow.app.api.tomorrow.dao.Address> ModelAddress, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLoading(android.arch.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAddressSummary = null;
        one.tomorrow.app.api.tomorrow.dao.Address modelAddressGetValue = null;
        android.arch.lifecycle.MutableLiveData<java.lang.Boolean> modelIsLoading = null;
        android.arch.lifecycle.MutableLiveData<one.tomorrow.app.api.tomorrow.dao.Address> modelAddress = null;
        boolean modelIsLoadingGetValue = false;
        java.lang.Boolean modelIsLoadingGetValueViewsVisibleInverseFalseTrue = false;
        one.tomorrow.app.ui.new_card.address.AddressViewModel Model = mModel;

        // 0xf covers all four bits, so any pending change enters the read phase; the inner masks
        // then choose which model values to read.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is bits 0x1, 0x4 and 0x8: a changed address value, a new model, or a full
            // pass. For example, setModel alone sets 0x4, and 0x4 & 0xd is nonzero, so the summary
            // is re-read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Model != null) {
                        // read Model.address
                        modelAddress = Model.getAddress();
                    }
                    // Registration runs even when modelAddress is null, so a previous model's
                    // LiveData stops being observed when the model is cleared or replaced.
                    updateLiveDataRegistration(0, modelAddress);


                    if (modelAddress != null) {
                        // read Model.address.getValue()
                        modelAddressGetValue = modelAddress.getValue();
                    }


                    // A null model, LiveData or value leaves the summary null, and the text view
                    // is then given null text.
                    if (modelAddressGetValue != null) {
                        // read Model.address.getValue().summary
                        modelAddressSummary = modelAddressGetValue.getSummary();
                    }
            }
            // Mask 0xe is bits 0x2, 0x4 and 0x8: a changed loading value, a new model, or a full
            // pass.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (Model != null) {
                        // read Model.isLoading
                        modelIsLoading = Model.isLoading();
                    }
                    updateLiveDataRegistration(1, modelIsLoading);


                    if (modelIsLoading != null) {
                        // read Model.isLoading.getValue()
                        modelIsLoadingGetValue = ViewDataBinding.safeUnbox(modelIsLoading.getValue());
                    }


                    // read !Model.isLoading.getValue()
                    modelIsLoadingGetValueViewsVisibleInverseFalseTrue = !(modelIsLoadingGetValue);
            }
        }
        // The summary text is written only under the same 0xd mask used to read it, so a
        // loading-only change (bit 0x2) leaves the text untouched.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelAddressSummary);
        }
        // The click listeners depend on no model data, so they are set only on a full pass (bit
        // 0x8), which the constructor triggers.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback14);
            this.mboundView3.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Both views take their state from the same unboxed flag. For example, loading true
            // sends false to setVisibleWithEffects for the button and true to setIsLoading for the
            // bottom button.
            one.tomorrow.app.utils.extensions.ViewExtensionsKt.setVisibleWithEffects(this.mboundView2, modelIsLoadingGetValueViewsVisibleInverseFalseTrue, null, null, null, null, null);
            one.tomorrow.app.utils.views.BottomButtonViewKt.setIsLoading(this.mboundView3, modelIsLoadingGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the model into a local before the null check, so the checked reference
        // is the one that is called. With no model set, a click does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // Model != null
                boolean modelJavaLangObjectNull = false;
                // Model
                one.tomorrow.app.ui.new_card.address.AddressViewModel Model = mModel;


                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {


                    Model.onNextClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // Model != null
                boolean modelJavaLangObjectNull = false;
                // Model
                one.tomorrow.app.ui.new_card.address.AddressViewModel Model = mModel;


                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {


                    Model.onChangeClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.address.getValue()
        flag 1 (0x2L): model.isLoading.getValue()
        flag 2 (0x4L): model
        flag 3 (0x8L): all bindings
    flag mapping end*/
}
