/*
 * Pushes AppSettingsViewModel values into the settings views and writes switch changes back into
 * the model. A bitmask, mDirtyFlags, records what changed: setModel, LiveData change callbacks
 * arriving through onFieldChange, and invalidateAll each set bits and ask for a rebind, and
 * executeBindings then snapshots and clears the mask under the lock and refreshes only the views
 * whose bits are set. executeBindings also registers the model's languageName, useFingerprint and
 * hideContentInAppSwitcher LiveData as observed slots 0, 1 and 2. The two inverse listeners copy
 * each switch's checked state into its MutableLiveData, and a click on the menu element calls
 * model.onLanguageClicked.
 */
package one.tomorrow.app.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import one.tomorrow.app.R;
import one.tomorrow.app.generated.callback.OnClickListener;
import one.tomorrow.app.ui.home.settings.app.AppSettingsViewModel;

public class FAppSettingsBindingImpl extends FAppSettingsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Toolbar and title are located by id and land at binding indexes 5 and 6; the views at
        // indexes 0 to 4 are located by their layout tags instead.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.toolbarTitle, 6);
    }
    // views
    @NonNull
    private final android.support.v7.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final one.tomorrow.app.utils.views.MenuElement mboundView1;
    @NonNull
    private final android.support.v7.widget.SwitchCompat mboundView2;
    @NonNull
    private final android.support.v7.widget.SwitchCompat mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    /**
     * Example round trip: the user checks switch 2, this sets useFingerprint to true, the LiveData
     * observer reports slot 1, bit 0x2 is set, executeBindings reads true and setChecked leaves
     * the already checked switch alone. If the model or its LiveData is null the toggle is dropped
     * and nothing is written.
     */
    private InverseBindingListener mboundView2androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.useFingerprint.getValue().toBoolean()
            //         is model.useFingerprint.setValue(        )
            boolean useFingerprintModelGetValueToBoolean = mboundView2.isChecked();
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            AppSettingsViewModel model = mModel;
            // model.useFingerprint
            MutableLiveData<Boolean> useFingerprint = null;
            // model.useFingerprint != null
            boolean useFingerprintJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                useFingerprint = model.getUseFingerprint();

                useFingerprintJavaLangObjectNull = (useFingerprint) != (null);
                if (useFingerprintJavaLangObjectNull) {




                    useFingerprint.setValue(((boolean) (useFingerprintModelGetValueToBoolean)));
                }
            }
        }
    };
    /**
     * Same write-back as for switch 2, but for hideContentInAppSwitcher, observed as slot 2 with
     * bit 0x4; a null model or null LiveData drops the change.
     */
    private InverseBindingListener mboundView3androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.hideContentInAppSwitcher.getValue().toBoolean()
            //         is model.hideContentInAppSwitcher.setValue(        )
            boolean hideContentInAppSwitcherModelGetValueToBoolean = mboundView3.isChecked();
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.hideContentInAppSwitcher != null
            boolean hideContentInAppSwitcherJavaLangObjectNull = false;
            // model
            AppSettingsViewModel model = mModel;
            // model.hideContentInAppSwitcher
            MutableLiveData<Boolean> hideContentInAppSwitcher = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                hideContentInAppSwitcher = model.getHideContentInAppSwitcher();

                hideContentInAppSwitcherJavaLangObjectNull = (hideContentInAppSwitcher) != (null);
                if (hideContentInAppSwitcherJavaLangObjectNull) {




                    hideContentInAppSwitcher.setValue(((boolean) (hideContentInAppSwitcherModelGetValueToBoolean)));
                }
            }
        }
    };

    public FAppSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 7 views, indexes 0 to 6, from the root using the layout tags and
        // the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FAppSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the three LiveData slots used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.support.v7.widget.Toolbar) bindings[5]
            , (android.support.v7.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (android.support.v7.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (one.tomorrow.app.utils.views.MenuElement) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.SwitchCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.v7.widget.SwitchCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback77 = new OnClickListener(this, 1);
        // Called last so the first rebind sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 (flag 4) is part of every mask that executeBindings tests, so assigning
                // it alone refreshes every view and reinstalls the listeners; it also replaces the
                // all-ones start value the field initializer sets.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet run since the last change, because it
            // resets the mask to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id of the model variable, the same id setModel passes to
        // notifyPropertyChanged; any other id leaves the binding unchanged and returns false.
        if (10 == variableId) {
            setModel((AppSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable AppSettingsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 (flag 3) is in masks 0x18, 0x19, 0x1a and 0x1c, so a new model refreshes the
            // version text, the language subtitle and both switches but does not reinstall the
            // listeners, which need 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 languageName, 1
        // useFingerprint, 2 hideContentInAppSwitcher. Returning true tells the base class that
        // bits were set and a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelLanguageName((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeModelUseFingerprint((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeModelHideContentInAppSwitcher((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelLanguageName(MutableLiveData<String> ModelLanguageName, int fieldId) {
        // fieldId 0 is the change LiveData reports; bit 0x1 reruns only the subtitle branch, mask
        // 0x19.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUseFingerprint(MutableLiveData<Boolean> ModelUseFingerprint, int fieldId) {
        // Bit 0x2 reruns only the fingerprint switch branch, mask 0x1a.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHideContentInAppSwitcher(MutableLiveData<Boolean> ModelHideContentInAppSwitcher, int fieldId) {
        // Bit 0x4 reruns only the hide-content switch branch, mask 0x1c.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving while views are updated sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelLanguageNameGetValue = null;
        boolean modelUseFingerprintGetValueSafeUnboxToBoolean = false;
        boolean modelHideContentInAppSwitcherGetValueSafeUnboxToBoolean = false;
        AppSettingsViewModel model = mModel;
        java.lang.String javaLangStringModelVersionString = null;
        MutableLiveData<java.lang.String> modelLanguageName = null;
        MutableLiveData<java.lang.Boolean> modelUseFingerprint = null;
        MutableLiveData<java.lang.Boolean> modelHideContentInAppSwitcher = null;
        java.lang.Boolean modelUseFingerprintGetValueSafeUnbox = null;
        java.lang.Boolean modelHideContentInAppSwitcherGetValueSafeUnbox = null;
        java.lang.Boolean modelUseFingerprintGetValue = null;
        java.lang.Boolean modelHideContentInAppSwitcherGetValue = null;

        // 0x1f is every flag at once; with no bit set nothing is read from the model.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {



                    // The version string is a plain method call, not an observed value, so it is
                    // recomputed only when the model is replaced or everything is invalidated,
                    // bits 0x8 and 0x10.
                    if (model != null) {
                        // read model.getVersionString(getRoot().getContext())
                        javaLangStringModelVersionString = model.getVersionString(getRoot().getContext());
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {


                    if (model != null) {
                        // read model.languageName
                        modelLanguageName = model.getLanguageName();
                    }
                    // Registering on every pass keeps slot 0 on the current model's LiveData, so
                    // observing moves to the new field when the model is swapped.
                    updateLiveDataRegistration(0, modelLanguageName);


                    if (modelLanguageName != null) {
                        // read model.languageName.getValue()
                        modelLanguageNameGetValue = modelLanguageName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (model != null) {
                        // read model.useFingerprint
                        modelUseFingerprint = model.getUseFingerprint();
                    }
                    updateLiveDataRegistration(1, modelUseFingerprint);


                    // A null model, null LiveData or unset value leaves null here, and safeUnbox
                    // turns that into false, so the switch shows unchecked.
                    if (modelUseFingerprint != null) {
                        // read model.useFingerprint.getValue()
                        modelUseFingerprintGetValue = modelUseFingerprint.getValue();
                    }


                    // read safeUnbox(model.useFingerprint.getValue())
                    modelUseFingerprintGetValueSafeUnbox = ViewDataBinding.safeUnbox(modelUseFingerprintGetValue);


                    // read safeUnbox(model.useFingerprint.getValue()).toBoolean()
                    modelUseFingerprintGetValueSafeUnboxToBoolean = ViewDataBinding.safeUnbox(modelUseFingerprintGetValueSafeUnbox);
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (model != null) {
                        // read model.hideContentInAppSwitcher
                        modelHideContentInAppSwitcher = model.getHideContentInAppSwitcher();
                    }
                    updateLiveDataRegistration(2, modelHideContentInAppSwitcher);


                    // As for the fingerprint switch, a missing value unboxes to false.
                    if (modelHideContentInAppSwitcher != null) {
                        // read model.hideContentInAppSwitcher.getValue()
                        modelHideContentInAppSwitcherGetValue = modelHideContentInAppSwitcher.getValue();
                    }


                    // read safeUnbox(model.hideContentInAppSwitcher.getValue())
                    modelHideContentInAppSwitcherGetValueSafeUnbox = ViewDataBinding.safeUnbox(modelHideContentInAppSwitcherGetValue);


                    // read safeUnbox(model.hideContentInAppSwitcher.getValue()).toBoolean()
                    modelHideContentInAppSwitcherGetValueSafeUnboxToBoolean = ViewDataBinding.safeUnbox(modelHideContentInAppSwitcherGetValueSafeUnbox);
            }
        }
        // Only invalidateAll sets bit 0x10, so the click and inverse listeners are installed on
        // the first pass and after each full invalidation, not on every model change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback77);
            // No plain check listener is passed, so only the inverse listener reacts when the user
            // toggles switch 2.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView3androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The subtitle becomes null when there is no model, no LiveData or no value yet.
            this.mboundView1.setSubtitle(modelLanguageNameGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The adapter only calls setChecked when the value differs from the current state,
            // which ends the loop started by the inverse listener writing the same value back.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, modelUseFingerprintGetValueSafeUnboxToBoolean);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, modelHideContentInAppSwitcherGetValueSafeUnboxToBoolean);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With no model the version text is set to null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringModelVersionString);
        }
    }
    // Listener Stub Implementations
    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        AppSettingsViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // sourceId is not checked because id 1 is the only click callback; with no model the click
        // does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onLanguageClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.languageName
        flag 1 (0x2L): model.useFingerprint
        flag 2 (0x4L): model.hideContentInAppSwitcher
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
