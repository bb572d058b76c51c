/*
 * Turns taps on five star views into ratings on a RateUsView model. The constructor creates one
 * click listener per star, each with a source id from 1 to 5, and each forwards to
 * _internalCallbackOnClick. That method calls setRating with the same number when a model is
 * present. executeBindings attaches the listeners only when the full-refresh bit 0x2 is set, which
 * the constructor's invalidateAll guarantees on the first pass. Setting the model sets bit 0x1 but
 * changes no views, because the model is read at click time.
 */
package one.tomorrow.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class VRateUsBindingImpl extends VRateUsBinding implements one.tomorrow.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views to record.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;

    public VRateUsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 covers the root at index 0 plus the five stars at 1 to 5, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VRateUsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, because the model is a plain variable.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatImageView) bindings[1]
            , (android.support.v7.widget.AppCompatImageView) bindings[2]
            , (android.support.v7.widget.AppCompatImageView) bindings[3]
            , (android.support.v7.widget.AppCompatImageView) bindings[4]
            , (android.support.v7.widget.AppCompatImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.star1.setTag(null);
        this.star2.setTag(null);
        this.star3.setTag(null);
        this.star4.setTag(null);
        this.star5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback118 = new one.tomorrow.app.generated.callback.OnClickListener(this, 3);
        mCallback119 = new one.tomorrow.app.generated.callback.OnClickListener(this, 4);
        mCallback116 = new one.tomorrow.app.generated.callback.OnClickListener(this, 1);
        mCallback120 = new one.tomorrow.app.generated.callback.OnClickListener(this, 5);
        mCallback117 = new one.tomorrow.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and the only bit that executeBindings tests.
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
        if (10 == variableId) {
            setModel((one.tomorrow.app.utils.views.RateUsView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable one.tomorrow.app.utils.views.RateUsView Model) {
        this.mModel = Model;
        synchronized(this) {
            // executeBindings does not test bit 0x1, so a new model updates nothing visible;
            // clicks pick it up from mModel.
            mDirtyFlags |= 0x1L;
        }
        // Still notifies, so observers of the model property see the change.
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
        one.tomorrow.app.utils.views.RateUsView Model = mModel;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // The listeners do not depend on the model, so they are attached only on a full
            // refresh.
            this.star1.setOnClickListener(mCallback116);
            this.star2.setOnClickListener(mCallback117);
            this.star3.setOnClickListener(mCallback118);
            this.star4.setOnClickListener(mCallback119);
            this.star5.setOnClickListener(mCallback120);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Model != null
        boolean ModelJavaLangObjectNull = false;
        // Model
        one.tomorrow.app.utils.views.RateUsView Model = mModel;


        // Example: tapping star3 fires mCallback118 with source id 3, so the model receives
        // setRating(3); any other id falls through the switch with no effect.
        switch(sourceId) {
            case 1: {
                // A tap while no model is set does nothing.
                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {
                    Model.setRating(1);
                }
                break;
            }
            case 2: {

                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {
                    Model.setRating(2);
                }
                break;
            }
            case 3: {

                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {
                    Model.setRating(3);
                }
                break;
            }
            case 4: {

                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {
                    Model.setRating(4);
                }
                break;
            }
            case 5: {

                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {
                    Model.setRating(5);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
