/*
 * Fills the check-email layout from a CheckEmailFragment. The message and next-button texts depend
 * on whether the fragment's addedToWaitingList flag is set, and a click on next calls
 * showNextStep. One observable slot tracks addedToWaitingList. Its changes, setModel and
 * invalidateAll set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings takes and clears those bits, derives extra bits during the pass to decide
 * whether the sign-up email must be read, and then writes the texts and the one-time listener.
 */
package one.tomorrow.app.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;

import one.tomorrow.app.R;
import one.tomorrow.app.ui.sign_up.SignUpInfo;

public class FSignUpCheckEmailBindingImpl extends FSignUpCheckEmailBinding implements one.tomorrow.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The image and title are found by resource id into slots 3 and 4. The root, message and
        // next button in slots 0–2 are found by their binding tags, which the constructor then
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(one.tomorrow.app.R.id.check_email_image, 3);
        sViewsWithIds.put(one.tomorrow.app.R.id.title, 4);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    public FSignUpCheckEmailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FSignUpCheckEmailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are handed to the base class by slot: 3 is the image, 1 the message, 2 the
        // next button and 4 the title. The 1 reserves observable slot 0 for addedToWaitingList.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (AppCompatButton) bindings[2]
            , (AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        this.next.setTag(null);
        setRootTag(root);
        // listeners
        mCallback81 = new one.tomorrow.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is inside every 0x7 mask and alone re-attaches the click listener and
                // the activated state.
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
        if (10 == variableId) {
            setModel((one.tomorrow.app.ui.sign_up.check_email.CheckEmailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable one.tomorrow.app.ui.sign_up.check_email.CheckEmailFragment Model) {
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
                // Local field 0 is the addedToWaitingList field registered in executeBindings.
                return onChangeModelAddedToWaitingList((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAddedToWaitingList(ObservableBoolean Model, int fieldId) {
        // Only fieldId 0, a whole-value change, sets bit 0x1; other ids are ignored.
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

        android.databinding.ObservableBoolean modelAddedToWaitingList = null;
        one.tomorrow.app.ui.sign_up.check_email.CheckEmailFragment model = mModel;
        boolean modelIsAddedToWaitingList = false;
        java.lang.String modelInfoEmail = null;
        SignUpInfo modelInfo = null;
        java.lang.String messageAndroidStringSignupFinalMessageModelInfoEmail = null;
        java.lang.String modelIsAddedToWaitingListMessageText = null;
        java.lang.String modelIsAddedToWaitingListNextText = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.addedToWaitingList
                    modelAddedToWaitingList = model.getAddedToWaitingList();
                }
                // This moves slot 0 to the current model's field, or unregisters it when the model
                // or field is null.
                updateRegistration(0, modelAddedToWaitingList);


                if (modelAddedToWaitingList != null) {
                    // read model.addedToWaitingList.get()
                    modelIsAddedToWaitingList = modelAddedToWaitingList.get();
                }
                // These bits exist only inside this pass. Bit 0x8 marks the branch where the
                // message needs the sign-up email, and it is set only when the flag is false.
                if((dirtyFlags & 0x7L) != 0) {
                    if(modelIsAddedToWaitingList) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
                // Example: a true flag gives the button global_done, and a false or missing flag
                // gives it signup_final_go_to_login.
                if (modelIsAddedToWaitingList) {
                        modelIsAddedToWaitingListNextText = next.getResources().getString(R.string.global_done);
                } else {
                        modelIsAddedToWaitingListNextText = next.getResources().getString(R.string.signup_final_go_to_login);
                }
        }
        // The email is read only on the not-waiting branch. If the model or its info is null, null
        // is passed as the format argument to signup_final_message.
        if ((dirtyFlags & 0x8L) != 0) {
                if (model != null) {
                    // read model.info
                    modelInfo = model.getInfo();
                }
                if (modelInfo != null) {
                    // read model.info.email
                    modelInfoEmail = modelInfo.getEmail();
                }
                messageAndroidStringSignupFinalMessageModelInfoEmail = message.getResources().getString(R.string.signup_final_message, modelInfoEmail);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // A true flag selects the fixed waiting-list message. Otherwise the email message
                // built above is used, so the same state yields the same text on every pass.
                modelIsAddedToWaitingListMessageText = modelIsAddedToWaitingList ? message.getResources().getString(R.string.signup_waiting_list_message) : messageAndroidStringSignupFinalMessageModelInfoEmail;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.message, modelIsAddedToWaitingListMessageText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.next, modelIsAddedToWaitingListNextText);
        }
        // The listener and the true passed to setBinding_isActivated are applied only on a full
        // invalidation, not on model or flag changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.next.setOnClickListener(mCallback81);
            one.tomorrow.app.utils.extensions.ViewExtensionsKt.setBinding_isActivated(this.next, true);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        one.tomorrow.app.ui.sign_up.check_email.CheckEmailFragment model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // The fragment is read once into a local, and a click with no fragment set is ignored.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            model.showNextStep();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.addedToWaitingList
        flag 1 (0x2L): model
        flag 2 (0x4L): null
        flag 3 (0x8L): message shows model.info.email
    flag mapping end*/
}
