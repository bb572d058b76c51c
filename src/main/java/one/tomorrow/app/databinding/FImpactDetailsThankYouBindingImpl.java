/*
 * Binds the thank-you layout to a ThankYouViewModel and wires its button to the model's done
 * action. The constructor pulls the views out of the array filled by mapBindings, stores the root
 * and button, and calls invalidateAll. That sets flag 0x2, so the first executeBindings attaches
 * mCallback147 to the button. setModel only stores the model and sets flag 0x1, which
 * executeBindings ignores. A click reaches _internalCallbackOnClick, which reads mModel at that
 * moment and calls onDoneClicked only when a model is set.
 */
package one.tomorrow.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import one.tomorrow.app.R;
import one.tomorrow.app.generated.callback.OnClickListener;
import one.tomorrow.app.ui.impact.details.thank_you.ThankYouViewModel;

public class FImpactDetailsThankYouBindingImpl extends FImpactDetailsThankYouBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: background goes to slot 2, divider to 3
        // and message to 4, and the superclass receives all three; slots 0 and 1 hold the root and
        // the button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.message, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatButton mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback147;

    public FImpactDetailsThankYouBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array, one slot for each index 0 to 4 read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FImpactDetailsThankYouBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (View) bindings[3]
            , (AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback147 = new OnClickListener(this, 1);
        // Sets flag 0x2 so that the first binding pass installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR drops a pending 0x1, which is harmless here
                // because executeBindings never tests 0x1.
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
        // The id 10 is the only one accepted; any other id returns false, so the caller knows the
        // value was not taken.
        boolean variableSet = true;
        // 10 is the id of the "model" variable
        if (10 == variableId) {
            setModel((ThankYouViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ThankYouViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 10 is model; requestRebind then schedules executeBindings, which does nothing
        // for flag 0x1 alone, since the click handler reads mModel itself.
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
            // Flags are copied and reset under the lock, so a change that arrives mid-pass sets
            // new flags and gets its own pass instead of being lost.
            mDirtyFlags = 0;
        }
        ThankYouViewModel model = mModel;
        // Example: after construction the flags are 0x2, so the listener is set; after setModel
        // alone they are 0x1, and 0x1 & 0x2 = 0, so nothing is touched.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback147);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        boolean modelJavaLangObjectNull = false;
        // Copying mModel into a local keeps a concurrent setModel from swapping it between the
        // null check and the call.
        ThankYouViewModel model = mModel;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            model.onDoneClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
