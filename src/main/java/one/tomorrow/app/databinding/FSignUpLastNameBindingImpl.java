/*
 * Binds the last-name sign-up layout to a LastNameViewModel. The name field is two-way bound to
 * model.name, the next button's enabled state follows model.valid, and the title is a string
 * resource formatted with model.info's first name. Setting the model, or a change in either
 * observed field, ORs a bit into the dirty mask and requests a rebind. executeBindings then takes
 * the mask and refreshes only the views whose inputs are marked. Edits in the name field flow back
 * through the inverse listener, and clicks on next call model.showNextStep().
 */
package one.tomorrow.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import one.tomorrow.app.R;
import one.tomorrow.app.generated.callback.OnClickListener;

public class FSignUpLastNameBindingImpl extends FSignUpLastNameBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The error view has no binding expression, so it is found by its id and stored in slot 4
        // of the bindings array.
        sViewsWithIds.put(R.id.error, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener lastNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getName()
            //         is model.getName().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(lastName);
            // localize variables for thread safety
            // model.getName()
            android.databinding.ObservableField<java.lang.String> modelName = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            one.tomorrow.app.ui.sign_up.last_name.LastNameViewModel model = mModel;
            // model.getName() != null
            boolean modelNameJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelName = model.getName();

                modelNameJavaLangObjectNull = (modelName) != (null);
                if (modelNameJavaLangObjectNull) {




                    modelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Structure of Data Binding local flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FSignUpLastNameBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0, title at 1, name field at 2, next button at 3 and the error view
        // at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FSignUpLastNameBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: model.valid at local id 0 and model.name at local id
        // 1.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.AppCompatTextView) bindings[4]
            , (android.support.design.widget.TextInputEditText) bindings[2]
            , (one.tomorrow.app.utils.views.BottomButtonView) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
            );
        this.lastName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new one.tomorrow.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 passes every mask used in executeBindings (0xf, 0xc, 0xd, 0xe and 0x8), so a
            // full invalidation refreshes every bound view.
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
        // Only id 10, the model, is accepted; other ids return false.
        if (10 == variableId) {
            setModel((one.tomorrow.app.ui.sign_up.last_name.LastNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable one.tomorrow.app.ui.sign_up.last_name.LastNameViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration slots in executeBindings: 0 routes to the valid
        // flag and 1 to the name field.
        switch (localFieldId) {
            case 0 :
                return onChangeModelValid((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelValid(android.databinding.ObservableBoolean ModelValid, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(android.databinding.ObservableField<java.lang.String> ModelName, int fieldId) {
        // field id 0 means the whole observable changed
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
        java.lang.String javaLangStringValueModelInfoGetFirstName = null;
        java.lang.String modelNameGet = null;
        boolean modelValidGet = false;
        java.lang.String titleResourcesGetStringSignupLastNameHeaderJavaLangObjectModelInfoGetFirstName = null;
        // field currentViewModel
        one.tomorrow.app.ui.sign_up.last_name.LastNameViewModel model = mModel;
        one.tomorrow.app.ui.sign_up.SignUpInfo modelInfo = null;
        android.databinding.ObservableBoolean modelValid = null;
        android.databinding.ObservableField<java.lang.String> modelName = null;
        android.content.res.Resources titleResources = null;
        // Each block tests only the bits it depends on. Example: a change in model.name sets 0x2.
        // Since 0x2 & 0xc is 0 the title is left alone, since 0x2 & 0xd is 0 the button state is
        // kept, and since 0x2 & 0xe is 2 the name text is re-read.
        if ((dirtyFlags & 0xfL) != 0) {


                // model.info is not observed, so the title is recomputed only for a new model or a
                // full rebind. A later change to the first name inside info does not refresh the
                // title.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (model != null) {
                            // read model.info
                            modelInfo = model.getInfo();
                        }


                        if (modelInfo != null) {
                            // read model.info.firstName
                            javaLangStringValueModelInfoGetFirstName = modelInfo.getFirstName();
                        }
                    // read @string/signup_last_name_header
                    titleResources = title.getResources();
                    // With no model or no info, the first-name argument passed to the format is
                    // null.
                    titleResourcesGetStringSignupLastNameHeaderJavaLangObjectModelInfoGetFirstName = titleResources.getString(R.string.signup_last_name_header, javaLangStringValueModelInfoGetFirstName);
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        if (model != null) {
                            // read model.valid
                            modelValid = model.getValid();
                        }
                        // Registers model.valid at slot 0, or releases the slot when it is null,
                        // so that only the current model's flag triggers onChangeModelValid.
                        updateRegistration(0, modelValid);


                        if (modelValid != null) {
                            // read model.valid.get()
                            modelValidGet = modelValid.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (model != null) {
                            // read model.name
                            modelName = model.getName();
                        }
                        // Registers model.name at slot 1 in the same way, so that typing into the
                        // field, which sets this observable, also marks bit 0x2.
                        updateRegistration(1, modelName);


                        if (modelName != null) {
                            // read model.name.get()
                            modelNameGet = modelName.get();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The text is re-read whenever the name observable, the model or the whole binding
            // changes.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.lastName, modelNameGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameandroidTextAttrChanged);
            this.next.setOnClickListener(mCallback87);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Without a model or its valid observable, modelValidGet stays false, and false is
            // what gets passed.
            one.tomorrow.app.utils.extensions.ViewExtensionsKt.setBinding_isEnabled(this.next, modelValidGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleResourcesGetStringSignupLastNameHeaderJavaLangObjectModelInfoGetFirstName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        one.tomorrow.app.ui.sign_up.last_name.LastNameViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // mModel is read once into a local; with no model the click is ignored.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.showNextStep();
        }
    }
}
