/*
 * Fills the unpair screen from an UnpairViewModel. The message text is built from the model's
 * user, that user's first mobile phone and its formatted number, and the button calls
 * deletePhoneNumber. No observables are registered, so the text changes only when setModel or
 * invalidateAll sets a dirty bit, not when the model's data changes in place. Bit 0x1 marks a new
 * model, 0x2 a full refresh, and executeBindings takes and clears both under a lock.
 */
package one.tomorrow.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.View;

import one.tomorrow.app.R;

public class FPhonePairingUnpairBindingImpl extends FPhonePairingUnpairBinding implements one.tomorrow.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.support.v7.widget.AppCompatButton mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback111;

    public FPhonePairingUnpairBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FPhonePairingUnpairBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing in this layout is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback111 = new one.tomorrow.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit, the only bit that installs the button's click listener.
                mDirtyFlags = 0x2L;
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
        // Id 10 maps to setModel; any other id reports false.
        if (10 == variableId) {
            setModel((one.tomorrow.app.ui.phone_pairing.unpair.UnpairViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable one.tomorrow.app.ui.phone_pairing.unpair.UnpairViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // A new model sets bit 0x1, which the text mask 0x3 includes but the listener mask 0x2
            // does not, so swapping models rewrites only the message.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelUserGetFirstMobilePhoneGetFormattedNumberMboundView1AndroidStringChangePhoneUnpairMessageModelUserGetFirstMobilePhoneGetFormattedNumber = null;
        one.tomorrow.app.ui.phone_pairing.unpair.UnpairViewModel model = mModel;
        java.lang.String modelUserGetFirstMobilePhoneGetFormattedNumber = null;
        one.tomorrow.app.api.tomorrow.dao.Phone modelUserFirstMobilePhone = null;
        one.tomorrow.app.api.tomorrow.dao.User modelUser = null;

        // Mask 0x3 covers both bits, so the message is rebuilt on a new model and on a full
        // refresh.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each step of the chain is guarded, so a null model, user or phone leaves the
                // number null rather than throwing.
                if (model != null) {
                    // read model.user
                    modelUser = model.getUser();
                }


                if (modelUser != null) {
                    // read model.user.firstMobilePhone
                    modelUserFirstMobilePhone = modelUser.getFirstMobilePhone();
                }


                if (modelUserFirstMobilePhone != null) {
                    // read model.user.firstMobilePhone.getFormattedNumber()
                    modelUserGetFirstMobilePhoneGetFormattedNumber = modelUserFirstMobilePhone.getFormattedNumber();
                }


                // format @string/change_phone_unpair_message with the number
                modelUserGetFirstMobilePhoneGetFormattedNumberMboundView1AndroidStringChangePhoneUnpairMessageModelUserGetFirstMobilePhoneGetFormattedNumber = mboundView1.getResources().getString(R.string.change_phone_unpair_message, modelUserGetFirstMobilePhoneGetFormattedNumber);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelUserGetFirstMobilePhoneGetFormattedNumberMboundView1AndroidStringChangePhoneUnpairMessageModelUserGetFirstMobilePhoneGetFormattedNumber);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only on a full refresh, because the listener object never changes.
            this.mboundView2.setOnClickListener(mCallback111);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        one.tomorrow.app.ui.phone_pairing.unpair.UnpairViewModel model = mModel;
        boolean modelJavaLangObjectNull = false;



        // Reads mModel once into a local, so the null check and the delete call use the same
        // model.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.deletePhoneNumber();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
