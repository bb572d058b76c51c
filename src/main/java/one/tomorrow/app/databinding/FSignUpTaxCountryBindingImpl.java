/*
 * Binds the tax-country sign-up screen to a TaxCountryViewModel in both directions. The model's
 * country, taxId and fatcaRelevant observables are watched through three registration slots. A
 * change sets a dirty bit and requests a rebind, and executeBindings then re-reads only the dirty
 * values and pushes them to the views. Typing in the country and taxId fields, or toggling the
 * fatca switch, writes back into the same observables through inverse listeners. A click on next
 * calls showNextStep on the model. All pending work is kept as bits in mDirtyFlags, read and
 * written under synchronized(this).
 */
package one.tomorrow.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import one.tomorrow.app.R;

public class FSignUpTaxCountryBindingImpl extends FSignUpTaxCountryBinding  implements one.tomorrow.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5–9 of the bindings array. Slots 0–4 are filled with the views
        // whose tags the constructor clears below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.message, 6);
        sViewsWithIds.put(R.id.country_layout, 7);
        sViewsWithIds.put(R.id.tax_id_layout, 8);
        sViewsWithIds.put(R.id.fatca_layout, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;

    public FSignUpTaxCountryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 10 slots: 0 is the root LinearLayout, 1–4 are the bound views, and 5–9 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FSignUpTaxCountryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count and matches the registration slots 0–2 used in
        // onFieldChange and executeBindings. Each bindings index cast here must agree with the
        // slot numbers in sViewsWithIds.
        super(bindingComponent, root, 3
            , (android.support.v7.widget.AppCompatAutoCompleteTextView) bindings[1]
            , (android.support.design.widget.TextInputLayout) bindings[7]
            , (android.support.v7.widget.SwitchCompat) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.support.v7.widget.AppCompatTextView) bindings[6]
            , (one.tomorrow.app.utils.views.BottomButtonView) bindings[4]
            , (android.support.v7.widget.AppCompatAutoCompleteTextView) bindings[2]
            , (android.support.design.widget.TextInputLayout) bindings[8]
            , (android.support.v7.widget.AppCompatTextView) bindings[5]
            );
        // Once mapBindings has located these views, their tags are cleared so the views keep no
        // lookup markers.
        this.country.setTag(null);
        this.fatca.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        this.taxId.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // listeners
        mCallback58 = new one.tomorrow.app.generated.callback.OnClickListener(this, 1);
        // Starts from a full invalidation, so the first executeBindings attaches every listener
        // and reads every model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 is the full-invalidation bit, and it is part of
                // every mask in executeBindings, so all values are re-read and the listener block
                // runs again.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field, the model or a full invalidation, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for the model id, so callers can tell when a variable name is not
        // handled here.
        boolean variableSet = true;
        // 10: id of the "model" variable
        if (10 == variableId) {
            setModel((one.tomorrow.app.ui.sign_up.tax_country.TaxCountryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable one.tomorrow.app.ui.sign_up.tax_country.TaxCountryViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 is inside masks 0x19, 0x1a and 0x1c, so a new model re-reads and re-registers
            // all three observables. It does not reach the 0x10 listener block.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is fatcaRelevant, 1 is country
        // and 2 is taxId. Returning true lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelFatcaRelevant((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelCountry((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelTaxId((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelFatcaRelevant(android.databinding.ObservableBoolean ModelFatcaRelevant, int fieldId) {
        // Only fieldId 0 sets a dirty bit. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCountry(android.databinding.ObservableField<java.lang.String> ModelCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is the country bit. It is picked up by mask 0x1a.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTaxId(android.databinding.ObservableField<java.lang.String> ModelTaxId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 is the taxId bit. It is picked up by mask 0x1c.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so any bit set while binding runs
            // stays for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String countryGet = null;
        one.tomorrow.app.ui.sign_up.tax_country.TaxCountryViewModel model = mModel;
        boolean fatcaRelevantGet = false;
        java.lang.String taxIdGet = null;

        // 0x1f is any of the five bits.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is fatca 0x1 plus model 0x8 plus invalidation 0x10. For example, if only
                // country changed the flags are 0x2: 0x2 & 0x19 is 0, so this block is skipped,
                // while 0x2 & 0x1a is 0x2, so only country is re-read.
                if ((dirtyFlags & 0x19L) != 0) {
                        android.databinding.ObservableBoolean modelFatcaRelevant = null;
                        if (model != null) {
                            // read model.fatcaRelevant
                            modelFatcaRelevant = model.getFatcaRelevant();
                        }
                        // Called even when the value is null, so slot 0 always follows the
                        // observable held by the current model. With no model, fatcaRelevantGet
                        // stays false.
                        updateRegistration(0, modelFatcaRelevant);
                        if (modelFatcaRelevant != null) {
                            fatcaRelevantGet = modelFatcaRelevant.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        android.databinding.ObservableField<java.lang.String> modelCountry = null;
                        if (model != null) {
                            // read model.country
                            modelCountry = model.getCountry();
                        }
                        // Slot 1 tracks the country observable. A null model or a null field
                        // leaves countryGet null, and that null is what gets written to the view.
                        updateRegistration(1, modelCountry);
                        if (modelCountry != null) {
                            countryGet = modelCountry.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                        android.databinding.ObservableField<java.lang.String> modelTaxId = null;
                        if (model != null) {
                            // read model.taxId
                            modelTaxId = model.getTaxId();
                        }
                        updateRegistration(2, modelTaxId);
                        if (modelTaxId != null) {
                            taxIdGet = modelTaxId.get();
                        }
                }
        }
        // Uses the same mask as the read block above, so the text is set exactly when the value
        // was re-read.
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.country, countryGet);
        }
        // Runs only on full invalidation, so the listeners are attached once and not on every
        // model change. The listeners read mModel when an event fires, so they follow a later
        // setModel.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.country, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, countryandroidTextAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.fatca, (android.widget.CompoundButton.OnCheckedChangeListener)null, fatcaandroidCheckedAttrChanged);
            this.next.setOnClickListener(mCallback58);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.taxId, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, taxIdandroidTextAttrChanged);
        }
        // With no model, fatcaRelevantGet is false and the switch is unchecked.
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fatca, fatcaRelevantGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.taxId, taxIdGet);
        }
    }
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener countryandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Fires when the user edits the country field and copies the text into model.country.
        @Override
        public void onChange() {
            // Inverse of model.country
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(country);
            // model
            one.tomorrow.app.ui.sign_up.tax_country.TaxCountryViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.country != null
            boolean modelCountryJavaLangObjectNull = false;



            // The edit is kept only when both the model and its country field are non-null;
            // otherwise it is dropped. Setting the value fires slot 1, which sets bit 0x2 and
            // rebinds the text.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelCountryJavaLangObjectNull = (model.getCountry()) != (null);
                if (modelCountryJavaLangObjectNull) {




                    model.getCountry().set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener fatcaandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        // Fires when the fatca switch is toggled and copies its checked state into
        // model.fatcaRelevant.
        @Override
        public void onChange() {
            // Inverse of model.fatcaRelevant
            boolean callbackArg_0 = fatca.isChecked();
            // model
            one.tomorrow.app.ui.sign_up.tax_country.TaxCountryViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.fatcaRelevant != null
            boolean modelFatcaRelevantJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelFatcaRelevantJavaLangObjectNull = (model.getFatcaRelevant()) != (null);
                if (modelFatcaRelevantJavaLangObjectNull) {




                    // This set fires slot 0, which sets bit 0x1, and the next pass calls
                    // setChecked with the same value.
                    model.getFatcaRelevant().set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener taxIdandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Mirrors the country listener for the taxId field. A successful set fires slot 2 and bit
        // 0x4.
        @Override
        public void onChange() {
            // Inverse of model.taxId
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(taxId);
            // model.taxId != null
            boolean modelTaxIdJavaLangObjectNull = false;
            // model
            one.tomorrow.app.ui.sign_up.tax_country.TaxCountryViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelTaxIdJavaLangObjectNull = (model.getTaxId()) != (null);
                if (modelTaxIdJavaLangObjectNull) {




                    model.getTaxId().set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * sourceId is not checked because next is the only click callback, registered with id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        one.tomorrow.app.ui.sign_up.tax_country.TaxCountryViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        // A click that arrives before a model is set is ignored.
        if (modelJavaLangObjectNull) {



            model.showNextStep();
        }
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
