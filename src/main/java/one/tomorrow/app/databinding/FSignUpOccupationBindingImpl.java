/*
 * Binds the occupation sign-up layout to an OccupationViewModel. The next button's enabled state
 * follows whether model.value holds a non-null EmploymentStatus, and a click on it calls
 * model.showNextStep(). The title and spinner are found by id and exposed as handles, but no
 * values are bound to them here. A new model or a change in model.value ORs a bit into the dirty
 * mask and requests a rebind, and executeBindings then takes and clears the mask under the lock.
 */
package one.tomorrow.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import one.tomorrow.app.R;
import one.tomorrow.app.generated.callback.OnClickListener;

public class FSignUpOccupationBindingImpl extends FSignUpOccupationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The title and the spinner have no binding expressions, so they are found by id and
        // stored in slots 2 and 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.occupation, 3);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    // Structure of Data Binding local flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FSignUpOccupationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FSignUpOccupationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved: model.value, registered at local id 0.
        super(bindingComponent, root, 1
            , (one.tomorrow.app.utils.views.BottomButtonView) bindings[1]
            , (android.support.v7.widget.AppCompatSpinner) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        setRootTag(root);
        // listeners
        mCallback95 = new one.tomorrow.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 passes both mask tests in executeBindings (0x7 and 0x4), so a full invalidation
            // refreshes the button state and attaches the listener.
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
        // Only id 10, the model, is accepted; other ids return false.
        if (10 == variableId) {
            setModel((one.tomorrow.app.ui.sign_up.occupation.OccupationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable one.tomorrow.app.ui.sign_up.occupation.OccupationViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelValue((android.databinding.ObservableField<one.tomorrow.app.api.tomorrow.dao.EmploymentStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelValue(android.databinding.ObservableField<one.tomorrow.app.api.tomorrow.dao.EmploymentStatus> ModelValue, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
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
            mDirtyFlags = 0;
        }
        boolean valueIsNotNull = false;
        java.lang.Object modelValueGet = null;
        // field currentViewModel
        one.tomorrow.app.ui.sign_up.occupation.OccupationViewModel model = mModel;
        android.databinding.ObservableField<one.tomorrow.app.api.tomorrow.dao.EmploymentStatus> modelValue = null;
        // The enabled state is derived from the current value. Example: with no model, modelValue
        // and modelValueGet both stay null, so valueIsNotNull is false; once the model's value
        // holds an EmploymentStatus, the next pass yields true.
        if ((dirtyFlags & 0x7L) != 0) {

                        if (model != null) {
                            // read model.value
                            modelValue = model.getValue();
                        }
                        // Registers model.value at slot 0, or releases it when null, so that a
                        // selection change on the current model marks bit 0x1 and triggers a
                        // rebind.
                        updateRegistration(0, modelValue);


                        if (modelValue != null) {
                            // read model.value.get()
                            modelValueGet = modelValue.get();
                        }


                    // read model.value.get() != null
                    valueIsNotNull = (modelValueGet) != (null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The click listener is attached only on a full rebind. It reads mModel at each click,
            // so it keeps working after a model swap.
            this.next.setOnClickListener(mCallback95);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            one.tomorrow.app.utils.extensions.ViewExtensionsKt.setBinding_isEnabled(this.next, valueIsNotNull);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        one.tomorrow.app.ui.sign_up.occupation.OccupationViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // mModel is read once into a local; with no model the click is ignored.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.showNextStep();
        }
    }
}
