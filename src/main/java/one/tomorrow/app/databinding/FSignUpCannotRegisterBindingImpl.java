/*
 * Binds the "cannot register" sign-up layout (a linear root, one text view and one button) to a
 * CannotRegisterViewModel. The text view shows the model's observable message, and a click on the
 * button is forwarded to the model's onRegisterClicked. setModel, a change in the observed message
 * field and invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits and touches only the views whose inputs changed. The flags are read
 * and written under the instance lock, because change notifications and rebinds may come from
 * different threads.
 */
package one.tomorrow.app.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class FSignUpCannotRegisterBindingImpl extends FSignUpCannotRegisterBinding implements one.tomorrow.app.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no id-mapped views, so mapBindings finds all three views
     * by their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.v7.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.support.v7.widget.AppCompatButton mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback139;

    public FSignUpCannotRegisterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of binding slots: root, text view and button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FSignUpCannotRegisterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, local field 0, which holds the model's message field
        // while it is registered.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.support.v7.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback139 = new one.tomorrow.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it drops the all-ones start value. Bit 0x4 lies
                // inside the 0x7 text mask and is the only bit that re-attaches the click
                // listener, so a full invalidation refreshes both.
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
        // Variable id 10 is the model; any other id is rejected by returning false.
        if (10 == variableId) {
            setModel((one.tomorrow.app.ui.sign_up.cannot_register.CannotRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable one.tomorrow.app.ui.sign_up.cannot_register.CannotRegisterViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Example: setModel sets 0x2. Since 0x2 & 0x7 is nonzero, the next pass re-reads the
            // message and re-registers it, but it skips the listener because 0x4 is clear.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelMessage((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMessage(ObservableField<String> Model, int fieldId) {
        // A fieldId of 0 is taken as a change of the whole observable value. Any other id is
        // ignored and reported as unhandled.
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
            // The flags are copied and cleared in one locked step. A change that arrives during
            // the pass then sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMessageGet = null;
        one.tomorrow.app.ui.sign_up.cannot_register.CannotRegisterViewModel model = mModel;
        android.databinding.ObservableField<java.lang.String> modelMessage = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.message
                    modelMessage = model.getMessage();
                }
                // This re-points slot 0 at the current message field. A new model's field replaces
                // the old subscription, and a null field only removes it.
                updateRegistration(0, modelMessage);


                if (modelMessage != null) {
                    // read model.message.get()
                    modelMessageGet = modelMessage.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The text becomes null when the model, its message field or the field's value is
            // null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelMessageGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback139);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        one.tomorrow.app.ui.sign_up.cannot_register.CannotRegisterViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // A click made while no model is set does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            model.onRegisterClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.message
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
