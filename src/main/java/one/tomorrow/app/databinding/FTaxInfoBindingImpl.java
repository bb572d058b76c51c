/*
 * Binds a TaxInfoViewModel to the tax information screen in both directions. Model changes set
 * bits in mDirtyFlags (0x1 showTaxIdGrouped, 0x2 taxId, 0x4 showTaxIdError, 0x8 taxCountry, 0x10
 * isLoading, 0x20 model, 0x40 full invalidate). executeBindings takes and clears those bits under
 * the lock, re-reads only the affected values and pushes them into the views. Text typed into the
 * country field or either tax id field flows back to the model's MutableLiveData fields through
 * three inverse listeners. A tap on submit reaches _internalCallbackOnClick through mCallback144
 * and calls didClickConfirm on whatever model is set at that moment.
 */
package one.tomorrow.app.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import one.tomorrow.app.R;
import one.tomorrow.app.generated.callback.OnClickListener;
import one.tomorrow.app.ui.tax_info.TaxInfoViewModel;

public class FTaxInfoBindingImpl extends FTaxInfoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These four views have ids but are never touched in executeBindings, so mapBindings finds
        // them by id and stores them in slots 8 to 11 of its 12-slot array. The remaining slots 0
        // to 7 hold the views this class does bind.
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.toolbarTitle, 9);
        sViewsWithIds.put(R.id.taxCountryTitle, 10);
        sViewsWithIds.put(R.id.taxIdTitle, 11);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ScrollView mboundView1;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView5;
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener taxCountryandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.taxCountry.getValue()
            String modelTaxCountryGetValue = android.databinding.adapters.TextViewBindingAdapter.getTextString(taxCountry);
            // model
            TaxInfoViewModel model = mModel;
            // model.taxCountry
            MutableLiveData<java.lang.String> modelTaxCountry = null;
            // model.taxCountry != null
            boolean modelTaxCountryJavaLangObjectNull = false;



            // mModel is read at the moment the text changes. If no model is set, or its taxCountry
            // LiveData is null, the typed text is dropped.
            modelTaxCountryJavaLangObjectNull = (model != null);
            if (modelTaxCountryJavaLangObjectNull) {


                modelTaxCountry = model.getTaxCountry();

                modelTaxCountryJavaLangObjectNull = (modelTaxCountry != null);
                if (modelTaxCountryJavaLangObjectNull) {




                    // setValue must run on the main thread, and text watcher callbacks arrive
                    // there. If slot 3 observes this LiveData, the write comes back through
                    // onChangeModelTaxCountry as bit 0x8.
                    modelTaxCountry.setValue(((String) (modelTaxCountryGetValue)));
                }
            }
        }
    };
    /**
     * This listener follows the same pattern for the grouped tax id input, whose text is read
     * through GroupEditTextKt.getAdapterText rather than a TextView getter.
     */
    private android.databinding.InverseBindingListener taxIdGroupstextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.taxId.getValue()
            String modelTaxIdGetValue = one.tomorrow.app.utils.views.GroupEditTextKt.getAdapterText(taxIdGroups);
            // model
            TaxInfoViewModel model = mModel;
            // model.taxId
            MutableLiveData<java.lang.String> modelTaxId = null;
            // model.taxId != null
            boolean modelTaxIdJavaLangObjectNull = false;



            modelTaxIdJavaLangObjectNull = (model != null);
            if (modelTaxIdJavaLangObjectNull) {


                modelTaxId = model.getTaxId();

                modelTaxIdJavaLangObjectNull = (modelTaxId != null);
                if (modelTaxIdJavaLangObjectNull) {




                    modelTaxId.setValue(((java.lang.String) (modelTaxIdGetValue)));
                }
            }
        }
    };
    /**
     * The ungrouped tax id input writes to the same taxId LiveData as taxIdGroups, so whichever of
     * the two the user edits, the model holds one tax id value.
     */
    private android.databinding.InverseBindingListener taxIdNoGroupsandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.taxId.getValue()
            String modelTaxIdGetValue = android.databinding.adapters.TextViewBindingAdapter.getTextString(taxIdNoGroups);
            // model
            TaxInfoViewModel model = mModel;
            // model.taxId
            MutableLiveData<java.lang.String> modelTaxId = null;
            // model.taxId != null
            boolean modelTaxIdJavaLangObjectNull = false;



            modelTaxIdJavaLangObjectNull = (model != null);
            if (modelTaxIdJavaLangObjectNull) {


                modelTaxId = model.getTaxId();

                modelTaxIdJavaLangObjectNull = (modelTaxId != null);
                if (modelTaxIdJavaLangObjectNull) {




                    modelTaxId.setValue(((String) (modelTaxIdGetValue)));
                }
            }
        }
    };

    /**
     * This is the only click listener. It is created with source id 1 and attached to submit
     * during a full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;

    /**
     * mapBindings walks the inflated tree into a 12-slot array, and the private constructor then
     * casts each slot to its view type.
     */
    public FTaxInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FTaxInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed model fields. It matches local field ids 0 to 4 in
        // onFieldChange and executeBindings.
        super(bindingComponent, root, 5
            , (one.tomorrow.app.utils.views.BottomButtonView) bindings[6]
            , (android.support.v7.widget.AppCompatAutoCompleteTextView) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[10]
            , (one.tomorrow.app.utils.views.GroupEditText) bindings[3]
            , (android.support.v7.widget.AppCompatEditText) bindings[4]
            , (android.support.v7.widget.AppCompatTextView) bindings[11]
            , (android.support.v7.widget.Toolbar) bindings[8]
            , (android.support.v7.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once it has been captured, and setRootTag links the
        // root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.support.v7.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.submit.setTag(null);
        this.taxCountry.setTag(null);
        this.taxIdGroups.setTag(null);
        this.taxIdNoGroups.setTag(null);
        setRootTag(root);
        // listeners
        mCallback144 = new one.tomorrow.app.generated.callback.OnClickListener(this, 1);
        // This sets only bit 0x40. Every field mask tested in executeBindings (0x61, 0x62, 0x64,
        // 0x68, 0x70) includes 0x40, so the first pass reads every value as well as attaching the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. Pending bits, including the all-ones
                // start value of mDirtyFlags, are replaced by 0x40, which on its own still
                // triggers every update.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change has been recorded that executeBindings has not yet
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 10 is the model. Any other id is reported as not handled by returning false.
        if (10 == variableId) {
            setModel((TaxInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable TaxInfoViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x20 is in every field mask, so the next pass re-reads all five fields from the
            // new model and moves each observer registration onto the new model's objects.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration or
        // updateRegistration in executeBindings: 0 showTaxIdGrouped, 1 taxId, 2 showTaxIdError, 3
        // taxCountry, 4 isLoading. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelShowTaxIdGrouped((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelTaxId((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelShowTaxIdError((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelTaxCountry((MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelIsLoading((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelShowTaxIdGrouped(MutableLiveData<java.lang.Boolean> ModelShowTaxIdGrouped, int fieldId) {
        // Only a BR._all notification sets the bit; any other field id returns false and leaves
        // the flags unchanged. The four handlers below follow the same pattern with bits 0x2, 0x4,
        // 0x8 and 0x10.
        if (fieldId == one.tomorrow.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTaxId(MutableLiveData<java.lang.String> ModelTaxId, int fieldId) {
        if (fieldId == one.tomorrow.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowTaxIdError(MutableLiveData<java.lang.Boolean> ModelShowTaxIdError, int fieldId) {
        if (fieldId == one.tomorrow.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTaxCountry(MutableLiveData<java.lang.String> ModelTaxCountry, int fieldId) {
        if (fieldId == one.tomorrow.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * isLoading is an ObservableBoolean rather than LiveData, but its handler marks bit 0x10 in
     * the same way.
     */
    private boolean onChangeModelIsLoading(android.databinding.ObservableBoolean ModelIsLoading, int fieldId) {
        if (fieldId == one.tomorrow.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while the
            // views are being updated therefore sets fresh bits for the next pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TaxInfoViewModel model = mModel;
        java.lang.Boolean modelShowTaxIdGroupedValue = null;
        boolean notModelShowTaxIdGroupedValue = false;
        java.lang.String modelTaxIdValue = null;
        java.lang.String modelTaxCountryValue = null;
        boolean modelIsLoadingGet = false;
        boolean notModelIsLoadingGet = false;
        java.lang.Boolean modelShowTaxIdErrorValue = null;

        // 0x7f covers all seven bits. Each nested mask combines one field bit with 0x20 and 0x40.
        if ((dirtyFlags & 0x7fL) != 0) {


            // For example, a taxId change alone gives 0x2, and 0x2 & 0x61 is 0, so this block is
            // skipped. setModel gives 0x20, which enters all five blocks.
            if ((dirtyFlags & 0x61L) != 0) {
                MutableLiveData<java.lang.Boolean> modelShowTaxIdGrouped = null;
                if (model != null) {
                    // read model.showTaxIdGrouped
                    modelShowTaxIdGrouped = model.getShowTaxIdGrouped();
                }
                // Slot 0 is re-registered on the current LiveData, or on null when there is no
                // model, so an old model's field no longer marks this binding dirty.
                updateLiveDataRegistration(0, modelShowTaxIdGrouped);

                if (modelShowTaxIdGrouped != null) {
                    // read model.showTaxIdGrouped.getValue()
                    modelShowTaxIdGroupedValue = modelShowTaxIdGrouped.getValue();
                }
                // read !safeUnbox(model.showTaxIdGrouped.getValue())
                notModelShowTaxIdGroupedValue = !ViewDataBinding.safeUnbox(modelShowTaxIdGroupedValue);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                MutableLiveData<java.lang.String> modelTaxId = null;
                if (model != null) {
                    // read model.taxId
                    modelTaxId = model.getTaxId();
                }
                updateLiveDataRegistration(1, modelTaxId);

                if (modelTaxId != null) {
                    // read model.taxId.getValue()
                    modelTaxIdValue = modelTaxId.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                MutableLiveData<java.lang.Boolean> modelShowTaxIdError = null;
                if (model != null) {
                    // read model.showTaxIdError
                    modelShowTaxIdError = model.getShowTaxIdError();
                }
                updateLiveDataRegistration(2, modelShowTaxIdError);

                if (modelShowTaxIdError != null) {
                    // read model.showTaxIdError.getValue()
                    modelShowTaxIdErrorValue = modelShowTaxIdError.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                MutableLiveData<java.lang.String> modelTaxCountry = null;
                if (model != null) {
                    // read model.taxCountry
                    modelTaxCountry = model.getTaxCountry();
                }
                updateLiveDataRegistration(3, modelTaxCountry);

                if (modelTaxCountry != null) {
                    // read model.taxCountry.getValue()
                    modelTaxCountryValue = modelTaxCountry.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                android.databinding.ObservableBoolean modelIsLoading = null;
                if (model != null) {
                    // read model.isLoading
                    modelIsLoading = model.isLoading();
                }
                // Because isLoading is not LiveData, it uses the plain updateRegistration in slot
                // 4.
                updateRegistration(4, modelIsLoading);

                if (modelIsLoading != null) {
                    // read model.isLoading.get()
                    modelIsLoadingGet = modelIsLoading.get();
                }
                // read !model.isLoading.get()
                notModelIsLoadingGet = !modelIsLoadingGet;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // This block runs only on bit 0x40, that is, after invalidateAll. The scroll content
            // pops in, and the click listener and the three text watchers are attached. setModel
            // does not repeat this, because the listeners read mModel when they fire.
            one.tomorrow.app.utils.extensions.ViewExtensionsKt.setVisibleAndPopIn(this.mboundView1, true);
            this.submit.setOnClickListener(mCallback144);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.taxCountry, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, taxCountryandroidTextAttrChanged);
            one.tomorrow.app.utils.views.GroupEditTextKt.setOnChangeListenerAdapter(this.taxIdGroups, taxIdGroupstextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.taxIdNoGroups, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, taxIdNoGroupsandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The loading state drives the scroll content and the progress bar in opposite
            // directions.
            one.tomorrow.app.utils.extensions.ViewExtensionsKt.setVisibleWithEffects(this.mboundView1, notModelIsLoadingGet, (Boolean)null, (Boolean)null, (Float)null, (Float)null, (Float)null);
            one.tomorrow.app.utils.extensions.ViewExtensionsKt.setVisibleWithEffects(this.mboundView7, modelIsLoadingGet, (Boolean)null, (Boolean)null, (Float)null, (Float)null, (Float)null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The error label's visibility follows showTaxIdError. The value is passed boxed, so a
            // null is handed on as null rather than false.
            one.tomorrow.app.utils.extensions.ViewExtensionsKt.setVisibleWithEffects(this.mboundView5, modelShowTaxIdErrorValue, (Boolean)null, true, (Float)null, 1.0f, 0.5f);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.taxCountry, modelTaxCountryValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Both tax id inputs receive the same value, so the hidden one stays in step and
            // switching showTaxIdGrouped shows the current text.
            one.tomorrow.app.utils.views.GroupEditTextKt.setAdapterText(this.taxIdGroups, modelTaxIdValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.taxIdNoGroups, modelTaxIdValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The grouped input gets the raw boxed value, which may be null, while the ungrouped
            // input gets the unboxed negation computed above.
            one.tomorrow.app.utils.extensions.ViewExtensionsKt.setVisibleWithEffects(this.taxIdGroups, modelShowTaxIdGroupedValue, (Boolean)null, (Boolean)null, (Float)null, (Float)null, (Float)null);
            one.tomorrow.app.utils.extensions.ViewExtensionsKt.setVisibleWithEffects(this.taxIdNoGroups, notModelShowTaxIdGroupedValue, (Boolean)null, (Boolean)null, (Float)null, (Float)null, (Float)null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        TaxInfoViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model != null);
        if (modelJavaLangObjectNull) {




            // A tap with no model set does nothing. sourceId is not checked because submit is the
            // only source.
            model.didClickConfirm();
        }
    }
}
