/*
 * Connects the address form to a ChangeAddressViewModel in both directions. executeBindings copies
 * the model's observable country, street, company, zip code and city strings into the text views,
 * and its valid flag into the bottom button's enabled state. Five text watchers push each edit
 * back into the matching observable field. Bits in mDirtyFlags record what changed: setModel,
 * invalidateAll and the onChangeModel handlers set them, and executeBindings reads and clears them
 * so each pass updates only the affected views. Clicks on the bottom button go through
 * mCallback133 to _internalCallbackOnClick, which calls onNextClicked on the model.
 */
package one.tomorrow.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FChangeAddressBindingImpl extends FChangeAddressBinding implements one.tomorrow.app.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so there is nothing to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar and its title are placed by id, at slots 7 and 8 of the bindings array.
        // Slots 0 to 6 hold the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(one.tomorrow.app.R.id.toolbar, 7);
        sViewsWithIds.put(one.tomorrow.app.R.id.toolbarTitle, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * In executeBindings, editors 1 to 4 show street, company, zip code and city, in that order.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatEditText mboundView1;
    @NonNull
    private final android.support.v7.widget.AppCompatEditText mboundView2;
    @NonNull
    private final android.support.v7.widget.AppCompatEditText mboundView3;
    @NonNull
    private final android.support.v7.widget.AppCompatEditText mboundView4;
    /**
     * This button's enabled state follows model.valid, and its clicks advance through
     * onNextClicked.
     */
    @NonNull
    private final one.tomorrow.app.utils.views.BottomButtonView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener countryandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs on every text change of the country view, after the watcher has been attached in a
        // full-refresh pass.
        @Override
        public void onChange() {
            // Inverse of model.country.get()
            //         is model.country.set((java.lang.String) value)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(country);
            // model.country != null
            boolean modelCountryJavaLangObjectNull = false;
            // model
            one.tomorrow.app.ui.change_address.ChangeAddressViewModel model = mModel;
            // model.country
            android.databinding.ObservableField<java.lang.String> modelCountry = null;
            // model != null
            boolean modelJavaLangObjectNull = false;



            // If the model or its country field is null, the edit is dropped. Nothing is stored
            // until setModel supplies a model whose getCountry returns a field.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelCountry = model.getCountry();

                modelCountryJavaLangObjectNull = (modelCountry) != (null);
                if (modelCountryJavaLangObjectNull) {




                    // When the value changes, the field notifies its observers.
                    // onChangeModelCountry then sets flag 0x4, and a later pass writes this text
                    // back to the view.
                    modelCountry.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the country watcher, but from mboundView1 into model.street.
     */
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.street.get()
            //         is model.street.set((java.lang.String) value)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // model.street
            android.databinding.ObservableField<java.lang.String> modelStreet = null;
            // model.street != null
            boolean modelStreetJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            one.tomorrow.app.ui.change_address.ChangeAddressViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelStreet = model.getStreet();

                modelStreetJavaLangObjectNull = (modelStreet) != (null);
                if (modelStreetJavaLangObjectNull) {




                    modelStreet.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView2's text into model.company when both the model and the field exist.
     */
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.company.get()
            //         is model.company.set((java.lang.String) value)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // model.company
            android.databinding.ObservableField<java.lang.String> modelCompany = null;
            // model.company != null
            boolean modelCompanyJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            one.tomorrow.app.ui.change_address.ChangeAddressViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelCompany = model.getCompany();

                modelCompanyJavaLangObjectNull = (modelCompany) != (null);
                if (modelCompanyJavaLangObjectNull) {




                    modelCompany.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView3's text into model.zipCode, guarded the same way.
     */
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.zipCode.get()
            //         is model.zipCode.set((java.lang.String) value)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // model.zipCode != null
            boolean modelZipCodeJavaLangObjectNull = false;
            // model
            one.tomorrow.app.ui.change_address.ChangeAddressViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.zipCode
            android.databinding.ObservableField<java.lang.String> modelZipCode = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelZipCode = model.getZipCode();

                modelZipCodeJavaLangObjectNull = (modelZipCode) != (null);
                if (modelZipCodeJavaLangObjectNull) {




                    modelZipCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView4's text into model.city. The modelCity local is scoped inside the model
     * check, but the behaviour matches the other watchers.
     */
    private android.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.city.get()
            //         is model.city.set((java.lang.String) value)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.city != null
            boolean modelCityJavaLangObjectNull = false;
            // model
            one.tomorrow.app.ui.change_address.ChangeAddressViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                // model.city
                android.databinding.ObservableField<java.lang.String> modelCity = null;

                modelCity = model.getCity();

                modelCityJavaLangObjectNull = (modelCity) != (null);
                if (modelCityJavaLangObjectNull) {




                    modelCity.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 9-slot array (indices 0 to 8) from the root. The private constructor
     * relies on those exact indices, which must stay consistent with sViewsWithIds.
     */
    public FChangeAddressBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FChangeAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 matches registration ids 0 to 5, used in executeBindings and dispatched in
        // onFieldChange. The country view comes from slot 5.
        super(bindingComponent, root, 6
            , (android.support.v7.widget.AppCompatAutoCompleteTextView) bindings[5]
            , (android.support.v7.widget.Toolbar) bindings[7]
            , (android.support.v7.widget.AppCompatTextView) bindings[8]
            );
        // Each bound view's tag is cleared once it has been read. setRootTag then associates the
        // root view with this binding.
        this.country.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.v7.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.support.v7.widget.AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (one.tomorrow.app.utils.views.BottomButtonView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback133 = new one.tomorrow.app.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts at -1. This call replaces it with 0x80 and schedules the first pass,
        // in which every block runs because every mask contains 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: 0x80 alone triggers every update block, so any
                // earlier bits are covered.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due. Before invalidateAll runs, the initial -1
            // also reads as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 10 is accepted, the same id setModel announces through notifyPropertyChanged.
        // Any other id returns false, so the caller learns this binding has no such variable.
        if (10 == variableId) {
            setModel((one.tomorrow.app.ui.change_address.ChangeAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable one.tomorrow.app.ui.change_address.ChangeAddressViewModel Model) {
        // Flag 0x40 appears in every field mask, so the next pass rereads and re-registers all six
        // observables of the new model. The text watchers are not reattached, because they read
        // mModel when they fire.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, so 0 to 5 stand for company, city,
        // country, zip code, valid and street. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCompany((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelCity((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelCountry((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelZipCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelValid((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelStreet((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCompany(android.databinding.ObservableField<java.lang.String> ModelCompany, int fieldId) {
        // Only notifications carrying the _all field id set the bit and return true. Any other
        // fieldId is ignored and causes no rebind.
        if (fieldId == one.tomorrow.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCity(android.databinding.ObservableField<java.lang.String> ModelCity, int fieldId) {
        // For example, city.set with a new value sets only 0x2. The next pass then rereads city
        // alone and rewrites only mboundView4.
        if (fieldId == one.tomorrow.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCountry(android.databinding.ObservableField<java.lang.String> ModelCountry, int fieldId) {
        if (fieldId == one.tomorrow.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelZipCode(android.databinding.ObservableField<java.lang.String> ModelZipCode, int fieldId) {
        if (fieldId == one.tomorrow.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, so a change to valid alone reruns only the 0xd0 read and the button-enable
     * update.
     */
    private boolean onChangeModelValid(android.databinding.ObservableBoolean ModelValid, int fieldId) {
        if (fieldId == one.tomorrow.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStreet(android.databinding.ObservableField<java.lang.String> ModelStreet, int fieldId) {
        if (fieldId == one.tomorrow.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while views are
        // being updated sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or a field is missing. With a
        // null model, every text is set to null and the button gets false for enabled.
        java.lang.String modelCompanyGet = null;
        java.lang.String modelCityGet = null;
        java.lang.String modelCountryGet = null;
        java.lang.String modelStreetGet = null;
        one.tomorrow.app.ui.change_address.ChangeAddressViewModel model = mModel;
        android.databinding.ObservableField<java.lang.String> modelCompany = null;
        boolean modelValidGet = false;
        java.lang.String modelZipCodeGet = null;
        android.databinding.ObservableBoolean modelValid = null;
        android.databinding.ObservableField<java.lang.String> modelCity = null;
        android.databinding.ObservableField<java.lang.String> modelZipCode = null;
        android.databinding.ObservableField<java.lang.String> modelStreet = null;
        android.databinding.ObservableField<java.lang.String> modelCountry = null;

        // 0xff covers all eight flags, so reading is skipped only when no bit is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each block rereads one field when its own bit, the model bit 0x40 or the
            // full-refresh bit 0x80 is set. For company, 0xc1 = 0x80 | 0x40 | 0x1.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (model != null) {
                        // read model.company
                        modelCompany = model.getCompany();
                    }
                    // Registration runs even when modelCompany is null. Slot 0 therefore always
                    // tracks the current model's field, and the previous model's field stops
                    // triggering onFieldChange after setModel.
                    updateRegistration(0, modelCompany);
                    if (modelCompany != null) {
                        // read model.company.get()
                        modelCompanyGet = modelCompany.get();
                    }
            }
            // With dirtyFlags 0x2, 0x2 & 0xc2 is nonzero, while the masks 0xc1, 0xc4, 0xc8, 0xd0
            // and 0xe0 all give zero. Only city is reread here.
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
                        // read model.country
                        modelCountry = model.getCountry();
                    }
                    updateRegistration(2, modelCountry);
                    if (modelCountry != null) {
                        // read model.country.get()
                        modelCountryGet = modelCountry.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (model != null) {
                        // read model.zipCode
                        modelZipCode = model.getZipCode();
                    }
                    updateRegistration(3, modelZipCode);
                    if (modelZipCode != null) {
                        // read model.zipCode.get()
                        modelZipCodeGet = modelZipCode.get();
                    }
            }
            // valid is an ObservableBoolean, so with no model or no field, modelValidGet stays
            // false.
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
        // View writes reuse the read masks, so each view is updated exactly when its value was
        // reread above.
        if ((dirtyFlags & 0xc4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.country, modelCountryGet);
        }
        // Watchers and the click listener are attached only on a full refresh (0x80), which the
        // constructor triggers. A model swap alone (0x40) leaves them in place, since they look up
        // mModel when invoked.
        if ((dirtyFlags & 0x80L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.country, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, countryandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback133);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelStreetGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelCompanyGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelZipCodeGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelCityGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Passes the valid flag read above. A missing model or valid field passes false and
            // disables the button.
            one.tomorrow.app.utils.extensions.ViewExtensionsKt.setBinding_isEnabled(this.mboundView6, modelValidGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        one.tomorrow.app.ui.change_address.ChangeAddressViewModel model = mModel;



        // sourceId is not checked: mCallback133, created with id 1, is the only callback routed
        // here. A click while mModel is null does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onNextClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.company
        flag 1 (0x2L): model.city
        flag 2 (0x4L): model.country
        flag 3 (0x8L): model.zipCode
        flag 4 (0x10L): model.valid
        flag 5 (0x20L): model.street
        flag 6 (0x40L): model
        flag 7 (0x80L): null
    flag mapping end*/
}
