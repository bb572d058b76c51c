/*
 * Binds the card-activated screen's layout to a CardActivatedViewModel. The constructor takes
 * views from the array that mapBindings fills, hands most of them to the superclass and keeps the
 * root and the button itself. Rebinding is driven by mDirtyFlags: bit 0x1 marks a new model and
 * bit 0x2 marks a full invalidation. executeBindings only acts on 0x2, where it attaches the
 * single click callback, so swapping the model needs no rebind. The click handler reads mModel at
 * click time and calls onDoneClicked when a model is set.
 */
package one.tomorrow.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.View;

public class FCardActivatedBindingImpl extends FCardActivatedBinding implements one.tomorrow.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 and 1 are not listed here, and the
        // constructor reads them as the root LinearLayout and the button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362591, 2);
        sViewsWithIds.put(one.tomorrow.app.R.id.toolbarTitle, 3);
        sViewsWithIds.put(one.tomorrow.app.R.id.activated, 4);
        sViewsWithIds.put(one.tomorrow.app.R.id.description, 5);
        sViewsWithIds.put(one.tomorrow.app.R.id.subdescription, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final AppCompatButton mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback124;

    public FCardActivatedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indexes 0 through 6, which covers the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FCardActivatedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (Toolbar) bindings[2]
            , (AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new one.tomorrow.app.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x2 so that the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending 0x1 is dropped; executeBindings never
                // reads 0x1, so nothing is lost.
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
        // Id 10 is the same id that setModel reports through notifyPropertyChanged; a value of
        // another type throws ClassCastException at the cast.
        if (10 == variableId) {
            setModel((one.tomorrow.app.ui.card_activation.card_activated.CardActivatedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable one.tomorrow.app.ui.card_activation.card_activated.CardActivatedViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // executeBindings never tests this bit, so the rebind requested below sets no views;
            // clicks pick up the new model directly.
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
            // Copying and clearing under the lock keeps any flags that another thread sets during
            // binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        one.tomorrow.app.ui.card_activation.card_activated.CardActivatedViewModel model = mModel;

        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback124);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        one.tomorrow.app.ui.card_activation.card_activated.CardActivatedViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // mModel was read once into model above, so a setModel call from another thread cannot
        // turn it null between this check and the call.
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
