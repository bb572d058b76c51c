/*
 * Binds the welcome sign-up screen to a WelcomeViewModel in one direction. The model's ready
 * observable is watched through a single registration slot. A change sets a dirty bit,
 * executeBindings re-reads ready and shows the next button as loading while ready is not true. A
 * click on next calls showNextStep on the model. Pending work is kept as bits in mDirtyFlags, read
 * and written under synchronized(this).
 */
package one.tomorrow.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import one.tomorrow.app.R;

public class FSignUpWelcomeBindingImpl extends FSignUpWelcomeBinding  implements one.tomorrow.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only welcome is found by id, in slot 2. next sits in slot 1 and the root in slot 0.
        sViewsWithIds.put(R.id.welcome, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    public FSignUpWelcomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 3 slots: 0 is the root, 1 is next and 2 is welcome.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FSignUpWelcomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers registration slot 0, which is used for model.ready.
        super(bindingComponent, root, 1
            , (one.tomorrow.app.utils.views.BottomButtonView) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        setRootTag(root);
        // listeners
        mCallback97 = new one.tomorrow.app.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit, so the first pass attaches the click listener and reads
        // ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit and is the only mask that attaches the click
                // listener.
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
        // 10: id of the "model" variable
        if (10 == variableId) {
            setModel((one.tomorrow.app.ui.sign_up.welcome.WelcomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable one.tomorrow.app.ui.sign_up.welcome.WelcomeViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 is inside mask 0x7, so a new model re-reads and re-registers ready without
            // re-attaching the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable. Returning true lets the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelReady((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelReady(android.databinding.ObservableBoolean ModelReady, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Any other id returns false and causes no rebind.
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
            // The flags are copied and cleared under the lock, so bits set while binding runs stay
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean uiModelReadyGet = false;
        one.tomorrow.app.ui.sign_up.welcome.WelcomeViewModel model = mModel;
        android.databinding.ObservableBoolean uiModelReady = null;
        boolean modelReadyNotGet = false;

        // 0x7 is ready 0x1, model 0x2 or invalidation 0x4, so any change re-reads ready.
        if ((dirtyFlags & 0x7L) != 0) {


                        if (model != null) {
                            // read model.ready
                            uiModelReady = model.getReady();
                        }
                        // Called even when the value is null, so slot 0 always follows the current
                        // model's ready observable.
                        updateRegistration(0, uiModelReady);


                        if (uiModelReady != null) {
                            // read model.ready.get()
                            uiModelReadyGet = uiModelReady.get();
                        }


                        // read !model.ready.get(); a missing flag counts as not ready
                        modelReadyNotGet = !uiModelReadyGet;
        }
        // The click listener reads mModel when a click happens, so it does not need re-attaching
        // after setModel.
        if ((dirtyFlags & 0x4L) != 0) {

            this.next.setOnClickListener(mCallback97);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, ready true gives modelReadyNotGet false, so next is not loading. ready
            // false, or a null model, gives true and shows the loading state.
            one.tomorrow.app.utils.views.BottomButtonViewKt.setIsLoading(this.next, modelReadyNotGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        one.tomorrow.app.ui.sign_up.welcome.WelcomeViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        // A click that arrives before a model is set is ignored.
        if (modelJavaLangObjectNull) {



            model.showNextStep();
        }
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
