/*
 * Drives the gender screen from a GenderViewModel: it watches model.value, enables next only while
 * that field holds a non-null Gender, and forwards taps on next to model.showNextStep(). setModel
 * and changes of the watched field set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and updates only what they cover. Bit 0x4 is set only by
 * invalidateAll, and it alone attaches the click listener, so next responds to taps only after the
 * constructor's invalidateAll has been bound.
 */
package one.tomorrow.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import one.tomorrow.app.R;

/**
 * Binds the gender screen. The fragment fills group; next is enabled once model.value holds a choice
 * and calls model.showNextStep().
 */
public class FSignUpGenderBindingImpl extends FSignUpGenderBinding implements one.tomorrow.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // title and group are found by id, landing in slots 2 and 3 of the bindings array that the
        // private constructor casts.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.group, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    // Structure of Data Binding local flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FSignUpGenderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: 0 is the LinearLayout root, 1 is next, 2 and 3 are title and
        // group.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FSignUpGenderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RadioGroup) bindings[3]
            , (one.tomorrow.app.utils.views.BottomButtonView) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags on the root and next are cleared once mapBindings has read them.
        this.next.setTag(null);
        setRootTag(root);
        // listeners
        mCallback153 = new one.tomorrow.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any older bits, but 0x4 alone passes both 0x7 tests in
                // executeBindings, so everything is rebuilt.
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
        // Only id 10 is accepted and routed to setModel; any other id changes nothing and returns
        // false.
        if (10 == variableId) {
            setModel((one.tomorrow.app.ui.sign_up.gender.GenderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable one.tomorrow.app.ui.sign_up.gender.GenderViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 makes executeBindings reread model.value and move the field watch to the new
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the observable registered by updateRegistration(0, ...) in
                // executeBindings, which is what makes this cast hold.
                return onChangeModelValue((android.databinding.ObservableField<one.tomorrow.app.api.tomorrow.dao.Gender>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelValue(android.databinding.ObservableField<one.tomorrow.app.api.tomorrow.dao.Gender> ModelValue, int fieldId) {
        // Only a whole-field change (_all) sets 0x1; any other property id leaves the flags
        // untouched and returns false.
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
            // Bits are taken and cleared under the lock, so a change that arrives during this pass
            // marks the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        one.tomorrow.app.ui.sign_up.gender.GenderViewModel model = mModel;
        android.databinding.ObservableField<one.tomorrow.app.api.tomorrow.dao.Gender> modelValue = null;
        one.tomorrow.app.api.tomorrow.dao.Gender modelValueGet = null;
        boolean modelValueJavaLangObjectNull = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.value
                    modelValue = model.getValue();
                }
                // Runs on every model or value change so the watch follows the value field of the
                // current model.
                updateRegistration(0, modelValue);

                if (modelValue != null) {
                    // read model.value.get()
                    modelValueGet = modelValue.get();
                }
                // read model.value.get() != null
                modelValueJavaLangObjectNull = (modelValueGet) != (null);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback153 reads mModel at tap time, so it is attached only on full invalidation
            // and needs no reset when the model changes.
            this.next.setOnClickListener(mCallback153);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives false whenever the model, its value field or the stored Gender is null.
            one.tomorrow.app.utils.extensions.ViewExtensionsKt.setBinding_isEnabled(this.next, modelValueJavaLangObjectNull);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        one.tomorrow.app.ui.sign_up.gender.GenderViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        modelJavaLangObjectNull = (model) != (null);
        // A tap before any model is set, or after setModel(null), does nothing.
        if (modelJavaLangObjectNull) {

            model.showNextStep();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model.value
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
