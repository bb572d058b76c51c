/*
 * Keeps the resend-verification screen in step with its ResendVerificationMailViewModel through
 * dirty bits. Bit 0x1 marks a change of the model's isRequesting flag, 0x2 a new model and 0x4 a
 * full refresh. Mutators raise bits under the object lock and request a rebind. executeBindings
 * later takes and clears the bits and updates only the views those bits cover. The progress bar
 * and the resend button show or hide from isRequesting, the message is formatted with the user's
 * name, and clicks on both buttons reach the model through _internalCallbackOnClick.
 */
package one.tomorrow.app.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import one.tomorrow.app.R;
import one.tomorrow.app.api.tomorrow.dao.User;

public class FResendVerificationMailBindingImpl extends FResendVerificationMailBinding implements one.tomorrow.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so work is already pending before the constructor's invalidateAll
     * narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    /**
     * Click listener for goToLogin, created with source id 2, so _internalCallbackOnClick calls
     * onGoToLoginClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    /**
     * Click listener for resendMail with source id 1, which leads to Model.resendMail().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback88;

    static {
        sIncludes = null;
        // The image and the title carry no binding expressions and are mapped to slots 5 and 6.
        // Slots 0 to 4 hold the root, message, resendMail, the progress bar and goToLogin.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView, 5);
        sViewsWithIds.put(R.id.title, 6);
    }

    public FResendVerificationMailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans root into a 7-slot array, which the private constructor then casts into the typed
        // view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FResendVerificationMailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, which is used for
        // Model.isRequesting().
        super(bindingComponent, root, 1
            , (android.support.v7.widget.AppCompatImageView) bindings[5]
            , (android.support.v7.widget.AppCompatButton) bindings[4]
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
            , (android.support.v7.widget.AppCompatButton) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[6]
            );
        this.goToLogin.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.message.setTag(null);
        this.resendMail.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback89 = new one.tomorrow.app.generated.callback.OnClickListener(this, 2);
        mCallback88 = new one.tomorrow.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass; the two listeners must already exist because that pass
        // attaches them to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than ORing it in, which is enough because the 0x7 and 0x6
                // masks in executeBindings both include 0x4, so every view is refreshed.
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
        // Id 10 is the model variable, the same id that setModel reports through
        // notifyPropertyChanged; any other id returns false to signal the variable was not set.
        if (10 == variableId) {
            setModel((one.tomorrow.app.ui.resend_verification_mail.ResendVerificationMailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable one.tomorrow.app.ui.resend_verification_mail.ResendVerificationMailViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 makes the next pass reread isRequesting and the user name, but leaves the click
            // listeners untouched because they are only attached under 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one registered to Model.isRequesting() in executeBindings; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsRequesting((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsRequesting(android.databinding.ObservableBoolean ModelIsRequesting, int fieldId) {
        // Field id 0 is what an ObservableBoolean passes when its value is set; only then is 0x1
        // raised and true returned, so a rebind follows.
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
            // The bits are copied and cleared together under the lock, so a change that arrives
            // during this pass raises fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageAndroidStringSignupFinalMessageModelGetUserUserName = null;
        one.tomorrow.app.ui.resend_verification_mail.ResendVerificationMailViewModel Model = mModel;
        android.databinding.ObservableBoolean ModelIsRequesting = null;
        boolean modelIsRequestingBoolean = false;
        boolean modelIsRequestingBooleanViewVISIBLEViewGONE = false;
        User userModelGetUser = null;
        java.lang.String userModelGetUserUserName = null;

        // Any dirty bit leads here. After a new model or a full refresh the observable must be
        // fetched again, and after a 0x1 change its value must be reread.
        if ((dirtyFlags & 0x7L) != 0) {


            if (Model != null) {
                // read Model.isRequesting()
                ModelIsRequesting = Model.isRequesting();
            }
            // Points observable slot 0 at the current isRequesting object, or at none when there
            // is no model, so that changes to it arrive through onFieldChange.
            updateRegistration(0, ModelIsRequesting);


            // With no model or no observable the flag stays false, which makes resendMail visible
            // and hides the progress bar.
            if (ModelIsRequesting != null) {
                // read Model.isRequesting().get()
                modelIsRequestingBoolean = ModelIsRequesting.get();
            }

                // read !Model.isRequesting()
                modelIsRequestingBooleanViewVISIBLEViewGONE = !modelIsRequestingBoolean;
            // Skipped when only 0x1 is set, because a change of isRequesting does not affect the
            // user name. Example: 0x1 & 0x6 = 0, so no reformat happens, while a new model gives
            // 0x2 & 0x6 = 0x2, so the message is rebuilt.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (Model != null) {
                        // read Model.getUser()
                        userModelGetUser = Model.getUser();
                    }

                // A missing model or user leaves the name null, and that null is what gets passed
                // to the signup_final_message format.
                if (userModelGetUser != null) {
                    // read Model.getUser().getUserName()
                    userModelGetUserUserName = userModelGetUser.getUserName();
                }


                    // read @string/signup_final_message(Model.getUser().getUserName())
                    messageAndroidStringSignupFinalMessageModelGetUserUserName = message.getResources().getString(R.string.signup_final_message, userModelGetUserUserName);
            }
        }
        // The listeners are fixed objects that never depend on the model, so they are attached
        // only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.goToLogin.setOnClickListener(mCallback89);
            this.resendMail.setOnClickListener(mCallback88);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The progress bar follows isRequesting and resendMail follows its negation, so
            // exactly one of the two is asked to be visible; the trailing optional arguments are
            // all passed as null.
            one.tomorrow.app.utils.extensions.ViewExtensionsKt.setVisibleWithEffects(this.mboundView3, modelIsRequestingBoolean, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Float)null, (java.lang.Float)null, (java.lang.Float)null);
            one.tomorrow.app.utils.extensions.ViewExtensionsKt.setVisibleWithEffects(this.resendMail, modelIsRequestingBooleanViewVISIBLEViewGONE, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Float)null, (java.lang.Float)null, (java.lang.Float)null);
        }
        // Uses the same 0x6 mask as the block that built the text, so the message is never
        // overwritten with the null default when only 0x1 is dirty.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.message, messageAndroidStringSignupFinalMessageModelGetUserUserName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Model != null
        boolean modelJavaLangObjectNotNull = false;
        one.tomorrow.app.ui.resend_verification_mail.ResendVerificationMailViewModel Model = mModel;



        // Source ids match those given to mCallback88 (1) and mCallback89 (2); if no model has
        // been set, the click does nothing.
        switch(sourceId) {
            case 2: {
                Model = mModel;
                // Model != null
                modelJavaLangObjectNotNull = (Model) != (null);
                if (modelJavaLangObjectNotNull) {




                    Model.onGoToLoginClicked();
                }
                break;
            }
            case 1: {
                Model = mModel;
                // Model != null
                modelJavaLangObjectNotNull = (Model) != (null);
                if (modelJavaLangObjectNotNull) {




                    Model.resendMail();
                }
                break;
            }
        }
    }
}
