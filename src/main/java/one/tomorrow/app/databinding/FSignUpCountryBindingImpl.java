/*
 * Connects a CountryViewModel to the country form. The text of country follows model.country in
 * both directions, next is enabled only while model.countryIso holds a non-null value, and
 * clicking next calls showNextStep on the model. The two observable fields are watched through
 * slots 0 and 1, whose changes set dirty bits 0x1 and 0x2; setModel sets 0x4 and invalidateAll
 * sets 0x8. executeBindings reads a field only when one of its bits is set, using mask 0xd for the
 * text and 0xe for the button state.
 */
package one.tomorrow.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class FSignUpCountryBindingImpl extends FSignUpCountryBinding implements one.tomorrow.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without binding expressions are found by id: title goes to slot 3 and
        // countryLayout to slot 4 of the mapped view array.
        sViewsWithIds.put(one.tomorrow.app.R.id.title, 3);
        sViewsWithIds.put(one.tomorrow.app.R.id.countryLayout, 4);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener countryandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.country.get()
            //         is model.country.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(country);
            // localize variables for thread safety
            // model.country
            android.databinding.ObservableField<java.lang.String> modelCountry = null;
            // model
            one.tomorrow.app.ui.sign_up.country.CountryViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelCountry = model.getCountry();

                // model.country != null
                boolean modelCountryJavaLangObjectNull = false;



                modelCountryJavaLangObjectNull = (modelCountry) != (null);
                if (modelCountryJavaLangObjectNull) {




                    modelCountry.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FSignUpCountryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, country at 1, next at 2, and the two views found by id at 3
        // and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FSignUpCountryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 matches the two observed fields, model.country in slot 0 and model.countryIso in slot
        // 1.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.AppCompatAutoCompleteTextView) bindings[1]
            , (android.support.design.widget.TextInputLayout) bindings[4]
            , (one.tomorrow.app.utils.views.BottomButtonView) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            );
        this.country.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new one.tomorrow.app.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x8, which passes both the 0xd and 0xe masks.
        // The first pass therefore sets the text, the enabled state, the text watcher and the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 10 is accepted; other ids return false and change nothing.
        if (10 == variableId) {
            setModel((one.tomorrow.app.ui.sign_up.country.CountryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable one.tomorrow.app.ui.sign_up.country.CountryViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 is part of both masks, so a new model refreshes the text and the button state
            // and re-registers both observed fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot given to updateRegistration; any id other than 0 or 1
                // reports no change.
                return onChangeModelCountry((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelCountryIso((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCountry(android.databinding.ObservableField<java.lang.String> ModelCountry, int fieldId) {
        // Only fieldId 0 marks the binding dirty; returning true lets a rebind be requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCountryIso(android.databinding.ObservableField<java.lang.String> ModelCountryIso, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.countryIso
        android.databinding.ObservableField<java.lang.String> modelCountryIso = null;
        // model.country.get()
        java.lang.String modelCountryGet = null;
        // model.countryIso.get()
        java.lang.String modelCountryIsoGet = null;
        // model.country
        android.databinding.ObservableField<java.lang.String> modelCountry = null;
        // model
        one.tomorrow.app.ui.sign_up.country.CountryViewModel model = mModel;
        // model.countryIso != null
        boolean modelCountryIsoJavaLangObjectNull = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8. For example, a change to model.country sets only 0x1, so
            // this branch runs, the 0xe branch is skipped, and next's enabled state stays as it
            // was.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.country
                        modelCountry = model.getCountry();
                    }
                    // Registration runs even when modelCountry is null, so slot 0 always tracks
                    // the current model's field rather than an old one.
                    updateRegistration(0, modelCountry);


                    if (modelCountry != null) {
                        // read model.country.get()
                        modelCountryGet = modelCountry.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.countryIso
                        modelCountryIso = model.getCountryIso();
                    }
                    updateRegistration(1, modelCountryIso);


                    if (modelCountryIso != null) {
                        // read model.countryIso.get()
                        modelCountryIsoGet = modelCountryIso.get();
                    }


                    // Only whether the ISO value is non-null matters for the button; its content
                    // is not checked.
                    modelCountryIsoJavaLangObjectNull = (modelCountryIsoGet) != (null);
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.country, modelCountryGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Installed only on the 0x8 pass, so the watcher is attached once per full
            // invalidation rather than on every text refresh.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.country, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, countryandroidTextAttrChanged);
            this.next.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // With no model, or a null countryIso field or value, next is disabled.
            one.tomorrow.app.utils.extensions.ViewExtensionsKt.setBinding_isEnabled(this.next, modelCountryIsoJavaLangObjectNull);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        one.tomorrow.app.ui.sign_up.country.CountryViewModel model = mModel;

        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            // The model is read when the click happens; while no model is set the click is
            // ignored.
            model.showNextStep();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.country
        flag 1 (0x2L): model.countryIso
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
