/*
 * Tracks what must be refreshed with four dirty bits: 0x1 valid changed, 0x2 name changed, 0x4
 * model replaced, 0x8 full setup. setModel, invalidateAll and the observer callbacks only raise
 * bits and request a rebind. executeBindings later reads the model, moves observer registrations
 * and updates the views. The inverse listener carries edits from firstName back into the model,
 * and that write returns here as a 0x2 pass.
 */
package one.tomorrow.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import one.tomorrow.app.R;

/**
 * Binds the first-name screen like its last-name sibling: the name is two-way bound to model.name,
 * next is enabled by model.valid and calls model.showNextStep().
 */
public class FSignUpFirstNameBindingImpl extends FSignUpFirstNameBinding implements one.tomorrow.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only title and error are found by id, in slots 3 and 4; firstName and next take slots 1
        // and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.error, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener firstNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs on each edit of firstName and stores the text in model.name; with no model or no
        // name field the text is dropped.
        @Override
        public void onChange() {
            // Inverse of model.getName()
            //         is model.getName().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(firstName);
            // localize variables for thread safety
            // model.getName()
            android.databinding.ObservableField<java.lang.String> modelName = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            one.tomorrow.app.ui.sign_up.first_name.FirstNameViewModel model = mModel;
            // model.getName() != null
            boolean modelNameJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelName = model.getName();

                modelNameJavaLangObjectNull = (modelName) != (null);
                if (modelNameJavaLangObjectNull) {

                    // set notifies name's observers, which raises 0x2 here and schedules the text
                    // to be rebound from the model.
                    modelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Structure of Data Binding local flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FSignUpFirstNameBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FSignUpFirstNameBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are tracked: 0 for model.valid and 1 for model.name, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.AppCompatTextView) bindings[4]
            , (android.support.design.widget.TextInputEditText) bindings[1]
            , (one.tomorrow.app.utils.views.BottomButtonView) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.firstName.setTag(null);
        this.next.setTag(null);
        setRootTag(root);
        // listeners
        mCallback152 = new one.tomorrow.app.generated.callback.OnClickListener(this, 1);
        // Comes after mCallback152 is built, because the setup pass installs it on next.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone gives a full pass, since the masks 0xd and 0xe both contain it.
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
        // 10 is the id setModel notifies, so it names the model variable; any other id returns
        // false.
        if (10 == variableId) {
            setModel((one.tomorrow.app.ui.sign_up.first_name.FirstNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raising 0x4 makes the next pass reread valid and name and move the observer registrations to
     * the new model's fields.
     */
    public void setModel(@Nullable one.tomorrow.app.ui.sign_up.first_name.FirstNameViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeModelValid((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelValid(android.databinding.ObservableBoolean ModelValid, int fieldId) {
        // Observable fields report changes as BR._all; returning true makes the base class request
        // a rebind.
        if (fieldId == one.tomorrow.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(android.databinding.ObservableField<java.lang.String> ModelName, int fieldId) {
        if (fieldId == one.tomorrow.app.BR._all) {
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
        // Copying and clearing under the lock means a change during this pass sets fresh bits and
        // causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNameGet = null;
        boolean modelValidGet = false;
        one.tomorrow.app.ui.sign_up.first_name.FirstNameViewModel model = mModel;
        android.databinding.ObservableBoolean modelValid = null;
        android.databinding.ObservableField<java.lang.String> modelName = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is setup, model or valid. A new model (0x4) gives 0x4 & 0xd = 0x4, so valid
                // is reread; a name edit alone (0x2) gives 0 and skips this block.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (model != null) {
                            // read model.valid
                            modelValid = model.getValid();
                        }
                        // Registers on the current valid object and drops the old registration, so
                        // a replaced model's field stops marking this binding dirty.
                        updateRegistration(0, modelValid);

                        if (modelValid != null) {
                            // read model.valid.get()
                            modelValidGet = modelValid.get();
                        }
                }
                // 0xe is setup, model or name, so a name edit rereads only name.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (model != null) {
                            // read model.name
                            modelName = model.getName();
                        }
                        updateRegistration(1, modelName);

                        if (modelName != null) {
                            // read model.name.get()
                            modelNameGet = modelName.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // modelNameGet stays null when the model or its name field is missing.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.firstName, modelNameGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Done only in the setup pass: the watcher feeds firstNameandroidTextAttrChanged and
            // the click goes to _internalCallbackOnClick.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameandroidTextAttrChanged);
            this.next.setOnClickListener(mCallback152);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives false when there is no model or valid field.
            one.tomorrow.app.utils.extensions.ViewExtensionsKt.setBinding_isEnabled(this.next, modelValidGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        one.tomorrow.app.ui.sign_up.first_name.FirstNameViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        // sourceId goes unchecked because 1 is the only callback; a tap before setModel does
        // nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            model.showNextStep();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model.valid
        flag 1 (0x2L): model.name
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
