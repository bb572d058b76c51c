/*
 * Binds a sign-up screen's country text field and next button to a CitizenshipViewModel in both
 * directions. Setting the model, or a change in its country or countryIso observable, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock, re-reads only the affected observables, re-registers listeners on them and pushes their
 * values into the views. Text typed into the field flows back through
 * countryandroidTextAttrChanged into model.country, and a tap on next reaches the model's
 * showNextStep through _internalCallbackOnClick.
 */
package one.tomorrow.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import one.tomorrow.app.R;

public class FSignUpCitizenshipBindingImpl extends FSignUpCitizenshipBinding implements one.tomorrow.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title view has an id but no binding expression, so it gets slot 3 of the bindings
        // array, after the bound views in slots 0 to 2, and is passed on to the base constructor
        // from there.
        sViewsWithIds.put(R.id.title, 3);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener countryandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies the field's current text into model.country. If the model or its country field is
        // null, the text is silently dropped. Setting the field raises onChangeModelCountry, which
        // marks bit 0x1, so the next rebind writes the same text back through setText.
        @Override
        public void onChange() {
            // Inverse of model.country.get()
            //         is model.country.set((java.lang.String) value)
            java.lang.String countryandroidTextString = android.databinding.adapters.TextViewBindingAdapter.getTextString(country);
            // model
            one.tomorrow.app.ui.sign_up.citizenship.CitizenshipViewModel model = mModel;
            // model.country != null
            boolean modelCountryJavaLangObjectNull = false;
            // model.country
            android.databinding.ObservableField<java.lang.String> modelCountry = null;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelCountry = model.getCountry();

                modelCountryJavaLangObjectNull = (modelCountry) != (null);
                if (modelCountryJavaLangObjectNull) {




                    // The cast is a no-op because getTextString already returns a String.
                    modelCountry.set(((java.lang.String) (countryandroidTextString)));
                }
            }
        }
    };

    // State
    private long mDirtyFlags = -1L;
    public FSignUpCitizenshipBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the total number of views to collect, one for each index 0 to 3 used in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FSignUpCitizenshipBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding can listen to at once, matching local
        // field ids 0 (country) and 1 (countryIso) in onFieldChange.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.AppCompatAutoCompleteTextView) bindings[1]
            , (one.tomorrow.app.utils.views.BottomButtonView) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            );
        // The bound views' tags are cleared once mapBindings has used them to find the views.
        this.country.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new one.tomorrow.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass so the views show the model's state and the listeners get
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of both masks 0xd and 0xe, so it forces both observables to be
                // re-read. It is also the only bit that makes executeBindings attach the text
                // watcher and the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a change that has not been bound yet, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 10 ("model") is accepted. For any other id this returns false and
        // leaves the binding unchanged.
        boolean variableSet = true;
        // 10 is the binding variable id of "model"
        if (10 == variableId) {
            setModel((one.tomorrow.app.ui.sign_up.citizenship.CitizenshipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable one.tomorrow.app.ui.sign_up.citizenship.CitizenshipViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new model re-reads country and countryIso but does
            // not re-attach the listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids are the slots passed to updateRegistration in executeBindings, so each
        // maps to one observable of the current model.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCountry((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelCountryIso((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCountry(android.databinding.ObservableField<java.lang.String> ModelCountry, int fieldId) {
        // Only a change reported with field id 0 (the whole value) marks the binding dirty. Any
        // other id is ignored and returns false.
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
            // The bits are taken and reset inside the lock, so a change that arrives during this
            // pass sets a fresh bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCountryGet = null;
        boolean modelCountryIsoJavaLangObjectNull = false;
        one.tomorrow.app.ui.sign_up.citizenship.CitizenshipViewModel model = mModel;
        java.lang.String modelCountryIsoGet = null;
        android.databinding.ObservableField<java.lang.String> modelCountry = null;
        android.databinding.ObservableField<java.lang.String> modelCountryIso = null;



        if ((dirtyFlags & 0xfL) != 0) {


            // If only countryIso changed, dirtyFlags is 0x2, and 0x2 & 0xd is 0, so the country
            // text is neither re-read nor re-set.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.country
                        modelCountry = model.getCountry();
                    }
                    // Registration runs even when modelCountry is null. This moves the listener
                    // from the previous model's field to the current one, or drops it.
                    updateRegistration(0, modelCountry);


                    if (modelCountry != null) {
                        // read model.country.get()
                        modelCountryGet = modelCountry.get();
                    }
            }
            // Mask 0xe matches a countryIso change (0x2), a new model (0x4) or a full refresh
            // (0x8). When the model or countryIso is null, the enabled flag stays false.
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


                    // read model.countryIso.get() != null
                    modelCountryIsoJavaLangObjectNull = (modelCountryIsoGet) != (null);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.country, modelCountryGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the after-change slot carries a listener, so every edit of the field calls
            // countryandroidTextAttrChanged.onChange.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.country, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, countryandroidTextAttrChanged);
            this.next.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The next button is enabled exactly when the model's countryIso holds a non-null
            // value. For example, a null model gives false and a disabled button.
            one.tomorrow.app.utils.extensions.ViewExtensionsKt.setBinding_isEnabled(this.next, modelCountryIsoJavaLangObjectNull);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        one.tomorrow.app.ui.sign_up.citizenship.CitizenshipViewModel model = mModel;



        // mModel is read into a local once, so a model swapped on another thread cannot become
        // null between the check and the call. The click does nothing while no model is set.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.showNextStep();
        }
    }

    /* flag mapping
        flag 0 (0x1L): model.country
        flag 1 (0x2L): model.countryIso
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
