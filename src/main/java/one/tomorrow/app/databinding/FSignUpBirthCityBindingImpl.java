/*
 * Binds the birth-city sign-up screen to a BirthCityViewModel in both directions. model.city fills
 * the city field, and text typed there is written back into model.city. model.valid is passed to
 * the next button's enabled adapter, and a click on next calls showNextStep. setModel,
 * invalidateAll and the observable callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later reads and clears those bits and refreshes only the views they reach. Bits:
 * 0x1 city changed, 0x2 valid changed, 0x4 model replaced, 0x8 full refresh.
 */
package one.tomorrow.app.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import one.tomorrow.app.R;
import one.tomorrow.app.ui.sign_up.birth_city.BirthCityViewModel;

/**
 * Implements the click Listener so that mCallback96 routes a click on next back into
 * _internalCallbackOnClick.
 */
public class FSignUpBirthCityBindingImpl extends FSignUpBirthCityBinding implements one.tomorrow.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views that carry only an id, with no binding expression, fixed slots 3 and 4 in
        // the array mapBindings fills; the private constructor reads title and the city layout
        // from those slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.city_layout, 4);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    // Inverse Binding Event Handlers
    private InverseBindingListener cityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into model.city
            String callbackArg_0 = TextViewBindingAdapter.getTextString(city);
            // Reads mModel once into a local; if there is no model or no city field, the typed
            // text is dropped until setModel supplies one.
            BirthCityViewModel Model = mModel;
            if (Model != null) {
                ObservableField<String> modelCity = Model.getCity();
                if (modelCity != null) {
                    // Setting the field fires its change callback, which reaches onChangeModelCity
                    // through slot 0 and schedules a rebind of the city text.
                    modelCity.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and collects 5 view slots, with index 0 being the root
     * ConstraintLayout; the private constructor then casts each slot to its view type.
     */
    public FSignUpBirthCityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FSignUpBirthCityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 for model.city and slot 1 for model.valid,
        // matching the ids used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.AppCompatEditText) bindings[1]
            , (android.support.design.widget.TextInputLayout) bindings[4]
            , (one.tomorrow.app.utils.views.BottomButtonView) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags on the views that have binding expressions, along with the root layout's
        // tag below.
        this.city.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new one.tomorrow.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass; mDirtyFlags starts as -1, and invalidateAll replaces
        // it with 0x8, which every mask in executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x8 alone is enough because it is part of every mask, so
                // listeners, city text and enabled state are all redone.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 10, the same id setModel reports through notifyPropertyChanged, is accepted; any
        // other id returns false so the caller knows this binding does not use that variable.
        if (10 == variableId) {
            setModel((one.tomorrow.app.ui.sign_up.birth_city.BirthCityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable one.tomorrow.app.ui.sign_up.birth_city.BirthCityViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 marks the model as replaced; it is in both the 0xd and 0xe masks, so city and
            // valid are both re-read and their observables re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCity((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelValid((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCity(android.databinding.ObservableField<java.lang.String> ModelCity, int fieldId) {
        // Only fieldId 0, a change of the observable's whole value, sets the bit and returns true
        // so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelValid(android.databinding.ObservableBoolean ModelValid, int fieldId) {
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
            // Copies and clears the flags under the lock, so a change that arrives while views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCityGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelValidGet = false;
        one.tomorrow.app.ui.sign_up.birth_city.BirthCityViewModel Model = mModel;
        android.databinding.ObservableField<java.lang.String> modelCity = null;
        android.databinding.ObservableBoolean modelValid = null;

        // 0xf is the union of all four bits, and every later mask is a subset of it, so with no
        // bit set nothing runs.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is city changed (0x1) plus model replaced (0x4) plus full refresh (0x8). For
            // example, a city edit alone gives flags 0x1, so only this branch and its setText run,
            // not the valid branch.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (Model != null) {
                        // read model.city
                        modelCity = Model.getCity();
                    }
                    // Re-registers slot 0 on the current city observable, so a replaced model
                    // stops feeding changes from its old field; with no model, null is passed and
                    // the slot holds no observable.
                    updateRegistration(0, modelCity);


                    if (modelCity != null) {
                        // read model.city.get()
                        modelCityGet = modelCity.get();
                    }
            }
            // 0xe is valid changed (0x2) plus model replaced plus full refresh.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (Model != null) {
                        // read model.valid
                        modelValid = Model.getValid();
                    }
                    updateRegistration(1, modelValid);


                    if (modelValid != null) {
                        // read model.valid.get()
                        androidxDatabindingViewDataBindingSafeUnboxModelValidGet = modelValid.get();
                    }
            }
        }
        // With no model or city field, modelCityGet stays null and the field is set from null.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.city, modelCityGet);
        }
        // Listeners are attached only on a full refresh; they read mModel when fired, so a model
        // change needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.city, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cityandroidTextAttrChanged);
            this.next.setOnClickListener(mCallback96);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no model or valid field the value stays false, so next is passed false.
            one.tomorrow.app.utils.extensions.ViewExtensionsKt.setBinding_isEnabled(this.next, androidxDatabindingViewDataBindingSafeUnboxModelValidGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        one.tomorrow.app.ui.sign_up.birth_city.BirthCityViewModel Model = mModel;
        // Model != null
        boolean modelJavaLangObjectNull = false;



        // sourceId is ignored because mCallback96, created with id 1, is the only click source;
        // with no model the click does nothing.
        modelJavaLangObjectNull = (Model) != (null);
        if (modelJavaLangObjectNull) {




            Model.showNextStep();
        }
    }
}
