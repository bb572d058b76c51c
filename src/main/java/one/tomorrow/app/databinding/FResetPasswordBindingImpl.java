/*
 * Binds the reset-password screen to its ResetPasswordViewModel in both directions. The email
 * field shows Model.getEmail(), and an inverse listener writes each edit back into that
 * observable. The bottom button view shows the model's loading state and forwards clicks to
 * resetPassword. Dirty bits 0x1 (isLoading changed), 0x2 (email changed), 0x4 (new model) and 0x8
 * (full refresh) are raised under the object lock. executeBindings consumes them and refreshes
 * only the views those bits cover.
 */
package one.tomorrow.app.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import one.tomorrow.app.R;

public class FResetPasswordBindingImpl extends FResetPasswordBinding implements one.tomorrow.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * All bits are set at first, so a binding pass is pending even before invalidateAll replaces
     * the value with 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final one.tomorrow.app.utils.views.BottomButtonView mboundView2;
    /**
     * Click listener with source id 1, which makes _internalCallbackOnClick call
     * Model.resetPassword().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback132;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar and its title have no binding expressions and are mapped to slots 3 and 4.
        // Slots 0 to 2 hold the root, the email field and the bottom button view.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbarTitle, 4);
    }

    public FResetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FResetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: slot 0 for Model.isLoading() and slot 1 for
        // Model.getEmail().
        super(bindingComponent, root, 2
            , (android.support.v7.widget.AppCompatEditText) bindings[1]
            , (android.support.v7.widget.Toolbar) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[4]
            );
        this.email.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (one.tomorrow.app.utils.views.BottomButtonView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback132 = new one.tomorrow.app.generated.callback.OnClickListener(this, 1);
        // The first pass, with bit 0x8, installs the text watcher and the click listener.
        // emailandroidTextAttrChanged is already set at this point because Java runs field
        // initializers before the constructor body.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of the 0xd, 0xe and 0xf masks, so a full refresh rereads both
                // observables and also reattaches the listeners.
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
        // Id 10 is the model variable, matching notifyPropertyChanged in setModel; any other id
        // returns false.
        if (10 == variableId) {
            setModel((one.tomorrow.app.ui.reset_password.ResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable one.tomorrow.app.ui.reset_password.ResetPasswordViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // A new model raises 0x4, which reaches both the loading branch and the email branch,
            // but not the listener setup guarded by 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These slot numbers match the updateRegistration calls in executeBindings.
                return onChangeModelIsLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelEmail((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsLoading(android.databinding.ObservableBoolean ModelIsLoading, int fieldId) {
        // Field id 0 signals a value change on the observable; only then is 0x1 raised and true
        // returned.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEmail(android.databinding.ObservableField<java.lang.String> ModelEmail, int fieldId) {
        // Raises 0x2 whenever the email observable changes, including when the inverse listener
        // below stores the user's own typing into it.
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
            // Taking and clearing the bits together under the lock keeps any change made during
            // this pass for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String modelEmailGet = null;
        android.databinding.ObservableField<java.lang.String> ModelEmail = null;
        one.tomorrow.app.ui.reset_password.ResetPasswordViewModel Model = mModel;
        android.databinding.ObservableBoolean ModelIsLoading = null;
        boolean modelIsLoadingBoolean = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers 0x1, 0x4 and 0x8 but not 0x2. Example: typing raises only 0x2, and 0x2 &
            // 0xd = 0, so the loading state is neither reread nor reapplied.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Model != null) {
                        // read Model.isLoading()
                        ModelIsLoading = Model.isLoading();
                    }
                    // Points slot 0 at the current isLoading object, or at none when there is no
                    // model, so its later changes arrive through onFieldChange.
                    updateRegistration(0, ModelIsLoading);


                if (ModelIsLoading != null) {
                    // read Model.isLoading().get()
                    modelIsLoadingBoolean = ModelIsLoading.get();
                }
            }
            // 0xe covers 0x2, 0x4 and 0x8, so an email change, a new model or a full refresh each
            // reread the text, while 0x1 alone skips it.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (Model != null) {
                        // read Model.getEmail()
                        ModelEmail = Model.getEmail();
                    }
                    updateRegistration(1, ModelEmail);


                if (ModelEmail != null) {
                    // read Model.getEmail().get()
                    modelEmailGet = ModelEmail.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // When there is no model or no email observable, modelEmailGet is still null when it
            // is passed here.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.email, modelEmailGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on a full refresh; the watcher calls emailandroidTextAttrChanged when
            // the text changes, which completes the two-way link.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback132);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The loading state is pushed to the bottom button view whenever 0x1, 0x4 or 0x8 is
            // set.
            one.tomorrow.app.utils.views.BottomButtonViewKt.setIsLoading(this.mboundView2, modelIsLoadingBoolean);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Model != null
        boolean modelJavaLangObjectNotNull = false;
        one.tomorrow.app.ui.reset_password.ResetPasswordViewModel Model = mModel;



        // Source id 1 is the only one created here; if no model has been set, the click is
        // ignored.
        switch(sourceId) {
            case 1: {
                Model = mModel;
                // Model != null
                modelJavaLangObjectNotNull = (Model) != (null);
                if (modelJavaLangObjectNotNull) {




                    Model.resetPassword();
                }
                break;
            }
        }
    }
    // Listeners
    private android.databinding.InverseBindingListener emailandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.getEmail(): writes the edited text back into the view model
            android.databinding.ObservableField<java.lang.String> ModelEmail13 = null;
            java.lang.String emailAndroidDatabindingAdaptersTextViewBindingAdapterGetTextStringEmail = null;
            // Model != null
            boolean modelJavaLangObjectNull = false;
            // Model.getEmail() != null
            boolean modelJavaLangObjectNull25 = false;
            java.lang.String callbackArg_0 = null;
            // Reads the field's current text as a String, which is stored into the model's email
            // observable only if both exist.
            callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            emailAndroidDatabindingAdaptersTextViewBindingAdapterGetTextStringEmail = callbackArg_0;
            one.tomorrow.app.ui.reset_password.ResetPasswordViewModel Model = mModel;
            modelJavaLangObjectNull = (Model) != (null);
            // If there is no model, or getEmail() returns null, the edit is dropped and the view
            // model keeps its old value.
            if (modelJavaLangObjectNull) {
                ModelEmail13 = Model.getEmail();
                modelJavaLangObjectNull25 = (ModelEmail13) != (null);
                if(modelJavaLangObjectNull25) {



                    // Setting the observable raises bit 0x2 through onChangeModelEmail, so a
                    // rebind follows that pushes the same text back into the field.
                    ModelEmail13.set(((java.lang.String) emailAndroidDatabindingAdaptersTextViewBindingAdapterGetTextStringEmail));
                }
            }
        }
    };
}
