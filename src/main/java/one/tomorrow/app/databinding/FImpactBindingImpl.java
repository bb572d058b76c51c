/*
 * Keeps the impact screen's views in step with an ImpactViewModel. setModel, or a change in the
 * model's isError or isLoading LiveData, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views they cover. The two
 * LiveData objects are observed through local field slots 0 and 1, re-registered on each bind so a
 * new model's data replaces the old. A click on the text view calls the model's reload with the
 * root view's context, and every method reads and writes mDirtyFlags under the instance lock.
 */
package one.tomorrow.app.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import one.tomorrow.app.R;
import one.tomorrow.app.generated.callback.OnClickListener;
import one.tomorrow.app.ui.impact.ImpactViewModel;
import one.tomorrow.app.utils.extensions.ViewExtensionsKt;

/**
 * Implements OnClickListener.Listener so the click callback created in the constructor routes
 * clicks back into _internalCallbackOnClick with its source id.
 */
public class FImpactBindingImpl extends FImpactBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is looked up by id and placed at index 4 of the bindings array; indices
        // 0 to 3 hold the tagged views cast in the constructor.
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final ProgressBar mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback22;

    public FImpactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout once and returns an array of 5 views, which the private
        // constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FImpactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields, one slot each for the isError and isLoading
        // LiveData passed to updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Each tagged view has its tag cleared once it has been captured in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new OnClickListener(this, 1);
        // Schedules the first full bind, which replaces the all-ones initial value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone falls inside every mask tested in
                // executeBindings (0xf, 0xd, 0xe and the 0x8 listener check), so any bits already
                // pending add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any change is waiting for executeBindings, which resets the flags to zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is handled, routed to setModel; any other id returns false and
        // changes nothing.
        if (10 == variableId) {
            setModel((ImpactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 falls in both the 0xd and 0xe masks, so the next bind re-reads and re-registers both
     * LiveData fields of the new model; with a null model both registrations are passed null and
     * the views get null or false values.
     */
    public void setModel(@Nullable ImpactViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding that variable 10 changed before the rebind is
        // requested.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateLiveDataRegistration: 0 for isError, 1 for
        // isLoading; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsError((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeModelIsLoading((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsError(MutableLiveData<Boolean> ModelIsError, int fieldId) {
        // A fieldId of 0 means the LiveData value itself changed; setting bit 0x1 and returning
        // true tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLoading(MutableLiveData<Boolean> ModelIsLoading, int fieldId) {
        // Same as the isError handler but with bit 0x2, which falls in the 0xe mask that drives
        // the progress bar.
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
        // Takes and clears the flags in one locked step, so a change arriving while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<Boolean> modelIsError = null;
        ImpactViewModel model = mModel;
        Boolean modelIsErrorGetValue = null;
        boolean modelIsLoadingGetValue = false;
        MutableLiveData<Boolean> modelIsLoading = null;
        Boolean modelIsLoadingGetValue1 = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // isError is read here when the model, isError itself or a full rebind is pending
            // (mask 0xd); a change to isLoading alone skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.isError
                        modelIsError = model.isError();
                    }
                // Registering on each pass keeps slot 0 tied to the current model's LiveData; with
                // a null model the slot is given null.
                updateLiveDataRegistration(0, modelIsError);


                if (modelIsError != null) {
                    // read model.isError.getValue()
                    modelIsErrorGetValue = modelIsError.getValue();
                }
            }

                if (model != null) {
                    // read model.isLoading
                    modelIsLoading = model.isLoading();
                }
            // isLoading is read whenever any of the first four flags is set, because its value
            // decides below whether isError is needed for the frame layout.
            updateLiveDataRegistration(1, modelIsLoading);


            if (modelIsLoading != null) {
                // read model.isLoading.getValue()
                modelIsLoadingGetValue1 = modelIsLoading.getValue();
            }


            // read ViewDataBinding.safeUnbox(model.isLoading.getValue())
            modelIsLoadingGetValue = ViewDataBinding.safeUnbox(modelIsLoadingGetValue1);
            // safeUnbox turns a null value into false. The result picks bit 0x20 (loading) or 0x10
            // (not loading) in the local copy only; these bits steer later branches and never
            // reach mDirtyFlags.
            if((dirtyFlags & 0xfL) != 0) {
                if(modelIsLoadingGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

            // read ViewDataBinding.safeUnbox(model.isLoading.getValue()) ? true : ViewDataBinding.safeUnbox(model.isError.getValue())
            boolean modelIsErrorModelIsLoadingGetValue = false;
            // read ViewDataBinding.safeUnbox(model.isError.getValue())
            boolean modelIsErrorGetValueAndroidxDatabindingViewDataBindingSafeUnboxModelIsErrorGetValue = false;
            boolean modelIsErrorModelIsLoadingGetValueAndroidxDatabindingViewDataBindingSafeUnboxModelIsErrorGetValueTrueAndroidxDatabindingViewDataBindingSafeUnboxModelIsLoadingGetValue = false;

        // When not loading, the frame's visibility depends on isError, so it is read even if only
        // isLoading changed. Example: isLoading goes from true to false while isError is already
        // true; only bit 0x2 is set, the 0xd block is skipped, and this block supplies the true
        // error value.
        if ((dirtyFlags & 0x10L) != 0) {

                if (model != null) {
                    // read model.isError
                    modelIsError = model.isError();
                }
            updateLiveDataRegistration(0, modelIsError);


            if (modelIsError != null) {
                // read model.isError.getValue()
                modelIsErrorGetValue = modelIsError.getValue();
            }


            // read ViewDataBinding.safeUnbox(model.isError.getValue())
            modelIsErrorGetValueAndroidxDatabindingViewDataBindingSafeUnboxModelIsErrorGetValue = ViewDataBinding.safeUnbox(modelIsErrorGetValue);
        }

        if ((dirtyFlags & 0xfL) != 0) {

            // read ViewDataBinding.safeUnbox(model.isLoading.getValue()) ? true : ViewDataBinding.safeUnbox(model.isError.getValue())
            modelIsErrorModelIsLoadingGetValue = ((modelIsLoadingGetValue) ? (true) : (modelIsErrorGetValueAndroidxDatabindingViewDataBindingSafeUnboxModelIsErrorGetValue));
            // The frame is shown if loading is true, otherwise if error is true; with loading
            // false and error null both unbox to false and the frame gets false. The second
            // ternary only copies the first result.
            modelIsErrorModelIsLoadingGetValueAndroidxDatabindingViewDataBindingSafeUnboxModelIsErrorGetValueTrueAndroidxDatabindingViewDataBindingSafeUnboxModelIsLoadingGetValue = ((modelIsErrorModelIsLoadingGetValue) ? (true) : (false));
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The FrameLayout receives the combined loading-or-error result whenever any of the
            // first four flags is set; the remaining arguments are constants.
            ViewExtensionsKt.setVisibleWithEffects(this.mboundView1, modelIsErrorModelIsLoadingGetValueAndroidxDatabindingViewDataBindingSafeUnboxModelIsErrorGetValueTrueAndroidxDatabindingViewDataBindingSafeUnboxModelIsLoadingGetValue, (Boolean) true, (Boolean) null, (Float) null, (Float) null, (Float) null);
        }
        // The click listener is attached only on a full rebind (bit 0x8); it reads mModel when
        // clicked, so a later setModel needs no new listener.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The text view follows the raw isError Boolean, which may be null; when only 0x2 is
            // set this block is skipped, so the null left in modelIsErrorGetValue after a
            // loading-true pass is never applied.
            ViewExtensionsKt.setVisibleWithEffects(this.mboundView2, modelIsErrorGetValue, (Boolean) true, (Boolean) null, (Float) null, (Float) null, (Float) null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The progress bar follows the raw isLoading Boolean whenever isLoading, the model or
            // a full rebind is pending (mask 0xe).
            ViewExtensionsKt.setVisibleWithEffects(this.mboundView3, modelIsLoadingGetValue1, (Boolean) true, (Boolean) null, (Float) null, (Float) null, (Float) null);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        ImpactViewModel model = mModel;


        // mModel is copied to a local before the null check, so a setModel on another thread
        // cannot clear it between the check and the reload call. sourceId is not consulted because
        // the only callback uses id 1, and with a null model the click does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.reload(getRoot().getContext());
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): model.isError
        flag 1 (0x2L): model.isLoading
        flag 2 (0x4L): model
        flag 3 (0x8L): null
        flag 4 (0x10L): model.isLoading is false
        flag 5 (0x20L): model.isLoading is true
    flag mapping end*/
}
