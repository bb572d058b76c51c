/*
 * Two-way binds an AddressViewModel to the address form. Five text fields show the model's
 * ObservableField strings and write edits back through InverseBindingListeners; the next button is
 * enabled from model.valid and its click calls model.showNextStep. The six observables are local
 * fields 0 to 5, and each change callback ORs one bit into mDirtyFlags (company 0x1, city 0x2,
 * postal code 0x4, country 0x8, valid 0x10, street 0x20); setModel adds 0x40 and invalidateAll
 * sets 0x80. executeBindings snapshots the bits, re-reads only the observables whose mask is hit,
 * and writes just those views.
 */
package one.tomorrow.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import one.tomorrow.app.R;
import one.tomorrow.app.ui.account_validation.address.AddressViewModel;

public class FAccountValidationAddressBindingImpl extends FAccountValidationAddressBinding implements one.tomorrow.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only title gets an explicit slot, 7; mapBindings fills slots 0 to 6 from the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 7);
    }
    /**
     * The next button's click listener, built once in the constructor with source id 1 and this
     * binding as its Listener, so clicks reach _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    // Inverse Binding Event Handlers

        private InverseBindingListener cityandroidTextAttrChanged = new InverseBindingListener() {
            // Runs when the city field's text changes and copies the text into model.city; a null
            // model or null model.city drops the edit. Setting the field fires onChangeModelCity,
            // which marks 0x2, so the next pass writes the same text back into the view.
            @Override
            public void onChange() {
                // Inverse of model.city.get()
                //         is model.city.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(city);
                // localize variables for thread safety
                // model
                one.tomorrow.app.ui.account_validation.address.AddressViewModel model = mModel;
                // model.city
                ObservableField<java.lang.String> modelCity = null;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model.city != null
                boolean modelCityJavaLangObjectNull = false;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // model.city
                    modelCity = model.getCity();

                    // model.city != null
                    modelCityJavaLangObjectNull = (modelCity) != (null);
                    if (modelCityJavaLangObjectNull) {





                        modelCity.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
        private InverseBindingListener companyandroidTextAttrChanged = new InverseBindingListener() {
            // Same pattern for the company field into model.company; its set marks 0x1.
            @Override
            public void onChange() {
                // Inverse of model.company.get()
                //         is model.company.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(company);
                // localize variables for thread safety
                // model
                one.tomorrow.app.ui.account_validation.address.AddressViewModel model = mModel;
                // model.company
                ObservableField<java.lang.String> modelCompany = null;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model.company != null
                boolean modelCompanyJavaLangObjectNull = false;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // model.company
                    modelCompany = model.getCompany();

                    // model.company != null
                    modelCompanyJavaLangObjectNull = (modelCompany) != (null);
                    if (modelCompanyJavaLangObjectNull) {





                        modelCompany.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
        private InverseBindingListener countryandroidTextAttrChanged = new InverseBindingListener() {
            // Country field into model.country; the auto-complete view is read as plain text, and
            // its set marks 0x8.
            @Override
            public void onChange() {
                // Inverse of model.country.get()
                //         is model.country.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(country);
                // localize variables for thread safety
                // model.country != null
                boolean modelCountryJavaLangObjectNull = false;
                // model
                one.tomorrow.app.ui.account_validation.address.AddressViewModel model = mModel;
                // model.country
                ObservableField<java.lang.String> modelCountry = null;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // model.country
                    modelCountry = model.getCountry();

                    // model.country != null
                    modelCountryJavaLangObjectNull = (modelCountry) != (null);
                    if (modelCountryJavaLangObjectNull) {



                        modelCountry.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
        private InverseBindingListener streetandroidTextAttrChanged = new InverseBindingListener() {
            // Street field into model.street, marking 0x20 when set.
            @Override
            public void onChange() {
                // Inverse of model.street.get()
                //         is model.street.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(street);
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model.street != null
                boolean modelStreetJavaLangObjectNull = false;
                // model.street
                ObservableField<java.lang.String> modelStreet = null;
                // model
                one.tomorrow.app.ui.account_validation.address.AddressViewModel model = mModel;

                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelStreet = model.getStreet();

                    // model.street != null
                    modelStreetJavaLangObjectNull = (modelStreet) != (null);
                    if (modelStreetJavaLangObjectNull) {



                        modelStreet.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
        private InverseBindingListener zipCodeandroidTextAttrChanged = new InverseBindingListener() {
            // The zipCode view writes into model.postalCode; the set marks 0x4.
            @Override
            public void onChange() {
                // Inverse of model.postalCode.get()
                //         is model.postalCode.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(zipCode);
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model.postalCode
                ObservableField<java.lang.String> modelPostalCode = null;
                // model.postalCode != null
                boolean modelPostalCodeJavaLangObjectNull = false;
                // model
                one.tomorrow.app.ui.account_validation.address.AddressViewModel model = mModel;


                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    modelPostalCode = model.getPostalCode();

                    // model.postalCode != null
                    modelPostalCodeJavaLangObjectNull = (modelPostalCode) != (null);
                    if (modelPostalCodeJavaLangObjectNull) {



                        modelPostalCode.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FAccountValidationAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 8 slots, indices 0 to 7, cast into the fields by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FAccountValidationAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observed local fields, matching the six cases in onFieldChange. Slot
        // order differs from field order: utils 0, street 1, company 2, zipCode 3, city 4, country
        // 5, next 6, title 7.
        super(bindingComponent, root, 6
            , (android.support.v7.widget.AppCompatEditText) bindings[4]
            , (android.support.v7.widget.AppCompatEditText) bindings[2]
            , (android.support.v7.widget.AppCompatAutoCompleteTextView) bindings[5]
            , (one.tomorrow.app.utils.views.BottomButtonView) bindings[6]
            , (android.support.v7.widget.AppCompatEditText) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[7]
            , (one.tomorrow.app.utils.UtilsLayout) bindings[0]
            , (android.support.v7.widget.AppCompatEditText) bindings[3]
            );
        // Tags used to find the bound views are cleared; title is not bound, so it is not touched
        // here.
        this.city.setTag(null);
        this.company.setTag(null);
        this.country.setTag(null);
        this.next.setTag(null);
        this.street.setTag(null);
        this.utils.setTag(null);
        this.zipCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new one.tomorrow.app.generated.callback.OnClickListener(this, 1);
        // The first pass runs with 0x80, which both fills every field and installs the text
        // watchers and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone suffices: every per-field mask, 0xc1 through 0xe0, contains it, so
                // all six observables are re-read, and the listener block tests exactly 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any recorded change until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the model's returns false and leaves the binding unchanged.
        boolean variableSet = true;
        // 10: model
        if (10 == variableId) {
            setModel((AddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable AddressViewModel Model) {
        // 0x40 is in every field mask, so a new model, or null, re-reads and re-registers all six
        // observables. It is not in the 0x80 listener block; the watchers need no reinstall
        // because they read mModel at each edit.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observed local field to its handler; ids follow the updateRegistration calls
        // in executeBindings. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCompany((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelCity((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelPostalCode((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelCountry((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelValid((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelStreet((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCompany(ObservableField<java.lang.String> ModelCompany, int fieldId) {
        // Field id 0 means the whole ObservableField changed; the company bit 0x1 is marked and
        // true reports the binding stale. Other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeModelCity(ObservableField<java.lang.String> ModelCity, int fieldId) {
        // Same rule for city, bit 0x2; postal code, country and street below use 0x4, 0x8 and
        // 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeModelPostalCode(ObservableField<java.lang.String> ModelPostalCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeModelCountry(ObservableField<java.lang.String> ModelCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeModelValid(ObservableBoolean ModelValid, int fieldId) {
        // A change in model.valid marks 0x10, which only feeds the next button's
        // setBinding_isEnabled call.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeModelStreet(ObservableField<java.lang.String> ModelStreet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a change raised while views are written sets new
        // bits for another pass instead of vanishing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCompanyGet = null;
        android.databinding.ObservableField<java.lang.String> modelCompany = null;
        java.lang.String modelCityGet = null;
        android.databinding.ObservableField<java.lang.String> modelCity = null;
        java.lang.String modelPostalCodeGet = null;
        android.databinding.ObservableField<java.lang.String> modelPostalCode = null;
        java.lang.String modelCountryGet = null;
        android.databinding.ObservableField<java.lang.String> modelCountry = null;
        boolean modelValidGet = false;
        java.lang.String modelStreetGet = null;
        android.databinding.ObservableBoolean modelValid = null;
        android.databinding.ObservableField<java.lang.String> modelStreet = null;
        one.tomorrow.app.ui.account_validation.address.AddressViewModel model = mModel;

        // 0xff covers all eight bits; each later mask is a subset, so with no bit set nothing is
        // read and no view is written.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 is the company bit plus the new-model and full-invalidation bits. Example:
            // a city edit leaves only 0x2, and 0x2 & 0xc1 is 0, so company is neither re-read nor
            // rewritten.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (model != null) {
                        // read model.company
                        modelCompany = model.getCompany();
                    }
                    // Re-points observer slot 0 at the current model's company field, or clears
                    // it, so a replaced model's field stops triggering rebinds.
                    updateRegistration(0, modelCompany);


                    // A null model or field leaves the string null, and that null is what setText
                    // later receives.
                    if (modelCompany != null) {
                        // read model.company.get()
                        modelCompanyGet = modelCompany.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (model != null) {
                        // read model.city
                        modelCity = model.getCity();
                    }
                    updateRegistration(1, modelCity);


                    if (modelCity != null) {
                        // read model.city.get()
                        modelCityGet = modelCity.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (model != null) {
                        // read model.postalCode
                        modelPostalCode = model.getPostalCode();
                    }
                    updateRegistration(2, modelPostalCode);


                    if (modelPostalCode != null) {
                        // read model.postalCode.get()
                        modelPostalCodeGet = modelPostalCode.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (model != null) {
                        // read model.country
                        modelCountry = model.getCountry();
                    }
                    updateRegistration(3, modelCountry);


                    if (modelCountry != null) {
                        // read model.country.get()
                        modelCountryGet = modelCountry.get();
                    }
            }
            // modelValidGet stays false when the model or model.valid is null, so
            // setBinding_isEnabled then gets false.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (model != null) {
                        // read model.valid
                        modelValid = model.getValid();
                    }
                    updateRegistration(4, modelValid);


                    if (modelValid != null) {
                        // read model.valid.get()
                        modelValidGet = modelValid.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (model != null) {
                        // read model.street
                        modelStreet = model.getStreet();
                    }
                    updateRegistration(5, modelStreet);


                    if (modelStreet != null) {
                        // read model.street.get()
                        modelStreetGet = modelStreet.get();
                    }
            }
        }
        // Each view write uses the same mask as its read above; writing outside that mask would
        // push the local's null default into the view.
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.city, modelCityGet);
        }
        // Watchers and the click listener are installed only on full invalidation, not on each
        // field or model change.
        if ((dirtyFlags & 0x80L) != 0) {

            // Each watcher gets only the InverseBindingListener; the before, on and after text
            // callbacks are passed as null.
            TextViewBindingAdapter.setTextWatcher(this.city, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, cityandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.company, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, companyandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.country, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, countryandroidTextAttrChanged);
                        this.next.setOnClickListener(mCallback78);
            TextViewBindingAdapter.setTextWatcher(this.street, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, streetandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.zipCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, zipCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.company, modelCompanyGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.country, modelCountryGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The next button receives model.valid, false when it could not be read.
            one.tomorrow.app.utils.extensions.ViewExtensionsKt.setBinding_isEnabled(this.next, modelValidGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.street, modelStreetGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.zipCode, modelPostalCodeGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        one.tomorrow.app.ui.account_validation.address.AddressViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;


        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.showNextStep();
        }
    }
}
