/*
 * Shows the issuing date held by IssuingDateViewModel in a NameValueElement and sends clicks on
 * that element and on the bottom button to the model. Assigning a model or changing the dateString
 * LiveData sets bits in mDirtyFlags and requests a rebind. executeBindings clears the flags,
 * re-reads dateString, re-registers its observer and derives the subtitle. An empty date string is
 * replaced by the setup_address_proof_type_none resource text, while a null or non-empty value is
 * shown as is. Click listeners carry ids 1 and 2, which _internalCallbackOnClick maps to
 * onSelectDateClicked and onNextClicked.
 */
package one.tomorrow.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.SparseIntArray;
import android.view.View;

import one.tomorrow.app.R;
import one.tomorrow.app.utils.views.BottomButtonView;
import one.tomorrow.app.utils.views.NameValueElement;

public class FAccountValidationIssuingDateBindingImpl extends FAccountValidationIssuingDateBinding implements one.tomorrow.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No id-only views are mapped, so all three views come from bound slots 0 to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final NameValueElement mboundView1;
    @NonNull
    private final BottomButtonView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;

    // dirty flag
    private  long mDirtyFlags = -1L;
    public FAccountValidationIssuingDateBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 3 views: the root layout, the date element and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FAccountValidationIssuingDateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the dateString LiveData in slot 0.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.support.v7.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (one.tomorrow.app.utils.views.NameValueElement) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (one.tomorrow.app.utils.views.BottomButtonView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback122 = new one.tomorrow.app.generated.callback.OnClickListener(this, 1);
        mCallback123 = new one.tomorrow.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the listener bit is set, but both 0x7 checks include it, so the date is
                // also re-read on this pass.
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
        // Any id other than 10 is rejected with false and leaves the model unchanged.
        if (10 == variableId) {
            setModel((one.tomorrow.app.ui.account_validation.issuing_date.IssuingDateViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable one.tomorrow.app.ui.account_validation.issuing_date.IssuingDateViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 makes the next pass read dateString from the new model;
            // notifyPropertyChanged(10) tells observers of this binding that the model changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field; other slots are ignored.
                return onChangeModelDateString((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDateString(android.arch.lifecycle.MutableLiveData<java.lang.String> ModelDateString, int fieldId) {
        // Only whole-value changes of the LiveData mark it dirty, using bit 0x1.
        if (fieldId == one.tomorrow.app.BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means updates that arrive during this
            // pass set fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        one.tomorrow.app.ui.account_validation.issuing_date.IssuingDateViewModel model = mModel;
        boolean modelDateStringIsOptional = false;
        java.lang.String modelDateStringIsOptionalMboundView1ResourcesGetStringSetupAddressProofTypeNoneModelDateStringGetValue = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> modelDateString = null;
        java.lang.String modelDateStringGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.dateString
                    modelDateString = model.getDateString();
                }
                // Registers even a null LiveData, so the previous model's observer is removed from
                // slot 0.
                updateLiveDataRegistration(0, modelDateString);


                if (modelDateString != null) {
                    // read model.dateString.getValue()
                    modelDateStringGetValue = modelDateString.getValue();
                }
                boolean modelDateStringGetValueIsOptionalJavaLangStringIsEmpty = false;
                // A null value counts as not empty. It therefore takes the else branch below, and
                // the subtitle becomes null rather than the placeholder text.
                modelDateStringGetValueIsOptionalJavaLangStringIsEmpty = modelDateStringGetValue != null ? modelDateStringGetValue.isEmpty() : false;
                // Bits 0x8 and 0x10 only record which branch of the conditional was taken. They
                // are set on the local copy and never written back to mDirtyFlags.
                if ((dirtyFlags & 0x7L) != 0) {
                    if (modelDateStringGetValueIsOptionalJavaLangStringIsEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read model.dateString.getValue().isEmpty()
                modelDateStringIsOptional = modelDateStringGetValueIsOptionalJavaLangStringIsEmpty;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: an empty value selects the resource text, and any other value, including
            // null, is used directly.
            if (modelDateStringIsOptional) {
                // The text is looked up on each pass from the element's own resources.
                modelDateStringIsOptionalMboundView1ResourcesGetStringSetupAddressProofTypeNoneModelDateStringGetValue = mboundView1.getResources().getString(R.string.setup_address_proof_type_none);
            }
            else {
                modelDateStringIsOptionalMboundView1ResourcesGetStringSetupAddressProofTypeNoneModelDateStringGetValue = modelDateStringGetValue;
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener objects are fixed at construction, so they are set only when 0x4 is
            // present. A date change alone, with flags 0x1, skips this block.
            this.mboundView1.setOnClickListener(mCallback122);
            this.mboundView2.setOnClickListener(mCallback123);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the derived text, which may be null, to setSubtitle.
            one.tomorrow.app.utils.views.NameValueElementKt.setSubtitle(this.mboundView1, modelDateStringIsOptionalMboundView1ResourcesGetStringSetupAddressProofTypeNoneModelDateStringGetValue);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model value
        one.tomorrow.app.ui.account_validation.issuing_date.IssuingDateViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;


        // The model is read once and each case checks it for null, so clicks without a model are
        // dropped.
        switch(sourceId) {
            case 1: {

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // The element only triggers onSelectDateClicked. The displayed value changes
                    // only when dateString changes and bit 0x1 causes a rebind.
                    model.onSelectDateClicked();
                }
                break;
            }
            case 2: {

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // The bottom button calls onNextClicked whether or not a date is set; no check
                    // is made here.
                    model.onNextClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model.dateString
        flag 1 (0x2L): model
        flag 2 (0x4L): null
        flag 3 (0x8L): model.dateString.getValue().isEmpty() ? @string/setup_address_proof_type_none : model.dateString.getValue() (false)
        flag 4 (0x10L): model.dateString.getValue().isEmpty() ? @string/setup_address_proof_type_none : model.dateString.getValue() (true)
    flag mapping end*/
}
